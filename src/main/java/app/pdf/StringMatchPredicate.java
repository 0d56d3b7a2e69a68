/*
 * Predicate over RecentFile that answers whether the entry's uri matches the stored string under
 * Intrinsics.areEqual; both kind values run the same comparison.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class StringMatchPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String uriValue;

    public StringMatchPredicate(String uriValue, int kind) {
        this.kind = kind;
        this.uriValue = uriValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so an argument that is not a RecentFile fails with
        // ClassCastException whatever the kind.
        RecentFile recentFile = (RecentFile) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recentFile, "it");
                return Intrinsics.areEqual(recentFile.uri, this.uriValue);
            default:
                Intrinsics.checkNotNullParameter(recentFile, "it");
                return Intrinsics.areEqual(recentFile.uri, this.uriValue);
        }
    }
}
