/*
 * Hub screen that offers fourteen country entries and opens a separate list activity for each one.
 * On creation it reuses or creates the ad object shared through StartActivity.adsClass, then wires
 * every entry layout to this activity as its click listener. onClick picks the target activity by
 * the tapped view's id. Back does not close the screen directly; it opens an exit dialog that can
 * finish both this activity and StartActivity.
 */
package com.zenrilia.girlsnumber.Allactivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrilia.girlsnumber.AdsClass;
import com.zenrilia.girlsnumber.R;

public class CategoryActivity extends AppCompatActivity implements View.OnClickListener {
    TextView txtTitle,exithint1;
    Typeface typeface;
    /**
     * Fourteen entry layouts, each wired in findview; onClick tells them apart by view id, not by
     * these fields.
     */
    LinearLayout indian,USA,Canada,UK,Australia,Ireland,Belgium,Denmark,Brazil;
    LinearLayout France,Greece,Japan,Libya,Bangladesh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        LinearLayout linearLayout = findViewById(R.id.ad_view);
        // StartActivity.adsClass is a static shared across screens. When it is set, this screen
        // shows the start ad and fills ad_view with a banner. When it is null, this screen creates
        // it, fills the banner and preloads a full-screen ad, so later screens find it already
        // set.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_start_app();
            StartActivity.adsClass.loadFacebookBannerNativeAds(CategoryActivity.this, linearLayout);
        } else {
            StartActivity.adsClass = new AdsClass(CategoryActivity.this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(CategoryActivity.this, linearLayout);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }
        // Runs after setContentView because findViewById only finds the views once the layout is
        // inflated; before that each lookup returns null and setOnClickListener would throw.
        findview();
    }

    private void findview() {
        indian = findViewById(R.id.indian);
        indian.setOnClickListener(this);
        USA = findViewById(R.id.USA);
        USA.setOnClickListener(this);
        Canada = findViewById(R.id.Canada);
        Canada.setOnClickListener(this);
        UK = findViewById(R.id.UK);
        UK.setOnClickListener(this);
        Australia = findViewById(R.id.Australia);
        Australia.setOnClickListener(this);
        Ireland = findViewById(R.id.Ireland);
        Ireland.setOnClickListener(this);
        Belgium = findViewById(R.id.Belgium);
        Belgium.setOnClickListener(this);
        Bangladesh = findViewById(R.id.Bangladesh);
        Bangladesh.setOnClickListener(this);
        Denmark = findViewById(R.id.Denmark);
        Denmark.setOnClickListener(this);
        Brazil = findViewById(R.id.Brazil);
        Brazil.setOnClickListener(this);
        France = findViewById(R.id.France);
        France.setOnClickListener(this);
        Greece = findViewById(R.id.Greece);
        Greece.setOnClickListener(this);
        Japan = findViewById(R.id.Japan);
        Japan.setOnClickListener(this);
        Libya = findViewById(R.id.Libya);
        Libya.setOnClickListener(this);
    }
    @Override
    public void onBackPressed() {
        // Back always goes through the dialog, whose buttons decide between leaving and staying.
        exitAppDialog();
    }
    private void exitAppDialog() {
        final Dialog dialog = new Dialog(CategoryActivity.this, R.style.custom_dialog_theme);
        dialog.setContentView(R.layout.exit_app_dialog);
        dialog.setCancelable(true);
        // The font is loaded from assets each time the dialog opens and is then applied to the
        // title, the hint and both buttons.
        typeface = Typeface.createFromAsset(CategoryActivity.this.getAssets(), "Broadway Regular.ttf");
        txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setTypeface(typeface);
        exithint1 = dialog.findViewById(R.id.exithint1);
        exithint1.setTypeface(typeface);

        LinearLayout linearLayout = dialog.findViewById(R.id.ads_layout);

        // With the shared ad object present, a native ad is loaded into the dialog's ads_layout
        // using the value 200. Without it, the object is created and only a full-screen ad is
        // preloaded, so that opening of the dialog shows no native ad.
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.loadFacebookNativeAds(CategoryActivity.this, linearLayout, 200);
        } else {
            StartActivity.adsClass = new AdsClass(CategoryActivity.this);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }

        final Button btnexitapp = dialog.findViewById(R.id.btnexitapp);
        btnexitapp.setTypeface(typeface);
        btnexitapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen and then StartActivity through its static reference, which
                // is null-checked because it may never have been set. The dialog is dismissed
                // last.
                finish();
                if (StartActivity.startActivity != null) {
                    StartActivity.startActivity.finish();
                }
                dialog.dismiss();
            }
        });
        final Button btncancelexit = dialog.findViewById(R.id.btncancelexit);
        btncancelexit.setTypeface(typeface);
        btncancelexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Each id maps to a fixed target class. The numeric suffix follows this switch, not the
        // order in findview: Denmark opens Pop_MainActivity10 and Japan opens Pop_MainActivity13.
        // An id not listed here falls through every case and does nothing.
        switch (v.getId()){
            case R.id.indian:
                Intent indian = new Intent(CategoryActivity.this, Pop_MainActivity.class);
                startActivity(indian);
                break;
            case R.id.USA:
                Intent USA = new Intent(CategoryActivity.this,Pop_MainActivity1.class);
                startActivity(USA);
                break;
            case R.id.Canada:
                Intent Canada = new Intent(CategoryActivity.this,Pop_MainActivity2.class);
                startActivity(Canada);
                break;
            case R.id.UK:
                Intent UK = new Intent(CategoryActivity.this,Pop_MainActivity3.class);
                startActivity(UK);
                break;
            case R.id.Australia:
                Intent Australia = new Intent(CategoryActivity.this,Pop_MainActivity4.class);
                startActivity(Australia);
                break;
            case R.id.Ireland:
                Intent Ireland = new Intent(CategoryActivity.this,Pop_MainActivity5.class);
                startActivity(Ireland);
                break;
            case R.id.Belgium:
                Intent Belgium = new Intent(CategoryActivity.this,Pop_MainActivity6.class);
                startActivity(Belgium);
                break;
            case R.id.Greece:
                Intent Greece = new Intent(CategoryActivity.this,Pop_MainActivity7.class);
                startActivity(Greece);
                break;
            case R.id.France:
                Intent France = new Intent(CategoryActivity.this,Pop_MainActivity8.class);
                startActivity(France);
                break;
            case R.id.Brazil:
                Intent Brazil = new Intent(CategoryActivity.this,Pop_MainActivity9.class);
                startActivity(Brazil);
                break;
            case R.id.Denmark:
                Intent Denmark = new Intent(CategoryActivity.this,Pop_MainActivity10.class);
                startActivity(Denmark);
                break;
            case R.id.Bangladesh:
                Intent Bangladesh = new Intent(CategoryActivity.this,Pop_MainActivity11.class);
                startActivity(Bangladesh);
                break;
            case R.id.Libya:
                Intent Libya = new Intent(CategoryActivity.this,Pop_MainActivity12.class);
                startActivity(Libya);
                break;
            case R.id.Japan:
                Intent Japan = new Intent(CategoryActivity.this,Pop_MainActivity13.class);
                startActivity(Japan);
                break;
        }
    }
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network. The short-circuit &&
        // turns that into false before isConnectedOrConnecting is called.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
