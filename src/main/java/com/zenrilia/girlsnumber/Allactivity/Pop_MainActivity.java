/*
 * List screen for the first country entry. On creation it shows or creates the shared ad object,
 * rebuilds the static list of ten entries, points APPdata.models at that same list and hands it to
 * CategoryGirlsDetailsActivity for display. A row tap opens Pop_Display with the tapped row's
 * index as the "id" extra, and the back image finishes the screen.
 */
package com.zenrilia.girlsnumber.Allactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrilia.girlsnumber.APPdata;
import com.zenrilia.girlsnumber.Adpter.CategoryGirlsDetailsActivity;
import com.zenrilia.girlsnumber.AdsClass;
import com.zenrilia.girlsnumber.Country.Pop_Display;
import com.zenrilia.girlsnumber.OnClickCallback;
import com.zenrilia.girlsnumber.R;
import com.zenrilia.girlsnumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity extends AppCompatActivity {
    /**
     * Static, so the list outlives each instance of this screen. It is cleared before loading so
     * it stays at ten entries instead of growing by ten every time the screen is created.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    CategoryGirlsDetailsActivity adapter;
    Context context;
    Handler handler = new Handler();
    private boolean flag = false;
    RecyclerView listView;
    ImageView iv_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        LinearLayout linearLayout = findViewById(R.id.ad_view);
        // A shared ad object that already exists is reused to show the full-screen ad through
        // show_facebook_ad. Otherwise one is created here and a full-screen ad is only preloaded,
        // not shown.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        GirlsDetailsList.clear();
        loadGirlsData();
        // Reference assignment, not a copy: APPdata.models and GirlsDetailsList are the same
        // object until another screen assigns its own list.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonListener());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // The callback is set inside onCreate, before the list can receive any tap, which the
        // adapter's click handler depends on.
        adapter.setItemClickCallBack(new ItemClickOpener());
    }

    /**
     * The order of the adds fixes each row's index. For example, the third add is position 2, and
     * that value becomes the "id" extra when its row is tapped.
     */
    public void loadGirlsData() {
        GirlsDetailsList.add(new GirlsModel("Anamik", "0000000001", "Mumbai", R.drawable.ind_01, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Anjali", "0000000002", "Ahemadabad", R.drawable.ind_02, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Ami", "0000000003", "Surat", R.drawable.ind_03, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("binita", "0000000004", "Chennai", R.drawable.ind_04, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sujata", "0000000005", "Delhi", R.drawable.ind_05, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Radha", "+0000000001", "Kanpur", R.drawable.ind_06, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mishri", "+91965202563", "Pune", R.drawable.ind_07, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kajal", " +91741025896", "Mumbai", R.drawable.ind_08, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Palak", "\u00a0+91795632589", "Mumbai", R.drawable.ind_09, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Jeshri", " +91748965201", "Haidrabad", R.drawable.ind_10, "20", "Relationship"));
    }
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Pop_MainActivity.this.finish();
        }
    }

    class ItemClickOpener implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity.this, Pop_Display.class);
            // Only the index travels in the intent. The entry itself stays in GirlsDetailsList,
            // which APPdata.models also references.
            intent.putExtra("id", position);
            startActivity(intent);
        }
    }

    class EmptyRunnable implements Runnable {
        @Override
        public void run() {

        }
    }
}
