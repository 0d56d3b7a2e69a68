// Stands in for Compose UI's IntOffset value box under its shortened name.
package V0;

public final class h_2 extends app.geometry.IntOffsetValue {
    public h_2(long packedValue) {
        super(packedValue);
    }
}
