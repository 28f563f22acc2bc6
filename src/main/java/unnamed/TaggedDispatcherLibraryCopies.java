package unnamed;


import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.unit.LayoutDirection;
/**
 * The library facets of TaggedDispatcher (an R8-merged class): the no-backup Room open-helper
 * factory, Compose alignment/arrangement, the snapshot apply-observer registration, Gson's object
 * constructors and androidx.webkit's start-up callback. Split out with their lines unchanged; the
 * app calls the real libraries, so they stay out of the build.
 */
public final class TaggedDispatcherLibraryCopies implements OpenHelperFactory, SizeProcessor, Provider3, ListenerRegistrar {
    public final int kind;
    public final Object payload;

    public TaggedDispatcherLibraryCopies(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final OpenHelper createOpenHelper(final OpenHelperConfig openHelperConfig) {
        final Context context = (Context) this.payload;
        final String databaseName = (String) openHelperConfig.databaseName;
        final OpenCallback callback = (OpenCallback) openHelperConfig.callback;
        context.getClass();
        // A null or empty name never reaches the no-backup helper. It goes to failIllegal instead.
        if (databaseName != null && databaseName.length() != 0) {
            return new NoBackupOpenHelper(context, databaseName, callback, true, true);
        }
        Preconditions.failIllegal("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }


    @Override
    public final int process(final int i, final LayoutDirection obj) {
        // kind 1 arranges through Arrangement, and every other kind aligns with BiasAlignment.
        // Both start from 0 and use i as the size.
        switch (this.kind) {
            default: {
                return ((BiasAlignment) this.payload).alignedOffset(0, i);
            }
            case 1: {
                return ((Arrangement) this.payload).arrange(0, i, obj);
            }
        }
    }

    public final void registerListener() {
        final Function2 listener = (Function2) this.payload;
        // Swaps in a new list under the lock, so code that already holds the old list never sees
        // it change.
        synchronized (TimeProvider.LOCK) {
            TimeProvider.listeners = CollectionUtils.plus((Iterable) TimeProvider.listeners, listener);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // kind 3 calls the no-arg constructor. A target exception or an access failure is
            // logged and returns null. InstantiationException is rethrown wrapped.
            case 3: {
                final Constructor constructor = (Constructor) this.payload;
                Object instance = null;
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException ex) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", ex);
                } catch (InvocationTargetException ex2) {
                    Logger2.logError("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", ex2.getCause());
                    return instance;
                } catch (IllegalAccessException ex3) {
                    final Object problem = ReflectionHelper.PROBLEM;
                    Logger2.logError("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex3);
                    return instance;
                }
                return instance;
            }
            // Every other kind allocates an instance of the class through the allocator and wraps
            // any failure in a RuntimeException.
            default: {
                final Object payload = this.payload;
                final Class<?> clazz = (Class<?>) payload;
                try {
                    return InstanceAllocator.ALLOCATOR.allocate(clazz);
                } catch (Exception ex4) {
                    throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", ex4);
                }
            }
        }
    }


    public final void postToMainThread(final WebViewStartUpHandler webViewStartUpHandler) {
        // kind 11 publishes a Unit result to config. Every other kind posts to the main looper, so
        // the handler runs later even when called on the main thread.
        switch (this.kind) {
            default: {
                final TaggedDispatcherLibraryCopies dispatcher = (TaggedDispatcherLibraryCopies) this.payload;
                new Handler(Looper.getMainLooper()).post(new DispatchRunnableParts(25, dispatcher, webViewStartUpHandler));
                return;
            }
            case 11: {
                ((ConfigHolder) this.payload).config.invoke(new ResultWrapper(UnitObject.INSTANCE));
                return;
            }
        }
    }
}
