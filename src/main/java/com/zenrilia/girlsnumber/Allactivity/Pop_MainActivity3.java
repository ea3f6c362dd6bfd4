/*
 * Shows ten fixed entries in a scrolling list and opens a detail screen when one is tapped.
 * onCreate runs the shared ad helper first. It then empties the static list, fills it again,
 * assigns the same list to APPdata.models, and builds the adapter on it, so a tapped position
 * indexes the shared list. That position goes to Pop_Display as the "id" extra. Both the back icon
 * and the system back key simply call finish().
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
 * Each instance shows one screen, while its entries live in a static list shared by every instance
 * of this class.
 */
public class Pop_MainActivity3 extends AppCompatActivity {

    ImageView iv_back;
    Context context;
    RecyclerView listView;
    /**
     * Being static, the list keeps entries between launches until onCreate clears it.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    CategoryGirlsDetailsActivity adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        LinearLayout ad_view = findViewById(R.id.ad_view);
        // The helper stored in StartActivity.adsClass is reused if present: its full-screen ad is
        // shown and a banner fills ad_view.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);

        } else {

            // If it is missing, this activity creates it and saves it for later screens; the
            // full-screen ad is only preloaded here.
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(this, ad_view);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Clearing first keeps the list at ten; skipping it would give twenty rows on the second
        // launch, each entry twice.
        GirlsDetailsList.clear();

        populateUkGirls();

        // The list reference is shared rather than copied, so APPdata.models holds the same
        // entries in the same order as the rows.
        APPdata.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());

        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // From here on, row taps invoke ItemClickListener with the tapped position.
        adapter.setItemClickCallBack(new ItemClickListener());
    }



     /* ADD UKGirls PHONE NUMBER DETAILS */

    public void populateUkGirls() {
        // Appends ten entries in the order shown, position 0 first. Trailing spaces inside some
        // values are stored unchanged.
        GirlsDetailsList.add(new GirlsModel("Lerry", "+44 1632 960055", "Bath", R.drawable.ind_11, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+44 1632 960857", "Birmingham", R.drawable.ind_12, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Olivia", "+44 1632 960732", "Bradford", R.drawable.ind_13, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sophia", "+44 1632 960189", "Bristol", R.drawable.ind_14, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Isabella", "+44 1632 960247", "Chester", R.drawable.ind_15, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mia ", "+44 1632 975656", "Coventry", R.drawable.ind_16, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+44 1632 960022", "Durham", R.drawable.ind_17, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail ", "+44 1632 960014", "Leeds", R.drawable.ind_18, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Emily", "+44 1632 960088", "Lancaster", R.drawable.ind_19, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sabela ", "+44 1632 960422", "City of London", R.drawable.ind_20, "22", "Online Dating"));

    }

    /**
     * Only pos is used, passed unchanged: tapping the third row (pos 2) opens Pop_Display with
     * "id" 2.
     */
    class ItemClickListener implements OnClickCallback {
        @Override
        public void onClickCallBack(int pos, Boolean isSelected) {
            Intent intent = new Intent(Pop_MainActivity3.this, Pop_Display.class);
            intent.putExtra("id", pos);
            startActivity(intent);
        }
    }

    /**
     * Calls finish() rather than super.onBackPressed(), so the back key and the back icon both
     * close this screen and show the previous one.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Handles the back icon; finish() ends this activity, returning to the one beneath it in the
     * back stack.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            finish();
        }
    }

    private boolean flag = false;
    /**
     * With no Looper passed, it binds to the looper of the thread creating the activity, normally
     * the main thread.
     */
    Handler handler = new Handler();

    /**
     * The empty run() means posting this task has no effect.
     */
    class PlaceholderTask implements Runnable {

        @Override
        public void run() {
        }
    }
}
