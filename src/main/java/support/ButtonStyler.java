package support;

import android.widget.TextView;

import app.ads.ScreenGroupOneListener;
import app.ads.ScreenGroupTwoListener;

import com.elvavio.nisabulnahw.Heading;

/**
 * Binds a menu button to the screen that its group and index open.
 */
public final class ButtonStyler {

    public static void bindGroupOne(Heading heading, int index, TextView button) {
        button.setOnClickListener(new ScreenGroupOneListener(heading, index));
    }

    public static void bindGroupTwo(Heading heading, int index, TextView button) {
        button.setOnClickListener(new ScreenGroupTwoListener(heading, index));
    }
}
