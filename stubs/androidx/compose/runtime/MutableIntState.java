// Stands in for Compose runtime's MutableIntState: an int-valued MutableState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
