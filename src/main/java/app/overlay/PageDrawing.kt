/*
 * Draws one page of the editor: its bitmap (colours inverted in night mode), its annotations, the
 * stroke or white-out box being drawn, and the text draft, all from page fractions.
 */
package app.overlay

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.pdf.Annotation
import app.pdf.LineAnnotation
import app.pdf.PdfViewModel
import app.pdf.Point
import app.pdf.RectAnnotation
import app.pdf.Signature
import app.pdf.TextAnnotation

/**
 * A draw function for one page. Every stored coordinate is a fraction of the page, multiplied by
 * the canvas width or height when drawn.
 */
class PageDrawing(
    private val vm: PdfViewModel,
    private val pageIndex: Int,
    private val bitmap: MutableState<Bitmap?>,
    private val draft: SignatureStyle?,
    private val points: MutableState<List<Point>>,
    private val box: MutableState<Pair<Point, Point>?>
) : (DrawScope) -> Unit {

    /**
     * The paint order is bitmap, saved annotations, the live stroke, the white-out box, then the
     * text draft, so each later layer covers the earlier ones.
     */
    override fun invoke(scope: DrawScope) {
        val canvas = scope.canvas
        val w = scope.size.width
        val h = scope.size.height
        val page = Paint(Paint.FILTER_BITMAP_FLAG)
        if (vm.isNightMode()) {
            // This matrix makes each colour channel 255 minus itself and keeps alpha, so a white
            // pixel (255,255,255) comes out as (0,0,0).
            page.colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f)))
        }
        // A null bitmap draws nothing here, but the annotations are still drawn. The source
        // rectangle is null, so the whole bitmap is stretched to the canvas size.
        bitmap.value?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, w, h), page) }
        for (annotation in vm.annotationsOn(pageIndex)) draw(scope, annotation)
        if (points.value.isNotEmpty()) {
            val highlight = vm.tool.value == app.pdf.AnnotationTool.ZAKRESLACZ
            // The highlighter is four times the pen width. For example, a strokeWidth of 0.005
            // becomes 0.02 of the page width, drawn at partial alpha further down.
            val width = vm.strokeWidth.floatValue * if (highlight) 4f else 1f
            drawStroke(scope, points.value, vm.penColor.intValue, width, highlight)
        }
        box.value?.let { (a, b) ->
            val paint = Paint().apply { color = 0xFFFFFFFF.toInt() }
            // minOf and maxOf order the corners, so a drag in any direction gives a proper
            // rectangle. The white fill hides the page under the box.
            canvas.drawRect(RectF(minOf(a.x, b.x) * w, minOf(a.y, b.y) * h, maxOf(a.x, b.x) * w, maxOf(a.y, b.y) * h), paint)
            // The same Paint is switched to a grey outline and drawn over the fill, so the box's
            // edge stays visible on a white page.
            canvas.drawRect(RectF(minOf(a.x, b.x) * w, minOf(a.y, b.y) * h, maxOf(a.x, b.x) * w, maxOf(a.y, b.y) * h), paint.apply { color = 0xFF9CA3AF.toInt(); style = Paint.Style.STROKE })
        }
        // An empty draft shows "|", so a new text box is visible before anything is typed.
        if (draft != null) drawText(scope, draft.x, draft.y, draft.text.value.ifEmpty { "|" }, vm.textSize.floatValue, vm.penColor.intValue)
    }

    private fun draw(scope: DrawScope, annotation: Annotation) {
        val w = scope.size.width
        val h = scope.size.height
        // Rectangles are normalised as for the box. The text annotation the draft is editing is
        // skipped, so it is not drawn twice. Signature strokes are scaled by h/w and drawn at a
        // fixed width of 0.004. A subtype with no branch draws nothing.
        when (annotation) {
            is LineAnnotation -> drawStroke(scope, annotation.points as List<Point>, annotation.color, annotation.strokeWidth, annotation.highlight)
            is RectAnnotation -> scope.canvas.drawRect(
                RectF(minOf(annotation.left, annotation.right) * w, minOf(annotation.top, annotation.bottom) * h,
                    maxOf(annotation.left, annotation.right) * w, maxOf(annotation.top, annotation.bottom) * h),
                Paint().apply { color = annotation.color }
            )
            is TextAnnotation -> if (annotation !== draft?.editing) drawText(scope, annotation.x, annotation.y, annotation.text, annotation.size, annotation.color)
            is Signature -> for (stroke in annotation.scaledStrokes(h / w)) drawStroke(scope, stroke, annotation.color, 0.004f, false)
        }
    }

    private fun drawStroke(scope: DrawScope, stroke: List<Point>, color: Int, width: Float, highlight: Boolean) {
        // An empty stroke draws nothing.
        if (stroke.isEmpty()) return
        val w = scope.size.width
        val h = scope.size.height
        val path = Path().apply {
            moveTo(stroke[0].x * w, stroke[0].y * h)
            for (p in stroke.drop(1)) lineTo(p.x * w, p.y * h)
            // A single point gets a half-pixel segment, so the round cap still paints a dot.
            if (stroke.size == 1) lineTo(stroke[0].x * w + 0.5f, stroke[0].y * h)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            if (highlight) alpha = 0x66
            style = Paint.Style.STROKE
            // Width is a fraction of the page width. For example, 0.004 on a 1000 px wide page is
            // a 4 px line.
            strokeWidth = width * w
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        scope.canvas.drawPath(path, paint)
    }

    private fun drawText(scope: DrawScope, x: Float, y: Float, text: String, size: Float, color: Int) {
        val w = scope.size.width
        // Text size is also a fraction of the page width, so text scales with the page.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; textSize = size * w }
        // Each line's baseline sits (i+1) text sizes below y, so y marks the top of the first
        // line; a two-line text puts its baselines at y·h+s and y·h+2s.
        text.split('\n').forEachIndexed { i, line -> scope.canvas.drawText(line, x * w, y * scope.size.height + (i + 1) * paint.textSize, paint) }
    }
}
