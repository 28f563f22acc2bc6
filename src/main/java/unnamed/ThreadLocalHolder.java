/*
 * Loading the class constructs a ThreadLocal in its static block; the class declares no members.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
