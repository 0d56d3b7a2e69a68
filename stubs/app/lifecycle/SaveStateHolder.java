// Stands in for the analytics SDK's bundle receiver: one Bundle handed over, awaited for a bounded time.
package app.lifecycle;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SaveStateHolder {
    private final CountDownLatch sent = new CountDownLatch(1);
    private volatile Bundle bundle;

    public void send(Bundle bundle) {
        this.bundle = bundle;
        sent.countDown();
    }

    public Bundle awaitBundle(long millis) {
        try {
            sent.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
