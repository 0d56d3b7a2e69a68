// Stands in for Compose UI's graphics values Color, Path, StrokeCap and StrokeJoin (as plain classes over Android's).
package androidx.compose.ui.graphics

/** A colour; argb is the 32-bit Android colour. */
data class Color(val argb: Long) {
    fun toArgb(): Int = argb.toInt()
}

class Path {
    val androidPath = android.graphics.Path()

    fun moveTo(x: Float, y: Float) = androidPath.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = androidPath.lineTo(x, y)
}

enum class StrokeCap(val android: android.graphics.Paint.Cap) { Butt(android.graphics.Paint.Cap.BUTT), Round(android.graphics.Paint.Cap.ROUND), Square(android.graphics.Paint.Cap.SQUARE) }

enum class StrokeJoin(val android: android.graphics.Paint.Join) { Miter(android.graphics.Paint.Join.MITER), Round(android.graphics.Paint.Join.ROUND), Bevel(android.graphics.Paint.Join.BEVEL) }
