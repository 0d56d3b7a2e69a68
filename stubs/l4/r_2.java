// Stands in for kotlin.jvm.internal.Ref.IntRef under its shortened name: b is the element.
package l4;

public final class r_2 {
    public int b;
}
