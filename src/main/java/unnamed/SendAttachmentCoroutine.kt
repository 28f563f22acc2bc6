/*
 * Opens a stream through the repository's BrowserSessionClient, combining the captured account id,
 * params target and options with the enabled flag and StreamHandle given per call, and returns its
 * result.
 */
package unnamed

import unnamed.ReadyAccount as AccountInfo

class SendAttachmentCoroutine(
    private val repository: BrowserSessionManager,
    private val accountInfo: AccountInfo,
    private val params: BannerItemData,
    private val options: ChatCallback,
) {
    suspend operator fun invoke(enabled: Boolean, stream: StreamHandle): Any? {
        val connector: String = params.target
        val client: BrowserSessionClient = repository.connector
        return client.openStream(accountInfo.accountId, connector, options, enabled, stream)
    }
}
