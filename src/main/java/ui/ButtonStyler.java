package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen from the activity that the user is on.
 */
public final class ButtonStyler {

    public static void startScreen(Context context, Activity activity, Class<?> screenClass) {
        activity.startActivity(new Intent(context, screenClass));
    }
}
