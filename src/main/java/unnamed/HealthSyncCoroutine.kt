/*
 * Three repository calls each run through removeOldestWithNewValue with false. Any failure except
 * cancellation is mapped by mapHealthError into a failed Result. Notes and overview results pass
 * checkEnvelope before their payload is returned, and the connector detail is reduced to a
 * Boolean.
 */
package unnamed

import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.HealthNotesEnvelope
import ai.today.cloud.HealthOverviewEnvelope
import java.util.concurrent.CancellationException
import unnamed.AccountOwner as Account

/** Loads the health notes, checks the envelope and returns its payload. */
internal suspend fun HealthRepository.syncHealthNotes(accountRepository: Account): Result<Any?> {
    return try {
        val result = removeOldestWithNewValue(false, { healthNotes(accountRepository) })
        val data: HealthNotesEnvelope = result.getOrThrow()
        // Any exception thrown here is caught by the Throwable branch below and becomes a failed
        // Result.
        checkEnvelope(data.success, data.code, data.message, data.payload)
        Result.success(data.payload)
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        Result.failure(error.mapHealthError())
    }
}

/** Loads the health overview, checks the envelope and returns its payload. */
internal suspend fun HealthRepository.syncHealthOverview(accountRepository: Account): Result<Any?> {
    return try {
        val result = removeOldestWithNewValue(false, { healthOverview(accountRepository) })
        val data: HealthOverviewEnvelope = result.getOrThrow()
        checkEnvelope(data.success, data.code, data.message, data.payload)
        Result.success(data.payload)
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        Result.failure(error.mapHealthError())
    }
}

/** Reports whether the connector is linked; a failed request counts as not linked. */
internal suspend fun HealthRepository.syncConnectorDetail(accountRepository: Account): Boolean {
    val result: Result<ConnectorDetailResponse> = try {
        val response: ConnectorDetailResponse =
            removeOldestWithNewValue(false, { connectorDetail(accountRepository) }).getOrThrow()
        Result.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        Result.failure(error.mapHealthError())
    }
    // A failed request, including a mapped error, gives null here, so the function returns false.
    val detail = result.getOrNull()
    // The connector counts as linked when either flag is true, for example when OAuth is connected
    // but no device is.
    return detail != null && (detail.oauthConnected || detail.deviceConnected)
}
