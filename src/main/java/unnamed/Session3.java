package unnamed;

/**
 * Extends AutoCloseable, so a session can be scoped with try-with-resources.
 */
public interface Session3 extends AutoCloseable {
    SqlStatement open(String sql);

    boolean isOpen();
}
