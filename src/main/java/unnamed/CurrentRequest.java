/*
 * Pairs a bounds provider with the cancellable continuation waiting on it, and prints both for
 * debugging.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.animation.BoundsProvider;

public final class CurrentRequest {
   public final BoundsProvider boundsProvider;
   public final CancellableContinuationImpl continuation;

   public CurrentRequest(BoundsProvider boundsProvider, CancellableContinuationImpl continuation) {
      this.boundsProvider = boundsProvider;
      this.continuation = continuation;
   }

   /**
    * Produces text such as Request@1f[name](currentBounds()=..., continuation=...), where the hex
    * part is hashCode and the bracketed name comes from the continuation's
    * InvalidationRefreshContextElement; without that element the brackets are left out.
    */
   @Override
   public final String toString() {
      CancellableContinuationImpl continuation = this.continuation;
      String name = null;
      InvalidationRefreshContextElement element = (InvalidationRefreshContextElement)continuation.context.get(InvalidationRefreshContextElement.KEY);
      if (element != null) {
         name = element.name;
      }

      int hash = this.hashCode();
      CharUtils.checkRadix(16);
      String text = Integer.toString(hash, 16);
      StringBuilder builder = new StringBuilder();
      builder.append("Request@");
      builder.append(text);
      if (name != null) {
         text = HashUtils.concat("[", name, "](");
      } else {
         text = "(";
      }

      builder.append(text);
      builder.append("currentBounds()=");
      // bounds() is called on each toString, so the text shows the bounds at print time, not at
      // creation.
      builder.append(this.boundsProvider.bounds());
      builder.append(", continuation=");
      builder.append(continuation);
      builder.append(")");
      return builder.toString();
   }
}
