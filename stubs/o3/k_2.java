// Stands in for the UMP SDK's description of a consent form on offer under its shortened name.
package o3;

public final class k_2 {
}
