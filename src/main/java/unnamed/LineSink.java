/*
 * Line-output interface: write one String, query isReady, flush.
 */
package unnamed;

public interface LineSink {
    void write(String line);
    boolean isReady();
    void flush();
}
