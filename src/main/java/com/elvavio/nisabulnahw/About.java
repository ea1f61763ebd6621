/*
 * Shows the about screen from activity_about and draws its heading and Urdu text views in the mehr
 * font loaded from the app's assets.
 */
package com.elvavio.nisabulnahw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

public class About extends BaseActivity {
    public TextView title, urduText;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);


        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/mehr.ttf");
        title = (TextView) findViewById(R.id.head);
        urduText = (TextView) findViewById(R.id.urduText);

        title.setTypeface(tf);
        urduText.setTypeface(tf);


    }

}
