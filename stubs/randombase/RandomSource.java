// Stand-in for Kotlin's AbstractPlatformRandom (a Kotlin Random over a java.util.Random), under an
// invented name.
package randombase;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
