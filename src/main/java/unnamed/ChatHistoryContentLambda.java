/*
 * Holds the bodies of five Compose content lambdas behind one Function3 type; each constructor
 * fixes kind and fills the shared slots, and invoke switches on kind to emit UI. Kind 0 shows a
 * loading indicator or a lazy status list inside the given padding. Kind 1 shows loading, an error
 * action or server content for a Request. Kind 2 lays out a clickable chat-search result row whose
 * height depends on measured text, kind 3 a titled custom-model settings section, and kind 4 a
 * recording-note card. Every body checks change bits, then either skips or emits, and pairs each
 * start call with an end call.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.McpServer;
import ai.today.cloud.RecordingNoteDetail;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneId;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.ScrollState;

/**
 * Fields are final and set only in the constructors, so every invocation reads the same captured
 * values.
 */
public final class ChatHistoryContentLambda implements Function3 {
    // Selects which of the composable bodies below this instance runs.
    public final int kind;
    /**
     * Slots first to sixth hold each kind's captures in a per-constructor order, and the matching
     * case casts them back, so a constructor and its case must agree on which slot holds what; for
     * example, kind 3 keeps the model services content in first but its Function0 in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared boolean whose meaning depends on kind: loading for kind 0, passed to McpServerContent
     * for kind 1, to the badge for kind 2, to CustomModelContent for kind 3, and choosing summary
     * loading plus the button state for kind 4.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 1: first is the Request, second the action handed to the error view, third the
     * scroll state, and fourth to sixth three more actions passed on to McpServerContent.
     */
    public ChatHistoryContentLambda(Request request, Function0 computable, ScrollState scrollState, boolean flag, Function0 computable2, Function0 computable3, Function0 computable4) {
        kind = 1;
        this.first = request;
        this.second = computable;
        this.third = scrollState;
        this.flag = flag;
        this.fourth = computable2;
        this.fifth = computable3;
        this.sixth = computable4;
    }

    /**
     * Builds kind 0; when flag is true only the loading indicator is shown, and the other six
     * values feed StatusListContent. The Context goes to fifth and the second ValueHolder to
     * fourth.
     */
    public ChatHistoryContentLambda(boolean flag, MutableState mutableState, StatusViewModel statusViewModel, ValueHolder valueHolder, Context context, Function1 callback, ValueHolder valueHolder2) {
        kind = 0;
        this.flag = flag;
        this.first = mutableState;
        this.second = statusViewModel;
        this.third = valueHolder;
        this.fifth = context;
        this.sixth = callback;
        this.fourth = valueHolder2;
    }

    /**
     * Builds kind 2 from a text measurer, the message text, a density converter, the click action,
     * the badge flag, the row style and the search item.
     */
    public ChatHistoryContentLambda(TextMeasurer textMeasurer, AnnotatedString text, DensityConverter density, Function0 computable, boolean flag, SearchResultStyle style, ChatSearchItem chatSearchItem) {
        kind = 2;
        this.first = textMeasurer;
        this.second = text;
        this.third = density;
        this.fourth = computable;
        this.flag = flag;
        this.fifth = style;
        this.sixth = chatSearchItem;
    }

    /**
     * Builds kind 3; the parameter order differs from the slot order (first gets the model
     * services content, third the Function0, sixth the first Function1), and case 3 must read them
     * back in that same crossed order.
     */
    public ChatHistoryContentLambda(Function0 computable, Function1 callback, Function1 callback2, Function1 callback3, ModelServicesContent modelServicesContent, CustomModelState customModelState, boolean flag) {
        kind = 3;
        this.first = modelServicesContent;
        this.second = customModelState;
        this.flag = flag;
        this.third = computable;
        this.sixth = callback;
        this.fourth = callback2;
        this.fifth = callback3;
    }

    /**
     * Builds kind 4; query goes to second and is used only to render the transcript, third is the
     * retry action offered when processing failed, and sixth is the callback behind the two action
     * buttons.
     */
    public ChatHistoryContentLambda(NoteState noteState, Context context, String query, Function0 computable, boolean flag, Function1 callback, NoteDetailHolder noteDetailHolder) {
        kind = 4;
        this.first = noteState;
        this.fifth = context;
        this.second = query;
        this.third = computable;
        this.flag = flag;
        this.sixth = callback;
        this.fourth = noteDetailHolder;
    }

    /**
     * Dispatches on kind. The first argument is PaddingValues for kinds 0 and 1 and a
     * ConstraintsScope for kind 2, and kinds 3 and 4 ignore it, which is why their skip test uses
     * mask 0x11 instead of 0x13.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) paddingValues;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) obj;
                // Bits 1 to 3 describe the first argument; when the caller left them clear, the
                // composer is asked, and 4 is recorded if innerPadding differs from last time or 2
                // if it is the same.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(innerPadding) ? 4 : 2;
                }
                // Runs the body unless the bits say the padding is unchanged (2), the 16 bit is
                // set and the force bit 1 is clear: $changed 18 skips, while 19 or 20 executes.
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    // Loading replaces the list entirely; the indicator still receives
                    // innerPadding so it centres inside the padded area.
                    if (this.flag) {
                        $composer.startReplaceableGroup(1815126936);
                        LoadingIndicator.centered(0, 2, $composer, SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding), false);
                        $composer.endReplaceGroup();
                    } else {
                        // The empty group with its own key marks the non-loading branch, so
                        // switching branches replaces the other branch's slots instead of reusing
                        // them.
                        $composer.startReplaceableGroup(1815235529);
                        $composer.endReplaceGroup();
                        MutableState state = (MutableState) this.first;
                        StatusViewModel statusViewModel = (StatusViewModel) this.second;
                        ValueHolder valueHolder = (ValueHolder) this.third;
                        Context context = (Context) this.fifth;
                        Function1 callback = (Function1) this.sixth;
                        ValueHolder valueHolder2 = (ValueHolder) this.fourth;
                        Modifier modifier = PaddingModifiers.symmetricPadding(20.0F, 0.0F, 2, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                        // Top content padding comes from innerPadding, and the bottom adds the
                        // BOTTOM_INSET value to innerPadding's bottom; for example, a bottom of 56
                        // plus an inset of 24 gives 80.
                        PaddingValues contentPadding = SizeModifiers.paddingValues(0.0F, Densities.top(innerPadding), 0.0F,
                                Densities.bottom(innerPadding) + ValueBoxes.dp($composer.consume(CompositionLocals.BOTTOM_INSET)), 5);
                        // The list content is remembered and rebuilt only when one of its six
                        // captures changes or nothing is stored yet. The non-short-circuit | makes
                        // every changed call run, so each capture's stored value is updated and
                        // slot positions stay aligned.
                        boolean invalid = $composer.changed(state) | $composer.changedInstance(statusViewModel) | $composer.changed(valueHolder)
                                | $composer.changedInstance(context) | $composer.changed(callback) | $composer.changed(valueHolder2);
                        Object content = $composer.rememberedValue();
                        if (invalid || content == ComposerConstants.EMPTY) {
                            content = new StatusListContent(state, statusViewModel, valueHolder, context, callback, valueHolder2);
                            $composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, $composer, 6, 506);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues innerPadding = (PaddingValues) paddingValues;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) obj;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(innerPadding) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    Request request = (Request) this.first;
                    McpServer it = request.server;
                    // A present server takes priority; only without one does the screen choose
                    // between loading and the error action.
                    if (it == null) {
                        $composer.startReplaceableGroup(1205053890);
                        ButtonKind buttonKind = request.buttonKind;
                        // With no button kind, or while the request is still loading, the spinner
                        // is shown even if an error is set.
                        if (buttonKind == null || request.loading) {
                            $composer.startReplaceableGroup(2117091858);
                            LoadingIndicator.centered(0, 2, $composer, SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding), false);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceableGroup(1205129313);
                            Modifier modifier = SizeModifiers.padding(Modifier.Companion, innerPadding);
                            ErrorText error = request.error;
                            String message;
                            // Only a non-null error produces a message; otherwise
                            // ActionRunner.show receives a null message.
                            if (error != null) {
                                $composer.startReplaceableGroup(1205259482);
                                message = ComposeResources.resolveText(error, $composer);
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceableGroup(1205259481);
                                $composer.endReplaceGroup();
                                message = null;
                            }
                            // second, the constructor's first Function0, becomes the action for
                            // this view, which is laid out inside innerPadding.
                            ActionRunner.show(buttonKind, modifier, false, false, message, false, null, (Function0) this.second, $composer, 0, 108);
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(1205456208);
                        // Server content is composed with LocalProviders.CURRENT provided as null,
                        // through rememberComposableLambda under a fixed key. It receives the
                        // padding, scroll state, server, request, flag and the three remaining
                        // actions.
                        CompositionLocalKt.CompositionLocalProvider(LocalProviders.CURRENT.provides(null), ComposableLambdaKt.rememberComposableLambda(-1181737588, true, new McpServerContent(innerPadding, (ScrollState) this.third, it, request, this.flag, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth), $composer, 54), $composer, 48);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // For kind 2 the first argument is a constraints scope, and its maximum width
                // decides the row height.
                ConstraintsScope scope = (ConstraintsScope) paddingValues;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) obj;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    TextMeasurer textMeasurer = (TextMeasurer) this.first;
                    AnnotatedString text = (AnnotatedString) this.second;
                    DensityConverter density = (DensityConverter) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    SearchResultStyle style = (SearchResultStyle) this.fifth;
                    ChatSearchItem item = (ChatSearchItem) this.sixth;
                    // Text is measured against the scope width minus a fixed 96; a maximum of 360
                    // leaves 264.
                    float availableWidth = scope.getMaxWidth() - 96.0F;
                    float textWidth = ValueBoxes.dp(MathUtils.defaultHashCodec(ValueBoxes.boxDp(availableWidth), ValueBoxes.boxDp(1.0F)));
                    // Measurement uses the same 15sp size and 20sp line height that messageText
                    // draws with below, so the chosen height matches what is shown. The text first
                    // goes through toDisplayText, and the result is capped by a width constraint
                    // rounded to pixels.
                    TextLayoutBuilder textLayoutResult = TextMeasurer.measure(textMeasurer, ChatSearchRows.toDisplayText(text),
                            TextStyles.create(0L, Units.sp(15), null, null, 0L, 0L, null, 0, 0, Units.sp(20), null, null, 16646141),
                            2, false, 2, Constraints.create(0, density.roundToPx(textWidth), 0, 0, 13), null, null, null, 1960);
                    // Rows whose message fits on one line get the shorter height.
                    float rowHeight = textLayoutResult.paragraphs.lineCount <= 1 && !textLayoutResult.hasVisualOverflow() ? 68.0F : 88.0F;
                    // The padding is applied after the fixed height, so its 12 on top and bottom
                    // comes out of the 68 or 88; a one-line row leaves 44 for content. The test
                    // tag and the click handler cover the whole row.
                    Modifier modifier = SizeModifiers.padding(ClickModifiers.clickable(TestTagKt.testTag(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), rowHeight), "chat-history-search-message-row"), null,
                            onClick, 255), 22.0F, 12.0F, 26.0F, 12.0F);
                    // Row children are spaced 12 apart and aligned to the top.
                    MeasurePolicy rowMeasurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 6);
                    // Emits the row's layout node: on recomposition the existing node is reused,
                    // and when inserting a new one is created. Measure policy, locals, key hash
                    // and modifier are then set before any children are composed.
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
                    ComposeNodeSetter.set(LayoutConstants.SET_LOCALS, $composer, currentLocals);
                    ComposeNodeSetter.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, $composer, materializeModifier);
                    // The badge is the row's first child; flag and style are passed to it.
                    ChatSearchRows.leadingBadge(this.flag, style, $composer, 0);
                    // The weighted column takes all the width the badge leaves, because weight 1
                    // is used with fill true.
                    Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    // Same node protocol for the column, which stacks the header, a 4 spacer and
                    // the message.
                    int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer, weightElement);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
                    ComposeNodeSetter.set(LayoutConstants.SET_LOCALS, $composer, currentLocals2);
                    NodeUpdates.setKeyHash(compositeKeyHash2, $composer, LayoutConstants.SET_KEY_HASH, $composer);
                    ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, $composer, materializeModifier2);
                    ChatSearchItem.Companion companion = ChatSearchItem.Companion;
                    ChatSearchRows.itemHeader(item, style, $composer, 8);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4.0F), $composer, 0);
                    // The message is drawn with the same 2, 15sp and 20sp values used in the
                    // measurement, full width and at least 20 tall.
                    ChatSearchRows.messageText(text, 2, ChatSearchRows.MESSAGE_STYLE, Units.sp(15), Units.sp(20), SizeModifiers.heightIn(20.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), null, $composer, 224696, 64);
                    // The first endNode closes the column and the second the row, mirroring the
                    // two startReusableNode calls in reverse order.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 ignores the first argument, so only the force bit and the 16 bit are
                // tested: $changed 16 skips, 17 executes.
                Composer $composer = (Composer) composer;
                int $changed = (Integer) obj;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // A column tagged custom-model-section holds a title, a card and a footer,
                    // with the title and footer text read from string resources.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "custom-model-section");
                    MeasurePolicy columnMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
                    ComposeNodeSetter.set(LayoutConstants.SET_LOCALS, $composer, currentLocals);
                    ComposeNodeSetter.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, $composer, materializeModifier);
                    SettingsSections.sectionTitle(StringResources_androidKt.stringResource(2131626037, $composer, 0), $composer, 0);
                    // The card content is a remembered composable lambda that receives the
                    // captures in CustomModelContent's parameter order, which differs from the
                    // slot order.
                    SettingsSections.sectionCard(false, ComposableLambdaKt.rememberComposableLambda(1588224833, true, new CustomModelContent((Function0) this.third, (Function1) this.sixth, (Function1) this.fourth, (Function1) this.fifth, (ModelServicesContent) this.first, (CustomModelState) this.second, this.flag), $composer, 54), $composer, 48, 1);
                    SettingsSections.sectionFooter(StringResources_androidKt.stringResource(2131626050, $composer, 0), $composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) obj;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    NoteState state = (NoteState) this.first;
                    Context context = (Context) this.fifth;
                    String query = (String) this.second;
                    Function0 onRetry = (Function0) this.third;
                    Function1 callback = (Function1) this.sixth;
                    NoteDetailHolder detailHolder = (NoteDetailHolder) this.fourth;
                    // The card is clipped to a 36 rounded shape before the background and border
                    // are applied, so the rectangular 60% white fill and the 0.5 border in 40%
                    // white both follow the rounded corners.
                    Modifier modifier = ClipKt.clip(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "recording-note-card"), Shapes.rounded(36.0F));
                    long white = Colors.WHITE;
                    Modifier cardModifier = DrawModifiers.border(ComposeNodeSetter.background(modifier, Color2.withAlpha(0.6F, white), Spacers.RECTANGLE_SHAPE), 0.5F, Color2.withAlpha(0.4F, white), Shapes.rounded(36.0F));
                    MeasurePolicy columnMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
                    ComposeNodeSetter.set(LayoutConstants.SET_LOCALS, $composer, currentLocals);
                    ComposeNodeSetter.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, $composer, materializeModifier);
                    // detail is read up front but used only in the summary branch, when neither
                    // the transcript nor the pending status is shown.
                    RecordingNoteDetail detail = state.detail;
                    boolean showingTranscript = state.showingTranscript;
                    String createdAt = state.createdAt;
                    Instant nowInstant = Instant.now();
                    ZoneId systemDefault = ZoneId.systemDefault();
                    // Fall back to the current time when the creation time cannot be parsed.
                    Instant parsed = DateTimeFormatting.parseInstant(createdAt);
                    Instant timestamp = parsed == null ? nowInstant : parsed;
                    // Builds a skeleton that follows the device clock setting, yMdHms for 24-hour
                    // and yMdhms for 12-hour, and formats the timestamp in the system zone.
                    String skeletonText = DateTimeFormatting.formatWithSkeleton(context, timestamp,
                            Strings.concat("yMd", DateFormat.is24HourFormat(context) ? "Hm" : "hm", "s"), systemDefault);
                    // The header column gets horizontal padding 28 and top padding 24.
                    Modifier headerModifier = PaddingModifiers.partialPadding(PaddingModifiers.symmetricPadding(28.0F, 0.0F, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy headerMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer, headerModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, $composer, headerMeasurePolicy);
                    ComposeNodeSetter.set(LayoutConstants.SET_LOCALS, $composer, currentLocals2);
                    NodeUpdates.setKeyHash(compositeKeyHash2, $composer, LayoutConstants.SET_KEY_HASH, $composer);
                    ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, $composer, materializeModifier2);
                    String title = state.title;
                    // A blank title falls back to the formatted creation time, so the card always
                    // has a heading.
                    String titleText = StringUtils.isBlank(title) ? skeletonText : title;
                    TextStyle titleStyle = TextStyle.copy(RecordingNoteCard.TITLE_STYLE, 0L, Units.sp(20), ColorToken.STRONG, null, 0L, 0L, Units.sp(28), null, null, 16646137);
                    Material3.Text(titleText, null, RecordingNoteCard.TITLE_COLOR, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 384, 0,
                            131066);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), $composer, 0);
                    RecordingNoteCard.metadataRow(state, PaddingModifiers.symmetricPadding(0.0F, 8.0F, 1, ModifierCompanion.INSTANCE), $composer, 56);
                    // Action buttons appear only when the card is neither in transcript mode nor
                    // pending. startWithSpacer opens the replaceable group that is closed after
                    // the buttons and puts an 8 spacer first.
                    if (!showingTranscript && !state.isPending()) {
                        GroupSpacers.startWithSpacer($composer, -893868967, ModifierCompanion.INSTANCE, 8.0F, $composer);
                        // Each action is remembered separately and rebuilt when callback changes;
                        // the two wrappers differ only in the 14 or 15 passed to CallbackAction.
                        boolean toggleChanged = $composer.changed(callback);
                        Object toggleAction = $composer.rememberedValue();
                        if (toggleChanged || toggleAction == ComposerConstants.EMPTY) {
                            toggleAction = new CallbackAction(callback, 14);
                            $composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        boolean secondChanged = $composer.changed(callback);
                        Object secondAction = $composer.rememberedValue();
                        if (secondChanged || secondAction == ComposerConstants.EMPTY) {
                            secondAction = new CallbackAction(callback, 15);
                            $composer.updateRememberedValue(secondAction);
                        }
                        RecordingNoteCard.actionButtons(this.flag, onToggle, (Function0) secondAction, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-893586433);
                        $composer.endReplaceGroup();
                    }
                    // Closes the header column; the body below is a sibling inside the card and
                    // applies its own 28 horizontal padding.
                    $composer.endNode();
                    // Body priority is the transcript first, then the pending status, then the
                    // summary area.
                    if (showingTranscript) {
                        $composer.startReplaceableGroup(49163159);
                        RecordingNoteCard.transcriptContent(state.transcript, query, PaddingModifiers.symmetricPadding(28.0F, 0.0F, 2, ModifierCompanion.INSTANCE), $composer, 384);
                        $composer.endReplaceGroup();
                    } else if (state.isPending()) {
                        $composer.startReplaceableGroup(49386080);
                        Modifier statusModifier = PaddingModifiers.symmetricPadding(28.0F, 0.0F, 2, Modifier.Companion);
                        String statusMessage;
                        // A failed run shows no message but offers onRetry; a run still in
                        // progress shows a string-resource message and no retry action.
                        if (state.isFailed()) {
                            statusMessage = null;
                        } else {
                            statusMessage = context.getString(2131624156);
                        }
                        ProcessingViews.status(statusModifier, false, true, statusMessage, state.processingState, state.isFailed() ? onRetry : null, $composer, 390, 2);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(49789762);
                        Modifier boxModifier = PaddingModifiers.partialPadding(PaddingModifiers.symmetricPadding(28.0F, 0.0F, 2, Modifier.Companion), 0.0F, 16.0F, 0.0F, 32.0F, 5);
                        // The summary box keeps the 28 horizontal padding, adds 16 and 32 vertical
                        // padding and aligns its child to the top start.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals3 = $composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeSetter.set(LayoutConstants.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
                        ComposeNodeSetter.set(LayoutConstants.SET_LOCALS, $composer, currentLocals3);
                        NodeUpdates.setKeyHash(compositeKeyHash3, $composer, LayoutConstants.SET_KEY_HASH, $composer);
                        ComposeNodeSetter.set(LayoutConstants.SET_MODIFIER, $composer, materializeModifier3);
                        // When flag is true the summary loading state replaces the detail content.
                        if (this.flag) {
                            $composer.startReplaceableGroup(-376605448);
                            RecordingNoteCard.summaryLoading(state, $composer, 8);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceableGroup(-376603668);
                            RecordingNoteCard.detailContent(detail, detailHolder, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                        // Closes the summary box and then its group; the last endNode below closes
                        // the card.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
