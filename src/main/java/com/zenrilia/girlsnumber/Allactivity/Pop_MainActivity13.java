/*
 * Lists ten fixed entries in a scrolling list and opens a detail screen for the tapped row.
 * onCreate first runs the shared ad helper. It then clears the static list, refills it, points
 * APPdata.models at it, and attaches an adapter built on the same list, so what is shared and what
 * is shown stay in step. A row tap passes its position as "id" to Pop_Display, and the back icon
 * finishes the screen.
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
 * One screen per instance, with its data in a static list that all instances of this class share.
 */
public class Pop_MainActivity13 extends AppCompatActivity {

    ImageView iv_back;
    Context context;
    RecyclerView listView;
    /**
     * Kept static, so entries from an earlier launch remain until onCreate clears them.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    CategoryGirlsDetailsActivity adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        LinearLayout ad_view = findViewById(R.id.ad_view);
        // The ad helper is a static field on StartActivity; an existing one shows its full-screen
        // ad and loads a banner into ad_view.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);

        } else {

            // Otherwise a new helper is built with this activity and saved in the shared field;
            // the full-screen ad is loaded for later rather than shown.
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Clearing before refilling keeps the list at ten entries; otherwise a second launch would
        // show twenty, each repeated.
        GirlsDetailsList.clear();

        populateJapanGirls();

        // The reference itself is shared, so APPdata.models and the adapter see the same ten
        // entries in the same order.
        APPdata.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());

        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // With the callback set, a tap on any row calls ItemClickListener with that row's
        // position.
        adapter.setItemClickCallBack(new ItemClickListener());
    }



     /* ADD JAPAN GIRLS PHONE NUMBER DETAILS */

    public void populateJapanGirls() {
        // Appends ten entries in on-screen order, starting at position 0. Values with extra
        // trailing spaces are stored as written.
        GirlsDetailsList.add(new GirlsModel("Ahmya", "(012)-345-6789", "Tokyo", R.drawable.jap_1, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Chika", "(012)-145-1458", "Yokohama", R.drawable.jap_2, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Emi ", "(012)-452-7458", "Osaka", R.drawable.jap_3, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Danuja", "(012)-741-8521", "Nagoya", R.drawable.jap_4, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Chizue  ", "(012)-325-1458", "Sapporo", R.drawable.jap_5, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kasumi", "(012)-145-9632", "Kobe", R.drawable.jap_6, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Kayda", "(012)-785-1255", "Fukuoka", R.drawable.jap_7, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Mami", "(012)-478-1236", "Kyoto", R.drawable.jap_8, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Seika", "(012)-124-7412", "Kawasaki", R.drawable.jap_9, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Yukiko", "(012)-963-1452", "Saitama", R.drawable.jap_10, "20", "Relationship"));

    }

    /**
     * pos goes straight into the "id" extra, so the last row (pos 9) opens Pop_Display with id 9;
     * isSelected is unused.
     */
    class ItemClickListener implements OnClickCallback {
        @Override
        public void onClickCallBack(int pos, Boolean isSelected) {
            Intent intent = new Intent(Pop_MainActivity13.this, Pop_Display.class);
            intent.putExtra("id", pos);
            startActivity(intent);
        }
    }


    /**
     * finish() closes this screen, returning to the previous activity in the back stack.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            finish();
        }
    }

    private boolean flag = false;
    /**
     * Constructed without a Looper, so it attaches to the looper of the creating thread, normally
     * the main thread.
     */
    Handler handler = new Handler();

    /**
     * Its run() is empty, so posting it does nothing.
     */
    class PlaceholderTask implements Runnable {

        @Override
        public void run() {
        }
    }
}
