// Stands in for Compose foundation's RowScope under a readable name.
package app.layout;

public final class ButtonScopeReceiver extends y.T_2 {
}
