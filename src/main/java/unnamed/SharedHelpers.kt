/*
 * Top-level helpers: composables that compute per-argument change bits and then run their body or
 * skip the group, a factory that picks a channel type from capacity and overflow policy, JSON, URL
 * and slot-table accessors, coroutine failure handling, and paging helpers for health metrics. The
 * mutable state is limited to the nullable icon fields; DirectionsRun fills _directionsRun on
 * first access and returns it afterwards. Each composable opens a group or node on the composer
 * and closes it before returning.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.today.cloud.HealthMetricProviderGroup
import ai.today.cloud.HealthOverviewData
import ai.today.cloud.HealthPaging
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow as BufferOverflowMode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier

/**
 * Null until DirectionsRun first builds its icon.
 */
public var _directionsRun: VectorIcon? = null
public var _spareIcon: VectorIcon? = null
public const val VALUE_NINE: Int = 9
public const val VALUE_TEN: Int = 10
public const val VALUE_TWELVE: Int = 12
public var _extraIcon: VectorIcon? = null
public val firstSwitchHandler: SwitchHandler = SwitchHandler(0, null)
public val secondSwitchHandler: SwitchHandler = SwitchHandler(1, null)
public val staticContentBlock: ComposableBlock = ComposableBlock(-1500515154, false, StaticContentLambda(2))
public val minusOneCell: ValueCell = ValueCell(-1)
public val blankCell: ValueCell = ValueCell(null)
public val secondBlankCell: ValueCell = ValueCell(null)
public val thirdBlankCell: ValueCell = ValueCell(null)
public val indexedFactory: IndexedFactory = IndexedFactory(2)

/**
 * Lays out content with a measure policy chosen from the category. Bit 1 of defaultFlags marks
 * modifier as defaulted and bit 2 marks category; defaulted arguments become EmptyModifier and
 * CommonKeys.defaultCategory.
 */
public fun ThemedContainer(
    modifier: UiModifier?,
    category: Category?,
    content: ComposableBlock,
    composer: UiComposer,
    changedFlags: Int,
    defaultFlags: Int,
) {
    composer.startRestartGroup(380139498)
    val modifierDefaulted = defaultFlags and 1
    // Collect which arguments changed since the last composition
    var dirty = if (modifierDefaulted != 0) {
        changedFlags or 6
    } else if (changedFlags and 6 == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    val categoryDefaulted = defaultFlags and 2
    if (categoryDefaulted != 0) {
        dirty = dirty or 0x30
    } else if (changedFlags and 0x30 == 0) {
        dirty = dirty or (if (composer.changed(category)) 32 else 16)
    }
    var flags = dirty or 0x180
    if (changedFlags and 0xc00 == 0) {
        flags = flags or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    var currentModifier = modifier
    var currentCategory = category
    // flags and 0x493 equals 1170 only when every argument carries its 'same' bit and bit 0 is
    // clear; only then may the body be skipped.
    if (composer.shouldExecute(flags and 0x493 != 1170, flags and 1)) {
        if (modifierDefaulted != 0) {
            currentModifier = EmptyModifier.instance
        }
        if (categoryDefaulted != 0) {
            currentCategory = CommonKeys.defaultCategory
        }
        val policy = BoxPolicies.policyFor(currentCategory, false)
        // The remembered lambda is rebuilt when the policy changed or content's change bit (2048)
        // is set, or when the slot still holds ComposerEmpty.marker.
        val contentChanged = flags and 0x1c00 == 2048
        val shouldUpdate = composer.changed(policy) or contentChanged
        var remembered = composer.rememberedValue()
        if (shouldUpdate || remembered === ComposerEmpty.marker) {
            remembered = ContentLambdaGroup(13, policy, content)
            composer.updateRememberedValue(remembered)
        }
        LayoutEntry.layout(currentModifier, remembered as TwoArgFunction, composer, flags and 0xe, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartLambdaGroup(currentModifier, currentCategory, content, changedFlags, defaultFlags, 2))
    }
}

/**
 * Bit 1 of defaultsMask forces capacity 0 and bit 2 forces SUSPEND. Traced: capacity 0 with
 * DROP_OLDEST gives OverflowingChannel(1, DROP_OLDEST); capacity 5 with DROP_LATEST gives
 * OverflowingChannel(5, DROP_LATEST); capacity 5 with SUSPEND gives QueuedChannel(5).
 */
public fun createChannel(
    capacity: Int,
    defaultsMask: Int,
    onBufferOverflow: BufferOverflowMode?,
): QueuedChannel? {
    var resolvedCapacity = capacity
    var overflow = onBufferOverflow
    if (defaultsMask and 1 != 0) {
        resolvedCapacity = 0
    }
    val suspendMode = BufferOverflowMode.SUSPEND
    if (defaultsMask and 2 != 0) {
        overflow = suspendMode
    }
    return when (resolvedCapacity) {
        -2 ->
            if (overflow == suspendMode) {
                // For -2, SUSPEND sizes the queue from ChannelCapacity.defaultCapacity; any other
                // policy gets a one-slot overflowing channel.
                val channelMarker = QueuedChannel.marker
                val defaultCapacity = ChannelCapacity.defaultCapacity
                QueuedChannel(defaultCapacity)
            } else {
                OverflowingChannel(1, overflow)
            }
        -1 ->
            if (overflow == suspendMode) {
                // For -1, only SUSPEND is accepted, and it becomes a one-slot DROP_OLDEST channel.
                OverflowingChannel(1, BufferOverflowMode.DROP_OLDEST)
            } else {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                null
            }
        0 ->
            if (overflow == suspendMode) {
                QueuedChannel(0)
            } else {
                OverflowingChannel(1, overflow)
            }
        Int.MAX_VALUE -> QueuedChannel(Int.MAX_VALUE)
        else ->
            if (overflow == suspendMode) {
                QueuedChannel(resolvedCapacity)
            } else {
                OverflowingChannel(resolvedCapacity, overflow)
            }
    }
}

/**
 * Runs ObserveStateEffectBlock as a launched effect keyed on pageKey, isVisible, deliveredCount
 * and state. controller is not a key; the block receives it through rememberUpdatedState.
 */
public fun ObserveStateEffect(
    pageKey: Long?,
    isVisible: Boolean,
    deliveredCount: Int,
    state: DurationCounterAnimationState,
    controller: Function1<Any?, Any?>,
    composer: UiComposer,
    changedFlags: Int,
) {
    composer.startRestartGroup(1252586193)
    // isVisible, deliveredCount and state always ask the composer for their change bit, whatever
    // changedFlags holds for them.
    var dirty = (if (changedFlags and 6 == 0) (if (composer.changed(pageKey)) 4 else 2) or changedFlags else changedFlags) or
        (if (composer.changed(isVisible)) 32 else 16) or
        (if (composer.changed(deliveredCount)) 256 else 128) or
        (if (composer.changed(state)) 2048 else 1024)
    if (changedFlags and 0x6000 == 0) {
        dirty = dirty or (if (composer.changedInstance(controller)) 16384 else 8192)
    }
    // 9362 is the sum of the five 'same' bits (2, 16, 128, 1024, 8192). Skipping is allowed only
    // when all five are set and bit 0 is clear.
    if (composer.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
        val latestController = RuntimeCalls.rememberUpdatedState(controller, composer, 0)
        val keys = arrayOf<Any?>(pageKey, isVisible, deliveredCount, state)
        // Each mask isolates one argument's field and compares it with its 'changed' value.
        val shouldUpdate = (dirty and 0xe == 4) or (dirty and 0x70 == 32) or (dirty and 0x1c00 == 2048) or
            (dirty and 0x380 == 256) or composer.changed(latestController)
        var remembered = composer.rememberedValue()
        if (shouldUpdate || remembered === ComposerEmpty.marker) {
            val block = ObserveStateEffectBlock(pageKey, isVisible, state, deliveredCount, latestController, null)
            composer.updateRememberedValue(block)
            remembered = block
        }
        RuntimeCalls.launchedEffect(keys, remembered as TwoArgFunction, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ObserveStateRestart(pageKey, isVisible, deliveredCount, state, controller, changedFlags))
    }
}

/**
 * Emits one reusable layout node with the shared measure policy. The node is created from the
 * factory only while inserting and reused otherwise. Properties are then written in order, with
 * syncNode between the local map and the modifier.
 */
public fun WriteSnapshotStateIcons(
    composer: UiComposer,
    modifier: UiModifier,
) {
    val policy = NodeMeasurePolicy.shared
    val keyHash = composer.compositeKeyHashCode.hashCode()
    val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
    val localMap = composer.currentCompositionLocalMap
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(TreeNode.factory)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(CommonKeys.setMeasurePolicy, composer, policy)
    NodeUpdater.set(CommonKeys.setLocalMap, composer, localMap)
    NodeUpdater.syncNode(composer)
    NodeUpdater.set(CommonKeys.setModifier, composer, materializedModifier)
    NodeUpdater.set(CommonKeys.setKeyHash, composer, keyHash)
    composer.endNode()
}

/**
 * Returns null for an absent key or a JSON null; otherwise returns the primitive's text, so the
 * number 42 comes back as "42".
 */
public fun getJsonStringOrNull(key: String, json: JsonObject): String? {
    val element = json[key] ?: return null
    val primitive = JsonAccess.primitiveOf(element)
    return if (primitive is JsonNull) null else primitive.content
}

/**
 * For each anchor, reads the first slot of the anchored group, bounded by the next group's slot
 * start, and sets owner when that slot holds a RestartScope. A group with no slots yields
 * ComposerEmpty.marker and is skipped.
 */
public fun assignCallbacks(writer: SlotEditor, group: List<*>, callback: RestartOwner?) {
    if (group.isEmpty()) return
    val size = group.size
    for (index in 0 until size) {
        val anchorIndex = writer.anchorIndex(group[index] as GroupAnchor)
        val found = writer.slotStart(writer.groupAddress(anchorIndex), writer.groups)
        val groups = writer.groups
        val stored: Any? =
            if (found < writer.slotEnd(writer.groupAddress(anchorIndex + 1), groups)) {
                writer.slots[writer.slotAddress(found)]
            } else {
                ComposerEmpty.marker
            }
        val callbackHolder = if (stored is RestartScope) stored else null
        if (callbackHolder != null) {
            callbackHolder.owner = callback
        }
    }
}

/**
 * Returns execute's value, or a ResultChecks.failure wrapper for any Throwable it throws. A
 * CancellationException is rethrown so that cancellation propagates. Other failures call
 * FailureSignal.emit when blocking is true and are still returned.
 */
public suspend fun runSuspendBlocking(blocking: Boolean, execute: Function1<Any?, Any?>): Any? {
    val outcome: Any? = try {
        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
        ContextSwitch.withContext(BackgroundDispatcher.instance, CallbackRunLambda(execute, null, 0))
    } catch (e: Throwable) {
        ResultChecks.failure(e)
    }
    val failure = ResultValues.exceptionOrNull(outcome)
    if (failure != null) {
        if (failure is CancellationException) {
            throw failure
        }
        if (blocking) {
            FailureSignal.emit()
        }
    }
    return outcome
}

/**
 * Works on a copy of existing. A group continuing the previous page joins the last row under that
 * row's key and title. Example: existing [A: a1] plus page [B continued: b1, C: c1] gives [A: a1,
 * b1] and [C: c1]. A continuing group with no earlier row becomes a new row.
 */
public fun mergeMetricGroups(
    existing: List<MetricGroupRow>,
    pageGroups: List<HealthMetricProviderGroup>,
): ArrayList<MetricGroupRow> {
    val merged = ArrayList(existing)
    for (group in pageGroups) {
        val continuation = group.continuedFromPreviousPage
        val items = group.items
        if (continuation && merged.isNotEmpty()) {
            val lastIndex = merged.size - 1
            val last = merged[lastIndex]
            merged[lastIndex] = MetricGroupRow(
                CollectionOps.concat(last.items as Collection<*>, items as Iterable<*>),
                last.key,
                last.title,
            )
            continue
        }
        merged.add(MetricGroupRow(items, group.key, group.displayName))
    }
    return merged
}

/**
 * Characters below '~' index CharTokenTable.classes by their code; '~' and above map to 0.
 */
public fun Char.getCharCategory(): Byte {
    if (this < '~') {
        return CharTokenTable.classes[this.code]
    }
    return 0
}

/**
 * Set bits keep source fields: 1 style, 2 timestamp, 4 offset. Cleared bits take the arguments,
 * except timestamp, which becomes 0L. Example: mask 5 gives source.style, 0L and source.offset.
 */
public fun copyWithDefaults(
    source: StyledValue,
    style: ValueStyle?,
    offset: ValueOffset?,
    defaultsMask: Int,
): StyledValue {
    val resolvedStyle = if (defaultsMask and 1 != 0) source.style else style
    val resolvedTimestamp = if (defaultsMask and 2 != 0) source.timestamp else 0L
    val resolvedOffset = if (defaultsMask and 4 != 0) source.offset else offset
    return StyledValue(resolvedStyle, resolvedTimestamp, resolvedOffset)
}

public fun PolySerializer.throwDecodingError(decoder: InputDecoder, className: String?) {
    val module = decoder.serializersModule()
    val baseClass = this.baseClass
    SerializationErrors.subtypeNotRegistered(className, baseClass)
}

/**
 * Uses the class's qualified name, or its toString when that name is null.
 */
public fun PolySerializer.throwEncodingError(
    encoder: Encoder,
    value: Any,
) {
    val module = encoder.serializersModule
    val baseClass = this.baseClass
    (baseClass as ClassRef).isInstance(value)
    val valueClass = ClassRefs.forClass(value.javaClass)
    val name = valueClass.qualifiedName()
    SerializationErrors.subtypeNotRegistered(name ?: valueClass.toString(), baseClass)
}

/**
 * Built once on a 24 by 24 viewport and cached in _directionsRun. The first closed subpath is four
 * curve segments; the second is one closed outline of relative lines and curves.
 */
public val DirectionsRun: VectorIcon
    get() {
        val cached = _directionsRun
        if (cached != null) return cached
        val builder = VectorIconBuilder(
            "AutoMirrored.Filled.DirectionsRun",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            true,
            96,
        )
        val defaultRule = FillRules.defaultRule
        val fill = SolidFill(PresetColors.iconFill)
        val path = PathCommands(0.toByte(), 4)
        path.moveTo(13.49f, 5.48f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.close()
        path.moveTo(9.89f, 19.38f)
        path.lineToRelative(1.0f, -4.4f)
        path.lineToRelative(2.1f, 2.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-7.5f)
        path.lineToRelative(-2.1f, -2.0f)
        path.lineToRelative(0.6f, -3.0f)
        path.curveToRelative(1.3f, 1.5f, 3.3f, 2.5f, 5.5f, 2.5f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f)
        path.lineToRelative(-1.0f, -1.6f)
        path.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f)
        path.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f)
        path.lineToRelative(-5.2f, 2.2f)
        path.verticalLineToRelative(4.7f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-3.4f)
        path.lineToRelative(1.8f, -0.7f)
        path.lineToRelative(-1.6f, 8.1f)
        path.lineToRelative(-4.9f, -1.0f)
        path.lineToRelative(-0.4f, 2.0f)
        path.lineToRelative(7.0f, 1.4f)
        path.close()
        VectorIconBuilder.addPathDefaults(builder, path.nodes, fill, 14336)
        val icon = builder.build()
        _directionsRun = icon
        return icon
    }

/**
 * True for every state except UNAVAILABLE.
 */
public val HealthOverviewData.isAvailable: Boolean
    get() = this.sections.status.state != AvailabilityState.UNAVAILABLE

/**
 * A DispatchFailure is first unwrapped. A FailureHandler in context takes the error and ends the
 * call. With no handler, or when the handler throws, the error goes to handleUncaught. A distinct
 * handler error becomes the cause of a RuntimeException that carries the original error as
 * suppressed.
 */
public fun handleCoroutineException(
    context: ContextMap,
    exception: Throwable,
) {
    var error = exception
    if (error is DispatchFailure) {
        error = error.wrapped
    }
    try {
        val handler = context.lookup(CommonKeys.exceptionHandlerKey) as FailureHandler?
        if (handler != null) {
            handler.handleFailure(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        if (error !== handlerError) {
            val combined = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            Suppression.attach(combined, error)
            error = combined
        }
        GlobalFailureHandling.handleUncaught(context, error)
        return
    }
    GlobalFailureHandling.handleUncaught(context, error)
}

/**
 * True only when the holder and its coordinates exist and the anchor position lies inside their
 * visible bounds.
 */
public fun FloatingWindowView.isRequestActive(isReady: Boolean): Boolean {
    val holder = this.layoutHolder
    if (holder != null) {
        val coordinates = holder.coordinates()
        if (coordinates != null) {
            val bounds = GeometryOps.visibleBounds(coordinates)
            return GeometryOps.containsPosition(this.anchorPosition(isReady), bounds)
        }
    }
    return false
}

/**
 * The trimmed cursor is kept only if more pages exist, it is non-empty and it differs from
 * currentCursor. Example: " p2 " with currentCursor "p1" gives "p2"; with currentCursor "p2" it
 * gives null.
 */
public fun nextPageCursor(paging: HealthPaging, currentCursor: String?): String? {
    val nextCursor = paging.nextCursor ?: return null
    val trimmed = TextOps.trimmed(nextCursor).toString()
    return trimmed
        .takeIf { paging.hasMore && it.length > 0 && it != currentCursor }
}

/**
 * Drops a trailing empty segment: [a, b, ""] becomes [a, b]. A lone [""] stays [""] because an
 * emptied list gets one empty segment back. An empty segment list makes lastIndex -1, and the read
 * throws.
 */
public fun PathUrl.base(): PathUrl {
    var url = this
    val segments = url.segments
    val lastIndex = segments.size - 1
    if (Equality.areEqual(segments[lastIndex], "")) {
        val builder = url.toBuilder()
        val builderSegments = builder.segments
        builderSegments.removeAt(lastIndex)
        if (builderSegments.isEmpty()) {
            builderSegments.add("")
        }
        url = builder.build()
    }
    return url
}

/**
 * Listeners for one node id form a singly linked chain. The first is stored in byNodeId and later
 * ones are appended at the tail, keeping registration order.
 */
public fun addRectListener(node: NodeHandle, callback: Function1<Any?, Any?>): RectListener {
    val treeNode = NodeLookup.requireTreeNode(node)
    val nodeId = treeNode.nodeId
    val rectTracker = OwnerLookup.requireOwner(treeNode).rectManager
    val registry = rectTracker.listeners
    val byNodeId = registry.byNodeId
    val listener = RectListener(registry, nodeId, node, callback)
    var existing = byNodeId.get(nodeId)
    if (existing == null) {
        byNodeId.set(nodeId, listener)
        existing = listener
    }
    var tail = existing as RectListener
    if (tail !== listener) {
        // Append the new listener at the end of the chain for this node
        while (true) {
            val next = tail.next ?: break
            tail = next
        }
        tail.next = listener
    }
    val ownerNode = NodeLookup.requireTreeNode(node.baseNode)
    // For a tracked node, the mask sets bits 63 and 60 of the word at index + 2 and keeps the
    // rest. Invalidation and dispatch follow either way.
    if (RectTracker.isTracked(ownerNode)) {
        val store = rectTracker.rectStore
        val index = rectTracker.indexOf(ownerNode)
        val values = store.values as LongArray
        val slot = index + 2
        // -0x7000000000000000L is 0x9000000000000000 as a signed Long
        values[slot] = values[slot] and 0x6fffffffffffffffL or -0x7000000000000000L
    }
    rectTracker.invalidated = true
    rectTracker.scheduleDispatch()
    return listener
}

/**
 * 0 elements give emptyList and 1 a singleton list; larger lists are copied first, so later
 * changes to list don't show in the result.
 */
public fun readOnlyListCopy(list: List<*>): List<*> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableList(ArrayList(list))
        }
        return Collections.singletonList(CollectionOps.firstElement(list))
    }
    return emptyList()
}

/**
 * Same size-based choice for maps; the LinkedHashMap copy keeps the source's iteration order.
 */
public fun readOnlyMapCopy(map: Map<*, *>): Map<*, *> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableMap(LinkedHashMap(map))
        }
        val entry = CollectionOps.firstItem(map.entries) as Map.Entry<*, *>
        return Collections.singletonMap(entry.key, entry.value)
    }
    return EmptyMapValue.instance
}

/**
 * Maps a token code to a readable phrase; any unlisted code reads "valid token".
 */
public fun tokenDescription(token: Byte): String {
    return when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
}
