/*
 * Robolectric tests of CompatHost.loadBannerAd, covering which thread the load callback runs on
 * and how a null request holder fails. Recorder captures the delivered result and the calling
 * thread, then releases a latch. The After method resets nj.j and the registry flags, so each test
 * starts with both off.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adcallbacks.AdLoadCallback;

import adrequest.AdRequestHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.nj;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AdsSettingsRegistry;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    /**
     * Records the callback's value and thread; the latch lets a test wait for a callback that
     * arrives on another thread.
     */
    static final class Recorder extends AdLoadCallback {
        final CountDownLatch done = new CountDownLatch(1);
        Object result;
        Thread thread;

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // A failure is stored as its message string, so a test can compare it with the
            // expected text.
            finish(error.getMessage());
        }

        @Override
        public void onAdLoaded(Object ad) {
            finish(ad);
        }

        private void finish(Object value) {
            result = value;
            thread = Thread.currentThread();
            done.countDown();
        }
    }

    private static AdRequestHolder holder() {
        AdRequestHolder holder = new AdRequestHolder();
        holder.request = new AdRequest.Builder().build();
        return holder;
    }

    @After
    public void settingsOff() {
        // Both values are static, so without this reset a test that turns them on would change the
        // thread choice in later tests.
        nj.j.value = false;
        AdsSettingsRegistry.instance.flagStore.values.clear();
    }

    @Test
    public void loadsOnTheCallingThreadUnlessBothSettingsAreOn() {
        Recorder recorder = new Recorder();
        // With both values off, the callback is expected to run before loadBannerAd returns, on
        // this test thread.
        CompatHost.loadBannerAd(RuntimeEnvironment.getApplication(), holder(), recorder);
        assertTrue(recorder.result instanceof InterstitialAd);
        assertSame(Thread.currentThread(), recorder.thread);

        // Turning on only nj.j must still keep the load on the calling thread.
        nj.j.value = true;
        Recorder settingOnly = new Recorder();
        CompatHost.loadBannerAd(RuntimeEnvironment.getApplication(), holder(), settingOnly);
        assertSame(Thread.currentThread(), settingOnly.thread);
    }

    @Test
    public void loadsOnTheExecutorWhenBothSettingsAreOn() throws Exception {
        nj.j.value = true;
        // With mi.ka also mapped to true, the load is expected on another thread, so the test
        // waits up to ten seconds before reading the result.
        AdsSettingsRegistry.instance.flagStore.values.put(mi.ka, true);
        Recorder recorder = new Recorder();
        CompatHost.loadBannerAd(RuntimeEnvironment.getApplication(), holder(), recorder);
        assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        assertTrue(recorder.result instanceof InterstitialAd);
        assertNotSame(Thread.currentThread(), recorder.thread);
    }

    @Test
    public void aNullHolderFailsTheLoad() {
        Recorder recorder = new Recorder();
        // A null holder is expected to deliver a failure whose message is the text below, not an
        // ad.
        CompatHost.loadBannerAd(RuntimeEnvironment.getApplication(), null, recorder);
        assertEquals("No ad request", recorder.result);
    }
}
