/*
 * Immutable event recording a file swap as a pair of files, previous and next. Equality and
 * hashing cover both files in order.
 */
package app.pdf;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * "Wersja": podmiana pliku - poprzedni i następny plik.
 */
public final class FileVersion extends PageEvent {

    /**
     * Plik przed zmianą.
     */
    public final File previous;

    /**
     * Plik po zmianie.
     */
    public final File next;

    public FileVersion(File previous, File next) {
        super();
        Intrinsics.checkNotNullParameter(previous, "poprzedni");
        Intrinsics.checkNotNullParameter(next, "nastepny");
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileVersion)) {
            return false;
        }
        FileVersion fileversion = (FileVersion) other;
        // The order matters: an event with previous and next swapped is not equal.
        if (!Intrinsics.areEqual(this.previous, fileversion.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, fileversion.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is previous * 31 + next. Swapping the two files usually changes the hash, which
        // is consistent with the ordered equality.
        return this.next.hashCode() + this.previous.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Wersja(poprzedni=" + this.previous + ", nastepny=" + this.next + ")";
    }
}
