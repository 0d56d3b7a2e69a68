/*
 * The update check through PdfViewModel against the stand-in server: a newer code fills the update
 * dialog's state and applies the served ad rules, an older one only says so, and no server gives
 * the failure line.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.Triple;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ExampleServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Robolectric's application object, shared by every PdfViewModel the helper builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by serving and closed in stop; it stays null in a test that never serves, which is why
     * stop checks it.
     */
    private ExampleServer server;

    // Serves json as the version file and points the app at the server.
    private PdfViewModel serving(String json) throws Exception {
        // Each call writes its own temporary version file, so tests never share served content.
        Path file = Files.createTempFile("wersja", ".json");
        Files.writeString(file, json);
        server = new ExampleServer(0, file, null);
        System.setProperty("pdf.server", server.url());
        return new PdfViewModel(app);
    }

    @After
    public void stop() {
        // The property and AdManager.settings are JVM-wide static state, so leaving them set would
        // let one test's server address or served ad rules reach the next test.
        System.clearProperty("pdf.server");
        if (server != null) server.close();
        AdManager.settings = new AdPolicy(false, 0, 0, 0, false, 0, 0, 255);
    }

    @Test
    public void newerVersionFillsTheDialogAndAppliesTheAdRules() throws Exception {
        PdfViewModel vm = serving("{\"kod\":10600,\"wersja\":\"1.6.0\",\"zmiany\":\"Szybsze otwieranie\","
                + "\"apk\":\"https://pobierz.example/pdf.apk\",\"reklamy\":{\"wlaczone\":false,\"co_ile\":7}}");
        int refresh = AdManager.refreshState.h();
        // The served code 10600 counts as newer here, so the dialog state (version, changes, apk
        // link) lands in outputFile as one Triple.
        vm.checkForUpdates(true);
        // The busy flag is already set when checkForUpdates returns, before the background check
        // has settled.
        assertTrue(vm.checkingForUpdates.getValue());
        PdfViewModelTest.settle(vm);
        assertEquals(new Triple<>("1.6.0", "Szybsze otwieranie", "https://pobierz.example/pdf.apk"), vm.outputFile.getValue());
        assertTrue(vm.statusMessage.getValue(), vm.statusMessage.getValue().startsWith("Dostępna nowa wersja 1.6.0 (sprawdzono "));
        assertFalse(vm.checkingForUpdates.getValue());
        // The served rules replace AdManager.settings: enabled follows the served false flag and
        // showEvery takes the served 7.
        assertFalse(AdManager.settings.enabled);
        assertEquals(7, AdManager.settings.showEvery);
        // refreshState.h() must read exactly one more after the rules are applied than it did
        // before the check.
        assertEquals(refresh + 1, AdManager.refreshState.h());
        // A successful check stores its time under akt_czas; a value within a minute of now shows
        // this check wrote it.
        assertTrue(System.currentTimeMillis() - vm.prefs.prefs.getLong("akt_czas", 0) < 60_000);
    }

    @Test
    public void sameOrOlderVersionShowsNoDialog() throws Exception {
        PdfViewModel vm = serving("{\"kod\":10500,\"wersja\":\"1.5.0\"}");
        vm.checkForUpdates(true);
        PdfViewModelTest.settle(vm);
        // 10500 is not newer, so outputFile stays null and no dialog state is set.
        assertNull(vm.outputFile.getValue());
        assertTrue(vm.statusMessage.getValue().startsWith("Masz najnowszą wersję (sprawdzono "));
        // With showResult true the outcome also goes to errorMessage, carrying the served version
        // string.
        assertEquals("Masz najnowszą wersję (1.5.0).", vm.errorMessage.getValue());

        // The automatic check (showResult false) only updates the status line.
        vm.setErrorMessage(null);
        vm.checkForUpdates(false);
        PdfViewModelTest.settle(vm);
        assertNull(vm.errorMessage.getValue());
    }

    @Test
    public void unreachableServerSaysSoAndKeepsTheCheckTime() throws Exception {
        // The served content does not matter: the server is closed before the check runs.
        PdfViewModel vm = serving("{}");
        server.close();
        vm.checkForUpdates(true);
        PdfViewModelTest.settle(vm);
        assertEquals("Nie udało się sprawdzić — brak połączenia?", vm.statusMessage.getValue());
        assertEquals("Nie udało się sprawdzić aktualizacji.", vm.errorMessage.getValue());
        // A failed check records no time, so akt_czas keeps its default of 0 and the next check is
        // not held back as recent.
        assertEquals(0L, vm.prefs.prefs.getLong("akt_czas", 0));
        // The busy flag is cleared on failure too.
        assertFalse(vm.checkingForUpdates.getValue());
    }
}
