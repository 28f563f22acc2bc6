/*
 * Suspending contract: process takes DecoderFactoryParams and resumes through the given
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(DecoderFactoryParams decoderFactoryParams, Continuation continuationImpl4);
}
