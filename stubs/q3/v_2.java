// Stands in for Compose UI's Shape under its shortened name.
package q3;

public interface v_2 {
}
