package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tags a method with a name value pair. Note that enabled defaults to false.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Tagged {
    /**
     * name has no default and must always be supplied; value defaults to empty.
     */
    String name();
    String value() default "";
    boolean enabled() default false;
}
