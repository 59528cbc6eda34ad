package unnamed;

import kotlin.random.Random;

public class RandomSource {
    public int nextInt(int bound) {
        return Random.Default.nextInt(bound);
    }
}
