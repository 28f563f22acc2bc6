/*
 * Returns a Boolean test on seed for modes 0 to 3; any other mode yields once, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.yield

class BranchingSuspendTask(private val mode: Int) {
    suspend fun compute(seed: Int): Any {
        if (mode == 0) return seed > 0
        if (mode == 1) return seed == 0
        if (mode == 2) return seed > 0
        if (mode == 3) return seed > 0
        yield()
        return Unit
    }
}
