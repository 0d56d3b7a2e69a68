// Stands in for Compose runtime's SnapshotStateMap under its shortened name (not generic, as R8 left it);
// a() reads its state record, whose c is a copy of the entries.
package a0;

public interface v_2 extends java.util.Map<Object, Object> {
    default Record a() {
        return new Record(this);
    }

    /** The StateMapStateRecord: c holds the entries read now. */
    final class Record {
        public final T.d_2<Object, Object> c;

        Record(java.util.Map<Object, Object> map) {
            this.c = new Entries(map);
        }
    }

    final class Entries extends java.util.LinkedHashMap<Object, Object> implements T.d_2<Object, Object> {
        Entries(java.util.Map<Object, Object> map) {
            super(map);
        }
    }
}
