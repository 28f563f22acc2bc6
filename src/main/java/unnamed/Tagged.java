/*
 * Runtime-retained annotation carrying one optional string value, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Tagged {
    public String value() default "";
}
