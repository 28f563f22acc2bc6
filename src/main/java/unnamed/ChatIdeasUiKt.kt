/*
 * Compose UI for a brief-ideas bottom sheet (route, screen, reminder and confirm dialogs, category
 * tabs, checklist rows and an async image) sits here alongside shared helpers. Those helpers cover
 * packed duration arithmetic, an ISO-8601 duration parser, emoji-aware cursor boundaries,
 * text-style default resolution, and a preflight step that validates an MCP server probe and turns
 * it into setup form state. Each composable builds a dirty bitmask from its changed flags and from
 * composer comparisons, and skips its body when every slot reports unchanged. It keeps callbacks
 * in remembered slots that must be read in a fixed order, and re-registers itself through
 * updateScope so it can be restarted on its own. Durations travel as Longs whose magnitude is
 * shifted left by one, with the low bit set for milliseconds and clear for nanoseconds;
 * intToDuration, longToDuration, durationOfMillis, addMillisSaturating and parseIsoDuration all
 * share that encoding.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import ai.today.android.app.TodayApplication
import ai.today.cloud.McpCredential
import ai.today.cloud.McpCredentialHeader
import ai.today.cloud.McpPreflightInput
import ai.today.cloud.McpPreflightResult
import ai.today.cloud.McpResponse
import ai.today.cloud.McpSetupAction
import ai.today.cloud.McpSetupAuth
import ai.today.cloud.McpSetupConnection
import ai.today.cloud.McpSetupCreateInput
import ai.today.cloud.McpSetupRequirement
import ai.today.cloud.brief.BriefId

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.Spanned

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

import java.text.BreakIterator
import java.time.LocalTime
import java.util.concurrent.TimeUnit

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import org.intellij.markdown.ast.ASTNode
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import kotlin.time.DurationUnit
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import coil3.request.ImageRequest
import androidx.emoji2.text.EmojiCompat
import coil3.Image
import coil3.request.NullRequestDataException
import org.intellij.markdown.ast.ASTNode as MarkdownNode

const val STABLE_MARKER = 0

@JvmField
val STABLE_MARKER_DYNAMIC: Int = 0

const val STABLE_MARKER_EXTRA = 0

/**
 * Composable lambdas built once and held in fields so every caller reuses the same instance; each
 * carries its own fixed group key, and none of them is tracked.
 */
@JvmField
val singletonContent5 = ComposableLambdaImpl(-211807748, false, SingletonContent(5))

@JvmField
val singletonBody12 = ComposableLambdaImpl(-1505771119, false, SingletonBody(12))

@JvmField
val singletonSlot2 = ComposableLambdaImpl(-1309955292, false, SingletonSlot(2))

@JvmField
val singletonBody13 = ComposableLambdaImpl(-1410717877, false, SingletonBody(13))

@JvmField
val singletonBody14 = ComposableLambdaImpl(-1139797569, false, SingletonBody(14))

@JvmField
val singletonBody15 = ComposableLambdaImpl(1838501435, false, SingletonBody(15))

/**
 * Shared zero-length array, so callers that need an empty LongArray do not allocate a new one each
 * time.
 */
@JvmField
val EMPTY_LONGS = LongArray(0)

/**
 * Writes two object arguments of the most recently pushed operation. base is the index of that
 * operation's first object slot: the total object-argument count minus the object count of the
 * last opcode. For example, with objectArgsSize 10 and a last opcode holding 3 objects, base is 7,
 * so index 0 lands in slot 7 and index 2 in slot 9. At least one opcode must have been pushed, and
 * both indices must be below that opcode's object count.
 */
fun setObjects(operations: Operations, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
    val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects
    val args = operations.objectArgs
    args[index + base] = value
    args[base + otherIndex] = otherValue
}

// Durations are packed as (value shl 1); the low bit marks millisecond precision.
fun intToDuration(value: Int, unit: DurationUnit): Long {
    // Units from nanoseconds up to seconds convert straight to nanoseconds. Int.MAX_VALUE seconds
    // is about 2.1e18 ns, below the roughly 4.6e18 ns limit of the packed form, so this path
    // cannot overflow. For example, 3 seconds becomes 3_000_000_000 ns, stored as 6_000_000_000
    // with the low bit clear.
    if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        val nanos = TimeUnit.NANOSECONDS.convert(value.toLong(), unit.timeUnit)
        return nanos shl 1
    }
    // Minutes, hours and days can exceed the nanosecond range, so they go through the
    // range-checked Long path.
    return longToDuration(value.toLong(), unit)
}

/**
 * Picks nanosecond precision whenever the value fits and falls back to millisecond precision
 * otherwise. For example, 5 milliseconds fits, gives 5_000_000 ns and is packed as 10_000_000.
 */
fun longToDuration(value: Long, unit: DurationUnit): Long {
    val sourceUnit = unit.timeUnit
    val nanosUnit = TimeUnit.NANOSECONDS
    // Largest magnitude in the source unit whose nanosecond equivalent stays within
    // 4611686018426999999; TimeUnit.convert truncates, so values at this bound still fit.
    val maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        val nanos = nanosUnit.convert(value, sourceUnit)
        return nanos shl 1
    }
    // Millisecond-or-coarser values that are too large for nanoseconds are converted to
    // milliseconds by magnitude and then re-signed. The value is first clamped to -Long.MAX_VALUE
    // because Math.abs(Long.MIN_VALUE) would stay negative.
    if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(value).toLong()
        return durationOfMillis(
            Conversions.toMillis(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
        )
    }
    // Only nanosecond and microsecond values reach this point. Their millisecond conversion is
    // clamped to ±4611686018427387903, the bound of the millisecond form that addMillisSaturating
    // also treats as its end values.
    return durationOfMillis(
        TimeUnit.MILLISECONDS.convert(value, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Emits one layout node that paints an image. A raw model or a request without a size resolver is
 * turned into an ImageRequest whose size follows contentScale, and that request is cached in the
 * composition so it is rebuilt only when its inputs change. The node uses a minimum-constraints
 * measure policy, and a ContentPainterElement modifier carries the request, loader, callbacks,
 * alignment and description. changed and changed1 carry caller-known parameter states in three-bit
 * slots, and bit 0 forces execution.
 */
fun asyncImage(
    state: ImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (Any?) -> Any?,
    onState: ((Any?) -> Any?)?,
    alignment: Alignment,
    contentScale: ContentScale,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(1236588022)
    val clipFlag = 4
    var dirty: Int
    // Each parameter gets a three-bit slot. If the caller left the slot empty, the composer
    // compares the value and writes the "changed" marker (4 shifted into the slot) or the "same"
    // marker (2 shifted into the slot).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(transform)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        // The last slots compare fixed values, so after their first store they report "same" and
        // do not by themselves force recomposition.
        dirty = dirty or (if (composer.changed(1.0f)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null as Any?)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(1)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changed(true)) 2 else clipFlag) else changed1
    // 0x12492493 picks bit 0 and the "same" marker of all ten slots; the body is skipped only when
    // every slot says "same", bit 0 is clear and the one slot in changed1 also says "same".
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        val model = state.model
        // The two branches open groups with different keys, so the remembered slots of the request
        // branch and the raw-data branch never get mixed up when the model switches type between
        // compositions.
        composer.startReplaceGroup(-329318062)
        val isRequest = model is ImageRequest
        val empty = ComposerDefaults.EMPTY
        var request: ImageRequest
        if (isRequest) {
            composer.startReplaceGroup(-1008942344)
            request = model as ImageRequest
            // A size resolver the caller already set is kept as is; only a missing one is replaced
            // with the remembered contentScale-based resolver.
            if (request.defined.sizeResolver == null) {
                composer.startReplaceGroup(-1008854118)
                val sizeResolver = ImageHelpers.rememberSizeResolver(contentScale, composer)
                val invalid = composer.changed(model) or composer.changed(sizeResolver)
                var cached = composer.rememberedValue()
                // The request is rebuilt from a copying builder when the model or resolver
                // changes, or on first composition, so the caller's request object is never
                // modified.
                if (invalid || cached === empty) {
                    val builder = ImageRequest.newBuilder(request)
                    builder.sizeResolver = sizeResolver
                    cached = builder.build()
                    composer.updateRememberedValue(cached)
                }
                request = cached as ImageRequest
                composer.endReplaceGroup()
                // This branch opened three groups (outer, request branch, missing-resolver
                // branch), so it closes three; the other branches close as many as they opened.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1008902292)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-1008595950)
            val context = composer.consume(LocalContext) as Context
            val sizeResolver = ImageHelpers.rememberSizeResolver(contentScale, composer)
            // The context is part of the invalidation check because the new builder captures it.
            val invalid = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver)
            var cached = composer.rememberedValue()
            if (invalid || cached === empty) {
                val builder = ImageRequestBuilder(context)
                builder.data = model
                builder.sizeResolver = sizeResolver
                cached = builder.build()
                composer.updateRememberedValue(cached)
            }
            request = cached as ImageRequest
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        ImageHelpers.validateRequest(request)
        val equalityDelegate = state.equalityDelegate
        val imageLoader = state.imageLoader
        val previewHandler = ImageHelpers.rememberPreviewHandler(composer)
        val contentModifier = modifier.then(
            ContentPainterElement(
                request, equalityDelegate, imageLoader, transform, onState, alignment, contentScale,
                previewHandler, contentDescription,
            )
        )
        val measurePolicy = MinConstraintsMeasurePolicy.INSTANCE
        // The composite key hash is read before the node starts so it identifies this call site's
        // position; it is written into the node further down.
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val materialized = composer.materialize(contentModifier)
        val localMap = composer.currentCompositionLocalMap
        composer.startReusableNode()
        // A fresh node is created while the composer is inserting; otherwise the existing node at
        // this position is reused and updated in place.
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodes.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiNodes.SET_COMPOSITION_LOCALS, composer, localMap)
        NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized)
        val setKeyHash = UiNodes.SET_KEY_HASH
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered copy, which avoids a node change on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.applyNodeChange(setKeyHash, keyHash)
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise the
    // scope receives a restart object holding the same arguments and flags, so this function can
    // be re-run on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AsyncImageRestart(state, contentDescription, modifier, transform, onState, alignment, contentScale, changed, changed1))
    }
}

/**
 * Resolves a BriefIdeasViewModel for the screen and renders briefIdeasScreen inside the app theme.
 * The viewModel argument is used only when the defaults section is skipped; otherwise a view model
 * is obtained from the current ViewModelStoreOwner through the Hilt factory.
 */
fun briefIdeasRoute(
    briefId: String,
    onClose: () -> Unit,
    onOpenBrief: () -> Unit,
    viewModel: BriefIdeasViewModel?,
    onSelectionChanged: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(924117707)
    // The view model slot is fixed to 0x400 instead of being compared, so a different viewModel
    // argument alone never marks this call as changed.
    val dirty = changed or (if (composer.changed(briefId)) 4 else 2) or
        (if (composer.changedInstance(onClose)) 32 else 16) or
        (if (composer.changedInstance(onOpenBrief)) 256 else 128) or 0x400 or
        (if (composer.changedInstance(onSelectionChanged)) 16384 else 8192)
    val resolvedViewModel: BriefIdeasViewModel?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        composer.startDefaults()
        // Bit 0 of changed together with still-valid defaults means the defaults were already
        // computed on an earlier pass, so they are skipped and the passed-in view model is reused.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            val owner = ViewModelOwners.current(composer)
            // Without a ViewModelStoreOwner no view model can be built, so an illegal-state error
            // is reported and the function returns without ending its groups.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = HiltViewModels.factory(owner, composer)
            // Creation extras come from the owner when it supplies default ones, and are empty
            // otherwise; both are handed to the view model lookup together with the Hilt factory.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            resolvedViewModel = ComposeCalls.viewModel(BriefIdeasViewModel::class, owner, null, factory, extras, composer) as BriefIdeasViewModel
        }
        composer.endDefaults()
        // The theme state is read from the application object, so the application context must be
        // a TodayApplication or the cast fails with a ClassCastException.
        val applicationContext = (composer.consume(LocalContext) as Context).applicationContext
        TodayTheme.todayTheme(
            (applicationContext as TodayApplication).themeState(),
            composableLambda(composer, -517442877, true, BriefIdeasLambda(briefId, onClose, onOpenBrief, resolvedViewModel, onSelectionChanged)),
            composer,
            56,
        )
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object stores the resolved view model, so a restart of this scope sees the
        // same instance even when the defaults pass is skipped.
        scope.updateScope(BriefIdeasLambda(briefId, onClose, onOpenBrief, resolvedViewModel, onSelectionChanged, changed, 1))
    }
}

/**
 * Drives the brief-ideas modal sheet. It collects the view model's state and reminder flag, and
 * keeps local flags for the confirm dialog, the reminder dialog, closing and dismissing, plus a
 * status string and a coroutine scope. It builds a sheet state whose value changes pass through a
 * guard, and a closer that the dismiss, open and confirm handlers share. Launched effects load the
 * brief and react to the reminder flag, the selection ids and the enabled flag. The sheet is shown
 * first, then the confirm dialog and the reminder-time dialog when their flags allow.
 */
fun briefIdeasScreen(
    briefId: String,
    onClose: () -> Unit,
    onOpenBrief: () -> Unit,
    viewModel: BriefIdeasViewModel,
    onSelectionChanged: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(614129369)
    val dirty = changed or (if (composer.changed(briefId)) 4 else 2) or
        (if (composer.changedInstance(onClose)) 32 else 16) or
        (if (composer.changedInstance(onOpenBrief)) 256 else 128) or
        (if (composer.changedInstance(viewModel)) 2048 else 1024) or
        (if (composer.changedInstance(onSelectionChanged)) 16384 else 8192)
    // 0x2493 picks bit 0 and the "same" markers of the five parameter slots; 9362 is that pattern
    // with bit 0 clear, meaning nothing changed.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val uiState: State<BriefIdeasState> = RuntimeCalls.collectAsState(viewModel.state, null, composer, 0, 1)
        val reminderFlag: State<Boolean> = RuntimeCalls.collectAsState(viewModel.reminderRequested, null, composer, 0, 1)
        val context = composer.consume(LocalContext) as Context
        val configuration = composer.consume(LocalConfiguration) as Configuration
        val resources = composer.consume(LocalResources) as Resources
        val keyboard = composer.consume(UiLocals.KEYBOARD_CONTROLLER) as KeyboardController
        val focusManager = composer.consume(UiLocals.FOCUS_MANAGER) as FocusManager
        val empty = ComposerDefaults.EMPTY

        // Each rememberedValue call takes the next slot in order, so these blocks must stay in the
        // same order and must not become conditional; otherwise a later read would receive another
        // block's cached object.
        var dialogCached = composer.rememberedValue()
        if (dialogCached === empty) {
            dialogCached = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(dialogCached)
        }
        val dialogVisible = dialogCached as MutableState<Boolean>

        var reminderDialogCached = composer.rememberedValue()
        if (reminderDialogCached === empty) {
            reminderDialogCached = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(reminderDialogCached)
        }
        val reminderDialogVisible = reminderDialogCached as MutableState<Boolean>

        var statusCached = composer.rememberedValue()
        if (statusCached === empty) {
            statusCached = SnapshotStates.mutableStateOf("")
            composer.updateRememberedValue(statusCached)
        }
        val statusText = statusCached as MutableState<String>

        // rememberUpdatedState gives the guard, which is created only once, a holder it can read
        // for the current state without being rebuilt on every state change.
        val latestState = RuntimeCalls.rememberUpdatedState(uiState.value, composer, 0)

        var closingCached = composer.rememberedValue()
        if (closingCached === empty) {
            closingCached = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(closingCached)
        }
        val closing = closingCached as MutableState<Boolean>

        var dismissingCached = composer.rememberedValue()
        if (dismissingCached === empty) {
            dismissingCached = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(dismissingCached)
        }
        val dismissing = dismissingCached as MutableState<Boolean>

        var scopeCached = composer.rememberedValue()
        if (scopeCached === empty) {
            scopeCached = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeCached)
        }
        val coroutineScope = scopeCached as CoroutineScope

        // The guard is created once with no invalidation check. It only captures remembered
        // holders (latest state, closing flag, dialog flag), whose current values it can read when
        // it runs.
        var guardCached = composer.rememberedValue()
        if (guardCached === empty) {
            guardCached = SheetValueGuard(latestState, closing, dialogVisible, 2)
            composer.updateRememberedValue(guardCached)
        }
        // The guard is passed to the sheet-state factory as a predicate over proposed sheet
        // values.
        val sheetState = BottomSheets.rememberSheetState(guardCached as (Any?) -> Boolean, composer, 54, 0)

        // The closer is rebuilt when the keyboard controller, focus manager, sheet state or
        // coroutine scope changes. The closing and dismissing holders are stable remembered
        // objects and need no comparison.
        val closerInvalid = composer.changed(keyboard) or composer.changedInstance(focusManager) or
            composer.changed(sheetState) or composer.changedInstance(coroutineScope)
        var closerCached = composer.rememberedValue()
        if (closerInvalid || closerCached === empty) {
            closerCached = SheetCloser(keyboard, focusManager, sheetState, coroutineScope, closing, dismissing, 2)
            composer.updateRememberedValue(closerCached)
        }
        val sheetCloser = closerCached as (Any?) -> Unit

        ScreenEffects.screenEffect(0, composer)

        // A viewModel slot equal to 2048 means the caller already reported it as changed;
        // otherwise the instance is compared. A briefId slot equal to 4 means the id changed.
        val viewModelBits = dirty and 0x1c00
        val loadInvalid = (viewModelBits == 2048 || composer.changedInstance(viewModel)) or ((dirty and 0xe) == 4)
        var loadCached = composer.rememberedValue()
        if (loadInvalid || loadCached === empty) {
            loadCached = BriefLoadEffect(viewModel, briefId, null, 6)
            composer.updateRememberedValue(loadCached)
        }
        // The load effect is keyed on Unit, so it starts once when the screen enters the
        // composition; a rebuilt block after a later briefId or view model change does not restart
        // it.
        RuntimeCalls.launchedEffect(Unit, loadCached as Function2<Any?, Any?, Any?>, composer, 0)

        val reminderValue: Boolean = reminderFlag.value
        val reminderInvalid = composer.changed(reminderFlag)
        var reminderCached = composer.rememberedValue()
        if (reminderInvalid || reminderCached === empty) {
            reminderCached = ReminderFlagEffect(reminderFlag, reminderDialogVisible, null, 3)
            composer.updateRememberedValue(reminderCached)
        }
        // Keyed on the current reminder flag value, so the effect restarts each time the flag
        // flips and can update the reminder dialog state.
        RuntimeCalls.launchedEffect(reminderValue, reminderCached as Function2<Any?, Any?, Any?>, composer, 0)

        val changedIds = uiState.value.changedIds
        val selectionInvalid = composer.changed(uiState) or ((0xe000 and dirty) == 16384)
        var selectionCached = composer.rememberedValue()
        if (selectionInvalid || selectionCached === empty) {
            selectionCached = SelectionChangeEffect(onSelectionChanged, uiState, null, 1)
            composer.updateRememberedValue(selectionCached)
        }
        // Keyed on the state's changedIds, so each new set of changed ids restarts the effect that
        // involves onSelectionChanged.
        RuntimeCalls.launchedEffect(changedIds, selectionCached as Function2<Any?, Any?, Any?>, composer, 0)

        val enabled: Boolean? = uiState.value.enabled
        // The enabled effect captures the context, closer, onClose, the state holder and the
        // status text. It is rebuilt when any of these changes; a close slot equal to 32 means the
        // caller reported onClose as changed.
        val enabledBase = composer.changed(uiState) or composer.changedInstance(context) or composer.changed(sheetCloser)
        val closeBits = dirty and 0x70
        val enabledInvalid = enabledBase or (closeBits == 32)
        var enabledCached = composer.rememberedValue()
        if (enabledInvalid || enabledCached === empty) {
            enabledCached = EnabledChangeEffect(context, sheetCloser, onClose, uiState, statusText, null)
            composer.updateRememberedValue(enabledCached)
        }
        // Keyed on the nullable enabled value, so the effect runs again whenever that value
        // changes, including changes to or from null.
        RuntimeCalls.launchedEffect(enabled, enabledCached as Function2<Any?, Any?, Any?>, composer, 0)

        // The dismiss handler needs the same closer and onClose as the enabled effect, plus the
        // keyboard and focus manager, the dismissing flag and the confirm-dialog flag.
        val dismissInvalid = composer.changed(keyboard) or composer.changedInstance(focusManager) or
            composer.changed(uiState) or composer.changed(sheetCloser) or (closeBits == 32)
        var dismissCached = composer.rememberedValue()
        if (dismissInvalid || dismissCached === empty) {
            dismissCached = SheetDismissHandler(keyboard, focusManager, uiState, dismissing, dialogVisible, sheetCloser, onClose)
            composer.updateRememberedValue(dismissCached)
        }
        val onDismissRequest = dismissCached as () -> Unit

        // The bound view-model references are cached so each callback keeps the same identity
        // while the view model stays the same; child composables receiving them can then skip
        // recomposition.
        val selectInvalid = viewModelBits == 2048 || composer.changedInstance(viewModel)
        var selectCached = composer.rememberedValue()
        if (selectInvalid || selectCached === empty) {
            selectCached = viewModel::select
            composer.updateRememberedValue(selectCached)
        }
        val onSelect = selectCached as (BriefId) -> Unit

        val setTextInvalid = viewModelBits == 2048 || composer.changedInstance(viewModel)
        var setTextCached = composer.rememberedValue()
        if (setTextInvalid || setTextCached === empty) {
            setTextCached = viewModel::setText
            composer.updateRememberedValue(setTextCached)
        }
        val onSetText = setTextCached as (String) -> Unit

        val appendInvalid = viewModelBits == 2048 || composer.changedInstance(viewModel)
        var appendCached = composer.rememberedValue()
        if (appendInvalid || appendCached === empty) {
            appendCached = viewModel::appendSuggestion
            composer.updateRememberedValue(appendCached)
        }
        val onAppendSuggestion = appendCached as (String) -> Unit

        val setEnabledInvalid = viewModelBits == 2048 || composer.changedInstance(viewModel)
        var setEnabledCached = composer.rememberedValue()
        if (setEnabledInvalid || setEnabledCached === empty) {
            setEnabledCached = viewModel::setEnabled
            composer.updateRememberedValue(setEnabledCached)
        }
        val onSetEnabled = setEnabledCached as (Boolean) -> Unit

        // Remembered once with no invalidation, since it only captures the stable reminder-dialog
        // holder.
        var showReminderCached = composer.rememberedValue()
        if (showReminderCached === empty) {
            showReminderCached = FlagSetter(reminderDialogVisible, 13)
            composer.updateRememberedValue(showReminderCached)
        }
        val onShowReminder = showReminderCached as () -> Unit

        // The open handler is rebuilt when the state holder or closer changes, or when the
        // onOpenBrief slot equals 256, meaning the caller reported it as changed.
        val openInvalid = composer.changed(uiState) or composer.changed(sheetCloser) or ((dirty and 0x380) == 256)
        var openCached = composer.rememberedValue()
        if (openInvalid || openCached === empty) {
            openCached = BriefActionHandler(sheetCloser, onOpenBrief, uiState, 1)
            composer.updateRememberedValue(openCached)
        }
        val onOpen = openCached as () -> Unit

        // A new BriefActions bundle is built on every run of the body, but its callbacks come from
        // the caches above.
        val actions = BriefActions(onSelect, onSetText, onAppendSuggestion, onSetEnabled, onShowReminder, onOpen)
        val containerColor = ColorValue.CONTAINER
        val slotLambda = SheetSlotLambda(12)
        val enabledFlag = 1
        // The sheet content is a tracked composable lambda that captures the platform objects, the
        // dismiss handler, the actions, the view model, the state holders and the status text, so
        // the content can read them without further parameters.
        BottomSheets.modalBottomSheet(
            onDismissRequest, null, sheetState, 0.0f, false, null, containerColor, 0L, 0L, null, slotLambda, null,
            composableLambda(composer, 1631646395, true, BriefSheetContent(
                    context, configuration, resources, onDismissRequest, actions, viewModel, uiState, keyboard,
                    focusManager, dismissing, reminderFlag, statusText,
                )),
            composer,
            102260736,
            3078,
            4778,
        )

        // The shown and hidden cases use different group keys, so the hide and confirm callbacks
        // exist in remembered slots only while the dialog is visible.
        if (dialogVisible.value) {
            composer.startReplaceGroup(1767945424)
            var hideCached = composer.rememberedValue()
            if (hideCached === empty) {
                hideCached = FlagSetter(dialogVisible, 11)
                composer.updateRememberedValue(hideCached)
            }
            val hideDialog = hideCached as () -> Unit
            // Confirming closes through the sheet closer and then the caller's onClose; the
            // handler is rebuilt when either of them changes.
            val confirmInvalid = composer.changed(sheetCloser) or (closeBits == 32)
            var confirmCached = composer.rememberedValue()
            if (confirmInvalid || confirmCached === empty) {
                confirmCached = BriefActionHandler(sheetCloser, onClose, dialogVisible, 0)
                composer.updateRememberedValue(confirmCached)
            }
            confirmDialog(hideDialog, confirmCached as () -> Unit, null, composer, 6, 4)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1028152343)
            composer.endReplaceGroup()
        }

        // The reminder dialog needs the selected brief's summary; if selectedId has no entry in
        // briefs, the dialog stays hidden even while its flag is true.
        val summary = uiState.value.briefs[uiState.value.selectedId] as BriefSummary?
        if (reminderDialogVisible.value && summary != null) {
            composer.startReplaceGroup(1767951819)
            val reminderTime = summary.reminderTime
            var hideReminderCached = composer.rememberedValue()
            if (hideReminderCached === empty) {
                hideReminderCached = FlagSetter(reminderDialogVisible, 12)
                composer.updateRememberedValue(hideReminderCached)
            }
            val hideReminder = hideReminderCached as () -> Unit
            // As with the view-model callbacks, the save handler is rebuilt only when the view
            // model was reported as changed or is a different instance.
            val saveInvalid = if (viewModelBits != 2048 && !composer.changedInstance(viewModel)) 0 else enabledFlag
            var saveCached = composer.rememberedValue()
            if (saveInvalid != 0 || saveCached === empty) {
                saveCached = ReminderTimeHandler(26, viewModel, reminderDialogVisible)
                composer.updateRememberedValue(saveCached)
            }
            reminderTimeDialog(48, hideReminder, saveCached as (LocalTime) -> Unit, composer, reminderTime)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1027958903)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BriefIdeasLambda(briefId, onClose, onOpenBrief, viewModel, onSelectionChanged, changed, 2))
    }
}

/**
 * Shows a time picker seeded from reminderTime and forwards the chosen time through a cached
 * handler. The flags parameter comes first, and only reminderTime and onTimeSelected are compared;
 * onDismiss occupies no compared slot.
 */
fun reminderTimeDialog(
    changed: Int,
    onDismiss: () -> Unit,
    onTimeSelected: (LocalTime) -> Unit,
    composer: Composer,
    reminderTime: String,
) {
    composer.startRestartGroup(705897471)
    val dirtyTime = (if (composer.changed(reminderTime)) 4 else 2) or changed
    val dirty = (if (composer.changedInstance(onTimeSelected)) 256 else 128) or dirtyTime
    val unchanged = 0
    // 0x93 picks bit 0 and the "same" markers of the first three slots; 146 is all three "same"
    // with bit 0 clear.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        // reminderTime must be ISO local-time text. Anything that fails to parse, such as "7:30"
        // with a one-digit hour, falls back to 08:00 instead of throwing.
        val time = runCatching { LocalTime.parse(reminderTime) }.getOrDefault(LocalTime.of(8, 0))
        val title = ComposeUtils.localizedString(context, 2131624675)
        val confirmLabel = context.getString(2131624597)
        // A slot value of 256 means the caller reported onTimeSelected as changed, so the wrapping
        // handler is rebuilt to capture the new callback.
        val handlerInvalid = if ((dirty and 0x380) == 256) 1 else unchanged
        var cached = composer.rememberedValue()
        if (handlerInvalid != 0 || cached === ComposerDefaults.EMPTY) {
            cached = TimeSelectionHandler(onTimeSelected, 1)
            composer.updateRememberedValue(cached)
        }
        TimePickerDialogs.timePickerDialog(
            time, title, confirmLabel, cached as (LocalTime) -> Unit, onDismiss, false, null, composer, 24576, 96,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ReminderDialogRestart(reminderTime, onDismiss, onTimeSelected, changed))
    }
}

/**
 * Renders a horizontally scrollable tab row of categories with the given tab selected, and
 * forwards taps to onSelect. The row is drawn through a graphics layer and a draw-with-content
 * block that receives two edge actions, one per side, built from the remembered scroll state and
 * the current layout direction.
 */
fun ideaCategoryTabs(
    categories: List<IdeaCategory>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1718150899)
    val dirty = changed or (if (composer.changed(categories)) 4 else 2) or
        (if (composer.changed(selectedIndex)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val scrollState = ScrollStates.rememberScrollState(composer)
        val rtl: Boolean
        // The layout direction is read so the start and end edge actions can account for
        // right-to-left layouts, where scroll direction and visual side are swapped.
        if (composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl) {
            rtl = true
        } else {
            rtl = false
        }
        val containerColor = ColorValue.CONTAINER
        val baseModifier = Modifier.fillMaxWidth(1.0f)
        // Both edge actions are rebuilt when the direction or the scroll state changes; the last
        // constructor argument selects which edge each one serves.
        val startInvalid = composer.changed(rtl) or composer.changed(scrollState)
        var startCached = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (startInvalid || startCached === empty) {
            startCached = TabScrollAction(rtl, scrollState, 0)
            composer.updateRememberedValue(startCached)
        }
        val onStartEdge = startCached as () -> Unit
        val endInvalid = composer.changed(rtl) or composer.changed(scrollState)
        var endCached = composer.rememberedValue()
        if (endInvalid || endCached === empty) {
            endCached = TabScrollAction(rtl, scrollState, 1)
            composer.updateRememberedValue(endCached)
        }
        val onEndEdge = endCached as () -> Unit
        val tabsModifier = UiCalls.testTag(
            DrawModifiers.drawWithContent(
                LayerModifiers.graphicsLayer(baseModifier, TabLayerBlock(18)),
                TabEdgeBlock(onStartEdge, onEndEdge, 0),
            ),
            "chat-ideas-category-tabs",
        )
        TabRows.scrollableTabRow(
            19.0f, 0.0f, selectedIndex, ((dirty shr 3) and 0xe) or 0x36db0c00, containerColor, 0L,
            composableLambda(composer, 1892174224, true, TabIndicatorContent(selectedIndex, 1)),
            ComposeCalls.DIVIDER,
            composableLambda(composer, -1262620249, true, CategoryTabsLambda(selectedIndex, onSelect, categories)),
            composer,
            tabsModifier,
            scrollState,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CategoryTabsLambda(categories, selectedIndex, onSelect, changed))
    }
}

/**
 * Shows an alert dialog with confirm and dismiss buttons, an icon and an optional message. Bit 4
 * of defaults means the caller left message at its default, in which case the text is forced to
 * null.
 */
fun confirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    message: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1246020777)
    val dirtyConfirm = changed or (if (composer.changedInstance(onConfirm)) 32 else 16)
    val messageDefault = defaults and 4
    val dirty: Int
    var text: String?
    if (messageDefault != 0) {
        // With message defaulted, its slot is marked static (0x180), so the message never triggers
        // recomposition by itself.
        dirty = dirtyConfirm or 0x180
        text = message
    } else {
        text = message
        dirty = dirtyConfirm or (if (composer.changed(message)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The default is applied only inside the executing body; the restart object further down
        // therefore carries the resolved text, which is null when the default applied.
        if (messageDefault != 0) {
            text = null
        }
        val context = composer.consume(LocalContext) as Context
        // Confirm and dismiss buttons share one content type, told apart by their callbacks and
        // their last argument.
        UiCalls.alertDialog(
            onDismiss,
            composableLambda(composer, -1995108623, true, DialogButtonContent(onConfirm, context, 4)),
            null,
            composableLambda(composer, -1631642125, true, DialogButtonContent(onDismiss, context, 5)),
            composableLambda(composer, -1268175627, true, DialogIconContent(context, 1)),
            composableLambda(composer, -1086442378, true, DialogMessageContent(text, context)),
            null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ConfirmDialogRestart(onDismiss, onConfirm, text, changed, defaults, 3))
    }
}

/**
 * Chooses among three bodies for the brief list: a loading indicator while state.loading is true,
 * an error view when an error is present, and otherwise the list itself. Loading takes priority
 * over an error. Each branch has its own group key, so switching branches discards the other
 * branch's slots.
 */
fun briefIdeasContent(
    state: BriefIdeasState,
    expanded: Boolean,
    actions: BriefActions,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1466373230)
    val dirty = (if (composer.changedInstance(state)) 32 else 16) or changed or
        (if (composer.changed(expanded)) 256 else 128) or
        (if (composer.changed(actions)) 2048 else 1024) or
        (if (composer.changedInstance(onRetry)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val loading = state.loading
        val error = state.error
        val base = EmptyModifier.INSTANCE
        if (loading) {
            composer.startReplaceGroup(435406155)
            LoadingIndicators.loadingIndicator(0, 2, composer, SizeModifiers.fillMaxWidth(InsetModifiers.insetsPadding(base), 1.0f), false)
            composer.endReplaceGroup()
        } else if (error != null) {
            composer.startReplaceGroup(435409446)
            val modifier = SizeModifiers.fillMaxWidth(InsetModifiers.insetsPadding(base), 1.0f)
            // The error is mapped to a kind, and ErrorKind.Generic is used when no specific kind
            // is found.
            val kind = ErrorKinds.fromThrowable(error)
            // Shifting dirty right by 12 and masking with 0xe moves onRetry's change bits (bits 13
            // to 15) into the lowest parameter slot of errorState's flags.
            ErrorViews.errorState((dirty shr 12) and 0xe, onRetry, composer, modifier, kind ?: ErrorKind.Generic)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(435415629)
            val modifier = InsetModifiers.insetsPadding(base)
            // Shifting right by 3 moves the state, expanded and actions slots down by one position
            // to match briefList's parameter order; bit 3 is added to the first slot.
            val shifted = dirty shr 3
            BriefViews.briefList(
                state, expanded, actions, modifier, composer,
                (shifted and 0x380) or ((shifted and 0xe) or 8 or (shifted and 0x70)),
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BriefContentRestart(state, expanded, actions, onRetry, changed))
    }
}

/**
 * Picks the image shown for a failed request. A NullRequestDataException tries the request's
 * fallback factory, then the defaults' fallback, then the request's error factory, then the
 * defaults' error factory. Any other error goes straight to the two error factories. When every
 * factory returns null, the result carries a null image.
 */
fun errorResult(request: ImageRequest, error: Throwable): ErrorResult {
    var image: Image?
    if (error is NullRequestDataException) {
        val fallbackFactory = request.fallbackFactory
        val defaults = request.defaults
        image = fallbackFactory.invoke(request) as Image?
        if (image == null) {
            image = defaults.fallbackFactory.invoke(request) as Image?
        }
        if (image == null) {
            image = request.errorFactory.invoke(request) as Image?
            if (image == null) {
                image = defaults.errorFactory.invoke(request) as Image?
            }
        }
    } else {
        image = request.errorFactory.invoke(request) as Image?
        if (image == null) {
            image = request.defaults.errorFactory.invoke(request) as Image?
        }
    }
    return ErrorResult(image, request, error)
}

/**
 * Renders one category tab as a selectable box holding a capsule-clipped label. The text colour
 * animates between the selected colour and the base colour at 80% alpha, and the weight switches
 * to emphasis when selected. The selectable modifier and the capsule's indication share one
 * interaction source, so press feedback is drawn inside the clipped capsule rather than over the
 * whole tab.
 */
fun ideaCategoryTab(
    category: IdeaCategory,
    selected: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(869845771)
    val dirty = changed or (if (composer.changedInstance(category)) 4 else 2) or
        (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val id = category.id
        // The interaction source is tied to the category id, so a tab that shows a different
        // category gets a fresh source instead of carrying over pressed or hovered state.
        val idChanged = composer.changed(id)
        val cached = composer.rememberedValue()
        val interactionSource = (
            if (idChanged || cached === ComposerDefaults.EMPTY) ComposeUtils.rememberInteractionSource(composer) else cached
            ) as InteractionSource
        val textColor = ColorAnimations.animateColorAsState(
            if (selected) ColorValue.SELECTED else ColorValue.withAlpha(0.8f, ColorValue.BASE),
            null,
            "ideas-category-text",
            composer,
            384,
            10,
        )
        val base = EmptyModifier.INSTANCE
        val tabModifier = Paddings.paddingSymmetric(
            0.0f, 8.0f, 1,
            UiCalls.testTag(
                SelectableModifiers.selectable(
                    Paddings.paddingSymmetric(1.0f, 0.0f, 2, base), selected, interactionSource, null, false,
                    ValueBoxes.role(4), onClick, 8,
                ),
                "chat-ideas-tab-" + id,
            ),
        )
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(tabModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodes.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(UiNodes.SET_COMPOSITION_LOCALS, composer, localMap)
        // The key hash is always written here, and updateKeyHash runs afterwards, unlike
        // asyncImage, which first compares against a remembered copy.
        val hashValue: Int? = keyHash
        NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, hashValue)
        NodeUpdater.updateKeyHash(composer)
        NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized)
        val label = category.label
        val fontSize = ComposeValues.spOf(12)
        val lineHeight = ComposeValues.spOf(16)
        val letterSpacing = ComposeValues.spFromDouble(0.55)
        val weight = if (selected) FontWeight.EMPHASIS else androidx.compose.ui.text.font.FontWeight.Normal
        // The animated state holds a ColorValue, whose raw value is what the text receives.
        val color = (textColor.value as ColorValue).value
        TextViews.text(
            label,
            Paddings.padding(
                UiCalls.testTag(
                    Indications.indication(
                        ClipModifiers.clip(base, CapsuleShapes.CAPSULE),
                        interactionSource,
                        composer.consume(Indications.LOCAL_INDICATION) as Indication,
                    ),
                    "chat-ideas-tab-capsule-" + id,
                ),
                10.0f,
                4.0f,
            ),
            color, null, fontSize, weight, null, letterSpacing, null, lineHeight, 0, false, 1, 0, null, null,
            composer, 100687872, 24624, 243368,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CategoryTabRestart(category, selected, onClick, changed, 4))
    }
}

/**
 * Lays out one markdown checklist item as a row and hands checkbox content the checked state and a
 * padded modifier. Bit 8 of defaults means no checkbox content was given, in which case a default
 * ChecklistCheckbox lambda is built from the node and text style.
 */
fun checklistItem(
    source: String,
    node: MarkdownNode,
    textStyle: TextStyle,
    checkbox: ((Boolean, Modifier, Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-738035122)
    var dirty = (if (composer.changed(source)) 4 else 2) or changed or
        (if (composer.changed(node)) 32 else 16) or
        (if (composer.changed(textStyle)) 256 else 128)
    val checkboxDefault = defaults and 8
    var content: ((Boolean, Modifier, Composer, Int) -> Unit)?
    if (checkboxDefault != 0) {
        // With the checkbox defaulted, its slot is marked static, so only source, node and
        // textStyle can trigger recomposition.
        dirty = dirty or 0xc00
        content = checkbox
    } else if ((changed and 0xc00) == 0) {
        content = checkbox
        dirty = dirty or (if (composer.changedInstance(checkbox)) 2048 else 1024)
    } else {
        content = checkbox
    }
    // 0x493 picks bit 0 and the "same" markers of the first four slots; 1170 means all four are
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (checkboxDefault != 0) {
            content = composableLambda(composer, -565052515, true, ChecklistCheckbox(3, node, textStyle)) as (Boolean, Modifier, Composer, Int) -> Unit
        }
        // The item counts as checked when its text contains a lowercase [x]. The comparison is
        // case-sensitive, so "[X] done" is unchecked while "[x] done" is checked.
        val checked = MarkdownText.textOf(node, source).contains("[x]", false)
        val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodes.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(UiNodes.SET_COMPOSITION_LOCALS, composer, localMap)
        val hashValue: Int? = keyHash
        NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, hashValue)
        NodeUpdater.updateKeyHash(composer)
        NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized)
        // If a caller passes a null checkbox without setting the default bit, this call throws a
        // NullPointerException.
        content!!.invoke(
            checked,
            Paddings.paddingEdges(base, 0.0f, 0.0f, 4.0f, 0.0f, 11),
            composer,
            ((dirty shr 3) and 0x380) or 0x30,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps the resolved content, so a restart reuses the default checkbox
        // lambda instead of the null that was passed in.
        scope.updateScope(ChecklistRestart(source, node, textStyle, content, changed, defaults, 5))
    }
}

/**
 * Adds two millisecond values where ±4611686018427387903 stand for positive and negative infinity.
 * Two finite values are summed and clamped; since each is at most about 4.61e18 in size, the sum
 * stays within Long range (2 × 4611686018427387903 = Long.MAX_VALUE − 1).
 */
fun addMillisSaturating(left: Long, right: Long): Long {
    if (left != 4611686018427387903L && left != -4611686018427387903L) {
        if (right != 4611686018427387903L && right != -4611686018427387903L) {
            return (left + right).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }
        // Finite plus infinite yields the infinite operand unchanged.
        return right
    }
    if (-4611686018427387903L < right && right < 4611686018427387903L) {
        return left
    }
    // Both operands infinite with the same sign keep that infinity; opposite signs reach the
    // sentinel return, which parseIsoDuration treats as invalid input.
    if ((right xor left) >= 0L) {
        return left
    }
    return 9223372036854759646L
}

/**
 * Rejects a null value with a NullPointerException; any non-null value passes.
 */
fun checkProvidesNotNull(value: Any?) {
    if (value != null) {
        return
    }
    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

fun createFontFamilyResolver(context: Context): FontFamilyResolverImpl {
    val fontLoader = AndroidFontLoader(context, 0)
    // Font weight adjustment is read only from API 31 on; older devices use 0, leaving weights
    // unadjusted.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjustmentHelper.INSTANCE.fontWeightAdjustment(context) else 0
    val interceptor = AndroidFontResolveInterceptor(weightAdjustment)
    return FontFamilyResolverImpl(fontLoader, interceptor)
}

/**
 * Reads a CompositionLocal for a modifier node from the composition local map of the layout node
 * that owns it. The node must be attached, because an unattached node has no layout node to read
 * from.
 */
fun currentValueOf(node: CompositionLocalConsumerNode, local: CompositionLocal): Any? {
    if (!(node as Modifier.Node).node.isAttached) {
        ComposeErrors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val localMap = NodeLookups.requireLayoutNode(node).compositionLocalMap as PersistentCompositionLocalMap
    return ComposeValues.readLocal(localMap, local)
}

/**
 * Runs the server preflight for the URL in state, checks that the response has a consistent shape,
 * and derives the setup form. The name, URL, auth mode, credential scheme, secret and header rows
 * are set through two successive state copies. An invalid or inconsistent response throws
 * McpSetupException with "mcp.invalid_probe_response". When editing, the URL is sent as is in the
 * second field; a new setup sends it trimmed in the first.
 */
suspend fun applyPreflight(client: McpSetupClient, state: McpSetupState, callContext: CallContext): McpSetupState {
    val url = state.url
    val input = if (state.editing) {
        McpPreflightInput(null, url, 1)
    } else {
        McpPreflightInput(url.trim(), null, 2)
    }
    val response: McpResponse = client.preflight(input, callContext)
    val result: McpPreflightResult = response.requireData() as McpPreflightResult
    val requirements: List<McpSetupRequirement> = result.requirements
    val version = result.schemaVersion
    val auth: McpSetupAuth? = result.auth
    val createInput: McpSetupCreateInput? = result.createInput
    val statusCode = result.statusCode
    val reasonCode = result.reasonCode
    val authMode = result.authMode
    val credentialRequired = result.credentialRequired
    val status = result.status
    val kind = result.kind
    var mode = "oauth"
    // A non-null schemaVersion marks a versioned response, which must match exactly: version 1,
    // streamable-http transport, an editConfiguration action, an oauth or custom kind equal to the
    // connection kind, a known verification, auth present with a known mode and scheme, and only
    // replaceHeaderPlaceholders requirements. An empty requirement list passes that last check.
    if (version != null) {
        val action: McpSetupAction? = result.action
        val valid = version == 1 && result.transport == "streamable-http" &&
            (if (action != null) action.type else null) == "editConfiguration" &&
            setOf("oauth", "custom").contains(kind) &&
            createInput?.connection?.kind == kind &&
            setOf("notRun", "completed").contains(result.verification) &&
            auth != null &&
            setOf(null, "none", "manual", "oauth").contains(auth.mode) &&
            setOf(null, "bearer", "apiKeyHeader", "customHeaders").contains(auth.scheme) &&
            requirements.all { it.type == "replaceHeaderPlaceholders" }
        if (!valid) {
            throw McpSetupException("mcp.invalid_probe_response", "")
        }
    } else {
        // Without a schema version, expectations are derived from status and kind. For example,
        // status authRequired with kind oauth expects mode "oauth" and reason
        // "oauth_metadata_discovered", while status anonymousVerified expects "none" and
        // "credential_not_required".
        val knownKind = setOf("oauth", "custom").contains(kind)
        val knownStatus = setOf("anonymousVerified", "authRequired", "accessDenied").contains(status)
        val expectedMode = if (status == "anonymousVerified") {
            "none"
        } else if (kind == "oauth") {
            "oauth"
        } else {
            "manual"
        }
        val expectedReason = if (expectedMode == "none") {
            "credential_not_required"
        } else if (expectedMode == "oauth") {
            "oauth_metadata_discovered"
        } else {
            "oauth_metadata_not_found"
        }
        // accessDenied is consistent only for a custom kind with every optional field absent.
        // Other statuses accept missing fields, but any present field must match the expected
        // values, and credentialRequired must be true exactly when the mode is not "none". A
        // "none" mode also needs a custom kind and a statusCode that is null or non-zero.
        val consistent = if (status == "accessDenied") {
            kind == "custom" && credentialRequired == null && authMode == null && reasonCode == null &&
                result.message == null && statusCode == null
        } else {
            (expectedMode != "none" || kind == "custom" && (statusCode == null || statusCode != 0)) &&
                (credentialRequired == null || credentialRequired == (expectedMode != "none")) &&
                (authMode == null || authMode == expectedMode) &&
                (reasonCode == null || reasonCode == expectedReason)
        }
        if (!knownKind || !knownStatus || !consistent) {
            throw McpSetupException("mcp.invalid_probe_response", "")
        }
    }
    // Editing an existing connection requires a versioned response, even if an unversioned one
    // passed the checks above.
    if (state.editing && version == null) {
        throw McpSetupException("mcp.invalid_probe_response", "")
    }
    // The name comes from the create input, then from the trimmed suggested name, then from an
    // empty string; a name the user has already edited overrides all of these.
    var name = createInput?.name
    if (name == null) {
        val suggested = result.name
        name = if (suggested != null) suggested.trim() else null
        if (name == null) {
            name = ""
        }
    }
    if (state.nameEdited) {
        name = state.name
    }
    val glyph = McpNames.glyphText(name)
    var setupUrl = createInput?.url
    if (setupUrl == null) {
        setupUrl = state.url.trim()
    }
    // An oauth kind allows only "oauth" and keeps the initial mode. Other kinds offer manual and
    // none, using the server's auth mode when editing (manual if it has none) and manual
    // otherwise.
    val modes = if (kind == "oauth") listOf("oauth") else listOf("manual", "none")
    if (kind != "oauth") {
        if (state.editing && auth != null) {
            mode = auth.mode ?: "manual"
        } else {
            mode = "manual"
        }
    }
    // With an empty glyph, for example from an empty name, the icon falls back to the "default"
    // type; otherwise it shows the glyph.
    val icon = McpIcon.copyOf(state.icon, glyph, null, if (glyph.length == 0) "default" else "glyph", 30)
    val updated = McpSetupState.copyOf(
        state, true, false, null, null, null, false, null, name, setupUrl, mode, modes, null, null, null,
        EmptyEntries.INSTANCE, icon, true, false, false, false, false, null, null, null, null, 0, null, null,
        -178010627,
    )
    val connection: McpSetupConnection? = createInput?.connection
    val credential: McpCredential? = connection?.credential
    // Headers from all requirements are merged in order, and the first one supplies the header
    // name and secret when the stored credential lacks them.
    val headers = ArrayList<McpCredentialHeader>()
    for (requirement in requirements) {
        headers.addAll(requirement.headers)
    }
    var scheme = auth?.scheme ?: "bearer"
    var headerName = credential?.headerName
    if (headerName == null) {
        val header = headers.firstOrNull()
        headerName = if (header != null) header.name else "x-api-key"
    }
    // A "none" auth mode forces the "none" scheme. An apiKeyHeader scheme whose header is not
    // x-api-key becomes customHeaders; the comparison ignores case, so "X-API-KEY" stays
    // apiKeyHeader.
    if (updated.authMode == "none") {
        scheme = "none"
    } else if (scheme == "apiKeyHeader" && !headerName.equals("x-api-key", ignoreCase = true)) {
        scheme = "customHeaders"
    }
    val credentialHeaders: List<McpCredentialHeader>
    // Requirement headers take priority. Without them, stored credential headers are used, or a
    // single header built from an apiKeyHeader credential's secret, or no headers at all.
    if (headers.isEmpty()) {
        val stored = credential?.headers
        if (stored != null) {
            credentialHeaders = stored
        } else if (credential != null && credential.type == "apiKeyHeader") {
            credentialHeaders = listOf(McpCredentialHeader(headerName, credential.secret ?: ""))
        } else {
            credentialHeaders = emptyList()
        }
    } else {
        credentialHeaders = headers
    }
    var secret: String? = credential?.secret
    if (secret == null) {
        val header = headers.firstOrNull()
        val headerValue = header?.value
        secret = if (header != null && headerValue != null) {
            // For bearer, the first seven characters of the header value are removed, so "Bearer
            // abc" gives "abc"; other schemes keep the whole value.
            if (scheme == "bearer") headerValue.drop(7) else headerValue
        } else {
            null
        }
        if (secret == null) {
            secret = ""
        }
    }
    // customHeaders keeps its secrets in the header rows, so the single secret field is cleared
    // and ends up as an empty string.
    if (scheme == "customHeaders") {
        secret = null
    }
    val secretText = secret ?: ""
    val rows: List<HeaderRow>
    // customHeaders lists one row per header, or a single blank row when there are none; every
    // other scheme shows exactly one blank row.
    if (scheme == "customHeaders") {
        val mapped = credentialHeaders.map { HeaderRow(it.name, it.value, 1) }
        rows = if (mapped.isEmpty()) listOf(HeaderRow(null, null, 7)) else mapped
    } else {
        rows = listOf(HeaderRow(null, null, 7))
    }
    return McpSetupState.copyOf(
        updated, false, false, null, null, null, false, null, null, null, null, null, secretText, scheme, rows,
        null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -245761,
    )
}

/**
 * Starts closing the sheet at most once. While closing is true, further calls return at once, so
 * repeated dismiss taps launch only one hide task. Otherwise both flags are set to true before the
 * task is launched, and the task receives the sheet state, onClosed and both flags.
 */
fun closeSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    closeRequested: MutableState<Boolean>,
    closing: MutableState<Boolean>,
    onClosed: () -> Unit,
) {
    if (closing.value) {
        return
    }
    val requested = true
    closing.value = requested
    closeRequested.value = requested
    scope.launch(block = SheetHideTask(sheetState, onClosed, closing, closeRequested, null, 12))
}

/**
 * Packs a millisecond count with the low bit set, so 250 ms becomes 501. The caller must keep
 * millis within the millisecond range so the shift does not overflow.
 */
fun durationOfMillis(millis: Long): Long {
    return (millis shl 1) + 1L
}

/**
 * Returns the offset just after the character that starts at offset. When EmojiCompat is loaded,
 * it first checks for an emoji span at offset, then scans a window of 16 characters on each side
 * for an emoji covering offset and uses its end. With no emoji end found, the platform character
 * BreakIterator decides, so a surrogate pair or combined sequence is skipped whole; at the end of
 * the text it returns BreakIterator.DONE (-1).
 */
fun nextCharacterBoundary(offset: Int, text: String): Int {
    val emojiCompat = loadedEmojiCompat()
    var end: Int? = null
    if (emojiCompat != null) {
        if (emojiCompat.getLoadState() != 1) {
            Errors.illegalState("Not initialized yet")
            return 0
        }
        Conversions.checkNotNull(text, "charSequence cannot be null")
        val processor = emojiCompat.helper.processor
        var spanEnd = -1
        // An offset outside the text leaves spanEnd at -1, so the BreakIterator fallback handles
        // it.
        if (offset >= 0 && offset < text.length) {
            val chars: CharSequence = text
            var foundSpan = false
            if (chars is Spanned) {
                val spans = chars.getSpans(offset, offset + 1, EmojiSpan::class.java)
                if (spans.size > 0) {
                    spanEnd = chars.getSpanEnd(spans[0])
                    foundSpan = true
                }
            }
            if (!foundSpan) {
                spanEnd = (
                    processor.process(
                        text,
                        Math.max(0, offset - 16),
                        Math.min(text.length, offset + 16),
                        Int.MAX_VALUE,
                        true,
                        EmojiEndCallback(offset),
                    ) as EmojiEndCallback
                    ).end
            }
        }
        if (spanEnd != -1) {
            end = spanEnd
        }
    }
    if (end != null) {
        return end
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(text)
    return characterInstance.following(offset)
}

/**
 * Returns the start of the character that ends at offset. EmojiCompat is asked whether the
 * character just before offset belongs to an emoji, and its start is returned if so; otherwise the
 * character BreakIterator is used, which gives DONE (-1) when offset is already at the start.
 */
fun previousCharacterBoundary(offset: Int, text: String): Int {
    val emojiCompat = loadedEmojiCompat()
    var start: Int? = null
    if (emojiCompat != null) {
        // Math.max keeps the lookup index at 0 or above when offset is 0.
        val emojiStart: Int = emojiCompat.getEmojiStart(text, Math.max(0, offset - 1))
        if (emojiStart != -1) {
            start = emojiStart
        }
    }
    if (start != null) {
        return start
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(text)
    return characterInstance.preceding(offset)
}

/**
 * Returns EmojiCompat only when it is configured and its load state is 1, the succeeded state, so
 * callers can rely on its processing calls; in every other case it returns null.
 */
fun loadedEmojiCompat(): EmojiCompat? {
    if (EmojiCompat.isConfigured()) {
        val emojiCompat = EmojiCompat.get()
        if (emojiCompat.getLoadState() == 1) {
            return emojiCompat
        }
    }
    return null
}

/**
 * Looks the key up in the configuration's property map and returns null when it is absent.
 */
fun getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey): Any? {
    val value = config.props.get(key)
    return if (value == null) null else value
}

/**
 * A node counts as the outermost lookahead root when it has a lookahead root and either its parent
 * has none (or it has no parent), or it is detached from the parent's lookahead pass.
 */
fun isOutMostLookaheadRoot(node: LayoutNode): Boolean {
    if (node.lookaheadRoot != null) {
        val parent = node.parent()
        if ((if (parent != null) parent.lookaheadRoot else null) == null || node.layoutDelegate.detachedFromParentLookaheadPass) {
            return true
        }
    }
    return false
}

fun attachHandler(modifier: Modifier, callback: HandlerCallback): Modifier {
    return modifier.then(HandlerElement(callback))
}

// Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT3.5S".
fun parseIsoDuration(value: String): Long {
    if (value.length != 0) {
        val first = value[0]
        val start: Int
        val negative: Int
        if (first != '+') {
            // A leading '-' sets both the start index and the negative flag to 1; no sign leaves
            // both at 0, and '+' only moves the start.
            start = if (first != '-') 0 else 1
            negative = start
        } else {
            negative = 0
            start = 1
        }
        if (value.length > start) {
            if (value[start] == 'P') {
                var pos = start + 1
                // A bare "P" with nothing after it is rejected; at least one component must
                // follow.
                if (pos != value.length) {
                    var inTime = 0
                    var lastUnit: DurationUnit? = null
                    var millis = 0L
                    var nanos = 0L
                    while (pos < value.length) {
                        val component = value[pos]
                        if (component == 'T') {
                            // 'T' may appear only once and must be followed by a component, so
                            // "PT" and "P1DTT1H" are rejected.
                            if (inTime == 0) {
                                pos++
                                if (pos != value.length) {
                                    inTime = 1
                                    continue
                                }
                            }
                            Errors.illegalArgument("")
                            return 0L
                        }
                        val limits = LongParseLimits.DEFAULT
                        val signChar = value[pos]
                        var index: Int
                        val sign: Int
                        if (signChar != '+') {
                            if (signChar == '-') {
                                index = pos + 1
                                sign = -1
                            } else {
                                index = pos
                                sign = 1
                            }
                        } else {
                            index = pos + 1
                            sign = 1
                        }
                        // Leading zeros are skipped before accumulation, so they never count
                        // toward the overflow limit, but they still count as digits for the
                        // empty-number check further down.
                        while (index < value.length && value[index] == '0') {
                            index++
                        }
                        // signLength records whether the component began with '+' or '-', so a
                        // component made only of a sign is detected as having no digits.
                        val signLength = if (component != '+' && component != '-') 0 else 1
                        var amount = 0L
                        digits@ while (true) {
                            if (index < value.length) {
                                var digit = value[index].code
                                if (48 <= digit && digit < 58) {
                                    digit -= 48
                                    val maxValue = limits.maxValue
                                    // The digit is accepted only when amount × 10 + digit stays
                                    // within the limit; the shifts compute amount × 8 + amount × 2
                                    // + digit.
                                    if (amount <= maxValue && (amount != maxValue || digit <= limits.maxLastDigit)) {
                                        amount = (amount shl 3) + (amount shl 1) + digit
                                        index++
                                        continue@digits
                                    }
                                    while (index < value.length) {
                                        val c = value[index]
                                        if ('0' > c || c >= ':') {
                                            break
                                        }
                                        index++
                                    }
                                    // On overflow the remaining digits are skipped. If a unit
                                    // letter follows, the amount saturates to 4611686018427387903
                                    // and becomes infinite; otherwise the input is rejected.
                                    if (index != value.length && index != pos + signLength) {
                                        amount = 4611686018427387903L
                                        break@digits
                                    }
                                    Errors.illegalArgument("")
                                    return 0L
                                }
                            }
                            if (index == value.length || index == pos + signLength) {
                                Errors.illegalArgument("")
                                return 0L
                            }
                            break@digits
                        }
                        val unitChar = value[index]
                        val secondsUnit = DurationUnit.SECONDS
                        // A fraction is read only before 'S'. Its first six digits become micros
                        // padded to six places, the next nine become rest padded to nine, and
                        // further digits are ignored. For example, "1.5S" gives micros 500000,
                        // rest 0, a 15-place fraction of 5e14, and 5e14 × 1e-6 = 500000000 ns.
                        if (unitChar == '.') {
                            val fractionStart = index + 1
                            index += 7
                            val microsEnd = Math.min(index, value.length)
                            var cursor = fractionStart
                            var micros = 0
                            while (cursor < microsEnd) {
                                var digit = value[cursor].code
                                if (48 > digit || digit >= 58) {
                                    break
                                }
                                digit -= 48
                                micros = digit + ((micros shl 3) + (micros shl 1))
                                cursor++
                            }
                            val microsPadding = 6 - (cursor - fractionStart)
                            for (step in 0 until microsPadding) {
                                micros = (micros shl 1) + (micros shl 3)
                            }
                            val restEnd = Math.min(cursor + 9, value.length)
                            index = cursor
                            var rest = 0
                            while (index < restEnd) {
                                var digit = value[index].code
                                if (48 > digit || digit >= 58) {
                                    break
                                }
                                digit -= 48
                                rest = digit + ((rest shl 3) + (rest shl 1))
                                index++
                            }
                            val restPadding = 9 - (index - cursor)
                            for (step in 0 until restPadding) {
                                rest = (rest shl 1) + (rest shl 3)
                            }
                            while (index < value.length) {
                                val c = value[index]
                                if ('0' > c || c >= ':') {
                                    break
                                }
                                index++
                            }
                            // At least one fractional digit is required, and 'S' must follow, so
                            // "PT1.S" and "PT1.5M" are rejected.
                            if (index == fractionStart || index == value.length || value[index] != 'S') {
                                Errors.illegalArgument("")
                                return 0L
                            }
                            val signValue = sign.toLong()
                            val scaled = (micros * 1000000000L + rest).toDouble()
                            val converted: Long
                            val factor: Double
                            // The unit here is always SECONDS, so only the 1e-06 branch runs,
                            // turning the 15-place fraction into rounded nanoseconds.
                            when (secondsUnit.ordinal) {
                                0 -> {
                                    factor = 1e-15
                                    converted = (scaled * factor).roundToLong()
                                }
                                1 -> {
                                    factor = 1e-12
                                    converted = (scaled * factor).roundToLong()
                                }
                                2 -> {
                                    factor = 1e-09
                                    converted = (scaled * factor).roundToLong()
                                }
                                3 -> {
                                    factor = 1e-06
                                    converted = (scaled * factor).roundToLong()
                                }
                                4 -> {
                                    factor = 6e-05
                                    converted = (scaled * factor).roundToLong()
                                }
                                5 -> {
                                    factor = 0.0036
                                    converted = (scaled * factor).roundToLong()
                                }
                                6 -> {
                                    factor = 0.0864
                                    converted = (scaled * factor).roundToLong()
                                }
                                else -> {
                                    RuntimeFailures.illegalUnit(secondsUnit, "Unknown unit: ")
                                    converted = 0L
                                }
                            }
                            // The fraction takes the component's own sign, so "PT-1.5S" gives
                            // -1000 ms plus -500000000 ns.
                            nanos = converted * signValue
                        }
                        val unitLetter = value[index]
                        val days = DurationUnit.DAYS
                        var unit: DurationUnit? = secondsUnit
                        // Only D, H, M and S are recognised, and M always means minutes; any other
                        // letter, such as Y or W, throws with that letter in the message.
                        if (unitLetter != 'D') {
                            if (unitLetter != 'H') {
                                if (unitLetter != 'M') {
                                    if (unitLetter != 'S') {
                                        unit = null
                                    }
                                } else {
                                    unit = DurationUnit.MINUTES
                                }
                            } else {
                                unit = DurationUnit.HOURS
                            }
                        } else {
                            unit = days
                        }
                        if (unit == null) {
                            throw IllegalArgumentException("Unknown duration unit short name: " + value[index])
                        }
                        // Components must strictly descend from days to seconds, so "PT5M1H" and
                        // "PT1H1H" both fail.
                        if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                            Errors.illegalArgument("Unexpected order of duration components")
                            return 0L
                        }
                        // Days are allowed only before 'T' and the other units only after it, so
                        // "P1H" and "PT1D" are rejected. Days are assigned rather than added,
                        // since no component can come before them.
                        if (unit == days) {
                            if (inTime != 0) {
                                Errors.illegalArgument("")
                                return 0L
                            }
                            millis = Conversions.toMillis(amount, unit) * sign
                        } else {
                            if (inTime == 0) {
                                Errors.illegalArgument("")
                                return 0L
                            }
                            millis = addMillisSaturating(millis, Conversions.toMillis(amount, unit) * sign)
                            // The sentinel means positive and negative infinities were mixed, as
                            // in a huge positive hours value followed by a huge negative minutes
                            // value, which has no meaning.
                            if (millis == 9223372036854759646L) {
                                Errors.illegalArgument("")
                                return 0L
                            }
                        }
                        pos = index + 1
                        lastUnit = unit
                    }
                    // Whole units and the fraction are packed separately and then added. For
                    // example, "PT1H30M" gives 5400000 ms, which fits as 5.4e12 ns and is packed
                    // as 1.08e13.
                    var result = Durations.plus(
                        longToDuration(millis, DurationUnit.MILLISECONDS),
                        longToDuration(nanos, DurationUnit.NANOSECONDS),
                    )
                    // A leading '-' negates the whole result unless it equals Durations.NEUTRAL,
                    // which is returned as is.
                    if (negative != 0) {
                        if (result == Durations.NEUTRAL) {
                            return result
                        }
                        result = Durations.negate(result)
                    }
                    return result
                }
                Errors.illegalArgument("")
                return 0L
            }
            Errors.illegalArgument("")
            return 0L
        }
        Errors.illegalArgument("No components")
        return 0L
    }
    Errors.illegalArgument("The string is empty")
    return 0L
}

/**
 * Returns a copy of the style with every unspecified span and paragraph attribute replaced by a
 * concrete default, so text layout never sees an unset value. Text direction is resolved against
 * the given layout direction.
 */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle? {
    val span = style.spanStyle
    val foreground = span.textForegroundStyle
    val resolvedForeground = if (foreground == UnspecifiedForeground.INSTANCE) SpanStyleDefaults.FOREGROUND else foreground
    val fontSize = span.fontSize
    // A packed TextUnit is unspecified when its type bits (0xff00000000) are zero, and it then
    // takes the span default size; letter spacing and line height use the same test below.
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.FONT_SIZE else fontSize
    val fontWeight = span.fontWeight
    val resolvedWeight = fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal
    val fontStyle = span.fontStyle
    val resolvedFontStyle = FontStyle(if (fontStyle != null) fontStyle.value else 0)
    val synthesis = span.fontSynthesis
    val resolvedSynthesis = FontSynthesis(if (synthesis != null) synthesis.value else 65535)
    val family = span.fontFamily
    val resolvedFamily = family ?: FontFamily.DEFAULT
    val features = span.fontFeatureSettings
    val resolvedFeatures = features ?: ""
    val letterSpacing = span.letterSpacing
    val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.LETTER_SPACING else letterSpacing
    val baselineShift = span.baselineShift
    val fallbackShift = 0.0f
    val shift: Float
    if (baselineShift != null) {
        shift = baselineShift.multiplier
    } else {
        shift = 0.0f
    }
    // A NaN baseline multiplier is replaced by 0, as is a missing baseline shift.
    val resolvedShift = BaselineShift(if (!shift.isNaN()) shift else fallbackShift)
    val transform = span.textGeometricTransform
    val resolvedTransform = transform ?: TextGeometricTransform.NONE
    var locales = span.localeList
    // Without an explicit locale list, the platform's current locales are used.
    if (locales == null) {
        locales = PlatformLocales.INSTANCE.currentLocaleList()
    }
    val background = span.background
    val resolvedBackground = if (background == 16L) SpanStyleDefaults.BACKGROUND else background
    val decoration = span.textDecoration
    val resolvedDecoration = decoration ?: TextDecoration.NONE
    val shadow = span.shadow
    val resolvedShadow = shadow ?: Shadow.NONE
    val platformSpan = span.platformStyle
    val drawStyle = span.drawStyle
    val resolvedDrawStyle = drawStyle ?: DrawStyles.FILL
    val resolvedSpan = SpanStyle(
        resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily,
        resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground,
        resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle,
    )
    val paragraph = style.paragraphStyle
    var textAlign = paragraph.textAlign
    var directionFallback = 5
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    // Direction value 3 becomes 4 for a left-to-right layout (ordinal 0) and 5 for right-to-left
    // (ordinal 1); value 0 becomes 1 or 2 in the same way. Other values are kept as they are.
    if (textDirection == 3) {
        val ordinal = direction.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
                return null
            }
        } else {
            directionFallback = 4
        }
        textDirection = directionFallback
    } else if (textDirection == 0) {
        val ordinal = direction.ordinal
        if (ordinal == 0) {
            textDirection = 1
        } else {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
                return null
            }
            directionFallback = 2
            textDirection = directionFallback
        }
    }
    val lineHeight = paragraph.lineHeight
    val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.LINE_HEIGHT else lineHeight
    val indent = paragraph.textIndent
    val resolvedIndent = indent ?: TextIndent.NONE
    val platformParagraph = paragraph.platformStyle
    val lineHeightStyle = paragraph.lineHeightStyle
    val lineBreak = paragraph.lineBreak
    val resolvedLineBreak = if (lineBreak == 0) LineBreaks.DEFAULT else lineBreak
    val hyphens = paragraph.hyphens
    // Zero hyphens and line-break values are replaced, 1 for hyphens and LineBreaks.DEFAULT for
    // line breaks.
    val resolvedHyphens = if (hyphens == 0) 1 else hyphens
    val motion = paragraph.textMotion
    val resolvedMotion = motion ?: TextMotion.STATIC
    val resolvedParagraph = ParagraphStyle(
        textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle,
        resolvedLineBreak, resolvedHyphens, resolvedMotion,
    )
    val platformText = style.platformStyle
    return TextStyle(resolvedSpan, resolvedParagraph, platformText)
}

/**
 * Single-slot form of setObjects: writes value at index relative to the last opcode's first object
 * argument, so index must be below that opcode's object count.
 */
fun setObject(operations: Operations, index: Int, value: Any?) {
    operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects + index] = value
}
