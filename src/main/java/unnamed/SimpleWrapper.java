/*
 * Passes the given two-argument block straight to ComposableHolder, adding nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SimpleWrapper extends ComposableHolder {
  public SimpleWrapper(Function2 block) {
    super(block);
  }
}
