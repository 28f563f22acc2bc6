package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

/**
 * A {@link Decoder} that is also a {@link StructureDecoder}.
 */
public interface JsonArgsDecoder
        extends Decoder, StructureDecoder
{
    public abstract AbstractJsonCodec getRoot();

    public abstract JsonElement getJsonConfig();
}
