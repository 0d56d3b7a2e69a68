// Stands in for a data-transport handle under its shortened name: a runs it.
package x2;

public interface i {
    void a();
}
