/*
 * Picks a screen class from an index fixed when the listener is built for a Heading, then passes
 * it to ButtonStyler.startScreen with the Heading given twice; the clicked View is ignored. Any
 * index outside 0 to 6 opens Screen10.
 */
package app.ads;

import android.view.View;

import com.elvavio.nisabulnahw.Heading;
import com.elvavio.nisabulnahw.Screen07;
import com.elvavio.nisabulnahw.Screen08;
import com.elvavio.nisabulnahw.Screen09;
import com.elvavio.nisabulnahw.Screen10;
import com.elvavio.nisabulnahw.Screen65;
import com.elvavio.nisabulnahw.Screen66;
import com.elvavio.nisabulnahw.Screen67;
import com.elvavio.nisabulnahw.Screen68;

import ui.ButtonStyler;

public final class ScreenGroupThreeListener implements
        View.OnClickListener {
    public final int index;
    public final Heading heading;

    public ScreenGroupThreeListener(Heading heading, int index) {
        this.index = index;
        this.heading = heading;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            // Indexes 0 to 3 open the screen numbered 65 plus the index, so 2 gives Screen67.
            case 0:
                ButtonStyler.startScreen(heading, heading, Screen65.class);
                break;
            case 1:
                ButtonStyler.startScreen(heading, heading, Screen66.class);
                break;
            case 2:
                ButtonStyler.startScreen(heading, heading, Screen67.class);
                break;
            case 3:
                ButtonStyler.startScreen(heading, heading, Screen68.class);
                break;
            // Indexes 4 to 6 drop to the low-numbered screens at 3 plus the index, so 5 gives
            // Screen08. Index 7 reaches Screen10 through default.
            case 4:
                ButtonStyler.startScreen(heading, heading, Screen07.class);
                break;
            case 5:
                ButtonStyler.startScreen(heading, heading, Screen08.class);
                break;
            case 6:
                ButtonStyler.startScreen(heading, heading, Screen09.class);
                break;
            default:
                ButtonStyler.startScreen(heading, heading, Screen10.class);
        }
    }
}
