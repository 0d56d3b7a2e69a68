/*
 * The app's screens as a user meets them from the start, through MainActivity and taps: documents handed
 * over or picked, recent files, the page manager, the form screen, photos to PDF, merging, the
 * default-app and settings screens, the password and recognised-text dialogs, invitations and notices.
 */
package pl.velvario.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.pdf.AppScreen;
import app.pdf.PdfReadingTest;
import app.pdf.TestPdfs;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static int pages(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            return document.getNumberOfPages();
        }
    }

    // A page is drawn as a white sheet on the dark screen.
    private static boolean pageShown(android.view.View root) {
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        return screen.getPixel(root.getWidth() / 2, root.getHeight() * 3 / 4) == 0xFFFFFFFF;
    }

    @Test
    public void documentsHandedOverByViewEditOrSendShowTheirPages() throws Exception {
        Uri uri = Uri.fromFile(TestPdfs.file(TestPdfs.document(2, false)));
        for (Intent intent : new Intent[] {new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf"),
                new Intent(Intent.ACTION_EDIT).setDataAndType(uri, "application/pdf"),
                new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)}) {
            UserTaps user = new UserTaps(intent);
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
        assertEquals("application/pdf", user.pick(file).getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        user.until(() -> user.vm.screen.getValue() == AppScreen.DOKUMENT && user.vm.getDocument() != null);
        user.tap("zamknij");
        user.tap(file.getName());
        user.until(() -> user.vm.screen.getValue() == AppScreen.DOKUMENT);
        user.tap("zamknij");
        user.tap("usuń z listy");
        assertTrue(user.vm.recentFiles.isEmpty());
        assertTrue(user.shows("Tu pojawią się otwierane dokumenty."));
    }

    @Test
    public void thePageManagerRotatesMovesInsertsDeletesAndGoesToAPage() throws Exception {
        UserTaps user = UserTaps.viewing(TestPdfs.file(TestPdfs.document(2, false)));
        user.tap("więcej");
        user.tap("Strony: kolejność, obrót, usuwanie");
        user.tap(user.all("obrót").get(0));
        user.until(() -> user.vm.busyMessage.getValue() == null && user.shows("Strony (2)"));
        try (PDDocument document = PDDocument.load(user.vm.openFile)) {
            assertEquals(90, document.getPage(0).getRotation());
        }
        user.tap(user.all("przesuń dalej").get(0));
        user.until(() -> user.vm.busyMessage.getValue() == null);
        try (PDDocument document = PDDocument.load(user.vm.openFile)) {
            assertTrue(TestPdfs.text(document).startsWith("Strona 2"));
        }
        user.tap(user.all("nowa pusta strona").get(1));
        user.until(() -> user.shows("Strony (3)"));
        user.tap(user.all("usuń").get(2));
        user.tap("Usuń");
        user.until(() -> user.shows("Strony (2)"));
        assertEquals(2, pages(user.vm.openFile));
        user.tap("str. 2");
        assertEquals(AppScreen.DOKUMENT, user.vm.screen.getValue());
        user.until(() -> user.vm.pageNumber.getIntValue() == 1);
    }
}
