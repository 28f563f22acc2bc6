/*
 * A PrimitiveFactory, exposed through INSTANCE, that reports CipherPrimitive as both its key class
 * and its primitive class and wraps the given PrimitiveCollection in a new WrappedCipher on each
 * getPrimitive call.
 */
package unnamed;

import java.util.logging.Logger;

public final class SessionAdapterFactory implements PrimitiveFactory {
   public static final Logger LOGGER = Logger.getLogger(SessionAdapterFactory.class.getName());
   public static final SessionAdapterFactory INSTANCE = new SessionAdapterFactory();

   @Override
   public final Class getKeyClass() {
      return CipherPrimitive.class;
   }

   @Override
   public final Class getPrimitiveClass() {
      return CipherPrimitive.class;
   }

   @Override
   public final Object getPrimitive(PrimitiveCollection primitives) {
      return new WrappedCipher(primitives);
   }
}
