package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a provider whose value is made once and then shared.
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleInstance {
}
