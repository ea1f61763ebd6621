/*
 * Builds the start screen: binds its views, sets two asset fonts, and wires eight tappable views
 * to MainMenuListener objects that all receive this activity, numbered 0 through 7. It also
 * initializes the Mobile Ads SDK and loads a banner into the layout's adView. Pressing back opens
 * an exit dialog whose two buttons go to ExitDialogListener with indices 0 and 1, instead of
 * closing the activity directly.
 */
package com.elvavio.nisabulnahw;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ExitDialogListener;
import app.ads.MainMenuListener;
import app.ads.NoOpActionCallback;

public class MainActivity extends AppCompatActivity {

    public ImageView buttonImage, buttonImage2, starImage;
    public TextView nameText, aboutText,buttonNameText,closeText;
    public ImageView subscribeImage,shareImage;

    /**
     * Base index for the exit dialog buttons: OK gets 0 and Exit gets DEFAULT_INDEX+1, which is 1.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        LinearLayout linBtn = findViewById(R.id.linearBtn);
        buttonNameText = (TextView)findViewById(R.id.btnName);

        starImage = findViewById(R.id.imgStar);
        subscribeImage = findViewById(R.id.imgSub);
        shareImage = findViewById(R.id.imgShare);

        buttonImage = findViewById(R.id.btnImg);
        buttonImage2 = findViewById(R.id.btnImg2);

        closeText = (TextView)findViewById(R.id.tvClose);
        nameText = (TextView) findViewById(R.id.name);
        aboutText = (TextView) findViewById(R.id.about);

        // createFromAsset throws if the font file is not in the app's assets, so both .ttf files
        // must be present before this screen can open.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/mehr.ttf");
        aboutText.setTypeface(type);
        Typeface type2 = Typeface.createFromAsset(getAssets(), "fonts/pab.ttf");
        nameText.setTypeface(type2);

        // Each listener gets a distinct index, from 0 for buttonImage up to 7 for closeText,
        // across this block and the one further down.
        buttonImage.setOnClickListener(new MainMenuListener(this,0));
        buttonImage2.setOnClickListener(new MainMenuListener(this,1));
        buttonNameText.setOnClickListener(new MainMenuListener(this,2));
        aboutText.setOnClickListener(new MainMenuListener(this,3));

        MobileAds.initialize(this,new NoOpActionCallback());
        AdView adView = new AdView(MainActivity.this);
        adView.setAdSize(AdSize.BANNER);


        // An AdRequest with no extras is loaded into the adView declared in the layout.
        BaseAdView mAdView = (AdView)findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mAdView.loadAd(adRequestBuilder.build());

        starImage.setOnClickListener(new MainMenuListener(this,4));
        shareImage.setOnClickListener(new MainMenuListener(this,5));
        subscribeImage.setOnClickListener(new MainMenuListener(this,6));
        closeText.setOnClickListener(new MainMenuListener(this,7));

    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?. Please Star Now");
        String app_name = getResources().getString(R.string.app_name);
        builder.setTitle(app_name)
                .setMessage("Do you want to try another best our apps?")
                .setPositiveButton("OK", new ExitDialogListener(this, DEFAULT_INDEX))
                .setNegativeButton("Exit", new ExitDialogListener(this,DEFAULT_INDEX+1));
        // show returns at once and super.onBackPressed is never called, so whether the app closes
        // depends on the dialog's listeners.
        builder.create().show();

    }
    
    


}
