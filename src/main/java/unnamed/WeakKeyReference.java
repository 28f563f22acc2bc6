/*
 * Weak reference to an OkHttp RealCall that holds its key strongly, so the key can still be read
 * after the call is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import okhttp3.internal.connection.RealCall;

public final class WeakKeyReference extends WeakReference {
   public final Object key;

   public WeakKeyReference(RealCall call, Object key) {
      super(call);
      this.key = key;
   }
}
