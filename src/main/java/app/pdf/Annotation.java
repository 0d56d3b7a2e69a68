/*
 * Common base for page annotations; each subclass supplies its own long id through getId.
 */
package app.pdf;

public abstract class Annotation {
    public abstract long getId();
}
