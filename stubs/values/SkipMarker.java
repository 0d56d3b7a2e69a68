// Stands in for kotlin.collections.EmptyList under a readable name: VALUE is the real empty list.
package values;

import java.util.List;

public final class SkipMarker {
    public static final List VALUE = app.collections.SkipMarker.INSTANCE;
}
