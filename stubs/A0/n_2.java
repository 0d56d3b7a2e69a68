// Stands in for Compose UI's node constructor (a Function0) under its shortened name.
package A0;

public interface n_2 {
    Object a();
}
