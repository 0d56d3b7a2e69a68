// Stands in for Compose runtime's R8-merged marker class: the Composer.Empty value and, as t, the structural equality policy.
package Q;

public class S_2 {
    public static final S_2 t = new S_2();
}
