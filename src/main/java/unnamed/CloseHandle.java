/*
 * A single-method contract for releasing a held resource through close().
 */
package unnamed;

public interface CloseHandle {
    void close();
}
