/*
 * Handles three kinds of update for a SignatureStyle: storing a layout position, storing edited
 * text, and splitting that text into per-line strings. Kind 2 slices whatever text the style holds
 * when it runs, using the character offsets from the layout result it receives. The resulting list
 * replaces style.lines.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.Iterator;

import app.pages.s5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 stores the root position, 1 stores text, and every other value runs the line-splitting
     * branch.
     */
    public final int kind;
    public final SignatureStyle style;

    public TextFieldUpdater(SignatureStyle signatureStyle, int kind) {
        this.kind = kind;
        this.style = signatureStyle;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        SignatureStyle signatureStyle = this.style;
        switch (this.kind) {
            case 0:
                y0.n_2 coordinates = (y0.n_2) value;
                Intrinsics.checkNotNullParameter(coordinates, "lc");
                signatureStyle.rootPosition = y0.S_2.d(coordinates);
                return unit;
            case 1:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // What gets stored is the result of StringsKt.take applied with 500, not the raw input
                // string.
                String limited = kotlin.text.StringsKt.take(str, 500);
                signatureStyle.getClass();
                signatureStyle.text.setValue(limited);
                return unit;
            default:
                J0.F_2 layoutResult = (J0.F_2) value;
                Intrinsics.checkNotNullParameter(layoutResult, "r");
                // One output string is built per line index in this range, in order, so entry i of
                // the list corresponds to layout line i.
                kotlin.ranges.IntRange lineRange = s5_2.h(0, layoutResult.b.f);
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lineRange, 10));
                Iterator iterator = lineRange.iterator();
                while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                    int line = ((kotlin.collections.IntIterator) iterator).nextInt();
                    // Start and end offsets come from the layout result, while the characters come
                    // from the style's current text.
                    String lineText = ((String) signatureStyle.text.getValue()).substring(layoutResult.i(line), layoutResult.e(line, false));
                    Intrinsics.checkNotNullExpressionValue(lineText, "substring(...)");
                    char[] trimmedChars = {'\n', ' '};
                    String str2 = "";
                    // Drop trailing line breaks and spaces from the line
                    if (lineText.length() > 0) {
                        // Scans backwards for the last character that is neither '\n' nor ' '. The
                        // inner loop sets match to -1 when the character is in neither slot of
                        // trimmedChars. For "ab \n", indexes 3 and 2 are skipped and end stops at
                        // 1, giving "ab".
                        int length = lineText.length() - 1;
                        int end = -1;
                        while (true) {
                            char ch = lineText.charAt(length);
                            int match = 0;
                            while (true) {
                                if (match >= 2) {
                                    match = -1;
                                    break;
                                }
                                if (ch == trimmedChars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                end = length;
                                break;
                            }
                            if (length == 0) {
                                break;
                            }
                            length--;
                        }
                        // If every character was a space or line break, end stays -1 and the line
                        // becomes the empty string. An empty line also stays empty.
                        if (end != -1) {
                            str2 = lineText.subSequence(0, end + 1).toString();
                        }
                    }
                    arrayList.add(str2);
                }
                // Assigns a new list rather than editing the previous one in place.
                signatureStyle.lines = arrayList;
                return unit;
        }
    }
}
