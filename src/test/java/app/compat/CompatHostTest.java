/*
 * Robolectric tests of CompatHost, which the tests build from many kinds of argument: an int, a
 * context, a fragment host callback, a layout, a fragment manager, a byte array, a buffer or a
 * data object. Each test drives one behavior through that wrapper and then checks the wrapped
 * object. Together they cover host selection, package lookups, pending fragment transactions,
 * window insets, activity result routing, request body JSON, one-way binder dispatch and buffer
 * reads.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.WindowInsets;

import androidx.activity.result.ActivityResult;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashMap;

import hosts.FragmentHostApi26;

import model.ItemHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import support.ClientApi;
import support.ClientConnection;

import tasks.ResultTask;

import viewcompat.WindowInsetsCompat;

@RunWith(RobolectricTestRunner.class)
public class CompatHostTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void constructionPicksTheHost() throws Exception {
        // The no-argument constructor is expected to pick the API 26 fragment host. The int
        // constructor picks by value: 15 gives a main-looper Handler, 18 gives null, and 13 and 7
        // each give an empty map.
        assertTrue(new CompatHost().host instanceof FragmentHostApi26);
        assertSame(Looper.getMainLooper(), ((Handler) new CompatHost(15).host).getLooper());
        assertNull(new CompatHost(18).host);
        assertEquals(new HashMap<>(), new CompatHost(13).host);
        assertEquals(new HashMap<>(), new CompatHost(7).host);
    }

    @Test
    public void looksUpPackagesThroughTheContext() throws Exception {
        // Lookups go through the application context's package manager, so the app's own package
        // name must resolve.
        CompatHost host = new CompatHost(context);
        String name = context.getPackageName();
        assertEquals(name, host.getAppInfo(name, 0).packageName);
        assertEquals("Grammar Chapters", host.getApplicationLabel(name).toString());
        assertEquals(name, host.getPackageInfo2(name, 0).packageName);
    }

    @Test
    public void tellsWhetherTheCallerIsAnInstantApp() {
        CompatHost host = new CompatHost(context);
        assertFalse(host.isCallerInstantApp());
        // Setting the instant flag on the shadowed package info after the first call flips the
        // answer, so the check reads the flag on each call rather than caching it.
        ApplicationInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        info.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertTrue(host.isCallerInstantApp());
    }

    @Test
    public void runsTheFragmentManagersPendingActions() {
        FragmentHostCallback fragmentHost = new FragmentHostCallback();
        boolean[] ran = {false};
        // A single queued action is enough to see that executing runs the queue and then empties
        // it.
        fragmentHost.mFragmentManager.pending.add(() -> ran[0] = true);
        new CompatHost(fragmentHost).executePendingTransactions();
        assertTrue(ran[0]);
        assertTrue(fragmentHost.mFragmentManager.pending.isEmpty());
    }

    /**
     * Builds insets whose only nonzero side is the top system-window inset.
     */
    private static WindowInsetsCompat insets(int top) {
        return new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void appliesNewWindowInsetsOnce() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        CompatHost host = new CompatHost(layout);
        WindowInsetsCompat top = insets(24);
        // A top inset of 24 is expected to be returned as given, stored as the last insets, turn
        // on the status-bar background, allow drawing and request a layout.
        assertSame(top, host.onApplyWindowInsets(layout, top));
        assertSame(top, layout.mLastInsets);
        assertTrue(layout.mDrawStatusBarBackground);
        assertFalse(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        // Equal insets from a new object leave the first instance stored, because the wrapper's
        // equals compares the platform insets.
        host.onApplyWindowInsets(layout, insets(24));
        assertSame(top, layout.mLastInsets);

        // A zero top inset turns the status-bar background off and sets the layout back to not
        // drawing.
        host.onApplyWindowInsets(layout, insets(0));
        assertFalse(layout.mDrawStatusBarBackground);
        assertTrue(layout.willNotDraw());
    }

    /**
     * Records the last result delivered to it, so the routing tests can read the request code,
     * result code and data.
     */
    static final class ResultFragment extends Fragment {
        int requestCode;
        int resultCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    @Test
    public void deliversActivityResultsToTheOldestLaunch() {
        FragmentManager manager = new FragmentManager();
        ResultFragment fragment = new ResultFragment();
        manager.mFragmentStore.active.put("f1", fragment);
        // Two launches for the same fragment, with codes 7 and 8: the result must go to the
        // oldest, code 7, and only that entry is removed, leaving one.
        manager.mLaunchedFragments.add(new FragmentManager.LaunchedFragmentInfo("f1", 7));
        manager.mLaunchedFragments.add(new FragmentManager.LaunchedFragmentInfo("f1", 8));
        Intent data = new Intent("done");
        new CompatHost(manager).onActivityResult(new ActivityResult(Activity.RESULT_OK, data));
        assertEquals(7, fragment.requestCode);
        assertEquals(Activity.RESULT_OK, fragment.resultCode);
        assertSame(data, fragment.data);
        assertEquals(1, manager.mLaunchedFragments.size());
    }

    @Test
    public void dropsResultsWithNoLaunchOrAnUnknownFragment() {
        FragmentManager manager = new FragmentManager();
        CompatHost host = new CompatHost(manager);
        // With no recorded launch, the result is logged under the FragmentManager tag and dropped.
        host.onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").get(0).msg.startsWith("No Activities were started for result"));

        // A launch naming a fragment absent from the store is logged and still removed from the
        // queue.
        manager.mLaunchedFragments.add(new FragmentManager.LaunchedFragmentInfo("gone", 3));
        host.onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        assertEquals("Activity result delivered for unknown Fragment gone", ShadowLog.getLogsForTag("FragmentManager").get(1).msg);
        assertTrue(manager.mLaunchedFragments.isEmpty());
    }

    @Test
    public void readsItems() {
        ItemHolder item = new ItemHolder();
        item.value = 42;
        item.flagged = true;
        CompatHost host = new CompatHost();
        assertEquals(42, host.getItemValue(item));
        assertTrue(host.isItemFlagged(item));
    }

    /**
     * Writes CompatHost's JSON for the body inside an enclosing object and reads back the params
     * object it is expected to add.
     */
    private static JSONObject params(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new CompatHost(body).writeJson(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void writesTheBodyInlineBelowTenThousandBytes() throws Exception {
        // 9999 bytes is just under the limit, so the body goes inline as Base64 along with its
        // length.
        byte[] small = new byte[9999];
        JSONObject inline = params(small);
        assertEquals(Base64.encodeToString(small, Base64.DEFAULT), inline.getString("body"));
        assertEquals(9999, inline.getInt("bodylength"));

        // At 10000 bytes the body is left out and replaced by the lower-case hex MD5 of its Base64
        // text's UTF-8 bytes, while bodylength still holds the raw byte count.
        byte[] large = new byte[10000];
        JSONObject digested = params(large);
        assertFalse(digested.has("body"));
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Base64.encodeToString(large, Base64.DEFAULT).getBytes("UTF-8"))) {
            md5.append(String.format("%02x", b));
        }
        assertEquals(md5.toString(), digested.getString("bodydigest"));
        assertEquals(10000, digested.getInt("bodylength"));
    }

    /**
     * Binder that records the transaction code and flags, checks the interface token, and reads a
     * presence int followed by one string only when that int is 1.
     */
    static final class Service extends Binder {
        int code;
        int flags;
        int present;
        String text;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            this.flags = flags;
            data.enforceInterface("test.Service");
            present = data.readInt();
            text = present == 1 ? data.readString() : null;
            return true;
        }
    }

    /**
     * Wires a ClientConnection over the recording binder into a ClientApi lambda, dispatches the
     * given data with the task, and returns the binder for inspection.
     */
    private static Service dispatch(Object data, ResultTask task) {
        Service service = new Service();
        ClientConnection connection = new ClientConnection(service, "test.Service");
        ClientApi target = () -> connection;
        new CompatHost(data).dispatch(target, task);
        return service;
    }

    @Test
    public void dispatchesOneWayThenCompletesTheTask() {
        ResultTask task = new ResultTask();
        // Parcelable data is expected to be sent as transaction 1, one-way, with a presence marker
        // of 1 and the data written after it; the task is then marked complete.
        Service service = dispatch((api.ParcelableData) (parcel, flags) -> parcel.writeString("build"), task);
        assertEquals(1, service.code);
        assertEquals(Binder.FLAG_ONEWAY, service.flags);
        assertEquals(1, service.present);
        assertEquals("build", service.text);
        assertTrue(task.task.complete);

        // Null data is sent with a presence marker of 0 and no payload.
        assertEquals(0, dispatch(null, new ResultTask()).present);
    }

    @Test
    public void readsAndSkipsBufferBytes() {
        // Four 0xFF bytes read as an unsigned int give 2^32 − 1 = 4294967295 rather than −1, and
        // leave the position at 4.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 1, 2});
        CompatHost host = new CompatHost(buffer);
        assertEquals(4294967295L, host.readUnsignedInt());
        // Skipping −2 from position 4 moves back to 2; skipping 5 from there would pass the 6-byte
        // limit, so it must throw.
        host.skipBytes(-2);
        assertEquals(2, buffer.position());
        assertThrows(IllegalArgumentException.class, () -> host.skipBytes(5));
    }
}
