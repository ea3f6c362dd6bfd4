/*
 * Displays ten fixed entries in a scrolling list and opens a detail screen for a tapped row.
 * onCreate first runs the shared ad helper. It then clears and refills the static list, exposes
 * the same list as APPdata.models, and builds the adapter on it, so positions mean the same thing
 * everywhere. Tapping a row sends its position as "id" to Pop_Display. Both the back icon and the
 * system back key call finish().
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

/**
 * Each instance is one screen; the data it shows sits in a static list that all instances of this
 * class share.
 */
public class Pop_MainActivity2 extends AppCompatActivity {

    ImageView iv_back;
    Context context;
    RecyclerView listView;
    /**
     * Static, so old entries outlive an activity instance; clearing in onCreate keeps exactly ten.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    CategoryGirlsDetailsActivity adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        LinearLayout ad_view = findViewById(R.id.ad_view);
        // StartActivity.adsClass is reused when present: its full-screen ad is shown, then a
        // banner is loaded into ad_view.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);

        } else {

            // When absent, a helper is created with this activity and stored for later screens; it
            // loads the banner and preloads, without showing, the full-screen ad.
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Without this clear, each relaunch would add ten more entries and duplicate every row.
        GirlsDetailsList.clear();

        populateCanadaGirls();

        // Hands over the reference, not a copy, so APPdata.models and the adapter share one
        // ordering of positions.
        APPdata.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());

        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // Once the callback is attached, row taps reach ItemClickListener with their position.
        adapter.setItemClickCallBack(new ItemClickListener());
    }



     /* ADD CANADA GIRLS PHONE NUMBER DETAILS */

    public void populateCanadaGirls() {
        // Adds ten entries in display order, the first at position 0. Some values keep trailing
        // spaces exactly as written.
        GirlsDetailsList.add(new GirlsModel("Ami", "+1-613-555-0155", "Alberta", R.drawable.usa_31, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+1-613-555-0137", "British Columbia", R.drawable.usa_32, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lisle", "+1-613-555-0122", "Manitoba ", R.drawable.usa_33, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Vitoria", "+1-613-555-0169", "New Brunswick", R.drawable.usa_34, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sophia ", "+1-613-555-0154", "Nova Scotia", R.drawable.usa_35, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+1-613-555-0145", "Ontario", R.drawable.usa_36, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Selena ", "+1-613-555-2369", "Prince Edward Island", R.drawable.usa_37, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenifer ", "+1-613-555-2236", "Quebec", R.drawable.usa_38, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Cristin ", "+1-613-555-9874", "Saskatchewan", R.drawable.usa_39, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "+1-613-555-9644 ", "Nunavut", R.drawable.usa_40, "20", "Relationship"));

    }

    /**
     * isSelected is ignored; pos is forwarded as is, so the second row (pos 1) opens Pop_Display
     * with "id" 1.
     */
    class ItemClickListener implements OnClickCallback {
        @Override
        public void onClickCallBack(int pos, Boolean isSelected) {
            Intent intent = new Intent(Pop_MainActivity2.this, Pop_Display.class);
            intent.putExtra("id", pos);
            startActivity(intent);
        }
    }


    /**
     * Calls finish() instead of super.onBackPressed(), so the system back key does the same as the
     * back icon: this screen closes and the previous one returns.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The back icon's handler; finish() ends this activity and uncovers the one below it.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            finish();
        }
    }

    private boolean flag = false;
    /**
     * Made without a Looper, so it uses the looper of the thread creating the activity, normally
     * the main thread.
     */
    Handler handler = new Handler();

    /**
     * run() has no body, so posting this task does nothing.
     */
    class PlaceholderTask implements Runnable {

        @Override
        public void run() {
        }
    }
}
