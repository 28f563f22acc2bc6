/*
 * Creates instances of a class by invoking a stored reflective method. It first refuses any type
 * for which InstantiationChecker reports a problem.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
   public final Method allocateMethod;

   public ReflectiveAllocator(Method allocateMethod) {
      super();
      this.allocateMethod = allocateMethod;
   }

   @Override
   public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
      String problem = InstantiationChecker.checkInstantiable(type);
      if(problem != null) {
         throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + problem);
      } else {
         // The null receiver means allocateMethod must be static. Exceptions thrown inside it
         // surface as InvocationTargetException.
         return this.allocateMethod.invoke(null, new Object[]{type, Object.class});
      }
   }
}
