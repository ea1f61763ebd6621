// Stand-in for AndroidX's Fragment: a result it is handed is ignored unless a subclass takes it.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
