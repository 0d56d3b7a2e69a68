/*
 * Callback for a single Z_2 result; CompositeListener passes each result on to every listener it
 * holds.
 */
package app.pages;

import B.Z_2;

public interface EventListener {
    void onResult(Z_2 result);
}
