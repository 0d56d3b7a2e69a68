/*
 * State of the main view; ShowStart is the start screen.
 */
package app.pdf;

public abstract class MainViewState {
}
