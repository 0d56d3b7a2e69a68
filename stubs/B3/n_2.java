// Stands in for kotlin.NoWhenBranchMatchedException under its shortened name.
package B3;

public final class n_2 extends kotlin.NoWhenBranchMatchedException {
}
