// Stand-in for AndroidX's ActivityResult: the result code in i and the data in j.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int i;
    public final Intent j;

    public ActivityResult(int i, Intent j) {
        this.i = i;
        this.j = j;
    }
}
