// Stand-in for the ad SDK's flag table: there are no flags to load from the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mi {
    public static final ii ka = new ii();

    public static void a(Context context) {
    }
}
