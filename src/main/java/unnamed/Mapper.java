/*
 * Single mapping method from MappingInput to DefaultLifecycleCallbacks, plus a redeclared
 * hashCode.
 */
package unnamed;

public interface Mapper {
   @Override
   int hashCode();

   DefaultLifecycleCallbacks map(MappingInput input);
}
