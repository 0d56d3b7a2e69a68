/*
 * The document jobs through PdfViewModel, called the way the UI calls them, on PDFs and file Uris
 * made here: open, close, render, annotate with undo, save, save as, page operations, text to a
 * Uri and the preferences; then the undo and page-operation rules.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.overlay.DeletePageAction;
import app.overlay.PageEditorScreen;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the document jobs of PdfViewModel the way the UI calls them: each test opens a PDF made
 * by TestPdfs through a file Uri, calls the view model and then waits with settle until every
 * launched coroutine has finished before checking its state and the files it wrote. Page order
 * after deletes, inserts and moves is read back from the "Strona n" text of each page. A second
 * PdfViewModel built on the same application shows what was kept in the preferences: recent files,
 * night mode, pen colour. settle is shared with ToolJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewModelTest {
    /**
     * JUnit makes a new instance for every test method, so each test starts with a fresh view
     * model that has no document open.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PdfViewModel vm = new PdfViewModel(app);

    // Runs the main looper until every job launched on the view model's scope has finished.
    static void settle(PdfViewModel vm) throws InterruptedException {
        // The Job of the scope's context is the parent of every coroutine launched on it. The loop
        // makes up to 12000 rounds with a 5 ms sleep each, a minute at least, before it gives up
        // with an AssertionError.
        Job job = (Job) androidx.lifecycle.L.h(vm).getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 12000; i++) {
            // The looper is idled first so that continuations posted to the main thread can run
            // and finish.
            shadowOf(Looper.getMainLooper()).idle();
            // Finished children no longer count, so the loop also returns at once when nothing was
            // launched.
            if (!SequencesKt.any(job.getChildren(), Job::isActive)) return;
            Thread.sleep(5);
        }
        throw new AssertionError("jobs still running");
    }

    private static Uri pdf(int pages) throws Exception {
        // Every call writes a new temp file.
        return Uri.fromFile(TestPdfs.file(TestPdfs.document(pages, false)));
    }

    private Uri open(int pages) throws Exception {
        Uri uri = pdf(pages);
        // Unlike opensACopyOfAUriAndRemembersIt, this passes false as the first argument; the Uri
        // is returned so a test can read the saved file behind it.
        vm.openDocument(false, uri);
        settle(vm);
        return uri;
    }

    private static String text(File file) throws Exception {
        // The file is loaded separately from the view model and closed again, so the check sees
        // what is on disk.
        try (PDDocument document = PDDocument.load(file)) {
            return TestPdfs.text(document);
        }
    }

    private int pages() {
        return vm.getDocument().getPages().size();
    }

    private void reopen(String busy, kotlin.jvm.functions.Function1 op) throws Exception {
        // The busy label and the page operation are handed on unchanged, and settle waits until
        // the reopened file is loaded.
        PdfViewModel.reopenFile(vm, busy, op);
        settle(vm);
    }

    @Test
    public void opensACopyOfAUriAndRemembersIt() throws Exception {
        Uri uri = pdf(2);
        // With true as the first argument, the open also takes a persisted permission on the Uri
        // and records it among the recent files, as the checks below show.
        vm.openDocument(true, uri);
        settle(vm);
        assertEquals(2, pages());
        assertEquals(AppScreen.DOKUMENT, vm.screen.getValue());
        // The model works on a copy: its open file is not the source file behind the Uri.
        assertNotEquals(new File(uri.getPath()), vm.openFile);
        assertEquals(uri, vm.documentUri.getValue());
        assertNull(vm.busyMessage.getValue());
        assertEquals(uri, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        // A new view model reads the recent file back, so the entry was stored, not only kept in
        // memory; its name is the Uri's last path segment and its page count is 2.
        RecentFile recent = new PdfViewModel(app).recentFiles.get(0);
        assertEquals(uri.toString(), recent.uri);
        assertEquals(uri.getLastPathSegment(), recent.name);
        assertEquals(2, recent.pageCount);
    }

    @Test
    public void aPasswordFileWaitsInPendingFile() throws Exception {
        PDDocument document = TestPdfs.document(1, false);
        // The user password is "haslo", so the file cannot be read without it.
        document.protect(new StandardProtectionPolicy("wlasciciel", "haslo", new AccessPermission()));
        File locked = TestPdfs.file(document);
        // The suspending overload is called directly inside runBlocking, so the open has finished
        // before the checks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.openDocument(locked, true, cont));
        assertEquals(locked, vm.pendingFile.getValue());
        assertNull(vm.getDocument());

        // An empty temp file is no PDF, so the open fails with a message instead of a document.
        vm.openDocument(false, Uri.fromFile(Files.createTempFile("zly", ".pdf").toFile()));
        settle(vm);
        assertEquals("Nie udało się otworzyć pliku. Czy to na pewno PDF?", vm.errorMessage.getValue());
    }

    @Test
    public void closeAsksFirstWhenThereAreEdits() throws Exception {
        open(1);
        // One unsaved annotation is enough for close to ask first.
        vm.addAnnotation(0, new RectAnnotation(0.1f, 0.1f, 0.2f, 0.2f, 1));
        vm.close(false);
        assertTrue(vm.closePrompt.getValue());
        assertEquals(AppScreen.DOKUMENT, vm.screen.getValue());
        // close(true) closes anyway and also clears the prompt and the undo history.
        vm.close(true);
        assertEquals(AppScreen.START, vm.screen.getValue());
        assertNull(vm.getDocument());
        assertFalse(vm.closePrompt.getValue());
        assertFalse(vm.canUndo.getValue());
    }

    @Test
    public void rendersPagesCachedByVersionPageAndWidth() throws Exception {
        open(2);
        Bitmap first = render(1, 100);
        assertEquals(100, first.getWidth());
        // A 200 x 300 point page drawn 100 pixels wide is 100 * 300 / 200 = 150 pixels high.
        assertEquals(150, first.getHeight());
        // The same page and width give back the same Bitmap instance from the cache.
        assertSame(first, render(1, 100));
        assertNotSame(first, render(1, 120));
        vm.documentVersion.i(vm.documentVersion.h() + 1);
        // Once documentVersion holds a different value, the same page and width are rendered anew.
        assertNotSame(first, render(1, 100));
    }

    private Bitmap render(int page, int width) throws InterruptedException {
        // renderPage suspends, so it is run to its end inside runBlocking.
        return (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.renderPage(page, width, cont));
    }

    @Test
    public void annotationsAreAddedRemovedAndUndone() throws Exception {
        open(1);
        Annotation a = new RectAnnotation(0.1f, 0.1f, 0.2f, 0.2f, 1);
        Annotation b = new RectAnnotation(0.3f, 0.3f, 0.4f, 0.4f, 2);
        vm.addAnnotation(0, a);
        vm.addAnnotation(0, b);
        // After add a, add b and remove a, one annotation is left and three steps are on the undo
        // stack.
        vm.removeAnnotation(0, a);
        assertEquals(Arrays.asList(b), vm.annotationsOn(0));
        assertTrue(vm.hasPendingEdits.getValue());
        vm.undo();
        // Undoing the removal puts a back in its old place ahead of b.
        assertEquals(Arrays.asList(a, b), vm.annotationsOn(0));
        assertTrue(vm.canRedo.getValue());
        vm.undo();
        // Two more undos take out b and then a, which empties the page and the undo history.
        vm.undo();
        assertTrue(vm.annotationsOn(0).isEmpty());
        assertFalse(vm.canUndo.getValue());
        vm.addAnnotation(0, b);
        // Adding b again clears the redo steps left by the undos above.
        assertFalse("a new edit drops the redo history", vm.canRedo.getValue());
    }

    @Test
    public void savesTheStampedFileOverTheUri() throws Exception {
        Uri uri = open(1);
        vm.addAnnotation(0, new TextAnnotation(1, 0.1f, 0.5f, "Podpisano", 0.05f, 0));
        AtomicInteger asked = new AtomicInteger();
        // The callback stands for asking the user where to save; it runs only when there is no
        // target to write to, so here it must not run.
        vm.requireUri(() -> asked.incrementAndGet());
        settle(vm);
        assertEquals(0, asked.get());
        // The annotation is stamped into the file behind the Uri and also into the model's own
        // copy, which is why it leaves the pending annotation list.
        assertTrue(text(new File(uri.getPath())).contains("Podpisano"));
        assertEquals("Zapisano: " + uri.getLastPathSegment(), vm.errorMessage.getValue());
        assertTrue(text(vm.openFile).contains("Podpisano"));
        assertTrue("the strokes now live in the file", vm.annotationsOn(0).isEmpty());
        assertFalse(vm.hasPendingEdits.getValue());
    }

    @Test
    public void requireUriFallsBackWhenThereIsNoTargetOrItCannotBeWritten() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // With no document open the callback runs at once, before any settle.
        vm.requireUri(() -> asked.incrementAndGet());
        assertEquals(1, asked.get());

        open(1);
        // A path under a directory that does not exist cannot be written, so after the save
        // attempt the callback runs a second time and a message explains why.
        vm.documentUri.setValue(Uri.fromFile(new File("/brak/katalogu/plik.pdf")));
        vm.requireUri(() -> asked.incrementAndGet());
        settle(vm);
        assertEquals(2, asked.get());
        assertEquals("Tego pliku nie można nadpisać — wybierz, gdzie zapisać kopię.", vm.errorMessage.getValue());
    }

    @Test
    public void savesACopyToAChosenUri() throws Exception {
        open(1);
        vm.addAnnotation(0, new TextAnnotation(1, 0.1f, 0.5f, "Kopia", 0.05f, 0));
        Uri target = Uri.fromFile(new File(app.getCacheDir(), "kopia.pdf"));
        // LoadUriTask writes the stamped copy to the chosen Uri and then makes that Uri the
        // document's target, its name and the newest recent file.
        u4.y_2.q(androidx.lifecycle.L.h(vm), null, null, new LoadUriTask(vm, target, null), 3);
        settle(vm);
        assertTrue(text(new File(target.getPath())).contains("Kopia"));
        assertEquals(target, vm.documentUri.getValue());
        assertEquals("kopia.pdf", vm.getDocumentName());
        assertEquals(target.toString(), vm.recentFiles.get(0).uri);
        assertEquals("Zapisano kopię: kopia.pdf", vm.errorMessage.getValue());
    }

    @Test
    public void pageOperationsAreOneUndoStepEach() throws Exception {
        open(3);
        // This test makes four page operations in a row, each added as one undo step.
        vm.setCurrentPage(2);
        // Deleting the page at index 1 removes "Strona 2" and leaves "Strona 1" and "Strona 3".
        new DeletePageAction(1, new androidx.compose.runtime.SnapshotMutableStateImpl<>(1), vm).invoke();
        settle(vm);
        assertEquals(2, pages());
        assertEquals("the page number stays on the document", 1, vm.pageNumber.h());
        assertTrue(text(vm.openFile).matches("(?s)Strona 1\\s+Strona 3\\s*"));
        // The page added here is blank, so the text check after the move below still finds only
        // the two numbered pages.
        reopen("Dodaję stronę…", new DocumentPageAction(0, 1));
        assertEquals(3, pages());
        reopen("Przenoszę stronę…", new PageEditAction(2, -1, 1));
        assertTrue(text(vm.openFile).matches("(?s)Strona 1\\s+Strona 3\\s*"));
        // Page 0 is turned by 90 degrees, which the reloaded file keeps as its page rotation.
        reopen("Obracam stronę…", new PageEditAction(0, 90, 0));
        try (PDDocument document = PDDocument.load(vm.openFile)) {
            assertEquals(90, document.getPage(0).getRotation());
        }
        assertNull(vm.busyMessage.getValue());
        // One delete, one insert, one move and one rotation make four undo steps.
        assertEquals(4, vm.undoStack.size());

        // Each undo of a page operation reopens a file, so it needs its own settle.
        vm.undo();
        settle(vm);
        try (PDDocument document = PDDocument.load(vm.openFile)) {
            assertEquals(0, document.getPage(0).getRotation());
        }
        for (int i = 0; i < 3; i++) {
            vm.undo();
            settle(vm);
        }
        // After the other three undos the document is back to its three pages.
        assertEquals(3, pages());
    }

    @Test
    public void deletingTheOnlyPageIsRefused() throws Exception {
        open(1);
        File before = vm.openFile;
        // With a single page the delete is refused before any file is written.
        new DeletePageAction(0, new androidx.compose.runtime.SnapshotMutableStateImpl<>(0), vm).invoke();
        settle(vm);
        assertEquals("Dokument musi mieć co najmniej jedną stronę.", vm.errorMessage.getValue());
        // The same File object stays open and nothing was added to the undo history.
        assertSame(before, vm.openFile);
        assertFalse(vm.canUndo.getValue());
    }

    @Test
    public void annotationsGoIntoTheFileAPageOperationMakes() throws Exception {
        open(2);
        vm.addAnnotation(1, new TextAnnotation(1, 0.1f, 0.5f, "Notatka", 0.05f, 0));
        // The page operation writes the pending annotation on page 1 into the new file, so the
        // list for that page empties and the file's text contains it.
        reopen("Obracam stronę…", new PageEditAction(0, 90, 0));
        assertTrue(vm.annotationsOn(1).isEmpty());
        assertTrue(text(vm.openFile).contains("Notatka"));
    }

    @Test
    public void writesTextToAUri() throws Exception {
        Uri target = Uri.fromFile(new File(app.getCacheDir(), "tekst.txt"));
        // The Polish letters check that the text is written as UTF-8.
        u4.y_2.q(androidx.lifecycle.L.h(vm), null, null, new WriteUriTask(vm, target, "Zażółć gęślą jaźń", null), 3);
        settle(vm);
        assertEquals("Zażółć gęślą jaźń", new String(Files.readAllBytes(new File(target.getPath()).toPath()), "UTF-8"));
        assertEquals("Tekst zapisany.", vm.errorMessage.getValue());
    }

    @Test
    public void nightModeAndPenColourComeFromThePreferences() {
        // Preferences written through one view model are read by the next one: "nocny" holds night
        // mode and "kolor" the pen colour.
        vm.prefs.prefs.edit().putBoolean("nocny", true).putInt("kolor", 0xFF00FF00).apply();
        PdfViewModel model = new PdfViewModel(app);
        assertTrue(model.isNightMode());
        assertEquals(0xFF00FF00, model.penColor.h());

        int[] padOpened = {0};
        kotlin.jvm.functions.Function0<Object> openPad = () -> padOpened[0]++;
        // The highlighter tool switches the pen to the first highlight colour.
        new ActionDispatcher(model, AnnotationTool.ZAKRESLACZ, openPad, 3).invoke();
        assertEquals((int) PageEditorScreen.highlightColors.get(0), model.penColor.h());
        // The signature tool brings the saved pen colour back, and with no saved signature it
        // calls openPad once.
        new ActionDispatcher(model, AnnotationTool.PODPIS, openPad, 3).invoke();
        assertEquals(0xFF00FF00, model.penColor.h());
        assertEquals(AnnotationTool.PODPIS, model.getTool());
        assertEquals("no saved signature opens the pad", 1, padOpened[0]);
    }
}
