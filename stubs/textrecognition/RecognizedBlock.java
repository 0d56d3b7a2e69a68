// Stands in for ML Kit's Text.TextBlock: lines joined by newlines, with the block's box.
package textrecognition;

import android.graphics.Rect;

import vision.TextElement;

public final class RecognizedBlock extends TextElement {
    public RecognizedBlock(String text, Rect boundingBox) {
        super(text, boundingBox);
    }
}
