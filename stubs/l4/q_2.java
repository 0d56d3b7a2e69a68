// Stands in for kotlin.jvm.internal.Ref.FloatRef under its shortened name: b is the element.
package l4;

public final class q_2 {
    public float b;
}
