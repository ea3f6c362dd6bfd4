/*
 * Shows one profile from APPdata.models, picked by the "id" int extra, and offers a dialog that
 * reveals that profile's phone number. The index is read once in onCreate, and all fields plus the
 * phone number are taken from that entry; the dialog later uses the stored number. Each screen and
 * the dialog reuse the shared ad helper in StartActivity.adsClass, or create and store it when it
 * is absent.
 */
package com.zenrilia.girlsnumber.Country;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zenrilia.girlsnumber.APPdata;
import com.zenrilia.girlsnumber.AdsClass;
import com.zenrilia.girlsnumber.Allactivity.StartActivity;
import com.zenrilia.girlsnumber.R;

public class Pop_Display extends AppCompatActivity {

    static int id;
    ImageView ivpic, iv_back;
    TextView tvName, tvCity, btn_exit, tv_text, tvAge, tvHobby;
    String mob_num;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display);

        LinearLayout ad_view =findViewById(R.id.ad_view);
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_Display.this, ad_view);
        } else {
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookBannerNativeAds(Pop_Display.this, ad_view);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }

        Intent intent = getIntent();
        // Defaults to 0 when no extra is present; any value outside 0..size-1 of APPdata.models
        // makes the get calls below throw IndexOutOfBoundsException.
        position = intent.getIntExtra("id",0);

        ivpic = findViewById(R.id.ivpic);
        Glide.with(this).load(APPdata.models.get(position).getImageRes()).into(ivpic);

        tvName = findViewById(R.id.tvName);
        tvName.setText(APPdata.models.get(position).getName());

        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(APPdata.models.get(position).getCity());

        tvAge = findViewById(R.id.tvAge);
        // Age is a String, so the CharSequence overload of setText is used, not the int
        // resource-id one.
        tvAge.setText(APPdata.models.get(position).getAge());

        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(APPdata.models.get(position).getHobby());

        // Kept in a field because the dialog is built later, after onCreate has finished.
        mob_num = APPdata.models.get(position).getPhoneNumber();

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonListener());

    }

    /**
     * Opens a non-cancelable dialog with the phone number and a native ad sized with the argument
     * 200; only the txtclose view dismisses it.
     */
    public void openDialog1(View v) {

        final Dialog dialog = new Dialog(Pop_Display.this, R.style.custom_dialog_theme);

        dialog.setContentView(R.layout.pop_layout_dialog_add);
        // With this off, neither the back key nor a touch outside closes the dialog, which leaves
        // the close view as the sole way out.
        dialog.setCancelable(false);
        dialog.show();

        LinearLayout ad_view =dialog.findViewById(R.id.ad_view);
        TextView tv_text =dialog.findViewById(R.id.tv_text);
        if (StartActivity.adsClass != null) {
            StartActivity.adsClass.show_facebook_ad();
            StartActivity.adsClass.loadFacebookNativeAds(Pop_Display.this, ad_view,200);
        } else {
            StartActivity.adsClass = new AdsClass(this);
            StartActivity.adsClass.loadFacebookNativeAds(Pop_Display.this, ad_view,200);
            StartActivity.adsClass.loadFacebookFullScreenAd();
        }

        // The concatenation turns a null number into the text "null" rather than throwing.
        tv_text.setText(""+mob_num);

        dialog.findViewById(R.id.txtclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Overrides the default handling so that both the system back key and the on-screen back
        // arrow just finish this screen.
        finish();
    }

    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View image) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
