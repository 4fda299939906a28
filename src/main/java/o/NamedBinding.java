package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Names the value a provider method supplies, e.g. "SCHEMA_VERSION".
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedBinding {
    String value() default "";
}
