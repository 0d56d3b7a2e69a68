/*
 * A switch state that a recognition callback of kind 1 sets from a Boolean result.
 */
package ui;

public final class ToggleState {
    public boolean enabled;
}
