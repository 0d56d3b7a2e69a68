/*
 * Immutable value for one recognized text block: its left x, its top and bottom edges from the
 * bounding box, and its text. TextRecognitionCallback sorts these by top, groups them into lines
 * and joins their text.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class TextBlock
{
    public final int x;
    public final int top;
    public final int bottom;
    public final String text;
    
    public TextBlock(int x, int top, int bottom, String text)
    {
        this.x = x;
        this.top = top;
        this.bottom = bottom;
        this.text = text;
    }
    
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        
        if (!(o instanceof TextBlock))
            return false;
        
        TextBlock other = (TextBlock) o;
        
        // Equal only when all three coordinates and the text match, so the same text at another
        // position counts as a different block.
        if (x != other.x)
            return false;
        
        if (top != other.top)
            return false;
        
        if (bottom != other.bottom)
            return false;
        
        if (!Intrinsics.areEqual(text, other.text))
            return false;
        
        return true;
    }
    
    public int hashCode()
    {
        int result = Integer.hashCode(x) * 31;
        result = s.i.a(top, result, 31);
        result = s.i.a(bottom, result, 31);
        
        return text.hashCode() + result;
    }
    
    public String toString()
    {
        return new StringBuilder(
                "Blok(x=" + x + ", gora=" + top + ", dol=" + bottom + ", tekst=").append(text).append(")").toString();
    }
}
