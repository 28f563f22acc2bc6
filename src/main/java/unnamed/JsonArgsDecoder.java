package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.Json;

/**
 * A {@link Decoder} that is also a {@link StructureDecoder}.
 */
public interface JsonArgsDecoder
        extends Decoder, CompositeDecoder
{
    public abstract Json getRoot();

    public abstract JsonElement getJsonConfig();
}
