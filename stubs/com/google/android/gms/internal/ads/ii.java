// Stand-in for the ad SDK's settings flag key.
package com.google.android.gms.internal.ads;

public final class ii {
    public final String name;

    public ii(String name) {
        this.name = name;
    }
}
