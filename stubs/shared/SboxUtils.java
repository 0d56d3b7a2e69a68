// Stands in for Bouncy Castle's Arrays.clone(byte[]) under a prettified name.
package shared;

import org.bouncycastle.util.Arrays;

public final class SboxUtils {
    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }
}
