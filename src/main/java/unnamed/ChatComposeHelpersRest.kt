@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent
import ai.today.android.app.chat.data.v2.MessageMerger
import ai.today.cloud.InputPlaceholderByPage
import ai.today.cloud.brief.BriefCapabilitiesDto

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

import androidx.compose.ui.platform.LocalContext

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.Arrays
import java.util.Collections
import java.util.Objects

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLayoutResult as ModelContext
import androidx.compose.ui.text.TextStyle as TextStyleSpec

/**
 * The members of the R8-merged ChatComposeHelpers object that do not compile against the build
 * yet, moved out line for line (split decision) so that its compiling helpers build (getJsonString,
 * readText, the line-index and slot helpers); callers of the moved members follow them when they
 * are joined. Among them: the usage, pricing-state and state-content composables, the rich-text
 * node renderer, the shared-flow and channel-flow builders, kotlin's index checks, the selection
 * range, the picker state and its composable singletons; what they wait on (SectionLambda,
 * RowContentLambda, ResumeSlot, NamedSymbol, ...) is in no file or out of the build.
 */
object ChatComposeHelpersRest {
    val stateLoading: ComposableLambdaImpl
    val contentLambda: ComposableLambdaImpl
    val headerLambda: ComposableLambdaImpl
    val rowLambda: ComposableLambdaImpl
    val EMPTY_ARRAY: Array<ResumeSlot?>
    val NO_VALUE_TOKEN: NamedSymbol

    init {
        val first = SectionLambda(3)
        ComposableLambdaImpl(2094288676, false, first)
        val second = RowContentLambda(12)
        ComposableLambdaImpl(-1342205566, false, second)
        val loading = SectionLambda(4)
        stateLoading = ComposableLambdaImpl(-684072357, false, loading)
        val third = RowContentLambda(13)
        ComposableLambdaImpl(2136598717, false, third)
        val merged = MergedLambda(29)
        ComposableLambdaImpl(-1230986050, false, merged)
        val fourth = RowContentLambda(10)
        ComposableLambdaImpl(1921811868, false, fourth)
        val fifth = SectionLambda(0)
        ComposableLambdaImpl(1767216677, false, fifth)
        val sixth = RowContentLambda(11)
        ComposableLambdaImpl(-470693625, false, sixth)
        val content = SectionLambda(1)
        contentLambda = ComposableLambdaImpl(1667436307, false, content)
        val header = SectionLambda(2)
        headerLambda = ComposableLambdaImpl(-286467726, false, header)
        val footer = FooterLambda(11)
        rowLambda = ComposableLambdaImpl(641200809, false, footer)
        EMPTY_ARRAY = arrayOfNulls(0)
        NO_VALUE_TOKEN = NamedSymbol("NO_VALUE", 11)
    }

    fun ShowUsageSection(
        match: PreferenceMatch,
        state: PreferenceState,
        canMarkRead: Boolean,
        canArchive: Boolean,
        onRowActionClick: MenuClickListener,
        composer: Composer,
        changed: Int
    ) {
        val capabilities: BriefCapabilitiesDto = match.snapshot.capabilities
        val enabled = state.enabled
        composer.startRestartGroup(-200524373)
        val dirty = changed or (if (composer.changedInstance(match)) 4 else 2) or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changed(canMarkRead)) 256 else 128) or
            (if (composer.changed(canArchive)) 2048 else 1024) or
            (if (composer.changed(onRowActionClick)) 16384 else 8192)
        // Each parameter takes a slot of change bits: 4 means changed and 2 means unchanged for
        // match, then 32/16, 256/128, 2048/1024 and 16384/8192 for the others. The mask 0x2493
        // (9363) keeps the five "unchanged" bits plus bit 0. It equals 9362 only when all five are
        // unchanged and bit 0 is clear, which is the one case where the body may be skipped.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val title = ResourceUtils.getString(composer.consume(LocalContext) as Context, 2131626764)
            val modifierRoot = EmptyModifier.instance
            // The card fills the width, is clipped to 24-dp rounded corners, and is painted white
            // at 80% alpha.
            val cardModifier = ComposeOps.background(
                ClipModifiers.clip(modifierRoot.fillMaxWidth(1.0f), Shapes.rounded(24.0f)),
                ColorPalette.withAlpha(0.8f, ColorPalette.WHITE),
                LayoutPrimitives.RECTANGLE
            )
            val columnPolicy = LayoutPolicies.measurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            composer.startNode()
            val inserting = composer.inserting
            val factory = NodeFactories.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeConstants.SET_MEASURE_POLICY
            ComposeOps.updateNode(setPolicy, composer, columnPolicy)
            val setLocals = ComposeConstants.SET_LOCALS
            ComposeOps.updateNode(setLocals, composer, localMap)
            val setKeyHash = ComposeConstants.SET_KEY_HASH
            ComposeOps.updateNode(setKeyHash, composer, keyHash)
            ComposeOps.applyKeyHash(composer)
            val setModifier = ComposeConstants.SET_MODIFIER
            ComposeOps.updateNode(setModifier, composer, materialized)
            val rowModifier = Paddings.horizontalPadding(
                16.0f, 0.0f, 2,
                SizeModifiers.heightIn(56.0f, 0.0f, 2, modifierRoot.fillMaxWidth(1.0f))
            )
            val centerVertically = ComposeConstants.CENTER_VERTICALLY
            val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeOps.updateNode(setPolicy, composer, rowPolicy)
            ComposeOps.updateNode(setLocals, composer, rowLocalMap)
            ComposeInline.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
            val weight = ResourceUtils.applyModifierWithWeight(composer, rowMaterialized, setModifier, 1.0f, true)
            val fontSize = TextUnits.sp(14)
            TextComposables.text(
                title, weight, ColorFactory.fromArgb(4279374367L), null, fontSize, null, AppFonts.primary, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261992
            )
            val checked = state.enabled
            val onToggle = onRowActionClick.onToggle
            val titleChanged = composer.changed(title)
            var semanticsBlock = composer.rememberedValue()
            // Remembered values are read in slot order, so the order of rememberedValue calls here
            // must not change. The semantics block is rebuilt only when the title text changes.
            if (titleChanged || semanticsBlock === ComposerSentinels.EMPTY) {
                semanticsBlock = TextLambda(title, 9)
                composer.updateRememberedValue(semanticsBlock)
            }
            Switches.toggle(
                checked,
                onToggle,
                Semantics.semantics(modifierRoot, false, semanticsBlock as Function1<Any?, Any?>),
                !canArchive && capabilities.toggleEnabled && (!canMarkRead || enabled),
                ToggleColors.colors(ColorFactory.fromArgb(4286231776L), composer),
                composer, 0, 72
            )
            // Closes the row node. The column node stays open for the divider and header, and is
            // closed at the end.
            composer.endNode()
            val dividerModifier = Paddings.paddingDefault(modifierRoot, 26.0f, 0.0f, 20.0f, 0.0f, 10)
            CommonWidgets.divider(0.0f, 390, 2, ColorPalette.withAlpha(0.025f, ColorPalette.BLACK), composer, dividerModifier)
            ShowUsageHeader(
                state,
                !canArchive && !canMarkRead && enabled && capabilities.settings.editable,
                onRowActionClick.onClick,
                composer,
                (dirty shr 3) and 0xe
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The restart block re-runs the function with the original changed value, not the computed
        // dirty bits.
        if (scope != null) {
            scope.updateScope(SectionRestartBlock(match, state, canMarkRead, canArchive, onRowActionClick, changed, 0))
        }
    }

    fun ShowUsageHeader(state: PreferenceState, canArchive: Boolean, onArchive: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-39944994)
        var dirty: Int
        // A slot is only filled in when the caller left it blank (bits 6 are zero). Bit 8 set
        // selects an instance comparison for state instead of an equality comparison.
        if ((changed and 6) == 0) {
            val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
            dirty = (if (stateChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(canArchive)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onArchive)) 256 else 128)
        }
        // 0x93 (147) keeps the unchanged bits of the three slots (2, 16, 128) plus bit 0. The
        // value 146 means all three are unchanged and bit 0 is clear, so the body can be skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = composer.consume(LocalContext) as Context
            val modifierRoot = EmptyModifier.instance
            val rowModifier = Paddings.horizontalPadding(
                16.0f, 0.0f, 2,
                Clickables.clickable(
                    SizeModifiers.heightIn(56.0f, 0.0f, 2, modifierRoot.fillMaxWidth(1.0f)),
                    canArchive, null, ValueBoxes.role(0), onArchive, 10
                )
            )
            val centerVertically = ComposeConstants.CENTER_VERTICALLY
            val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            ComposeOps.updateNode(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy)
            ComposeOps.updateNode(ComposeConstants.SET_LOCALS, composer, localMap)
            ComposeOps.updateNode(ComposeConstants.SET_KEY_HASH, composer, keyHash)
            ComposeOps.applyKeyHash(composer)
            val title = InlineHelpers.setModifierAndGetString(composer, materialized, ComposeConstants.SET_MODIFIER, context, 2131626763)
            val weight = WeightModifier(1.0f, true)
            val fontSize = TextUnits.sp(14)
            val fontFamily = AppFonts.primary
            TextComposables.text(
                title, weight, 0L, null, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 24576, 0, 261996
            )
            val accountLabel = context.getString(2131626747, state.label)
            val black = ColorPalette.BLACK
            TextComposables.text(
                accountLabel, null, ColorPalette.withAlpha(if (state.enabled) 0.6f else 0.3f, black), null,
                TextUnits.sp(13), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994
            )
            IconViews.icon(CommonWidgets.chevronIcon(), null, SizeModifiers.size(modifierRoot, 20.0f), UsageColors.CHEVRON_TINT, composer, 432, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HeaderRestartBlock(state, canArchive, onArchive, changed, 2))
        }
    }

    fun ShowPricingState(sample: ChatGallerySample, width: Float, composer: Composer, changed: Int) {
        val itemType = sample.itemType
        composer.startRestartGroup(1246320610)
        val dirty = (if (composer.changedInstance(sample)) 4 else 2) or changed or (if (composer.changed(width)) 32 else 16)
        // 0x13 (19) keeps sample's and width's unchanged bits (2 and 16) plus bit 0. The value 18
        // means neither changed.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val ordinal = itemType.ordinal
            // Each item type gets its own replace group key. Switching type discards the previous
            // branch's slots instead of reusing them. Ordinals above 4 throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            composer.startReplaceGroup(-581766044)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-854673826)
                        if (FeatureFlags.pricingEnabled) {
                            composer.startReplaceGroup(-854637494)
                            val isTip = itemType == ChatItemType.PRICING_TIP
                            val notice = PricingNotice(
                                if (isTip) NoticeKind.TIP else NoticeKind.BLOCK,
                                if (isTip) "You're approaching your usage limit" else "You've reached your usage limit",
                                "Your allowance will refresh soon.", "View details", isTip
                            )
                            // Remembered once, when the slot is still EMPTY, so the same callback
                            // instance survives recompositions.
                            var onAction = composer.rememberedValue()
                            if (onAction === ComposerSentinels.EMPTY) {
                                onAction = ActionLambda(23)
                                composer.updateRememberedValue(onAction)
                            }
                            PricingNotices.show(notice, onAction as Function0<Any?>, null, composer, 48, 4)
                            composer.endReplaceGroup()
                        } else {
                            // An empty group keeps the group structure the same whether the flag
                            // is on or off.
                            composer.startReplaceGroup(-854185824)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-581762672)
                        Arrangements.placeholderContent(null, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-581765073)
                    MessageBodies.body(0, sample.message.body, composer, null)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(-581742457)
                // Passes sample's slot (0xe) and width's slot (0x70) through in place, and sets
                // bit 8 so sample is compared by instance.
                ShowStateContent(sample, width, composer, (dirty and 0xe) or 8 or (dirty and 0x70))
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SampleRestartBlock(sample, width, changed, 0))
        }
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the spread array.
     */
    fun ofItems(vararg items: FontEntry): FontFamilyList =
        FontFamilyList(Objects.requireNonNull(Arrays.asList(*items)))

    fun ShowStateContent(sample: ChatGallerySample, width: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(631353026)
        val dirty = changed or (if (composer.changedInstance(sample)) 4 else 2) or (if (composer.changed(width)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val message = sample.message
            val downloadInfo = sample.downloadInfo
            val block = IterableUtils.lastItem(message.blocks) as MessageBlock?
            if (block is SuggestionBlock) {
                composer.startReplaceGroup(976390881)
                // Builds a two-message list: a user message copied from the suggestion with a
                // fixed text content, followed by the original message. Only the first result of
                // merging them is shown.
                val messages = arrayOfNulls<ChatMessageItem>(2)
                val text = block.text
                val role = MessageRole.USER
                messages[0] = ChatMessageItem.copyDefault(
                    message, text, null, role, null, 0L, null, null, null, null, null, null, null, null, null, null,
                    null,
                    ListUtils.listOfSingle(
                        TextContentFactory.create(
                            "\u6700\u8fd1\u6709\u4ec0\u4e48\u503c\u5f97\u5173\u6ce8\u7684 AI \u8bba\u6587\uff1f",
                            null
                        )
                    ), null, null, 29360114
                )
                messages[1] = message
                ChatBubbles.messageBubble(
                    IterableUtils.firstItem(MessageMerger.merge(ListUtils.listOfItems(*messages))) as ChatMessageItem,
                    true, null, null, null, null, null, null, false, null, null, null, null, null, null, composer,
                    ChatMessageItem.STABLE_FLAGS or 0x30, 32764
                )
                composer.endReplaceGroup()
            } else if (block !is TextBlock && block !is MarkdownBlock) {
                if (block !is ImageBlock && block !is FileBlock && block !is VideoBlock) {
                    if (block is LinkBlock) {
                        composer.startReplaceGroup(1139903250)
                        ChatBubbles.linkBubble(message, block, true, null, null, null, composer, ChatMessageItem.STABLE_FLAGS or 0x1c0, 56)
                        composer.endReplaceGroup()
                    } else {
                        val isConnection = block is ConnectionBlock
                        val empty = ComposerSentinels.EMPTY
                        if (isConnection) {
                            composer.startReplaceGroup(1139906000)
                            val connectionState = ConnectionState(ConnectionStatus.Disconnected, null, null, false, 2097150)
                            // Each rememberedValue call reads the next slot in order. Reordering
                            // or removing a call would swap the stored callbacks between slots.
                            var onRetry = composer.rememberedValue()
                            if (onRetry === empty) {
                                onRetry = ActionLambda(23)
                                composer.updateRememberedValue(onRetry)
                            }
                            val retry = onRetry as Function0<Any?>
                            var onEvent = composer.rememberedValue()
                            if (onEvent === empty) {
                                onEvent = CallbackLambda(25)
                                composer.updateRememberedValue(onEvent)
                            }
                            ConnectionCards.card(connectionState, retry, onEvent as Function1<Any?, Any?>, null, composer, 440, 8)
                            composer.endReplaceGroup()
                        } else if (block is SourcesBlock) {
                            composer.startReplaceGroup(1139909364)
                            SourceLists.sources(
                                ListUtils.listOfSingle(message), sample.displayOptions, null, null, null, null, composer,
                                ChatMessageItem.STABLE_FLAGS, 60
                            )
                            composer.endReplaceGroup()
                        } else if (block is CalendarBlock) {
                            composer.startReplaceGroup(1139912030)
                            var onDismiss = composer.rememberedValue()
                            if (onDismiss === empty) {
                                onDismiss = ActionLambda(23)
                                composer.updateRememberedValue(onDismiss)
                            }
                            CalendarCards.card(
                                message, block, true, null, onDismiss as Function0<Any?>, false, null, null, null, composer,
                                ChatMessageItem.STABLE_FLAGS or 0x61c0, 488
                            )
                            composer.endReplaceGroup()
                        } else if (block is AudioBlock) {
                            composer.startReplaceGroup(1139916603)
                            val audioState = AudioState(sample.mediaSource, false, null, 14)
                            var onProgress = composer.rememberedValue()
                            if (onProgress === empty) {
                                onProgress = CallbackLambda(26)
                                composer.updateRememberedValue(onProgress)
                            }
                            val progress = onProgress as Function1<Any?, Any?>
                            var onSeek = composer.rememberedValue()
                            if (onSeek === empty) {
                                onSeek = CallbackLambda(27)
                                composer.updateRememberedValue(onSeek)
                            }
                            AudioPlayers.player(audioState, progress, onSeek as Function1<Any?, Any?>, null, composer, 440, 8)
                            composer.endReplaceGroup()
                        } else if (block is TaskBlock) {
                            composer.startReplaceGroup(1139923709)
                            var onDismiss = composer.rememberedValue()
                            if (onDismiss === empty) {
                                onDismiss = ActionLambda(23)
                                composer.updateRememberedValue(onDismiss)
                            }
                            TaskCards.card(block, true, onDismiss as Function0<Any?>, null, null, null, null, composer, 440, 120)
                            composer.endReplaceGroup()
                        } else if (block is ActionBlock) {
                            composer.startReplaceGroup(1139926796)
                            ActionCards.card(block, true, null, null, null, null, null, composer, 56, 124)
                            composer.endReplaceGroup()
                        } else if (block is ConnectorAuthBlock) {
                            composer.startReplaceGroup(1139929760)
                            val content: ConnectorAuthCardContent = block.content
                            val providerInfo = SharedHelpers.providerInfo(content.provider)
                            var onDismiss = composer.rememberedValue()
                            if (onDismiss === empty) {
                                onDismiss = ActionLambda(23)
                                composer.updateRememberedValue(onDismiss)
                            }
                            ConnectorAuthCards.card(content, providerInfo, onDismiss as Function0<Any?>, message.id, null, null, null, composer, 392, 112)
                            composer.endReplaceGroup()
                        } else if (block is ConnectorAutomationBlock) {
                            composer.startReplaceGroup(1139936202)
                            val content: ConnectorAutomationCardContent = block.content
                            ConnectorAutomationCards.card(content, null, null, composer, 0, 6)
                            composer.endReplaceGroup()
                        } else if (block is WidgetBlock) {
                            composer.startReplaceGroup(1139938743)
                            val content = block.content
                            var onAction = composer.rememberedValue()
                            if (onAction === empty) {
                                onAction = CallbackLambda(19)
                                composer.updateRememberedValue(onAction)
                            }
                            WidgetCards.card(content, onAction as Function1<Any?, Any?>, null, null, null, null, composer, 56, 124)
                            composer.endReplaceGroup()
                        } else if (block is ImageGridBlock) {
                            composer.startReplaceGroup(1139941946)
                            val messageId = message.id
                            val images = block.images
                            val widthSpec = WidthSpec(width)
                            var onOpen = composer.rememberedValue()
                            if (onOpen === empty) {
                                onOpen = CallbackLambda(20)
                                composer.updateRememberedValue(onOpen)
                            }
                            // Shifting left by 6 moves width's change bits (0x70) into 0x1c00, the
                            // fourth argument's slot, where widthSpec, built from width, is
                            // passed.
                            ImageGrids.grid(messageId, null, images, widthSpec, onOpen as Function1<Any?, Any?>, null, composer, ((dirty shl 6) and 0x1c00) or 0x6030)
                            composer.endReplaceGroup()
                        } else if (block is TableBlock) {
                            composer.startReplaceGroup(1139945759)
                            val messageId = message.id
                            var onCell = composer.rememberedValue()
                            if (onCell === empty) {
                                onCell = MergedLambda(16)
                                composer.updateRememberedValue(onCell)
                            }
                            ResultCards.tableCard(messageId, null, block, null, onCell as Function2<Any?, Any?, Any?>, composer, 25136)
                            composer.endReplaceGroup()
                        } else if (block is FileCardBlock) {
                            composer.startReplaceGroup(1139950368)
                            var onOpen = composer.rememberedValue()
                            if (onOpen === empty) {
                                onOpen = CallbackLambda(21)
                                composer.updateRememberedValue(onOpen)
                            }
                            FileCards.card(message, block, onOpen as Function1<Any?, Any?>, null, false, composer, ChatMessageItem.STABLE_FLAGS or 0x61c0, 8)
                            composer.endReplaceGroup()
                        } else if (block is ListBlock) {
                            composer.startReplaceGroup(1139955410)
                            val messageId = message.id
                            var onDismiss = composer.rememberedValue()
                            if (onDismiss === empty) {
                                onDismiss = ActionLambda(23)
                                composer.updateRememberedValue(onDismiss)
                            }
                            ResultCards.listCard(messageId, null, block, null, onDismiss as Function0<Any?>, composer, 25136)
                            composer.endReplaceGroup()
                        } else if (block is GalleryBlock) {
                            composer.startReplaceGroup(1139958299)
                            val messageId = message.id
                            val items = block.gallery.items
                            var onOpen = composer.rememberedValue()
                            if (onOpen === empty) {
                                onOpen = CallbackLambda(22)
                                composer.updateRememberedValue(onOpen)
                            }
                            GalleryRows.row(messageId, null, items, true, onOpen as Function1<Any?, Any?>, composer, 27696)
                            composer.endReplaceGroup()
                        } else if (block !is ChartBlock && block !is ChartSeriesBlock) {
                            if (block is SelectionBlock) {
                                composer.startReplaceGroup(1139968165)
                                val selectionState = SelectionState.copyDefault(
                                    SelectionStateCompanion.fromContent(SelectionState.Companion, block.content, null, 6),
                                    null, sample.selectedIndex, false, null, 27
                                )
                                var onSelect = composer.rememberedValue()
                                if (onSelect === empty) {
                                    onSelect = CallbackLambda(23)
                                    composer.updateRememberedValue(onSelect)
                                }
                                val select = onSelect as Function1<Any?, Any?>
                                var onDismiss = composer.rememberedValue()
                                if (onDismiss === empty) {
                                    onDismiss = ActionLambda(23)
                                    composer.updateRememberedValue(onDismiss)
                                }
                                SelectionCards.card(
                                    selectionState, null, select, onDismiss as Function0<Any?>, null, null, null, null, null,
                                    composer, 3456, 498
                                )
                                composer.endReplaceGroup()
                            } else if (block is OptionsBlock) {
                                composer.startReplaceGroup(979479659)
                                val content = block.content
                                val optionsState = OptionsStateCompanion.from(content)
                                val selectedIndex = sample.selectedIndex
                                // Index 0 keeps the state built from content. Any other index must
                                // be valid in content.options, or the lookup throws.
                                val shownState = if (selectedIndex != 0) {
                                    OptionsState.copyDefault(optionsState, null, (content.options[selectedIndex] as OptionItem).id, null, false, 13)
                                } else {
                                    optionsState
                                }
                                var onSelect = composer.rememberedValue()
                                if (onSelect === empty) {
                                    onSelect = CallbackLambda(24)
                                    composer.updateRememberedValue(onSelect)
                                }
                                val select = onSelect as Function1<Any?, Any?>
                                var onDismiss = composer.rememberedValue()
                                if (onDismiss === empty) {
                                    onDismiss = ActionLambda(23)
                                    composer.updateRememberedValue(onDismiss)
                                }
                                OptionsCards.card(shownState, select, onDismiss as Function0<Any?>, null, null, null, null, composer, 432, 120)
                                composer.endReplaceGroup()
                            } else {
                                if (block !is UnsupportedBlock) {
                                    // Any block type not handled above ends here and throws. Only
                                    // UnsupportedBlock gets the fallback bubble.
                                    composer.startReplaceGroup(1139875977)
                                    composer.endReplaceGroup()
                                    throw NoWhenBranchMatchedException()
                                }
                                composer.startReplaceGroup(1139984380)
                                ChatBubbles.unsupportedBubble(null, composer, 0)
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(1139965388)
                            var onPoint = composer.rememberedValue()
                            if (onPoint === empty) {
                                onPoint = MergedLambda(17)
                                composer.updateRememberedValue(onPoint)
                            }
                            ChartCards.card(block, null, false, onPoint as Function2<Any?, Any?, Any?>, null, null, null, null, null, composer, 3080, 502)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.startReplaceGroup(976888865)
                    val attachment: ChatAttachment? = AttachmentMapper.toAttachment(block)
                    // Image, file and video blocks must map to an attachment. A null result is
                    // rejected before anything is shown.
                    if (attachment == null) {
                        ErrorThrower.throwArgument("Required value was null.")
                        return
                    }
                    // A single-entry progress map keyed by the attachment id. The bubble shows
                    // downloading only while the status is DOWNLOADING.
                    val progress = Collections.singletonMap(attachment.id, downloadInfo)
                    val downloading = downloadInfo.status == DownloadStatus.DOWNLOADING
                    val flags = ChatMessageItem.STABLE_FLAGS
                    ChatBubbles.attachmentBubble(
                        message, attachment, true, null, progress, null, null, downloading, null, null, null, null,
                        null, null, null, null, composer, flags or 0x1c0, 65384
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1139887205)
                ChatBubbles.messageBubble(
                    message, true, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    composer, ChatMessageItem.STABLE_FLAGS or 0x30, 32764
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SampleRestartBlock(sample, width, changed, 1))
        }
    }

    fun RenderNodes(text: String, node: DocNode, style: TextStyleSpec, composer: Composer, changed: Int) {
        composer.startRestartGroup(925655087)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(node)) 32 else 16)
        }
        val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changed(style)) 256 else 128) else dirty
        if (composer.shouldExecute((fullDirty and 0x93) != 146, fullDirty and 1)) {
            // With bit 1 of changed set and defaults still valid, the defaults section is skipped.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val styleColor = style.color()
            val spanStyle = style.spanStyle
            val paragraphStyle = style.paragraphStyle
            val textColor: Long
            // 16 marks an unspecified color; fall back to the theme's content color.
            if (styleColor != 16L) {
                composer.startReplaceGroup(-1794126440)
                composer.endReplaceGroup()
                textColor = style.color()
            } else {
                composer.startReplaceGroup(-1794093053)
                textColor = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).contentColor
                composer.endReplaceGroup()
            }
            val borderWidth = (composer.consume(ThemeLocals.LOCAL_SIZES) as ThemeSizes).borderWidth
            val spacingLocal = ThemeLocals.LOCAL_SPACING
            val contentPadding = (composer.consume(spacingLocal) as ThemeSpacing).contentPadding
            val blockSpacing = (composer.consume(spacingLocal) as ThemeSpacing).blockSpacing
            val borderShape = (composer.consume(spacingLocal) as ThemeSpacing).borderShape
            val renderers = composer.consume(ThemeLocals.LOCAL_RENDERERS) as NodeRendererSet
            val uriOpener = composer.consume(ThemeLocals.LOCAL_URI_HANDLER) as UriOpener
            val openerChanged = composer.changed(uriOpener)
            var semanticsBlock = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // Rebuilt when the URI opener changes, so the semantics action never holds a stale
            // opener.
            if (openerChanged || semanticsBlock === empty) {
                semanticsBlock = SemanticsLambda(22, uriOpener)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsCallback = semanticsBlock as Function1<Any?, Any?>
            val modifierRoot = EmptyModifier.instance
            val semanticsModifier = Semantics.semantics(modifierRoot, false, semanticsCallback)
            // The draw block is rebuilt only when the border width, border shape or resolved text
            // color changes. Otherwise the remembered instance is reused.
            val drawChanged = composer.changed(borderWidth) or composer.changed(borderShape) or composer.changed(textColor)
            var drawBlock = composer.rememberedValue()
            if (drawChanged || drawBlock === empty) {
                drawBlock = BorderDrawer(borderWidth, borderShape, textColor)
                composer.updateRememberedValue(drawBlock)
            }
            val contentModifier = SizeModifiers.padding(DrawModifiers.drawBehind(semanticsModifier, drawBlock as Function1<Any?, Any?>), contentPadding)
            val columnPolicy = LayoutPolicies.measurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(contentModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            ComposeOps.updateNode(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy)
            ComposeOps.updateNode(ComposeConstants.SET_LOCALS, composer, localMap)
            ComposeOps.updateNode(ComposeConstants.SET_KEY_HASH, composer, keyHash)
            ComposeOps.applyKeyHash(composer)
            ComposeOps.updateNode(ComposeConstants.SET_MODIFIER, composer, materialized)
            val density = composer.consume(DensityLocals.LOCAL_DENSITY) as ScreenDensity
            val lineHeight = paragraphStyle.lineHeight
            val spacerHeight: Float
            // Only sp-based units are converted; otherwise use the block spacing.
            if ((lineHeight and 0xff00000000L) == 4294967296L) {
                spacerHeight = density.spToDp(lineHeight)
            } else {
                val fontSize = spanStyle.fontSize
                spacerHeight = if ((0xff00000000L and fontSize) == 4294967296L) density.spToDp(fontSize) else blockSpacing.top() + blockSpacing.bottom()
            }
            composer.startReplaceGroup(-1311302828)
            val children = node.children() as Iterable<*>
            var previousWasList = 0
            // Spacing rules: a list child gets a bottom-spacing gap above it unless it is first or
            // follows a list. Other children get a top-spacing gap when they are first or follow a
            // list, and the last child also gets a bottom-spacing gap. Spacer children leave
            // previousWasList unchanged.
            children.forEachIndexed { index, item ->
                val child = item as DocNode
                val childKey = child.key
                val kind = child.kind
                // Keyed by the child's key, so reordering children moves their composition state
                // with them instead of re-creating it.
                composer.startMovableGroup(-545951211, childKey)
                if (kind == SharedHelpers.LIST_KIND) {
                    composer.startReplaceGroup(255444978)
                    if (previousWasList == 0 && index != 0) {
                        composer.startReplaceGroup(-545944574)
                        LayoutPrimitives.spacer(composer, SizeModifiers.height(modifierRoot, blockSpacing.bottom()))
                    } else {
                        composer.startReplaceGroup(255648896)
                    }
                    composer.endReplaceGroup()
                    // 0x38e keeps text's slot (0xe) and style's slot (0x380). It drops node's slot
                    // (0x70) because a different child node is passed, so its old status would not
                    // apply.
                    RenderNodes(text, child, style, composer, fullDirty and 0x38e)
                    composer.endReplaceGroup()
                    previousWasList = 1
                } else if (kind == NodeRenderers.SPACER_KIND) {
                    InlineHelpers.spacerGroup(composer, 255828262, modifierRoot, spacerHeight, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(255942435)
                    if (index != 0 && previousWasList == 0) {
                        composer.startReplaceGroup(256134976)
                    } else {
                        composer.startReplaceGroup(-545928801)
                        LayoutPrimitives.spacer(composer, SizeModifiers.height(modifierRoot, blockSpacing.top()))
                    }
                    composer.endReplaceGroup()
                    // Shifting left by 6 moves text's slot from 0xe to 0x380, which is its
                    // position as the third argument. For example, a dirty value of 4 becomes 256.
                    NodeRenderers.render(child, renderers, text, false, composer, ((fullDirty shl 6) and 0x380) or 0xc00, 0)
                    if (index == ListUtils.lastIndex(node.children())) {
                        composer.startReplaceGroup(-545913950)
                        LayoutPrimitives.spacer(composer, SizeModifiers.height(modifierRoot, blockSpacing.bottom()))
                    } else {
                        composer.startReplaceGroup(256598240)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    previousWasList = 0
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NodeRestartBlock(text, node, style, changed, 22))
        }
    }

    /**
     * Both counts must be non-negative. A non-SUSPEND overflow strategy needs at least one of them
     * to be positive.
     */
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: OverflowStrategy?): BufferedSharedFlow? {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowStrategy.SUSPEND) {
                    FormatErrors.throwWithValue(
                        onBufferOverflow,
                        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    )
                    return null
                }
                val totalCapacity = extraBufferCapacity + replay
                // The sum can overflow. For example, replay = Int.MAX_VALUE and
                // extraBufferCapacity = 1 wrap to a negative number, so the capacity is capped at
                // Int.MAX_VALUE.
                val bufferCapacity = if (totalCapacity < 0) Int.MAX_VALUE else totalCapacity
                return BufferedSharedFlow(replay, bufferCapacity, onBufferOverflow)
            }
            ErrorThrower.throwRequirement(StringConcat.withInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
            return null
        }
        ErrorThrower.throwRequirement(StringConcat.withInt(replay, "replay cannot be negative, but was "))
        return null
    }

    /**
     * Mask bit 1 sets replay to 0, otherwise replay is 1. Bit 2 sets the extra capacity to 0. Bit
     * 4 forces SUSPEND.
     */
    fun createSharedFlowWithDefaults(extraBufferCapacity: Int, mask: Int, onBufferOverflow: OverflowStrategy?): BufferedSharedFlow? {
        return createSharedFlow(
            if ((mask and 1) != 0) 0 else 1,
            if ((mask and 2) != 0) 0 else extraBufferCapacity,
            if ((mask and 4) != 0) OverflowStrategy.SUSPEND else onBufferOverflow
        )
    }

    /**
     * Builds a message only. A negative index is reported first. Otherwise the caller is assumed
     * to have found index greater than size, and a negative size is rejected.
     */
    fun checkIndexMessage(index: Int, size: Int, desc: String): String? {
        if (index < 0) {
            return LenientFormat.format("%s (%s) must not be negative", desc, index)
        }
        if (size < 0) {
            ErrorThrower.throwArgument(StringConcat.withInt(size, "negative size: "))
            return null
        } else {
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    /**
     * Valid element indices are 0 until size, so index == size fails here.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            val message = if (index < 0) {
                LenientFormat.format("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                ErrorThrower.throwArgument(StringConcat.withInt(size, "negative size: "))
                return
            } else {
                LenientFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message reports start first, then end, then their
     * order. For example, start 3, end 2 and size 5 give "end index (2) must not be less than
     * start index (3)".
     */
    fun checkRangeIndices(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val message = if (start < 0 || start > size) {
                checkIndexMessage(start, size, "start index")
            } else if (end < 0 || end > size) {
                checkIndexMessage(end, size, "end index")
            } else {
                LenientFormat.format("end index (%s) must not be less than start index (%s)", end, start)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    fun computeSelectionRange(
        selection: Selection,
        items: List<*>,
        idOf: Function1<Any?, Any?>,
        middlePart: Function2<Any?, Any?, Any?>,
        edgePart: Callback4
    ): SelectionMap {
        val startId = selection.start.selectableId
        val end = selection.end
        val endId = end.selectableId
        // When both ends lie in one selectable, the whole selection is mapped to that id and items
        // are not scanned.
        if (startId == endId) {
            val single = SelectionMap()
            single.put(selection, startId)
            return single
        }
        // Linear scans find the first item whose id matches each end. If either id is absent, the
        // EMPTY map is returned.
        val iterator = items.iterator()
        var crossed = false
        var startIndex = 0
        while (true) {
            if (!iterator.hasNext()) {
                startIndex = -1
                break
            }
            // idOf must return a Number, and ids are compared as Long.
            if ((idOf.invoke(iterator.next()) as Number).toLong() == startId) {
                break
            }
            startIndex++
        }
        val endIterator = items.iterator()
        var endIndex = 0
        while (true) {
            if (!endIterator.hasNext()) {
                endIndex = -1
                break
            }
            if ((idOf.invoke(endIterator.next()) as Number).toLong() == endId) {
                break
            }
            endIndex++
        }
        if (startIndex != -1 && endIndex != -1) {
            var index = Math.min(startIndex, endIndex)
            val last = Math.max(startIndex, endIndex)
            // crossed is true when the start item comes after the end item in list order. Example:
            // ids [7, 8, 9] with start 9 and end 7 give indices 2 and 0, crossed is true, and the
            // walk covers 0..2.
            if (startIndex > endIndex) {
                crossed = true
            }
            val result = SelectionMap()
            if (index <= last) {
                while (true) {
                    val item = items[index]
                    val id = (idOf.invoke(item) as Number).toLong()
                    val part: Selection?
                    if (id == startId) {
                        part = edgePart.invoke(item, true, selection.start.offset, crossed) as Selection?
                    } else if (id == endId) {
                        part = edgePart.invoke(item, false, end.offset, crossed) as Selection?
                    } else {
                        part = middlePart.invoke(item, crossed) as Selection?
                    }
                    if (part != null) {
                        result.put(part, id)
                    }
                    if (index == last) {
                        return result
                    }
                    index++
                }
            }
            return result
        }
        return SelectionMaps.EMPTY
    }

    fun createChannelFlow(source: SharedFlowSource, context: ContextRef, capacity: Int, onBufferOverflow: OverflowStrategy?): FlowSource {
        // With a capacity of 0 or -3 and SUSPEND, no wrapper is needed and source is returned
        // unchanged. Any other combination is wrapped.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow === OverflowStrategy.SUSPEND) {
            return source
        }
        return ChannelFlowWrapper(source, context, capacity, onBufferOverflow)
    }

    /**
     * Built on first use and stored in cachedIcon. Later calls return that same instance.
     */
    fun getDriveFileRenameIcon(): ImageVector {
        val cached = cachedIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Outlined.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = ColorPalette.BLACK
        val fill = SolidColorFill(black)
        val nodes = ArrayList<Any?>(32)
        nodes.add(PathNode.MoveTo(15.0f, 16.0f))
        nodes.add(PathRelativeLineTo(-4.0f, 4.0f))
        nodes.add(PathRelativeLineTo(10.0f, 0.0f))
        nodes.add(PathRelativeLineTo(0.0f, -4.0f))
        nodes.add(PathNode.Close)
        ImageVectorBuilder.addPath(builder, nodes, fill, 14336)
        val pencilFill = SolidColorFill(black)
        val pencil = PathCommands(0.toByte(), 4)
        pencil.moveTo(12.06f, 7.19f)
        pencil.lineTo(3.0f, 16.25f)
        pencil.verticalLineTo(20.0f)
        pencil.horizontalLineToRelative(3.75f)
        pencil.lineToRelative(9.06f, -9.06f)
        pencil.lineTo(12.06f, 7.19f)
        pencil.close()
        pencil.moveTo(5.92f, 18.0f)
        pencil.horizontalLineTo(5.0f)
        pencil.verticalLineToRelative(-0.92f)
        pencil.lineToRelative(7.06f, -7.06f)
        pencil.lineToRelative(0.92f, 0.92f)
        pencil.lineTo(5.92f, 18.0f)
        pencil.close()
        ImageVectorBuilder.addPath(builder, pencil.nodes, pencilFill, 14336)
        val tipFill = SolidColorFill(black)
        val tip = PathCommands(0.toByte(), 4)
        tip.moveTo(18.71f, 8.04f)
        tip.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        tip.lineToRelative(-2.34f, -2.34f)
        tip.curveTo(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f)
        tip.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
        tip.lineToRelative(-1.83f, 1.83f)
        tip.lineToRelative(3.75f, 3.75f)
        tip.lineTo(18.71f, 8.04f)
        tip.close()
        ImageVectorBuilder.addPath(builder, tip.nodes, tipFill, 14336)
        val icon = builder.build()
        cachedIcon = icon
        return icon
    }

    fun createPickerState(
        layout: ModelContext,
        rawStartOffset: Int, rawEndOffset: Int, rawPreviousOffset: Int,
        previousRange: Long,
        ignorePrevious: Boolean,
        isStartHandle: Boolean
    ): FloatWithShape {
        // previousRange packs the start offset in the high 32 bits and the end offset in the low
        // 32 bits. Example: (5L shl 32) or 9 gives start 5 and end 9. When ignorePrevious is true,
        // no previous selection is passed.
        val selection = if (!ignorePrevious) {
            Selection(
                AnchorInfo(ComposeUtils.directionAt(layout, (previousRange shr 32).toInt()), (previousRange shr 32).toInt(), 1L),
                AnchorInfo(ComposeUtils.directionAt(layout, (previousRange and 0xFFFFFFFFL).toInt()), (previousRange and 0xFFFFFFFFL).toInt(), 1L),
                PackedTextRange.isReversed(previousRange)
            )
        } else null
        return FloatWithShape(
            isStartHandle,
            1,
            1,
            selection,
            SelectionInfo(1L, 1, rawStartOffset, rawEndOffset, rawPreviousOffset, layout)
        )
    }

    fun getMimeType(kind: MediaKind): String? {
        return when (kind) {
            is ImageMime -> "image/*"
            is FileMime -> null
            else -> {
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }

    fun dismissAll(node: NodeHandle) {
        NodeOwners.requireOwner(node).requestUpdate()
    }

    /**
     * A null page, a missing field, or a blank server value all yield null. An ordinal outside
     * 0..4 also yields null.
     */
    fun getPlaceholderText(page: InputPlaceholderByPage?, tab: ChatTab): String? {
        val serverValue = when (tab.ordinal) {
            0 -> page?.chat
            1 -> page?.today
            2 -> page?.tasks
            3 -> page?.memories
            4 -> page?.profile
            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }

        return if (serverValue != null && !StringChecks.isBlank(serverValue)) serverValue else null
    }

    fun trimBuffer(cursor: SlotCursor, applier: NodeApplier, target: Int) {
        // Close groups until the target lies inside the current parent.
        while (true) {
            val parent = cursor.parent
            // The root case (parent 0 with target 0) also stops, because no enclosing group is
            // left to close.
            if (target > parent && target < cursor.groupEnd || parent == 0 && target == 0) {
                return
            }
            cursor.skipToGroupEnd()
            // The applier only moves up for groups that are nodes, so its depth stays matched to
            // the cursor.
            if (cursor.isNode(cursor.parent)) {
                applier.up()
            }
            cursor.endGroup()
        }
    }

    suspend fun collectAll(holder: FlowHolder): CollectingBuffer {
        val buffer = try {
            val collected = CollectingBuffer()
            holder.flow.collect(collected)
            collected
        } catch (e: Throwable) {
            // The holder is closed exactly once: here with the failure, which is then rethrown, or
            // below with null after a normal finish.
            SharedHelpers.closeFinally(holder, e)
            throw e
        }
        SharedHelpers.closeFinally(holder, null)
        return buffer
    }

    /**
     * Valid positions are 0..size inclusive, so index == size passes.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
    }
}
