// Stands in for Compose UI's TextStyle under its shortened name (kept as data).
package J0;

public final class I_2 {
}
