// Stand-in for the ad SDK's background-loading setting: off unless set.
package com.google.android.gms.internal.ads;

public final class nj {
    public static final nj j = new nj();

    public Boolean value = false;

    public Object i() {
        return value;
    }
}
