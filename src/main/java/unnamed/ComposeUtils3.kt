/*
 * Collects top-level helpers of three kinds. The first are reflection utilities that resolve
 * generic Java types against a concrete context type and build argument errors naming a method or
 * parameter. The second are Compose UI functions written directly against the Composer: a pricing
 * screen, two chips and a tab switcher. The third are small platform helpers for window insets,
 * bitmap configs, packed scale values, 4x4 matrix inversion and a cached vector icon. The type
 * helpers call each other recursively: resolveTypeVariable asks getGenericSupertype where a
 * variable is bound, and resolveMapSupertype chains both. Each Compose function opens a restart
 * group, runs or skips its body from a per-parameter change mask, then ends the group and
 * registers a lambda that reruns it with the same arguments, while remembered values in the slot
 * table must be read in the same order on every pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import ai.today.cloud.MemoriesOverviewData
import ai.today.cloud.MemoriesOverviewItem
import ai.today.cloud.pricing.PricingPurchaseCelebrationDto
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.security.MessageDigest
import java.time.LocalDate
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ScaleFactor
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import unnamed.ThemeValues as ThemeHolder

var flagD = true

/**
 * Starts null; once an icon is stored here it is reused instead of being rebuilt.
 */
var secondaryIconCache: VectorIcon? = null

/**
 * Filled by the first read of PhotoCameraIcon and returned by every later read.
 */
var photoCameraIconCache: VectorIcon? = null

val EMPTY_ITEMS = arrayOf<ItemDescriptor>()

val OffsetA = ChannelFooterState(359047511, false, PatchSlicesB(21))

val OffsetB = ChannelFooterState(-1560264726, false, PatchAppliers(23))

val DurationA = ChannelFooterState(-626185816, false, PatchStats(0))

val DurationB = ChannelFooterState(1854988777, false, PatchStats(1))

val OffsetC = ChannelFooterState(-965332059, false, PatchAppliers(24))

val OffsetD = ChannelFooterState(-1185341884, false, PatchSlicesB(22))

val OffsetE = ChannelFooterState(-2094555857, false, PatchAppliers(25))

val OffsetF = ChannelFooterState(-367833230, false, PatchSlicesB(23))

val REMOVED_TASK = Log2Holder("REMOVED_TASK", 11)

val CLOSED_EMPTY = Log2Holder("CLOSED_EMPTY", 11)

/**
 * Shared empty Type array; resolveTypeVariable passes it as the lower bounds when it rebuilds a
 * wildcard that has only an upper bound.
 */
val EMPTY_TYPES = emptyArray<Type>()

/**
 * Formats message with args, then appends the declaring class's simple name and the method name.
 * For example, message "Bad %s" with arg "x" on method get of Api gives "Bad x", a new line, and "
 * for method Api.get". The cause, which may be null, is attached as the exception's cause.
 */
fun methodArgumentError(
    method: Method,
    cause: Exception?, message: String, vararg args: Any?,
): IllegalArgumentException {
    return IllegalArgumentException(String.format(message, *args) + "\n    for method ${method.declaringClass.simpleName}.${method.name}", cause)
}

fun parameterError(
    method: Method, index: Int,
    message: String, vararg args: Any?,
): IllegalArgumentException {
    // Appends the reflection helper's description of parameter index, in parentheses, to message
    // before formatting, so the description becomes part of the format string that args fill; no
    // cause is attached.
    return methodArgumentError(method, cause = null, message + " (" + PlatformSupport.reflection.describeParameter(method, index) + ")", *args)
}

fun parameterErrorWithCause(
    method: Method, cause: Exception?,
    index: Int, message: String, vararg args: Any?,
): IllegalArgumentException {
    // Builds the same text as parameterError, but attaches the given cause to the returned
    // exception.
    return methodArgumentError(method, cause, message + " (" + PlatformSupport.reflection.describeParameter(method, index) + ")", *args)
}

/**
 * Only a primitive Class such as int fails here; wrapper classes, parameterized types and every
 * other Type pass with no effect.
 */
fun checkNotPrimitive(type: Type) { if (type is Class<*> && type.isPrimitive) Log2.throwIllegalArgument() }

/**
 * Picks one strategy by SDK level, and each branch returns so only one applies: the API 35 helper,
 * the API 30 helper, or, below 30, editing the decor view's system UI visibility bits.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        WindowInsetsApi.setDecorFitsApi35(window, decorFitsSystemWindows)
        return
    }
    if (sdk >= 30) {
        WindowInsetsApi.setDecorFitsApi30(window, decorFitsSystemWindows)
        return
    }
    // Below API 30, true clears those bits and false sets them, while every other bit of the
    // existing visibility value is kept.
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
}

/**
 * Rethrows virtual machine errors such as out-of-memory, thread death and linkage errors, and
 * returns normally for anything else, so a caller can pass every caught throwable through here and
 * then handle what remains.
 */
fun throwIfFatal(error: Throwable) {
    if (error is VirtualMachineError) {
        throw error
    }
    if (error is ThreadDeath) {
        throw error
    }
    if (error is LinkageError) {
        throw error
    }
}

/**
 * Maps an integer code to a Bitmap.Config: 0 to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, 3 to
 * RGBA_F16 and 4 to HARDWARE.
 */
fun bitmapConfigOf(value: Int): Bitmap.Config {
    if (value == 0) {
        return Bitmap.Config.ARGB_8888
    }
    if (value == 1) {
        return Bitmap.Config.ALPHA_8
    }
    if (value == 2) {
        return Bitmap.Config.RGB_565
    }
    if (value == 3) {
        return Bitmap.Config.RGBA_F16
    }
    if (value == 4) {
        return Bitmap.Config.HARDWARE
    }
    // Any other code, negative ones included, falls back to ARGB_8888, the same result as code 0.
    return Bitmap.Config.ARGB_8888
}

/**
 * Identity scale, 1 on both axes.
 */
fun defaultScaleFactor(): ScaleFactor = ScaleFactor(1.0f, 1.0f)

/**
 * The change mask gives each parameter three bits, starting at bit 1. Option uses 2 for unchanged
 * and 4 for changed, onClick uses 16 or 32, and modifier uses 128 or 256. The caller's own bits in
 * changed are merged in.
 */
fun optionChip(changed: Int, onClick: () -> Any?, composer: UiComposer, modifier: UiModifier, option: OptionKind) {
    composer.startRestartGroup(828567958)
    val dirty = (if (composer.changed(option.ordinal)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of each of the three slots. It equals 146 only when all
    // three read as unchanged (2, 16 and 128) and bit 0 is clear, which is the only case in which
    // the body may be skipped.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The packed flags move each argument's change state into the slot optionRow expects.
        // Option stays in bits 1-3; modifier's 256 shifted right by 3 becomes 32 in the second
        // slot; onClick's 32 shifted left by 18 becomes 0x800000, in bits 22-24, the eighth slot
        // where onClick is passed.
        OptionComposables.optionRow(
            option, modifier, false, false, null, false, null, onClick, composer,
            (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 18) and 0x1c00000), 124,
        )
    } else {
        // Nothing changed, so the content this group emitted before is kept as is.
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed on its own; the lambda captures the same
    // arguments, so a restart calls optionChip again with them.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OptionRestartLambda(option, onClick, modifier, changed, 4))
    }
}

/**
 * Shows a loading box until the view model's pricing state matches the selected key. After that it
 * shows the plan scaffold, an error dialog while a purchase error is set, and a celebration for a
 * completed purchase. It also runs effects for loading, plan selection, key syncing, lifecycle
 * observation and pending events.
 */
fun pricingScreen(
    initialPlanId: String,
    entryPoint: String?,
    onClose: () -> Any?,
    canShowCelebration: () -> Any?,
    onFinished: () -> Any?,
    viewModel: PricingViewModel?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(313933631)
    // Slots are initialPlanId 2/4, entryPoint 16/32, onClose 128/256, canShowCelebration 1024/2048
    // and onFinished 8192/16384. The viewModel slot is always forced to 0x10000, its unchanged
    // value.
    val dirty = changed or (if (composer.changed(initialPlanId)) 4 else 2) or (if (composer.changed(entryPoint)) 32 else 16) or
        (if (composer.changedInstance(onClose)) 256 else 128) or (if (composer.changedInstance(canShowCelebration)) 2048 else 1024) or
        (if (composer.changedInstance(onFinished)) 16384 else 8192) or 0x10000
    // In the test below, 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is the
    // value when every slot reads unchanged and bit 0 is clear, so any changed argument runs the
    // body.
    val restartViewModel: PricingViewModel?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // Between startDefaults and endDefaults the default viewModel is settled. Bit 0 of
        // changed, with defaults still valid, means the caller already resolved it, so the passed
        // instance is used.
        composer.startDefaults()
        val flags: Int
        val screenViewModel: PricingViewModel
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing bits 16-18 drops the viewModel slot, leaving only the five caller-visible
            // slots in flags for the later change checks.
            flags = dirty and 0x70000.inv()
            screenViewModel = viewModel!!
        } else {
            // Without a store owner no view model can be obtained, so the function reports the
            // illegal state and returns.
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelSupport.factoryFor(owner, composer)
            // An owner that supplies its own default creation extras hands them to the factory;
            // any other owner gets empty extras.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            screenViewModel = ViewModelLookup.get(PricingViewModel::class, owner, null, factory, extras, composer) as PricingViewModel
            flags = dirty and 0x70000.inv()
        }
        composer.endDefaults()
        val context = composer.consume(LocalContext) as Context
        val pendingEvents = screenViewModel.pendingEvents
        // Each of the four flows is collected into composition state, so a new emission from any
        // of them recomposes this function.
        val stateHolder = RuntimeCalls.collectAsState(screenViewModel.pricingState, null, composer, 0, 1)
        val keyHolder = RuntimeCalls.collectAsState(screenViewModel.pricingKey, null, composer, 0, 1)
        val purchaseHolder = RuntimeCalls.collectAsState(screenViewModel.purchaseState, null, composer, 0, 1)
        val eventsHolder = RuntimeCalls.collectAsState(pendingEvents, null, composer, 0, 1)
        var state: PricingState? = stateHolder.value as PricingState
        val selectedKey = keyHolder.value as PricingKey?
        val stateKey = state.key
        // Only show a state that belongs to the currently selected key
        if (stateKey == null || stateKey != selectedKey) {
            state = null
        }
        // With no matching state, the screen shows only a full-size loading box and ends its
        // restart group here, because the early return would otherwise leave the group open. The
        // registered lambda reruns the whole function on a later recomposition.
        if (state == null) {
            composer.startReplaceGroup(-2041192302)
            LoadingViews.loadingBox(SizeModifiers.fillMaxSize, composer, 6)
            composer.endReplaceGroup()
            val loadingScope = composer.endRestartGroup()
            if (loadingScope != null) {
                loadingScope.updateScope(PricingScreenRestartLambda(
                    initialPlanId, entryPoint, onClose, canShowCelebration, onFinished, screenViewModel, changed, 0,
                ))
                return
            }
            return
        }
        val items = state.items
        composer.startReplaceGroup(-2040960701)
        composer.endReplaceGroup()
        val noInputs = arrayOf<Any?>()
        val planChanged = (flags and 0xe) == 4
        // Each rememberedValue read below takes the next slot in this group. These reads must keep
        // the same order and count on every pass; inserting or removing one would hand each later
        // read another value.
        var initialPlanProvider = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The initial-plan provider is rebuilt only when initialPlanId's slot reads changed (4),
        // or on the first pass, when the slot still holds EMPTY.
        if (planChanged || initialPlanProvider === empty) {
            initialPlanProvider = ValueProviders(initialPlanId, 3)
            composer.updateRememberedValue(initialPlanProvider)
        }
        // The inputs array is empty, so no argument forces the saved selection to reset; the
        // provider supplies only the starting value.
        val selectedPlan = SaveableStates.rememberSaveable(noInputs, initialPlanProvider as () -> Any?, composer, 0) as MutableObservedState
        // Created once and handed to the event handler and the celebration dismiss lambda; it is
        // read below to decide whether a celebration shows.
        var handledEventValue = composer.rememberedValue()
        if (handledEventValue === empty) {
            handledEventValue = mutableStateOf(null)
            composer.updateRememberedValue(handledEventValue)
        }
        val handledEvent = handledEventValue as MutableObservedState
        // Passed to the event handler and the dialog buttons; a non-null value shows the error
        // dialog.
        var purchaseErrorValue = composer.rememberedValue()
        if (purchaseErrorValue === empty) {
            purchaseErrorValue = mutableStateOf(null)
            composer.updateRememberedValue(purchaseErrorValue)
        }
        val purchaseError = purchaseErrorValue as MutableObservedState
        // Created once and never replaced here, and shared by reference with the sync effect.
        var seenKeysValue = composer.rememberedValue()
        if (seenKeysValue === empty) {
            seenKeysValue = LinkedHashSet<Any?>()
            composer.updateRememberedValue(seenKeysValue)
        }
        val seenKeys = seenKeysValue as Set<*>
        // Tests entryPoint's slot for 32, its changed value.
        val entryChanged = (flags and 0x70) == 32
        var trimmedEntry = composer.rememberedValue()
        if (entryChanged || trimmedEntry === empty) {
            // Trims entryPoint and turns a blank result into null: "  home " becomes "home", while
            // "   " and null both become null.
            val text = entryPoint?.trim()
            trimmedEntry = if (text != null) {
                if (text.length == 0) null else text
            } else {
                null
            }
            composer.updateRememberedValue(trimmedEntry)
        }
        val source = trimmedEntry as String?
        val sourceChanged = composer.changed(source)
        // The tracking properties are rebuilt when the trimmed source differs from the last pass,
        // not on every entryPoint change. For example, " a" followed by "a " rebuilds nothing.
        var screenProperties = composer.rememberedValue()
        if (sourceChanged || screenProperties === empty) {
            screenProperties = ValueProviders(source, 4)
            composer.updateRememberedValue(screenProperties)
        }
        ScreenTracking.trackScreen(ScreenName.PLAN, null, screenProperties as () -> Any?, composer, 6, 2)
        val viewModelChanged = composer.changedInstance(screenViewModel)
        var loadEffect = composer.rememberedValue()
        // The load effect is keyed only on Unit, so no later key change relaunches it; a new view
        // model only replaces the remembered lambda.
        if (viewModelChanged || loadEffect === empty) {
            loadEffect = ViewModelEffects(screenViewModel, null, 21)
            composer.updateRememberedValue(loadEffect)
        }
        RuntimeCalls.launchedEffect(Unit, loadEffect as (Any?, Any?) -> Any?, composer, 0)
        val selectionChanged = composer.changed(selectedPlan) or composer.changedInstance(state)
        var selectionEffect = composer.rememberedValue()
        if (selectionChanged || selectionEffect === empty) {
            selectionEffect = SuspendBlocks(state, selectedPlan, null, 15)
            composer.updateRememberedValue(selectionEffect)
        }
        // Relaunched whenever the item list changes; the lambda captures the current state and the
        // selected-plan state.
        RuntimeCalls.launchedEffect(items, selectionEffect as (Any?, Any?) -> Any?, composer, 0)
        val selectedValue = selectedPlan.value as String?
        val syncChanged = composer.changedInstance(state) or composer.changed(selectedPlan) or composer.changedInstance(seenKeys)
        var syncEffect = composer.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            syncEffect = StateSyncBlocks(state, seenKeys, selectedPlan, null, 9)
            composer.updateRememberedValue(syncEffect)
        }
        // Relaunched when either the selected plan value or the items change, and given the
        // seen-keys set to work with.
        RuntimeCalls.launchedEffect(selectedValue, items, syncEffect as (Any?, Any?) -> Any?, composer, 0)
        val lifecycleHost = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        // The lifecycle's state flow is collected, so a move between lifecycle states recomposes
        // this function and changes a key of the event effect.
        val lifecycleStageHolder = RuntimeCalls.collectAsState(ViewModelSupport.asFlow(lifecycleHost.lifecycle().stateFlow), null, composer, 0, 1)
        val observerChanged = composer.changedInstance(screenViewModel) or composer.changedInstance(lifecycleHost)
        var observer = composer.rememberedValue()
        if (observerChanged || observer === empty) {
            observer = LifecycleObservers(23, lifecycleHost, screenViewModel)
            composer.updateRememberedValue(observer)
        }
        // Keyed on lifecycleHost, so the observer setup runs again for a new owner.
        RuntimeCalls.disposableEffect(lifecycleHost, observer as (Any?) -> Any?, composer, 0)
        // Only the first pending event is handled at a time; an empty list gives null.
        val firstEvent = (eventsHolder.value as List<*>).firstOrNull() as PricingEvent?
        val lifecycleStage = lifecycleStageHolder.value as Lifecycle.State?
        val eventChanged = composer.changedInstance(firstEvent) or composer.changedInstance(screenViewModel) or composer.changedInstance(lifecycleHost)
        // celebrationFlags isolates canShowCelebration's slot, where 2048 means changed.
        // closeFlags isolates onClose's slot (256 means changed), and 0xe000 isolates onFinished's
        // slot (16384 means changed).
        val celebrationFlags = flags and 0x1c00
        val eventOrCelebrationChanged = eventChanged or (celebrationFlags == 2048) or composer.changedInstance(context)
        val closeFlags = flags and 0x380
        val handlerChanged = eventOrCelebrationChanged or (closeFlags == 256) or ((flags and 0xe000) == 16384)
        var eventHandler = composer.rememberedValue()
        // The handler captures the event, the callbacks, the context and both remembered states,
        // so it is rebuilt when any of them changed. It is relaunched whenever the first event,
        // the lifecycle owner or the lifecycle stage changes.
        if (handlerChanged || eventHandler === empty) {
            eventHandler = EventHandlers(
                firstEvent, screenViewModel, canShowCelebration, lifecycleHost, context, onClose, onFinished,
                handledEvent, purchaseError, null, 4,
            )
            composer.updateRememberedValue(eventHandler)
        }
        RuntimeCalls.launchedEffect(firstEvent, lifecycleHost, lifecycleStage, eventHandler as (Any?, Any?) -> Any?, composer, 0)
        // The top bar and content are passed as composable lambdas with fixed keys; the content
        // lambda reads the purchase state holder and the selected plan itself.
        LayoutKit.scaffold(
            null, composableLambda(composer, 299930627, true, TopBarLambdas(context, onClose, 15)), null, null, null, 0,
            Palette.scaffoldBackground, 0L, null,
            composableLambda(composer, 376140494, true, ContentLambdas(state, screenViewModel, purchaseHolder, selectedPlan, context, source)),
            composer, 806879280, 445,
        )
        val error = purchaseError.value as PurchaseError?
        if (error == null) {
            // The two branches open replace groups with different keys, so the dialog's slots
            // never line up with the empty branch when the error appears or clears.
            composer.startReplaceGroup(-2035950544)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2035950543)
            val texts: TitleMessage
            // The reason's ordinal picks a title and a message from string resources. Reasons 2 to
            // 8 share one title, and reasons 7 and 8 also share a message.
            when (error.reason.ordinal) {
                0 -> {
                    val title = SharedOps.stringOf(context, 2131626251)
                    val message = context.getString(2131626328)
                    texts = TitleMessage(title, message)
                }
                1 -> {
                    val title = context.getString(2131626331)
                    val message = context.getString(2131626330)
                    texts = TitleMessage(title, message)
                }
                2 -> {
                    val title = SharedOps.stringOf(context, 2131626201)
                    val message = context.getString(2131626199)
                    texts = TitleMessage(title, message)
                }
                3 -> {
                    val title = SharedOps.stringOf(context, 2131626201)
                    val message = context.getString(2131626198)
                    texts = TitleMessage(title, message)
                }
                4 -> {
                    val title = SharedOps.stringOf(context, 2131626201)
                    val message = context.getString(2131626249)
                    texts = TitleMessage(title, message)
                }
                5 -> {
                    val title = SharedOps.stringOf(context, 2131626201)
                    val message = context.getString(2131626246)
                    texts = TitleMessage(title, message)
                }
                6 -> {
                    val title = SharedOps.stringOf(context, 2131626201)
                    val message = context.getString(2131626332)
                    texts = TitleMessage(title, message)
                }
                7, 8 -> {
                    val title = SharedOps.stringOf(context, 2131626201)
                    val message = context.getString(2131626200)
                    texts = TitleMessage(title, message)
                }
                else -> {
                    // Any ordinal above 8 ends in the no-match error path.
                    Unreachable.noWhenBranchMatched()
                    return
                }
            }
            val dialogTitle = texts.title as String?
            val dialogMessage = texts.message as String
            // Remembered with no key, because purchaseError is a remembered state whose identity
            // never changes, so one dismiss lambda serves every error.
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateClearers(purchaseError, 10)
                composer.updateRememberedValue(onDismiss)
            }
            LaunchAndDialog.alertDialog(
                onDismiss as () -> Any?,
                composableLambda(composer, -1787313130, true, DialogButtons(4, purchaseError, context)),
                null, null,
                composableLambda(composer, -120005606, true, TitleLambdas(dialogTitle, 1)),
                composableLambda(composer, 1370563099, true, MessageLambdas(3, error, dialogMessage)),
                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284,
            )
            composer.endReplaceGroup()
        }
        // A celebration shows only if all three checks pass: the handled event is still the first
        // entry of the pending events source, its payload key is still pending, and
        // canShowCelebration returns true. Any failed check yields null.
        var celebrationEvent = handledEvent.value as PricingEvent?
        if (celebrationEvent == null || celebrationEvent != (pendingEvents.source.value as List<*>).firstOrNull() ||
            (!screenViewModel.isPending(celebrationEvent.payload.key()) || !(canShowCelebration() as Boolean))
        ) {
            celebrationEvent = null
        }
        if (celebrationEvent == null) {
            composer.startReplaceGroup(-2033904265)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2033904264)
            val payload = celebrationEvent.payload
            // Only a PurchaseCompleted payload with a non-null celebration reaches the celebration
            // view; other payloads leave the group empty.
            val completed: PurchaseCompleted? = if (payload is PurchaseCompleted) payload else null
            if (completed != null) {
                val celebration: PricingPurchaseCelebrationDto? = completed.celebration
                if (celebration != null) {
                    // The dismiss lambda is rebuilt when the event or the view model changed, or
                    // when canShowCelebration (2048) or onClose (256) changed.
                    val dismissChanged = composer.changedInstance(celebrationEvent) or composer.changedInstance(screenViewModel) or
                        (celebrationFlags == 2048) or (closeFlags == 256)
                    var onCelebrationDismiss = composer.rememberedValue()
                    if (dismissChanged || onCelebrationDismiss === empty) {
                        val dismissHandler = CelebrationDismissLambda(celebrationEvent, screenViewModel, canShowCelebration, onClose, handledEvent)
                        composer.updateRememberedValue(dismissHandler)
                        onCelebrationDismiss = dismissHandler
                    }
                    CelebrationViews.purchaseCelebration(celebration, onCelebrationDismiss as () -> Any?, composer, 0)
                }
            }
            composer.endReplaceGroup()
        }
        // The view model actually used is passed to the restart lambda.
        restartViewModel = screenViewModel
    } else {
        // When the body is skipped, the caller's viewModel argument is what the restart lambda
        // captures.
        composer.skipToGroupEnd()
        restartViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PricingScreenRestartLambda(
            initialPlanId, entryPoint, onClose, canShowCelebration, onFinished, restartViewModel, changed, 1,
        ))
    }
}

/**
 * Draws a pill-shaped selectable row holding an icon and a label. Slots are label 2/4, iconRes
 * 16/32, selected 128/256, onClick 1024/2048, textStyle 8192/16384 and modifier 65536/131072.
 */
fun selectableChip(
    label: String,
    iconRes: Int,
    selected: Boolean,
    onClick: () -> Any?,
    textStyle: TextStyleSpec,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1569105999)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(iconRes)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
        (if (composer.changed(textStyle)) 16384 else 8192) or (if (composer.changed(modifier)) 131072 else 65536)
    // Same skip test as pricingScreen: all six slots unchanged and bit 0 clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val shape = Shapes.rounded(100.0f)
        // Unselected chips use a fixed ARGB colour, and both states draw content in 80% opaque
        // black.
        val background = if (selected) Palette.chipSelected else ColorValues.fromArgb(863533184)
        val contentColor = Palette.withAlpha(0.8f, Palette.black)
        // Height is fixed at 36 before clipping to the fully rounded shape, so the background
        // fills exactly the clipped pill.
        val backgroundModifier = LayoutKit.background(
            ClipModifiers.clip(SizeModifiers.height(modifier, 36.0f), shape), background, BoxKit.rectangleShape,
        )
        val remembered = composer.rememberedValue()
        // Padding is added after selectable, so the 18 by 8 inset lies inside the selectable area.
        val chipModifier = PaddingModifiers.padding(
            SelectionModifiers.selectable(
                backgroundModifier, selected,
                (if (remembered === ComposerConstants.EMPTY) SharedOps.newInteractionSource(composer) else remembered) as InteractionSourceHolder,
                null, false, RoleSpec(4), onClick, 8,
            ),
            PaddingSpec(18.0f, 8.0f, 18.0f, 8.0f),
        )
        val verticalAlignment = UiConstants.centerVertically
        val horizontalAlignment = UiConstants.centerHorizontally
        // Children are spaced 4 apart and centred on both axes.
        val measurePolicy = RowLayouts.rowMeasurePolicy(
            Spacing(4.0f, true, SpacingAlignment(1, horizontalAlignment)), verticalAlignment, composer, 54,
        )
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, chipModifier)
        // Node emission must follow this order: start the reusable node, then create it on first
        // insertion or reuse the existing one. Next set the measure policy, locals, key hash and
        // modifier, emit the icon and text as children, and close with endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        LayoutKit.setNodeProperty(UiConstants.setMeasurePolicy, composer, measurePolicy)
        LayoutKit.setNodeProperty(UiConstants.setLocalMap, composer, localMap)
        LayoutKit.setNodeProperty(UiConstants.setCompositeKeyHash, composer, compositeKeyHash)
        LayoutKit.applyCompositeKey(composer)
        LayoutKit.setNodeProperty(UiConstants.setModifier, composer, materializedModifier)
        // (dirty shr 3) and 0xe moves iconRes's slot into the first slot painterResource reads, so
        // a changed iconRes (32) arrives as 4.
        IconViews.icon(
            PainterLoader.painterResource(iconRes, (dirty shr 3) and 0xe, composer), null,
            SizeModifiers.height(SizeModifiers.width(BaseModifier.instance, 15.0f), 15.0f), contentColor, composer, 3512, 0,
        )
        val weight = LayoutWeight(1.0f, false)
        val fontSize = TextUnits.spOf(12.75)
        val lineHeight = TextUnits.spOfInt(15)
        val letterSpacing = TextUnits.spOf(0.25)
        // The flags pass label's slot through unchanged and shift textStyle's slot left by 9 into
        // bits 22-24, so a changed textStyle (16384) arrives as 0x800000.
        TextViews.text(
            label, weight, contentColor, TextMetrics(fontSize, lineHeight, letterSpacing), 0L, null, null, 0L, null, 0L, 2,
            false, 1, 0, null, textStyle, composer,
            (dirty and 0xe) or 0x180, ((dirty shl 9) and 0x1c00000) or 0x6d80, 102384,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChipRestartLambda(label, iconRes, selected, onClick, textStyle, modifier, changed))
    }
}

/**
 * Measures two localized labels in the tab text style and hands full and compact tab widths, the
 * labels and the selection to a centred content lambda. Slots are selectedTab's ordinal 2/4 and
 * onSelect 16/32; modifier's slot comes only from the caller's changed bits.
 */
fun tabSwitcher(selectedTab: TabKind, onSelect: (Any?) -> Any?, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1765024366)
    val dirty = changed or (if (composer.changed(selectedTab.ordinal)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        val firstLabel = SharedOps.stringOf(context, 2131626707)
        val secondLabel = context.getString(2131626699)
        val labels = listOf(firstLabel, secondLabel)
        val baseStyle = (composer.consume(ThemeLocals.localTheme) as ThemeHolder).typography.labelStyle
        val fontFamily = AppFonts.family
        val fontWeight = FontWeightSpec.labelWeight
        val fontSize = TextUnits.spOfInt(15)
        val lineHeight = TextUnits.spOfInt(20)
        // The theme's label style is copied with a 15 sp size, a 20 sp line height, and the app's
        // font family and label weight.
        val tabStyle = TextStyleSpec.copyWith(
            baseStyle, 0L, fontSize, fontWeight, fontFamily, TextUnits.spOfInt(0), 0L, lineHeight, null, null, 16645977,
        )
        val density = composer.consume(DensityLocals.localDensity) as DensityScale
        // The measurer is remembered across passes, while the labels are measured again on every
        // pass that runs the body.
        val measurer = ComposeHelpers.rememberMeasurer(composer)
        // Measured label widths; the packed size keeps the width in the upper 32 bits
        val labelWidths = labels.map {
            density.toDpValue((TextMeasurerRef.measure(measurer, it, tabStyle, 1, 0L, 996).size shr 32).toInt())
        }
        // Each tab adds 55 to its label width, and the compact width first scales the label to
        // 85%: a label 100 wide gives 155 and 140.
        val tabWidths = labelWidths.map { it + 55.0f }
        val compactWidths = labelWidths.map { it * 0.85f + 55.0f }
        BoxKit.box(
            SizeModifiers.paddingSymmetric(16.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifier, 1.0f)), androidx.compose.ui.Alignment.Center,
            composableLambda(composer, 686008792, true, ContentLambdas(tabWidths, compactWidths, labels, selectedTab, onSelect, tabStyle, 12)),
            composer, 3120, 4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TabRestartLambda(selectedTab, onSelect, modifier, changed, 27))
    }
}

/**
 * Puts the callback at the front of startCallbacks with false and at the end of endCallbacks with
 * the given enabled flag. Walking both lists front to back therefore meets the newest registration
 * first in startCallbacks and last in endCallbacks.
 */
fun registerCallback(registry: CallbackRegistry, callback: () -> Any?, enabled: Boolean) {
    registry.startCallbacks.add(0, CallbackEntry(callback, false))
    val entry = CallbackEntry(callback, enabled)
    registry.endCallbacks.add(entry)
}

/**
 * Only a Path2 yields a bitmap; anything else, null included, goes to the unsupported-operation
 * path.
 */
fun unwrapBitmap(image: Path2?): Bitmap? {
    if (image is Path2) {
        return image.bitmap
    }
    Exceptions.throwUnsupportedOperation("Unable to obtain android.graphics.Bitmap")
    return null
}

/**
 * Each call builds a fresh NodeState(0) and appends an element holding it after the given
 * modifier.
 */
fun withNodeElement(modifier: UiModifier): UiModifier {
    val state = NodeState(0)
    return modifier.then(NodeElement(state))
}

/**
 * Replaces type variables in toResolve with the arguments that context binds them to. Arrays,
 * parameterized types and single-bound wildcards are rebuilt only when one of their parts changed;
 * otherwise the same instance is returned.
 */
fun resolveTypeVariable(
    context: Type,
    contextRawType: Class<*>,
    toResolve: Type,
): Type {
    var unknown: Type = toResolve
    // Follows chains of variables, resolving again any variable that maps to another variable.
    // With context ArrayList<String> and List's E, the first step finds ArrayList's generic
    // List<E> and yields ArrayList's E. The second step reads String from the context itself.
    while (true) {
        val current = unknown
        if (current !is TypeVariable<*>) {
            break
        }
        val typeVariable = current
        val declaredByRaw = typeVariable.genericDeclaration as? Class<*>
        var resolved: Type = typeVariable
        // A variable declared by a method or constructor has no declaring class, and a supertype
        // reached only in raw form is not parameterized; in both cases the variable stays as it
        // is.
        if (declaredByRaw != null) {
            val declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw)
            if (declaredBy is ParameterizedType) {
                val typeParameters: Array<out TypeVariable<*>> = declaredByRaw.typeParameters
                var index = -1
                for (i in typeParameters.indices) {
                    if (typeVariable == typeParameters[i]) {
                        index = i
                        break
                    }
                }
                // A class's own type variable is always among its type parameters, so a miss goes
                // to the no-such-element path.
                if (index < 0) {
                    Log2.throwNoSuchElement()
                }
                resolved = declaredBy.actualTypeArguments[index]
            }
        }
        // A variable that came back unchanged cannot be resolved further, so it is returned
        // instead of looping forever.
        if (resolved === typeVariable) return resolved
        unknown = resolved
    }

    // A Class array's component is itself a Class, which comes back unchanged, so this branch
    // returns the original array class.
    if (unknown is Class<*> && unknown.isArray) {
        val original = unknown
        val componentType: Type = original.componentType
        val newComponentType = resolveTypeVariable(context, contextRawType, componentType)
        return if (componentType === newComponentType) original
        else GenericArrayTypeImpl(newComponentType)
    }

    if (unknown is GenericArrayType) {
        val original = unknown
        val componentType: Type = original.genericComponentType
        val newComponentType = resolveTypeVariable(context, contextRawType, componentType)
        return if (componentType === newComponentType) original
        else GenericArrayTypeImpl(newComponentType)
    }

    if (unknown is ParameterizedType) {
        val original = unknown
        val ownerType: Type? = original.ownerType
        // A missing owner type resolves to itself
        val newOwnerType = if (ownerType == null) null else resolveTypeVariable(context, contextRawType, ownerType)
        var changed = newOwnerType !== ownerType

        // Arguments are resolved one by one, and the array is cloned only on the first change. The
        // array read from original is therefore never written, and an unchanged type is returned
        // as the same instance.
        var args: Array<Type> = original.actualTypeArguments
        val argsSize = args.size
        for (t in 0 until argsSize) {
            val resolvedTypeArgument = resolveTypeVariable(context, contextRawType, args[t])
            if (resolvedTypeArgument !== args[t]) {
                if (!changed) {
                    args = args.clone()
                    changed = true
                }
                args[t] = resolvedTypeArgument
            }
        }

        // A change in the owner type alone also yields a new ParameterizedTypeImpl with the same
        // raw type.
        return if (changed)
            ParameterizedTypeImpl(newOwnerType, original.rawType, args)
        else
            original
    }

    if (unknown is WildcardType) {
        val original = unknown
        val lowerBounds = original.lowerBounds
        val upperBounds = original.upperBounds
        // Only a wildcard with exactly one lower bound (? super X) or, failing that, exactly one
        // upper bound is rebuilt; a rebuilt lower-bounded wildcard gets Object as its upper bound.
        if (lowerBounds.size == 1) {
            val lowerBound = lowerBounds[0]
            val newLowerBound = resolveTypeVariable(context, contextRawType, lowerBound)
            if (newLowerBound !== lowerBound) {
                return WildcardTypeImpl(arrayOf<Type>(Any::class.java), arrayOf(newLowerBound))
            }
        } else if (upperBounds.size == 1) {
            val upperBound = upperBounds[0]
            val newUpperBound = resolveTypeVariable(context, contextRawType, upperBound)
            if (newUpperBound !== upperBound) {
                return WildcardTypeImpl(arrayOf(newUpperBound), EMPTY_TYPES)
            }
        }
    }
    // Classes, and wildcards with no resolved change, come back as the same instance.
    return unknown
}

/**
 * Returns the argument at index, with a wildcard replaced by its first upper bound. For
 * Map<String, ? extends Number>, index 1 gives Number, a ? super X argument gives Object, and
 * index 2 throws with the range [0,2).
 */
fun getTypeArgument(
    index: Int,
    type: ParameterizedType,
): Type {
    val types = type.actualTypeArguments
    if (index < 0 || index >= types.size) {
        throw IllegalArgumentException(
            "Index $index not in range [0," +
                    "${types.size}) for $type",
        )
    }
    val paramType = types[index]
    return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
}

/**
 * Returns the coroutine scope stored on the lifecycle, creating one with a supervisor job on the
 * immediate main dispatcher if none is stored yet.
 */
fun getOrCreateViewModelInstance(owner: LifecycleHost): PatchState {
    val lifecycle = owner.lifecycle()
    val scopeRef = lifecycle.scopeRef
    while (true) {
        val existing = (scopeRef.reference as AtomicReference<PatchState?>).get()
        if (existing != null) {
            return existing
        }
        val job = Jobs.supervisorJob()
        val coroutineContext = Contexts.combine(job, MainDispatchers.main.immediate)
        val scope = PatchState(lifecycle, coroutineContext)
        val reference = scopeRef.reference as AtomicReference<PatchState?>
        // compareAndSet from null lets only one caller install its scope and launch its start
        // block. A caller that loses finds the reference non-null, leaves the inner loop, and
        // returns the winner's scope from the outer loop.
        do {
            if (reference.compareAndSet(null, scope)) {
                LaunchAndDialog.launch(scope, MainDispatchers.main.immediate, null, SuspendBlocks(scope, null, 1), 2)
                return scope
            }
        } while (reference.get() == null)
    }
}

/**
 * Builds the 24 by 24 outlined camera icon, filled black, on the first read, and stores it in
 * photoCameraIconCache so later reads skip the path work.
 */
val PhotoCameraIcon: VectorIcon
    get() {
        val cached = photoCameraIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(Palette.black)
        val path = IconPathBuilder(0.toByte(), 4)
        path.moveTo(14.12f, 4.0f)
        path.lineToRelative(1.83f, 2.0f)
        path.lineTo(20.0f, 6.0f)
        path.verticalLineToRelative(12.0f)
        path.lineTo(4.0f, 18.0f)
        path.lineTo(4.0f, 6.0f)
        path.horizontalLineToRelative(4.05f)
        path.lineToRelative(1.83f, -2.0f)
        path.horizontalLineToRelative(4.24f)
        // The first subpath traces the inner edge of the camera body and this one traces its outer
        // edge.
        path.moveTo(15.0f, 2.0f)
        path.lineTo(9.0f, 2.0f)
        path.lineTo(7.17f, 4.0f)
        path.lineTo(4.0f, 4.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 6.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.horizontalLineToRelative(-3.17f)
        path.lineTo(15.0f, 2.0f)
        path.close()
        // Draws two circles around (12, 12): one of radius 3 from a curve and three reflective
        // curves, then, after moving up by 2, one of radius 5.
        path.moveTo(12.0f, 9.0f)
        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
        path.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f)
        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
        path.moveToRelative(0.0f, -2.0f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
        path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f)
        path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, fill, 14336)
        val icon = builder.build()
        photoCameraIconCache = icon
        return icon
    }

/**
 * Treats the Long as two packed Float bit patterns, x in the upper 32 bits and y in the lower 32,
 * and halves each: (2.0, 4.0) becomes (1.0, 2.0).
 */
fun halveScale(scale: Long): Long {
    val sx = Float.fromBits((scale shr 32).toInt()) / 2.0f
    val sy = Float.fromBits((scale and 0xFF_FF_FF_FFL).toInt()) / 2.0f
    // Masking y's bits stops a negative y, whose sign bit would sign-extend on toLong, from
    // overwriting x in the upper half.
    return (sx.toRawBits().toLong() shl 32) or (sy.toRawBits().toLong() and 0xFF_FF_FF_FFL)
}

/**
 * Reduces a supported Type to a Class. A parameterized type gives its raw class, and a generic
 * array gives the class of an array of its component's raw class, so List<String>[] gives List[].
 * A type variable gives Object, and a wildcard gives the raw class of its first upper bound.
 */
fun getRawClass(type: Type): Class<*> {
    Objects.requireNonNull<Type>(type, "type == null")
    if (type is Class<*>) return type

    if (type is ParameterizedType) {
        val rawType = type.rawType
        if (rawType is Class<*>) return rawType
        // A raw type that is not a Class is rejected.
        Log2.throwIllegalArgument()
    }
    if (type is GenericArrayType) {
        return java.lang.reflect.Array.newInstance(getRawClass(type.genericComponentType), 0).javaClass
    }
    if (type is TypeVariable<*>) {
        return Any::class.java
    }
    if (type is WildcardType) {
        return getRawClass(type.upperBounds[0])
    }
    // Any other Type implementation goes to the error path, whose message names the type and its
    // runtime class.
    Log2.throwWithDetails(
        StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
        "> is of type ", type.javaClass.name,
    )
}

/**
 * Finds how rawType declares toResolve among its supertypes and returns the generic form, for
 * example List<E> for ArrayList and List. When toResolve is an interface, direct interfaces are
 * checked first, recursing into any that extends toResolve. Then the superclass chain is walked up
 * to Object, and if nothing matches, the raw toResolve itself is returned.
 */
fun getGenericSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
    var rawType = rawType
    if (toResolve == rawType) {
        return context
    }

    if (toResolve.isInterface) {
        val interfaces = rawType.interfaces
        var i = 0
        val length = interfaces.size
        while (i < length) {
            if (interfaces[i] == toResolve) {
                return rawType.genericInterfaces[i]
            } else if (toResolve.isAssignableFrom(interfaces[i])) {
                return getGenericSupertype(rawType.genericInterfaces[i], interfaces[i], toResolve)
            }
            i++
        }
    }

    // Interfaces have no superclass chain, so this loop runs only for classes; a superclass that
    // merely inherits toResolve is searched recursively using its own generic form.
    if (!rawType.isInterface) {
        while (rawType != Any::class.java) {
            val rawSupertype = rawType.superclass
            if (rawSupertype == toResolve) {
                return rawType.genericSuperclass
            } else if (toResolve.isAssignableFrom(rawSupertype)) {
                return getGenericSupertype(rawType.genericSuperclass, rawSupertype, toResolve)
            }
            rawType = rawSupertype
        }
    }

    return toResolve
}

/**
 * Resolves the Map supertype of contextRawType against context, so HashMap<String, Integer> gives
 * Map<String, Integer>; a type that is not a Map fails.
 */
fun resolveMapSupertype(context: Type, contextRawType: Class<*>): Type {
    if (Map::class.java.isAssignableFrom(contextRawType)) {
        return resolveTypeVariable(context, contextRawType, getGenericSupertype(context, contextRawType, Map::class.java))
    }
    Log2.throwIllegalArgument()
}

/**
 * Returns true when a type variable or wildcard appears anywhere in the type arguments or array
 * components. List<String> gives false, while List<? extends Number> and T[] give true; owner
 * types are not inspected.
 */
fun hasUnresolvableType(type: Type?): Boolean {
    if (type is Class<*>) {
        return false
    }
    if (type is ParameterizedType) {
        for (typeArgument in type.actualTypeArguments) {
            if (hasUnresolvableType(typeArgument)) {
                return true
            }
        }
        return false
    }
    if (type is GenericArrayType) {
        return hasUnresolvableType(type.genericComponentType)
    }
    if (type is TypeVariable<*>) {
        return true
    }
    if (type is WildcardType) {
        return true
    }
    // Null and any other Type implementation go to the error path, whose message names the value
    // and its runtime class.
    Log2.throwUnexpectedType(
        "Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
        if (type == null) "null" else type.javaClass.name,
    )
    return false
}

/**
 * Returns true only when event is the current event and its payload key is still pending; the
 * pending check is not called when the event is not current.
 */
fun isCurrentAndPending(currentEvent: () -> Any?, event: PricingEvent, isPending: (Any?) -> Any?): Boolean {
    return currentEvent() == event && isPending(event.payload.key()) as Boolean
}

/**
 * Checks that event may still be handled across a suspension. It must be current and pending
 * before waiting on readiness, again after the wait together with canShow, and again after
 * acceptsPayload. Finally acceptsEvent and the pending check must both pass, and any failed check
 * returns false.
 */
suspend fun checkSuspendingMatch(
    event: PricingEvent,
    currentEvent: CurrentEventProvider,
    isPending: EventPredicate,
    readiness: ReadinessGate,
    canShow: () -> Any?,
    acceptsPayload: PayloadPredicate,
    acceptsEvent: EventPredicate,
): Boolean {
    if (!isCurrentAndPending(currentEvent, event, isPending)) {
        return false
    }
    readiness.await()
    // The event must still be current after waiting
    if (isCurrentAndPending(currentEvent, event, isPending) && canShow() as Boolean) {
        // acceptsPayload runs before the third currency check, so an event that was replaced while
        // it ran is still rejected.
        if (!(acceptsPayload(event.payload) as Boolean)) {
            return false
        }
        if (!isCurrentAndPending(currentEvent, event, isPending)) {
            return false
        }
        // Returns true only if acceptsEvent accepts and the key is still pending; isPending is not
        // called when acceptsEvent rejects.
        return !(!(acceptsEvent(event) as Boolean) || !(isPending(event.payload.key()) as Boolean))
    }
    return false
}

/**
 * Adds one DatedEntry per value, each with the source id and the date formatted again for that
 * value; an empty list adds nothing.
 */
fun addEntriesForDate(collector: EntryCollector, date: LocalDate, source: EntrySource, values: ArrayList<String>) {
    for (value in values) {
        collector.add(DatedEntry(source.id, value, DateFormats.format(date)))
    }
}

/**
 * Inverts a 4x4 matrix from src into dst using twelve 2x2 sub-determinants. It returns false
 * without writing dst when either array holds fewer than 16 values or the determinant is exactly
 * zero.
 */
fun invertMatrix(src: FloatArray, dst: FloatArray): Boolean {
    if (src.size >= 16 && dst.size >= 16) {
        // All 16 inputs are read into locals before any write, so src and dst may be the same
        // array. The inverse of a transpose is the transpose of the inverse, so the same formula
        // serves row-major and column-major layouts.
        val m00 = src[0]
        val m01 = src[1]
        val m02 = src[2]
        val m03 = src[3]
        val m10 = src[4]
        val m11 = src[5]
        val m12 = src[6]
        val m13 = src[7]
        val m20 = src[8]
        val m21 = src[9]
        val m22 = src[10]
        val m23 = src[11]
        val m30 = src[12]
        val m31 = src[13]
        val m32 = src[14]
        val m33 = src[15]
        val b00 = m00 * m11 - m01 * m10
        val b01 = m00 * m12 - m02 * m10
        val b02 = m00 * m13 - m03 * m10
        val b03 = m01 * m12 - m02 * m11
        val b04 = m01 * m13 - m03 * m11
        val b05 = m02 * m13 - m03 * m12
        val b06 = m20 * m31 - m21 * m30
        val b07 = m20 * m32 - m22 * m30
        val b08 = m20 * m33 - m23 * m30
        val b09 = m21 * m32 - m22 * m31
        val b10 = m21 * m33 - m23 * m31
        val b11 = m22 * m33 - m23 * m32
        // Combines the sub-determinants into the determinant. For the identity matrix only b00 and
        // b11 are 1, so det is 1 and dst becomes the identity again.
        val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
        if (det != 0.0f) {
            val invDet = 1.0f / det
            dst[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
            dst[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
            dst[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
            dst[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
            val negM10 = -m10
            dst[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
            dst[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
            val negM30 = -m30
            dst[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
            dst[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
            dst[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
            dst[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
            dst[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
            dst[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
            dst[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
            dst[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
            dst[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
            dst[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
        }
        return det != 0.0f
    }
    return false
}

/**
 * Returns true as soon as one annotation is an instance of type; an empty array gives false.
 */
fun hasAnnotation(annotations: Array<out Annotation>, type: Class<*>): Boolean {
    for (annotation in annotations) {
        if (type.isInstance(annotation)) {
            return true
        }
    }
    return false
}
