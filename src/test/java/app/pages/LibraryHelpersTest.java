// Rules of the library-like helpers: qTESLA names, lenient formatting, array slices, null-safe equality, random bounds.
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import kotlin.collections.AbstractMutableList;
import util.random.ThreadLocalRandomSource;

public class LibraryHelpersTest {
    /**
     * Only categories 5 and 6 have names. Any other value, such as 4, must throw
     * IllegalArgumentException, and the message must name that value exactly.
     */
    @Test
    public void qTeslaNamesTheTwoCategoriesOnly() {
        assertEquals("qTESLA-p-I", QTeslaParams.algorithmName(5));
        assertEquals("qTESLA-p-III", QTeslaParams.algorithmName(6));
        Exception e = assertThrows(IllegalArgumentException.class, () -> QTeslaParams.algorithmName(4));
        assertEquals("unknown security category: 4", e.getMessage());
    }

    @Test
    public void formatFillsSlotsLeniently() {
        // The template has two slots but gets one argument, so the first %s becomes 1 and the
        // second %s stays as literal text instead of causing an error.
        assertEquals("a 1 b %s", MessageFormatter.format("a %s b %s", 1));
        // The template has one slot but gets three arguments: 1 fills the slot, and the surplus 2
        // and null are appended in brackets, with null printed as "null".
        assertEquals("x 1 [2, null]", MessageFormatter.format("x %s", 1, 2, null));
        // Because this object's toString throws, the test checks that format catches the exception
        // and still produces text.
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        String text = MessageFormatter.format("v=%s", bad);
        // Only the start (class name and "@") and the end (exception class) of the fallback text
        // are pinned. The part between them is left unchecked.
        assertTrue(text, text.startsWith("v=<" + bad.getClass().getName() + "@"));
        assertTrue(text, text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void arraySliceEqualsAndText() {
        Object[] items = {"a", "b", "c"};
        // The two ints are read as a start index and an element count, so (1, 2) covers "b" and
        // "c" and matches the list.
        assertTrue(ArrayUtils.rangeEquals(items, 1, 2, Arrays.asList("b", "c")));
        assertFalse(ArrayUtils.rangeEquals(items, 1, 2, Arrays.asList("b", "x")));
        // A count of 3 against a 2-element list fails even though "a" and "b" match.
        assertFalse(ArrayUtils.rangeEquals(items, 0, 3, Arrays.asList("a", "b")));
        // A zero-length slice that starts at the array's length is allowed and equals an empty
        // list.
        assertTrue(ArrayUtils.rangeEquals(items, 3, 0, Collections.emptyList()));

        Object[] backing = new Object[2];
        // This minimal read-only list is backed by the array, and every mutating method throws, so
        // rangeToString may only read it.
        AbstractMutableList<Object> list = new AbstractMutableList<Object>() {
            public Object get(int index) { return backing[index]; }
            public int getSize() { return backing.length; }
            public Object set(int index, Object value) { throw new UnsupportedOperationException(); }
            public Object removeAt(int index) { throw new UnsupportedOperationException(); }
            public void add(int index, Object value) { throw new UnsupportedOperationException(); }
        };
        backing[0] = 1;
        // The list holds itself through backing[1], so naive printing would recurse forever. The
        // element identical to the passed collection must print as "(this Collection)".
        backing[1] = list;
        assertEquals("[1, (this Collection)]", ArrayUtils.rangeToString(backing, 0, 2, list));
    }

    @Test
    public void nullSafeEquality() {
        // Two nulls count as equal and a single null as unequal. Otherwise the values are compared
        // by equals, not identity, since new String("a") is a distinct object.
        assertTrue(NullSafeComparer.areEqual(null, null));
        assertFalse(NullSafeComparer.areEqual(null, "a"));
        assertFalse(NullSafeComparer.areEqual("a", null));
        assertTrue(NullSafeComparer.areEqual(new String("a"), "a"));
        // Two LoggingOptions built from the same string must be equal and hash alike.
        assertEquals(new LoggingOptions("ocr"), new LoggingOptions("ocr"));
        assertEquals(new LoggingOptions("ocr").hashCode(), new LoggingOptions("ocr").hashCode());
    }

    @Test
    public void randomStaysInBounds() {
        ThreadLocalRandomSource random = new ThreadLocalRandomSource();
        // All 200 draws of nextInt(3, 5) must be 3 or 4, which shows that 3 is included and 5 is
        // excluded.
        for (int n = 0; n < 200; n++) {
            int value = random.nextInt(3, 5);
            assertTrue(value == 3 || value == 4);
        }
        // An empty range, where the lower bound equals the upper bound, is rejected.
        assertThrows(IllegalArgumentException.class, () -> random.nextInt(5, 5));
    }
}
