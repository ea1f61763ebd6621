/*
 * Holds one untyped host object and serves many unrelated callbacks and helpers, each of which
 * casts host to the one type it needs: a Context for package queries, a CoordinatorLayout for
 * window insets, a FragmentManager for activity results, a byte array for JSON upload bodies, a
 * parcelable payload for binder dispatch, or a ByteBuffer for reading. The constructor used
 * decides what host holds, so callers must only invoke methods that match that type, or a
 * ClassCastException follows. Apart from the static banner loader, every instance method reads
 * host, and no method here reassigns it after construction.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import adcallbacks.AdLoadCallback;

import adrequest.AdRequestHolder;
import adrequest.AdSizeType;

import api.ApiClient;
import api.DispatchTarget;
import api.ParcelableData;

import callbacks.ItemCallbacks;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.wd;

import fragments.FragmentStore;

import handlers.HandlerFactory;

import hosts.FragmentHost;
import hosts.FragmentHostApi26;
import hosts.FragmentHostLegacy;

import instantapps.InstantAppChecker;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Objects;

import layout.CoordinatorLayoutParams;

import listeners.ResultListener;

import model.ItemHolder;

import paging.PageChangeListener;

import platform.PlatformVersion;

import requests.AsyncResponseListener;
import requests.BackgroundExecutors;
import requests.StringDigester;

import results.ResultSink;

import settings.AdsSettingsRegistry;

import support.ClientApi;
import support.ClientConnection;

import tasks.ResultTask;

import viewcompat.ActivityLaunchTask;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsListener;

public class CompatHost implements ResultListener, WindowInsetsListener, ItemCallbacks, ActivityResultCallback, PageChangeListener, AsyncResponseListener, ResultSink {

    /**
     * Shared by every instance method; its runtime type must match the cast each method applies,
     * and it is public, so callers may also set it directly.
     */
    public Object host;

    public CompatHost() {
        // Chooses the fragment host variant by platform level: API 26 and above get
        // FragmentHostApi26 and older releases the legacy host, both given this object.
        host = Build.VERSION.SDK_INT >= 26 ? new FragmentHostApi26(this) : new FragmentHostLegacy(this);
    }

    public CompatHost(int type) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Type 13 and any unlisted type store an empty HashMap, 15 stores an asynchronous Handler
        // on the main looper, and 18 leaves host null.
        switch (type) {
            case 13:
                host = new HashMap();
                break;
            case 15:
                Handler handler;
                // From API 28 the factory can build an asynchronous handler directly; earlier
                // releases need the hidden three-argument constructor reached through reflection,
                // where the true argument marks the handler asynchronous.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.createAsync(Looper.getMainLooper());
                } else
                    try {
                        Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                        handler = (Handler) constructor.newInstance(Looper.getMainLooper(), null, true);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If reflection cannot reach or call the constructor, fall back to an
                        // ordinary synchronous main-thread handler instead of failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(Looper.getMainLooper());
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor itself is unwrapped so
                        // callers see the original; a checked cause is wrapped in a
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        } else if (cause instanceof Error) {
                            throw (Error) cause;
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                
                host = handler;
                break;
            case 18:
                break;
            default:
                host = new HashMap();
        }
    }

    public CompatHost(Object host) {
        this.host = host;
    }

    public CompatHost(int first, int second) {}

    public FragmentHost getHostAt(int id) {
        return null;
    }

    public FragmentHost findHostAt(int id) {
        return null;
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // host must be a Context; NameNotFoundException is thrown when the package is not
        // installed or not visible.
        return ((Context) host).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        Context context = (Context) host;
        // Fetches the package's ApplicationInfo with flags 0, then asks the package manager to
        // resolve the label from it.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) host).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Answers for the binder caller. When the call comes from this process's own uid, the local
     * context is checked; otherwise, on Android O and later, the calling uid is mapped to a
     * package name and that package is checked. Below O, or when the uid has no name, the result
     * is false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp((Context) host);
        } else if (PlatformVersion.isAtLeastO()) {
            String packageName = ((Context) host).getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) return ((Context) host).getPackageManager().isInstantApp(packageName);
        }
        return false;
    }

    /**
     * host must be a FragmentHostCallback; queued fragment transactions on its manager run
     * synchronously.
     */
    public void executePendingTransactions() {
        ((FragmentHostCallback) host).mFragmentManager.executePendingTransactions();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        CoordinatorLayout cl = (CoordinatorLayout) host;
        // Work is done only when the insets differ from the last stored ones, so repeated
        // identical dispatches trigger no layout pass.
        if (!Objects.equals(cl.mLastInsets, insets)) {
            cl.mLastInsets = insets;
            // A positive top inset means there is a status bar area to paint: a top of 63 sets the
            // flag true, and 0 sets it false.
            cl.mDrawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
            // Drawing is switched off only when there is neither a status bar background nor a
            // view background to paint.
            cl.setWillNotDraw(!cl.mDrawStatusBarBackground && cl.getBackground() == null);

            WindowInsetsImpl impl = insets.impl;
            // Children are scanned only while the insets are unconsumed; the loop stops early at a
            // child that fits system windows, has a behavior, and finds the insets consumed.
            if (!impl.isConsumed()) {
                for (int childCount = cl.getChildCount(), i = 0; i < childCount; i++) {
                    View child = cl.getChildAt(i);
                    if (child.getFitsSystemWindows() && ((CoordinatorLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            cl.requestLayout();
        }

        // The same insets object is returned whether or not anything changed.
        return insets;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Launch records are queued in order, so the oldest is taken, which relies on results
        // arriving in launch order; an empty queue only logs a warning.
        FragmentManager.LaunchedFragmentInfo launchedFragment = ((FragmentManager) host).mLaunchedFragments.pollFirst();
        if (launchedFragment == null) Log.w("FragmentManager", "No Activities were started for result for " + this);
        else {
            FragmentStore fragmentStore = ((FragmentManager) host).mFragmentStore;
            String who = launchedFragment.mWho;
            // The record keeps the fragment's who key, not the fragment, so a fragment removed
            // since launch is not found and the result is dropped with a warning.
            Fragment fragment = fragmentStore.findFragmentByWho(who);
            if (fragment == null) Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            else {
                // Forwards the request code saved at launch together with the result code and data
                // intent.
                fragment.onActivityResult(launchedFragment.mRequestCode, activityResult.getResultCode(), activityResult.getData());
            }
        }
    }

    @Override
    public int getItemValue(Object obj) {
        // Throws ClassCastException if obj is not an ItemHolder.
        ItemHolder item = (ItemHolder) obj;
        return item.value;
    }

    @Override
    public boolean isItemFlagged(Object obj) {
        ItemHolder item = (ItemHolder) obj;
        return item.flagged;
    }

    @Override
    public void onPageSelected(int i) {}

    @Override
    public void onPageScrollStateChanged(int i) {}

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public void onPageScrolled(int i, float f) {}

    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        // Emits a params object in which small bodies are sent inline and larger ones as a digest,
        // always with the raw byte length.
        writer.name("params").beginObject();
        
        byte[] uploadBytes = (byte[]) host;
        int uploadLength = uploadBytes.length;
        String uploadBase64Str = Base64.encodeToString(uploadBytes, Base64.DEFAULT);
        
        // The threshold applies to the raw byte count, not the encoded length: a 5000-byte body is
        // written as body, and a 12000-byte body only as bodydigest, the MD5 of its Base64 text.
        if(uploadLength < 10000) writer.name("body").value(uploadBase64Str);
        else{
            String base64Md5 = StringDigester.digest(uploadBase64Str, "MD5");
            // If the digest helper returns null, neither body nor bodydigest is written, but
            // bodylength still is.
            if(base64Md5 != null) writer.name("bodydigest").value(base64Md5);
        }
        writer.name("bodylength").value(uploadLength);
        writer.endObject();
    }

    @Override
    public void dispatch(DispatchTarget target, Object obj) {
        // host is the optional payload; null is allowed and is sent as an absence marker.
        ParcelableData buildDescription = (ParcelableData) host;
        try {
            ApiClient client = (ClientApi) target;
            ResultTask resultTask = (ResultTask) obj;
            wd connection = (ClientConnection) client.getService();
            Parcel parcel = Parcel.obtain();
            // The connection's interface descriptor goes first so the receiving binder can check
            // which interface the call is for.
            parcel.writeInterfaceToken(connection.k);
            
            if (buildDescription == null) {
                // A leading int flags presence, 0 for no payload and 1 followed by the payload's
                // parcel form, so the receiver knows whether to read on.
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                buildDescription.writeToParcel(parcel, 0);
            }
            
            try {
                // Code 1 with flag 1, the one-way flag, needs no reply parcel and does not wait
                // for the remote side; the finally block recycles the parcel even if transact
                // throws.
                connection.j.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes with null only after transact returns, so a failed send never
            // reports success.
            resultTask.task.setResult(null);
        } catch (Throwable th) {
            // Any failure, including a RemoteException, propagates unchecked; the throw keyword
            // satisfies flow analysis because the helper never returns normally.
            throw sneakyThrow(th);
        }
    }

    public long readUnsignedInt() {
        // Reads four bytes in the buffer's current byte order and advances position by four;
        // BufferUnderflowException is thrown if fewer remain.
        int i = ((ByteBuffer) host).getInt();
        // Masking widens without sign extension: an int of -1 becomes 4294967295, while 5 stays 5.
        return ((long) i) & 0xFFFFFFFFL;
    }

    /**
     * Moves position forward by i without reading; a resulting position below zero or past the
     * limit makes position throw IllegalArgumentException. The Buffer cast binds the call to
     * Buffer.position(int) rather than the ByteBuffer override found in later Java versions.
     */
    public void skipBytes(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) host;
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    /**
     * Calls mi.a with the context first. When the nj.j value and the mi.ka flag in the settings
     * registry are both true, loading is handed to ActivityLaunchTask on a background executor and
     * the method returns at once; otherwise a tr is built for the banner size with the holder's
     * request, or null when no holder is given, and o is called with the listener.
     */
    public static void loadBannerAd(Context context, AdRequestHolder adRequestHolder, AdLoadCallback listener) {
        mi.a(context);
        if ((Boolean) nj.j.i()) {
            if (AdsSettingsRegistry.instance.flagStore.getValue(mi.ka)) {
                BackgroundExecutors.executor.execute(new ActivityLaunchTask(context, adRequestHolder, listener));
                return;
            }
        }
        new tr(context, AdSizeType.BANNER, adRequestHolder == null ? null : adRequestHolder.request, null, 0).o(listener);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; T is inferred as RuntimeException at the call site, so no throws clause is
        // needed there.
        throw (T) thrown;
    }
}
