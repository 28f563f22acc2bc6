package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * The byte formatter of sha256Hex's joinToString (kind 20, the only kind built): a byte becomes
 * two lowercase hex digits, negative bytes printing as unsigned (10 gives "0a", -1 gives "ff").
 */
public final class ByteFormatters implements Function1 {
    public final int kind;

    public ByteFormatters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Byte b = (Byte) value;
        return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
    }
}
