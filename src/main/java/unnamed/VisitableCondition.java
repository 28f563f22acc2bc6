/*
 * Modifier element whose defaults treat it as a single element: foldIn applies op once to the
 * initial value and this element, and any asks the predicate about this element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public interface VisitableCondition extends Modifier {

  @Override
  default Object foldIn(
    final Function2 op,
    final Object r) {
    return op.invoke(r, this);
  }

  @Override
  default boolean any(
    final Function1 predicate) {
    // The predicate must return a Boolean, or this cast throws.
    return ((Boolean) predicate.invoke(this)).booleanValue();
  }
}
