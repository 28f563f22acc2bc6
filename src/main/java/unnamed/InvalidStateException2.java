/*
 * Package-private IllegalStateException subtype that carries only a message.
 */
package unnamed;

final class InvalidStateException2 extends IllegalStateException {
    public InvalidStateException2(String str) {
        super(str);
    }
}
