// Stands in for Compose runtime's Composer.Empty type under a readable name; structuralEquality is the equality policy.
package runtime;

public final class Sentinel extends Q.S_2 {
    public static final Q.S_2 structuralEquality = Q.S_2.t;
}
