/*
 * Immutable event for a removed page that holds the page's index, its Annotation and a position.
 * All three fields take part in equality, hashing and the text form.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

/**
 * Usunięcie strony.
 */
public final class PageRemoved extends PageEvent {

    /**
     * Indeks usuniętej strony.
     */
    public final int pageIndex;

    public final Annotation page;

    /**
     * Pozycja.
     */
    public final int position;

    public PageRemoved(int pageIndex, Annotation a, int position) {
        super();
        Intrinsics.checkNotNullParameter(a, "a");
        this.pageIndex = pageIndex;
        this.page = a;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRemoved)) {
            return false;
        }
        PageRemoved pageremoved = (PageRemoved) other;
        if (this.pageIndex != pageremoved.pageIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, pageremoved.page)) {
            return false;
        }
        // Unlike PageAdded, equality also requires the same position.
        return this.position == pageremoved.position;
    }

    @Override
    public final int hashCode() {
        int hashcode1 = this.pageIndex;
        // This uses the 31-multiplier chain over index, page and position. For example, pageIndex
        // 1, position 4 and page hash h give (31 + h) * 31 + 4 = 965 + 31h.
        int hashcode = ((Integer.hashCode(hashcode1) * 31 + this.page.hashCode()) * 31) + Integer.hashCode(this.position);
        return hashcode;
    }

    @Override
    public final String toString() {
        // The text matches PageAdded's form plus the position.
        return new StringBuilder("Usunieto(strona=").append(this.pageIndex).append(", a=").append(this.page).append(", poz=").append(this.position).append(")").toString();
    }
}
