/*
 * Annotation holding one Lifecycle.Event, kept at run time so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.lifecycle.Lifecycle;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAnnotation {
    Lifecycle.Event value();
}
