// Stands in for kotlin.collections.EmptyList under a readable name: INSTANCE is the real empty list.
package app.collections;

import java.util.List;

public final class SkipMarker {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
