/*
 * Joins a list's elements into one string with a newline between each pair, using a CharSequence
 * as it is and calling toString on anything else.
 */
package app.pages;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class LineJoiner {
    public static String join(AbstractList list) {
        Iterator iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        try {
            // An empty list skips the block, so the result is the empty string.
            if (iterator.hasNext()) {
                Object first = iterator.next();
                // A null element throws NullPointerException instead of being written as text.
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) "\n");
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
            return builder.toString();
        }
        catch (IOException e) {
            // StringBuilder does not throw IOException, so this catch exists only because
            // Appendable.append declares it.
            throw new AssertionError(e);
        }
    }
}
