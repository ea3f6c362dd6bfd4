/*
 * Lists ten fixed profile entries under an ad area and opens Pop_Display for a tapped row.
 * onCreate prepares ads through the static AdsClass on StartActivity, or creates that helper if
 * none exists. It then clears and refills the static list, points APPdata.models at it and hands
 * it to the adapter. The row callback passes the row position as "id", and the back arrow and the
 * back key finish the activity.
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

public class Pop_MainActivity5 extends AppCompatActivity {
    Context context;
    private boolean flag = false;
    Handler handler = new Handler();
    /**
     * Shared by every instance of this class, and referenced directly by APPdata.models and by the
     * adapter after onCreate.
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
        // The first screen to run without a helper creates it and starts loading the full-screen
        // ad; later screens find it already set and call show_facebook_ad before loading their own
        // banner into ad_view.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity5.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity5.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity5.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();


        }

        // Must come before loadGirlsModels, which only appends; without it, recreating the
        // activity would double the ten rows.
        GirlsDetailsList.clear();
        loadGirlsModels();
        // Points the app-wide field at this very list, so another screen that reads APPdata.models
        // sees these ten entries until something assigns a different list.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonFinish());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        // Rows stack vertically, and setHasFixedSize above lets RecyclerView skip re-measuring
        // itself when items change.
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity5.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        adapter.setItemClickCallBack(new ItemClickOpenDisplay());



    }


    /**
     * Adds ten entries; argument order is name, phone string, place, drawable id, age as text,
     * category. Row position n shows the entry added n-th, counting from 0.
     */
    public void loadGirlsModels() {
        GirlsDetailsList.add(new GirlsModel("Caroline", "+353 20 913 7204", "Abbeydorney", R.drawable.img11, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail", "+353 20 910 3365", "Annacotty", R.drawable.img12, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sahra", "+353 20 915 5583", "Balgriffin", R.drawable.img13, "22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Anna", "+353 20 915 0283", "Ballintra", R.drawable.img14, "22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Cali", "+353 20 913 9060", "Ballycullane", R.drawable.img15, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gaathaa", "+353 20 914 4079", "Celbridge", R.drawable.img16, "20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Gangika", "+353 20 914 2025", "Clonoulty", R.drawable.img17, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gilda ", "+353 20 914 5698", "Dunshaughlin", R.drawable.img18, "19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Gracia", "+353 20 914 1147", "Dublin", R.drawable.img19, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shatha ", "+353 20 914 2236", "Irishtown", R.drawable.img20, "22","Online Dating"));

    }


    class BackButtonFinish implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * Only the position is used: tapping the first row starts Pop_Display with "id" = 0, and the
     * Boolean argument is dropped.
     */
    class ItemClickOpenDisplay implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity5.this, Pop_Display.class);
            intent.putExtra("id",position);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    class NoOpRunnable implements Runnable {
        @Override
        public void run() {
        }
    }

}
