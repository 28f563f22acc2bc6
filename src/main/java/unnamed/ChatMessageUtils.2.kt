package unnamed

import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.android.app.chat.data.v2.mergeReactions
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BlurMaskFilter
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.platform.LocalContext
import java.io.Serializable
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQuery
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.RectangleShape

abstract class ChatMessageUtils {

    abstract fun handle(target: HandlerTarget, value: Any?)

    companion object {
        @JvmField
        var lastTimestamp: Long = -1L

        @JvmField
        var enabled: Boolean = false

        const val DEFAULT_INDEX: Int = 0

        @JvmField
        var cachedResource: CachedResource? = null

        @JvmField
        var cachedHandle: CachedHandle? = null

        @JvmField
        var cachedEntry: CachedEntry? = null

        const val DEFAULT_OFFSET: Int = 0

        // Each key identifies its lambda's group in the composition. Changing a key discards what
        // is remembered under it.
        @JvmField
        val composableLambda0 = ComposableLambda(1928744349, false, SingletonContent(0))

        @JvmField
        val composableLambda1 = ComposableLambda(-1060585848, false, SingletonContent(1))

        @JvmField
        val composableLambda2 = ComposableLambda(-1878788943, false, SingletonContent(2))

        @JvmField
        val composableLambda3 = ComposableLambda(1446287855, false, SingletonContent(3))

        @JvmField
        val composableLambda4 = ComposableLambda(961342606, false, SingletonContent(4))

        @JvmField
        val composableLambda5 = ComposableLambda(476397357, false, SingletonContent(5))

        @JvmField
        val composableLambda6 = ComposableLambda(-8547892, false, SingletonContent(6))

        @JvmField
        val composableLambda7 = ComposableLambda(-493493141, false, SingletonContent(7))

        @JvmField
        val composableLambda8 = ComposableLambda(-978438390, false, SingletonContent(8))

        @JvmField
        val composableLambda9 = ComposableLambda(-1463383639, false, SingletonContent(9))

        @JvmField
        val NULL_SYMBOL = NamedSymbol("NULL", 11)

        @JvmField
        val UNINITIALIZED = NamedSymbol("UNINITIALIZED", 11)

        @JvmField
        val DONE = NamedSymbol("DONE", 11)

        @JvmField
        var sharedHolder = ValueHolder(15, false)

        @JvmStatic
        fun connectionSheet(
            state: ConnectionUiState,
            viewModel: ConnectionViewModel,
            actions: ConnectionActions,
            onClose: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-2074715910)
            val dirty = changed or
                (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(viewModel)) 32 else 16) or
                (if (composer.changedInstance(onClose)) 2048 else 1024)
            // The body runs unless bit 0 is clear and each slot reads unchanged (2, 16, 128,
            // 1024), which sums to 1170.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val sheetModifier = Padding.symmetric(
                    22.0f,
                    0.0f,
                    2,
                    ModifierExtensions.insetsPadding(
                        ComposeHelpers.background(
                            ModifierExtensions.clip(Sizing.FILL_WIDTH, Shapes.rounded(32.0f, 32.0f, 12)),
                            Colors.fromArgb(4294638588L),
                            RectangleShape,
                        ),
                    ),
                )
                val measurePolicy = LayoutPolicies.measurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierSupport.materializeModifier(composer, sheetModifier)
                composer.startReusableNode()
                // A node is created only while inserting. On recomposition the existing node is
                // reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, measurePolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
                ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
                ComposeCalls.reconcile(composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
                val modifier = Modifier
                ComposeCalls.spacer(composer, SizeModifiers.height(modifier, 16.0f))
                val headerEnabled = !state.isLoading
                // This is remembered with no key, so the same DefaultAction is reused for as long
                // as this group stays in the composition.
                var defaultAction = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (defaultAction === empty) {
                    defaultAction = DefaultAction(23)
                    composer.updateRememberedValue(defaultAction)
                }
                // (dirty and 0x1c00) forwards onClose's slot in place. The constant 0x6186 fills
                // the slots of the fixed arguments.
                ConnectionComponents.header(
                    false,
                    headerEnabled,
                    defaultAction as () -> Unit,
                    onClose,
                    true,
                    composer,
                    (dirty and 0x1c00) or 0x6186,
                )
                ComposeCalls.spacer(composer, SizeModifiers.height(modifier, 20.0f))
                ComposeResources.provideLocal(
                    LocalValues.DEFAULT.provides(null),
                    ComposeUtils.rememberLambda(178893444, ConnectionBody(state, viewModel, actions), composer),
                    composer,
                    48,
                )
                ComposeCalls.spacer(composer, SizeModifiers.height(modifier, 20.0f))
                val label = ComposeCalls.stringResource(2131624675, composer)
                val hasConnection = state.hasConnection()
                val isLoading = state.isLoading
                // Slot value 32 means viewModel is known to differ; otherwise the instances are
                // compared.
                val viewModelChanged = (dirty and 0x70) == 32 || composer.changedInstance(viewModel)
                var reauthorize = composer.rememberedValue()
                if (viewModelChanged || reauthorize === empty) {
                    reauthorize = viewModel::reauthorizeConnection
                    composer.updateRememberedValue(reauthorize)
                }
                ConnectionComponents.actionButton(
                    24576,
                    reauthorize as () -> Unit,
                    composer,
                    Padding.only(modifier, 0.0f, 0.0f, 0.0f, 22.0f, 7),
                    label,
                    hasConnection,
                    isLoading,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block re-invokes this function with the same arguments when only this
            // scope is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ConnectionSheetRestart(state, viewModel, actions, onClose, changed, 20)
            }
        }

        @JvmStatic
        fun lazyList(
            modifier: Modifier,
            state: ListScrollState,
            contentPadding: ContentPadding,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            horizontalAlignment: HorizontalAlignment?,
            verticalArrangement: VerticalArrangement?,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: HorizontalArrangement?,
            content: (Any?) -> Unit,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(924924659)
            // Each parameter has a 3-bit slot in changed and dirty. Pattern 2 means unchanged, 4
            // means changed and 6 means static. When the caller leaves a slot at 0, it is filled
            // here by comparing against the previous composition.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
            }
            // The beyond-bounds item count is always 0, so its slot is marked as static.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            // A set bit in defaults means the caller omitted that argument. Its slot is marked 6
            // so it is never compared, and the argument resolves to null below.
            val horizontalAlignmentDefault = defaults and 0x200
            var resolvedHorizontalAlignment = horizontalAlignment
            if (horizontalAlignmentDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val verticalArrangementDefault = defaults and 0x400
            var dirty1 = if (verticalArrangementDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // The body is skipped only when bit 0 of dirty is clear and every one of the ten slots
            // reads unchanged (pattern 2), which is 0x12492492. The second word must also read
            // 0x492 for its four slots.
            val resolvedVerticalArrangement: VerticalArrangement?
            val resolvedVerticalAlignment: VerticalAlignment?
            val resolvedHorizontalArrangement: HorizontalArrangement?
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170,
                )
            ) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedVerticalArrangement = verticalArrangement
                    resolvedVerticalAlignment = verticalAlignment
                    // Masking with 0xf1ffffff drops the beyond-bounds slot (0x0e000000). That
                    // value is the constant 0 and is compared with changed(0) further down.
                    flags = dirty and 0xf1ffffff.toInt()
                    resolvedHorizontalArrangement = horizontalArrangement
                } else {
                    flags = dirty and 0xf1ffffff.toInt()
                    if (horizontalAlignmentDefault != 0) {
                        resolvedHorizontalAlignment = null
                    }
                    resolvedVerticalArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
                    resolvedVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                    resolvedHorizontalArrangement =
                        if (horizontalArrangementDefault != 0) null else horizontalArrangement
                }
                composer.endDefaults()
                // Shifting by 3 moves state's slot from 0x70 to 0xe, the position the invalidation
                // tests below read.
                val shifted3 = flags shr 3
                val stateBits = shifted3 and 0xe
                val providerFlags = ((dirty1 shr 6) and 0x70) or stateBits
                val latestContent = StateUtils.rememberUpdatedState(content, composer)
                val providerInvalid =
                    ((((providerFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4)
                var providerValue = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (providerInvalid || providerValue === empty) {
                    val range = RangeHolder()
                    range.first = MutableIntValue(Int.MAX_VALUE)
                    range.last = MutableIntValue(Int.MAX_VALUE)
                    val policy = MutationPolicies.REFERENTIAL
                    // Content is read through rememberUpdatedState, so a new content lambda
                    // reaches the derived state without rebuilding this remembered provider.
                    val contentState = StateUtils.derivedStateOf(IntervalContentFactory(latestContent, 23), policy)
                    val providerState =
                        StateUtils.derivedStateOf(ItemProviderFactory(contentState, state, range, 20), policy)
                    // The remembered value is a reference to providerState's value getter, so
                    // every call reads the current derived provider.
                    providerValue = providerState::value
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as () -> Any?
                val shifted9 = flags shr 9
                val semanticFlags = stateBits or (shifted9 and 0x70)
                val semanticStateChanged =
                    ((((semanticFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticFlags and 6) == 4)
                val semanticInvalid =
                    ((((semanticFlags and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) ||
                        (semanticFlags and 0x30) == 32) or semanticStateChanged
                var semanticValue = composer.rememberedValue()
                if (semanticInvalid || semanticValue === empty) {
                    semanticValue = ListSemanticState(state, isVertical)
                    composer.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as SemanticState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.createCompositionScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                val graphicsContext = composer.consume(UiLocals.GRAPHICS_CONTEXT) as GraphicsContext
                val stickyPlacement: StickyPlacement? =
                    if (!(composer.consume(UiLocals.SCROLL_CAPTURE_IN_PROGRESS) as Boolean)) StickyPlacements.TOP else null
                val stateFlags = flags and 0x70
                val shifted18 = dirty1 shl 18
                // This regroups the slots into the positions the checks below expect.
                // horizontalAlignment moves from 0x70000000 to 0x380000, verticalAlignment from
                // dirty1 0x70 to 0x1c00000, horizontalArrangement from dirty1 0x380 to 0xe000000,
                // and verticalArrangement from dirty1 0xe to 0x70000000.
                val policyFlags = (flags and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyStateChanged =
                    ((((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32)
                val policyInvalid =
                    ((((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) ||
                        (policyFlags and 0x180) == 256) or
                        policyStateChanged or
                        ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(reverseLayout)) ||
                            (policyFlags and 0xc00) == 2048) or
                        ((((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changed(isVertical)) ||
                            (policyFlags and 0x6000) == 16384) or
                        composer.changed(0) or
                        ((((policyFlags and 0x380000) xor 0x180000) > 1048576 &&
                            composer.changed(resolvedHorizontalAlignment)) ||
                            (policyFlags and 0x180000) == 1048576) or
                        ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 &&
                            composer.changed(resolvedVerticalAlignment)) ||
                            (policyFlags and 0xc00000) == 8388608) or
                        ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 &&
                            composer.changed(resolvedHorizontalArrangement)) ||
                            (policyFlags and 0x6000000) == 67108864) or
                        ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 &&
                            composer.changed(resolvedVerticalArrangement)) ||
                            (policyFlags and 0x30000000) == 536870912) or
                        composer.changed(graphicsContext) or
                        composer.changed(stickyPlacement)
                var policyValue = composer.rememberedValue()
                if (policyInvalid || policyValue === empty) {
                    val policy = ListMeasurePolicyImpl(
                        state,
                        isVertical,
                        contentPadding,
                        reverseLayout,
                        itemProvider,
                        resolvedVerticalArrangement,
                        resolvedHorizontalArrangement,
                        coroutineScope,
                        graphicsContext,
                        stickyPlacement,
                        resolvedHorizontalAlignment,
                        resolvedVerticalAlignment,
                    )
                    composer.updateRememberedValue(policy)
                    policyValue = policy
                }
                val measurePolicy = policyValue as ListMeasurePolicy
                val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
                val beyondBoundsModifier: Modifier
                // Each branch has its own replace-group key. Toggling userScrollEnabled therefore
                // drops the remembered BeyondBoundsState instead of letting another branch read
                // its slot.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-2077147368)
                    val beyondBoundsInvalid =
                        ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or
                            composer.changed(0)
                    var beyondBoundsValue = composer.rememberedValue()
                    if (beyondBoundsInvalid || beyondBoundsValue === empty) {
                        beyondBoundsValue = BeyondBoundsState(state)
                        composer.updateRememberedValue(beyondBoundsValue)
                    }
                    beyondBoundsModifier = ModifierSupport.beyondBoundsModifier(
                        beyondBoundsValue as BeyondBoundsState,
                        state.beyondBoundsInfo,
                        reverseLayout,
                        orientation,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2076718545)
                    composer.end(false)
                    beyondBoundsModifier = Modifier
                }
                var stateLambda = composer.rememberedValue()
                // dirty already holds the result of changed(state), so 32 means a different state
                // instance.
                if (stateFlags == 32 || stateLambda === empty) {
                    stateLambda = StateLambda(state, 8)
                    composer.updateRememberedValue(stateLambda)
                }
                // shifted9 and 0x7e carries reverseLayout's slot (0xc00 to 0x6) and isVertical's
                // slot (0xe000 to 0x70), in argument order.
                val scrollSettings = ScrollSupport.rememberScrollSettings(
                    reverseLayout,
                    isVertical,
                    stateLambda as () -> Unit,
                    composer,
                    shifted9 and 0x7e,
                )
                LazyLayouts.lazyLayout(
                    itemProvider,
                    ScrollModifiers.scrollingContainer(
                        AnimationModifiers.withAnimator(
                            SemanticsModifiers.lazySemantics(
                                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                itemProvider,
                                semanticState,
                                orientation,
                                userScrollEnabled,
                                reverseLayout,
                            ).then(beyondBoundsModifier),
                            state.itemAnimator,
                        ),
                        state,
                        orientation,
                        overscrollEffect,
                        userScrollEnabled,
                        reverseLayout,
                        flingBehavior,
                        state.interactionSource,
                        scrollSettings,
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedVerticalArrangement = verticalArrangement
                resolvedVerticalAlignment = verticalAlignment
                resolvedHorizontalArrangement = horizontalArrangement
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved values together with the original
                // defaults mask, so a restarted call resolves omitted arguments the same way.
                scope.updateBlock = LazyListRestart(
                    modifier,
                    state,
                    contentPadding,
                    reverseLayout,
                    isVertical,
                    flingBehavior,
                    userScrollEnabled,
                    overscrollEffect,
                    resolvedHorizontalAlignment,
                    resolvedVerticalArrangement,
                    resolvedVerticalAlignment,
                    resolvedHorizontalArrangement,
                    content,
                    changed,
                    changed1,
                    defaults,
                )
            }
        }

        @JvmStatic
        fun progressCard(
            progress: TransferProgress,
            onCancel: () -> Unit,
            modifier: Modifier,
            composer: ComposerImpl,
            changed: Int,
        ) {
            val current = progress.current
            composer.startRestartGroup(1822542008)
            val dirty = changed or
                (if (composer.changedInstance(progress)) 4 else 2) or
                (if (composer.changedInstance(onCancel)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(LocalContext) as Context
                // The fraction is clamped to 0..1 before it feeds both the bar and the percentage,
                // so 0.426 shows as 43.
                val fraction = progress.fraction.toFloat().coerceIn(0.0f, 1.0f)
                val shape = Shapes.roundedAll(40.0f)
                val remembered = composer.rememberedValue()
                val interactionSource = (
                    if (remembered === ComposerCompanion.Empty) {
                        Builders.createInteractionSource(composer)
                    } else {
                        remembered
                    }
                    ) as InteractionSource
                val isPressed = InteractionStates.collectIsPressed(interactionSource, composer, 6)
                val total = progress.total
                var text: String?
                if (total == null) {
                    // Each branch uses its own group key, so the slot table stays aligned when
                    // total switches between null and a value.
                    composer.startReplaceGroup(-1627154511)
                    composer.end(false)
                    text = null
                } else {
                    composer.startReplaceGroup(-1627154510)
                    text = ComposeResources.stringResourceWithArgs(
                        2131626345,
                        arrayOf<Any?>(current, total.toLong(), Math.round(100.0f * fraction)),
                        composer,
                    )
                    composer.end(false)
                }
                // Without a known total only the current amount is shown.
                if (text == null) {
                    composer.startReplaceGroup(-883766945)
                    text = ComposeResources.stringResourceWithArgs(2131626343, arrayOf<Any?>(current), composer)
                } else {
                    composer.startReplaceGroup(-883773548)
                }
                composer.end(false)
                LayoutPrimitives.box(
                    modifier.fillMaxWidth(1.0f),
                    androidx.compose.ui.Alignment.TopStart,
                    ComposeUtils.rememberLambda(
                        -1096512370,
                        ProgressContent(shape, fraction, text, interactionSource, onCancel, isPressed, progress, context),
                        composer,
                    ),
                    composer,
                    3120,
                    4,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgressCardRestart(progress, onCancel, modifier, changed, 11)
            }
        }

        @JvmStatic
        fun valueCanvas(value: Float, modifier: Modifier, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1160025117)
            val dirty = (if (composer.changed(value)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Slot pattern 4 means value changed, and only then is the draw lambda rebuilt.
                val valueChanged = (dirty and 0xe) == 4
                var drawBlock = composer.rememberedValue()
                if (valueChanged || drawBlock === ComposerCompanion.Empty) {
                    drawBlock = FloatDrawLambda(value, 16)
                    composer.updateRememberedValue(drawBlock)
                }
                DrawBox.draw(DrawModifiers.drawBehind(modifier, drawBlock as (Any?) -> Unit), composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ValueCanvasRestart(value, modifier, changed, 4)
            }
        }

        @JvmStatic
        fun blurPaint(radius: Float, color: Long): PaintWrapper {
            val paint = PaintFactory.create()
            paint.setColor(color)
            // BlurMaskFilter requires a radius greater than 0.
            paint.nativePaint.setMaskFilter(BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL))
            return paint
        }

        @JvmStatic
        fun thenLambdaElement(modifier: Modifier, block: (Any?, Any?) -> Unit): Modifier =
            modifier.then(LambdaModifierElement(block))

        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle? {
            // Capacity is the number of pairs. A repeated key keeps the last value put.
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                // A null value is stored as a null String, which still records the key.
                if (value == null) {
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value)
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value)
                } else if (value is Float) {
                    bundle.putFloat(key, value)
                } else if (value is Int) {
                    bundle.putInt(key, value)
                } else if (value is Long) {
                    bundle.putLong(key, value)
                } else if (value is Short) {
                    bundle.putShort(key, value)
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // An object array is sorted by its declared component type, not by its
                    // contents. A String array reaches putStringArray before the CharSequence
                    // test.
                    val componentType = value.javaClass.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        // Any other object array is stored as a single Serializable, but only if
                        // its component type is Serializable.
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            Failures.fail("Illegal value array type ", componentType.canonicalName, " for key \"", key, 34)
                            return null
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else {
                    // An unsupported type ends the build with no bundle returned, so entries
                    // already put are not kept.
                    if (value !is SizeF) {
                        Failures.fail("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, 34)
                        return null
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        @JvmStatic
        suspend fun awaitSignal(signal: CompletionSignal, timeoutMs: Long, operation: PendingOperation): Boolean? {
            // A non-positive timeout is rejected before the operation is cancelled or the signal
            // is reset.
            if (timeoutMs <= 0L) {
                Exceptions.illegalArgument("timeoutMs must be positive")
                return null
            }
            try {
                operation.cancel()
            } catch (e: Throwable) {
                // A failing cancellation does not stop the wait.
            }
            // The order is cancel, then reset, then wait, so the wait starts from a freshly reset
            // signal.
            signal.reset(null)
            // A timeout makes withTimeoutOrNull return null, which is reported as false.
            val result = Timeouts.withTimeoutOrNull(timeoutMs, SignalAwait(signal, null, 4)) as Boolean?
            return result ?: false
        }

        // Returns width and height packed into one Long; 100 x 200 becomes (100 shl 32) or 200.
        // Masking the height stops a negative height, such as the Int.MIN_VALUE marker, from
        // overwriting the width bits.
        @JvmStatic
        fun resolveSize(width: Int, height: Int, size: ImageSize, scale: ScaleMode, maxSize: ImageSize): Long {
            var resolvedWidth = width
            var resolvedHeight = height
            // ORIGINAL keeps the incoming width and height; any other size replaces both.
            if (size != ImageSize.ORIGINAL) {
                resolvedWidth = dimensionToPx(size.width, scale)
                resolvedHeight = dimensionToPx(size.height, scale)
            }
            val maxWidth = maxSize.width
            val maxHeight = maxSize.height
            // Int.MIN_VALUE and Int.MAX_VALUE are the markers from dimensionToPx for a non-pixel
            // size. They pass through unclamped so the marker survives the packing.
            if (maxWidth is PixelDimension && resolvedWidth != Int.MIN_VALUE && resolvedWidth != Int.MAX_VALUE) {
                val limit = maxWidth.px
                if (resolvedWidth > limit) {
                    resolvedWidth = limit
                }
            }
            if (maxHeight is PixelDimension && resolvedHeight != Int.MIN_VALUE && resolvedHeight != Int.MAX_VALUE) {
                val limit = maxHeight.px
                if (resolvedHeight > limit) {
                    resolvedHeight = limit
                }
            }
            // Width in the high 32 bits, height in the low 32 bits.
            return (resolvedHeight.toLong() and 0xffffffffL) or (resolvedWidth.toLong() shl 32)
        }

        // Scale ordinal 0 takes the larger ratio, so the result covers the destination, and
        // ordinal 1 takes the smaller, so it fits inside. For a 200 x 100 source and a 100 x 100
        // destination the ratios are 0.5 and 1.0, giving 1.0 and 0.5 respectively.
        @JvmStatic
        fun scaleFactor(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int,
            scale: ScaleMode,
            maxSize: ImageSize,
        ): Double {
            val sourceWidth = srcWidth.toDouble()
            val widthRatio = dstWidth / sourceWidth
            val sourceHeight = srcHeight.toDouble()
            val heightRatio = dstHeight / sourceHeight
            val ordinal = scale.ordinal
            var factor: Double
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched()
                    return 0.0
                }
                factor = Math.min(widthRatio, heightRatio)
            } else {
                factor = Math.max(widthRatio, heightRatio)
            }
            val maxWidth = maxSize.width
            // A pixel maximum caps the factor so the scaled side cannot exceed it; maxWidth 150 on
            // a 200-wide source caps the factor at 0.75.
            if (maxWidth is PixelDimension) {
                val limit = maxWidth.px / sourceWidth
                if (factor > limit) {
                    factor = limit
                }
            }
            val maxHeight = maxSize.height
            if (maxHeight is PixelDimension) {
                val limit = maxHeight.px / sourceHeight
                if (factor > limit) {
                    return limit
                }
            }
            return factor
        }

        /** True if [value] equals [expected], either as is or wrapped in one balanced pair of parentheses. */
        @JvmStatic
        fun matchesIgnoringParens(value: String, expected: String?): Boolean {
            if (value == expected) {
                return true
            }
            if (value.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                while (index < value.length) {
                    val charAt = value[index]
                    val next = position + 1
                    // The first character must open a parenthesis; otherwise only the exact match
                    // above can succeed.
                    if (position == 0 && charAt != '(') {
                        return false
                    }
                    if (charAt != '(') {
                        // Depth returning to zero before the last character means the outer pair
                        // closes early, as in "(a)(b)", which is rejected.
                        if (charAt == ')' && --depth == 0 && position != value.length - 1) {
                            return false
                        }
                    } else {
                        depth++
                    }
                    index++
                    position = next
                }
                // An unclosed '(' leaves depth above zero and fails. Only one pair is removed and
                // the inside is trimmed, so "( a )" matches "a" but "((a))" does not.
                if (depth == 0) {
                    return value.substring(1, value.length - 1).trim() == expected
                }
                return false
            }
            return false
        }

        // A non-empty collection becomes one entry per line after a leading newline, indented and
        // closed with "},". For [a, b] the text before indenting is "\na,\nb\n". An empty
        // collection becomes " }".
        @JvmStatic
        fun formatEntries(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return TextFormatting.indent(collection.joinToString(",\n", "\n", "\n")) + "},"
            }
            return " }"
        }

        // The lookup goes through the application context, so any Context of the app resolves
        // against the application.
        @JvmStatic
        fun entryPoint(context: Context, entryPointClass: Class<*>): Any? =
            EntryPointLookup.get(entryPointClass, CoreUtils.getApplication(context.applicationContext))

        @JvmStatic
        fun obtainViewModel(owner: ViewModelStoreRef): ScopedViewModel? {
            val factory = ScopedViewModelFactory.FACTORY
            val extras = EmptyExtras.INSTANCE
            val provider = ViewModelProviderImpl(owner, factory, extras)
            val modelClass = ScopedViewModel::class
            val name = modelClass.qualifiedName
            if (name != null) {
                // The key has the same form as ViewModelProvider's default key, so this returns
                // the instance a default lookup for the class would give on the same owner.
                return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
                    as ScopedViewModel
            }
            // Local and anonymous classes have no qualified name, so no key can be formed for
            // them.
            Exceptions.illegalArgument("Local and anonymous classes can not be ViewModels")
            return null
        }

        @JvmStatic
        fun nativeClipboard(clipboard: ClipboardApi): ClipboardManager? {
            // Only the Android implementation carries a native manager; any other ClipboardApi is
            // rejected.
            if (clipboard is AndroidClipboardImpl) {
                return clipboard.delegate.nativeClipboard()
            }
            Exceptions.unsupported(
                "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received " +
                    clipboard::class.qualifiedName,
            )
            return null
        }

        /** Checks whether [path] touches a tiny square around the point. */
        @JvmStatic
        fun pathContainsPoint(x: Float, y: Float, path: PathWrapper): Boolean {
            // The square is 0.01 on each side and centred on (x, y).
            val touchRect = BoundsRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            val touchPath = PathFactory.create()
            PathWrapper.addRect(touchPath, touchRect)
            val intersection = PathFactory.create()
            intersection.op(path, touchPath, 1)
            // Emptiness is read before reset because reset clears the intersection. Both temporary
            // paths are reset afterwards.
            val empty = intersection.nativePath.isEmpty
            intersection.reset()
            touchPath.reset()
            return !empty
        }

        // True only when both strings parse as ISO-8601 instants and first is strictly before
        // second. Equal instants, nulls and parse failures all give false.
        @JvmStatic
        fun isModifiedAfter(first: String?, second: String?): Boolean {
            val firstInstant = if (first != null) runCatching { Instant.parse(first) }.getOrNull() else null
            val secondInstant = if (second != null) runCatching { Instant.parse(second) }.getOrNull() else null
            return firstInstant != null && secondInstant != null && firstInstant < secondInstant
        }

        /** [radii] packs the x radius in the high and the y radius in the low 32 bits. */
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, radii: Long, centerX: Float, centerY: Float): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            // Points on the boundary count as inside. With radii 10 and 5, an offset of (6, 3)
            // gives 0.36 + 0.36 = 0.72, which is inside.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        /** Parses a delay given either as seconds or as an RFC 1123 date. */
        @JvmStatic
        fun parseRetryAfterSeconds(value: String?): Long? {
            val now = System.currentTimeMillis()
            if (value == null) {
                return null
            }
            val trimmed = value.trim()
            if (trimmed.length <= 0) {
                return null
            }
            // A plain integer is read as seconds. A negative one gives null rather than being
            // clamped.
            val number = NumberParsing.parseLongOrNull(10, trimmed)
            if (number != null) {
                val seconds = number.toLong()
                return if (seconds >= 0L) seconds else null
            }
            // A string that is neither an integer nor an RFC 1123 date gives null.
            return runCatching {
                // Remaining milliseconds are rounded up to whole seconds, so 1500 ms ahead gives
                // (1500 + 999) / 1000 = 2.
                val seconds = (
                    DateTimeFormatter.RFC_1123_DATE_TIME.parse(trimmed, TemporalQuery { Instant.from(it) })
                        .toEpochMilli() - now + 999L
                    ) / 1000L
                // A date already in the past yields 0, not a negative delay.
                if (seconds >= 0L) seconds else 0L
            }.getOrNull()
        }

        /** Adds [element] to [current], turning a single value into a list when needed. */
        @JvmStatic
        fun appendToList(current: Any?, element: Any?): Any? {
            // With no current value the element itself is returned, not a one-item list.
            if (current == null) {
                return element
            }
            // An existing ArrayList is taken to be the accumulated list and is mutated in place.
            // This includes a lone value that happens to be an ArrayList. Any other value is
            // wrapped with the element into a new list.
            if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(element)
                return current
            }
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        @JvmStatic
        fun rememberResourceController(key: String, options: ResourceOptions, composer: ComposerImpl): ResourceController {
            // Remembered slots are read in a fixed order: state, tracker, request, controller,
            // effect. Making any of them conditional would hand later reads the wrong slot.
            var stateValue = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (stateValue === empty) {
                stateValue = RequestState(options)
                composer.updateRememberedValue(stateValue)
            }
            val requestState = stateValue as RequestState
            var trackerValue = composer.rememberedValue()
            if (trackerValue === empty) {
                trackerValue = RequestTracker()
                composer.updateRememberedValue(trackerValue)
            }
            val tracker = trackerValue as RequestTracker
            val inspectionMode = composer.consume(ModeLocals.INSPECTION_MODE) as Boolean
            // State and tracker are remembered once and the booleans are constants, so only a new
            // key rebuilds the request.
            val requestInvalid = composer.changed(key) or composer.changed(true) or composer.changed(requestState) or
                composer.changed(tracker) or composer.changed(false)
            var requestValue = composer.rememberedValue()
            if (requestInvalid || requestValue === empty) {
                requestValue = ResourceRequest(key, options, requestState, tracker)
                composer.updateRememberedValue(requestValue)
            }
            val request = requestValue as ResourceRequest
            var controllerValue = composer.rememberedValue()
            if (controllerValue === empty) {
                val created = ResourceController(request)
                controllerValue = created
                // In inspection mode the controller is loaded as soon as it is created.
                if (inspectionMode) {
                    created.load()
                }
                composer.updateRememberedValue(controllerValue)
            }
            val controller = controllerValue as ResourceController
            val latestRequest = StateUtils.rememberUpdatedState(request, composer)
            val latestChanged = composer.changed(latestRequest)
            var effectValue = composer.rememberedValue()
            if (latestChanged || effectValue === empty) {
                effectValue = ControllerUpdateEffect(latestRequest, controller, null)
                composer.updateRememberedValue(effectValue)
            }
            // The effect is keyed on Unit, so it launches once per entry into the composition and
            // sees newer requests only through latestRequest.
            EffectHelpers.launchedEffect(effectValue as (Any?, Any?) -> Any?, composer, Unit)
            return controller
        }

        // A PixelDimension gives its pixel count. Any other dimension gives a marker chosen by
        // scale: Int.MIN_VALUE for ordinal 0 and Int.MAX_VALUE for ordinal 1.
        @JvmStatic
        fun dimensionToPx(dimension: SizeDimension, scale: ScaleMode): Int {
            if (dimension is PixelDimension) {
                return dimension.px
            }
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                WhenErrors.noBranchMatched()
                return 0
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun applyUpdatePayload(message: ChatMessage, payload: ChatMessageUpdatedPayloadV2): ChatMessage {
            // The payload counts as stale only when both timestamps parse and the payload's is
            // strictly earlier than the message's. A missing or unparseable timestamp on either
            // side lets the update through.
            val isUpdateStale = isModifiedAfter(payload.updatedAt, message.updatedAt)
            val updatedMessage =
                if (isUpdateStale) {
                    message
                } else {
                    // A null payload field leaves the message's value in place, so a payload can
                    // never clear parts, updatedAt or status.
                    message.copy(
                        parts = payload.parts ?: message.parts,
                        updatedAt = payload.updatedAt ?: message.updatedAt,
                        status = if (payload.status != null) MessageStatus.fromValue(payload.status) else message.status,
                    )
                }.pass(message)
            // Reactions are merged even for a stale payload. Flagged keeps the message's value
            // when stale; otherwise it takes the payload's value unless that is null.
            return updatedMessage.copy(
                reactions = mergeReactions(updatedMessage.reactions, payload.reactions),
                flagged = if (isUpdateStale) updatedMessage.flagged else payload.flagged ?: updatedMessage.flagged,
            )
        }
    }
}
