package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 15 of the R8-merged HeaderFactory (a Function1 whose other kinds are Compose semantics
 * blocks and adapters): the byte-to-text step of a hex digest, used by
 * ComposerDraftKt.accountDraftKey. The last kind is also the default, as in the merged class.
 */
public final class HeaderFactoryPart implements Function1 {
    public final int kind;

    public HeaderFactoryPart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
            case 15:
                // Two lowercase hex digits per byte; Formatter reads a negative Byte as unsigned,
                // so (byte) -1 gives "ff".
                return String.format("%02x", (Byte) value);
        }
    }
}
