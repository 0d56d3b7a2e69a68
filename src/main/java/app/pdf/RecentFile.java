/*
 * Immutable record of a recently opened document: its uri string, display name, a long timestamp
 * and page count, with value equality over all four fields.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class RecentFile {
    public final String uri;
    public final String name;
    public final long timestamp;
    public final int pageCount;

    /**
     * The argument order differs from the field order: pageCount and timestamp come before uri and
     * name.
     */
    public RecentFile(int pageCount, long timestamp, String uri, String name) {
        Intrinsics.checkNotNullParameter(name, "nazwa");
        this.uri = uri;
        this.name = name;
        this.timestamp = timestamp;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentFile)) {
            return false;
        }
        RecentFile other = (RecentFile) o;
        String otherUri = other.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        return pageCount == other.pageCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, over the same fields equals
        // compares, so equal records hash equally.
        int uriHash = uri.hashCode() * 31;
        int partial = r.g_2.b((name.hashCode() + uriHash) * 31, 31, timestamp);
        return Integer.hashCode(pageCount) + partial;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Ostatni(uri=").append(uri).append(", nazwa=").append(name)
                .append(", czas=").append(timestamp).append(", strony=").append(pageCount).append(")").toString();
    }
}
