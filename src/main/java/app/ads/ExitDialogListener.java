/*
 * Acts on a dialog button press using an index fixed when the listener is built, not the pressed
 * button. Indexes 0 and 2 open the Play Store developer page named by the developername string
 * resource, and show a long toast if no activity can open it; every other index finishes the
 * MainActivity.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.elvavio.nisabulnahw.MainActivity;
import com.elvavio.nisabulnahw.R;

public final class ExitDialogListener implements
        DialogInterface.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public ExitDialogListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent myAppLinkToMarket;
        // The which argument is never read, so the listener behaves the same on any button it is
        // attached to.
        switch (index) {
            case 0:
                myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" +
                        activity.getResources().getString(R.string.developername)));
                try {
                    activity.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "you_don_t_have_google_play_installed_or_internet_connection", Toast.LENGTH_LONG).show();
                }
                break;
            // Index 1 closes the activity. Through default, so does any index besides 0 and 2,
            // such as the 3 used for an Exit button.
            case 1:
                activity.finish();
                break;
            case 2:
                myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" +
                        activity.getResources().getString(R.string.developername)));
                try {
                    activity.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "you_don_t_have_google_play_installed_or_internet_connection", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                activity.finish();
                break;
        }
    }
}
