// Stands in for ML Kit's recognized Text: the blocks found in one image.
package textrecognition;

import java.util.List;

public final class RecognizedText {
    public final List<RecognizedBlock> blocks;

    public RecognizedText(List<RecognizedBlock> blocks) {
        this.blocks = blocks;
    }
}
