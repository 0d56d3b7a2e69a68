// Stands in for Compose UI's FontWeight under its shortened name: s Medium, t SemiBold, u Bold.
package O0;

public class l_2 {
    public static final l_2 s = new l_2(500);
    public static final l_2 t = new l_2(600);
    public static final l_2 u = new l_2(700);
    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
