package viewcompat;

import android.content.Context;

import adcallbacks.AdLoadCallback;

import adrequest.AdRequestHolder;
import adrequest.AdSizeType;

import com.google.android.gms.internal.ads.tr;

/**
 * Loads a banner ad off the calling thread; a null holder loads with a null request.
 */
public class ActivityLaunchTask implements Runnable {
    public final Context context;
    public final AdRequestHolder holder;
    public final AdLoadCallback listener;

    public ActivityLaunchTask(Context context, AdRequestHolder holder, AdLoadCallback listener) {
        this.context = context;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void run() {
        new tr(context, AdSizeType.BANNER, holder == null ? null : holder.request, null, 0).o(listener);
    }
}
