/*
 * The main view's state while the start screen is shown.
 */
package app.pdf;

public final class ShowStart extends MainViewState {
}
