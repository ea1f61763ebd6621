/*
 * Walks the launcher activity's content view depth-first, so each parent prints before its
 * children, in layout order.
 */
package com.elvavio.nisabulnahw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the Android host does: the manifest's launcher activity is created, started
 * and resumed, and each view of its screen is printed with its id and its text or description.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the layout is inflated
        // and attached before any view is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ", titled " + activity.getTitle());
        // Child 0 of android.R.id.content is the root view that the activity passed to
        // setContentView.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void print(View view) {
        // A view with no id is not printed, but its children are still visited.
        if (view.getId() != View.NO_ID) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            // getResourceEntryName drops the package and type, so R.id.title prints as title.
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + (shown == null ? "" : ": " + shown));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
