/*
 * Abstract Binder subclass that implements the interface named in its declaration and exposes
 * FIRST_CODE as 0.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlBinderStub extends Binder implements SamsungDeviceIdInterface {
   public static final int FIRST_CODE;

   static {
      FIRST_CODE = 0;
   }
}
