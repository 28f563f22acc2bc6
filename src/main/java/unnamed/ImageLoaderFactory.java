package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Builds the app's singleton image loader (installed by TodayApplication): Coil's defaults, plus
 * the app's own GIF decoder, GifProbe.
 */
public final class ImageLoaderFactory implements SingletonImageLoader.Factory {
    public final Context application;

    public ImageLoaderFactory(Context application) {
        this.application = application;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ComponentRegistry components = new ComponentRegistry.Builder().add(new GifProbe()).build();
        return new ImageLoader.Builder(this.application).components(components).build();
    }
}
