/*
 * Shows layout activity_screen67 and starts an asynchronous interstitial load whose result goes to
 * AdLoadCallback with this activity and index 6. On back, it shows the ad if one is set and
 * otherwise goes back normally.
 */
package com.elvavio.nisabulnahw;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NoOpActionCallback;
import app.ads.AdLoadCallback;

/**
 * Screen for layout activity_screen67; it requests an interstitial on create.
 */
public class Screen67 extends AppCompatActivity {

    /**
     * Public and not assigned in this class, so it stays null unless code outside sets it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Screen number minus 61: 6 here.
     */
    private static final int DEFAULT_INDEX =6;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen67);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this,new NoOpActionCallback());
        InterstitialAd.load(this,getString(R.string.interstitial_add), adRequest, new AdLoadCallback(this,DEFAULT_INDEX));

    }

    @Override
    public final void onBackPressed() {
        if(interstitialAd != null) {
            interstitialAd.show(Screen67.this);
        }else {
            super.onBackPressed();
        }
        // Runs after either branch, so the screen finishes right after show() returns, not after
        // the ad closes.
        finish();

    }
}
