/*
 * The app's view model: the open document and its working copy, page annotations with undo and
 * redo, recent files, messages, and the document jobs (open, close, render, save, page operations)
 * that the extension functions and Java steps in this package carry out.
 */
package app.pdf

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

class PdfViewModel(application: Application) : AndroidViewModel(application) {

    val appContext: Application get() = getApplication()

    // One store behind both names: the "pdf" preferences.
    @JvmField val sessionStore = AdSessionStore(application)
    @JvmField val prefs = sessionStore
    @JvmField var adDisplayTask: (() -> Any?)? = null

    @JvmField val screen: Q.Y_2<AppScreen> = state(AppScreen.START)
    @JvmField val isSharing: Q.Y_2<Boolean> = state(false)
    @JvmField val isExporting: Q.Y_2<Boolean> = state(false)
    @JvmField val selectedPage: Q.Y_2<Int?> = state(null)
    @JvmField val pageNumber: Q.c0_2 = SnapshotMutableIntStateImpl(0)
    @JvmField val busyMessage: Q.Y_2<String?> = state(null)
    @JvmField val errorMessage: Q.Y_2<String?> = state(null)
    @JvmField val statusMessage: Q.Y_2<String> = state("")
    @JvmField val nightMode: Q.Y_2<Boolean> = state(prefs.prefs.getBoolean("nocny", false))
    @JvmField val closePrompt: Q.Y_2<Boolean> = state(false)
    private val editMode: Q.Y_2<Boolean> = state(false)

    var document: PdfPageRenderer? = null
    @JvmField var openFile: File? = null
    @JvmField val documentUri: Q.Y_2<Uri?> = state(null)
    private val documentName: Q.Y_2<String> = state("")
    @JvmField val documentVersion: Q.c0_2 = SnapshotMutableIntStateImpl(0)
    val bitmapCache = BitmapCache((Runtime.getRuntime().maxMemory() / 8).toInt())
    @JvmField val recentFiles: SnapshotStateList<RecentFile> = mutableStateListOf()
    @JvmField val pendingFile: Q.Y_2<File?> = state(null)
    @JvmField val formFields: SnapshotStateList<FormField> = mutableStateListOf()
    @JvmField val pages: SnapshotStateList<Pair<Int, String>> = mutableStateListOf()

    @JvmField val tool: Q.Y_2<AnnotationTool> = state(AnnotationTool.BRAK)
    @JvmField val penColor: Q.c0_2 = SnapshotMutableIntStateImpl(prefs.prefs.getInt("kolor", -14794577))
    @JvmField val signatures: Q.Y_2<List<List<Point>>> = state(emptyList())
    @JvmField val signatureAspect: Q.Y_2<Float> = state(0.4f)
    @JvmField val pickedUri: Q.Y_2<Pair<String, String>?> = state(null)
    @JvmField val outputFile: Q.Y_2<Triple<String, String, String>?> = state(null)
    val pageStrokes = mutableStateMapOf<Int, SnapshotStateList<Annotation>>()
    @JvmField val undoStack = ArrayDeque<PageEvent>()
    @JvmField val redoStack = ArrayDeque<PageEvent>()
    @JvmField val canUndo: Q.Y_2<Boolean> = state(false)
    @JvmField val canRedo: Q.Y_2<Boolean> = state(false)
    @JvmField val hasPendingEdits: Q.Y_2<Boolean> = state(false)

    // Editor: pen width and text size as fractions of the page width.
    @JvmField val strokeWidth: Q.b0_2 = SnapshotMutableFloatStateImpl(0.005f)
    @JvmField val textSize: Q.b0_2 = SnapshotMutableFloatStateImpl(0.03f)

    init {
        PDFBoxResourceLoader.init(application)
        val saved = JSONArray(prefs.prefs.getString("ostatnie", "[]"))
        for (i in 0 until saved.length()) {
            val o = saved.getJSONObject(i)
            recentFiles.add(RecentFile(o.getInt("strony"), o.getLong("czas"), o.getString("uri"), o.getString("nazwa")))
        }
        prefs.prefs.getString("podpis", null)?.let { JSONObject(it) }?.let { saved ->
            val strokes = saved.getJSONArray("kreski")
            signatures.value = (0 until strokes.length()).map { i ->
                val xy = strokes.getJSONArray(i)
                (0 until xy.length() step 2).map { Point(xy.getDouble(it).toFloat(), xy.getDouble(it + 1).toFloat()) }
            }
            signatureAspect.value = saved.getDouble("proporcja").toFloat()
        }
    }

    fun createTempFile(): File = File.createTempFile("pdf", ".pdf", appContext.cacheDir)

    fun getDisplayName(uri: Uri): String {
        val name = runCatching {
            appContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        return name ?: uri.lastPathSegment ?: "dokument.pdf"
    }

    fun setBusyMessage(message: String?) { busyMessage.value = message }
    fun setErrorMessage(message: String?) { errorMessage.value = message }
    fun isNightMode(): Boolean = nightMode.value
    fun setClosePrompt(asking: Boolean) { closePrompt.value = asking }
    fun isEditing(): Boolean = editMode.value
    fun setEditing(editing: Boolean) { editMode.value = editing }
    fun getTool(): AnnotationTool = tool.value
    fun setCurrentPage(page: Int) { pageNumber.intValue = page }
    fun getDocumentName(): String = documentName.value
    fun setDocumentName(name: String) { documentName.value = name }
    fun setPendingEdits(pending: Boolean) { hasPendingEdits.value = pending }

    // Opens the document behind a content Uri, keeping persistable access to it when asked.
    fun openDocument(keepAccess: Boolean, uri: Uri) {
        viewModelScope.launch { openPdfCoroutine(this@PdfViewModel, keepAccess, uri) }
    }

    // Makes the file the open document with fresh annotations and history; a file that needs a
    // password waits in pendingFile instead. remember records it in the recent files.
    suspend fun openDocument(file: File, remember: Boolean) {
        switchDocument(file)
        if (openFile != file) {
            val failure = withContext(Dispatchers.IO) { runCatching { PdfUtils.loadDocument(file, "").close() }.exceptionOrNull() }
            if (failure is InvalidPasswordException) {
                pendingFile.value = file
                return
            }
            throw IOException("Nie można otworzyć pliku", failure)
        }
        pageNumber.intValue = 0
        screen.value = AppScreen.DOKUMENT
        val uri = documentUri.value
        if (remember && uri != null) addRecentFile(uri.toString(), document?.pages?.size ?: 0, getDocumentName())
    }

    // Switches to a file that holds the annotations (opened or just saved): the page strokes and
    // their history are cleared with it.
    suspend fun switchDocument(file: File) {
        loadDocument(file)
        if (openFile != file) return
        pageStrokes.clear()
        undoStack.clear()
        redoStack.clear()
        setPendingEdits(false)
        updateUndoState()
    }

    // Closes the document; with pending edits and discard false it asks first.
    fun close(discard: Boolean) {
        if (!discard && hasPendingEdits.value) {
            setClosePrompt(true)
            return
        }
        document?.close()
        document = null
        openFile = null
        documentUri.value = null
        pageStrokes.clear()
        undoStack.clear()
        redoStack.clear()
        setPendingEdits(false)
        updateUndoState()
        setClosePrompt(false)
        setEditing(false)
        documentVersion.intValue = documentVersion.intValue + 1
        bitmapCache.evictAll()
        screen.value = AppScreen.START
    }

    // A page bitmap at a width, cached per document version, page and width.
    suspend fun renderPage(page: Int, widthPx: Int): Bitmap? {
        val key = "${documentVersion.intValue}_${page}_$widthPx"
        (bitmapCache.get(key) as Bitmap?)?.let { return it }
        val doc = document ?: return null
        val bitmap = withContext(Dispatchers.IO) { doc.renderPageForView(page, widthPx) } ?: return null
        bitmapCache.put(key, bitmap)
        return bitmap
    }

    // The working file with the annotations stamped in (a new temp copy), or the file itself
    // when no page has any.
    suspend fun ensureFile(): File {
        val file = openFile ?: throw IOException("Brak otwartego dokumentu")
        if (pageStrokes.values.all { it.isEmpty() }) return file
        val out = createTempFile()
        val entries = LinkedHashMap<Int, List<Annotation>>(pageStrokes.mapValues { it.value.toList() })
        withContext(Dispatchers.IO, SaveCoroutine(this, file, out, entries, null) as suspend CoroutineScope.() -> Any)
        return out
    }

    // Saves over the document's Uri; with no Uri, or when it cannot be overwritten, onNoTarget runs.
    fun requireUri(onNoTarget: () -> Any?) {
        val target = documentUri.value ?: run { onNoTarget(); return }
        viewModelScope.launch { SaveFileJob(this@PdfViewModel, { onNoTarget() }, target).run() }
    }

    fun getStrokes(page: Int): MutableList<Annotation> = pageStrokes.getOrPut(page) { mutableStateListOf() }

    fun annotationsOn(page: Int): List<Annotation> = pageStrokes[page] ?: emptyList()

    fun addAnnotation(page: Int, annotation: Annotation) {
        getStrokes(page).add(annotation)
        recordEdit(PageAdded(page, annotation))
    }

    fun removeAnnotation(page: Int, annotation: Annotation) {
        val strokes = getStrokes(page)
        val position = strokes.indexOf(annotation)
        if (position < 0) return
        strokes.removeAt(position)
        recordEdit(PageRemoved(page, annotation, position))
    }

    private fun recordEdit(event: PageEvent) {
        undoStack.addLast(event)
        redoStack.clear()
        setPendingEdits(true)
        updateUndoState()
    }

    // Reverts the newest edit and keeps it for redo.
    fun undo() {
        val event = undoStack.removeLastOrNull() ?: return
        when (event) {
            is PageAdded -> getStrokes(event.pageIndex).remove(event.page)
            is PageRemoved -> getStrokes(event.pageIndex).let { it.add(event.position.coerceAtMost(it.size), event.page) }
            is FileVersion -> viewModelScope.launch { loadDocument(event.previous) }
            else -> throw NoWhenBranchMatchedException()
        }
        redoStack.addLast(event)
        setPendingEdits(true)
        updateUndoState()
    }

    fun updateUndoState() {
        canUndo.value = undoStack.isNotEmpty()
        canRedo.value = redoStack.isNotEmpty()
    }

    // Keeps the signature strokes and their aspect in the preferences; an empty list deletes it.
    fun saveSignature(strokes: List<List<Point>>, aspect: Float) {
        signatures.value = strokes
        signatureAspect.value = aspect
        if (strokes.isEmpty()) {
            prefs.prefs.edit().remove("podpis").apply()
            return
        }
        val list = JSONArray(strokes.map { stroke -> JSONArray(stroke.flatMap { listOf(it.x.toDouble(), it.y.toDouble()) }) })
        prefs.prefs.edit().putString("podpis", JSONObject().put("kreski", list).put("proporcja", aspect.toDouble()).toString()).apply()
    }

    // Recognises the text of the current page, or of the whole document, into pickedUri.
    fun markPages(wholeDocument: Boolean) {
        val doc = document ?: return
        val pages = if (wholeDocument) doc.pages.indices.toList() else listOf(pageNumber.intValue)
        viewModelScope.launch { with(ExtractTextCoroutine) { extractText(pages, wholeDocument, doc) } }
    }

    fun addRecentFile(uri: String, pages: Int, name: String) {
        recentFiles.removeAll { it.uri == uri }
        recentFiles.add(0, RecentFile(pages, System.currentTimeMillis(), uri, name))
        saveRecentFiles()
    }

    fun saveRecentFiles() {
        val list = JSONArray()
        recentFiles.forEach {
            list.put(JSONObject().put("uri", it.uri).put("nazwa", it.name).put("czas", it.timestamp).put("strony", it.pageCount))
        }
        prefs.prefs.edit().putString("ostatnie", list.toString()).apply()
    }

    // UC (update check): the busy flag and the check, automatic (showResult false) or by hand.
    @JvmField val checkingForUpdates: Q.Y_2<Boolean> = state(false)

    fun checkForUpdates(showResult: Boolean) {
        if (checkingForUpdates.value) return
        checkingForUpdates.value = true
        viewModelScope.launch { UpdateChecker(this@PdfViewModel, showResult).run() }
    }

    // --- UB1 (start, settings, default app): the default PDF handler and app labels ---

    // Package of the app that opens PDFs without asking, or null when the phone asks each time.
    fun defaultPdfHandler(): String? {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://pdf/dokument.pdf"), "application/pdf")
        val info = appContext.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) ?: return null
        val pkg = info.activityInfo?.packageName ?: return null
        return if (pkg == "android") null else pkg
    }

    // Label of an installed app, or the package name when it cannot be read.
    fun appName(pkg: String): String = runCatching {
        val pm = appContext.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
    }.getOrDefault(pkg)

    // --- end UB1 ---

    override fun onCleared() {
        document?.close()
    }

    companion object {
        private fun <T> state(value: T): Q.Y_2<T> = SnapshotMutableStateImpl(value)

        @JvmStatic
        suspend fun switchDocument(viewModel: PdfViewModel, file: File) = viewModel.switchDocument(file)

        @JvmStatic
        suspend fun ensureFile(viewModel: PdfViewModel): File = viewModel.ensureFile()

        // Applies op to the document (annotations stamped in) as one undo step, under a busy message.
        @JvmStatic
        fun reopenFile(viewModel: PdfViewModel, busy: String, op: (Any?) -> Any?) {
            val file = viewModel.openFile ?: return
            viewModel.viewModelScope.launch { viewModel.openPdfFile(busy, file, op) {} }
        }
    }
}
