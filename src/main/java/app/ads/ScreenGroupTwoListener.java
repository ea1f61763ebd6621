/*
 * Opens one screen for a Heading button. The index fixed at construction chooses a screen class,
 * which goes to ButtonStyler.startScreen with the Heading given twice, and the clicked View is
 * ignored. Most indexes give consecutive screens from Screen38 to Screen63. Three single indexes
 * break the runs to open low-numbered screens: 3 gives Screen04, 14 gives Screen05 and 25 gives
 * Screen06. Any index outside 0 to 28 opens Screen64.
 */
package app.ads;

import android.view.View;

import com.elvavio.nisabulnahw.Heading;
import com.elvavio.nisabulnahw.Screen04;
import com.elvavio.nisabulnahw.Screen05;
import com.elvavio.nisabulnahw.Screen06;
import com.elvavio.nisabulnahw.Screen38;
import com.elvavio.nisabulnahw.Screen39;
import com.elvavio.nisabulnahw.Screen40;
import com.elvavio.nisabulnahw.Screen41;
import com.elvavio.nisabulnahw.Screen42;
import com.elvavio.nisabulnahw.Screen43;
import com.elvavio.nisabulnahw.Screen44;
import com.elvavio.nisabulnahw.Screen45;
import com.elvavio.nisabulnahw.Screen46;
import com.elvavio.nisabulnahw.Screen47;
import com.elvavio.nisabulnahw.Screen48;
import com.elvavio.nisabulnahw.Screen49;
import com.elvavio.nisabulnahw.Screen50;
import com.elvavio.nisabulnahw.Screen51;
import com.elvavio.nisabulnahw.Screen52;
import com.elvavio.nisabulnahw.Screen53;
import com.elvavio.nisabulnahw.Screen54;
import com.elvavio.nisabulnahw.Screen55;
import com.elvavio.nisabulnahw.Screen56;
import com.elvavio.nisabulnahw.Screen57;
import com.elvavio.nisabulnahw.Screen58;
import com.elvavio.nisabulnahw.Screen59;
import com.elvavio.nisabulnahw.Screen60;
import com.elvavio.nisabulnahw.Screen61;
import com.elvavio.nisabulnahw.Screen62;
import com.elvavio.nisabulnahw.Screen63;
import com.elvavio.nisabulnahw.Screen64;

import ui.ButtonStyler;

public final class ScreenGroupTwoListener implements
        View.OnClickListener {
    /**
     * Fixed per button; only this value, not the View, decides where a click goes.
     */
    public final int index;
    /**
     * The activity that owns the buttons, passed as both of the first two startScreen arguments.
     */
    public final Heading heading;

    public ScreenGroupTwoListener(Heading heading, int index) {
        this.index = index;
        this.heading = heading;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            // Indexes 0 to 2 open the screen numbered 38 plus the index, so 1 gives Screen39.
            case 0:
                ButtonStyler.startScreen(heading, heading, Screen38.class);
                break;
            case 1:
                ButtonStyler.startScreen(heading, heading, Screen39.class);
                break;
            case 2:
                ButtonStyler.startScreen(heading, heading, Screen40.class);
                break;
            // Index 3 opens Screen04 between the runs, which shifts the next offset down by one.
            case 3:
                ButtonStyler.startScreen(heading, heading, Screen04.class);
                break;
            // Indexes 4 to 13 open the screen numbered 37 plus the index; for example, 9 gives
            // Screen46.
            case 4:
                ButtonStyler.startScreen(heading, heading, Screen41.class);
                break;
            case 5:
                ButtonStyler.startScreen(heading, heading, Screen42.class);
                break;
            case 6:
                ButtonStyler.startScreen(heading, heading, Screen43.class);
                break;
            case 7:
                ButtonStyler.startScreen(heading, heading, Screen44.class);
                break;
            case 8:
                ButtonStyler.startScreen(heading, heading, Screen45.class);
                break;
            case 9:
                ButtonStyler.startScreen(heading, heading, Screen46.class);
                break;
            case 10:
                ButtonStyler.startScreen(heading, heading, Screen47.class);
                break;
            case 11:
                ButtonStyler.startScreen(heading, heading, Screen48.class);
                break;
            case 12:
                ButtonStyler.startScreen(heading, heading, Screen49.class);
                break;
            case 13:
                ButtonStyler.startScreen(heading, heading, Screen50.class);
                break;
            // Index 14 opens Screen05, again shifting the offset down by one.
            case 14:
                ButtonStyler.startScreen(heading, heading, Screen05.class);
                break;
            // Indexes 15 to 24 open the screen numbered 36 plus the index; for example, 20 gives
            // Screen56.
            case 15:
                ButtonStyler.startScreen(heading, heading, Screen51.class);
                break;
            case 16:
                ButtonStyler.startScreen(heading, heading, Screen52.class);
                break;
            case 17:
                ButtonStyler.startScreen(heading, heading, Screen53.class);
                break;
            case 18:
                ButtonStyler.startScreen(heading, heading, Screen54.class);
                break;
            case 19:
                ButtonStyler.startScreen(heading, heading, Screen55.class);
                break;
            case 20:
                ButtonStyler.startScreen(heading, heading, Screen56.class);
                break;
            case 21:
                ButtonStyler.startScreen(heading, heading, Screen57.class);
                break;
            case 22:
                ButtonStyler.startScreen(heading, heading, Screen58.class);
                break;
            case 23:
                ButtonStyler.startScreen(heading, heading, Screen59.class);
                break;
            case 24:
                ButtonStyler.startScreen(heading, heading, Screen60.class);
                break;
            // Index 25 opens Screen06, the last low-numbered screen in this listener.
            case 25:
                ButtonStyler.startScreen(heading, heading, Screen06.class);
                break;
            // Indexes 26 to 28 open the screen numbered 35 plus the index, so 27 gives Screen62.
            case 26:
                ButtonStyler.startScreen(heading, heading, Screen61.class);
                break;
            case 27:
                ButtonStyler.startScreen(heading, heading, Screen62.class);
                break;
            case 28:
                ButtonStyler.startScreen(heading, heading, Screen63.class);
                break;
            // Index 29, any larger index and any negative index open Screen64.
            default:
                ButtonStyler.startScreen(heading, heading, Screen64.class);
        }
    }
}
