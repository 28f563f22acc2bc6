/*
 * Runtime-visible annotation with one required name and a list of alternates that is empty by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias2 {
    String value();

    String[] alternate() default {};
}
