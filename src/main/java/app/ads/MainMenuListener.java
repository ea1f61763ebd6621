/*
 * Turns a tap on a main menu item into one action chosen by an index fixed at construction; the
 * tapped View is never read. Indexes 0 to 2 open Heading, 3 opens About, 4 opens this app's store
 * listing, 5 shares a text carrying a store link, and 6 opens a YouTube channel page. Any other
 * index shows an exit dialog whose buttons are handled by ExitDialogListener.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elvavio.nisabulnahw.About;
import com.elvavio.nisabulnahw.Heading;
import com.elvavio.nisabulnahw.MainActivity;
import com.elvavio.nisabulnahw.R;

public final class MainMenuListener implements
        View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainMenuListener(MainActivity mainActivity, int idx) {
        this.index = idx;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Indexes 0, 1 and 2 all start Heading with no extras, so they open the same
                // screen.
                activity.startActivity(new Intent(activity, Heading.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, Heading.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, Heading.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, About.class));
                break;
            case 4:
                // The market scheme is tried first. If no installed activity handles it,
                // startActivity throws ActivityNotFoundException and the web link below is used
                // instead.
                Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                // NO_HISTORY drops the store page from history once the user leaves it, and
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
                marketIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT|
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                break;
            case 5:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is a fixed message, then blank lines, then a store link ending
                // in this app's package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "\u062f\u0631\u0633 \u0646\u0638\u0627\u0645\u06cc \u06a9\u06d2 \u0646\u0635\u0627\u0628 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u0639\u0644\u0645 \u0646\u062d\u0648 \u06a9\u06cc \u0627\u06cc\u06a9 \u0627\u06c1\u0645 \u06a9\u062a\u0627\u0628 \u0646\u0635\u0627\u0628 \u0627\u0644\u0646\u062d\u0648 \u06a9\u0627 \u0645\u0628\u0627\u0626\u0644 \u0627\u06cc\u067e \u06cc\u06c1\u0627\u06ba \u0633\u06d2 \u0627\u0646\u0633\u0679\u0627\u0644 \u06a9\u0631\u06cc\u06ba:\n\n\n https://play.google.com/store/apps/details?id=" +
                                activity.getPackageName());
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
                break;
            case 6:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/c/ExampleChannel")));
                break;
            default:
                // OK goes to ExitDialogListener index 2, which opens the developer page, and Exit
                // goes to index 3, which finishes the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure you want to exit?. Please Star Now");
                builder.setTitle(activity.getResources().getString(R.string.app_name)).setMessage("Do you want to try another best our apps?").setPositiveButton("OK",
                        new ExitDialogListener(activity, 2)).setNegativeButton("Exit",
                        new ExitDialogListener(activity, 3));
                AlertDialog alert = builder.create();
                alert.show();
        }
    }
}
