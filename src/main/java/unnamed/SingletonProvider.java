/*
 * Lazily creates one process-wide ImageLoader and publishes it through a lock-free
 * AtomicReference. The reference starts null and may hold a factory before first use. getInstance
 * returns a stored loader directly. Otherwise it builds one from the stored factory, or from the
 * application context if that implements ImageLoaderFactory, or else from SharedDefaults, and
 * installs it by compare-and-set. Racing threads may each build a loader, but each call returns
 * whichever loader was published.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonProvider {
    // Holds either the created ImageLoader or a factory to create it from.
    public static final AtomicReference cachedFactory = new AtomicReference(null);

    /**
     * Fast path: a stored ImageLoader is returned without building anything or entering the retry
     * loop.
     */
    public static final ImageLoader getInstance(Context context) {
        AtomicReference atomicreference = cachedFactory;
        Object obj = atomicreference.get();
        ImageLoader imageloader;
        if (obj instanceof ImageLoader) {
            imageloader = (ImageLoader) obj;
        } else {
            imageloader = null;
        }
        if (imageloader == null) {
            // The loader is built at most once per call and kept across retries, so losing a race
            // to a factory change does not build it again.
            ImageLoader imageloader1 = null;
            while (true) {
                Object obj1 = atomicreference.get();
                ImageLoader imageloader2;
                if (obj1 instanceof ImageLoader) {
                    imageloader2 = (ImageLoader) obj1;
                } else {
                    if (imageloader1 == null) {
                        // Factories are always given the application context, never the context
                        // the caller passed in.
                        Context context1 = context.getApplicationContext();
                        ImageLoaderFactory imageloaderfactory;
                        // A factory stored in the reference takes priority over a factory
                        // implemented by the application.
                        if (obj1 instanceof ImageLoaderFactory) {
                            imageloaderfactory = (ImageLoaderFactory) obj1;
                        } else {
                            imageloaderfactory = null;
                        }
                        if (imageloaderfactory != null) {
                            imageloader1 = imageloaderfactory.getInstance(context1);
                        } else {
                            ImageLoaderFactory imageloaderfactory1;
                            if (context1 instanceof ImageLoaderFactory) {
                                imageloaderfactory1 = (ImageLoaderFactory) context1;
                            } else {
                                imageloaderfactory1 = null;
                            }
                            if (imageloaderfactory1 != null) {
                                imageloader1 = imageloaderfactory1.getInstance(context1);
                            } else {
                                imageloader1 = SharedDefaults.INSTANCE.getInstance(context1);
                            }
                        }
                    }
                    imageloader2 = imageloader1;
                }
                // Publish the instance; start over if another thread changed the reference first.
                do {
                    // If obj1 was already a loader published by another thread, this swaps it for
                    // itself and succeeds, so the caller returns the winner of the earlier race.
                    if (atomicreference.compareAndSet(obj1, imageloader2)) {
                        return imageloader2;
                    }
                } while (atomicreference.get() == obj1);
            }
        }
        return imageloader;
    }
}
