package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Single entry point taking decoder parameters and a continuation; the result type is left open.
 */
public interface Processor {
    Object process(DecoderFactoryParams decoderFactoryParams, ContinuationImpl continuationImpl4);
}
