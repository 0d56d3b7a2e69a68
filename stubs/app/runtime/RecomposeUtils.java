// Stands in for Compose runtime's updateChangedFlags under a readable name.
package app.runtime;

public final class RecomposeUtils {
    public static int updateChangedFlags(int flags) {
        return Q.d_2.T(flags);
    }
}
