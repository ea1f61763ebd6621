/*
 * Builds a screen of sixty-eight text views from activity_heading, sets their fonts, and gives
 * each one a destination. Views btn01 to btn67 get the mehr font and btn68 the pab font. Sixty
 * views are passed to ButtonStyler, thirty in group one and thirty in group two, each group using
 * every index from 0 to 29 exactly once. The other eight get a ScreenGroupThreeListener with
 * indices 0 to 7. Views and indices are paired by hand rather than by position, so the numbering
 * jumps in several places.
 */
package com.elvavio.nisabulnahw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.ScreenGroupThreeListener;

import base.BaseActivity;

import support.ButtonStyler;

public class Heading extends BaseActivity {
    public static final int NO_FLAGS = 0;
    /**
     * The fields button01 to button68 map one to one onto the layout ids btn01 to btn68 and stay
     * null until onCreate runs. Nothing loops over them, so adding a view needs a field, a layout
     * id, a lookup, a font call and a binding, each written out.
     */
    public TextView button01, button02, button03, button04, button05, button06, button07, button08, button09, button10;
    public TextView button11, button12, button13, button14, button15, button16, button17, button18, button19, button20;
    public TextView button21, button22, button23, button24, button25, button26, button27, button28, button29, button30;
    public TextView button31, button32, button33, button34, button35, button36, button37, button38, button39, button40;
    public TextView button41, button42, button43, button44, button45, button46, button47, button48, button49, button50;
    public TextView button51, button52, button53, button54, button55, button56, button57, button58, button59, button60;
    public TextView button61, button62, button63, button64, button65, button66, button67, button68;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup; without it every findViewById returns null and
        // the first setTypeface call throws.
        setContentView(R.layout.activity_heading);


        // Each cast assumes the view with that id is a TextView, and a missing id leaves the field
        // null until the font calls below fail on it.
        button01 = (TextView) this.findViewById(R.id.btn01);
        button02 = (TextView) this.findViewById(R.id.btn02);
        button03 = (TextView) this.findViewById(R.id.btn03);
        button04 = (TextView) this.findViewById(R.id.btn04);
        button05 = (TextView) this.findViewById(R.id.btn05);
        button06 = (TextView) this.findViewById(R.id.btn06);
        button07 = (TextView) this.findViewById(R.id.btn07);
        button08 = (TextView) this.findViewById(R.id.btn08);
        button09 = (TextView) this.findViewById(R.id.btn09);
        button10 = (TextView) this.findViewById(R.id.btn10);

        button11 = (TextView) this.findViewById(R.id.btn11);
        button12 = (TextView) this.findViewById(R.id.btn12);
        button13 = (TextView) this.findViewById(R.id.btn13);
        button14 = (TextView) this.findViewById(R.id.btn14);
        button15 = (TextView) this.findViewById(R.id.btn15);
        button16 = (TextView) this.findViewById(R.id.btn16);
        button17 = (TextView) this.findViewById(R.id.btn17);
        button18 = (TextView) this.findViewById(R.id.btn18);
        button19 = (TextView) this.findViewById(R.id.btn19);
        button20 = (TextView) this.findViewById(R.id.btn20);

        button21 = (TextView) this.findViewById(R.id.btn21);
        button22 = (TextView) this.findViewById(R.id.btn22);
        button23 = (TextView) this.findViewById(R.id.btn23);
        button24 = (TextView) this.findViewById(R.id.btn24);
        button25 = (TextView) this.findViewById(R.id.btn25);
        button26 = (TextView) this.findViewById(R.id.btn26);
        button27 = (TextView) this.findViewById(R.id.btn27);
        button28 = (TextView) this.findViewById(R.id.btn28);
        button29 = (TextView) this.findViewById(R.id.btn29);
        button30 = (TextView) this.findViewById(R.id.btn30);

        button31 = (TextView) this.findViewById(R.id.btn31);
        button32 = (TextView) this.findViewById(R.id.btn32);
        button33 = (TextView) this.findViewById(R.id.btn33);
        button34 = (TextView) this.findViewById(R.id.btn34);
        button35 = (TextView) this.findViewById(R.id.btn35);
        button36 = (TextView) this.findViewById(R.id.btn36);
        button37 = (TextView) this.findViewById(R.id.btn37);
        button38 = (TextView) this.findViewById(R.id.btn38);
        button39 = (TextView) this.findViewById(R.id.btn39);
        button40 = (TextView) this.findViewById(R.id.btn40);

        button41 = (TextView) this.findViewById(R.id.btn41);
        button42 = (TextView) this.findViewById(R.id.btn42);
        button43 = (TextView) this.findViewById(R.id.btn43);
        button44 = (TextView) this.findViewById(R.id.btn44);
        button45 = (TextView) this.findViewById(R.id.btn45);
        button46 = (TextView) this.findViewById(R.id.btn46);
        button47 = (TextView) this.findViewById(R.id.btn47);
        button48 = (TextView) this.findViewById(R.id.btn48);
        button49 = (TextView) this.findViewById(R.id.btn49);
        button50 = (TextView) this.findViewById(R.id.btn50);
       
        button51 = (TextView) this.findViewById(R.id.btn51);
        button52 = (TextView) this.findViewById(R.id.btn52);
        button53 = (TextView) this.findViewById(R.id.btn53);
        button54 = (TextView) this.findViewById(R.id.btn54);
        button55 = (TextView) this.findViewById(R.id.btn55);
        button56 = (TextView) this.findViewById(R.id.btn56);
        button57 = (TextView) this.findViewById(R.id.btn57);
        button58 = (TextView) this.findViewById(R.id.btn58);
        button59 = (TextView) this.findViewById(R.id.btn59);
        button60 = (TextView) this.findViewById(R.id.btn60);
  
        // btn61 to btn68 are split as 61–64, 65–67 and 68, which matches how they are bound below:
        // group two, listener indices 0 to 2, and listener index 3 with the second font.
        button61 = (TextView) this.findViewById(R.id.btn61);
        button62 = (TextView) this.findViewById(R.id.btn62);
        button63 = (TextView) this.findViewById(R.id.btn63);
        button64 = (TextView) this.findViewById(R.id.btn64);

        button65 = (TextView) this.findViewById(R.id.btn65);
        button66 = (TextView) this.findViewById(R.id.btn66);
        button67 = (TextView) this.findViewById(R.id.btn67);

        button68 = (TextView) this.findViewById(R.id.btn68);


        // Both fonts are loaded once and shared by every view; createFromAsset throws if either
        // asset path is missing.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/mehr.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/pab.ttf");


        button01.setTypeface(tf);
        button02.setTypeface(tf);
        button03.setTypeface(tf);
        button04.setTypeface(tf);
        button05.setTypeface(tf);
        button06.setTypeface(tf);
        button07.setTypeface(tf);
        button08.setTypeface(tf);
        button09.setTypeface(tf);
        button10.setTypeface(tf);
        button11.setTypeface(tf);
        button12.setTypeface(tf);
        button13.setTypeface(tf);
        button14.setTypeface(tf);
        button15.setTypeface(tf);
        button16.setTypeface(tf);
        button17.setTypeface(tf);
        button18.setTypeface(tf);
        button19.setTypeface(tf);
        button20.setTypeface(tf);
        button21.setTypeface(tf);
        button22.setTypeface(tf);
        button23.setTypeface(tf);
        button24.setTypeface(tf);
        button25.setTypeface(tf);
        button26.setTypeface(tf);
        button27.setTypeface(tf);
        button28.setTypeface(tf);
        button29.setTypeface(tf);
        button30.setTypeface(tf);
        button31.setTypeface(tf);
        button32.setTypeface(tf);
        button33.setTypeface(tf);
        button34.setTypeface(tf);
        button35.setTypeface(tf);
        button36.setTypeface(tf);
        button37.setTypeface(tf);
  
        button38.setTypeface(tf);
        button39.setTypeface(tf);
        button40.setTypeface(tf);
        button41.setTypeface(tf);
        button42.setTypeface(tf);
        button43.setTypeface(tf);
        button44.setTypeface(tf);
        button45.setTypeface(tf);
        button46.setTypeface(tf);
        button47.setTypeface(tf);
        button48.setTypeface(tf);
        button49.setTypeface(tf);
        button50.setTypeface(tf);

        button51.setTypeface(tf);
        button52.setTypeface(tf);
        button53.setTypeface(tf);
        button54.setTypeface(tf);
        button55.setTypeface(tf);
        button56.setTypeface(tf);
        button57.setTypeface(tf);
        button58.setTypeface(tf);
        button59.setTypeface(tf);
        button60.setTypeface(tf);
        button61.setTypeface(tf);
        button62.setTypeface(tf);
        button63.setTypeface(tf);
        button64.setTypeface(tf);
        button65.setTypeface(tf);
        button66.setTypeface(tf);
        button67.setTypeface(tf);

         // btn68 alone uses the pab face, and it is also the view that gets listener index 3.
         button68.setTypeface(tf2);


        // Each call passes this activity, an index and the view. The first three views of each
        // group are bound early, group one with 0, 11 and 22 and group two with 3, 14 and 25,
        // which is why the later runs skip those numbers.
        ButtonStyler.bindGroupOne(this, 0, button01);
        ButtonStyler.bindGroupOne(this, 11, button02);
        ButtonStyler.bindGroupOne(this, 22, button03);
        ButtonStyler.bindGroupTwo(this, 3, button04);
        ButtonStyler.bindGroupTwo(this, 14, button05);
        ButtonStyler.bindGroupTwo(this, 25, button06);

        // btn07 to btn10 get listener indices 4 to 7 through a click listener instead of
        // ButtonStyler; indices 0 to 3 go to btn65 to btn68 at the end.
        button07.setOnClickListener(new ScreenGroupThreeListener(this, 4));
        button08.setOnClickListener(new ScreenGroupThreeListener(this, 5));
        button09.setOnClickListener(new ScreenGroupThreeListener(this, 6));
        button10.setOnClickListener(new ScreenGroupThreeListener(this, 7));

        // Group one indices 1 to 10; 11 was already given to btn02.
        ButtonStyler.bindGroupOne(this, 1, button11);
        ButtonStyler.bindGroupOne(this, 2, button12);
        ButtonStyler.bindGroupOne(this, 3, button13);
        ButtonStyler.bindGroupOne(this, 4, button14);
        ButtonStyler.bindGroupOne(this, 5, button15);
        ButtonStyler.bindGroupOne(this, 6, button16);
        ButtonStyler.bindGroupOne(this, 7, button17);
        ButtonStyler.bindGroupOne(this, 8, button18);
        ButtonStyler.bindGroupOne(this, 9, button19);
        ButtonStyler.bindGroupOne(this, 10, button20);

        // Group one continues with 12 to 21, past the 11 held by btn02.
        ButtonStyler.bindGroupOne(this, 12, button21);
        ButtonStyler.bindGroupOne(this, 13, button22);
        ButtonStyler.bindGroupOne(this, 14, button23);
        ButtonStyler.bindGroupOne(this, 15, button24);
        ButtonStyler.bindGroupOne(this, 16, button25);
        ButtonStyler.bindGroupOne(this, 17, button26);
        ButtonStyler.bindGroupOne(this, 18, button27);
        ButtonStyler.bindGroupOne(this, 19, button28);
        ButtonStyler.bindGroupOne(this, 20, button29);
        ButtonStyler.bindGroupOne(this, 21, button30);

        // Indices 23 to 29 close group one, skipping the 22 held by btn03, so btn37 is the last
        // group-one view.
        ButtonStyler.bindGroupOne(this, 23, button31);
        ButtonStyler.bindGroupOne(this, 24, button32);
        ButtonStyler.bindGroupOne(this, 25, button33);
        ButtonStyler.bindGroupOne(this, 26, button34);
        ButtonStyler.bindGroupOne(this, 27, button35);
        ButtonStyler.bindGroupOne(this, 28, button36);
        ButtonStyler.bindGroupOne(this, 29, button37);

        // Group two starts at 0 with btn38 and runs to 2; 3 belongs to btn04, so btn41 resumes at
        // 4.
        ButtonStyler.bindGroupTwo(this, 0, button38);
        ButtonStyler.bindGroupTwo(this, 1, button39);
        ButtonStyler.bindGroupTwo(this, 2, button40);
        ButtonStyler.bindGroupTwo(this, 4, button41);
        ButtonStyler.bindGroupTwo(this, 5, button42);
        ButtonStyler.bindGroupTwo(this, 6, button43);
        ButtonStyler.bindGroupTwo(this, 7, button44);
        ButtonStyler.bindGroupTwo(this, 8, button45);
        ButtonStyler.bindGroupTwo(this, 9, button46);
        ButtonStyler.bindGroupTwo(this, 10, button47);
        ButtonStyler.bindGroupTwo(this, 11, button48);
        ButtonStyler.bindGroupTwo(this, 12, button49);
        ButtonStyler.bindGroupTwo(this, 13, button50);

        // Indices 15 to 24, skipping the 14 held by btn05.
        ButtonStyler.bindGroupTwo(this, 15, button51);
        ButtonStyler.bindGroupTwo(this, 16, button52);
        ButtonStyler.bindGroupTwo(this, 17, button53);
        ButtonStyler.bindGroupTwo(this, 18, button54);
        ButtonStyler.bindGroupTwo(this, 19, button55);
        ButtonStyler.bindGroupTwo(this, 20, button56);
        ButtonStyler.bindGroupTwo(this, 21, button57);
        ButtonStyler.bindGroupTwo(this, 22, button58);
        ButtonStyler.bindGroupTwo(this, 23, button59);
        ButtonStyler.bindGroupTwo(this, 24, button60);

        // Indices 26 to 29 finish group two; 25 belongs to btn06.
        ButtonStyler.bindGroupTwo(this, 26, button61);
        ButtonStyler.bindGroupTwo(this, 27, button62);
        ButtonStyler.bindGroupTwo(this, 28, button63);
        ButtonStyler.bindGroupTwo(this, 29, button64);

        // Listener indices 0 to 2 go to btn65 to btn67, in step with their view numbers.
        button65.setOnClickListener(new ScreenGroupThreeListener(this, 0));
        button66.setOnClickListener(new ScreenGroupThreeListener(this, 1));
        button67.setOnClickListener(new ScreenGroupThreeListener(this, 2));

        button68.setOnClickListener(new ScreenGroupThreeListener(this, 3));




    }

}
