// Stands in for Compose runtime's Composer under a readable name (the members these callers use); Q.p_2 is the one implementation.
package app.runtime;

public abstract class Composer {
    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();
}
