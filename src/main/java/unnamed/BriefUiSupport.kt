/*
 * Supplies shared helpers and Compose screens for the brief feature: geometry walks over layout
 * coordinators and view parents, focus-tree searches, permission checks that special-case
 * notifications before API 33, packed text-range math, pointer handlers for mouse and touch text
 * selection, a canned health-card gallery, and the composables for the brief editor, shelf cards
 * and an anchored popup. Every composable follows one sequence: open a restart group, fold each
 * parameter's change state into a dirty bitmask, skip when nothing changed, emit its layout nodes,
 * then register a restart lambda with the same arguments. BriefEditor renders BriefTabs and a lazy
 * list. BriefPreferenceSection combines BriefPreferenceTitle, BriefPreferenceCard and
 * BriefSuggestionChips, and ShelfCard renders one ShelfItemRow per item. Several helpers pack two
 * 32-bit values into one Long, high half first, and unpack them with shr 32 and a low-word mask.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import ai.today.cloud.HealthMetricCard
import ai.today.cloud.HealthMetricIcon
import ai.today.cloud.HealthMetricPrimary
import ai.today.cloud.HealthVisualization
import ai.today.cloud.HealthVisualizationDatum
import ai.today.cloud.McpServer
import ai.today.cloud.brief.BriefPreferenceSuggestionDto
import androidx.core.app.NotificationManagerCompat

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.Arrangement as Arrangements
import unnamed.RuntimeCalls as Saveables
import unnamed.RuntimeCalls
import unnamed.ThemeValues as AppTheme
import unnamed.ThemeLocals as AppThemeLocals

/**
 * Subclasses provide the three abstract chunk operations over a byte array range. The companion
 * holds unrelated static helpers that use no instance state, so callers reach them without
 * creating a subclass.
 */
abstract class BriefUiSupport {

    /**
     * Implementations read the bytes of data between start and end and return them as text.
     */
    abstract fun decodeChunk(data: ByteArray, start: Int, end: Int): String

    /**
     * Implementations return an Int for the range. isEncodingComplete below treats 0 as the
     * finished state.
     */
    abstract fun encodeChunk(data: ByteArray, start: Int, end: Int): Int

    /**
     * Implementations write text into data within the start and end bounds and return an Int
     * result. The base class does not define what that result means.
     */
    abstract fun encodeString(text: String, data: ByteArray, start: Int, end: Int): Int

    /**
     * The default answer depends only on encodeChunk over the same range returning exactly 0. Any
     * other value, negative included, counts as not complete. Subclasses may override this when
     * their encodeChunk result has another meaning.
     */
    open fun isEncodingComplete(data: ByteArray, start: Int, end: Int): Boolean {
        return encodeChunk(data, start, end) == 0
    }

    companion object {
        /**
         * A process-wide mutable slot that starts as null and is shared by every caller. Readers
         * must handle null until something assigns it.
         */
        @JvmField
        var sharedHolder: ImageVector? = null
        /**
         * Both constants are compile-time zeros that are inlined at each use site.
         */
        const val LAYOUT_NONE = 0
        const val TAG_NONE = 0
        /**
         * Unlike the const values above, this is a real static field, so Java code reads it at
         * runtime rather than as an inlined constant.
         */
        @JvmField
        val DEFAULT_FLAGS = 0
        /**
         * Created once when the companion initializes and reused by every caller. The first
         * argument is the lambda's fixed identity key, and IndexedLambda(27) supplies its body.
         */
        @JvmField
        val headerLambda = ComposableLambda(210148896, false, IndexedLambda(27))
        /**
         * Same construction as headerLambda, with its own key and an IndexedContentLambda body
         * selected by index 26.
         */
        @JvmField
        val footerLambda = ComposableLambda(-1548712596, false, IndexedContentLambda(26))
        /**
         * A semantics key identified by its name string. The boolean and the MergePolicyLambda(7)
         * decide how values of this key combine when semantics nodes merge.
         */
        @JvmField
        val testTagsAsResourceIdKey = SemanticsKey("TestTagsAsResourceId", false, MergePolicyLambda(7))
        /**
         * Differs from the neighbouring keys by passing true as its second argument and using an
         * IndexedMergeLambda for merging.
         */
        @JvmField
        val accessibilityClassNameKey = SemanticsKey("AccessibilityClassName", true, IndexedMergeLambda(29))
        /**
         * Built like testTagsAsResourceIdKey but with merge policy index 8. The name string is
         * what distinguishes it in semantics lookups.
         */
        @JvmField
        val credentialRequestKey = SemanticsKey("CredentialRequest", false, MergePolicyLambda(8))

        /**
         * Walks in two phases. It first climbs parentLayoutCoordinates until none is left. If that
         * top node is a NodeCoordinator, it then follows wrappedBy outward to the outermost
         * coordinator. A top node that is not a NodeCoordinator is returned as it is. The result
         * is never null, which focusedBoundsInRoot and boundsInWindow rely on.
         */
        @JvmStatic
        fun findRootNode(node: LayoutCoordinates): LayoutCoordinates {
            var curNode = node
            var parent = curNode.parentLayoutCoordinates()
            while (parent != null) {
                curNode = parent
                parent = curNode.parentLayoutCoordinates()
            }
            // The safe cast makes the second phase optional: any other LayoutCoordinates
            // implementation has no wrappedBy chain to follow.
            var coordinator = curNode as? NodeCoordinator ?: return curNode
            var wrappedBy = coordinator.wrappedBy
            while (wrappedBy != null) {
                coordinator = wrappedBy
                wrappedBy = coordinator.wrappedBy
            }
            return coordinator
        }

        /**
         * Climbs the view parents and returns the first view that carries a composition context
         * tag, or the view found at the depth limit. A detached view is returned unchanged because
         * its parent chain is not settled. The limit is the nearer of two tag depths from
         * findDepthOfTag. It is Int.MAX_VALUE when neither tag is present, so in that case only
         * the context tag or the top of the hierarchy stops the walk.
         */
        @JvmStatic
        fun findTaggedAncestor(view: View): View {
            if (!view.isAttachedToWindow) {
                return view
            }
            // The two resource ids are opaque tag keys. Math.min makes whichever tagged ancestor
            // sits closer set the stopping distance.
            val limit = Math.min(findDepthOfTag(view, 2131296422), findDepthOfTag(view, 2131296425))
            // ancestor trails parent by one step and prevValue trails by two. At limit 2 on a
            // chain V, P1, P2, the loop reaches P2 with ancestor P1. It returns P2 when P2's own
            // parent is a ViewGroup, and P1 otherwise.
            var ancestor = view
            var parent: View? = view
            var distance = 0
            var prevValue = ancestor
            while (parent != null) {
                if (distance == limit) {
                    // When the view at the limit sits directly under a non-ViewGroup parent, such
                    // as the root's ViewParent, the view one step below it is returned instead.
                    if (parent.parent !is ViewGroup) {
                        return ancestor
                    }
                    return parent
                }
                // A view holding a live composition context stops the walk immediately, even
                // before the limit is reached.
                if (getHolderFromTag(parent) != null) {
                    return parent
                }
                distance++
                val next = ViewParents.parentOf(parent) as? View
                prevValue = ancestor
                ancestor = parent
                parent = next
            }
            // Reached only when the chain ends before the limit and no context tag was found. The
            // result is then the child of the topmost view, or the starting view itself for very
            // short chains.
            return prevValue
        }

        /**
         * Returns the focus rectangle of node in the coordinates of its outermost coordinator.
         * Rect2.ZERO is the fallback for every failure: a detached node, a missing coordinator, or
         * a root that is no longer attached.
         */
        @JvmStatic
        fun focusedBoundsInRoot(node: FocusTargetNode): Rect2 {
            if (node.isAttached) {
                val coordinator = node.coordinator
                if (coordinator != null) {
                    var root: LayoutCoordinates? = findRootNode(coordinator)
                    // The non-null assertion holds because findRootNode always returns a
                    // coordinate object. Only the attached check can clear root here.
                    if (!root!!.isAttached()) {
                        root = null
                    }
                    if (root != null) {
                        return node.focusRectIn(root)
                    }
                }
            }
            return Rect2.ZERO
        }

        /**
         * Builds six gallery samples: full and minimal sleep, full and compact workout, and a
         * steps metric card in ready and unavailable states. All of them share one HealthSource
         * and the GallerySamples json instance. The sleep and workout cards are wrapped in
         * CardEnvelope, and the metric cards in single-item carousels. Every sample passes 16 as
         * its last argument.
         */
        @JvmStatic
        fun buildHealthConnectGalleryCards(): List<ChatGallerySample> {
            val target = HealthSource("today://health", listOf("Health Connect"), emptyMap<Any?, Any?>())
            val sleepCard = HealthSleep(
                target,
                452.0,
                "7h 32m",
                "A restful night",
                86,
                listOf(
                    HealthSleepStage("deep", 92.0, "Deep", "1h 32m"),
                    HealthSleepStage("light", 248.0, "Light", "4h 8m"),
                    HealthSleepStage("rem", 112.0, "REM", "1h 52m")
                ),
                listOf(
                    HealthSleepMetric("Resting heart rate", 58.0, "bpm", "58"),
                    HealthSleepMetric("HRV", 48.0, "ms", "48")
                )
            )
            val stats = listOf(
                HealthWorkoutStat("Distance", "6.2", "km"),
                HealthWorkoutStat("Energy", "420", "kcal"),
                HealthWorkoutStat("Pace", "7:15", "/km")
            )
            // Ten heart-rate points spaced 5 apart on x. Each y value is index*13 % 42 + 110, so
            // index 0 gives 110, 1 gives 123, 3 gives 149 and 4 wraps to 120. Every value
            // therefore stays between 110 and 151.
            val samples = ArrayList<HealthWorkoutSample>(10)
            for (index in 0 until 10) {
                val value = index * 13 % 42 + 110.0
                samples.add(HealthWorkoutSample(index * 5.0, value))
            }
            val heartRate = HealthWorkoutChart(
                "132 bpm",
                "152 bpm",
                samples,
                "Peak",
                listOf("07:15", "07:30", "07:45", "08:00")
            )
            val zones = listOf(
                HealthWorkoutZone(1, 5.0, "Zone 1", "<110", "5m"),
                HealthWorkoutZone(2, 28.0, "Zone 2", "110\u2013140", "28m"),
                HealthWorkoutZone(3, 12.0, "Zone 3", "140\u2013160", "12m")
            )
            val workoutData = HealthWorkout(target, "Outdoor run", "07:15\u201308:00", 45.0, stats, heartRate, zones)
            val icon = HealthMetricIcon(12)
            val primary = HealthMetricPrimary(24)
            // Seven bars labelled "1" to "7", rising by 700 from 4000, so the last bar is 8200.
            val data = ArrayList<HealthVisualizationDatum>(7)
            for (index in 0 until 7) {
                val value: Double = index * 700 + 4000.0
                data.add(HealthVisualizationDatum((index + 1).toString(), value))
            }
            val visualization = HealthVisualization(data)
            val actions = emptyList<Any?>()
            val healthMetricCard = HealthMetricCard(
                "steps", "Daily steps", "activity", "Today", icon, primary,
                visualization, actions, HealthContentAvailability.READY, ""
            )
            val json = GallerySamples.json
            // Reuses the full card's source, minutes, label and summary. It drops the score to
            // null and passes the empty actions list for both the stage and metric lists, which
            // exercises the card's sparse-data path.
            val minimalSleep = HealthSleep(
                sleepCard.source, sleepCard.totalMinutes, sleepCard.durationLabel, sleepCard.summary,
                null, actions, actions
            )
            // Keeps the workout header and stats but removes the heart-rate chart (null) and the
            // zones (empty list), which gives the compact variant.
            val compactWorkout = HealthWorkout(
                workoutData.source, workoutData.name, workoutData.timeRange, workoutData.durationMinutes,
                workoutData.stats, null, actions
            )
            // Identical to healthMetricCard except for the UNAVAILABLE availability flag, so the
            // two samples differ only in that state.
            val unavailableMetricCard = HealthMetricCard(
                "steps", "Daily steps", "activity", "Today", icon, primary,
                visualization, actions, HealthContentAvailability.UNAVAILABLE, ""
            )
            return listOf(
                GallerySamples.sample(
                    "sleep", "Sleep", "Full card",
                    EnvelopeContent(json, CardEnvelope("gallery-sleep", "health_sleep", "1", "2026-09-22", sleepCard, null)),
                    16
                ),
                GallerySamples.sample(
                    "sleep-minimal", "Sleep", "Minimal data",
                    EnvelopeContent(json, CardEnvelope("gallery-sleep-minimal", "health_sleep", "1", "2026-09-22", minimalSleep, null)),
                    16
                ),
                GallerySamples.sample(
                    "workout", "Workout", "Heart rate and zones",
                    EnvelopeContent(json, CardEnvelope("gallery-workout", "health_workout", "1", "2026-09-22", workoutData, null)),
                    16
                ),
                GallerySamples.sample(
                    "workout-compact", "Workout", "Compact",
                    EnvelopeContent(json, CardEnvelope("gallery-workout-compact", "health_workout", "1", "2026-09-22", compactWorkout, null)),
                    16
                ),
                GallerySamples.sample(
                    "health-metric", "Health metric", "Ready",
                    CarouselContent(json, "1", "carousel", listOf(healthMetricCard)),
                    16
                ),
                GallerySamples.sample(
                    "health-unavailable", "Health metric", "Unavailable",
                    CarouselContent(json, "1", "carousel", listOf(unavailableMetricCard)),
                    16
                )
            )
        }

        /**
         * Searches the modifier-node subtree below node, depth first, and returns the first
         * attached FocusTargetNode whose focus state ordinal is 0, 1 or 2. Targets with ordinal 3
         * are skipped, and their own descendants are not searched. A detached node, or a subtree
         * with no match, gives null. Any ordinal outside 0 to 3 goes to the no-branch-matched
         * check and returns null.
         */
        @JvmStatic
        fun findFocusedChild(node: FocusTargetNode): FocusTargetNode? {
            val attached = node.node.isAttached
            if (attached) {
                if (!attached) {
                    StateChecks.throwIllegalState("visitChildren called on an unattached node")
                }
                // branches is a stack of subtrees still to visit. It is seeded with the node's
                // first child, or, when the node has no child in its chain, with the children of
                // its layout node.
                val branches = MutableVector(0, arrayOfNulls<Modifier.Node>(16))
                val self = node.node
                val firstChild = self.child
                if (firstChild == null) {
                    DelegatableNodes.addLayoutNodeChildren(branches, self)
                } else {
                    branches.add(firstChild)
                }
                while (true) {
                    val size = branches.size
                    if (size == 0) {
                        return null
                    }
                    // Popping from the end makes the walk depth first, visiting the most recently
                    // pushed subtree first.
                    var branch: Modifier.Node? = branches.removeAt(size - 1) as Modifier.Node
                    // aggregateChildKindSet summarizes the kinds present anywhere below a node.
                    // When bit 0x400 is absent, this whole chain is skipped and only its
                    // layout-node children are queued.
                    if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                        DelegatableNodes.addLayoutNodeChildren(branches, branch)
                        continue
                    }
                    // Walks down the child chain to the first node that has bit 0x400 in its own
                    // kindSet. After that node is examined, the loop breaks, so later nodes in the
                    // same chain are not examined.
                    while (branch != null) {
                        if ((branch.kindSet and 0x400) != 0) {
                            var stack: MutableVector? = null
                            var current: Modifier.Node? = branch
                            while (current != null) {
                                if (current is FocusTargetNode) {
                                    if (current.node.isAttached) {
                                        val ordinal = current.focusState().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return current
                                        }
                                        if (ordinal != 3) {
                                            WhenChecks.noBranchMatched()
                                            return null
                                        }
                                    }
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                    // Expands a delegating node in place. When exactly one
                                    // delegate carries the bit, it replaces current without any
                                    // allocation. When several do, current and each extra delegate
                                    // are pushed onto a lazily created stack that is drained
                                    // below.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(0, arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending delegate. When the stack is null or
                                // empty, current becomes null and the inner loop ends.
                                current = DelegatableNodes.pop(stack)
                            }
                            break
                        }
                        branch = branch.child
                    }
                }
            }
            return null
        }

        /**
         * Reads the view's tag under an opaque resource id. Only a WeakReference tag counts. A
         * missing tag, a tag of another type, or a reference that has already been cleared all
         * give null.
         */
        @JvmStatic
        fun getHolderFromTag(view: View): CompositionContext? {
            val tag = view.getTag(2131296299)
            val reference: Reference<*>? = tag as? WeakReference<*>
            if (reference != null) {
                return reference.get() as CompositionContext?
            }
            return null
        }

        /**
         * Returns true only when the node has a coordinator and that coordinator's layout node is
         * both attached and focusable. The coordinator is read twice, but both reads lead to the
         * same two checks.
         */
        @JvmStatic
        fun isAttachedAndFocusable(node: FocusTargetNode): Boolean {
            val coordinator = node.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null && layoutNode.isAttached()) {
                    val current = node.coordinator
                    if (current != null) {
                        val currentLayoutNode = current.layoutNode
                        if (currentLayoutNode != null && currentLayoutNode.isFocusable()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Appends the listener as the last element of data's modifier chain, so it sits inside
         * every modifier already in data.
         */
        @JvmStatic
        fun withClickListener(data: Modifier, listener: (Any?, Any?, Any?) -> Any?): Modifier {
            return data.then(ClickListenerModifier(listener))
        }

        /**
         * When bit 0 of defaults is set, the caller's handler is discarded and replaced with a
         * DefaultHandler(20). That handler is created on the first composition and reused from the
         * slot afterwards. Otherwise the given handler, which may be null, goes straight into the
         * returned state.
         */
        @JvmStatic
        fun rememberOnClick(handler: ((Any?) -> Unit)?, composer: Composer, defaults: Int): ClickHandlerState {
            var onClick = handler
            if ((defaults and 1) != 0) {
                var value = composer.rememberedValue()
                if (value === ComposerSlots.EMPTY) {
                    value = DefaultHandler(20)
                    composer.updateRememberedValue(value)
                }
                @Suppress("UNCHECKED_CAST")
                onClick = value as (Any?) -> Unit
            }
            return ClickHandlerState(onClick)
        }

        /**
         * Converts an MCP server record into avatar fields. With no icon, the glyph is empty, the
         * type string is "default", the image is null and the first default colour is used. With
         * an icon, its fallbackType wins when present, and "glyph" is used otherwise.
         */
        @JvmStatic
        fun mapMcpServer(data: McpServer): McpAvatar {
            val icon = data.icon
            val glyph = icon?.glyph ?: ""
            val imageUrl = icon?.fallbackType ?: if (icon == null) "default" else "glyph"
            val image = icon?.image
            val id = data.serverId
            val colorHex = icon?.color
            // Color.parseColor throws on text it cannot parse, and runCatching turns that into the
            // first DEFAULT_COLORS entry. Both "#FF0000" and an unparsable string therefore
            // produce a usable colour.
            val color = if (colorHex != null) {
                runCatching { Color.parseColor(colorHex) }.getOrNull()
                    ?: (McpAvatar.DEFAULT_COLORS.first() as Number).toInt()
            } else {
                (McpAvatar.DEFAULT_COLORS.first() as Number).toInt()
            }
            return McpAvatar(glyph, color, image, id, imageUrl, 4)
        }

        /**
         * Handles one mouse press on text. When bit 0 of the event's buttons is set, the press
         * extends the existing selection through onExtend. Otherwise it starts a new selection
         * with a single, double or triple click adjustment taken from clickCounter. Either path
         * returns without dragging if the observer declines, and calls onDragDone once a drag has
         * begun, even if it throws.
         */
        @JvmStatic
        suspend fun mouseSelectionGesture(
            scope: AwaitPointerEventScope,
            observer: MouseSelectionObserver,
            clickCounter: ClickCounter,
            down: PointerEvent
        ) {
            val firstChange = down.changes[0] as PointerInputChange
            if ((down.buttons and 1) != 0) {
                // A false answer from onExtend means the observer refused to extend, so the press
                // is left unconsumed for other handlers.
                if (!observer.onExtend(firstChange.position)) {
                    return
                }
                try {
                    // The down change is consumed before dragging so that other pointer handlers
                    // do not also react to this press.
                    firstChange.consume()
                    val dragged = PointerDrag.drag(scope, firstChange.id, ExtendDragCallback(21, observer))
                    // After a completed drag, any pointer that has just lifted is consumed so that
                    // the release does not also register as a click elsewhere.
                    if (dragged) {
                        val changes = scope.inputNode.currentEvent.changes
                        for (i in 0 until changes.size) {
                            val change = changes[i] as PointerInputChange
                            if (PointerChanges.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
            } else {
                val clickCount = clickCounter.clickCount
                // The count maps 1 to single and 2 to double. Every other value, including 0 or 4
                // and above, is treated as a triple click.
                val adjustment = when (clickCount) {
                    1 -> SelectionAdjustments.SingleClick
                    2 -> SelectionAdjustments.DoubleClick
                    else -> SelectionAdjustments.TripleClick
                }
                if (!observer.onStart(firstChange.position, adjustment, clickCount)) {
                    return
                }
                try {
                    val consumeUp = Ref.BooleanRef()
                    // Releases are consumed by default only for double and triple clicks.
                    // SelectDragCallback receives the same ref and can change the flag during the
                    // drag.
                    consumeUp.element = adjustment != SelectionAdjustments.SingleClick
                    val dragged = PointerDrag.drag(
                        scope, firstChange.id, SelectDragCallback(observer, adjustment, consumeUp, 5)
                    )
                    if (dragged && consumeUp.element) {
                        val changes = scope.inputNode.currentEvent.changes
                        for (i in 0 until changes.size) {
                            val change = changes[i] as PointerInputChange
                            if (PointerChanges.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
            }
        }

        /**
         * Reports whether the permission rationale should be shown. POST_NOTIFICATIONS below API
         * 33 always answers false. API 31 asks PackageManager through reflection and falls back to
         * the activity method when the reflective call fails. Every other level uses the activity
         * method directly.
         */
        @JvmStatic
        fun shouldShowRationale(activity: Activity, permission: String): Boolean {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return false
            }
            // This check comes before the API 31 branch, so API 32 and above never take the
            // reflective path.
            if (sdk >= 32) {
                return activity.shouldShowRequestPermissionRationale(permission)
            }
            if (sdk == 31) {
                return try {
                    val packageManager = activity.application.packageManager
                    // Looks the method up by name at runtime. Only the three reflection exceptions
                    // are caught. A ClassCastException from the Boolean cast, or any other error,
                    // still propagates.
                    PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                        .invoke(packageManager, permission) as Boolean
                } catch (e: NoSuchMethodException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                } catch (e: InvocationTargetException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                } catch (e: IllegalAccessException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                }
            }
            return activity.shouldShowRequestPermissionRationale(permission)
        }

        /**
         * Cuts the substring described by a packed range: start comes from the high half and end
         * from the low half. For start 2 and end 5, "kotlin" gives "tli". A start beyond end, or
         * either index beyond the text, fails inside subSequence.
         */
        @JvmStatic
        fun substringByRange(range: Long, data: CharSequence): String {
            return data.subSequence(TextRange.start(range), TextRange.end(range)).toString()
        }

        // Continues a touch selection only when the drag start stays within the pointer slop.
        @JvmStatic
        suspend fun touchSelectionFirstPress(scope: AwaitPointerEventScope, observer: TextDragObserver, down: PointerEvent) {
            // Returns without calling onStart or onCancel when no drag starts, or when the start
            // has moved too far. Once onStart has run, every exit calls exactly one of onStop or
            // onCancel.
            try {
                val firstChange = down.changes.first() as PointerInputChange
                val dragStart = PointerDrag.awaitDragStart(scope, firstChange.id) ?: return
                val position = dragStart.position
                // The slop depends on the view configuration and the pointer type, so mouse, touch
                // and stylus presses can tolerate different distances.
                val slop = PointerDrag.pointerSlop(scope.viewConfiguration(), firstChange.type)
                if (!(Offsets.distance(Offsets.minus(firstChange.position, position)) < slop)) {
                    return
                }
                observer.onStart(position, DefaultAdjustment.Instance)
                val dragged = PointerDrag.drag(scope, dragStart.id, TouchDragCallback(observer, 1))
                if (dragged) {
                    val changes = scope.inputNode.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerInputChange
                        if (PointerChanges.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Lays out a column with 8 dp spacing. It shows a fixed resource string at 13 sp, then a
         * CardContainer whose content lambda shows title. The change mask has one 3-bit slot for
         * title starting at bit 1, with 4 meaning changed and 2 meaning unchanged.
         */
        @JvmStatic
        fun BriefSectionHeader(title: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-775461854)
            val dirty = changed or (if (composer.changed(title)) 4 else 2)
            // (dirty and 3) == 2 means the title slot reports unchanged and bit 0, which forces a
            // run, is clear. Only that combination allows the body to be skipped.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val measurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Start, composer, 6
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier)
                // Each emitted layout node needs these steps in this order: open a reusable node,
                // create it on first insertion or reuse the existing one, apply the measure
                // policy, the locals, the key hash and the modifier, then close it with endNode
                // after the children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy)
                UiUpdaters.set(LayoutConstants.SetCompositionLocalMap, composer, locals)
                UiUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                UiUpdaters.set(LayoutConstants.SetModifier, composer, materialized)
                AppText.Text(
                    ResourceStrings.get(composer.consume(LocalContext) as Context, 2131626746), null, 0L, null,
                    TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126
                )
                CardContainer.Container(null, composableLambda(composer, -464828439, true, TextLambda(title, 0)), composer, 48)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read state inside the group. Otherwise the
            // registered lambda re-invokes this function with the same title and change flags when
            // a recomposition is needed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextLambda(title, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Shows the editor for the selected tab: an optional tab strip followed by a scrolling
         * lazy list whose content depends on the tab, its draft and whether editing is allowed.
         * The tab and draft are looked up by selectedTab and may be null when either map lacks the
         * key. Editing is allowed only when busy is false and the state is not saving.
         */
        @JvmStatic
        fun BriefEditor(
            state: BriefEditorState,
            busy: Boolean,
            callbacks: BriefEditorCallbacks,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val selectedTab = state.selectedTab
            val tabs = state.tabs
            composer.startRestartGroup(-379513271)
            // Bit 3 of changed asks for an identity comparison (changedInstance) instead of
            // equals, for the state slot only.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(busy)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(callbacks)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bit of each of the four 3-bit slots. 1170 is 2 + 16 +
            // 128 + 1024, meaning every slot reads unchanged, and only that lets the body be
            // skipped.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val tab = tabs[selectedTab] as BriefTab?
                val draft = state.drafts[selectedTab] as BriefDraft?
                val editable = !busy && !state.isSaving
                val filled = modifier.fillMaxWidth(1.0F)
                val measurePolicy = LayoutPolicies.measurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(filled)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy)
                UiUpdaters.set(LayoutConstants.SetCompositionLocalMap, composer, locals)
                UiUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                UiUpdaters.set(LayoutConstants.SetModifier, composer, materialized)
                // Distinct replace-group keys for the two branches keep the slot table aligned
                // when the tab count crosses one. The empty group still occupies a slot.
                if (tabs.size > 1) {
                    composer.startReplaceGroup(1766536697)
                    // Forwards only the state slot bits and adds bit 3, so BriefTabs compares
                    // state by identity in the same way this function did.
                    BriefTabs(state, callbacks.onSelectTab, composer, (dirty and 0xe) or 8)
                } else {
                    composer.startReplaceGroup(-1071900721)
                }
                composer.endReplaceGroup()
                val listModifier = TestTags.testTag(
                    Modifier.fillMaxWidth(1.0F).then(WeightElement(1.0F, true)),
                    "brief-editor-scroll"
                )
                val padding = PaddingSpec(16.0F, 22.0F, 16.0F, 16.0F)
                val arrangement = Arrangements.spacedBy(24.0F)
                // The remembered list content is rebuilt when the tab or draft instance changes,
                // when editable flips, or when the state, callbacks or busy slot reports a change.
                // Otherwise the previous lambda is reused and the list keeps its item scopes.
                val invalid = composer.changedInstance(tab) or composer.changedInstance(draft) or composer.changed(editable) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(state)) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var content = composer.rememberedValue()
                if (invalid || content === ComposerSlots.EMPTY) {
                    val block = EditorListContent(tab, draft, editable, state, callbacks, busy)
                    composer.updateRememberedValue(block)
                    content = block
                }
                @Suppress("UNCHECKED_CAST")
                LazyLists.LazyColumn(
                    listModifier, null, padding, false, arrangement, null, null, false, null,
                    content as (Any?) -> Unit, composer, 24576, 490
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda keeps the original changed value, not dirty, so the recomputation
            // starts again from the caller's flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EditorRestart(state, busy, callbacks, modifier, changed, 2))
            }
        }

        /**
         * Renders a compact text summary of the brief fields. An optional line lists the missing
         * fields, followed by one "label: value" line for each entry of fieldValues, in that map's
         * iteration order.
         */
        @JvmStatic
        fun BriefFieldSummary(state: BriefEditorState, composer: Composer, changed: Int) {
            composer.startRestartGroup(1740453032)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                val measurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(6.0F), androidx.compose.ui.Alignment.Start, composer, 6
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy)
                UiUpdaters.set(LayoutConstants.SetCompositionLocalMap, composer, locals)
                UiUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                UiUpdaters.set(LayoutConstants.SetModifier, composer, materialized)
                // The missing-fields line is shown only when the collection is non-empty. The
                // empty branch still opens its own replace group so the slot structure stays
                // stable.
                if (!(state.missingFields as Collection<*>).isEmpty()) {
                    composer.startReplaceGroup(-1517100082)
                    val missing = state.missingFields as Iterable<*>
                    val contextChanged = composer.changedInstance(context)
                    // The label transform captures the Context and is rebuilt only when the
                    // Context instance changes. A configuration change that supplies a new Context
                    // therefore also refreshes the labels.
                    var transform = composer.rememberedValue()
                    if (contextChanged || transform === ComposerSlots.EMPTY) {
                        transform = LabelTransform(context, 1)
                        composer.updateRememberedValue(transform)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val string = context.getString(
                        2131626753, missing.joinToString(transform = transform as (Any?) -> CharSequence)
                    )
                    AppText.Text(
                        string, null, 0L, null, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(214706852)
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(-1517093759)
                for (entry in state.fieldValues.entries) {
                    val key = entry.key as BriefField
                    var value = entry.value as String
                    val label = UiHelpers.labelFor(key, context)
                    // Blank values, including whitespace-only ones, show a placeholder resource
                    // string rather than an empty "label: " line.
                    if (value.isBlank()) {
                        value = context.getString(2131626767)
                    }
                    AppText.Text(
                        label + ": " + value, null,
                        (composer.consume(AppThemeLocals.LocalAppTheme) as AppTheme).colors.mutedText, null,
                        TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SummaryRestart(state, changed, 11))
            }
        }

        /**
         * Draws the preference text box inside a 213 dp white card with 24 dp rounded corners. A
         * character counter sits under the field, and a limit notice appears under the card when
         * it applies. The change mask uses five 3-bit slots, one per parameter from text to
         * onTextChange, and 9362 is their all-unchanged value with bit 0 clear.
         */
        @JvmStatic
        fun BriefPreferenceCard(
            text: String,
            busy: Boolean,
            showLimit: Boolean,
            maxLength: Int,
            onTextChange: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-772127733)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(busy)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(showLimit)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(maxLength)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTextChange)) 16384 else 8192)
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                val placeholder = ResourceStrings.get(context, 2131626762)
                // The length is computed once and used both in the counter text and in the
                // over-limit check below, so the two always agree.
                val length = Arrangements.characterCount(text)
                val top = Arrangements.Top
                val start = LayoutConstants.AlignStart
                val measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val base = BaseModifier.Instance
                val materialized = composer.materialize(base)
                composer.startReusableNode()
                val constructor = ComposeCalls.constructor()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
                UiUpdaters.set(setMeasurePolicy, composer, measurePolicy)
                val setLocals = LayoutConstants.SetCompositionLocalMap
                UiUpdaters.set(setLocals, composer, locals)
                val setKeyHash = LayoutConstants.SetCompositeKeyHash
                UiUpdaters.set(setKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                val setModifier = LayoutConstants.SetModifier
                UiUpdaters.set(setModifier, composer, materialized)
                // Modifiers apply from the inside out as written: tag, full width, 213 dp height,
                // rounded clip, white background, then 16 dp padding. The padding therefore sits
                // inside the background.
                val cardModifier = PaddingModifiers.paddingAll(
                    UiUpdaters.background(
                        ClipModifiers.clip(
                            SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(TestTags.testTag(base, "brief-preference-card"), 1.0F),
                                213.0F
                            ),
                            RoundedShapes.rounded(24.0F)
                        ),
                        ColorPalette.White, BasicShapes.Rectangle
                    ),
                    16.0F
                )
                val cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val cardKeyHash = composer.compositeKeyHashCode.hashCode()
                val cardLocals = composer.currentCompositionLocalMap
                val cardMaterialized = composer.materialize(cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(setMeasurePolicy, composer, cardPolicy)
                UiUpdaters.set(setLocals, composer, cardLocals)
                // Sets the card's composite key hash through a combined helper instead of the set
                // and finishKeyHash pair used for the outer column.
                NodeKeys.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer)
                UiUpdaters.set(setModifier, composer, cardMaterialized)
                val scrollModifier = TestTags.testTag(
                    Scrolling.verticalScroll(
                        ScrollDecorations.edges(base.fillMaxWidth(1.0F)),
                        Scrolling.rememberScrollState(composer), false, 14
                    ),
                    "brief-preference-scroll"
                )
                // The semantics block carries the placeholder text and is rebuilt only when that
                // string changes, so the field's accessible description follows a language change.
                val placeholderChanged = composer.changed(placeholder)
                var semanticsBlock = composer.rememberedValue()
                if (placeholderChanged || semanticsBlock === ComposerSlots.EMPTY) {
                    semanticsBlock = DescriptionSemantics(placeholder, 8)
                    composer.updateRememberedValue(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val fieldModifier = Semantics.semantics(scrollModifier, false, semanticsBlock as (Any?) -> Unit)
                val fontFamily = AppFonts.Primary
                val fontSize = TextUnits.sp(14)
                val lineHeight = TextUnits.sp(22)
                val color = ColorPalette.copy(0.8F, ColorPalette.Black)
                val textStyle = TextStyles.create(color, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646108)
                val placeholderContent = composableLambda(composer, 732386164, true, PreferencePlaceholder(context, 10, text))
                // The passed flags move slots from this function into TextField's layout. (dirty
                // and 0xe) keeps text in slot 0. (dirty shr 9) and 0x70 moves onTextChange from
                // bits 13 to 15 down to bits 4 to 6. (dirty shl 6) and 0x1c00 moves busy from bits
                // 4 to 6 up to bits 10 to 12.
                TextInputs.TextField(
                    text, onTextChange, fieldModifier, busy, false, textStyle, null, null, false, 0, 0, null, null, null,
                    null, placeholderContent, composer,
                    (dirty and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shl 6) and 0x1c00), 196608, 32720
                )
                val counter = context.getString(2131626758, length, maxLength)
                AppText.Text(
                    counter,
                    PaddingModifiers.paddingEdges(HorizontalAlignElement(LayoutConstants.AlignEnd), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    ColorValues.of(4285626755L), null, TextUnits.sp(11), null, null, 0L, null, TextUnits.sp(16), 0, false,
                    0, 0, null, null, composer, 24960, 48, 260072
                )
                // Closes the card node. The limit notice below therefore belongs to the outer
                // column and is drawn under the card, not inside it.
                composer.endNode()
                // The notice appears when showLimit is true, or whenever the text is longer than
                // allowed. With maxLength 500, a length of 520 shows it even when showLimit is
                // false.
                if (!showLimit && length <= maxLength) {
                    composer.startReplaceGroup(924533217)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(999650172)
                    val limitText = context.getString(2131626759, maxLength)
                    AppText.Text(
                        limitText, null, (composer.consume(AppThemeLocals.LocalAppTheme) as AppTheme).colors.mutedText,
                        null, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PreferenceCardRestart(text, busy, showLimit, maxLength, onTextChange, changed))
            }
        }

        /**
         * Wraps the suggestion chips into rows with 8 dp spacing both horizontally and vertically.
         * The chips themselves come from the SuggestionRowContent lambda, which receives every
         * parameter.
         */
        @JvmStatic
        fun BriefSuggestionChips(
            suggestions: ArrayList<*>,
            text: String,
            busy: Boolean,
            onSuggestionClick: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-17489950)
            // All four slots are computed unconditionally here, so the caller's own slot bits are
            // combined with these results rather than taking their place.
            val dirty = changed or (if (composer.changed(suggestions)) 4 else 2) or (if (composer.changed(text)) 32 else 16) or
                (if (composer.changed(busy)) 256 else 128) or (if (composer.changedInstance(onSuggestionClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                FlowLayout.FlowRow(
                    null,
                    Arrangements.spacedBy(8.0F),
                    Arrangements.spacedBy(8.0F),
                    null, 0, 0,
                    composableLambda(composer, -417355641, true, SuggestionRowContent(suggestions, text, busy, onSuggestionClick, 1)),
                    composer, 1573296, 57
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GroupRestart(suggestions, text, busy, onSuggestionClick, changed, 1))
            }
        }

        /**
         * Draws a rounded segmented strip with one equally weighted, 40 dp tall cell for each tab,
         * following the iteration order of state.tabs. The selected cell gets a white background
         * and emphasized text, and the others are transparent. Every cell is disabled while the
         * state is saving.
         */
        @JvmStatic
        fun BriefTabs(state: BriefEditorState, onSelectTab: (Any?) -> Unit, composer: Composer, changed: Int) {
            val setModifier = LayoutConstants.SetModifier
            val setKeyHash = LayoutConstants.SetCompositeKeyHash
            val setLocals = LayoutConstants.SetCompositionLocalMap
            val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
            val rectangle = BasicShapes.Rectangle
            composer.startRestartGroup(-50899440)
            val stateDirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) stateDirty or (if (composer.changedInstance(onSelectTab)) 32 else 16) else stateDirty
            // 0x13 covers bit 0 and the low bits of the two slots. 18 is 2 + 16, meaning both
            // state and onSelectTab are unchanged.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val rowModifier = PaddingModifiers.paddingAll(
                    UiUpdaters.background(
                        ClipModifiers.clip(
                            SizeModifiers.fillMaxWidth(
                                PaddingModifiers.paddingEdges(BaseModifier.Instance, 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.0F
                            ),
                            RoundedShapes.rounded(24.0F)
                        ),
                        ColorValues.of(4293388265L), rectangle
                    ),
                    2.0F
                )
                val measurePolicy = LayoutPolicies.measurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                val constructor = ComposeCalls.constructor()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(setMeasurePolicy, composer, measurePolicy)
                UiUpdaters.set(setLocals, composer, locals)
                UiUpdaters.set(setKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                UiUpdaters.set(setModifier, composer, materialized)
                composer.startReplaceGroup(730114659)
                for (entry in state.tabs.entries) {
                    val key = entry.key as BriefTabKey
                    val value = entry.value as BriefTab
                    // Selection compares the map key with selectedTab, so exactly one cell is
                    // highlighted only if selectedTab is one of the keys.
                    val selected = state.selectedTab == key
                    val tabModifier = UiUpdaters.background(
                        ClipModifiers.clip(SizeModifiers.height(WeightElement(1.0F, true), 40.0F), RoundedShapes.rounded(24.0F)),
                        if (selected) ColorPalette.White else ColorPalette.Transparent,
                        rectangle
                    )
                    val enabled = !state.isSaving
                    val role = RoleValue(4)
                    // Each cell's click lambda is rebuilt when its key ordinal or the callback
                    // slot changes. Reused cells therefore never call a stale onSelectTab or
                    // report the wrong key.
                    val callbackChanged = (dirty and 0x70) == 32
                    val invalid = composer.changed(key.ordinal) or callbackChanged
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerSlots.EMPTY) {
                        onClick = TabClickLambda(29, onSelectTab, key)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val selectable = UiRuntime.selectable(tabModifier, selected, enabled, role, onClick as () -> Unit, 8)
                    val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(selectable)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    UiUpdaters.set(setMeasurePolicy, composer, boxPolicy)
                    UiUpdaters.set(setLocals, composer, boxLocals)
                    UiUpdaters.set(setKeyHash, composer, boxKeyHash)
                    UiUpdaters.finishKeyHash(composer)
                    UiUpdaters.set(setModifier, composer, boxMaterialized)
                    AppText.Text(
                        value.definition.title, null, ColorPalette.copy(0.8F, ColorPalette.Black), null, TextUnits.sp(13),
                        if (selected) FontWeights.Emphasized else FontWeights.Regular, AppFonts.Primary, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 261930
                    )
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TabsRestart(changed, 1, state, onSelectTab))
            }
        }

        /**
         * Shows a fixed title string and a subtitle below it in a column with 4 dp spacing and
         * asymmetric padding. The subtitle is the tab description, or a fallback resource string
         * when the description is null, empty or whitespace only.
         */
        @JvmStatic
        fun BriefPreferenceTitle(description: String?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-308764710)
            val dirty = changed or (if (composer.changed(description)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                val padded = PaddingModifiers.paddingEdges(BaseModifier.Instance, 16.0F, 12.0F, 8.0F, 0.0F, 8)
                val measurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Start, composer, 6
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy)
                UiUpdaters.set(LayoutConstants.SetCompositionLocalMap, composer, locals)
                UiUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                // This helper both applies the column's modifier and fetches the title string. The
                // modifier is still set before any child is emitted.
                val title = NodeStringHelper.setModifierThenGetString(
                    composer, materialized, LayoutConstants.SetModifier, context, 2131626762
                )
                val fontSize = TextUnits.sp(14)
                val lineHeight = TextUnits.sp(20)
                val color = ColorValues.of(4279374367L)
                val fontFamily = AppFonts.Primary
                AppText.Text(
                    title, null, color, null, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, 24960, 48, 259946
                )
                // For example, both null and "   " fall through to the fallback string, while "
                // Daily focus " is shown unchanged, including its spaces.
                val subtitle: String = if (description != null) {
                    (if (!description.isBlank()) description else null) ?: context.getString(2131626761)
                } else {
                    context.getString(2131626761)
                }
                AppText.Text(
                    subtitle, null, ColorPalette.copy(0.32F, ColorPalette.Black), null, TextUnits.sp(12), null, fontFamily,
                    0L, null, TextUnits.sp(17), 0, false, 0, 0, null, null, composer, 24960, 48, 259946
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextLambda(description, changed, 2) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Stacks the preference title, the text card and the suggestion chips in a column with 8
         * dp spacing. The selected tab provides the description and its own suggestions. When the
         * tab or its suggestion list is missing, the state's default suggestions are used instead.
         */
        @JvmStatic
        fun BriefPreferenceSection(
            state: BriefEditorState,
            draft: BriefDraft,
            busy: Boolean,
            callbacks: BriefEditorCallbacks,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-893342684)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(draft)) 32 else 16) or
                (if (composer.changed(busy)) 256 else 128) or (if (composer.changed(callbacks)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val measurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Start, composer, 6
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy)
                UiUpdaters.set(LayoutConstants.SetCompositionLocalMap, composer, locals)
                UiUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                UiUpdaters.set(LayoutConstants.SetModifier, composer, materialized)
                val tabs = state.tabs
                val selectedTab = state.selectedTab
                val tab = tabs[selectedTab] as BriefTab?
                BriefPreferenceTitle(if (tab != null) tab.content.description else null, composer, 0)
                // (dirty shr 3) and 0x70 moves the busy slot from bits 7 to 9 into the card's
                // second slot. The card's other slots start at 0, so it compares those values
                // itself.
                BriefPreferenceCard(draft.text, busy, state.showLimit, state.maxLength, callbacks.onTextChange, composer, (dirty shr 3) and 0x70)
                val current = state.tabs[selectedTab] as BriefTab?
                val suggestions = (if (current != null) current.content.suggestions else null) ?: state.defaultSuggestions
                val filtered = ArrayList<Any?>()
                // Keeps only suggestions whose id, label and prompt are all non-blank. A
                // suggestion with a blank prompt is dropped rather than shown as a chip that does
                // nothing.
                for (item in suggestions as Iterable<*>) {
                    val dto = item as BriefPreferenceSuggestionDto
                    if (!dto.id.isBlank() && !dto.label.isBlank() && !dto.prompt.isBlank()) {
                        filtered.add(item)
                    }
                }
                // busy is the third parameter in both functions, so dirty and 0x380 passes its
                // slot through without shifting.
                BriefSuggestionChips(filtered, draft.text, busy, callbacks.onSuggestionClick, composer, dirty and 0x380)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GroupRestart(state, draft, busy, callbacks, changed, 0))
            }
        }

        /**
         * Draws a fixed title string with the same padding and type sizes as
         * BriefPreferenceTitle's heading. Because it has no inputs besides the flags, it may skip
         * only when changed is 0.
         */
        @JvmStatic
        fun BriefSectionTitle(changed: Int, composer: Composer) {
            composer.startRestartGroup(-704417972)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val title = ResourceStrings.get(composer.consume(LocalContext) as Context, 2131624644)
                val padded = PaddingModifiers.paddingEdges(BaseModifier.Instance, 16.0F, 12.0F, 8.0F, 0.0F, 8)
                val fontSize = TextUnits.sp(14)
                val lineHeight = TextUnits.sp(20)
                AppText.Text(
                    title, padded, ColorValues.of(4279374367L), null, fontSize, null, AppFonts.Primary, 0L, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259944
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexedLambda(changed, 11) as (Composer, Int) -> Unit)
            }
        }

        /**
         * A 30 dp chip button with 8 dp horizontal padding and white and accent colours. It can be
         * pressed only when enabled and not already selected, so tapping the selected chip does
         * nothing.
         */
        @JvmStatic
        fun BriefSuggestionChip(
            label: String,
            selected: Boolean,
            enabled: Boolean,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2140816969)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
            if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                val clickable = enabled && !selected
                val chipModifier = SizeModifiers.height(BaseModifier.Instance, 30.0F)
                val padding = PaddingModifiers.paddingValues(8.0F, 0.0F, 2)
                val white = ColorPalette.White
                // (flags shr 9) and 0xe moves the onClick slot from bits 10 to 12 into the
                // button's first slot. The constant supplies the fixed flags for the button's
                // other arguments.
                ChipButton.Button(
                    onClick, chipModifier, clickable, null,
                    ButtonStyles.colors(white, BriefColors.Accent, white, 0L, composer, 8),
                    padding,
                    composableLambda(composer, 1918808372, true, ChipContent(selected, label, 0)),
                    composer, ((flags shr 9) and 0xe) or 0x30c00030, 360
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipRestart(label, selected, enabled, onClick, changed))
            }
        }

        /**
         * Draws a titled card of shelf items inside a full-width row whose end padding comes from
         * the LocalEndInset value. An empty item list produces nothing. Click tracking defaults to
         * on when bit 0x10 of defaults is set. Each item becomes a ShelfItemRow with its own
         * remembered click lambda.
         */
        @JvmStatic
        fun ShelfCard(
            owner: ShelfOwner,
            block: ShelfBlock,
            onItemClick: (Any?) -> Unit,
            modifier: Modifier?,
            trackClicks: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val section = block.section
            val title = section.title
            val items = section.items
            composer.startRestartGroup(2020293552)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(owner) else composer.changedInstance(owner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(block) else composer.changedInstance(block)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
            }
            // The modifier slot is always marked 0xc00, so modifier changes never invalidate this
            // body. The modifier is passed through only on the skip path.
            var flags = dirty or 0xc00
            val trackDefault = defaults and 0x10
            // When the default applies, 0x6000 marks the tracking slot as fixed, and track is
            // forced to true inside the body below.
            if (trackDefault != 0) {
                flags = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(trackClicks)) 16384 else 8192)
            }
            var track = trackClicks
            val resultModifier: Modifier?
            if (composer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
                if (trackDefault != 0) {
                    track = true
                }
                // Closes the restart group early and registers a separate restart lambda without
                // the modifier, so a later recomposition with items can render the full card.
                if (items.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(ShelfEarlyRestart(owner, block, onItemClick, track, changed, defaults))
                        return
                    }
                    return
                }
                val itemState = TestTags.rememberItemState(0, 1, composer)
                val base = BaseModifier.Instance
                val outer = PaddingModifiers.paddingEdges(
                    base.fillMaxWidth(1.0F), 0.0F, 0.0F,
                    (composer.consume(LayoutLocals.LocalEndInset) as InsetValue).value, 0.0F, 11
                )
                val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(outer)
                composer.startReusableNode()
                val constructor = ComposeCalls.constructor()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
                UiUpdaters.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = LayoutConstants.SetCompositionLocalMap
                UiUpdaters.set(setLocals, composer, locals)
                val setKeyHash = LayoutConstants.SetCompositeKeyHash
                UiUpdaters.set(setKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                val setModifier = LayoutConstants.SetModifier
                UiUpdaters.set(setModifier, composer, materialized)
                // The card's maximum height depends on its content: 300 dp for a single item and
                // 320 dp otherwise. It fills the width on a white background with 16 dp rounded
                // corners and 12 dp inner padding.
                val cardModifier = PaddingModifiers.paddingAll(
                    UiUpdaters.background(
                        SizeModifiers.fillMaxWidth(
                            SizeModifiers.heightIn(0.0F, if (items.size == 1) 300.0F else 320.0F, 1, base), 1.0F
                        ),
                        ColorPalette.White, RoundedShapes.rounded(16.0F)
                    ),
                    12.0F
                )
                val alignStart = LayoutConstants.AlignStart
                val cardPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), alignStart, composer, 6)
                val cardKeyHash = composer.compositeKeyHashCode.hashCode()
                val cardLocals = composer.currentCompositionLocalMap
                val cardMaterialized = composer.materialize(cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(setMeasurePolicy, composer, cardPolicy)
                UiUpdaters.set(setLocals, composer, cardLocals)
                NodeKeys.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer)
                UiUpdaters.set(setModifier, composer, cardMaterialized)
                if (!title.isBlank()) {
                    composer.startReplaceGroup(-2008452558)
                    AppText.Text(
                        title, null, ColorPalette.copy(0.8F, ColorPalette.Black), null, TextUnits.sp(16), null, null, 0L,
                        null, TextUnits.sp(24), 0, false, 0, 0, null, null, composer, 24960, 48, 260074
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2008293032)
                    composer.endReplaceGroup()
                }
                val listPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F), alignStart, composer, 6)
                val listKeyHash = composer.compositeKeyHashCode.hashCode()
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = composer.materialize(base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(setMeasurePolicy, composer, listPolicy)
                UiUpdaters.set(setLocals, composer, listLocals)
                NodeKeys.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer)
                UiUpdaters.set(setModifier, composer, listMaterialized)
                composer.startReplaceGroup(-225559179)
                for (item in items) {
                    val empty = ComposerSlots.EMPTY
                    val itemModifier: Modifier
                    if (track) {
                        composer.startReplaceGroup(51730649)
                        // The tracking key joins the owner, section and item ids with '|'. For
                        // example, ids "o1", "s2" and "i3" give "o1|s2|i3", so the same item in
                        // another section is tracked separately.
                        val key = owner.id + "|" + section.id + "|" + item.id
                        // The tracker is rebuilt when the owner or block slot reports a change, or
                        // when one flagged for identity comparison is now a different instance, or
                        // when the item instance differs.
                        val invalid = ((flags and 0xe) == 4 || (flags and 8) != 0 && composer.changedInstance(owner)) or
                            ((flags and 0x70) == 32 || (flags and 0x40) != 0 && composer.changedInstance(block)) or
                            composer.changedInstance(item)
                        var onTracked = composer.rememberedValue()
                        if (invalid || onTracked === empty) {
                            onTracked = ItemClickTracker(owner, block, item, 18)
                            composer.updateRememberedValue(onTracked)
                        }
                        @Suppress("UNCHECKED_CAST")
                        itemModifier = TestTags.keyedItem(base, itemState, key, null, onTracked as () -> Unit, composer, 6, 28)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1660880982)
                        composer.endReplaceGroup()
                        itemModifier = base
                    }
                    val single = items.size == 1
                    // The click lambda is rebuilt when the onItemClick slot reports a change or a
                    // different item instance occupies this position.
                    val clickInvalid = ((flags and 0x380) == 256) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        onClick = ItemClickLambda(18, onItemClick, item)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ShelfItemRow(item, single, itemModifier, onClick as () -> Unit, composer, 0)
                }
                resultModifier = base
                composer.endReplaceGroup()
                // The three endNode calls close the item column, the card and the outer row, in
                // that order.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ShelfRestart(owner, block, onItemClick, resultModifier, track, changed, defaults))
            }
        }

        /**
         * A bordered, rounded, clickable row with an optional badge box, a weighted title and
         * subtitle column, and a trailing icon shown only when isSingle is true. The click handler
         * is attached to the whole row with a fixed role value.
         */
        @JvmStatic
        fun ShelfItemRow(
            item: ShelfItem,
            isSingle: Boolean,
            modifier: Modifier,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1279823663)
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(isSingle)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val shape = RoundedShapes.rounded(16.0F)
                // The clip comes before the background, so the fill follows the 16 dp rounded
                // shape. The border is drawn with the same shape at 5% black.
                val background = UiUpdaters.background(
                    ClipModifiers.clip(modifier.fillMaxWidth(1.0F), shape),
                    ColorValues.of(4294375158L), BasicShapes.Rectangle
                )
                val black = ColorPalette.Black
                val clickable = Clickables.clickable(
                    Borders.border(background, 1.0F, ColorPalette.copy(0.05F, black), shape),
                    false, null, RoleValue(0), onClick, 11
                )
                // The semantics block is created once and never rebuilt because it captures
                // nothing. The true flag passed alongside it merges the row's children into one
                // semantics node.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerSlots.EMPTY) {
                    semanticsBlock = SemanticsBlock(13)
                    composer.updateRememberedValue(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val rowModifier = PaddingModifiers.paddingSymmetric(
                    Semantics.semantics(clickable, true, semanticsBlock as (Any?) -> Unit), 11.0F, 11.0F
                )
                val rowPolicy = RowLayout.measurePolicy(
                    Arrangements.spacedBy(10.0F), androidx.compose.ui.Alignment.CenterVertically, composer, 54
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                val constructor = ComposeCalls.constructor()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
                UiUpdaters.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = LayoutConstants.SetCompositionLocalMap
                UiUpdaters.set(setLocals, composer, locals)
                val setKeyHash = LayoutConstants.SetCompositeKeyHash
                UiUpdaters.set(setKeyHash, composer, keyHash)
                UiUpdaters.finishKeyHash(composer)
                val setModifier = LayoutConstants.SetModifier
                UiUpdaters.set(setModifier, composer, materialized)
                // A blank badge leaves out the 22 dp white box entirely, so the text column starts
                // at the row edge.
                if (!item.badge.isBlank()) {
                    composer.startReplaceGroup(968098445)
                    val top = LayoutConstants.AlignTop
                    val badgeModifier = UiUpdaters.background(
                        SizeModifiers.size(
                            PaddingModifiers.paddingEdges(VerticalAlignElement(top), 0.0F, 1.0F, 0.0F, 0.0F, 13), 22.0F
                        ),
                        ColorPalette.White, RoundedShapes.rounded(6.0F)
                    )
                    val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    UiUpdaters.set(setMeasurePolicy, composer, boxPolicy)
                    UiUpdaters.set(setLocals, composer, boxLocals)
                    NodeKeys.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
                    UiUpdaters.set(setModifier, composer, boxMaterialized)
                    AppText.Text(
                        item.badge, null, 0L, null, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(22), 0, false, 0,
                        0, null, null, composer, 24576, 48, 260078
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(968384823)
                    composer.endReplaceGroup()
                }
                // Weight 1 with fill lets the text column take all the space left after the badge
                // and icon.
                val weight = WeightElement(1.0F, true)
                val textPolicy = LayoutPolicies.measurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val textKeyHash = composer.compositeKeyHashCode.hashCode()
                val textLocals = composer.currentCompositionLocalMap
                val textMaterialized = composer.materialize(weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiUpdaters.set(setMeasurePolicy, composer, textPolicy)
                UiUpdaters.set(setLocals, composer, textLocals)
                NodeKeys.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer)
                UiUpdaters.set(setModifier, composer, textMaterialized)
                AppText.Text(
                    item.title, null, ColorPalette.copy(0.8F, black), null, TextUnits.sp(14), null, null, 0L, null,
                    TextUnits.sp(22), 0, false, 0, 0, null, null, composer, 24960, 48, 260074
                )
                // Only a non-blank subtitle is drawn, in a smaller and lighter style than the
                // title.
                if (!item.subtitle.isBlank()) {
                    composer.startReplaceGroup(-732532458)
                    AppText.Text(
                        item.subtitle, null, ColorPalette.copy(0.4F, black), null, TextUnits.sp(12), null, null, 0L, null,
                        TextUnits.sp(16), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-732317907)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                if (isSingle) {
                    composer.startReplaceGroup(968819722)
                    AppIcons.Icon(
                        Painters.painterResource(2131165329, 0, composer), null,
                        SizeModifiers.size(BaseModifier.Instance, 14.0F), ColorPalette.IconTint, composer, 3512, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(969016727)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GroupRestart(item, isSingle, modifier, onClick, changed, 5))
            }
        }

        /**
         * Shows content in a separate popup window anchored to the current view. The host is
         * created once for each view and density pair. Later changes to the dismiss callback,
         * properties, offset or layout direction reach the existing host through a side effect
         * instead of rebuilding the window. The popup's content composes under this composition's
         * context, so composition locals carry over.
         */
        @JvmStatic
        fun AnchoredPopup(
            onDismissRequest: () -> Unit,
            offset: Long,
            properties: PopupSpec,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-85756322)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(offset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The defaults block has no defaults to compute. When bit 0 of changed is set and
                // defaults are still valid, it skips straight to the end of that block.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val view = composer.consume(LocalView) as View
                val density = composer.consume(Locals.Density) as DensityProvider
                val layoutDirection = composer.consume(Locals.LayoutDirection) as LayoutDirectionKind
                val compositionContext = RuntimeCalls.rememberCompositionContext(composer, 0)
                // Wrapping content in updated state lets the popup's composition always read the
                // latest content without recreating the host.
                val currentContent = RuntimeCalls.rememberUpdatedState(content, composer, 0)
                val empty = ComposerSlots.EMPTY
                var idFactory = composer.rememberedValue()
                if (idFactory === empty) {
                    idFactory = UuidFactory(13)
                    composer.updateRememberedValue(idFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val popupId = Saveables.rememberSaveable(arrayOf(), idFactory as () -> Any?, composer, 48) as UUID
                val hostInvalid = composer.changed(view) or composer.changed(density)
                var host = composer.rememberedValue()
                // A new view or density forces a new host, because both are passed to the
                // constructor. The content must be fully set before attachContent, which with
                // composeOnAttach set composes once attached.
                if (hostInvalid || host === empty) {
                    val newHost = PopupWindowHost(onDismissRequest, properties, offset, view, layoutDirection, density, popupId)
                    host = newHost
                    val popupContent = ComposableLambda(1379699857, true, PopupContentLambda(currentContent, 2))
                    val layout = newHost.layout
                    layout.setParentCompositionContext(compositionContext)
                    layout.content.value = popupContent
                    layout.composeOnAttach = true
                    layout.attachContent()
                    composer.updateRememberedValue(host)
                }
                val popupHost = host as PopupWindowHost
                val hostChanged = composer.changedInstance(popupHost)
                var onDispose = composer.rememberedValue()
                // The dispose lambda is keyed on the host, so replacing the host disposes the old
                // one before the new effect starts.
                if (hostChanged || onDispose === empty) {
                    onDispose = DisposeLambda(26, popupHost)
                    composer.updateRememberedValue(onDispose)
                }
                @Suppress("UNCHECKED_CAST")
                RuntimeCalls.disposableEffect(popupHost, onDispose as (Any?) -> Any?, composer, 0)
                // Besides the host, the dismiss callback, properties and layout direction, the
                // offset counts as changed when its slot reports changed. When the slot is neither
                // plain changed nor plain unchanged, composer.changed decides. For example, slot
                // 0x00 gives 0x30 after the xor, which is above 32, so the composer is asked.
                val updateInvalid = composer.changedInstance(popupHost) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                    (((dirty and 0x70) xor 0x30) > 32 && composer.changed(offset) || (dirty and 0x30) == 32) or
                    composer.changed(layoutDirection.ordinal)
                var update = composer.rememberedValue()
                if (updateInvalid || update === empty) {
                    val block = PopupUpdateLambda(popupHost, onDismissRequest, properties, offset, layoutDirection)
                    composer.updateRememberedValue(block)
                    update = block
                }
                // A side effect runs after every successful composition, so the host picks up new
                // values only once the frame's composition has been committed.
                @Suppress("UNCHECKED_CAST")
                RuntimeCalls.sideEffect(update as () -> Unit, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PopupRestart(onDismissRequest, offset, properties, content, changed))
            }
        }

        /**
         * Packs start into the high 32 bits and end into the low 32 bits. For example, start 3 and
         * end 7 give 3 shl 32 or 7 = 12884901895. Negative inputs are rejected first, because a
         * negative end would otherwise spread its sign bits over the start half.
         */
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                RangeChecks.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]")
            }
            val shift = start.toLong() shl 32
            // The mask keeps end's low 32 bits only, so a large non-negative end cannot bleed into
            // the start half.
            val mask = end.toLong() and 4294967295L
            return shift or mask
        }

        // Waits until every pointer of an event has just gone down.
        @JvmStatic
        suspend fun awaitDown(scope: AwaitPointerEventScope): PointerEvent {
            // Events that include any change other than a fresh down are dropped and the wait goes
            // on. An event with an empty changes list passes immediately, because allDown stays
            // true.
            var event: PointerEvent
            do {
                event = scope.awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes
                var allDown = true
                for (i in 0 until changes.size) {
                    if (!PointerChanges.changedToDown(changes[i] as PointerInputChange)) {
                        allDown = false
                        break
                    }
                }
            } while (!allDown)
            return event
        }

        /**
         * Handles a second or later touch press for text selection. It starts with a double
         * adjustment, or a triple one when clickCount is above 2. It then waits up to the
         * long-press timeout to find out whether the pointer is cancelled, lifted, dragged, or
         * still held. A lift stops the selection and a cancel cancels it. A drag or a timeout
         * continues into a normal drag. Cancellation of the coroutine also reports onCancel before
         * rethrowing.
         */
        @JvmStatic
        suspend fun touchSelectionSubsequentPress(
            scope: AwaitPointerEventScope,
            observer: TextDragObserver,
            down: PointerEvent,
            clickCount: Int
        ) {
            try {
                val firstChange = down.changes.first() as PointerInputChange
                val pointerId = firstChange.id
                observer.onStart(
                    firstChange.position,
                    if (clickCount > 2) SelectionAdjustments.TripleClick else SelectionAdjustments.DoubleClick
                )
                val dragPosition = Ref.LongRef()
                // Packed unspecified offset.
                dragPosition.element = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeoutMillis()
                // A null result from withTimeoutOrNull means the timeout expired, which is treated
                // as the Timeout outcome. The block writes the drag position into dragPosition
                // when it sees movement.
                val outcome = scope.withTimeoutOrNull(timeout, LongPressTimeoutBlock(pointerId, dragPosition, null)) as PressOutcome?
                    ?: PressOutcome.Timeout
                if (outcome == PressOutcome.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == PressOutcome.Up) {
                    observer.onStop()
                    return
                }
                // Only the Drag outcome reports the position recorded during the wait. After a
                // Timeout the selection stays where onStart put it until the drag below moves it.
                if (outcome == PressOutcome.Drag) {
                    observer.onDrag(dragPosition.element)
                }
                val dragged = PointerDrag.drag(scope, pointerId, TouchDragCallback(observer, 2))
                if (dragged) {
                    val changes = scope.inputNode.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerInputChange
                        if (PointerChanges.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Installs a gesture loop for the whole pointer-input scope. One ClickCounter, built from
         * the layout node's view configuration, is shared across every gesture in the loop, so
         * successive presses can be counted as double or triple clicks.
         */
        @JvmStatic
        suspend fun selectionGestureInput(
            scope: PointerInputScope,
            mouseObserver: MouseSelectionObserver,
            touchObserver: TextDragObserver
        ) {
            // The cast assumes the scope is a SuspendingPointerInputNode. Any other
            // PointerInputScope throws a ClassCastException here.
            val inputNode = scope as SuspendingPointerInputNode
            val clickCounter = ClickCounter(DelegatableNodes.requireLayoutNode(inputNode).viewConfiguration)
            GestureLoops.awaitEachGesture(scope, SelectionGestureBlock(clickCounter, mouseObserver, touchObserver, null, 4))
        }

        /**
         * Returns node's bounding box in its immediate parent's coordinates, with clipping, rather
         * than in the top root's. Without a parent, it returns the node's own size from the
         * origin. A size of width 200 and height 80 gives (0, 0, 200, 80).
         */
        @JvmStatic
        fun getBoundsInRoot(node: LayoutCoordinates): Rect2 {
            val parent = node.parentLayoutCoordinates()
            if (parent != null) {
                return parent.localBoundingBoxOf(node, true)
            }
            return Rect2(
                0.0F, 0.0F,
                (node.size() shr 32).toInt().toFloat(),
                (node.size() and 4294967295L).toInt().toFloat()
            )
        }

        /**
         * Maps node's bounds into window coordinates through its outermost coordinator. With
         * clipBounds, each edge is first clamped to the root's width or height. For example, a
         * left edge of -10 in a 100 by 50 root becomes 0. An empty result after clamping returns
         * Rect2.ZERO before any window transform.
         */
        @JvmStatic
        fun boundsInWindow(node: LayoutCoordinates, clipBounds: Boolean): Rect2 {
            val root = findRootNode(node)
            val rootWidth = (root.size() shr 32).toInt().toFloat()
            val rootHeight = (root.size() and 4294967295L).toInt().toFloat()
            val bounds = root.localBoundingBoxOf(node, clipBounds)
            var left = bounds.left
            if (clipBounds) {
                if (left < 0.0F) left = 0.0F
                if (left > rootWidth) left = rootWidth
            }
            var top = bounds.top
            if (clipBounds) {
                if (top < 0.0F) top = 0.0F
                if (top > rootHeight) top = rootHeight
            }
            var right = bounds.right
            if (clipBounds) {
                if (right < 0.0F) right = 0.0F
                if (right > rootWidth) right = rootWidth
            }
            var bottom = bounds.bottom
            if (clipBounds) {
                if (bottom < 0.0F) bottom = 0.0F
                if (bottom > rootHeight) bottom = rootHeight
            }
            // Zero width or zero height means nothing is visible, so the window transform is
            // skipped.
            if (left == right || top == bottom) {
                return Rect2.ZERO
            }
            // Offsets are packed as two float bit patterns in one Long.
            val topLeft = root.localToWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L))
            val topRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L))
            val bottomRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L))
            // The operands of the or are written in the other order here, but the packed value is
            // the same as for the other corners: left in the high half and bottom in the low half.
            val bottomLeft = root.localToWindow((bottom.toRawBits().toLong() and 4294967295L) or (left.toRawBits().toLong() shl 32))
            val x1 = Float.fromBits((topLeft shr 32).toInt())
            val x2 = Float.fromBits((topRight shr 32).toInt())
            val x3 = Float.fromBits((bottomLeft shr 32).toInt())
            val x4 = Float.fromBits((bottomRight shr 32).toInt())
            // All four corners are transformed and the extremes are taken, so the result stays an
            // axis-aligned box even when the window transform rotates or flips the content.
            val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = Float.fromBits((topLeft and 4294967295L).toInt())
            val y2 = Float.fromBits((topRight and 4294967295L).toInt())
            val y3 = Float.fromBits((bottomLeft and 4294967295L).toInt())
            val y4 = Float.fromBits((bottomRight and 4294967295L).toInt())
            val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return Rect2(minX, minY, maxX, maxY)
        }

        /**
         * Returns the result of context.checkPermission for this process. POST_NOTIFICATIONS below
         * API 33 is answered instead from whether notifications are enabled: 0 when enabled and -1
         * when not. A null permission is passed to ArgumentChecks to raise an error.
         */
        @JvmStatic
        fun checkPermissionStatus(context: Context, permission: String?): Int {
            if (permission != null) {
                if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        return 0
                    }
                    return -1
                }
                return context.checkPermission(permission, Process.myPid(), Process.myUid())
            }
            ArgumentChecks.throwIllegalArgument("permission must be non-null")
            return 0
        }

        /**
         * Clamps both halves of a packed range into 0 to maxIndex. When nothing moves, it returns
         * the original Long, so callers can compare by value cheaply. For example, with maxIndex
         * 5, start 2 and end 9 give packTextRange(2, 5), while start 1 and end 4 come back
         * unchanged.
         */
        @JvmStatic
        fun coerceTextRange(maxIndex: Int, range: Long): Long {
            val rangeStart = (range shr 32).toInt()
            var coercedStart = if (rangeStart < 0) 0 else rangeStart
            if (coercedStart > maxIndex) {
                coercedStart = maxIndex
            }
            // The low half is read as a signed Int, so a value above Int.MAX_VALUE shows up as
            // negative and clamps to 0.
            val rangeEnd = (range and 4294967295L).toInt()
            var coercedEnd = if (rangeEnd >= 0) rangeEnd else 0
            if (coercedEnd > maxIndex) {
                coercedEnd = maxIndex
            }
            if (coercedStart == rangeStart && coercedEnd == rangeEnd) {
                return range
            }
            return packTextRange(coercedStart, coercedEnd)
        }

        /**
         * Returns a remembered Boolean state that starts as false. A FocusCollector built from the
         * source and this state runs in a launched effect keyed on source, so switching to another
         * InteractionSource restarts the collection while the same state object is kept.
         */
        @JvmStatic
        fun collectActiveAsState(source: InteractionSource, composer: Composer): MutableValueState {
            var value = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (value === empty) {
                value = mutableStateOf(false)
                composer.updateRememberedValue(value)
            }
            // The state object is remembered without any key, so callers keep the same instance
            // even when source changes.
            val state = value as MutableValueState
            val sourceChanged = composer.changed(source)
            var effect = composer.rememberedValue()
            if (sourceChanged || effect === empty) {
                effect = FocusCollector(source, state, null, 1)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            RuntimeCalls.launchedEffect(source, effect as (Any?, Any?) -> Any?, composer, 0)
            return state
        }

        /**
         * Asks the node's owner for its currently active focus target. The answer is reported only
         * when that target is still attached. This assumes the owner's focusOwner is a
         * FocusOwnerImpl and fails with a ClassCastException otherwise.
         */
        @JvmStatic
        fun findFocusedNode(node: FocusTargetNode): FocusTargetNode? {
            val focusOwner = (DelegatableNodes.requireOwner(node).focusOwner as FocusOwnerImpl).activeFocusTargetNode()
            if (focusOwner != null && focusOwner.isAttached) {
                return focusOwner
            }
            return null
        }

        /**
         * Walks up from view and records the distance to each view whose tag under tagId equals
         * the first non-null tag seen. The walk stops at the first view with a different non-null
         * tag, or at the top. For example, tag A at depths 0 and 2 and tag B at depth 4 give 2.
         * With no tag anywhere, it returns Int.MAX_VALUE, which findTaggedAncestor treats as no
         * limit.
         */
        @JvmStatic
        fun findDepthOfTag(view: View, tagId: Int): Int {
            var distance = 0
            var prevValue = Int.MAX_VALUE
            var firstTag: Any? = null
            var parent: View? = view
            while (parent != null) {
                val tag = parent.getTag(tagId)
                if (tag != null) {
                    if (firstTag == null) {
                        firstTag = tag
                    } else if (tag != firstTag) {
                        return prevValue
                    }
                    prevValue = distance
                }
                distance++
                parent = ViewParents.parentOf(parent) as? View
            }
            return prevValue
        }
    }
}
