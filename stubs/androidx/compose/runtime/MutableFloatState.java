// Stands in for Compose runtime's MutableFloatState: a float-valued MutableState.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
