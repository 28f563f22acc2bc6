/*
 * Builds the process-wide Main coroutine dispatcher once, in the static initializer, as a
 * Dispatcher5 around a handler created for Android's main looper. It reads the fast service loader
 * property, then walks a fixed one-entry factory list and keeps its first factory. With a factory
 * and a main looper the dispatcher is built. With either one missing, throwIllegalState is called
 * with a message and no dispatcher is created.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final Dispatcher5 mainDispatcher;

    static {
        int i = RuntimeConfig.value;
        Dispatcher5 dispatcher = null;
        String fastLoader = null;
        try {
            // A SecurityException from a restricted property read is swallowed, so fastLoader
            // stays null and loading continues.
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property not readable; fall through with no value.
        }
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The factory iterator is drained into a list first; the first entry is kept and any later
        // entries are only touched with getClass.
        Iterator itIterator = ((Iterable) Sequences.toList(Sequences.asSequence(iterator))).iterator();
        DispatcherFactory factory = null;
        if (itIterator.hasNext()) {
            factory = (DispatcherFactory) itIterator.next();
            if (itIterator.hasNext()) {
                factory.getClass();
                do {
                    ((DispatcherFactory) itIterator.next()).getClass();
                } while (itIterator.hasNext());
            }
        }
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // Off a looper-backed runtime getMainLooper can return null, and that case takes the
            // error path instead of building a handler.
            if (mainLooper != null) {
                dispatcher = new Dispatcher5(AsyncHandlers.create(mainLooper));
            } else {
                Preconditions.throwIllegalState("The main looper is not available");
            }
        } else {
            Preconditions.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
