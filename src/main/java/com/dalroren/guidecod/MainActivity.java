/*
 * Main menu screen where each of five cards opens DetailsActivity with a "type" extra naming its
 * section, plays a slide transition and then tries to show a full-screen ad. onCreate inflates the
 * layout, binds the cards, starts the Mobile Ads banner and interstitial loads, then attaches the
 * click listener. The interstitial is loaded once at start-up and reloaded each time it is closed,
 * so later taps can show a fresh one. Pressing back asks for confirmation in a dialog before
 * finishing.
 */
package com.dalroren.guidecod;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.rahman.dialog.Activity.SmartDialog;
import com.rahman.dialog.ListenerCallBack.SmartDialogClickListener;
import com.rahman.dialog.Utilities.SmartDialogBuilder;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Bound in initviews and given listeners in clickViews, so initviews must run first or
     * setOnClickListener is called on null.
     */
    CardView card_charcater, card_diamend, card_tips, card_vehacle, card_weapon;
    /**
     * Shared by every click, and each click overwrites it with a new Intent.
     */
    Intent intent;
    public AdView mAdView;
    private InterstitialAd interstitialAd;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initviews, since findViewById only finds views of the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initviews();
        initObec();
        clickViews();
    }

    private void initObec() {

        // Initialises the ads SDK with the app ID before either ad is requested below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView1);
        mAdView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loaded here so an ad may be ready by the first card tap; if it is not, showInterstitial
        // only logs.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void initviews() {
        card_tips = findViewById(R.id.card_tips);
        card_diamend = findViewById(R.id.card_diamend);
        card_vehacle = findViewById(R.id.card_vehacle);
        card_weapon = findViewById(R.id.card_weapon);
        card_charcater = findViewById(R.id.card_charcater);
    }

    private void clickViews() {
        card_tips.setOnClickListener(this);
        card_diamend.setOnClickListener(this);
        card_vehacle.setOnClickListener(this);
        card_weapon.setOnClickListener(this);
        card_charcater.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each card id maps to one key for the "type" extra: tips "un", diamend "deux", vehacle
        // "trois", weapon "quatre", charcater "cinq". A view id matching no case does nothing.
        switch (v.getId()) {
            case R.id.card_tips:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "un");
                startActivity(intent);
                // Called right after startActivity so the slide_in and slide_out animations
                // replace the default transition for this launch.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                showInterstitial();
                break;

            case R.id.card_diamend:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "deux");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                showInterstitial();
                break;

            case R.id.card_vehacle:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "trois");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                showInterstitial();
                break;

            case R.id.card_weapon:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "quatre");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                showInterstitial();
                break;

            case R.id.card_charcater:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "cinq");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                showInterstitial();
                break;
        }
    }

    private void showInterstitial() {

        {
            // The ad is shown only once it has loaded; otherwise the call logs and returns, and
            // the details screen has already been started either way.
            if (interstitialAd != null & interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("intertitial ads eror", "eror");
            }
            // load the next interstitial once the current one is closed
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Each close requests a new ad; the listener is set again on every call,
                    // replacing the one before.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action: OK finishes the activity, while Cancel only dismisses
        // the dialog and leaves the menu open.
        new SmartDialogBuilder(MainActivity.this)
                .setTitle("Rate This App")
                .setSubTitle("Guide For Call of Duty Mobile 2020")
                .setPositiveButton("OK", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog smartDialog) {
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog smartDialog) {
                        smartDialog.dismiss();
                    }
                }).build().show();
    }
}
