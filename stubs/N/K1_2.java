// Stands in for Compose Material3's SnackbarHostState under its shortened name.
package N;

public final class K1_2 extends androidx.compose.material3.SnackbarHostState {
}
