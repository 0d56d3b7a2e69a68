/*
 * Dispatches on kind to one of five jobs and casts target, args and p1 to the types each branch
 * needs. The jobs are filling AcroForm fields in a PDDocument, emitting LazyColumn items for form
 * fields or pages, drawing strokes on a DrawScope, and sending a file to the system print service.
 * The casts are unchecked, so pairing a kind with the wrong objects fails with a
 * ClassCastException only when invoke runs.
 */
package app.pdf

import android.content.Context
import android.print.PrintManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.overlay.ItemLambda
import app.overlay.PageItemRow
import app.overlay.PageListContent
import app.overlay.PdfPrintAdapter
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField
import java.io.File

// Jedna klasa dla kilku lambd, wybieranych przez [kind]:
//   0         — wypełnia pola formularza AcroForm (target: PdfViewModel, args: mapa wartości)
//   1         — wiersze listy pól formularza w LazyColumn (target: PdfViewModel)
//   2         — rysuje linię bazową i kreski na Canvasie (target: zapisane kreski, args: bieżąca kreska)
//   3         — wiersze listy w LazyColumn (target: PdfViewModel, args: akcja wiersza)
//   pozostałe — drukuje plik PDF (target: PdfViewModel, args: Context)
class PdfActionLambda(
    val target: Any,
    val kind: Int,
    val args: Any,
) : (Any?) -> Any? {
    /**
     * Print shortcut: kind 4 matches no numbered branch, so invoke falls through to else, where p1
     * must be the File to print.
     */
    constructor(context: Context, viewModel: PdfViewModel) : this(viewModel, 4, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val doc: PDDocument = p1 as PDDocument
                val appCtx = (target as PdfViewModel).appContext
                val values = args as Map<String, String>
                // With no AcroForm in the document, the whole branch does nothing.
                doc.documentCatalog.acroForm?.let { form ->
                    // Dodaj font z assets (roboto.ttf) jako zasób domyślny formularza.
                    runCatching {
                        // The font is registered only when the form already has default resources;
                        // a missing asset or a load error is swallowed, so field filling still
                        // runs.
                        val dr = form.defaultResources
                        if (dr != null) {
                            val fontName = COSName.getPDFName("AmkF")
                            val font = appCtx.assets.open("roboto.ttf").use { ff ->
                                PDType0Font.load(doc, ff)
                            }
                            dr.put(fontName, font)
                        }
                    }
                    // Names absent from the form are skipped, and each field is set in its own
                    // runCatching so one rejected value does not stop the rest.
                    for ((name, value) in values) {
                        val field = form.getField(name) ?: continue
                        runCatching {
                            // A checkbox is checked only for the exact value "1"; any other
                            // string, empty included, unchecks it. Other field types are left
                            // untouched.
                            when (field) {
                                is PDCheckBox -> if (value == "1") field.check() else field.unCheck()
                                is PDRadioButton -> field.setValue(value)
                                is PDChoice -> field.setValue(value)
                                is PDTextField -> field.setValue(value)
                            }
                        }
                    }
                    // Appearances are regenerated after all values are set so the widgets render
                    // the new contents.
                    runCatching { form.refreshAppearances() }
                }
            }
            1 -> {
                val scope = p1 as LazyListScope
                // The rows come from formFields, which loadFormFieldsCoroutine fills with the
                // loaded fields; its size is the item count.
                val fields = (target as PdfViewModel).formFields
                val contentType = ItemLambda(fields, 0)
                val content = PageListContent(fields, args as a0.v_2, 0)
                scope.items(fields.size, contentType = contentType) { index ->
                    content(this, index, currentComposer, 0)
                }
            }
            2 -> {
                val scope = p1 as DrawScope
                val w = scope.size.width
                val h = scope.size.height
                // The baseline sits at 78% of the height and runs from 6% to 94% of the width; on
                // a 400×200 canvas it goes from (24,156) to (376,156).
                scope.drawLine(
                    color = Color(0xFFD1D5DB),
                    start = Offset(w * 0.06f, h * 0.78f),
                    end = Offset(w * 0.94f, h * 0.78f),
                    strokeWidth = 2f,
                )
                // The in-progress stroke from args is appended after the saved strokes, so it is
                // painted last, on top.
                val currentStroke = listOf((args as State<List<Point>>).value)
                val strokeSrc = (target as List<List<Point>>) + currentStroke
                for (stroke in strokeSrc) {
                    // Strokes with no points, such as a current stroke not yet started, produce no
                    // path.
                    if (stroke.isEmpty()) continue
                    val p = Path()
                    val first = stroke[0]
                    // Obie współrzędne punktu są skalowane szerokością płótna.
                    p.moveTo(w * first.x, w * first.y)
                    // A point (0.5, 0.25) on a 400-wide canvas lands at (200, 100) whatever the
                    // height.
                    for (pt in stroke.drop(1)) {
                        p.lineTo(w * pt.x, w * pt.y)
                    }
                    scope.drawPath(
                        path = p,
                        color = Color(0xFF1E3A8A),
                        style = Stroke(width = 5f, cap = StrokeCap.Round, join = StrokeJoin.Round),
                    )
                }
            }
            3 -> {
                val scope = p1 as LazyListScope
                val vm = target as PdfViewModel
                val row = PageItemRow(vm, args as (Any?) -> Any?)
                scope.items(vm.pages.size) { index -> row(this, index, currentComposer, 0) }
            }
            else -> {
                val out: File = p1 as File
                val label = (target as PdfViewModel).getDocumentName()
                val appCtx = args as Context
                val pm = appCtx.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // A blank document name falls back to a fixed job name, but the adapter still receives
                // the raw label; null attributes leave print settings at their defaults.
                pm.print(if (label.isBlank()) "Dokument PDF" else label, PdfPrintAdapter(out, label), null)
            }
        }
        return Unit
    }
}
