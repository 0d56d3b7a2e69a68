/*
 * The app's screens as a user meets them from the start, through MainActivity and taps: documents handed
 * over or picked, recent files, the page manager, the form screen, photos to PDF, merging, the
 * default-app and settings screens, the password and recognised-text dialogs, invitations and notices.
 */
package pl.velvario.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.pdf.AppScreen;
import app.pdf.PdfReadingTest;
import app.pdf.TestPdfs;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test drives MainActivity through UserTaps taps and picks, then checks the view model, the
 * saved file or the intents started.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static int pages(File file) throws Exception {
        // try-with-resources closes the loaded document after its pages are counted.
        try (PDDocument document = PDDocument.load(file)) {
            return document.getNumberOfPages();
        }
    }

    // A page is drawn as a white sheet on the dark screen.
    private static boolean pageShown(android.view.View root) {
        // Draws the whole laid-out view tree into an ARGB bitmap the size of root.
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        // Samples one pixel at the horizontal centre, three quarters of the way down: for a
        // 1080×1920 root that is (540, 1440). It must be opaque white, so a dark or transparent
        // pixel means no page is drawn there yet.
        return screen.getPixel(root.getWidth() / 2, root.getHeight() * 3 / 4) == 0xFFFFFFFF;
    }

    private static String values(File file) throws Exception {
        StringBuilder out = new StringBuilder();
        // Joins each field's value with one space between values and none in front, giving for
        // example "Ola 0 czerwony" for three fields.
        for (Object field : app.pdf.PdfUtils.readFormFields(file)) {
            out.append(out.length() == 0 ? "" : " ").append(((app.pdf.FormField) field).value);
        }
        return out.toString();
    }

    @Test
    public void documentsHandedOverByViewEditOrSendShowTheirPages() throws Exception {
        Uri uri = Uri.fromFile(TestPdfs.file(TestPdfs.document(2, false)));
        // The same PDF arrives three ways: VIEW and EDIT carry it as data, SEND carries it as
        // EXTRA_STREAM.
        for (Intent intent : new Intent[] {new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf"),
                new Intent(Intent.ACTION_EDIT).setDataAndType(uri, "application/pdf"),
                new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)}) {
            // A fresh UserTaps, and with it a fresh activity, for each intent.
            UserTaps user = new UserTaps(intent);
            // Waits for the document screen with its menu button, then for a page to be drawn,
            // before counting pages.
            user.until(() -> user.vm.screen.getValue() == AppScreen.DOKUMENT && user.shows("więcej"));
            user.until(() -> pageShown(user.activity.getWindow().getDecorView()));
            assertEquals(2, user.vm.getDocument().getPages().size());
        }
    }

    @Test
    public void aPickedPdfOpensAndStaysInTheRecentFiles() throws Exception {
        File file = TestPdfs.file(TestPdfs.document(3, false));
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        user.tap("Otwórz plik PDF");
        // pick returns the intent the app launched, and its MIME filter must list PDF first.
        assertEquals("application/pdf", user.pick(file).getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        user.until(() -> user.vm.screen.getValue() == AppScreen.DOKUMENT && user.vm.getDocument() != null);
        user.tap("zamknij");
        // After closing, the file is listed under its name among the recent files, and tapping the
        // name opens it again.
        user.tap(file.getName());
        user.until(() -> user.vm.screen.getValue() == AppScreen.DOKUMENT);
        user.tap("zamknij");
        // Removing the only entry empties recentFiles and brings back the empty-list text.
        user.tap("usuń z listy");
        assertTrue(user.vm.recentFiles.isEmpty());
        assertTrue(user.shows("Tu pojawią się otwierane dokumenty."));
    }

    @Test
    public void thePageManagerRotatesMovesInsertsDeletesAndGoesToAPage() throws Exception {
        UserTaps user = UserTaps.viewing(TestPdfs.file(TestPdfs.document(3, false)));
        user.tap("więcej");
        user.tap("Strony: kolejność, obrót, usuwanie");
        // Rotates the first page; the change is written to openFile and read back as 90 degrees.
        user.tap(user.all("obrót").get(0));
        user.until(() -> user.vm.busyMessage.getValue() == null && user.shows("Strony (3)"));
        try (PDDocument document = PDDocument.load(user.vm.openFile)) {
            assertEquals(90, document.getPage(0).getRotation());
        }
        // Moving the first page on puts the former page 2 first in the saved text.
        user.tap(user.all("przesuń dalej").get(0));
        user.until(() -> user.vm.busyMessage.getValue() == null);
        try (PDDocument document = PDDocument.load(user.vm.openFile)) {
            assertTrue(TestPdfs.text(document).startsWith("Strona 2"));
        }
        // Inserting a blank page at the second control raises the count from 3 to 4.
        user.tap(user.all("nowa pusta strona").get(1));
        user.until(() -> user.shows("Strony (4)"));
        // Deleting the third page needs the confirmation tap; the count goes back to 3 in the
        // title and in the saved file.
        user.tap(user.all("usuń").get(2));
        user.tap("Usuń");
        user.until(() -> user.shows("Strony (3)"));
        assertEquals(3, pages(user.vm.openFile));
        // The label for page 2 leads to the document at index 1, because pageNumber counts from
        // zero.
        user.tap("str. 2");
        assertEquals(AppScreen.DOKUMENT, user.vm.screen.getValue());
        user.until(() -> user.vm.pageNumber.getIntValue() == 1);
    }

    @Test
    public void theFormScreenEditsTicksChoosesAndSaves() throws Exception {
        UserTaps user = UserTaps.viewing(PdfReadingTest.form());
        user.tap("więcej");
        user.tap("Wypełnij formularz");
        user.until(() -> user.shows("zielony"));
        // The text field is found by its current value.
        EditText name = (EditText) user.all("Ala").get(0);
        name.setText("Ola");
        // The looper is idled after each change so that the edit is taken in before the next step.
        user.idle();
        ((CompoundButton) user.all(CompoundButton.class).get(0)).performClick();
        user.idle();
        ((CompoundButton) user.all(CompoundButton.class).get(1)).performClick();
        user.idle();
        // Saving writes the fields into openFile and returns to the document, where the read-back
        // values must join as asserted.
        user.tap("Zapisz");
        user.until(() -> user.vm.busyMessage.getValue() == null && user.vm.screen.getValue() == AppScreen.DOKUMENT);
        assertEquals("Ola 0 czerwony", values(user.vm.openFile));
    }

    @Test
    public void photosBecomeAPdfAndPdfsAreMerged() throws Exception {
        // A blank 40×60 PNG in a temporary file is the picked photo.
        File photo = File.createTempFile("zdjecie", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        user.tap("Zdjęcia → PDF");
        user.pick(photo);
        user.until(() -> user.vm.getDocumentName().startsWith("Zdjęcia_") && user.vm.getDocument() != null);
        // One photo gives one page.
        assertEquals(1, user.vm.getDocument().getPages().size());
        assertTrue(user.shows("Gotowe — zapisz plik (menu ⋮ → Zapisz)."));

        user.tap("zamknij");
        // The photo document was never saved, so closing asks first, and discarding leaves the
        // main screen.
        user.tap("Odrzuć zmiany");
        user.tap("Połącz PDF");
        // Merging a 2-page file and a 3-page file gives 2 + 3 = 5 pages.
        user.pick(TestPdfs.file(TestPdfs.document(2, false)), TestPdfs.file(TestPdfs.document(3, false)));
        user.until(() -> user.vm.getDocumentName().startsWith("Połączony_") && user.vm.getDocument() != null);
        assertEquals(5, user.vm.getDocument().getPages().size());
    }

    @Test
    public void settingsSwitchNightModeAndUpdatesOpenLinksAndTheDefaultAppScreen() throws Exception {
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        user.tap("ustawienia");
        // Tapping the switch label turns night mode on.
        user.tap("Tryb nocny (ciemne strony)");
        assertTrue(user.vm.nightMode.getValue());
        user.tap("Automatycznie sprawdzaj aktualizacje");
        // The pref is read with a default of true, so false proves that the tap stored it.
        assertFalse(user.vm.prefs.prefs.getBoolean("auto_akt", true));
        // Each of these labels opens the same site, so the data of each started intent must begin
        // with that address.
        for (String link : new String[] {"vendor.example/app", "Polityka prywatności", "Regulamin"}) {
            user.tap(link);
            assertTrue(shadowOf(user.activity).getNextStartedActivity().getData().toString().startsWith("https://vendor.example/app"));
        }
        user.tap("Ustaw jako domyślną aplikację do PDF");
        user.until(() -> user.shows("Aplikacja domyślna"));
        // With no other PDF handler registered, the screen reports this app itself as the default.
        assertTrue(user.shows("Kestrel Reader jest domyślną aplikacją do plików PDF."));
    }

    @Test
    public void theDefaultAppScreenNamesAnotherDefaultOpensItsSettingsAndPicksAPdf() throws Exception {
        android.content.pm.ResolveInfo other = new android.content.pm.ResolveInfo();
        other.activityInfo = new android.content.pm.ActivityInfo();
        other.activityInfo.packageName = "com.inny.czytnik";
        other.activityInfo.name = "com.inny.czytnik.Czytnik";
        // Registers another app as the VIEW handler for a content PDF, so the default-app screen
        // names its package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://pdf/dokument.pdf"), "application/pdf"), other);
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        user.tap("Ustaw jako domyślną aplikację do PDF");
        user.until(() -> user.shows("Teraz pliki PDF otwiera: com.inny.czytnik."));
        user.tap("Otwórz ustawienia: com.inny.czytnik");
        Intent settings = shadowOf(user.activity).getNextStartedActivity();
        // The other app's settings are opened with a package: URI for that app.
        assertEquals("package:com.inny.czytnik", settings.getDataString());
        user.tap("Ustawienia aplikacji domyślnych");
        // This app's own settings are opened with its own package.
        assertEquals("package:pl.velvario.pdf", shadowOf(user.activity).getNextStartedActivity().getDataString());
        user.tap("Wybierz plik PDF z telefonu");
        user.pick(TestPdfs.file(TestPdfs.document(2, false)));
        user.until(() -> user.vm.screen.getValue() == AppScreen.DOKUMENT && user.vm.getDocument() != null);
    }

    @Test
    public void friendsAreInvitedThroughTheMessengersFoundSmsEmailAnotherAppOrACopy() throws Exception {
        UserTaps user = new UserTaps(new Intent(Intent.ACTION_MAIN));
        android.content.pm.ResolveInfo whatsapp = new android.content.pm.ResolveInfo();
        whatsapp.activityInfo = new android.content.pm.ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.Main";
        // Registers a launcher activity for a messenger package, so the invite choices include it
        // alongside SMS, email and another app.
        shadowOf(user.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), whatsapp);
        user.tap("ustawienia");
        // expected[i] is what the intent for labels[i] must contain: a package, a scheme or an
        // action.
        String[] expected = {"com.whatsapp", "smsto:", "mailto:", Intent.ACTION_CHOOSER};
        String[] labels = {"WhatsApp", "SMS", "Email", "Other app…"};
        for (int i = 0; i < labels.length; i++) {
            user.tap("Zaproś znajomych (WhatsApp, Messenger, SMS…)");
            user.tap(labels[i]);
            Intent started = shadowOf(user.activity).getNextStartedActivity();
            // Package, data and action are concatenated so that one contains check fits each kind
            // of intent; a missing part becomes "null" and matches nothing.
            assertTrue(labels[i], (started.getPackage() + started.getDataString() + started.getAction()).contains(expected[i]));
        }
        user.tap("Zaproś znajomych (WhatsApp, Messenger, SMS…)");
        // Copying puts the invitation text on the clipboard instead of starting an activity.
        user.tap("Copy invitation");
        android.content.ClipboardManager clipboard = user.activity.getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Polecam"));
    }

    @Test
    public void aLockedPdfAsksForItsPasswordAndOpensUnlocked() throws Exception {
        PDDocument locked = TestPdfs.document(2, false);
        // PDFBox's policy takes the owner password first and the user password second; the user
        // password is the one entered below to open the file.
        StandardProtectionPolicy policy = new StandardProtectionPolicy("wlasciciel", "tajne", new AccessPermission());
        policy.setEncryptionKeyLength(128);
        locked.protect(policy);
        UserTaps user = UserTaps.viewing(TestPdfs.file(locked));
        user.until(() -> user.shows("Plik chroniony hasłem"));
        // A wrong password keeps the dialog open and shows an error.
        user.all(EditText.class).get(0).setText("złe");
        user.tap("Otwórz");
        user.until(() -> user.shows("Nieprawidłowe hasło."));
        user.all(EditText.class).get(0).setText("tajne");
        user.tap("Otwórz");
        user.until(() -> user.vm.getDocument() != null && !user.shows("Plik chroniony hasłem"));
        assertEquals(2, user.vm.getDocument().getPages().size());
        // The opened copy is unlocked, and the notice says that a saved copy will not be
        // password-protected.
        assertTrue(user.shows("Plik odblokowany. Zapisana kopia nie będzie chroniona hasłem."));
    }

    @Test
    public void recognisedTextIsCopiedSharedAndSavedAsTxt() throws Exception {
        UserTaps user = UserTaps.viewing(TestPdfs.file(TestPdfs.document(1, false)));
        user.tap("więcej");
        user.tap("Rozpoznaj tekst tej strony");
        // Copying puts the recognised page text on the clipboard.
        user.tap("Kopiuj");
        android.content.ClipboardManager clipboard = user.activity.getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Strona 1"));
        user.tap("Udostępnij");
        Intent chooser = shadowOf(user.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File txt = File.createTempFile("tekst", ".txt");
        // The target file starts out with 50 repetitions of other text, so finding none of it
        // after the save shows the file was overwritten, not appended to.
        java.nio.file.Files.writeString(txt.toPath(), "stary tekst ".repeat(50));
        user.tap("Zapisz .txt");
        // The save picker asks for a text/plain file.
        assertEquals("text/plain", user.pick(txt).getType());
        user.until(() -> user.shows("Tekst zapisany."));
        String saved = java.nio.file.Files.readString(txt.toPath());
        assertTrue(saved.contains("Strona 1") && !saved.contains("stary"));
    }

    @Test
    public void busyOverlaySnackbarAndStatusLineTellWhatHappens() throws Exception {
        java.nio.file.Path version = java.nio.file.Files.createTempFile("wersja", ".json");
        java.nio.file.Files.writeString(version, "{\"kod\":10500,\"wersja\":\"1.5.0\"}");
        // try-with-resources closes the server, and finally clears the property that gives the app
        // the server's address.
        try (server.ExampleServer server = new server.ExampleServer(0, version, null)) {
            System.setProperty("pdf.server", server.url());
            File notPdf = File.createTempFile("notatka", ".pdf");
            // A file with a .pdf name whose content is plain text.
            java.nio.file.Files.writeString(notPdf.toPath(), "to nie jest PDF");
            UserTaps user = UserTaps.viewing(notPdf);
            user.until(() -> user.shows("Nie udało się otworzyć pliku. Czy to na pewno PDF?"));
            user.tap("ustawienia");
            // Opening the settings shows the check's result on the status line.
            user.until(() -> user.screen().contains("Masz najnowszą wersję (sprawdzono"));

            user.tap("wróć");
            user.tap("Otwórz plik PDF");
            user.pick(TestPdfs.file(TestPdfs.document(1, false)));
            user.tap("więcej");
            user.tap("Wypełnij formularz");
            String noForm = "Ten dokument nie ma pól formularza. Tekst możesz dopisać narzędziem „Tekst”.";
            user.until(() -> user.shows(noForm));
            // Exactly one view shows the no-form message.
            assertEquals(1, user.all(noForm).size());
            user.tap("więcej");
            user.tap("Rozpoznaj tekst tej strony");
            // The recognising message shows while the work runs and is gone once the result's copy
            // button appears.
            assertTrue(user.shows("Rozpoznaję tekst…"));
            user.until(() -> user.shows("Kopiuj"));
            assertFalse(user.shows("Rozpoznaję tekst…"));
        } finally {
            System.clearProperty("pdf.server");
        }
    }
}
