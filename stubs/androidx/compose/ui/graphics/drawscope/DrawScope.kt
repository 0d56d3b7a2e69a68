// Stands in for Compose UI's DrawScope and Stroke: drawing calls hand on to an Android Canvas.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * There is no miter limit or path effect here, unlike Compose's Stroke, whose miter parameter
 * defaults to 4.
 */
class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt, val join: StrokeJoin = StrokeJoin.Miter)

class DrawScope(val canvas: Canvas, val size: Size) {
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color.toArgb(); this.strokeWidth = strokeWidth }
        canvas.drawLine(start.x, start.y, end.x, end.y, paint)
    }

    fun drawPath(path: Path, color: Color, style: Stroke? = null) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color.toArgb()
            if (style != null) {
                this.style = Paint.Style.STROKE
                strokeWidth = style.width
                strokeCap = style.cap.android
                strokeJoin = style.join.android
            }
        }
        canvas.drawPath(path.androidPath, paint)
    }
}
