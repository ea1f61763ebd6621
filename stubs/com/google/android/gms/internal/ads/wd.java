// Stand-in for the ad SDK's binder proxy base: the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class wd {
    public final IBinder j;
    public final String k;

    public wd(IBinder j, String k) {
        this.j = j;
        this.k = k;
    }
}
