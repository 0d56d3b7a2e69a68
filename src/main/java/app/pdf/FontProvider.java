/*
 * Supplies the font that AnnotationRenderer writes text annotations with, loaded only when a text
 * annotation needs it.
 */
package app.pdf;

public interface FontProvider {
    Object get();
}
