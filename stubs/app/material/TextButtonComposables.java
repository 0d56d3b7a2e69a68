// Stands in for Compose Material3's Text under a second readable name.
package app.material;

public final class TextButtonComposables {
    public static void text(Object text, c0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.runtime.Composer composer, int changed, int changed1, int defaults) {
        N.e2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, (Q.p_2) composer, changed, changed1, defaults);
    }
}
