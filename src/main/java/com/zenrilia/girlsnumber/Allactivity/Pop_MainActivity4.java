/*
 * Shows a fixed set of ten profile entries in a vertical list below an ad area, and opens a detail
 * screen for the tapped row. onCreate first sets up ads through the shared AdsClass held on
 * StartActivity. It then refills the static list, publishes it through APPdata.models and binds it
 * to the adapter. A row tap sends the row position to Pop_Display as the "id" extra, and both the
 * back arrow and the back key close the screen.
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

public class Pop_MainActivity4 extends AppCompatActivity {
    Context context;
    private boolean flag = false;
    Handler handler = new Handler();
    /**
     * Static, so it outlives each instance and is shared by all of them; the adapter and
     * APPdata.models hold this same list object.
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
        // If an AdsClass already exists, this screen calls show_facebook_ad on it and then loads
        // the banner into ad_view. Otherwise it creates an AdsClass tied to this activity, loads
        // the banner and starts loading the full-screen ad.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity4.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(Pop_MainActivity4.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity4.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }

        // Clearing before loading stops a second onCreate of this class, for example after a
        // rotation, from appending another ten and leaving twenty rows.
        GirlsDetailsList.clear();
        loadGirlsModels();
        // This assigns a reference, not a copy, so APPdata.models reflects this list until some
        // other screen assigns its own list.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonFinish());
        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same list it shows, so the position it reports is also an index
        // into GirlsDetailsList.
        adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity4.this, GirlsDetailsList);
        listView.setAdapter(adapter);
        adapter.setItemClickCallBack(new ItemClickOpenDisplay());


    }


    /**
     * Only appends: ten entries in a fixed order, each given a name, phone string, place, drawable
     * id, age as text and category label, so the caller must clear the list first.
     */
    public void loadGirlsModels() {

        GirlsDetailsList.add(new GirlsModel("Shay", "+61 491 570 156", "Sydney", R.drawable.img1, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Koharu", "+61 491 570 157", "Albury", R.drawable.img2, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lea", "+61 491 570 158", "Armidale", R.drawable.img3, "22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+61 491 570 159", "Bathurst", R.drawable.img4, "22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lina", "+61 491 570 110", "Lithgow", R.drawable.img5, "20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sakura ", "+61 491 570 258", "Newcastle", R.drawable.img6, "20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Mio ", "+61 491 570 987", "Liverpool", R.drawable.img7, "21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Nozomi ", "+61 491 570 147", "Penrith", R.drawable.img8, "19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Rie", "+61 491 570 223", "Queanbeyan", R.drawable.img9, "24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+61 491 570 998", "Wollongong", R.drawable.img10, "22","Online Dating"));

    }




    class BackButtonFinish implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * The Boolean is ignored; tapping the third row sends "id" = 2, because positions start at 0
     * in the order loadGirlsModels added the entries.
     */
    class ItemClickOpenDisplay implements OnClickCallback {
        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity4.this, Pop_Display.class);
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
