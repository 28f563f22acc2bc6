/*
 * Single-method callback that receives one ResultValue.
 */
package unnamed;

public interface ResultConsumer {
    void accept(ResultValue value);
}
