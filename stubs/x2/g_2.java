// Stands in for the data-transport handle's implementation under its shortened name.
package x2;

public abstract class g_2 implements i {
}
