/*
 * Wraps a function that returns an Offset and exposes it as a packed long, calling the function
 * again on each value() call. Equality and hash code depend only on the wrapped function, so two
 * wrappers around equal functions compare equal even when their offsets differ.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;

public final class KeyedValue implements LongValueProvider, ScopeProvider2 {
  public final Function0 source;

  public KeyedValue(Function0 computable) {
    this.source = computable;
  }

  @Override
  public final long value() {
    return ((Offset)this.source.invoke()).getPackedValue();
  }

  @Override
  public final Function getScope() {
    return this.source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof LongValueProvider && obj instanceof ScopeProvider2) {
      Function scope = ((ScopeProvider2)obj).getScope();
      return ChatNotificationSupport.objectsEqual(this.source, scope);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode();
  }
}
