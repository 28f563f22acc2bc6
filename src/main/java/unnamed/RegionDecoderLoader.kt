/*
 * Builds a ValueHolder by running the decoder factory on a single-threaded view of the IO
 * dispatcher. That same dispatcher is passed into the holder along with the source, the params
 * family and the options.
 */
package unnamed

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegionDecoderLoader(
    private val source: Any, private val options: Any, private val decoder: () -> BitmapRegionDecoder,
) : RegionDecoderFactory {
    override suspend operator fun invoke(params: DecoderFactoryParams): ValueHolder {
        // Single-threaded IO dispatcher, also handed to the created holder.
        val scope = Dispatchers.IO.limitedParallelism(1)
        val family = params.family
        val src = source
        val decoded = withContext(scope) { decoder() }
        return ValueHolder(src, family, decoded, options, scope)
    }
}
