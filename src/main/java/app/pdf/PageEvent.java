/*
 * Base of the events kept on the undo and redo stacks: a page annotation added or removed, or a
 * file swapped for a new version.
 */
package app.pdf;

public abstract class PageEvent {
}
