/*
 * Shows ten fixed profile entries in a scrolling list under an ad area and opens a detail screen
 * for a tapped row. onCreate first deals with ads through the static AdsClass on StartActivity,
 * creating it when absent. Then it resets the static list, publishes it through APPdata.models and
 * binds it to the adapter. The tapped position is passed to Pop_Display as "id", and back
 * navigation simply finishes this screen.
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

public class Pop_MainActivity6 extends AppCompatActivity {
    Context context;
    private boolean flag = false;
    Handler handler = new Handler();
    /**
     * One list per class, held statically and replaced in place on each onCreate rather than
     * reassigned, so every holder of the reference sees the refill.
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
        // With a helper already present, this screen calls show_facebook_ad and loads its banner.
        // On the first run with none, it builds the helper around this activity, loads the banner
        // and begins loading the full-screen ad.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity6.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity6.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity6.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Without this clear, a recreated activity would append its ten entries again onto the
        // static list.
        GirlsDetailsList.clear();
        loadGirlsModels();
        // A reference assignment: APPdata.models and GirlsDetailsList become the same object, so a
        // later clear here also empties what APPdata.models holds.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonFinish());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        // Given this same list, the adapter reports positions that index straight into
        // GirlsDetailsList.
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity6.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        adapter.setItemClickCallBack(new ItemClickOpenDisplay());
    }


    /**
     * Appends ten entries in display order, passing name, phone string, place, drawable id, age as
     * text and category to each GirlsModel.
     */
    public void loadGirlsModels() {

        GirlsDetailsList.add(new GirlsModel("Shayah", "+32-474-12-34-56", "Bilzen", R.drawable.img21, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Camilla", "+32-474-12-34-57", "Blankenberge", R.drawable.img22, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bambi", "+32-474-12-34-72", " Limburg", R.drawable.img23, "22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Barrett", "+32-474-12-34-25", " Hainaut", R.drawable.img24, "22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shawnee", "+32-474-12-34-33", "Namur", R.drawable.img25, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bayou", "+32-474-12-34-22", "East Flanders", R.drawable.img26, "20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Catalina", "+32-474-12-34-06", "Namur", R.drawable.img27, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Galya ", "+32-474-12-34-08", "Hainaut", R.drawable.img28, "19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shingai", "+32-474-12-34-21", "Genk", R.drawable.img29, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Garcelle ", "+32-474-12-34-41", "Antwerp", R.drawable.img30, "22","Online Dating"));

    }


    class BackButtonFinish implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * Tapping the tenth row sends "id" = 9; the Boolean argument is not read.
     */
    class ItemClickOpenDisplay implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity6.this, Pop_Display.class);
            intent.putExtra("id",position);
            startActivity(intent);
        }
    }

    /**
     * Back closes this activity, the same as the back arrow.
     */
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
