package unnamed;

/**
 * Single entry point taking decoder parameters and a continuation; the result type is left open.
 */
public interface Processor {
    Object process(DecoderFactoryParams decoderFactoryParams, ContinuationImpl4 continuationImpl4);
}
