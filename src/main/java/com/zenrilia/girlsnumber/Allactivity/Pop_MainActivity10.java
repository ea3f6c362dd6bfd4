/*
 * List screen reached from the Denmark entry of CategoryActivity. It follows the same sequence as
 * the other country screens: it handles the shared ad object, rebuilds the static ten-entry list
 * and makes APPdata.models refer to that list. It then binds the list through
 * CategoryGirlsDetailsActivity. Row taps forward the tapped position to Pop_Display under the "id"
 * key, and the back image ends the screen.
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

public class Pop_MainActivity10 extends AppCompatActivity {
    /**
     * Static and owned by this class alone. Clearing and reloading it in onCreate leaves the lists
     * of the other country screens untouched.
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
        // If StartActivity.adsClass already exists, a full-screen ad is shown and a banner is
        // loaded into ad_view. If it does not, it is created, given the banner and told to preload
        // a full-screen ad.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity10.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity10.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity10.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Without this clear, every recreation of the screen would append another ten rows, and
        // the same position would still be sent for each duplicate.
        GirlsDetailsList.clear();
        loadGirlsData();
        // After this line APPdata.models refers to the Danish list, replacing whatever list an
        // earlier country screen assigned.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonListener());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity10.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // The click callback is registered after the adapter is set but still within onCreate, so
        // it is in place before any row can be tapped.
        adapter.setItemClickCallBack(new ItemClickOpener());
    }

    /**
     * Each add fixes one row's index in insertion order. For example, the fifth entry is position
     * 4, and that value becomes the "id" extra when its row is tapped.
     */
    public void loadGirlsData() {
        GirlsDetailsList.add(new GirlsModel("Sofia", "+45-00-00-00-01", "Copenhagen", R.drawable.dan_1, "20", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Freja", "+45-00-00-00-02", "Aalborg", R.drawable.dan_2, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Ella", "+45-00-00-00-03", "Esbjerg ", R.drawable.dan_3, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Alma", "+45-00-00-00-04", "Randers", R.drawable.dan_4, "24", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Anna ", "+45-00-00-00-05", "Kolding", R.drawable.dan_5, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+45-00-00-00-06", "Horsens", R.drawable.dan_6, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Laura ", "+45-00-00-00-07", "Vejle", R.drawable.dan_7, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Clara ", "+45-00-00-00-08", "Roskilde", R.drawable.dan_8, "21", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Isabella ", "+45-00-00-00-09", "Herning", R.drawable.dan_9, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Olivia ", "+45-00-00-00-10", "N\u00e6stved", R.drawable.dan_10, "20", "Online Dating"));
    }
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Pop_MainActivity10.this.finish();
        }
    }

    class ItemClickOpener implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity10.this, Pop_Display.class);
            // The intent carries only the integer position; the entry stays in the static list
            // that APPdata.models also refers to.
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
