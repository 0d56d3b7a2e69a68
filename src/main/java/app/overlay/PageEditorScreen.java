/*
 * The document editor. So far only the highlighter's colours (ARGB): yellow, green, pink and sky
 * blue, the light shades of the palette whose dark blue is the default pen colour.
 */
package app.overlay;

import java.util.List;

public final class PageEditorScreen {
    public static final List<Integer> highlightColors = List.of(0xFFFDE047, 0xFF86EFAC, 0xFFF9A8D4, 0xFF7DD3FC);
}
