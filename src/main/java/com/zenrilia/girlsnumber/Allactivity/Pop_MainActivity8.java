/*
 * Presents ten fixed profile entries in a list below an ad area and opens Pop_Display when a row
 * is tapped. On creation it reuses or creates the shared AdsClass stored on StartActivity to
 * handle ads. It then repopulates the static list, exposes it through APPdata.models and binds it
 * to the adapter. Row taps pass their position as "id", and the back arrow ends the activity.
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

public class Pop_MainActivity8 extends AppCompatActivity {
    Context context;
    private boolean flag = false;
    Handler handler = new Handler();
    /**
     * Static, so a single list serves all instances of this class; APPdata.models and the adapter
     * share the object rather than a copy.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    RecyclerView listView;
    CategoryGirlsDetailsActivity adapter;
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        LinearLayout linearLayout = findViewById(R.id.ad_view);
        // If the helper already exists, show_facebook_ad is called and the banner is loaded. If
        // not, this activity creates it, loads the banner and starts loading the full-screen ad.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity8.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity8.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity8.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }



        // Because the list is static and loadGirlsModels only appends, this clear is what keeps a
        // recreated screen at ten rows instead of twenty.
        GirlsDetailsList.clear();
        loadGirlsModels();
        // Hands over the same object, so APPdata.models stays in step with this list until another
        // screen assigns its own.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonFinish());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        // Passing this same list makes each adapter position a valid index into GirlsDetailsList.
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity8.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        adapter.setItemClickCallBack(new ItemClickOpenDisplay());
    }


    /**
     * Adds ten entries in the order they are listed, each built from name, phone string, place,
     * drawable id, age as text and category label.
     */
    public void loadGirlsModels() {

        GirlsDetailsList.add(new GirlsModel("Ella", "+33-30-21-20-20", "Paris", R.drawable.fra_1, "20","Friendship Dating"));
        GirlsDetailsList.add(new GirlsModel("Gabrielle", "+33-02-45-20-42", "Lyon", R.drawable.fra_2, "25","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Henrietta", "+33-42-75-75-69 ", "Marseille ", R.drawable.fra_3, "19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Dominique", "+33-25-77-32-65", "Nice", R.drawable.fra_4, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Estelle ", "+33-69-55-01-77", "Clinton", R.drawable.fra_5, "22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Camille", "+33-20-25-55-01", "Montpellier", R.drawable.fra_6, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Antoinette ", "+33-25-15-11-26", "Reims", R.drawable.fra_7, "19","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Francine ", "+33-73-12-25-69", "Le Mans", R.drawable.fra_8, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Ismay ", "+33-56-35-89-85", "Nantes", R.drawable.fra_9, "21","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Louise ", "+33-15-65-88-64 ", "Toulouse", R.drawable.fra_10, "20","Relationship"));

    }

    class BackButtonFinish implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * Sends the tapped position as "id": the second row gives 1, because positions start at 0. The
     * Boolean argument is unused.
     */
    class ItemClickOpenDisplay implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity8.this, Pop_Display.class);
            intent.putExtra("id",position);
            startActivity(intent);
        }
    }


    class NoOpRunnable implements Runnable {
        @Override
        public void run() {
        }
    }

}
