// Stands in for Compose UI's IntOffset value box under a readable name: x in the high 32 bits of packedValue, y in the low.
package app.geometry;

public class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
