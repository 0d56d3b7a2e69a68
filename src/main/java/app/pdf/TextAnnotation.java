/*
 * Holds one text annotation as an immutable value: an id, a page-relative position and size, the
 * text, and a packed RGB color. equals and hashCode cover all six fields, so two annotations with
 * the same id but edited text are unequal.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class TextAnnotation extends Annotation
{
    public final long id;
    public final float x;
    public final float y;
    public final String text;
    public final float size;
    public final int color;
    
    public TextAnnotation(long id, float x, float y, String text, float size, int color)
    {
        this.id = id;
        this.x = x;
        this.y = y;
        this.text = text;
        this.size = size;
        this.color = color;
    }

    @Override
    public long getId()
    {
        return id;
    }
    
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        
        if (!(o instanceof TextAnnotation))
            return false;
        
        TextAnnotation other = (TextAnnotation) o;
        
        if (id != other.id)
            return false;
        
        // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (Float.compare(x, other.x) != 0)
            return false;
        
        if (Float.compare(y, other.y) != 0)
            return false;
        
        if (!Intrinsics.areEqual(text, other.text))
            return false;
        
        if (Float.compare(size, other.size) != 0)
            return false;
        
        if (color != other.color)
            return false;
        
        return true;
    }
    
    public int hashCode()
    {
        // Mixes every field that equals compares, so equal annotations hash the same.
        int result = Long.hashCode(id);
        result = r.g_2.a(result * 31, 31, x);
        result = r.g_2.a(result, 31, y);
        
        return Integer.hashCode(color) +
                r.g_2.a((text.hashCode() + result) * 31, 31, size);
    }
    
    public String toString()
    {
        return "Napis(id=" + id + ", x=" + x + ", y=" + y + ", tekst=" +
                text + ", rozmiar=" + size + ", kolor=" + color + ")";
    }
}
