/*
 * Annotation kept at runtime, so reflection can read its value and encoded flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    boolean encoded() default false;

    String value();
}
