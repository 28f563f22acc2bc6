package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A runtime-visible annotation that carries a list of name strings.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedBy {
    String[] names();
}
