/*
 * Second country list screen, reached from the USA entry of CategoryActivity. On creation it
 * handles the shared ad object and refills its own static list with ten entries. It makes
 * APPdata.models refer to that list and binds it through CategoryGirlsDetailsActivity. Tapping a
 * row starts Pop_Display with the row index in the "id" extra; tapping the back image closes this
 * screen.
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

public class Pop_MainActivity1 extends AppCompatActivity {
    /**
     * One static list per screen class. Because of that, APPdata.models ends up referring to the
     * list of whichever country screen was created most recently.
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
        // The shared ad object is reused when present; when it is null, this screen creates and
        // stores it so the other screens can reuse it.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity1.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity1.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity1.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Clearing first keeps the list at exactly ten entries when this screen is opened again,
        // since the static list keeps its contents between instances.
        GirlsDetailsList.clear();
        loadGirlsData();
        // Set before the adapter is built. From here on, APPdata.models names the same list object
        // that the adapter reads.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonListener());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity1.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // Registered in onCreate, before the user can tap any row, because the adapter calls its
        // callback field without checking it.
        adapter.setItemClickCallBack(new ItemClickOpener());
    }

    public void loadGirlsData() {
        // Rows appear in insertion order: the first add is position 0 and the tenth is position 9.
        // These positions are what ItemClickOpener sends.
        GirlsDetailsList.add(new GirlsModel("Susen", "+1-202-555-0171", "Washington", R.drawable.usa_21, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Alexia", "+1-202-555-0170", "Springfield", R.drawable.usa_22, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Rosa", "+1-202-555-0181 ", "Franklin ", R.drawable.usa_23, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Carly", "+1-202-555-0196", "Lebanon", R.drawable.usa_24, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lola ", "+1-202-555-0177", "Clinton", R.drawable.usa_25, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Erin", "+1-202-555-0126", "Greenville", R.drawable.usa_26, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lila ", "+1-202-555-1126", "Bristol", R.drawable.usa_27, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenna ", "+1-202-555-2569", "Fairview", R.drawable.usa_28, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kiera ", "+1-202-555-8985", "Salem", R.drawable.usa_29, "22", "Friendship"));
        // Some strings here carry trailing spaces. The adapter sets text as given without
        // trimming, so those spaces reach the row views.
        GirlsDetailsList.add(new GirlsModel("Kate ", "1-202-555-8864 ", "Madison", R.drawable.usa_30, "20", "Relationship"));
    }
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Pop_MainActivity1.this.finish();
        }
    }

    class ItemClickOpener implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity1.this, Pop_Display.class);
            // The position comes straight from the adapter, so it lies in 0 to 9 for this
            // ten-entry list.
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
