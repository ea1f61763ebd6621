// Stand-in for the compat activity of the support library: a plain platform Activity.
package e;

import android.app.Activity;

public class l_2 extends Activity {
}
