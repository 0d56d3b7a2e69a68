// Stands in for Compose foundation's MutableIntervalList: b adds count items made by one interval.
package androidx.compose.foundation.lazy.layout;

public final class MutableIntervalList {
    public final java.util.ArrayList<Object[]> intervals = new java.util.ArrayList<>();

    public void b(int count, Object interval) {
        intervals.add(new Object[] {count, interval});
    }
}
