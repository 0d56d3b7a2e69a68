/*
 * Predicate over RecentFile that answers whether the entry's uri matches the stored string under
 * l4.i.a; both kind values run the same comparison.
 */
package app.pdf;

public final class StringMatchPredicate implements k4.c_2 {
    public final int kind;
    public final String uriValue;

    public StringMatchPredicate(String uriValue, int kind) {
        this.kind = kind;
        this.uriValue = uriValue;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so an argument that is not a RecentFile fails with
        // ClassCastException whatever the kind.
        RecentFile recentFile = (RecentFile) obj;
        switch (kind) {
            case 0:
                l4.i.e("it", recentFile);
                return l4.i.a(recentFile.uri, this.uriValue);
            default:
                l4.i.e("it", recentFile);
                return l4.i.a(recentFile.uri, this.uriValue);
        }
    }
}
