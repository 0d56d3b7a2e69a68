/*
 * Fans each result out to every listener in the list, in insertion order. The constructor
 * registers one PrioritySender built from the same context and options.
 */
package app.pages;

import android.content.Context;

import B.Z_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventListener {
    public final ArrayList listeners;
    
    public CompositeListener(final Context context, final LoggingOptions loggingOptions) {
        this.listeners = new ArrayList();
        // getClass forces a NullPointerException for null options before any listener is built.
        loggingOptions.getClass();
        this.listeners.add(new PrioritySender(context, loggingOptions));
    }
    
    @Override
    public final void onResult(final Z_2 result) {
        final Iterator iterator = this.listeners.iterator();
        // A listener that throws stops delivery to the listeners after it.
        while (iterator.hasNext()) {
            ((EventListener)iterator.next()).onResult(result);
        }
    }
}
