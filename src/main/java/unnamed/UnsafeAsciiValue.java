/*
 * Runtime-retained annotation holding a string, with a non-ASCII flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeAsciiValue {
    String value();
    boolean allowUnsafeNonAsciiValues() default false;
}
