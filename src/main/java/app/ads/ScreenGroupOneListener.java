/*
 * Opens one screen per Heading button. The index fixed at construction picks a screen class, which
 * is handed to ButtonStyler.startScreen along with the Heading, passed twice; the clicked View is
 * never read. The indexes form three runs, each led by one low-numbered screen: 0 gives Screen01,
 * 11 gives Screen02 and 22 gives Screen03. The indexes between them give consecutive screens from
 * Screen11 upward. Any index outside 0 to 28 falls to Screen37.
 */
package app.ads;

import android.view.View;

import com.elvavio.nisabulnahw.Heading;
import com.elvavio.nisabulnahw.Screen01;
import com.elvavio.nisabulnahw.Screen02;
import com.elvavio.nisabulnahw.Screen03;
import com.elvavio.nisabulnahw.Screen11;
import com.elvavio.nisabulnahw.Screen12;
import com.elvavio.nisabulnahw.Screen13;
import com.elvavio.nisabulnahw.Screen14;
import com.elvavio.nisabulnahw.Screen15;
import com.elvavio.nisabulnahw.Screen16;
import com.elvavio.nisabulnahw.Screen17;
import com.elvavio.nisabulnahw.Screen18;
import com.elvavio.nisabulnahw.Screen19;
import com.elvavio.nisabulnahw.Screen20;
import com.elvavio.nisabulnahw.Screen21;
import com.elvavio.nisabulnahw.Screen22;
import com.elvavio.nisabulnahw.Screen23;
import com.elvavio.nisabulnahw.Screen24;
import com.elvavio.nisabulnahw.Screen25;
import com.elvavio.nisabulnahw.Screen26;
import com.elvavio.nisabulnahw.Screen27;
import com.elvavio.nisabulnahw.Screen28;
import com.elvavio.nisabulnahw.Screen29;
import com.elvavio.nisabulnahw.Screen30;
import com.elvavio.nisabulnahw.Screen31;
import com.elvavio.nisabulnahw.Screen32;
import com.elvavio.nisabulnahw.Screen33;
import com.elvavio.nisabulnahw.Screen34;
import com.elvavio.nisabulnahw.Screen35;
import com.elvavio.nisabulnahw.Screen36;
import com.elvavio.nisabulnahw.Screen37;

import ui.ButtonStyler;

public final class ScreenGroupOneListener implements
        View.OnClickListener {
    /**
     * Set once per button; it alone decides the target screen on every click.
     */
    public final int index;
    /**
     * The activity whose buttons use this listener; it is passed as both of the first two
     * startScreen arguments.
     */
    public final Heading heading;

    public ScreenGroupOneListener(Heading heading, int index) {
        this.index = index;
        this.heading = heading;
    }

    @Override
    public final void onClick(View v) {
        // Each value from 0 to 28 has its own case, so every index in that range opens a different
        // screen.
        switch (index) {
            case 0:
                ButtonStyler.startScreen(heading, heading, Screen01.class);
                break;
            // Indexes 1 to 10 open the screen numbered 10 plus the index; for example, 5 gives
            // Screen15.
            case 1:
                ButtonStyler.startScreen(heading, heading, Screen11.class);
                break;
            case 2:
                ButtonStyler.startScreen(heading, heading, Screen12.class);
                break;
            case 3:
                ButtonStyler.startScreen(heading, heading, Screen13.class);
                break;
            case 4:
                ButtonStyler.startScreen(heading, heading, Screen14.class);
                break;
            case 5:
                ButtonStyler.startScreen(heading, heading, Screen15.class);
                break;
            case 6:
                ButtonStyler.startScreen(heading, heading, Screen16.class);
                break;
            case 7:
                ButtonStyler.startScreen(heading, heading, Screen17.class);
                break;
            case 8:
                ButtonStyler.startScreen(heading, heading, Screen18.class);
                break;
            case 9:
                ButtonStyler.startScreen(heading, heading, Screen19.class);
                break;
            case 10:
                ButtonStyler.startScreen(heading, heading, Screen20.class);
                break;
            // Index 11 breaks the run and opens Screen02, which leads the second run.
            case 11:
                ButtonStyler.startScreen(heading, heading, Screen02.class);
                break;
            // Indexes 12 to 21 open the screen numbered 9 plus the index; for example, 15 gives
            // Screen24 and 21 gives Screen30.
            case 12:
                ButtonStyler.startScreen(heading, heading, Screen21.class);
                break;
            case 13:
                ButtonStyler.startScreen(heading, heading, Screen22.class);
                break;
            case 14:
                ButtonStyler.startScreen(heading, heading, Screen23.class);
                break;
            case 15:
                ButtonStyler.startScreen(heading, heading, Screen24.class);
                break;
            case 16:
                ButtonStyler.startScreen(heading, heading, Screen25.class);
                break;
            case 17:
                ButtonStyler.startScreen(heading, heading, Screen26.class);
                break;
            case 18:
                ButtonStyler.startScreen(heading, heading, Screen27.class);
                break;
            case 19:
                ButtonStyler.startScreen(heading, heading, Screen28.class);
                break;
            case 20:
                ButtonStyler.startScreen(heading, heading, Screen29.class);
                break;
            case 21:
                ButtonStyler.startScreen(heading, heading, Screen30.class);
                break;
            // Index 22 opens Screen03 and leads the last run.
            case 22:
                ButtonStyler.startScreen(heading, heading, Screen03.class);
                break;
            // Indexes 23 to 28 open the screen numbered 8 plus the index; for example, 25 gives
            // Screen33.
            case 23:
                ButtonStyler.startScreen(heading, heading, Screen31.class);
                break;
            case 24:
                ButtonStyler.startScreen(heading, heading, Screen32.class);
                break;
            case 25:
                ButtonStyler.startScreen(heading, heading, Screen33.class);
                break;
            case 26:
                ButtonStyler.startScreen(heading, heading, Screen34.class);
                break;
            case 27:
                ButtonStyler.startScreen(heading, heading, Screen35.class);
                break;
            case 28:
                ButtonStyler.startScreen(heading, heading, Screen36.class);
                break;
            // Index 29 lands here and opens Screen37, as does any negative or larger index, so an
            // index outside the listed cases still opens a screen.
            default:
                ButtonStyler.startScreen(heading, heading, Screen37.class);
        }
    }
}
