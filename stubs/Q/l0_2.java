// Stands in for Compose runtime's RecomposeScope under its shortened name: d is the restart lambda, kept but never run (each pass runs the whole root).
package Q;

public class l0_2 {
    public Object d;
}
