/*
 * Displays a fixed list of ten profile entries with an ad area and starts Pop_Display for a tapped
 * row. onCreate sets up ads through the AdsClass stored statically on StartActivity, or creates it
 * if none exists. Next it refills the static list and assigns it to APPdata.models. Finally it
 * attaches the list to the adapter, whose tap callback sends the row position as "id"; the back
 * arrow finishes the activity.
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

public class Pop_MainActivity7 extends AppCompatActivity {
    Context context;
    private boolean flag = false;
    Handler handler = new Handler();
    /**
     * Static and shared across instances of this class; onCreate empties and refills it, and both
     * APPdata.models and the adapter point at it.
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
        // An existing helper is reused: show_facebook_ad is called, then the banner loads into
        // ad_view. Otherwise a new helper is made with this activity, the banner loads and the
        // full-screen ad begins loading.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity7.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity7.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity7.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }


        // Clearing first keeps the list at exactly ten rows when onCreate runs again on this
        // class.
        GirlsDetailsList.clear();
        loadGirlsModels();
        // Because this shares the list object instead of copying it, APPdata.models changes
        // whenever this list is cleared or refilled.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonFinish());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter's positions line up with list indexes because it gets this same list.
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity7.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        adapter.setItemClickCallBack(new ItemClickOpenDisplay());
    }


    /**
     * Appends ten entries with name, phone string, place, drawable id, age as text and category,
     * in that argument order; the first one added appears at position 0.
     */
    public void loadGirlsModels() {

        GirlsDetailsList.add(new GirlsModel("Calliope ", "+30-623-555-0171", "Athens", R.drawable.gr_1, "20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Agafya", "+30-623-125-5320", "Thessaloniki", R.drawable.gr_2, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bahar", "+30-623-452-0181 ", "Heraklion ", R.drawable.gr_3, "19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sabella", "+30-623-147-324", "Patras", R.drawable.gr_4, "24","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Jacey ", "+30-623-145-0177", "Larissa", R.drawable.gr_5, "21","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Faith", "+30-623-145-0126", "Ioannina", R.drawable.gr_6, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Dabria ", "+30-623-452-1145", "Volos", R.drawable.gr_7, "18","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Yakira ", "+30-623-475-2569", "Trikala", R.drawable.gr_8, "21","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Zahara ", "+30-623-752-5234", "Chalcis", R.drawable.gr_9, "22","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mabel ", "+30-623-145-8864 ", "Serres", R.drawable.gr_10, "20","Online Dating"));

    }


    class BackButtonFinish implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * Forwards only the position: tapping the fifth row starts Pop_Display with "id" = 4, and the
     * Boolean is ignored.
     */
    class ItemClickOpenDisplay implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity7.this, Pop_Display.class);
            intent.putExtra("id",position);
            startActivity(intent);
        }
    }


}
