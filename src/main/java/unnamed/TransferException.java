/*
 * IOException subtype that adds no members, usable as its own catch type.
 */
package unnamed;

import java.io.IOException;

public final class TransferException extends IOException {
}
