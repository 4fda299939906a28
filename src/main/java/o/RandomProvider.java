package o;

import java.util.Random;

/** Makes the random-number source the Random adapters use; subclasses give a platform-specific one. */
public class RandomProvider {
    /** By default a source over its own java.util.Random. */
    public NewPasswordInfo createNewPasswordInfo() {
        final Random random = new Random();
        return new LoginInfoKt() {
            @Override
            public Random getImpl() {
                return random;
            }
        };
    }
}
