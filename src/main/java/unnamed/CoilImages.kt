/*
 * Both paths end in Coil calls from composition. The three asyncImage overloads hand their
 * arguments on by name to one AsyncImage call and add no logic of their own. rememberRequest turns
 * a Base64 string into an ImageRequest over the decoded bytes, which a caller can then pass as the
 * model. The only state is the request cached by remember.
 */
package unnamed

import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

/**
 * Coil's AsyncImage (singleton loader) for the app's Java composables, which cannot name its
 * compiled overloads. Each takes the arguments its callers give; the rest keep Coil's defaults.
 */
object CoilImages {
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
    }

    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /**
     * Any painter or callback here may be null, which matches what AsyncImage uses when that
     * argument is left out.
     */
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        contentScale: ContentScale,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
            contentScale = contentScale,
        )
    }

    /** A request for the image whose bytes previewImageBase64 holds, kept while the text is the same. */
    @JvmStatic
    @Composable
    fun rememberRequest(previewImageBase64: String): ImageRequest {
        // The platform context is needed to build the request and is also a remember key, so a
        // different context yields a new request.
        val context = LocalPlatformContext.current
        // Keyed on context and string: recompositions with the same text reuse one ImageRequest
        // and skip decoding again, while a changed string builds a new one.
        return remember(context, previewImageBase64) {
            // The request's data is the raw byte array. Text that is not valid Base64 makes decode
            // throw IllegalArgumentException during composition.
            ImageRequest.Builder(context).data(Base64.decode(previewImageBase64, Base64.DEFAULT)).build()
        }
    }
}
