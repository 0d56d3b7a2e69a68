/*
 * Ads without MainActivity: consent given starts the ads SDK once and loads the interstitial (none
 * for a blank unit id), and the banner appears under the rules once its wait is over.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.pages.AdBannerSupport;

import composeui.ComposeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets a fresh activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * AdManager keeps its state in static fields shared across tests, so each one is restored
     * here. Otherwise a test would inherit config, a loaded interstitial or a count from an
     * earlier one.
     */
    @After
    public void reset() {
        AdManager.config = null;
        AdManager.settings = new AdPolicy(false, 0, 0, 0, false, 0, 0, 255);
        AdManager.settingsStore = null;
        AdManager.initLocked.set(false);
        AdManager.interstitialAd = null;
        AdManager.initCount.i(0);
    }

    /**
     * This runs the tasks queued on the main looper, so posted work finishes before the assertions
     * check its results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void consentStartsTheAdsOnceAndLoadsTheInterstitial() {
        // Only the interstitial id is non-blank, so the interstitial is the only ad with a unit to
        // load.
        AdManager.config = new AdIds("app", "ca-app-pub-0000000000000000/0000000001", "", "");
        // Consent arrives twice, the second time with a non-null argument, yet the assertions
        // expect initCount to read 1 afterwards.
        new ConsentCallback(activity).a(null);
        new ConsentCallback(activity).a(new P2.a_2(1, "błąd"));
        idle();
        assertEquals(1, AdManager.initCount.h());
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void blankInterstitialIdLoadsNothing() {
        // The interstitial id is blank, so start-up still runs once but interstitialAd must stay
        // null.
        AdManager.config = new AdIds("app", "", "", "");
        new ConsentCallback(activity).a(null);
        idle();
        assertEquals(1, AdManager.initCount.h());
        assertNull(AdManager.interstitialAd);
    }

    /**
     * This is a depth-first search of the view tree that returns the first view of the given type,
     * or null if there is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    // Composes the banner with rules whose delay before the first banner is delaySeconds.
    private ComposeView banner(int delaySeconds) {
        // Only the banner unit id is set, so no interstitial load is involved.
        AdManager.config = new AdIds("app", "", "", "ca-app-pub-0000000000000000/0000000002");
        // Every rule is fixed except the delay before the first banner, which each test picks.
        AdManager.settings = new AdPolicy(true, 5, 3, 1, true, 180, delaySeconds, 0);
        // The store is backed by the application's preferences, so the tests can read what showing
        // the banner records.
        AdManager.settingsStore = new AdSessionStore(activity.getApplication());
        AdManager.initLocked.set(true);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Casting to the raw Function2 lets Java supply the composable content, which calls
        // AdBanner directly with the composer.
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            AdBannerSupport.AdBanner(null, (Q.p_2) composer, 0, 1);
            return Unit.INSTANCE;
        });
        // The looper is idled twice so that tasks queued while the first batch ran also complete
        // before the view is inspected.
        idle();
        idle();
        return view;
    }

    @Test
    public void bannerShowsWhenItsWaitIsOverAndIsRecorded() {
        ComposeView view = banner(0);
        // The banner is found by its view type anywhere under the composed view.
        View ad = find(view, x2.g_2.class);
        assertNotNull(ad);
        // A positive minimum height means the banner takes up space in the layout.
        assertTrue(ad.getMinimumHeight() > 0);
        // The test reads the value under "ostatniBaner" as a time in milliseconds; being within a
        // minute of now shows the banner recorded its showing during this test.
        long shown = AdManager.settingsStore.prefs.getLong("ostatniBaner", 0);
        assertTrue(System.currentTimeMillis() - shown < 60_000);
        // A single shown hour is expected, from this banner alone.
        assertEquals(1, AdManager.settingsStore.getShownHours(System.currentTimeMillis()).size());
    }

    @Test
    public void bannerWaitsItsDelay() {
        // With a 60-second delay and no clock advance, no banner view exists and the stored time
        // keeps its default of 0.
        ComposeView view = banner(60);
        assertNull(find(view, x2.g_2.class));
        assertEquals(0, AdManager.settingsStore.prefs.getLong("ostatniBaner", 0));
    }
}
