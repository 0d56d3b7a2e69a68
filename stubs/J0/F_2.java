// Stands in for Compose UI's TextLayoutResult under its shortened name, over an Android text Layout: b.f is the line count,
// i(line) a line's start and e(line, visibleEnd) its end.
package J0;

public final class F_2 {
    /** MultiParagraph: f is the line count. */
    public static final class Paragraphs {
        public final int f;

        Paragraphs(int lineCount) {
            this.f = lineCount;
        }
    }

    public final android.text.Layout layout;
    public final Paragraphs b;

    public F_2(android.text.Layout layout) {
        this.layout = layout;
        this.b = new Paragraphs(layout.getLineCount());
    }

    public int i(int line) {
        return layout.getLineStart(line);
    }

    public int e(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
