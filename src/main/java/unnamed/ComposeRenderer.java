/*
 * Marker interface for Kotlin function objects; it adds no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ComposeRenderer extends FunctionBase {
}
