/*
 * Creates a SourceDecoder from a fetch result, decode options and an image loader.
 */
package unnamed;

public interface ProcessorFactory
{
    SourceDecoder create(FetchResult request, DecodeOptions options, ImageLoader loader);
}
