// Stand-in for the ad SDK's settings flag key.
package com.google.android.gms.internal.ads;

public final class ii {
}
