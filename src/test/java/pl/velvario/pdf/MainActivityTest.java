/*
 * MainActivity's own jobs in Robolectric against the stand-in server: documents handed over by
 * intents, the update check on resume and by hand from the settings screen, usage time per day from
 * resume to pause, and (with another Build.FINGERPRINT) consent, ads start-up, the interstitial's
 * limits, the ad privacy options and the banner.
 */
package pl.velvario.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import app.pdf.AdManager;
import app.pdf.AdPolicy;
import app.pdf.AppScreen;
import app.pdf.PdfViewModel;
import app.pdf.TestPdfs;

import com.google.android.gms.internal.ads.ga;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.ExampleServer;

/**
 * Each test starts its activity after start() has written a 1.6.0 version file, so update checks
 * see a newer version unless the test rewrites the file first.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ExampleServer server;
    /**
     * Kept so that tests can rewrite what the server serves between checks; the tests that rewrite
     * it expect the next request to see the new content.
     */
    private Path version;

    @Before
    public void start() throws Exception {
        version = Files.createTempFile("wersja", ".json");
        Files.writeString(version, "{\"kod\":10600,\"wersja\":\"1.6.0\",\"zmiany\":\"Nowości\"}");
        server = new ExampleServer(0, version, null);
        System.setProperty("pdf.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("pdf.server");
        server.close();
        // Restores the Robolectric default for the tests that switch FINGERPRINT.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "robolectric");
        // All AdManager state below is static and outlives the activity, so each field goes back
        // to its starting value, including initLocked and the default AdPolicy.
        AdManager.config = null;
        AdManager.settings = new AdPolicy(false, 0, 0, 0, false, 0, 0, 255);
        AdManager.settingsStore = null;
        AdManager.consent = null;
        AdManager.initLocked.set(false);
        AdManager.interstitialAd = null;
    }

    // Runs the main looper until cond holds (background jobs finish on their own threads).
    private static void until(BooleanSupplier cond) throws InterruptedException {
        // Up to 4000 rounds of 5 ms, about 20 seconds. Each round idles the main looper first, so
        // results posted from background threads reach the LiveData before cond reads them.
        for (int i = 0; i < 4000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(5);
        }
        // A timeout throws, so a stuck job fails the test instead of letting later assertions run
        // on stale state.
        throw new AssertionError("condition not reached");
    }

    @Test
    public void documentsHandedOverByViewAndSendAreOpened() throws Exception {
        // PDFBox-Android needs its resource loader initialised before documents are parsed, and
        // this test opens PDFs without UserTaps.
        PDFBoxResourceLoader.init(app);
        Uri viewed = Uri.fromFile(TestPdfs.file(TestPdfs.document(2, false)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(viewed, "application/pdf")).setup();
        PdfViewModel vm = controller.get().getViewModel();
        // setup() only starts the load; the page count is read once the screen has switched to
        // DOKUMENT.
        until(() -> vm.screen.getValue() == AppScreen.DOKUMENT);
        assertEquals(2, vm.getDocument().getPages().size());

        Uri sent = Uri.fromFile(TestPdfs.file(TestPdfs.document(3, false)));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, sent));
        // The earlier 2-page document is already non-null, so waiting for 3 pages is what shows
        // that the sent document replaced it.
        until(() -> vm.getDocument() != null && vm.getDocument().getPages().size() == 3);
        assertEquals(sent, vm.documentUri.getValue());

        // Other actions open nothing.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).setData(viewed));
        // One idle pass runs whatever the ACTION_MAIN intent posted, and documentUri must still
        // hold the sent URI.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, vm.documentUri.getValue());
    }

    @Test
    public void updatesAreCheckedOnResumeAtMostEverySixHours() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PdfViewModel vm = controller.get().getViewModel();
        SharedPreferences prefs = vm.prefs.prefs;
        // The first check runs from setup's resume; a stored akt_czas and a cleared busy flag mark
        // it as done.
        until(() -> prefs.getLong("akt_czas", 0) > 0 && !vm.checkingForUpdates.getValue());
        assertEquals("1.6.0", vm.outputFile.getValue().getFirst());

        // Clearing outputFile makes any later non-null value proof that a new check ran.
        vm.outputFile.setValue(null);
        // Five hours since the last check is under the six-hour limit, so this resume starts no
        // check.
        prefs.edit().putLong("akt_czas", System.currentTimeMillis() - Duration.ofHours(5).toMillis()).apply();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.outputFile.getValue());

        // Seven hours is past the limit, so this resume checks again and fills outputFile.
        prefs.edit().putLong("akt_czas", System.currentTimeMillis() - Duration.ofHours(7).toMillis()).apply();
        controller.pause().resume();
        until(() -> vm.outputFile.getValue() != null);

        vm.outputFile.setValue(null);
        // Even with no recorded check time, auto_akt false stops the resume-time check.
        prefs.edit().putLong("akt_czas", 0).putBoolean("auto_akt", false).apply();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.outputFile.getValue());
    }

    @Test
    public void foregroundTimeIsCountedPerDaySentAndCleared() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Start-up posts the start event; waiting for it keeps that post apart from the usage post
        // that follows.
        until(() -> server.posts().stream().anyMatch(p -> "a=start".equals(p.query)));
        // Advancing the looper clock by 65 seconds is what the foreground time measures. Today's s
        // is therefore at least 65, and n counts this single resume-to-pause span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        controller.pause();
        until(() -> server.posts().stream().anyMatch(p -> "a=czas".equals(p.query)));
        // Today's key uses the same yyyy-MM-dd format as the stored days.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        ExampleServer.Post sent = server.posts().stream().filter(p -> "a=czas".equals(p.query)).findFirst().get();
        JSONObject day = new JSONObject(sent.body).getJSONArray("dni").getJSONObject(0);
        assertEquals(today, day.getString("d"));
        assertTrue(day.getInt("s") >= 65);
        assertEquals(1, day.getInt("n"));
        SharedPreferences usage = app.getSharedPreferences("velvario_czas", 0);
        // The sent days are cleared once the post has gone through.
        until(() -> "{}".equals(usage.getString("dni", null)));

        // With fourteen earlier days stored, the next pause keeps today's and drops the oldest.
        JSONObject earlier = new JSONObject();
        for (int i = 1; i <= 14; i++) {
            // Fourteen days, from 1 to 14 days before today, each with its own s and n.
            earlier.put(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - i * 86400000L)), new JSONObject().put("s", 10).put("n", 1));
        }
        usage.edit().putString("dni", earlier.toString()).apply();
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.pause();
        // The second usage post follows the first one in the server's list.
        until(() -> server.posts().stream().filter(p -> "a=czas".equals(p.query)).count() == 2);
        ExampleServer.Post next = server.posts().stream().filter(p -> "a=czas".equals(p.query)).skip(1).findFirst().get();
        var days = new JSONObject(next.body).getJSONArray("dni");
        // Fourteen stored days plus today make 15, and only 14 are sent, oldest first. The day 14
        // days back is dropped, and today lands last at index 13.
        assertEquals(14, days.length());
        assertEquals(today, days.getJSONObject(13).getString("d"));
    }

    @Test
    public void consentStartsTheAdsAndTheInterstitialKeepsItsLimits() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "test/pdf");
        Locale locale = Locale.getDefault();
        // The countdown title checked below is in Polish, so the default locale is switched here
        // and restored in finally.
        Locale.setDefault(new Locale("pl"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits for AdManager's start-up to have run under consent before reading its state.
            until(() -> AdManager.initCount.h() > 0);
            assertEquals(3, AdManager.consent.b());
            assertTrue(AdManager.initLocked.get());
            // MainActivity passes a blank interstitial id, so nothing loads: the test gives it a loaded ad.
            assertNull(AdManager.interstitialAd);
            SharedPreferences p = AdManager.settingsStore.prefs;
            // Seeds the ad settings store with a session count and a first-use time ten minutes
            // back; the limits asserted below start from this state.
            p.edit().putInt("sesja", 2).putLong("pierwsze", System.currentTimeMillis() - Duration.ofMinutes(10).toMillis()).apply();
            ga ad = new ga();
            AdManager.interstitialAd = ad;
            // The task that the view model runs when it may show an interstitial, called directly
            // here.
            kotlin.jvm.functions.Function0 task = activity.getViewModel().adDisplayTask;

            // The policy shows one ad on every third call at most: two calls show nothing.
            task.invoke();
            task.invoke();
            // After two calls the same ad is still held and no dialog exists.
            assertSame(ad, AdManager.interstitialAd);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            task.invoke();
            // The third call shows a countdown dialog and takes the ad, which leaves
            // interstitialAd null.
            AlertDialog countdown = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(countdown);
            assertEquals("Krótka reklama", shadowOf(countdown).getTitle().toString());
            assertNull(AdManager.interstitialAd);
            // Four seconds of looper time let the countdown run out, and the extra idle runs what
            // it posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!countdown.isShowing());
            // Showing the ad records one show for today and the time of the last show.
            assertEquals(1, p.getInt("dzis", 0));
            assertTrue(System.currentTimeMillis() - p.getLong("ostatnia", 0) < 60_000);

            // Shown once today and less than an hour ago: the next ad waits.
            AdManager.interstitialAd = ad;
            task.invoke();
            task.invoke();
            task.invoke();
            // The ad is held again, and all three calls leave it in place.
            assertSame(ad, AdManager.interstitialAd);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void checkingByHandShowsTheUpdateDialogOnlyForANewerCode() throws Exception {
        // Rewritten before the activity starts, so the resume-time check already sees 1.5.0.
        Files.writeString(version, "{\"kod\":10500,\"wersja\":\"1.5.0\"}");
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        user.tap("ustawienia");
        // The manual tap waits until the resume-time check has stored its time and cleared the
        // busy flag.
        user.until(() -> user.vm.prefs.prefs.getLong("akt_czas", 0) > 0 && !user.vm.checkingForUpdates.getValue());
        user.tap("Sprawdź teraz, czy jest nowa wersja");
        user.until(() -> user.shows("Masz najnowszą wersję (1.5.0)."));
        assertTrue(user.screen().contains("Masz najnowszą wersję (sprawdzono "));
        // Without a newer code no download button is shown.
        assertFalse(user.shows("Pobierz"));

        // The server now serves a newer code with an apk link, ready for the next tap.
        Files.writeString(version, "{\"kod\":10600,\"wersja\":\"1.6.0\",\"zmiany\":\"Nowości\",\"apk\":\"https://pobierz.example/pdf.apk\"}");
        user.tap("Sprawdź teraz, czy jest nowa wersja");
        user.until(() -> user.shows("Nowa wersja 1.6.0"));
        // Closing the dialog this way starts no activity, as the next assertion checks.
        user.tap("Później");
        assertFalse(user.shows("Nowa wersja 1.6.0"));
        assertNull(shadowOf(user.activity).getNextStartedActivity());

        // Waits for the previous check to end, so the tap starts a new check whose dialog offers
        // the download.
        user.until(() -> !user.vm.checkingForUpdates.getValue());
        user.tap("Sprawdź teraz, czy jest nowa wersja");
        user.tap("Pobierz");
        // Download opens the served apk link with a VIEW intent.
        Intent download = shadowOf(user.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://pobierz.example/pdf.apk", download.getDataString());
    }

    @Test
    public void theAdPrivacyOptionsFormOpensFromTheSettings() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "test/pdf");
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        user.until(() -> AdManager.initLocked.get());
        // Read after start-up has finished, as the baseline for the count after the form closes.
        int started = AdManager.initCount.h();
        user.tap("ustawienia");
        user.tap("Ustawienia prywatności reklam");
        Dialog form = ShadowDialog.getLatestDialog();
        // The privacy options form is the latest dialog shown.
        assertTrue(form.isShowing());
        form.dismiss();
        user.idle();
        // Closing the form sets the ads up again as after the first consent: started once, so nothing more.
        assertEquals(started, AdManager.initCount.h());
        // Dismissing the form returns to the settings screen.
        assertTrue(user.shows("Ustawienia"));
    }

    @Test
    public void theDefaultAppScreenAndThePageManagerShowTheBanner() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "test/pdf");
        // The server sends a banner delay of 0 in its ad rules.
        Files.writeString(version, "{\"kod\":10500,\"wersja\":\"1.5.0\",\"reklamy\":{\"baner_opoznienie_s\":0}}");
        SharedPreferences ads = app.getSharedPreferences("pdf_reklamy", 0);
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        // The served ad rules have been applied once bannerDelaySeconds reads 0.
        user.until(() -> AdManager.initLocked.get() && AdManager.settings.bannerDelaySeconds == 0);
        user.tap("ustawienia");
        // No x2.g_2 instance is found on the settings screen itself; one appears after moving to
        // the default-app screen.
        assertTrue(user.all(x2.g_2.class).isEmpty());
        user.tap("Ustaw jako domyślną aplikację do PDF");
        user.until(() -> !user.all(x2.g_2.class).isEmpty());

        ads.edit().remove("ostatniBaner").remove("godz").apply();
        user.tap("wróć");
        user.tap("Otwórz plik PDF");
        // A 2-page document gives the page manager the title that the final wait looks for.
        user.pick(TestPdfs.file(TestPdfs.document(2, false)));
        user.tap("więcej");
        user.tap("Strony: kolejność, obrót, usuwanie");
        user.until(() -> user.shows("Strony (2)") && !user.all(x2.g_2.class).isEmpty());
    }
}
