/*
 * Marker interface extending kotlin.Function without adding members.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedTag extends Function {

}
