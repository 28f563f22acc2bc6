/*
 * Chooses between two suspend actions by kind. Kind 0 passes the owner and argument to io9.a. Any
 * other kind calls the loader's b with IMMEDIATE and a new kind-0 lambda, and it returns qe3.a
 * when b throws SQLException.
 */
package unnamed

import android.database.SQLException

class SetLoadSuspendLambda(private val owner: io9, private val kind: Int) {

    suspend operator fun invoke(argument: Any?): Any? =
        when (kind) {
            0 -> io9.a(owner, argument as om6)
            else -> load(argument as gm9)
        }

    private suspend fun load(loader: gm9): Any? {
        // Nothing is refreshed while the connection is already inside a transaction.
        if (loader.c()) return qe3.a
        return try {
            loader.b(fm9.IMMEDIATE, SetLoadSuspendLambda(owner, 0)::invoke) as Set<*>
        } catch (ignored: SQLException) {
            qe3.a
        }
    }
}
