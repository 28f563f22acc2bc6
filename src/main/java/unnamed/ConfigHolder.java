/*
 * Holds one mutable, publicly assignable Function1 in its config field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
   public Function1 config;
}
