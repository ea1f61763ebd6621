/*
 * Displays activity_screen16, requests one interstitial ad whose callback gets index 15, and on
 * back either shows that ad or takes the default back path, then closes the screen.
 */
package com.elvavio.nisabulnahw;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NoOpActionCallback;
import app.ads.ScreenAdCallbackFirst30;

public class Screen16 extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    /**
     * Passed to the callback; one less than the class number.
     */
    private static final int DEFAULT_INDEX =15;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen16);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this,new NoOpActionCallback());
        InterstitialAd.load(this,getString(R.string.interstitial_add), adRequest, new ScreenAdCallbackFirst30(this,DEFAULT_INDEX));

    }

    @Override
    public final void onBackPressed() {
        // load answers asynchronously and this class never assigns the field, so it may still be
        // null here.
        if(interstitialAd != null) {
            interstitialAd.show(Screen16.this);
        }else {
            super.onBackPressed();
        }
        finish();

    }
}
