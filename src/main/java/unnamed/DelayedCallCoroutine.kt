/*
 * Binds owner, request and timeout so invoking the object later runs performRequest with them.
 */
package unnamed

class DelayedCallCoroutine(
    private val owner: ProfileStateHolder,
    private val request: AccountRequest,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(): Any? {
        return performRequest(owner, request, timeoutMillis)
    }
}
