/*
 * Acts as a one-argument callback in one of two modes, chosen by the constructor. With a
 * continuation (kind 0) it takes an OCR result, turns its blocks into TextBlocks, sorts them top
 * to bottom, groups them into lines by vertical overlap, joins the lines and resumes the
 * continuation with the trimmed text. With no argument (kind 1) it copies a Boolean result into
 * the ToggleState held in target.
 */
package app.pdf;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import jobs.CancellableContinuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import textrecognition.RecognizedBlock;
import textrecognition.RecognizedText;
import ui.ToggleState;
import vision.TextElement;

public final class TextRecognitionCallback implements Function1<Object, Object>
{
    public final int kind;
    /**
     * Holds the continuation for kind 0 or a ToggleState for kind 1. The no-argument constructor
     * leaves it null until the caller assigns it.
     */
    public Object target;

    public TextRecognitionCallback()
    {
        this.kind = 1;
    }

    public TextRecognitionCallback(CancellableContinuation continuation)
    {
        this.kind = 0;
        this.target = continuation;
    }
    
    @Override
    public final Object invoke(Object result)
    {
        Unit unit = Unit.INSTANCE;
        
        switch (this.kind)
        {
            case 0:
                RecognizedText visionText = (RecognizedText) result;
                
                Lazy lazy = OcrRunner.detector;

                List recognizedBlocks = Collections.unmodifiableList(visionText.blocks);
                ArrayList textBlocks = new ArrayList();
                
                for (Object obj : recognizedBlocks)
                {
                    TextElement element = (RecognizedBlock) obj;
                    Rect rect = (Rect) element.boundingBox;
                    TextBlock textBlock;
                    
                    // Blocks without a bounding box are dropped, and a missing text becomes an
                    // empty string.
                    if (rect != null)
                    {
                        int left = rect.left;
                        int top = rect.top;
                        int bottom = rect.bottom;
                        
                        String text = (String) element.text;
                        if (text == null)
                            text = "";
                        
                        textBlock = new TextBlock(left, top, bottom, text);
                    }
                    else
                        textBlock = null;
                    
                    if (textBlock != null)
                        textBlocks.add(textBlock);
                }

                ArrayList lines = new ArrayList();
                
                // Blocks arrive ordered by top edge and are checked only against the most recent
                // line, so a block never joins an earlier line.
                for (Object obj : (List) CollectionsKt.sortedWith(textBlocks, new BlockComparator(0)))
                {
                    TextBlock block = (TextBlock) obj;
                    List v = (List) CollectionsKt.lastOrNull(lines);
                    
                    if (v != null)
                    {
                        Iterator iterator = v.iterator();
                        
                        if (!iterator.hasNext())
                            throw new NoSuchElementException();
                        
                        // maxBottom is the lowest bottom edge in the last line; each line starts
                        // with one block, so the empty check never fires. For example, with
                        // maxBottom 100, a block spanning 85..110 has half-height 12, and since 85
                        // < 88 it joins. A block spanning 90..110 starts a new line because 90 is
                        // not below 90.
                        int maxBottom = ((TextBlock) iterator.next()).bottom;
                        
                        while (iterator.hasNext())
                        {
                            int bottom = ((TextBlock) iterator.next()).bottom;
                            
                            if (maxBottom < bottom)
                                maxBottom = bottom;
                        }
                        
                        // a block starting above the middle of its own height below the line's lowest edge joins that line
                        if (block.top < maxBottom - (block.bottom - block.top) / 2)
                        {
                            v.add(block);
                            continue;
                        }
                    }
                    
                    lines.add(CollectionsKt.mutableListOf(new TextBlock[]{block}));
                }
                
                // Lines are joined with a blank line between them through DispatchFunction(2), and
                // the whole result is trimmed before resuming.
                String trim = StringsKt
                        .trim(CollectionsKt.joinToString(lines, "\n\n", "", "", -1, "...",
                                (kotlin.jvm.functions.Function1) new DispatchFunction(2))).toString();
                
                ((CancellableContinuation) target).resume(trim);
                return unit;
            default:
                // Kind 1 expects a Boolean result; a null target makes the call a no-op.
                boolean visible = (Boolean) result;
                
                ToggleState flasher = (ToggleState) target;
                
                if (flasher != null)
                    flasher.enabled = visible;
                
                return unit;
        }
    }
}
