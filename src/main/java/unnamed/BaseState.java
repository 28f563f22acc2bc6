/*
 * Abstract base state holding a public enabled flag and an integer count.
 */
package unnamed;

public abstract class BaseState {
   public boolean enabled;
   public int count;
}
