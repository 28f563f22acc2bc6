/*
 * Tab 0 fetches the widget directly; every other tab uses the fallback fetch.
 */
package unnamed

private suspend fun LiveWidgetRepository.requestOptions(
    ac: AccountOwner,
    wt: String,
    tab: Int
) = when (tab) {
    0 -> session.fetchWidget(ac, wt)
    else -> session.fetchWidgetFallback(ac, wt)
}
