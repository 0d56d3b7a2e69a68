/*
 * The text draft being typed on a page (called PageSelection by the page list): where it sits
 * (page index, x and y as fractions of the page), the annotation it edits if any, its text and
 * laid-out lines, its layout position, and its box on the page view (taps there go to the editor).
 */
package app.overlay

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Rect
import app.pdf.TextAnnotation

class SignatureStyle(
    @JvmField val pageIndex: Int,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val editing: TextAnnotation?
) {
    @JvmField val text: Q.Y_2<String> = SnapshotMutableStateImpl(editing?.text ?: "")
    @JvmField var lines: List<String> = emptyList()
    @JvmField var rootPosition = 0L
    var bounds: Rect? = null
}
