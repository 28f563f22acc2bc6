/*
 * Runtime-retained annotation carrying a name string and an encoded flag, false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
    boolean encoded() default false;

    String value();
}
