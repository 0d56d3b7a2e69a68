// Stands in for AndroidX lifecycle's LifecycleRegistry under its shortened name: c is the current state, a adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 {
    /** Told each new state. */
    public interface Observer {
        void onState(o_2 state);
    }

    public o_2 c = o_2.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add((Observer) observer);
    }

    public void set(o_2 state) {
        c = state;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onState(state);
        }
    }
}
