/*
 * Runs one of ten startup or refresh steps for a settings handler, chosen by switchId. Two steps
 * restore or reload preferences once. The other eight collect a handler flow, shared defaults or
 * an event stream into a SettingsRefreshCollector tagged with its own index, 0 through 7, and each
 * index must stay paired with its branch. Several of those flows pass through FlowUtils.distinct
 * before collection.
 */
package unnamed

public class StartupStepLambda(private val switchId: Int, private val owner: SettingsRefreshHandler) {
    public suspend operator fun invoke(): Unit {
        when (switchId) {
        0 -> {
            val preferencesNode: PreferenceDataStore = owner.preferences
            val sharedPrefMap = EffectHelper.resolve(preferencesNode.source)
            // Restore runs only when resolve returns a map; otherwise the preferences are left
            // untouched.
            if (sharedPrefMap != null) {
                preferencesNode.restore(sharedPrefMap)
            }
        }
        1 -> {
            owner.preferences.reload()
        }
        2 -> {
            val originalFlow = owner.syncSource.state
            val distinctFlow = FlowUtils.distinct(SyncJob(20, originalFlow, owner))
            val stepHandler = SettingsRefreshCollector(owner, 0)
            val holder = IntHolder()
            // A fresh IntHolder is created on each invocation, so whatever it holds starts over
            // every time this step runs.
            distinctFlow.collect(IntConsumerTask(holder, stepHandler, 10))
        }
        3 -> {
            val outerScope = owner.outerScope
            val downstreamFlow = owner.downstream
            // The stage order is downstream, SourceFlowStep, distinct, FlowLambda, SyncJob on
            // outerScope, then FlowTransform. De-duplication therefore happens before mapping, and
            // moving it changes which repeats reach collector 1.
            val distinctDownstream = FlowUtils.distinct(SourceFlowStep(downstreamFlow, 18))
            val mappedFlow = FlowLambda(distinctDownstream, 20)
            val jobRunner = SyncJob(19, mappedFlow, outerScope)
            val continuation = FlowTransform(11, jobRunner)
            continuation.collect(SettingsRefreshCollector(owner, 1))
        }
        4 -> {
            val streamHandler = owner.streamHandler
            streamHandler.updates.flow.collect(SettingsRefreshCollector(owner, 2))
            // Reached only if collection of the updates flow completes.
            ErrorHandler.unreachable()
        }
        5 -> {
            val networkStream = owner.network.state
            // Distinct is applied after FlowLambda here, so repeated mapped values are dropped
            // before they reach collector 3.
            val distinctNetwork = FlowUtils.distinct(FlowLambda(networkStream, 20))
            distinctNetwork.collect(SettingsRefreshCollector(owner, 3))
        }
        6 -> {
            val localStream = owner.local.state
            val distinctLocal = FlowUtils.distinct(FlowLambda(localStream, 20))
            distinctLocal.collect(SettingsRefreshCollector(owner, 4))
        }
        7 -> {
            val baseStream = owner.base.stream()
            val transformedStream = SourceFlowStep(baseStream, 19)
            // No distinct stage is used, so every item from the base stream reaches collector 5.
            transformedStream.collect(SettingsRefreshCollector(owner, 5))
        }
        8 -> {
            val defaultManager = SettingsFlags.defaults
            val merged = defaultManager.flow
            // Collector 6 is wrapped in IFlowAdapter rather than passed directly to collect.
            merged.collect(IFlowAdapter(SettingsRefreshCollector(owner, 6), 2))
        }
        else -> {
            val processor = owner.processor
            processor.events.flow.collect(SettingsRefreshCollector(owner, 7))
            // Reached only if collection of the processor events completes.
            ErrorHandler.unreachable()
        }
        }
    }
}
