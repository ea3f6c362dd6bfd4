/*
 * Builds a fixed list of ten sample profiles, shows it in a RecyclerView and opens a detail screen
 * for the tapped row. The list lives in a static field and is also published through
 * APPdata.models, so the detail activity reads the very same list object by index. Before the list
 * is built, the ad helper kept in StartActivity.adsClass is either reused or created and stored
 * there for later screens.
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

public class Pop_MainActivity9 extends AppCompatActivity {
    Context context;
    CategoryGirlsDetailsActivity adapter;
    RecyclerView listView;
    /**
     * Static, so it outlives any one activity instance; APPdata.models and the adapter both hold
     * this same object, not copies.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<GirlsModel>();
    ImageView iv_back;

    private boolean flag = false;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        LinearLayout ad_view =findViewById(R.id.ad_view);
        // Reuses the shared ad helper when it exists; otherwise the new one is stored in the
        // static field so later screens take the reuse branch, and the full-screen ad load runs
        // only on this creation path.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity9.this, ad_view);
        } else {
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_MainActivity9.this, ad_view);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }

        // Needed because the list is static and survives recreation of the activity: without the
        // clear, a second onCreate would append ten more entries, giving 20 rows with duplicates.
        GirlsDetailsList.clear();
        populateGirlsList();
        // Assigns the reference, so Pop_Display indexes exactly the rows shown here; it must
        // happen after populating for the positions to match.
        APPdata.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());

        listView = findViewById(R.id.girls_list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        listView.setAdapter(adapter);
        // The position the adapter reports is an index into GirlsDetailsList.
        adapter.setItemClickCallBack(new ItemClickOpener());
    }

    class NoOpRunnable implements Runnable {
        @Override
        public void run() {
        }
    }



    /**
     * Sends the tapped row's position as the "id" extra; Pop_Display reads it back as an index
     * into APPdata.models. The Boolean argument is not used.
     */
    class ItemClickOpener implements OnClickCallback {

        @Override
        public void onClickCallBack(int position, Boolean value) {
            Intent intent = new Intent(Pop_MainActivity9.this, Pop_Display.class);
            intent.putExtra("id", position);
            startActivity(intent);
        }
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }

    /**
     * Appends in constructor order: name, phone, city, image resource, age, hobby. Some strings
     * carry trailing spaces, which are shown as they are.
     */
    public void populateGirlsList(){

        GirlsDetailsList.add(new GirlsModel("Sample Name 1","+55-00-0000001","São Paulo",
                R.drawable.brazil_1,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 2","+55-00-0000002","Fortaleza",
                R.drawable.brazil_2,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 3","+55-00-0000003 ","Manaus ",
                R.drawable.brazil_3,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 4","+55-00-0000004","Porto Alegre",
                R.drawable.brazil_4,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 5 ","+55-00-0000005","Belém",
                R.drawable.brazil_5,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 6","+55-00-0000006","Goiânia",
                R.drawable.brazil_6,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 7 ","+55-00-0000007","Maranhão",
                R.drawable.brazil_7,"19","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 8 ","+55-00-0000008","Maceió",
                R.drawable.brazil_8,"21","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 9","+55-00-0000009","Creating Contagem",
                R.drawable.brazil_9,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sample Name 10","+55-00-0000010 ","Sorocaba",
                R.drawable.brazil_10,"20","Relationship"));
    }

}
