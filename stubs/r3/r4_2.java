// Stands in for Compose UI's TextUnit .sp under its shortened name: the float value in the low 32 bits, 1 (sp) above.
package r3;

public final class r4_2 {
    public static long b(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, or 0 when unspecified. */
    public static float sp(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : 0f;
    }
}
