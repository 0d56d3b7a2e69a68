// Stands in for the UMP SDK's ConsentInformation: the consent status, unknown until an update reports consent obtained.
package consent;

import callbacks.ConsentListener;

public final class ConsentState implements o3.L {
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public final ConsentComponent component;
    public boolean requestStarted;
    public ConsentListener listener;
    public volatile int status;

    public ConsentState(ConsentComponent component) {
        this.component = component;
    }

    // Ads may be requested once consent is obtained.
    public boolean isReady() {
        return status == OBTAINED;
    }

    @Override
    public boolean a() {
        return isReady();
    }

    @Override
    public int b() {
        return status;
    }
}
