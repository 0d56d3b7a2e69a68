// Stands in for kotlin.random.AbstractPlatformRandom under its prettified names (impl is currentRandom, nextInt(from, until) is nextInt2).
package random;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomBase extends AbstractPlatformRandom {
    public abstract Random currentRandom();

    public abstract int nextInt2(int from, int until);

    @Override
    public Random getImpl() {
        return currentRandom();
    }

    @Override
    public int nextInt(int from, int until) {
        return nextInt2(from, until);
    }
}
