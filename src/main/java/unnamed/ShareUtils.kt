/*
 * Holds Jetpack Compose UI pieces and the helpers behind image sharing. The composables all follow
 * one pattern: they fold the caller's changed and defaults integers into a dirty bitmask, run or
 * skip the body through composer.shouldExecute, remember keyed values that are rebuilt only when
 * their inputs change, and then register a restart lambda with the resolved arguments. Image
 * sharing takes this path: shareImage checks that the target package is installed, writes the
 * bitmap through saveBitmap, builds the intent with createShareIntent and then starts it. The file
 * also has a weighted row/column measurer, a NetworkRequest builder and two vector icons that are
 * built once and cached in top-level vars.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.NetworkRequest
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Placeable
import unnamed.PaintHolder as BackdropConfig
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.ui.layout.Placeable as PositionedBox
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.unit.Density as ScreenDensity

const val STABLE_VIEWS = 0
const val STABLE_DIALOGS = 0
const val STABLE_ICONS = 0
const val STABLE_LAYOUTS = 0
const val STABLE_SHARING = 0

@JvmField
var iconCache: VectorIcon? = null

/**
 * Written only by favoriteIcon() on its first call. After that it is non-null, so later calls
 * return this same VectorIcon.
 */
@JvmField
var favoriteIconCache: VectorIcon? = null

/**
 * Written only by linkIcon() on its first call. Later calls reuse the cached VectorIcon.
 */
@JvmField
var linkIconCache: VectorIcon? = null

/**
 * ContentBox uses this view callback when its update argument is defaulted. ContentBoxDefault
 * always passes it as the release callback.
 */
@JvmField
val defaultModifier: (View) -> Unit = ViewCallbacks(2)

/**
 * These five values each pair a distinct integer key with a body object, and each has the boolean
 * flag off.
 */
@JvmField
val dialogContentLambda: ChannelFooterState = ChannelFooterState(-2125574849, false, ScreenBodies(17))

@JvmField
val dialogFooterLambda: ChannelFooterState = ChannelFooterState(-438321826, false, ScreenBodies(18))

@JvmField
val cardLambda: ChannelFooterState = ChannelFooterState(-1777357948, false, ItemBodies(26))

@JvmField
val iconLambda: ChannelFooterState = ChannelFooterState(1981941627, false, ItemBodies(27))

@JvmField
val shareLambda: ChannelFooterState = ChannelFooterState(176438332, false, ItemBodies(28))

@JvmField
val menuLambda: ChannelFooterState = ChannelFooterState(-1629064963, false, ItemBodies(29))

@JvmField
val sharedRegistry: SharedRegistry = SharedRegistry()

/**
 * Emits a layout node that hosts an Android View built by factory. The node's holder factory is
 * remembered and rebuilt only when the context, factory, parent composition, saveable registry,
 * composite key hash or host view changes. Each time the body runs, it passes every node property
 * to its setter.
 */
fun ContentBox(
    factory: (Context) -> View,
    modifier: UiModifier,
    onRelease: (View) -> Unit,
    update: (View) -> Unit,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-180024211)
    // Each parameter owns a three-bit slot in changed and dirty. The slot is compared only when
    // the caller left it zero. Then 4 means changed and 2 means unchanged; for example, a new
    // factory lambda instance gives 4.
    val factoryFlags = if ((changed and 6) == 0) {
        (if (composer.changedInstance(factory)) 4 else 2) or changed
    } else {
        changed
    }
    // The third slot is always filled with 0x180, so the skip test never waits on a comparison for
    // it.
    var dirty = (if ((changed and 0x30) == 0) {
        factoryFlags or (if (composer.changed(modifier)) 32 else 16)
    } else {
        factoryFlags
    }) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRelease)) 2048 else 1024)
    }
    val updateDefaulted = defaults and 0x10
    var updateBlock = update
    // When bit 0x10 of defaults is set, the update argument is ignored, its slot gets 0x6000, and
    // defaultModifier replaces it inside the body.
    if (updateDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
    }
    // The mask keeps bit 0 and the low bit of each of the five slots. It equals 9362 only when
    // every slot reads unchanged or fixed and bit 0 is clear. Worked: factory 2, modifier 16,
    // fixed 0x180, onRelease 1024 and update 8192 sum to 9618, and 9618 and 0x2493 gives 9362, so
    // the body is skipped.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        updateBlock = if (updateDefaulted != 0) defaultModifier else updateBlock
        val keyHash = composer.compositeKeyHashCode.hashCode()
        // The four interop modifiers are chained after the caller's modifier, so the caller's
        // modifier comes first in the materialized chain.
        val materialized = ModifierMaterializer.materialize(
            composer,
            modifier.then(InteropFocusModifier.instance)
                .then(InteropSemanticsModifier.instance)
                .then(InteropDrawModifier.instance)
                .then(InteropPointerModifier.instance)
        )
        val density = composer.consume(UiCompositionLocals.density) as ScreenDensity
        val layoutDirection = composer.consume(UiCompositionLocals.layoutDirection) as LayoutDir
        val localMap = composer.currentCompositionLocalMap
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        val savedStateOwner = composer.consume(SavedStateLocals.owner) as SavedStateHost
        composer.startReplaceGroup(1314774735)
        val factoryDirty = dirty and 0xe
        val factoryKeyHash = composer.compositeKeyHashCode.hashCode()
        val context = composer.consume(LocalContext) as Context
        val parentComposition = CompositionContexts.rememberContext(composer)
        val stateRegistry = composer.consume(SaveableRegistryLocals.registry) as SaveableRegistry?
        val view = composer.consume(LocalView) as View
        // The remembered holder factory is invalidated if any of its six inputs differs from the
        // last composition.
        val invalid = composer.changedInstance(context) or
            (((factoryDirty and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryDirty and 6) == 4) or
            composer.changedInstance(parentComposition) or
            composer.changedInstance(stateRegistry) or
            composer.changed(factoryKeyHash) or
            composer.changedInstance(view)
        var nodeFactory = composer.rememberedValue()
        // The holder factory is rebuilt on invalidation or on first composition, when the slot
        // still holds the empty marker.
        if (invalid || nodeFactory === ComposerConstants.empty) {
            nodeFactory = ViewHolderFactory(context, factory, parentComposition, stateRegistry, factoryKeyHash, view)
            composer.updateRememberedValue(nodeFactory)
        }
        val createNode = nodeFactory as Function0<*>
        composer.start(125, 1, null, null)
        composer.nodeExpected = true
        // The remembered factory creates the node only while inserting. On later passes the
        // existing node is reused and only updated through the setters.
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        // Each executed pass sends all properties, including the resolved update block, to the
        // node in this order.
        UiSupport.set(UiConstants.setLocalMap, composer, localMap)
        UiSupport.set(NodeSetter(5), composer, materialized)
        UiSupport.set(NodeSetter(6), composer, density)
        UiSupport.set(NodeSetter(7), composer, lifecycleOwner)
        UiSupport.set(NodeSetter(8), composer, savedStateOwner)
        UiSupport.set(NodeSetter(2), composer, layoutDirection)
        UiSupport.set(UiConstants.setKeyHash, composer, keyHash)
        UiSupport.set(NodeSetter(3), composer, updateBlock)
        UiSupport.set(NodeSetter(4), composer, onRelease)
        composer.endNode()
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved update block together with the original changed and
        // defaults values.
        scope.updateScope(ContentBoxRestart(factory, modifier, onRelease, updateBlock, changed, defaults))
    }
}

/**
 * Wraps ContentBox with defaultModifier as the fixed release callback. Only factory, modifier and
 * an optional update block are forwarded.
 */
fun ContentBoxDefault(
    factory: (Context) -> View,
    modifier: UiModifier,
    update: (View) -> Unit,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1783766393)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(factory)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Bit 4 of defaults marks update as defaulted. Its slot then gets 0x180 instead of being
    // compared.
    val updateDefaulted = defaults and 4
    val flags = if (updateDefaulted != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changedInstance(update)) 256 else 128)
    }
    val updateBlock: (View) -> Unit
    // Mask 0x93 keeps bit 0 and the low bit of the three slots. A result of 146 means everything
    // is unchanged, so the body is skipped.
    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        val noOp = defaultModifier
        updateBlock = if (updateDefaulted != 0) noOp else update
        ContentBox(
            factory, modifier, noOp, updateBlock, composer,
            (flags and 0xe) or 0xc00 or (flags and 0x70) or ((flags shl 6) and 0xe000), 4
        )
    } else {
        composer.skipToGroupEnd()
        updateBlock = update
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartBlock(factory, modifier, updateBlock, changed, defaults, 1))
    }
}

/**
 * Shows update content driven by the manager's updateState flow. It also launches
 * UpdateCheckEffect, keyed on the manager, lifecycle owner and context, so the effect restarts
 * when any of them changes.
 */
fun UpdateDialog(
    context: UpdateDownloadManager,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-24318258)
    // The manager is the only compared parameter: 4 for a new instance, 2 otherwise. The body is
    // skipped only when bits 0 and 1 read exactly 2.
    val dirty = (if (composer.changedInstance(context)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val androidContext = composer.consume(LocalContext) as Context
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        // The collected state starts at null. Its value is cast to UpdateUiState below each time
        // the body runs.
        val uiState = RuntimeCalls.collectAsState(context.updateState, null, composer, 0, 1)
        val lifecycleChanged = composer.changedInstance(lifecycleOwner)
        val managerDirty = dirty and 0xe
        // The effect lambda is rebuilt when the manager slot reads 4, when the manager instance
        // changed, when the lifecycle owner changed, or when the context changed.
        val effectInvalid = (managerDirty == 4 || composer.changedInstance(context)) or
            lifecycleChanged or composer.changedInstance(androidContext)
        var effect = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (effectInvalid || effect === empty) {
            val created = UpdateCheckEffect(lifecycleOwner, context, androidContext, null, 25)
            composer.updateRememberedValue(created)
            effect = created
        }
        RuntimeCalls.launchedEffect(context, lifecycleOwner, androidContext, effect as Function2<*, *, *>, composer, 0)
        val value = uiState.value as UpdateUiState
        // By De Morgan this equals managerDirty == 4 or a new manager instance. For example, slot
        // 2 with the same instance keeps the old reference.
        val dismissInvalid = !(managerDirty != 4 && !composer.changedInstance(context))
        var dismiss = composer.rememberedValue()
        if (dismissInvalid || dismiss === empty) {
            // A bound reference to the current manager's dismiss(). It is rebuilt with the
            // manager, so the callback never targets an earlier manager.
            val reference = NoArgFunctionRef(0, context, UpdateDownloadManager::class.java, "dismiss", "dismiss()V", 0, 0, 9)
            composer.updateRememberedValue(reference)
            dismiss = reference
        }
        val onDismiss = dismiss as Function0<*>
        val downloadInvalid = !(managerDirty != 4 && !composer.changedInstance(context))
        var download = composer.rememberedValue()
        if (downloadInvalid || download === empty) {
            val reference = OneArgFunctionRef(
                1, context, UpdateDownloadManager::class.java, "download",
                "download(Lai/today/android/app/updates/UpdateManifest;)V", 0, 0, 5
            )
            composer.updateRememberedValue(reference)
            download = reference
        }
        val onDownload = download as Function1<*, *>
        // The open callback also captures the Android context, so it is rebuilt when either the
        // context or the manager changes.
        val openInvalid = composer.changedInstance(androidContext) or
            !(managerDirty != 4 && !composer.changedInstance(context))
        var open = composer.rememberedValue()
        if (openInvalid || open === empty) {
            open = ContextLambda(25, androidContext, context)
            composer.updateRememberedValue(open)
        }
        ComposeHelpers.updateContent(value, onDismiss, onDownload, open as Function1<*, *>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IndexedRestart(context, changed, 15))
    }
}

/**
 * Each call wraps a new platform Paint in PaintHolder, which is imported here as BackdropConfig.
 */
fun newPaint(): BackdropConfig {
    return BackdropConfig(Paint(7))
}

/**
 * Draws a box made of two layers. The first is an offset, blurred copy of the shape filled with
 * shadowColor, sized to match its parent. The second is the content box, clipped to the shape,
 * filled with backgroundColor and padded, with content inside it. The defaults bits 4 and 8 select
 * an empty inner modifier and zero padding.
 */
fun LinearIndicator(
    shape: ShapeSpec,
    modifier: UiModifier,
    contentModifier: UiModifier,
    contentPadding: PaddingSpec,
    backgroundColor: Long,
    shadowColor: Long,
    shadowBlur: Float,
    shadowOffset: Float,
    content: ChannelFooterState,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(179968047)
    // The shape slot is always compared, whatever the caller passed in changed.
    var dirty = (if (composer.changed(shape)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val contentModifierDefaulted = defaults and 4
    var innerModifier = contentModifier
    dirty = if (contentModifierDefaulted != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changed(contentModifier)) 256 else 128)
    }
    val paddingDefaulted = defaults and 8
    var padding = contentPadding
    if (paddingDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(backgroundColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(shadowColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(shadowBlur)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(shadowOffset)) 8388608 else 4194304)
    }
    // Eight slots are checked here. The mask holds bit 0 plus the low bit of each slot, and
    // equality with 38347922 means every argument reads unchanged.
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val empty = EmptyModifier.instance
        if (contentModifierDefaulted != 0) {
            innerModifier = empty
        }
        // A defaulted padding becomes zero on all four sides.
        padding = if (paddingDefaulted != 0) PaddingSpecImpl(0.0f, 0.0f, 0.0f, 0.0f) else padding
        val topStart = UiConstants.topStart
        val outerPolicy = BoxLayouts.measurePolicy(topStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val outerModifier = ModifierMaterializer.materialize(composer, modifier)
        // This is the outer box node. Both layers below are its children.
        composer.startReusableNode()
        val nodeFactory = ComposeCalls.constructor()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        UiSupport.set(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = UiConstants.setLocalMap
        UiSupport.set(setLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setKeyHash
        UiSupport.set(setKeyHash, composer, keyHash)
        UiSupport.updateCompositeKeyHash(composer)
        val setModifier = UiConstants.setModifier
        UiSupport.set(setModifier, composer, outerModifier)
        // The shadow uses matchParentSize, so its size follows the outer box, and the outer box is
        // sized by the content box.
        val boxScope = BoxScopeImpl.instance
        // Shadow: an offset, blurred copy of the shape drawn behind the content.
        val shadowModifier = ShapeModifiers.clip(
            BlurModifiers.blur(CommonWidgets.offset(0.0f, shadowOffset, 1, boxScope.matchParentSize()), shadowBlur, null),
            shape
        )
        val rectangle = Shapes.rectangle
        // The shadow is emitted first, so it is drawn beneath the content box. A rectangle
        // background is enough because the clip already applies the shape.
        BoxLayouts.emptyBox(UiSupport.background(shadowModifier, shadowColor, rectangle), composer, 0)
        // The order is clip, background, inner modifier, then padding. The padding therefore
        // insets the content inside the coloured shape.
        val contentBoxModifier = PaddingModifiers.padding(
            UiSupport.background(ShapeModifiers.clip(empty, shape), backgroundColor, rectangle).then(innerModifier),
            padding
        )
        val innerPolicy = BoxLayouts.measurePolicy(topStart, false)
        val innerKeyHash = composer.compositeKeyHashCode.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = ModifierMaterializer.materialize(composer, contentBoxModifier)
        // The inner box reuses the same node constructor as the outer box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        UiSupport.set(setMeasurePolicy, composer, innerPolicy)
        UiSupport.set(setLocalMap, composer, innerLocalMap)
        NodeHashes.applyKeyHash(innerKeyHash, composer, setKeyHash, composer)
        UiSupport.set(setModifier, composer, innerMaterialized)
        content.invoke(boxScope, composer, 54)
        // The first endNode closes the content box and the second closes the outer box.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved inner modifier and padding, not the raw
        // arguments.
        scope.updateScope(LinearIndicatorRestart(
            shape, modifier, innerModifier, padding, backgroundColor, shadowColor,
            shadowBlur, shadowOffset, content, changed, defaults
        ))
    }
}

/**
 * Shows a column with a title, a container that reads a link state, and a button that is enabled
 * only once the link is non-null. A divider follows the column. LinkLoader fills the link state
 * through a disposable effect keyed on the context and enabled.
 */
fun ShareSheet(
    changed: Int,
    composer: ComposerImpl,
    enabled: Boolean,
) {
    composer.startRestartGroup(-1056213416)
    // enabled is the only compared parameter. Its slot is 4 when it differs from the last
    // composition.
    val dirty = changed or (if (composer.changed(enabled)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        val clipboard = composer.consume(UiCompositionLocals.clipboard) as ClipboardAccess
        val contextChanged = composer.changed(context)
        val enabledDirty = dirty and 0xe
        // The link state is replaced with a fresh null state when the context or enabled changes,
        // so a stale link is not kept.
        val linkInvalid = contextChanged or (enabledDirty == 4)
        var link = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (linkInvalid || link === empty) {
            link = mutableStateOf(null)
            composer.updateRememberedValue(link)
        }
        val linkState = link as MutableState<Any?>
        // The loader is rebuilt when enabled changes, when the state object was replaced, or when
        // the context instance changed.
        val loaderInvalid = (enabledDirty == 4) or (composer.changed(linkState) or composer.changedInstance(context))
        var loader = composer.rememberedValue()
        if (loaderInvalid || loader === empty) {
            loader = LinkLoader(context, enabled, linkState)
            composer.updateRememberedValue(loader)
        }
        // Shifting by 3 moves enabled's slot into the second key's position, so 4 becomes 32
        // inside mask 0x70.
        Effects.disposableEffectKeys(context, enabled, null, loader as Function1<*, *>, composer, (dirty shl 3) and 0x70)
        val columnPolicy = ColumnLayouts.measurePolicy(
            Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Start, composer, 6
        )
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        UiSupport.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
        UiSupport.set(UiConstants.setLocalMap, composer, localMap)
        UiSupport.set(UiConstants.setKeyHash, composer, keyHash)
        UiSupport.updateCompositeKeyHash(composer)
        UiSupport.set(UiConstants.setModifier, composer, materialized)
        TextViews.text(
            ResourceLookup.string(2131625502, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.consume(ThemeLocals.theme) as ThemeValues).typography.titleStyle, composer, 0, 0, 131070
        )
        // The container body reads linkState, so that part of the UI recomposes when the link
        // arrives.
        Containers.container(null, composableLambda(composer, 1410764127, true, ValueLambda(linkState, 4)), composer, 48)
        val hasLink = (linkState.value as String?) != null
        // The click action captures the state and the clipboard, and it is rebuilt when either
        // changes.
        val copyInvalid = composer.changed(linkState) or composer.changedInstance(clipboard)
        var copy = composer.rememberedValue()
        if (copyInvalid || copy === empty) {
            copy = StateAction(6, linkState, clipboard)
            composer.updateRememberedValue(copy)
        }
        CommonWidgets.button(
            copy as Function0<*>, null, hasLink, null, null, null, null, ButtonContents.label, composer, 805306368, 506
        )
        // This closes the column, so the divider is emitted as its sibling rather than inside it.
        composer.endNode()
        Dividers.divider(0.0f, 0, 7, 0L, composer, null)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FlagRestart(changed, 6, enabled))
    }
}

/**
 * Keeps a callback holder that always sees the newest content lambda, and runs a single disposable
 * effect over it for as long as this call stays in the composition.
 */
fun ObserveState(
    content: Function0<*>,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(1524758550)
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The holder stores this updated-state object rather than the lambda itself. That lets it
        // be created once and still call the latest content.
        val current = RuntimeCalls.rememberUpdatedState(content, composer, 0)
        var holder = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (holder === empty) {
            holder = CallbackHolder(current)
            composer.updateRememberedValue(holder)
        }
        val callbackHolder = holder as CallbackHolder
        var effect = composer.rememberedValue()
        if (effect === empty) {
            effect = HolderEffect(3, callbackHolder)
            composer.updateRememberedValue(effect)
        }
        // Because the effect is keyed on Unit, it starts once on entering the composition and is
        // disposed only on leaving.
        RuntimeCalls.disposableEffect(Unit, effect as Function1<*, *>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CallbackRestart(content, changed, 12))
    }
}

/**
 * Registers an EventObserver for event on the current lifecycle owner, using two callbacks wrapped
 * in updated state. The effect is re-registered when the lifecycle owner or event changes.
 */
fun TwoPaneLayout(
    event: LifecycleTrigger,
    onFirst: Function0<*>,
    onSecond: Function0<*>,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1988144113)
    // The event is compared by ordinal, so only a different enum constant counts as changed.
    val eventFlags = if ((changed and 6) == 0) {
        (if (composer.changed(event.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    // The onFirst slot is fixed at 0x30. When onSecond is defaulted its slot is fixed too: 0x1b0
    // is 0x30 plus 0x180.
    var dirty = eventFlags or 0x30
    val secondDefaulted = defaults and 4
    var second = onSecond
    if (secondDefaulted != 0) {
        dirty = eventFlags or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecond)) 256 else 128)
    }
    val first: Function0<*>
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        var firstValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // When the body runs, the first callback is a remembered value created once. onFirst is
        // only carried into the restart lambda when the body is skipped.
        if (firstValue === empty) {
            firstValue = NoOpAction(23)
            composer.updateRememberedValue(firstValue)
        }
        first = firstValue as Function0<*>
        if (secondDefaulted != 0) {
            var secondValue = composer.rememberedValue()
            if (secondValue === empty) {
                secondValue = DefaultAction(26)
                composer.updateRememberedValue(secondValue)
            }
            second = secondValue as Function0<*>
        }
        // Wrapping both callbacks in updated state lets the observer and effect read current
        // callbacks without being rebuilt.
        val secondState = RuntimeCalls.rememberUpdatedState(second, composer, 0)
        val firstState = RuntimeCalls.rememberUpdatedState(first, composer, 0)
        val eventDirty = dirty and 0xe
        // The observer is rebuilt only when the event slot reads 4.
        val observerInvalid = eventDirty == 4
        var observerValue = composer.rememberedValue()
        if (observerInvalid || observerValue === empty) {
            observerValue = EventObserver(event, secondState)
            composer.updateRememberedValue(observerValue)
        }
        val observer = observerValue as EventObserver
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        // The effect lambda is rebuilt when the observer, event, first-callback state or lifecycle
        // owner changes.
        val effectInvalid = composer.changed(observer) or (eventDirty == 4) or
            composer.changed(firstState) or composer.changedInstance(lifecycleOwner)
        var effectValue = composer.rememberedValue()
        if (effectInvalid || effectValue === empty) {
            val created = ObserverEffect(lifecycleOwner, observer, event, firstState, 5)
            composer.updateRememberedValue(created)
            effectValue = created
        }
        RuntimeCalls.disposableEffect(lifecycleOwner, event, effectValue as Function1<*, *>, composer, 0)
    } else {
        composer.skipToGroupEnd()
        first = onFirst
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartBlock(event, first, second, changed, defaults, 8))
    }
}

/**
 * Each call pairs the source with the density read from the composition, creating a new binding
 * every time.
 */
fun rememberUnitState(source: BindingSource, composer: ComposerImpl): DensityBinding {
    return DensityBinding(source, composer.consume(UiCompositionLocals.density) as ScreenDensity)
}

/**
 * Returns true only when both configs use the prod environment and their resolved endpoints,
 * authUrl values and oauthClientId values all match.
 */
fun isSameAuthConfig(first: ServerConfig, second: ServerConfig): Boolean {
    val secondEnvironment = second.environment
    val firstEnvironment = first.environment
    val prod = Environment.prod
    // Any non-prod environment returns false, even if the two configs are otherwise identical.
    if (firstEnvironment == prod && secondEnvironment == prod) {
        val firstConfig = EnvironmentConfigs.resolve(firstEnvironment, first.flavor)
        val firstValues = firstConfig.values
        val secondConfig = EnvironmentConfigs.resolve(secondEnvironment, second.flavor)
        val secondValues = secondConfig.values
        // On the first side the values are cast to non-null String, so a missing key there throws.
        // On the second side a missing key is null and just compares unequal.
        if (firstConfig.endpoint() == secondConfig.endpoint() &&
            (firstValues.get("authUrl") as String) == (secondValues.get("authUrl") as String?) &&
            (firstValues.get("oauthClientId") as String) == (secondValues.get("oauthClientId") as String?)
        ) {
            return true
        }
    }
    return false
}

/**
 * Builds a NetworkRequest that adds every requested capability, drops the default capabilities the
 * caller did not ask for, and adds the requested transports.
 */
fun buildNetworkRequest(requiredCapabilities: IntArray, requiredTransports: IntArray): NetworkRequestWrapper {
    val builder = NetworkRequest.Builder()
    for (capability in requiredCapabilities) {
        // A capability the platform rejects with IllegalArgumentException is skipped, and the rest
        // are still added.
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = WorkLogger.get()
            val tag = NetworkRequestWrapper.TAG
            val message = "Ignoring adding capability '$capability'"
            // The warning is logged only when the worker logger's minimum level is at most 5.
            if (logger.minLevel <= 5) {
                Log.w(tag, message, e)
            }
        }
    }
    val defaultCapabilities = ResultUtils.defaultCapabilities
    // Only the first three entries of defaultCapabilities are read. Each one that is absent from
    // requiredCapabilities is removed, so an empty required array removes all three.
    for (i in 0 until 3) {
        val capability = defaultCapabilities[i]
        if (!ArrayUtils.contains(capability, requiredCapabilities)) {
            try {
                builder.removeCapability(capability)
            } catch (e: IllegalArgumentException) {
                val logger = WorkLogger.get()
                val tag = NetworkRequestWrapper.TAG
                val message = "Ignoring removing default capability '$capability'"
                if (logger.minLevel <= 5) {
                    Log.w(tag, message, e)
                }
            }
        }
    }
    // Transports are added without a catch, so an invalid transport type propagates to the caller.
    for (transport in requiredTransports) {
        builder.addTransportType(transport)
    }
    return NetworkRequestWrapper(builder.build())
}

/**
 * Builds the icon on first use and caches it. Later calls return the cached instance.
 */
fun favoriteIcon(): VectorIcon {
    val cached = favoriteIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(Color2.defaultFill)
    // The path starts at the bottom point (12, 21.35) and traces two lobes that meet at (12,
    // 5.09). It is symmetric about x = 12 in the 24 by 24 viewport.
    val path = PathCommands(0.toByte(), 4)
    path.moveTo(12.0f, 21.35f)
    path.lineToRelative(-1.45f, -1.32f)
    path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
    path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
    path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
    path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
    path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
    path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
    path.lineTo(12.0f, 21.35f)
    path.close()
    // The single closed path is filled with the default solid fill.
    VectorBuilder.addPath(builder, path.nodes, fill, 14336)
    val icon = builder.build()
    favoriteIconCache = icon
    return icon
}

/**
 * Builds the icon from three closed subpaths on first use and caches it.
 */
fun linkIcon(): VectorIcon {
    val cached = linkIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(Color2.defaultFill)
    val path = PathCommands(0.toByte(), 4)
    // The right bracket spans x from 13 to 22 and y from 7 to 17. Its rounded end is formed by the
    // curve pairs.
    path.moveTo(17.0f, 7.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
    path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
    path.close()
    // The left bracket mirrors the right one, spanning x from 2 to 11.
    path.moveTo(11.0f, 15.0f)
    path.lineTo(7.0f, 15.0f)
    path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
    path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
    path.horizontalLineToRelative(4.0f)
    path.lineTo(11.0f, 7.0f)
    path.lineTo(7.0f, 7.0f)
    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(-2.0f)
    path.close()
    // A bar from x 8 to 16 and y 11 to 13 joins the two brackets.
    path.moveTo(8.0f, 11.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(8.0f, 13.0f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, fill, 14336)
    val icon = builder.build()
    linkIconCache = icon
    return icon
}

fun getNativePaint(paint: BackdropConfig?): Paint {
    if (paint == null) {
        GraphicsErrors.raise(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                ClassRefs.of(paint!!.javaClass).name()
        )
    }
    // Returns the platform Paint that the holder wraps.
    return paint!!.nativePaint
}

/**
 * Builds an explicit ACTION_SEND intent for a PNG URI aimed at one of two fixed packages, chosen
 * by target. It returns null when that package has no enabled, exported activity in activities.
 */
fun createShareIntent(
    uri: Uri,
    target: Feedback,
    activities: List<ResolveInfo>,
    chooserTitle: String,
    message: String?,
): Intent? {
    val ordinal = target.ordinal
    // Ordinals 3 and 4 share one package and ordinal 5 uses another. Any other target throws
    // IllegalStateException.
    val targetPackage: String = if (ordinal != 3 && ordinal != 4) {
        if (ordinal != 5) {
            throw IllegalStateException("Not an image-sharing action")
        }
        "com.xingin.xhs"
    } else {
        "com.tencent.mm"
    }

    // Entries without activityInfo are dropped before filtering by package, enabled and exported.
    val activitiesForPackage = activities
        .mapNotNull { it.activityInfo }
        .filter {
            it.packageName == targetPackage &&
                it.enabled &&
                it.exported
        }
    if (activitiesForPackage.isEmpty()) return null

    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/png"
    intent.setPackage(targetPackage)
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    if (message != null) {
        intent.putExtra(Intent.EXTRA_TEXT, message)
    }
    // The URI is set both as an extra and as ClipData. With the read-grant flag, this lets the
    // receiver open the content URI.
    intent.clipData = ClipData.newRawUri("Sample invitation", uri)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // Ordinals 3 and 4 each look for one specific activity class name. Other targets take the
    // first matching activity.
    val targetActivity = when (target.ordinal) {
        3 -> activitiesForPackage.firstOrNull { it.name == "com.tencent.mm.ui.tools.ShareImgUI" }
        4 -> activitiesForPackage.firstOrNull { it.name == "com.tencent.mm.ui.tools.ShareToTimeLineUI" }
        else -> activitiesForPackage.firstOrNull()
    }

    if (targetActivity != null) {
        return intent.setComponent(ComponentName(targetActivity.packageName, targetActivity.name))
    }
    // When no named activity matches, a chooser is returned. The inner intent stays limited to the
    // package.
    return Intent.createChooser(intent, chooserTitle)
}

/**
 * Measures one line of a weighted row or column in two passes. Unweighted children are measured
 * first against the remaining space, then weighted children split what is left by weight. The
 * line's size follows from the occupied space, the minimums and any alignment lines, and the
 * resulting positions are passed to placeHelper.
 */
fun BufferCodec.measureWeightedRow(
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    measureContext: MeasureContext,
    measurables: List<MeasurableItem>,
    placeables: Array<PositionedBox?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int,
): MeasureResultData {
    val spacing = arrangementSpacing.toLong()
    // Size and position arrays are indexed from 0, so child index i maps to slot i - startIndex.
    val count = endIndex - startIndex
    val mainAxisSizes = IntArray(count)
    var crossAxisSpace = 0
    var weightChildrenCount = 0
    var anyAlignBy = false
    var fixedSpace = 0
    var spaceAfterLast = 0
    var totalWeight = 0.0f

    // First pass: measure the children without weight and sum up the weights.
    for (index in startIndex until endIndex) {
        val child = measurables[index]
        val data = LayoutFactory.rowColumnData(child)
        val weight = LayoutFactory.weight(data)
        // Once one child uses a LineAlignment, the flag stays true and the alignment-line pass
        // below runs.
        if (!anyAlignBy) {
            anyAlignBy = data?.crossAlignment is LineAlignment
        }
        if (weight > 0.0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            // A child already measured by the caller is reused instead of being measured again.
            var placeable = placeables[index]
            val remaining = mainAxisMax - fixedSpace
            if (placeable == null) {
                // An unbounded main axis stays unbounded. Otherwise the child gets whatever is
                // left, floored at 0.
                val maxMainAxis = if (mainAxisMax == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    if (remaining < 0) 0 else remaining
                }
                placeable = child.measure(createConstraints(false, 0, maxMainAxis, crossAxisMax))
            }
            val mainSize = mainAxisSize(placeable)
            val crossSize = crossAxisSize(placeable)
            mainAxisSizes[index - startIndex] = mainSize
            var left = remaining - mainSize
            if (left < 0) {
                left = 0
            }
            // Spacing is capped by the space left. For example, with 5 left and spacing 8, only 5
            // is added after this child.
            spaceAfterLast = min(arrangementSpacing, left)
            fixedSpace += mainSize + spaceAfterLast
            crossAxisSpace = max(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }

    val weightedSpace: Int
    if (weightChildrenCount == 0) {
        // With no weighted children, the spacing after the last child is removed again.
        fixedSpace -= spaceAfterLast
        weightedSpace = 0
    } else {
        // Only gaps between weighted children are counted here. Gaps after unweighted children are
        // already in fixedSpace.
        val weightedSpacing = (weightChildrenCount - 1) * spacing
        // The target is mainAxisMax when bounded and mainAxisMin when unbounded. Whatever cannot
        // fit is floored at 0.
        var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - weightedSpacing
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        val weightUnitSpace = remainingToTarget / totalWeight
        // Subtracting each child's rounded share leaves the rounding error. Unweighted children
        // contribute 0. Worked: target 100 over three weights of 1 gives 33.33 each, rounded to
        // 33, so 1 is left over.
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round(
                LayoutFactory.weight(LayoutFactory.rowColumnData(measurables[index])) * weightUnitSpace
            ).toLong()
        }
        var weightedOccupied = 0
        // Second pass: measure the weighted children, spreading the rounding remainder.
        for (index in startIndex until endIndex) {
            if (placeables[index] == null) {
                val child = measurables[index]
                val data = LayoutFactory.rowColumnData(child)
                val weight = LayoutFactory.weight(data)
                if (!(weight > 0.0f)) {
                    LayoutErrors.raise("All weights <= 0 should have placeables")
                }
                // The leftover is spread one unit per child in order. In the example the first
                // weighted child gets 34 and the next two get 33.
                val remainder = java.lang.Long.signum(remainingToTarget)
                remainingToTarget -= remainder.toLong()
                val childMainAxisSize = max(0, Math.round(weightUnitSpace * weight) + remainder)
                val placeable = child.measure(
                    createConstraints(
                        true,
                        if ((data?.fill ?: true) && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                        childMainAxisSize,
                        crossAxisMax
                    )
                )
                val mainSize = mainAxisSize(placeable)
                val crossSize = crossAxisSize(placeable)
                mainAxisSizes[index - startIndex] = mainSize
                weightedOccupied += mainSize
                crossAxisSpace = max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        // The weighted total is clamped between 0 and the space left after the fixed children.
        var occupied = (weightedOccupied + weightedSpacing).toInt()
        val available = mainAxisMax - fixedSpace
        if (occupied < 0) {
            occupied = 0
        }
        if (occupied > available) {
            occupied = available
        }
        weightedSpace = occupied
    }

    val afterCrossAxisAlignmentLine: Int
    val beforeCrossAxisAlignmentLine: Int
    if (anyAlignBy) {
        var before = 0
        var after = 0
        for (index in startIndex until endIndex) {
            // Both passes together fill every slot in the range, so no placeable is null here.
            val placeable = placeables[index]!!
            val parentData = placeable.parentData as? RowColumnData
            val alignmentLinePosition = parentData?.crossAlignment?.alignmentLinePosition(placeable)
            if (alignmentLinePosition != null) {
                var position: Int = alignmentLinePosition
                val crossSize = crossAxisSize(placeable)
                before = max(before, if (position != Int.MIN_VALUE) alignmentLinePosition else 0)
                if (position == Int.MIN_VALUE) {
                    position = crossSize
                }
                after = max(after, crossSize - position)
            }
        }
        afterCrossAxisAlignmentLine = after
        beforeCrossAxisAlignmentLine = before
    } else {
        afterCrossAxisAlignmentLine = 0
        beforeCrossAxisAlignmentLine = 0
    }

    val occupiedSpace = fixedSpace + weightedSpace
    val mainAxisLayoutSize = max(if (occupiedSpace < 0) 0 else occupiedSpace, mainAxisMin)
    // The cross size is the largest child, but it is at least the minimum and the combined extent
    // above and below the alignment line.
    val crossAxisLayoutSize = max(crossAxisSpace, max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine))
    val mainAxisPositions = IntArray(count)
    populateMainAxisPositions(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureContext)

    return placeHelper(
        placeables, measureContext, beforeCrossAxisAlignmentLine, mainAxisPositions,
        mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex,
    )
}

/**
 * Runs prepare, check, onReady, action and onDone in that order. It returns true only if check
 * passes and no later step throws an Exception.
 */
suspend fun runShareFlow(
    prepare: suspend () -> Unit,
    check: suspend () -> Boolean,
    onReady: () -> Unit,
    action: suspend () -> Unit,
    onDone: () -> Unit,
): Boolean {
    try {
        try {
            // Anything thrown by prepare is swallowed, and the flow continues to check.
            prepare()
        } catch (e: Throwable) {
            // A failing preparation step does not stop the flow.
        }
        if (!check()) {
            return false
        }
        onReady()
        action()
        onDone()
    } catch (e: Exception) {
        return false
    }
    return true
}

/**
 * Calls onStart and action, then calls onDone only if both finished without an Exception.
 */
suspend fun runWithFallback(
    onStart: () -> Unit,
    action: suspend () -> Unit,
    onDone: () -> Unit,
): Boolean {
    try {
        onStart()
        action()
    } catch (e: Exception) {
        return false
    }
    try {
        onDone()
    } catch (e: Exception) {
        return false
    }
    return false
}

/**
 * Sizes an empty modifier to state.extent, decorates it with a gesture callback on the same state,
 * and appends an input element driven by a GestureHandler over that state.
 */
fun createStateFlow(state: GestureState): UiModifier {
    val modifier = LayoutFactory.decorate(ShapeModifiers.sized(EmptyModifier.instance, state.extent), GestureCallback(state, 1))
    val handler = GestureHandler(state, null, 8)
    return modifier.then(GestureInputElement(handler))
}

/**
 * Reads viewFactory and throws the factory-made error when it is null.
 */
val ComposeNodeHolder.requireValue: ViewFactory
    get() = viewFactory ?: throw ErrorFactory.create("Required value was null.")

/**
 * Saves the image to a unique cache file, resolves the target's package and activities, and starts
 * the share intent. The outcome is returned as a ShareResult. The isPrivate check runs before any
 * work and again just before starting the activity, so a change during the suspending save yields
 * FAILED.
 */
suspend fun Context.shareImage(
    image: Bitmap,
    target: Feedback,
    message: String?,
    isPrivate: () -> Boolean,
): ShareResult {
    if (!isPrivate()) {
        return ShareResult.FAILED
    }

    var file: File? = null
    var opened = false
    try {
        val ordinal = target.ordinal
        // This uses the same ordinal-to-package mapping as createShareIntent. An unsupported
        // target throws here and is reported as FAILED.
        val targetPackage: String = if (ordinal != 3 && ordinal != 4) {
            if (ordinal != 5) {
                throw IllegalStateException("Not an image-sharing action")
            }
            "com.xingin.xhs"
        } else {
            "com.tencent.mm"
        }

        // This is only a presence check: a missing package throws NameNotFoundException, which
        // becomes NOT_INSTALLED.
        packageManager.getApplicationInfo(targetPackage, 0)

        val query = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .setPackage(targetPackage)
        val activities = packageManager.queryIntentActivities(query, PackageManager.MATCH_DEFAULT_ONLY)
        if (activities.isEmpty()) {
            return ShareResult.NOT_SUPPORTED
        }

        // A random UUID name keeps concurrent shares from overwriting each other's files.
        val shareFile = File(cacheDir, "invitation-share/" + UUID.randomUUID() + ".png")
        file = shareFile
        shareFile.saveBitmap(image)
        // A cancellation that arrives while the file is being written stops here, before the share
        // starts. The finally block then deletes the file.
        coroutineContext.ensureActive()
        // The authority must match the FileProvider declared by the app, which is the package name
        // followed by .fileprovider.
        val uri: Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", shareFile)

        val titleOrdinal = target.ordinal
        // The chooser title resource depends on the target: ordinal 3, ordinal 4, and everything
        // else each get their own string.
        val shareTitle = getString(
            if (titleOrdinal != 3) {
                if (titleOrdinal != 4) 2131625290 else 2131625288
            } else {
                2131625289
            }
        )

        val intent = createShareIntent(uri, target, activities, shareTitle, message)
            ?: return ShareResult.NOT_SUPPORTED
        if (!isPrivate()) {
            return ShareResult.FAILED
        }
        // FLAG_ACTIVITY_NEW_TASK is added because the receiver can be any Context, not only an
        // Activity.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        opened = true
        return ShareResult.OPENED
    } catch (e: PackageManager.NameNotFoundException) {
        return ShareResult.NOT_INSTALLED
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still cancels. The catch below would
        // otherwise turn it into FAILED.
        throw e
    } catch (e: Exception) {
        return ShareResult.FAILED
    } finally {
        // The cached image is only kept when the share target was opened.
        if (!opened) {
            // NonCancellable lets the deletion finish even when the coroutine was cancelled. file
            // stays null if failure happened before the path was chosen.
            withContext(NonCancellable + Dispatchers.IO) {
                file?.delete()
            }
        }
    }
}

/**
 * The fields are passed positionally in the order left, top, right, bottom.
 */
fun EdgeInsets.toConfig(): InsetsValues = InsetsValues(left, top, right, bottom)

/**
 * Writes the bitmap as PNG on the IO dispatcher, creating missing parent directories first. The
 * stream is closed by use even if compression throws.
 */
suspend fun File.saveBitmap(image: Bitmap) {
    withContext(Dispatchers.IO) {
        parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 does not change the output.
        outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * Encodes value into a JSON tree by letting TreeEncoder deliver the finished element through the
 * callback. If the encoder never calls back, reading result throws
 * UninitializedPropertyAccessException.
 */
fun JsonFormat.encodeToJsonElement(value: Any?, serializer: KSerializer<Any?>): JsonElement {
    lateinit var result: JsonElement
    TreeEncoder(this, { result = it }, 1).encodeSerializableValue(serializer, value)
    return result
}
