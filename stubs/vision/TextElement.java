// Stands in for ML Kit's recognized text element: its text and bounding box.
package vision;

import android.graphics.Rect;

public class TextElement {
    public final String text;
    public final Rect boundingBox;

    public TextElement(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }
}
