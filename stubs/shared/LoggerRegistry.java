// Stands in for ML Kit's holder of the shared event-logger cache.
package shared;

import factories.KeyedCache;

public final class LoggerRegistry {
    public static KeyedCache factory;
}
