/*
 * Lets an initializer replace the stored data under a mutex until store marks initialization
 * complete; from then on, every call throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex as Mutex2

class DataInitializer(
    val mutex: Mutex2,
    val store: Ref.BooleanRef,
    val valueHolder: Ref.ObjectRef<Any?>,
    val migration: AttemptRunner,
) {
    suspend fun updateData(data: suspend (Any?) -> Any?): Any? {
        // Locking before the store check makes the check, the write through migration and the
        // valueHolder update one step; finally releases the lock even when data or write throws.
        mutex.lock()
        try {
            if (store.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is " +
                        "complete.")
            }
            val res = data(valueHolder.element)
            // Only changed values are written and stored.
            if (res != valueHolder.element) {
                migration.write(res, false)
                valueHolder.element = res
            }
            return valueHolder.element
        } finally {
            mutex.unlock(null)
        }
    }
}
