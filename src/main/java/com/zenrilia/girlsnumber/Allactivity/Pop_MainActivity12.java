/*
 * Fills a static list with ten fixed entries and shows them in a scrolling list, opening a detail
 * screen when a row is tapped. onCreate starts with the shared ad helper. It then clears and
 * refills the list, publishes that same list through APPdata.models, and builds the adapter over
 * it, so the shared reference matches the rows on screen. A tap forwards the row position as the
 * "id" extra to Pop_Display, and the back icon just finishes the activity.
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
 * Although each launch makes a new instance, all instances of this class share one static list.
 */
public class Pop_MainActivity12 extends AppCompatActivity {

    ImageView iv_back;
    Context context;
    RecyclerView listView;
    /**
     * Static, so its contents survive between launches; onCreate clears it first to keep the count
     * at ten.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    CategoryGirlsDetailsActivity adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        LinearLayout ad_view = findViewById(R.id.ad_view);
        // StartActivity.adsClass is shared across screens; if it exists, its full-screen ad is
        // shown before a banner is loaded into ad_view.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);

        } else {

            // If no helper exists yet, this screen creates and stores it for later screens, loads
            // the banner and only preloads the full-screen ad.
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Skipping this would let each relaunch add ten more entries, so the list would grow to
        // 20, 30 and so on.
        GirlsDetailsList.clear();

        populateLibyaGirls();

        // The same list object is handed over, not a copy, so APPdata.models matches the adapter's
        // rows position for position.
        APPdata.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());

        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // Row taps reach ItemClickListener with their adapter position once this callback is set.
        adapter.setItemClickCallBack(new ItemClickListener());
    }



     /* ADD LIBYA GIRLS PHONE NUMBER DETAILS */

    public void populateLibyaGirls() {
        // Adds ten entries in the order they appear on screen; the first added is position 0.
        // Trailing spaces in some values are kept as written.
        GirlsDetailsList.add(new GirlsModel("Susen", "+218-92-555-0171", "Al Bayda", R.drawable.lib_1, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Alexia", "+218-45-452-0170", "Sabha", R.drawable.lib_2, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Rosa", "+218-53-125-0181 ", "Zuwara ", R.drawable.lib_3, "21", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Carly", "+218-02-326-0196", "Tajura", R.drawable.lib_4, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lola ", "+218-25-555-0177", "Clinton", R.drawable.lib_5, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Erin", "+218-42-512-0126", "Tobruk", R.drawable.lib_6, "22", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lila ", "+218-00-129-1126", "Misrata", R.drawable.lib_7, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenna ", "+218-92-145-2569", "Sorman", R.drawable.lib_8, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kiera ", "+218-36-428-8985", "Ubri", R.drawable.lib_9, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "+218-12-154-8864 ", "Abyar", R.drawable.lib_10, "18", "Relationship"));

    }

    /**
     * Only pos is used: tapping the first row (pos 0) starts Pop_Display with "id" 0; isSelected
     * plays no part.
     */
    class ItemClickListener implements OnClickCallback {
        @Override
        public void onClickCallBack(int pos, Boolean isSelected) {
            Intent intent = new Intent(Pop_MainActivity12.this, Pop_Display.class);
            intent.putExtra("id", pos);
            startActivity(intent);
        }
    }


    /**
     * finish() ends this activity, so the previous one in the back stack shows again.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            finish();
        }
    }

    private boolean flag = false;
    /**
     * With no Looper given, this binds to the looper of the thread building the activity, normally
     * the main thread.
     */
    Handler handler = new Handler();

    /**
     * The empty run() means posting this task to handler has no effect.
     */
    class PlaceholderTask implements Runnable {

        @Override
        public void run() {
        }
    }
}
