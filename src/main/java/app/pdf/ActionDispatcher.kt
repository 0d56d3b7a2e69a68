/*
 * Packs several UI actions into one zero-argument function object: caseId picks a branch, and the
 * three untyped arguments are cast to whatever that branch needs. A caller must pass them in the
 * matching order and types, or the cast throws ClassCastException. Only the font branch returns a
 * real value; every other branch returns Unit.
 */
package app.pdf

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import app.overlay.PageEditorScreen
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Jedna klasa dla kilku akcji interfejsu; wariant wybiera caseId, argumenty zależą od wariantu.
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val caseId: Int) : () -> Any?, FontProvider {

    override fun get(): Any? = invoke()

    /**
     * Any caseId outside 0 to 4 falls through to the link-opening branch.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Czcionka ładowana raz i zapamiętywana w holderze
                val holder = firstArg as Ref.ObjectRef<PDFont?>
                val existing = holder.element
                // Once the holder is filled, later calls reuse the same font and never open the
                // asset again.
                if (existing != null) return existing

                val application = secondArg as Application
                val doc = thirdArg as PDDocument
                // The asset stream is closed by use even if loading throws, and the font is loaded
                // against this particular doc.
                val font = application.assets.open("roboto.ttf").use { input -> PDType0Font.load(doc, input) }
                holder.element = font
                return font
            }

            1 -> {
                val task = firstArg as ActivityTask
                val activity = secondArg as Activity
                // przy błędzie: AdManager.loadAds i akcja zapasowa
                runCatching { task.start(activity) }.onFailure {
                    AdManager.loadAds(activity.applicationContext)
                    (thirdArg as () -> Any?).invoke()
                }
            }

            2 -> {
                // secondArg is the clip label and thirdArg the copied text; both may be null.
                val context = firstArg as Context
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(secondArg as String?, thirdArg as String?)
                )
                Toast.makeText(context, "Skopiowano tekst", Toast.LENGTH_SHORT).show()
            }

            3 -> {
                val viewModel = firstArg as PdfViewModel
                val tool = secondArg as AnnotationTool
                // The tool is stored first, so the colour checks below run against the new tool.
                viewModel.tool.value = tool

                // Zakreślacz używa tylko kolorów z listy zakreślacza;
                // inne narzędzie z takim kolorem wraca do koloru zapisanego w ustawieniach.
                val colors = PageEditorScreen.highlightColors
                val penColor = viewModel.penColor
                // For example, switching to ZAKRESLACZ while the pen colour is not in
                // highlightColors resets it to the first highlight colour, but a highlight colour
                // that is already chosen is kept.
                if (tool == AnnotationTool.ZAKRESLACZ && penColor.intValue !in colors) {
                    penColor.intValue = colors[0]
                }
                if (tool != AnnotationTool.ZAKRESLACZ && penColor.intValue in colors) {
                    // Leaving the highlighter while a highlight colour is set restores the colour
                    // saved under "kolor", or the literal default when none is saved.
                    penColor.intValue = viewModel.prefs.prefs.getInt("kolor", -14794577)
                }

                // Podpis bez zapisanych podpisów: wywołaj akcję (np. pokazanie panelu)
                if (tool == AnnotationTool.PODPIS && viewModel.signatures.value.isEmpty()) {
                    (thirdArg as () -> Any?).invoke()
                }
            }

            4 -> {
                (secondArg as MutableFloatState).floatValue = 1f
                val scrollState = thirdArg as ScrollState
                (firstArg as CoroutineScope).launch {
                    scrollState.scrollTo(0)
                }
            }

            else -> {
                val context = secondArg as Context
                // Only the third element of the triple is used, as the URI string.
                val link = thirdArg as Triple<*, *, *>
                (firstArg as PdfViewModel).outputFile.value = null
                // outputFile is cleared before the attempt, and runCatching swallows failures such
                // as no app being able to view the URI.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.third as String))) }
            }
        }
        return Unit
    }
}
