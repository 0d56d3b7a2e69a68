// Stands in for Compose foundation's ScrollableState under its shortened name: a is dispatchRawDelta.
package v;

public interface b0_2 {
    float a(float delta);
}
