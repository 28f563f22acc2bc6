package unnamed

class SetFlowForwarder(
    val upstream: no3,
    val source: ShareSource,
    val replay: Boolean,
    val sharingStrategy: ShareStrategy,
) : no3 {

    /**
     * The incoming value is ignored; each call forwards a newly built shared flow upstream.
     */
    override suspend fun j(value: Any?) {
        upstream.j(SetFlows.shareFlow(source, true, replay, sharingStrategy))
    }
}
