// Stands in for Compose runtime's SnapshotStateMap under its shortened name; a() reads its state record, whose c is a copy of the entries.
package a0;

public interface v_2<K, V> extends java.util.Map<K, V> {
    default Record<K, V> a() {
        return new Record<>(this);
    }

    /** The StateMapStateRecord: c holds the entries read now. */
    final class Record<K, V> {
        public final T.d_2<K, V> c;

        Record(java.util.Map<K, V> map) {
            this.c = new Entries<>(map);
        }
    }

    final class Entries<K, V> extends java.util.LinkedHashMap<K, V> implements T.d_2<K, V> {
        Entries(java.util.Map<K, V> map) {
            super(map);
        }
    }
}
