/*
 * Helpers for list types that are backed by a slice of an array, covering comparison with a List
 * and text output.
 */
package app.pages;

import kotlin.collections.AbstractMutableList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ArrayUtils {
    /**
     * True only when the slice array[offset, offset+length) matches the list in size and, item by
     * item, under Intrinsics.areEqual; an empty slice matches an empty list.
     */
    public static final boolean rangeEquals(final Object[] array, final int offset, final int length, final List list) {
        final int size = list.size();
        boolean equal = false;
        if (length == size) {
            int next;
            for (int index = 0; index < length; index = next) {
                next = index;
                // An offset plus length past the array's end throws
                // ArrayIndexOutOfBoundsException.
                if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                    return false;
                }
                next = index + 1;
            }
            equal = true;
        }
        return equal;
    }
    
    public static final String rangeToString(final Object[] array, final int offset, final int length, final AbstractMutableList collection) {
        // Capacity is a starting guess: length 2 gives 8 chars, and the builder grows if it needs
        // more.
        final StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; ++index) {
            if (index > 0) {
                sb.append(", ");
            }
            final Object o = array[offset + index];
            // An element that is the collection itself is written as a marker rather than
            // appended, which would call the collection's own toString again.
            if (o == collection) {
                sb.append("(this Collection)");
            }
            else {
                sb.append(o);
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
