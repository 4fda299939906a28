package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The random-number source over the calling thread's ThreadLocalRandom. */
final class NewPasswordInfoKt extends LoginInfoKt {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
