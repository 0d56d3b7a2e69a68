/*
 * The tool jobs through PdfViewModel, launched the way the UI builds them, on documents and images
 * made here: forms, search, unlock, merge, photos to PDF, share, text recognition and the saved
 * signature; then the refusals and failures they rest on, and the line grouping of recognised text.
 */
package app.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jobs.CancellableContinuation;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import textrecognition.RecognizedBlock;
import textrecognition.RecognizedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the tool jobs of PdfViewModel on files made here, by TestPdfs and by PdfReadingTest.form:
 * each test starts a job object through launch, or calls the view model directly, and waits with
 * PdfViewModelTest.settle. The checks then read the busy label during and after the job, the
 * message in errorMessage, the loaded document, its name and Uri, and the files written. Images
 * are made with Bitmap and ExifInterface; text recognition runs on a printed A4 page and on a page
 * too thin to read. The last tests check how recognised blocks are put into lines and how the
 * saved signature is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PdfViewModel vm = new PdfViewModel(app);

    private void launch(Function2 block) {
        // Every job object in this class is passed through here as a raw Function2 block.
        u4.y_2.q(androidx.lifecycle.L.h(vm), null, null, block, 3);
    }

    private void open(File file) throws Exception {
        vm.openDocument(false, Uri.fromFile(file));
        PdfViewModelTest.settle(vm);
    }

    private static String text(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            return TestPdfs.text(document);
        }
    }

    @Test
    public void formFieldsLoadIntoTheFormScreen() throws Exception {
        open(PdfReadingTest.form());
        // The three fields of form() fill formFields, and isSharing turns true to show the form
        // screen.
        launch(new LoadFormFieldsCoroutine(vm, vm.openFile, null));
        PdfViewModelTest.settle(vm);
        assertEquals(3, vm.formFields.size());
        assertTrue(vm.isSharing.getValue());

        open(TestPdfs.file(TestPdfs.document(1, false)));
        // isSharing is reset first, so the check below proves that this job left it false.
        vm.isSharing.setValue(false);
        launch(new LoadFormFieldsCoroutine(vm, vm.openFile, null));
        PdfViewModelTest.settle(vm);
        assertFalse("no fields, no form screen", vm.isSharing.getValue());
        assertEquals("Ten dokument nie ma pól formularza. Tekst możesz dopisać narzędziem „Tekst”.", vm.errorMessage.getValue());
    }

    @Test
    public void searchHitsFillTheResultRows() throws Exception {
        open(TestPdfs.file(TestPdfs.document(3, false)));
        // busyMessage is back to null by the end, so a snapshot listener records each value along
        // the way; the list copes with being written from another thread.
        java.util.List<String> labels = new java.util.concurrent.CopyOnWriteArrayList<>();
        Runnable watch = () -> labels.add(String.valueOf(vm.busyMessage.getValue()));
        androidx.compose.runtime.snapshots.SnapshotObservers.listeners.add(watch);
        launch(new TextSearchJob(null, vm, vm.openFile, "strona 2"));
        PdfViewModelTest.settle(vm);
        // The listener list is static, so the listener is removed to keep it out of later tests.
        androidx.compose.runtime.snapshots.SnapshotObservers.listeners.remove(watch);
        assertTrue("busy label meanwhile", labels.contains("Szukam…"));
        assertNull(vm.busyMessage.getValue());
        assertEquals(1, vm.pages.size());
        // The hit is on the second page, reported as index 1.
        assertEquals(1, (int) vm.pages.get(0).getFirst());

        launch(new TextSearchJob(null, vm, vm.openFile, "rozdział"));
        PdfViewModelTest.settle(vm);
        assertTrue(vm.pages.isEmpty());
        // A phrase found nowhere leaves the rows empty and names the phrase in the message.
        assertEquals("Nie znaleziono „rozdział”. (Wyszukiwanie nie działa w skanach bez warstwy tekstu.)", vm.errorMessage.getValue());
    }

    @Test
    public void unlockKeepsTheDialogOnAWrongPasswordAndOpensTheCopyOnTheRightOne() throws Exception {
        PDDocument document = TestPdfs.document(2, false);
        document.protect(new StandardProtectionPolicy("wlasciciel", "haslo", new AccessPermission()));
        // The open stops at the password, leaving the locked file in pendingFile.
        open(TestPdfs.file(document));
        File pending = vm.pendingFile.getValue();
        assertTrue(pending != null);

        // A wrong password keeps the file waiting and loads no document.
        launch(new UnlockPdfCoroutine(null, vm, pending, "zle"));
        PdfViewModelTest.settle(vm);
        assertEquals("Nieprawidłowe hasło.", vm.errorMessage.getValue());
        assertEquals(pending, vm.pendingFile.getValue());
        assertNull(vm.getDocument());

        launch(new UnlockPdfCoroutine(null, vm, pending, "haslo"));
        PdfViewModelTest.settle(vm);
        assertNull(vm.pendingFile.getValue());
        assertEquals(2, vm.getDocument().getPages().size());
        assertEquals(AppScreen.DOKUMENT, vm.screen.getValue());
        // The unlocked copy is saved without encryption, which the message says.
        assertFalse(PDDocument.load(vm.openFile).isEncrypted());
        assertEquals("Plik odblokowany. Zapisana kopia nie będzie chroniona hasłem.", vm.errorMessage.getValue());
    }

    @Test
    public void mergedFilesOpenAsAnUnsavedDocument() throws Exception {
        Uri first = Uri.fromFile(TestPdfs.file(TestPdfs.document(1, false)));
        Uri second = Uri.fromFile(TestPdfs.file(TestPdfs.document(2, false)));
        // The two-page file comes first, so the merged text reads "Strona 1", "Strona 2", then
        // "Strona 1" of the second file; the busy label is already set before any settle.
        launch(new MergePdfsCoroutine(vm, Arrays.asList(second, first), null));
        assertEquals("Łączę pliki…", vm.busyMessage.getValue());
        PdfViewModelTest.settle(vm);
        assertNull(vm.busyMessage.getValue());
        assertEquals(3, vm.getDocument().getPages().size());
        assertTrue(text(vm.openFile).matches("(?s)Strona 1\\s+Strona 2\\s+Strona 1\\s*"));
        // The result has no Uri, a generated name and pending edits, so it must be saved, and it
        // is not recorded among the recent files.
        assertNull(vm.documentUri.getValue());
        assertTrue(vm.getDocumentName().startsWith("Połączony_"));
        assertTrue(vm.hasPendingEdits.getValue());
        assertTrue("not in the recent files", vm.recentFiles.isEmpty());
        assertEquals("Połączono 2 pliki — zapisz wynik (menu ⋮ → Zapisz).", vm.errorMessage.getValue());
    }

    @Test
    public void aFileThatIsNoPdfStopsTheMerge() throws Exception {
        Uri pdf = Uri.fromFile(TestPdfs.file(TestPdfs.document(1, false)));
        // An empty temp file makes the whole merge fail, so no document is opened.
        Uri other = Uri.fromFile(Files.createTempFile("zdjecie", ".pdf").toFile());
        launch(new MergePdfsCoroutine(vm, Arrays.asList(pdf, other), null));
        PdfViewModelTest.settle(vm);
        assertNull(vm.getDocument());
        assertNull(vm.busyMessage.getValue());
        assertEquals("Nie udało się połączyć plików (czy któryś jest chroniony hasłem?).", vm.errorMessage.getValue());
    }

    private Uri image(int width, int height, Bitmap.CompressFormat format, int orientation) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The file ending follows the format so the image is read back as the right type.
        File file = File.createTempFile("zdjecie", format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        // The EXIF tag is written only for a turned image, and the tests write it only to JPEG
        // files.
        if (orientation != ExifInterface.ORIENTATION_NORMAL) {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        return Uri.fromFile(file);
    }

    @Test
    public void photosBecomeOneUprightPagePerImage() throws Exception {
        // 60 x 100 is portrait and 100 x 60 landscape; the third image is landscape in pixels but
        // tagged as turned by 90 degrees, so its page should come out portrait.
        List<Uri> images = Arrays.asList(
                image(60, 100, Bitmap.CompressFormat.JPEG, ExifInterface.ORIENTATION_NORMAL),
                image(100, 60, Bitmap.CompressFormat.PNG, ExifInterface.ORIENTATION_NORMAL),
                image(100, 60, Bitmap.CompressFormat.JPEG, ExifInterface.ORIENTATION_ROTATE_90));
        launch(new CreatePdfFromImages(vm, images, null));
        assertEquals("Tworzę PDF ze zdjęć…", vm.busyMessage.getValue());
        PdfViewModelTest.settle(vm);
        assertNull(vm.busyMessage.getValue());
        // Each pair is the width and height of one page.
        List<Pair<Float, Float>> sizes = vm.getDocument().getPages();
        assertEquals(3, sizes.size());
        assertTrue("portrait", sizes.get(0).getFirst() < sizes.get(0).getSecond());
        assertTrue("landscape", sizes.get(1).getFirst() > sizes.get(1).getSecond());
        assertTrue("turned upright by its EXIF tag", sizes.get(2).getFirst() < sizes.get(2).getSecond());
        assertNull(vm.documentUri.getValue());
        assertTrue(vm.getDocumentName().startsWith("Zdjęcia_"));
        assertTrue(vm.hasPendingEdits.getValue());
        assertEquals("Gotowe — zapisz plik (menu ⋮ → Zapisz).", vm.errorMessage.getValue());
    }

    @Test
    public void shareCopiesTheDocumentWhereTheFileProviderServesIt() throws Exception {
        open(TestPdfs.file(TestPdfs.document(1, false)));
        // The shared copy takes the document name plus ".pdf".
        vm.setDocumentName("umowa");
        vm.addAnnotation(0, new TextAnnotation(1, 0.1f, 0.5f, "Podpisano", 0.05f, 0));
        List<File> ready = new ArrayList<>();
        // The callback gets the file once it is ready; collecting it shows it is handed on exactly
        // once.
        launch(new SharePdfCoroutine(vm, file -> { ready.add(file); return kotlin.Unit.INSTANCE; }, null));
        assertEquals("Przygotowuję plik…", vm.busyMessage.getValue());
        PdfViewModelTest.settle(vm);
        assertNull(vm.busyMessage.getValue());
        File copy = new File(new File(app.getCacheDir(), "udostepnione"), "umowa.pdf");
        assertEquals(Collections.singletonList(copy), ready);
        assertTrue("the annotations go with it", text(copy).contains("Podpisano"));

        // The content Uri maps to the same "udostepnione" folder in the cache, and reading it
        // through the ContentResolver gives back exactly the bytes of the copy.
        Uri uri = Uri.parse("content://pl.velvario.pdf.pliki/udostepnione/umowa.pdf");
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(copy.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void shareWithoutADocumentReportsItAndHandsNothingOn() throws Exception {
        List<File> ready = new ArrayList<>();
        // With no document open the callback is never called and a message is shown instead.
        launch(new SharePdfCoroutine(vm, file -> { ready.add(file); return kotlin.Unit.INSTANCE; }, null));
        PdfViewModelTest.settle(vm);
        assertTrue(ready.isEmpty());
        assertNull(vm.busyMessage.getValue());
        assertEquals("Nie udało się przygotować pliku.", vm.errorMessage.getValue());
    }

    private static File printedWords() throws Exception {
        // An empty document, so the A4 pages added below are its only pages.
        PDDocument document = TestPdfs.document(0, false);
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
            content.beginText();
            content.setFont(PDType1Font.HELVETICA, 28);
            // Two 28 point lines, the second 80 points below the first, leave clearly separate
            // text lines to recognise.
            content.newLineAtOffset(60, 720);
            content.showText("Umowa najmu lokalu");
            content.newLineAtOffset(0, -80);
            content.showText("Kwota czynszu 1200");
            content.endText();
        }
        // A blank second page gives one page with text and one without.
        document.addPage(new PDPage(PDRectangle.A4));
        return TestPdfs.file(document);
    }

    @Test
    public void recognisedTextOfTheDocumentComesBackAsTitleAndText() throws Exception {
        open(printedWords());
        // true recognises every page, and the label counts the pages from the moment the job
        // starts.
        vm.markPages(true);
        assertEquals("Rozpoznaję tekst: strona 1 z 2…", vm.busyMessage.getValue());
        PdfViewModelTest.settle(vm);
        assertNull(vm.busyMessage.getValue());
        Pair<String, String> result = vm.pickedUri.getValue();
        assertEquals("Tekst dokumentu", result.getFirst());
        // Each page gets a header, and the blank page gets the placeholder text.
        assertTrue(result.getSecond(), result.getSecond().matches(
                "— strona 1 —\\s+Umowa najmu lokalu\\s+Kwota czynszu 1200\\s+— strona 2 —\\s+\\(brak tekstu na tej stronie\\)"));

        // Page index 1 is the second page, so only it is recognised and the title names page 2.
        vm.setCurrentPage(1);
        vm.markPages(false);
        assertEquals("Rozpoznaję tekst…", vm.busyMessage.getValue());
        PdfViewModelTest.settle(vm);
        assertEquals(new Pair<>("Tekst strony 2", "(brak tekstu na tej stronie)"), vm.pickedUri.getValue());
    }

    @Test
    public void aPageTooThinToRecogniseGivesAMessage() throws Exception {
        PDDocument strip = TestPdfs.document(0, false);
        // A page 2 points high is too thin to recognise, so the job ends with a message and no
        // result.
        strip.addPage(new PDPage(new PDRectangle(200, 2)));
        open(TestPdfs.file(strip));
        vm.markPages(false);
        PdfViewModelTest.settle(vm);
        assertNull(vm.pickedUri.getValue());
        assertNull(vm.busyMessage.getValue());
        assertEquals("Nie udało się rozpoznać tekstu. Spróbuj ponownie.", vm.errorMessage.getValue());
    }

    @Test
    public void recognisedBlocksAreGroupedIntoLinesReadLeftToRight() throws Exception {
        // The expected text shows that "lewa" and "prawa" form one line read left to right,
        // "niżej" and "dół" follow as lines of their own, and the block without a frame is left
        // out; lines are joined by a blank line.
        RecognizedText found = new RecognizedText(Arrays.asList(
                new RecognizedBlock("dół", new Rect(0, 100, 80, 130)),
                new RecognizedBlock("prawa", new Rect(300, 10, 400, 40)),
                new RecognizedBlock("bez ramki", null),
                new RecognizedBlock("lewa", new Rect(0, 14, 80, 44)),
                new RecognizedBlock("niżej", new Rect(0, 36, 80, 56))));
        Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // The callback resumes this continuation with the joined text; since that happens
            // before getResult, runBlocking gets the text straight back.
            CancellableContinuation waiting = new CancellableContinuation(1, IntrinsicsKt.intercepted(cont));
            waiting.initCancellability();
            new TextRecognitionCallback(waiting).invoke(found);
            return waiting.getResult();
        });
        assertEquals("lewa\n\nprawa\n\nniżej\n\ndół", text);
    }

    @Test
    public void theSavedSignatureIsKeptUntilAnEmptyOneDeletesIt() {
        List<List<Point>> strokes = Arrays.asList(Arrays.asList(new Point(0.1f, 0.2f), new Point(0.3f, 0.4f)), Arrays.asList(new Point(0.5f, 0.5f)));
        // Points lie between 0 and 1, with 0.25 as the signature's aspect ratio.
        vm.saveSignature(strokes, 0.25f);
        // A new view model reads the signature and its aspect back, so both were stored.
        PdfViewModel later = new PdfViewModel(app);
        assertEquals(strokes, later.signatures.getValue());
        assertEquals(0.25f, later.signatureAspect.getValue(), 0f);

        // Saving an empty stroke list deletes the stored signature, for this model and for the
        // next one.
        later.saveSignature(Collections.emptyList(), 0.4f);
        assertTrue(later.signatures.getValue().isEmpty());
        assertTrue(new PdfViewModel(app).signatures.getValue().isEmpty());
    }
}
