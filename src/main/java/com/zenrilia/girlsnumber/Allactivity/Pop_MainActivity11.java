/*
 * Shows a fixed list of ten entries in a scrolling list and opens a detail screen for the row that
 * is tapped. onCreate first runs the shared ad helper. It then empties and refills the static
 * list, points APPdata.models at that same list, and only then builds the adapter over it, so the
 * shared reference and the rows on screen hold the same entries. A tap sends the row position as
 * the "id" extra to Pop_Display, and the back icon finishes the activity.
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
 * Each instance drives one screen, but the list it shows is held statically and shared by every
 * instance of this class.
 */
public class Pop_MainActivity11 extends AppCompatActivity {

    ImageView iv_back;
    Context context;
    RecyclerView listView;
    /**
     * Because the list is static it outlives each activity instance, so onCreate must clear it
     * before filling it again.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    CategoryGirlsDetailsActivity adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        LinearLayout ad_view = findViewById(R.id.ad_view);
        // The ad helper lives in a static field on StartActivity; when it already exists it is
        // reused, its full-screen ad is shown, and a banner is then loaded into ad_view.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);

        } else {

            // With no helper yet, one is created against this activity and stored in the shared
            // field so later screens reuse it; here the full-screen ad is only loaded, not shown.
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Without this clear, a second launch would append ten more entries and the screen would
        // show twenty rows, each entry twice.
        GirlsDetailsList.clear();

        populateBangladeshGirls();

        // This assigns the reference, not a copy, so APPdata.models holds exactly the entries the
        // adapter gets, in the order the tapped position counts.
        APPdata.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());

        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // The callback is attached once the adapter is set; row taps arrive at ItemClickListener
        // with their position.
        adapter.setItemClickCallBack(new ItemClickListener());
    }



     /* ADD BANGLADESH GIRLS PHONE NUMBER DETAILS */

    public void populateBangladeshGirls() {
        // Appends the ten entries in display order, so index 0 is the first row. Some strings keep
        // a trailing space, which is stored as written.
        GirlsDetailsList.add(new GirlsModel("Barsha", "880-18-3431000", "Dhaka", R.drawable.ban_1, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("kwan", "880-52-5550170", "Chittagong", R.drawable.ban_2, "21", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Alavee", "880-22-2550181 ", "Khulna ", R.drawable.ban_3, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sanjana", "880-47-4251251", "Rajshahi", R.drawable.ban_4, "24", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Shabrina ", "880-23-5550177", "Barisal", R.drawable.ban_5, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sharmin", "880-55-2220126", "Sylhet", R.drawable.ban_6, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Rihaa", "880-14-1221126", "Rangpur", R.drawable.ban_7, "19", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("eva", "880-25-2521269", "Comilla", R.drawable.ban_8, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("eider", "880-51-8914585", "Rangpur", R.drawable.ban_9, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Maaryam", "880-25-5558864 ", "Gazipur", R.drawable.ban_10, "20", "Relationship"));

    }

    /**
     * isSelected is ignored and pos is passed unchanged, so tapping the fourth row (pos 3) starts
     * Pop_Display with "id" equal to 3.
     */
    class ItemClickListener implements OnClickCallback {
        @Override
        public void onClickCallBack(int pos, Boolean isSelected) {
            Intent intent = new Intent(Pop_MainActivity11.this, Pop_Display.class);
            intent.putExtra("id", pos);
            startActivity(intent);
        }
    }


    /**
     * finish() closes this screen and returns to the activity below it in the back stack.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            finish();
        }
    }

    private boolean flag = false;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the activity, normally the main thread.
     */
    Handler handler = new Handler();

    /**
     * run() has an empty body, so posting this task does nothing.
     */
    class PlaceholderTask implements Runnable {

        @Override
        public void run() {
        }
    }
}
