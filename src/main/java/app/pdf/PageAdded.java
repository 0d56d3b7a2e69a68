/*
 * Immutable event for a page inserted at pageIndex, paired with its Annotation. Two events are
 * equal when both the index and the page match, and the hash is built from the same two fields, so
 * equal events hash alike.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dodanie strony.
 */
public final class PageAdded extends PageEvent {

    /**
     * Indeks wstawionej strony.
     */
    public final int pageIndex;

    public final Annotation page;

    public PageAdded(int pageIndex, Annotation a) {
        this.pageIndex = pageIndex;
        this.page = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageAdded)) {
            return false;
        }
        PageAdded pageadded = (PageAdded) other;
        if (this.pageIndex != pageadded.pageIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, pageadded.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index hash plus the page hash. For example, pageIndex 2 gives
        // 62 + page.hashCode(). This requires a non-null page.
        int hashcode = Integer.hashCode(this.pageIndex) * 31;
        return this.page.hashCode() + hashcode;
    }

    @Override
    public final String toString() {
        return "Dodano(strona=" + this.pageIndex + ", a=" + this.page + ")";
    }
}
