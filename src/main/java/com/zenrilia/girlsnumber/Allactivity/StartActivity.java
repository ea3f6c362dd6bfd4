package com.zenrilia.girlsnumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrilia.girlsnumber.AdsClass;
import com.zenrilia.girlsnumber.R;

/**
 * Launcher screen. It creates the ad helper that the other screens share and stays open under
 * them; CategoryActivity's Exit finishes it.
 */
public class StartActivity extends AppCompatActivity {
    public static AdsClass adsClass;
    public static StartActivity startActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Kept static so the picker's Exit can reach this screen, which stays open beneath it.
        startActivity = this;
        adsClass = new AdsClass(this);
        // Requested once per launch, so a later show_facebook_ad can find the ad already loaded.
        adsClass.loadFacebookFullScreenAd();
        findViewById(R.id.btnstart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, CategoryActivity.class));
            }
        });
    }
}
