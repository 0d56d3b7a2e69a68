// Stands in for kotlin.NoWhenBranchMatchedException under a readable name.
package app.errors;

public final class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
}
