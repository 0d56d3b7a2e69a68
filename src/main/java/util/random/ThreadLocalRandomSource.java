/*
 * Supplies random numbers from ThreadLocalRandom.current(), fetched on every call so each thread
 * uses its own generator.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    public ThreadLocalRandomSource() {
    }

    @Override
    public final int nextInt(int from, int until) {
        // Bounds are from inclusive and until exclusive; from >= until throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
