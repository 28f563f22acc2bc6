/*
 * Packs many small Compose callbacks into one class. Each constructor stores up to five captured
 * values in the fields first to fifth, plus a kind number, and invoke switches on kind to cast
 * those values back and run the matching body. Most kinds are composable bodies that take the
 * composer and a change bitmask: some forward their captures to another composable, others emit
 * layout nodes directly and remember derived lambdas in the composer's slots. Kinds 12 and 16 are
 * plain two-argument callbacks instead. Any kind without its own case, including the 29 set by the
 * ScreenState constructor, falls to the default branch.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardBody;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.AvatarStatesDto;
import ai.today.cloud.InvitationInviter;
import ai.today.cloud.InvitationLink;
import ai.today.cloud.InvitationOverview;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The kind field alone picks the body, so one class serves as many different Compose lambdas. The
 * field a value lands in depends on the constructor used, so a constructor and its switch case
 * must agree on the slot order.
 */
public final class ComposeLambda7 implements Callback2 {
    // Selects which body invoke runs; the captured values are read according to it.
    public final int kind;
    /**
     * The five slots are untyped. Which argument a slot holds differs by constructor: for example,
     * the ScreenState constructor puts the state in second and the context in first. invoke casts
     * each slot to the type its case expects, so a mismatch shows up as a ClassCastException only
     * when that case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 11 is the floating-text body. The content state goes to second, the style to third, the
     * animatable to fourth and the dismiss callback to fifth, which are exactly the slots case 11
     * casts back.
     */
    public ComposeLambda7(FloatingTextState state, Animatable2 animatable, FloatingTextStyle style, Callback1 onDismiss,
            MutableStateValue content) {
        kind = 11;
        first = state;
        this.fourth = animatable;
        this.third = style;
        this.fifth = onDismiss;
        this.second = content;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        // Each field is read once into a local so every branch works from the same captured
        // values. The constants below are shared by the branches that emit nodes or remember
        // lambdas.
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
        // This is the marker rememberedValue returns for a slot that holds nothing yet. Each
        // remember block compares against it by identity to decide whether to build and store a
        // fresh lambda.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // Starts true and is cleared only in case 17, when its save button must be disabled. No
        // other branch reads it.
        boolean enabled = true;
        // Every branch returns this value, except case 1 when the invitation has no link, where
        // result is set to null.
        UnitValue result = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Shows either a web page for a chosen legal document or a consent dialog over a
            // dimmed background, depending on whether the document state currently holds a value.
            case 0:
                {
                    Context context = (Context) first;
                    MutableStateValue document = (MutableStateValue) second;
                    ClickAction2 onAgree = (ClickAction2) fourth;
                    ClickAction2 onDisagree = (ClickAction2) third;
                    Callback1 onLinkClick = (Callback1) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    // The body runs unless the composer allows skipping. (changed & 3) != 2 is
                    // false only when the low two bits are exactly 2: for changed = 2 it gives
                    // false, for changed = 3 or 0 it gives true. When shouldExecute returns false,
                    // skipToGroupEnd reuses the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The view comes from the LocalView composition local. The effect lambda
                        // is keyed on that instance, so a new view produces a new ViewLambda and
                        // an unchanged view keeps the stored one.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean viewChanged = composer.changedInstance(view);
                        Object effect = composer.rememberedValue();
                        // rememberedValue must be read in the same order on every pass because
                        // slots are positional. A new lambda is built only when the key changed or
                        // the slot is still EMPTY; otherwise the stored instance is reused.
                        if (viewChanged || effect == empty) {
                            effect = new ViewLambda(view, 3);
                            composer.updateRememberedValue(effect);
                        }
                        EffectHelper.effect((ClickAction2) effect, composer);
                        // A non-null document selects the web sheet branch. With null, the consent
                        // dialog is shown.
                        LegalDocument value = (LegalDocument) document.getValue();
                        if (value != null) {
                            // The two branches open replace groups with different keys, so
                            // switching between the sheet and the dialog replaces the slot content
                            // instead of trying to reuse the other branch's slots.
                            composer.startReplaceGroup(-1293582996);
                            String url = value.url(context);
                            // The sheet title is one of two fixed strings: PRIVACY gets the first
                            // and any other document gets the second.
                            String title = value == LegalDocument.PRIVACY ? "隐私政策" : "用户协议";
                            // onClose captures the document state and is rebuilt only when
                            // composer.changed reports a different state object, so the sheet
                            // receives a stable close callback across recompositions.
                            boolean documentChanged = composer.changed(document);
                            Object onClose = composer.rememberedValue();
                            if (documentChanged || onClose == empty) {
                                onClose = new StateLambda(document, 18);
                                composer.updateRememberedValue(onClose);
                            }
                            ComposeUtils.webPageSheet(url, title, null, null, (ClickAction2) onClose, composer, 0, 12);
                            // Closes the replace group opened at the start of this branch. false
                            // marks it as a group, not a node.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1897940686);
                            // The box fills the whole area over a background at alpha 0.4, with 24
                            // of horizontal padding applied around that.
                            Modifier2 boxModifier = SizeModifiers.paddingSymmetricDefault(24.0F, 0.0F, 2,
                                    ComposeNodeSetter.background(Sizing.FILL_MAX_SIZE,
                                            Color2.withAlpha(0.4F, ColorUtil.fromArgb(4291677645L)),
                                            LayoutPrimitives.RECTANGLE));
                            // The box centers its child, so the consent dialog sits in the middle
                            // of the dimmed area.
                            LayoutConfig boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.CENTER, false);
                            // The 64-bit compound key hash is folded to an int and stored on the
                            // node via SET_KEY_HASH, tying the node to its position in the
                            // composition.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope locals = composer.currentCompositionLocalMap();
                            Modifier2 materialized = Layout2.materialize(composer, boxModifier);
                            NodeOwner.Companion.getClass();
                            // On first composition (inserting) a new node is created with the
                            // shared constructor. On later passes useNode reuses the existing
                            // node, and the setters below update it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals and key hash are set before updateNode, and
                            // the materialized modifier is set after it. The other node-emitting
                            // branches follow the same order.
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                            ComposeNodeSetter.updateNode(composer);
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                            DialogHelper.consentDialog(onAgree, onDisagree, onLinkClick, composer, 0);
                            // end(true) closes the box node and end(false) then closes the replace
                            // group. This order mirrors the opening order of startReplaceGroup
                            // followed by startReusableNode.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Reached when the composer allows skipping. The previous content of this
                        // group is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Draws the invitation share screen: a scrolling column with a top bar, an invite card
            // built from the current link, and a share button.
            case 1:
                {
                    InvitationCopy copy = (InvitationCopy) first;
                    InvitationState state = (InvitationState) second;
                    Callback1 onShare = (Callback1) fifth;
                    ClickAction2 onBack = (ClickAction2) fourth;
                    InvitationQr qr = (InvitationQr) third;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the screen over a solid background with safe-drawing
                        // insets, and it scrolls vertically using a scroll state remembered in
                        // this composition.
                        Modifier2 screenModifier = ScrollModifiers.verticalScroll(
                                ScreenModifiers.safeDrawingPadding(ComposeNodeSetter.background(Sizing.FILL_MAX_SIZE,
                                        ColorUtil.fromArgb(3860736050L), LayoutPrimitives.RECTANGLE)),
                                ScrollModifiers.rememberScrollState(composer), false, 14);
                        HorizontalAlign centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
                        // Children are stacked from the top and centered horizontally. The fixed
                        // 48 passed along is a flag value for the policy call.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = Layout2.materialize(composer, screenModifier);
                        NodeOwner.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The property keys are held in locals because the column, the bar row and
                        // the card box each set the same four properties.
                        NodeProperty setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeProperty setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.updateNode(composer);
                        NodeProperty setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The top bar spans the full width with 16 of padding, and its children
                        // are laid out from the start and centered vertically.
                        Modifier2 barModifier = SizeModifiers.padding(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F);
                        VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int barHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope barLocals = composer.currentCompositionLocalMap();
                        Modifier2 barMaterialized = Layout2.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, barLocals);
                        // The row and the box use this helper to set the key hash, where the
                        // column set it directly. Both are called between the locals and the
                        // modifier, as in the direct path.
                        NodeHelpers.setCompositeKeyHash(barHashCode, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, barMaterialized);
                        // Back is disabled while the state is busy. The share button below uses
                        // the same rule, so neither action can start while an operation is
                        // running.
                        boolean backEnabled = !state.busy;
                        long surface = Color2.SURFACE;
                        IconButtons.iconButton(onBack, ComposeNodeSetter.background(modifier, surface, Shapes.CIRCLE),
                                backEnabled, null, null, UiParts.BACK_ICON, composer, 1572864, 56);
                        // The title takes the remaining row width through a weight of 1 (filled).
                        // It is drawn at 18 sp in the surface color with alignment 3.
                        TextFunction.text(copy.title, new WeightModifier(1.0F, true), surface, null, TextUnits.sp(18),
                                null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                                261096);
                        // A fixed 48-wide spacer ends the row after the title. end(true) then
                        // closes the row node.
                        LayoutPrimitives.spacer(composer, Sizing.width(modifier, 48.0F));
                        composer.end(true);
                        LayoutPrimitives.spacer(composer, Sizing.height(modifier, 64.0F));
                        // The card is limited to at most 402 wide with 16 of horizontal padding,
                        // and its children are anchored top-start.
                        Modifier2 cardModifier = SizeModifiers.paddingSymmetricDefault(16.0F, 0.0F, 2,
                                Sizing.widthInDefault(0.0F, 402.0F, 1, modifier));
                        LayoutConfig boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.TOP_START, false);
                        int cardHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope cardLocals = composer.currentCompositionLocalMap();
                        Modifier2 cardMaterialized = Layout2.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocals, composer, cardLocals);
                        NodeHelpers.setCompositeKeyHash(cardHashCode, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
                        InvitationOverview overview = state.overview;
                        InvitationInviter inviter;
                        String inviterName;
                        // The inviter name is null when the overview or its inviter is missing,
                        // and the card is then built with a null name.
                        if (overview != null && (inviter = overview.inviter) != null) {
                            inviterName = inviter.name;
                        } else {
                            inviterName = null;
                        }
                        InvitationLink link = state.link;
                        // The card and share button need a link. Without one, the branch reports
                        // an illegal state instead of drawing them.
                        if (link != null) {
                            String url = link.url;
                            // The positioned callback wraps the QR holder and is rebuilt only when
                            // a different qr instance is captured, so the card keeps a stable
                            // callback across passes.
                            boolean qrChanged = composer.changedInstance(qr);
                            Object onPositioned = composer.rememberedValue();
                            if (qrChanged || onPositioned == empty) {
                                onPositioned = new InviteLambda(qr, 0);
                                composer.updateRememberedValue(onPositioned);
                            }
                            InvitationShareContent.inviteCard(copy, inviterName, url,
                                    UiParts.onPositioned(modifier, (Callback1) onPositioned), composer, 8);
                            // Places a 36-high gap after the card. The card box has no direct
                            // end(true) here, so its node end is left to this call, which receives
                            // true.
                            ComposerOps.endAndSpace(composer, true, modifier, 36.0F, composer);
                            InvitationShareContent.shareButton(copy.shareText, !state.busy, onShare, composer, 0);
                            // Adds a 32-high space at the bottom. This call also takes the true
                            // end flag, the closing step for the column opened at the top of this
                            // case.
                            SpacerOps.spaceAndEnd(modifier, 32.0F, composer, true);
                        } else {
                            Checks.illegalState("Required value was null.");
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // Forwards the captured profile view model and callbacks to the profile
                    // screen.
                    ProfileViewModel viewModel = (ProfileViewModel) first;
                    ClickAction2 onBack = (ClickAction2) fourth;
                    ClickAction2 onSignOut = (ClickAction2) third;
                    Callback1 onEditDisplayName = (Callback1) fifth;
                    ClickAction2 onClickPrivacyLink = (ClickAction2) second;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    // arg1 is only cast to Integer, so a null or non-Integer value throws before
                    // the call. The callee receives a fixed value from changedFlags instead of the
                    // caller's bits. The other forwarding cases below work the same way.
                    ProfileScreens.profileScreen(viewModel, onBack, onSignOut, onEditDisplayName, onClickPrivacyLink,
                            composer, ColorUtil.changedFlags(9));
                    return result;
                }
            case 3:
                {
                    // Forwards settings, two click actions, a change callback and the captured
                    // modifier to the settings content, in slot order first, fourth, third, fifth,
                    // second.
                    Settings2 settings = (Settings2) first;
                    ClickAction2 onFirst = (ClickAction2) fourth;
                    ClickAction2 onSecond = (ClickAction2) third;
                    Callback1 onChange = (Callback1) fifth;
                    Modifier2 contentModifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    SettingsScreens.settingsContent(settings, onFirst, onSecond, onChange, contentModifier, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 4:
                {
                    // Forwards a candidates card, two strings, a content slot and card options to
                    // the candidates card composable.
                    AvatarCandidatesCard card = (AvatarCandidatesCard) first;
                    String text = (String) second;
                    ContentSlot slot = (ContentSlot) fourth;
                    String text1 = (String) third;
                    CardOptions options = (CardOptions) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    AvatarCards.candidatesCard(card, text, slot, text1, options, composer, ColorUtil.changedFlags(9));
                    return result;
                }
            case 5:
                {
                    // Forwards a label, two click actions, a content callback and the avatar
                    // states to the avatar section.
                    String text = (String) first;
                    ClickAction2 onClick = (ClickAction2) fourth;
                    Callback2 content = (Callback2) second;
                    ClickAction2 onClick1 = (ClickAction2) third;
                    AvatarStatesDto dto = (AvatarStatesDto) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    IconButtons.avatarSection(text, onClick, content, onClick1, dto, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 6:
                {
                    // Builds the import menu from the audio-note entry's enabled and visible
                    // flags. The selection callback is remembered from both callbacks and both
                    // entries.
                    ComposerAudioNoteEntry entry = (ComposerAudioNoteEntry) second;
                    Context context = (Context) first;
                    ComposerIdeasEntry ideas = (ComposerIdeasEntry) fourth;
                    Callback1 onImport = (Callback1) fifth;
                    Callback1 onDismiss = (Callback1) third;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    // Here the mask is tested as 1 & changed, the same bit the other composable
                    // cases pass as their first argument.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        boolean entryEnabled = entry.enabled;
                        boolean visible = entry.visible;
                        // The changed checks are joined with a non-short-circuit |, so every check
                        // runs on each pass. With ||, a true first check would skip the later ones
                        // and leave their slots out of step.
                        boolean anyChanged = composer.changed(onImport) | composer.changed(onDismiss)
                                | composer.changedInstance(entry) | composer.changedInstance(ideas);
                        Object onSelect = composer.rememberedValue();
                        // The remembered ImportLambda is replaced whenever any of the four inputs
                        // changes. Otherwise the stored instance is passed to the menu unchanged.
                        if (anyChanged || onSelect == empty) {
                            ImportLambda importLambda = new ImportLambda(onImport, (Object) onDismiss, (Object) entry,
                                    (Object) ideas, 7);
                            composer.updateRememberedValue(importLambda);
                            onSelect = importLambda;
                        }
                        ImportMenu.importMenuContent(context, entryEnabled, visible, ideas, (Callback1) onSelect,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    // Forwards a search item and four actions (back, clear input, input changed,
                    // load more) to the search result item composable.
                    ChatSearchItem item = (ChatSearchItem) first;
                    ClickAction2 onBack = (ClickAction2) fourth;
                    ClickAction2 onClearInput = (ClickAction2) third;
                    ClickAction2 onInputChanged = (ClickAction2) second;
                    ClickAction2 onLoadMore = (ClickAction2) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ChatSearchScreens.searchResultItem(item, onBack, onClearInput, onInputChanged, onLoadMore, composer,
                            ColorUtil.changedFlags(57));
                    return result;
                }
            case 8:
                {
                    // Forwards a search item, the query text, the search state and two click
                    // actions to the highlighted result item.
                    ChatSearchItem item = (ChatSearchItem) first;
                    String query = (String) second;
                    BasicSearchState searchState = (BasicSearchState) fifth;
                    ClickAction2 onClick = (ClickAction2) fourth;
                    ClickAction2 onClick1 = (ClickAction2) third;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ChatSearchScreens.highlightedResultItem(item, query, searchState, onClick, onClick1, composer,
                            ColorUtil.changedFlags(9));
                    return result;
                }
            case 9:
                {
                    // Forwards the ideas state, a dismiss action, a confirm action and two select
                    // callbacks to the ideas sheet.
                    IdeasUiState ideasState = (IdeasUiState) first;
                    ClickAction2 onDismiss = (ClickAction2) fourth;
                    ClickAction2 onConfirmSheet = (ClickAction2) third;
                    Callback1 onSelect = (Callback1) fifth;
                    Callback1 onSelect1 = (Callback1) second;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    IdeasScreens.ideasSheet(ideasState, onDismiss, onConfirmSheet, onSelect, onSelect1, composer,
                            ColorUtil.changedFlags(9));
                    return result;
                }
            case 10:
                {
                    // Forwards an attachment, account info, a click action and two action
                    // callbacks to the attachment item composable.
                    ChatAttachment attachment = (ChatAttachment) first;
                    AccountInfo accountInfo = (AccountInfo) second;
                    ClickAction2 onClick = (ClickAction2) fourth;
                    Callback1 onAction = (Callback1) fifth;
                    Callback1 onAction1 = (Callback1) third;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    AttachmentViews.attachmentItem(attachment, accountInfo, onClick, onAction, onAction1, composer,
                            ColorUtil.changedFlags(393));
                    return result;
                }
            case 11:
                {
                    // Draws floating text whose position or progress comes from the animatable's
                    // current float value. The text to show is read from the content state on each
                    // pass.
                    FloatingTextState textState = (FloatingTextState) first;
                    Animatable2 animatable = (Animatable2) fourth;
                    FloatingTextStyle style = (FloatingTextStyle) third;
                    Callback1 onDismiss = (Callback1) fifth;
                    StateValue content = (MutableStateValue) second;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean viewChanged = composer.changedInstance(view);
                        Object effect = composer.rememberedValue();
                        if (viewChanged || effect == empty) {
                            // Same pattern as case 0 but with variant 2 of ViewLambda. The effect
                            // is rebuilt only when a different view instance is supplied.
                            effect = new ViewLambda(view, 2);
                            composer.updateRememberedValue(effect);
                        }
                        EffectHelper.effect((ClickAction2) effect, composer);
                        // animatable.value() is unboxed through Number, so any numeric type works
                        // here. Reading it during composition lets a change in the value trigger a
                        // recomposition of this body.
                        float floatValue = ((Number) animatable.value()).floatValue();
                        FloatingTextContent value = (FloatingTextContent) content.getValue();
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        // The click handler wraps onDismiss and is rebuilt only when onDismiss
                        // changes. The same onDismiss is also passed directly as a separate
                        // argument to floatingText.
                        if (dismissChanged || onClick == empty) {
                            onClick = new CallbackLambda(onDismiss, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ClickAction2 onClickAction = (ClickAction2) onClick;
                        CaptureOption captureOption = InvitationQr.DEFAULT;
                        FloatingTexts.floatingText(textState, floatValue, value, style, onClickAction, onDismiss,
                                composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 12:
                {
                    // Unlike the composable cases, arg is the connector auth card content and arg1
                    // is the origin string. This body reacts to a card action instead of drawing
                    // UI.
                    FeedbackSubmitter submitter = (FeedbackSubmitter) first;
                    ChatCardAuthController controller = (ChatCardAuthController) second;
                    AccountOwner owner = (AccountOwner) fourth;
                    ConnectHandler handler = (ConnectHandler) third;
                    Callback1 onResult = (Callback1) fifth;
                    ConnectorAuthCardContent content = (ConnectorAuthCardContent) arg;
                    String origin = (String) arg1;
                    content.getClass();
                    ConnectorAuthCardBody body = content.body;
                    // Device-authorization connectors are handed to the submitter's callback with
                    // the same card and origin. When no submitter was captured, nothing happens.
                    if (body.connector.isDeviceAuthorization()) {
                        if (submitter != null) {
                            ((Callback2) submitter.callback).invoke(content, origin);
                        }
                    } else {
                        // The continuation wraps the connect handler and goes to the coroutine
                        // below together with the result callback. onResult.getClass() throws
                        // early if that callback is null.
                        OnboardingEventsContinuation continuation = new OnboardingEventsContinuation(11, handler);
                        onResult.getClass();
                        ConnectorAuthCardConnector connector = body.connector;
                        // In this branch the device-authorization test is already false, so
                        // canConnect(owner) decides alone. trackCards registers this single card
                        // before its status is looked up.
                        if (!connector.isDeviceAuthorization() && controller.canConnect(owner)) {
                            controller.trackCards(CollectionsHelper.listOf(content), owner);
                            // A pending status stored for the card id takes precedence and
                            // resolves against the card. Without one, the card's own status field
                            // is mapped. Only a CONNECT result goes further.
                            PendingStatus status = (PendingStatus) ((Map) controller.statuses.getValue())
                                    .get(content.cardId);
                            if ((status != null ? status.resolve(content) : ConnectionStates.fromStatus(content.status))
                                    == ConnectionState2.CONNECT) {
                                PendingUpload active = controller.activeUpload;
                                // A connect starts only when there is no active upload or the
                                // previous one is done. A second tap while a connect is running
                                // therefore does nothing, because activeUpload is set before the
                                // coroutine launches.
                                if (active == null || active.isDone) {
                                    // A finished upload's handle is disposed, and any previous
                                    // connect job is cancelled, before they are replaced. Skipping
                                    // this would leave the old job running next to the new one.
                                    if (active != null) {
                                        active.handle.dispose();
                                    }
                                    ActiveJob job = controller.connectJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    // The upload records card id, owner and card revision, with a
                                    // connect flow built from the connector id and owner id.
                                    PendingUpload upload = new PendingUpload(content.cardId, owner, content.revision,
                                            new ConnectFlow(1000, connector.connectorId, "cloud", "chat_card", null,
                                                    owner.id, null, null));
                                    controller.activeUpload = upload;
                                    // The state moves to CONNECTING before the job is launched, so
                                    // the UI shows progress even if the coroutine has not started
                                    // yet.
                                    controller.updateState(upload, ConnectionState2.CONNECTING);
                                    LinkedHashSet trackedCards = ConnectorAnalytics.trackedCards;
                                    String displayName = connector.authorizationDisplayName;
                                    // The display name is null-checked before logging, so a
                                    // connector without an authorization display name throws here,
                                    // before any job is launched.
                                    displayName.getClass();
                                    ConnectorAnalytics.logAuthStart(origin, displayName,
                                            AuthSource.CONNECTOR_AUTH_CARD, null, 24);
                                    // The job runs in the controller's view model scope and is
                                    // stored in connectJob, so the next connect can cancel it and
                                    // it ends with the view model.
                                    controller.connectJob = CoroutineLauncher.launch(
                                            ScopeHelper.viewModelScope(controller), null, null,
                                            new ChatActionCoroutine(controller, content, upload, owner, handler,
                                                    onResult, continuation, null),
                                            3);
                                }
                            }
                        }
                    }
                    return result;
                }
            case 13:
                {
                    // Forwards a title, a click action, a content callback, a second string and
                    // the header state to the header bar.
                    String text = (String) first;
                    ClickAction2 onClick = (ClickAction2) fourth;
                    Callback2 content = (Callback2) second;
                    String text1 = (String) third;
                    HeaderState headerState = (HeaderState) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ChatUiHelpers.headerBar(text, onClick, content, text1, headerState, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 14:
                {
                    // Forwards a list, two strings, a select callback and the captured modifier to
                    // the connector list.
                    List list = (List) first;
                    String text = (String) second;
                    String text1 = (String) fourth;
                    Callback1 onSelect = (Callback1) fifth;
                    Modifier2 listModifier = (Modifier2) third;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ConnectorLists.connectorList(list, text, text1, onSelect, listModifier, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 15:
                {
                    // Forwards the vault prompt, the tone preference map, a navigation callback,
                    // the tone options and a save action to the prompt settings.
                    ConnectorVaultPrompt prompt = (ConnectorVaultPrompt) first;
                    Map tonePreferences = (Map) second;
                    Callback2 navigation = (Callback2) third;
                    ChatTextSourceBounds toneOptions = (ChatTextSourceBounds) fifth;
                    ClickAction2 saveAction = (ClickAction2) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    UiParts.promptSettings(prompt, tonePreferences, navigation, toneOptions, saveAction, composer,
                            ColorUtil.changedFlags(27713));
                    return result;
                }
            case 16:
                {
                    // Plain callback taking the desired and original values. Both are
                    // null-checked, but only the desired value goes to saveValue, together with
                    // the captured connector id, view models, state and context.
                    String connectorId = (String) second;
                    ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel) fourth;
                    StateValue state = (StateValue) third;
                    ChatViewModel2 chatViewModel = (ChatViewModel2) fifth;
                    Context context = (Context) first;
                    String desiredValue = (String) arg;
                    String originalValue = (String) arg1;
                    desiredValue.getClass();
                    originalValue.getClass();
                    ConnectorActions.saveValue(connectorId, viewModel, state, chatViewModel, context, desiredValue);
                    return result;
                }
            case 17:
                {
                    // Draws the save button for a text input. It is enabled only while nothing is
                    // saving, the normalized input is non-empty and it differs from the current
                    // saved value.
                    String current = (String) third;
                    ClickAction2 onSave = (ClickAction2) fourth;
                    StateValue input = (MutableStateValue) second;
                    StateValue saving = (MutableStateValue) fifth;
                    Context context = (Context) first;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Pattern pattern = TextNormalizer.PATTERN;
                        // The raw input text is normalized first, so the checks compare normalized
                        // text. For example, with current = "abc", a normalized input "abc" or ""
                        // disables the button, while "abcd" enables it.
                        String normalized = TextNormalizer.normalize(((Cursor2) input.getValue()).annotatedText.text);
                        // The saving flag is unboxed from its state, and a null value there would
                        // throw here. Any one of the three conditions is enough to disable the
                        // button.
                        if ((Boolean) saving.getValue() || normalized.length() <= 0 || normalized.equals(current)) {
                            enabled = false;
                        }
                        boolean saveChanged = composer.changed(onSave);
                        Object onClick = composer.rememberedValue();
                        // The click lambda wraps onSave and is rebuilt only when onSave changes.
                        // The label lambda gets the computed enabled flag, so the text can match
                        // the button's state.
                        if (saveChanged || onClick == empty) {
                            onClick = new ClickLambda(2, onSave);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((ClickAction2) onClick, null, enabled, null, null, null,
                                ComposeUtils.composableLambda(-144968959, new ButtonLabelLambda(context, enabled, 0),
                                        composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 18:
                {
                    // Draws an editable text source field bound to a cursor state. Editing is
                    // blocked while the saving flag is true.
                    ChatTextSourceBounds bounds = (ChatTextSourceBounds) first;
                    MutableStateValue cursor = (MutableStateValue) second;
                    TextSourceEditor editor = (TextSourceEditor) third;
                    ClickAction2 onSave = (ClickAction2) fourth;
                    StateValue saving = (MutableStateValue) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Cursor2 value = (Cursor2) cursor.getValue();
                        // Editing is allowed only while the saving state holds false, so input is
                        // locked while a save runs.
                        boolean editable = !(Boolean) saving.getValue();
                        boolean cursorChanged = composer.changed(cursor);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change lambda captures the cursor state and is rebuilt only
                        // when a different state object is supplied.
                        if (cursorChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(cursor, 17);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Callback1 onChange = (Callback1) onValueChange;
                        // Non-short-circuit | keeps both checks running on every pass, so the
                        // editor and onSave slots stay in step. The submit lambda is rebuilt when
                        // either one changes.
                        boolean submitChanged = composer.changedInstance(editor) | composer.changed(onSave);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new ActionLambda(3, editor, onSave);
                            composer.updateRememberedValue(onSubmit);
                        }
                        TextSourceFields.sourceField(value, editable, bounds, onChange, (ClickAction2) onSubmit,
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 19:
                {
                    // Forwards two strings, two observable states and a change callback to the
                    // two-field editor.
                    String text = (String) first;
                    String text1 = (String) second;
                    ObservableState state = (ObservableState) fourth;
                    ObservableState state1 = (ObservableState) third;
                    Callback1 onChange = (Callback1) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ScreenModifiers.twoFieldEditor(text, text1, state, state1, onChange, composer,
                            ColorUtil.changedFlags(55));
                    return result;
                }
            case 20:
                {
                    // Forwards two click actions, a change callback, a title and the connector
                    // screen state to the connector header.
                    ClickAction2 onClick = (ClickAction2) fourth;
                    Callback1 onChange = (Callback1) fifth;
                    String text = (String) first;
                    ClickAction2 onClick1 = (ClickAction2) third;
                    ConnectorScreenState screenState = (ConnectorScreenState) second;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ConnectorComponents.connectorHeader(onClick, onChange, text, onClick1, screenState, composer,
                            ColorUtil.changedFlags(49));
                    return result;
                }
            case 21:
                {
                    // Forwards the invitation overview, copy, state, share callback and back
                    // action to the invitation screen.
                    InvitationOverview overview = (InvitationOverview) first;
                    InvitationCopy copy = (InvitationCopy) second;
                    InvitationState state = (InvitationState) third;
                    Callback1 onShare = (Callback1) fifth;
                    ClickAction2 onBack = (ClickAction2) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    InvitationScreens.invitationScreen(overview, copy, state, onShare, onBack, composer,
                            ColorUtil.changedFlags(577));
                    return result;
                }
            case 22:
                {
                    // Draws one tab. It is selected when it is the selected item by identity, and
                    // its second flag is true when it is either the current route or the selected
                    // item.
                    LabFlags item = (LabFlags) first;
                    LabFlags selected = (LabFlags) second;
                    NavRouteController routeController = (NavRouteController) fourth;
                    TabMetrics metrics = (TabMetrics) third;
                    ComposableSlot content = (ComposableSlot) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // For example, if item is the current route but not the selected one, the
                        // tab gets false for the first flag and true for the second. Its content
                        // is wrapped in a composable lambda that captures the content slot and the
                        // item.
                        TabItems.tabItem(item == selected, item == routeController.current() || item == selected,
                                metrics,
                                ComposeUtils.composableLambda(2088357188, new ItemContentLambda(10, content, item),
                                        composer),
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 23:
                {
                    // Forwards a text, display settings, a row modifier, a minimum size and an
                    // action handler to the content row.
                    String text = (String) first;
                    DisplaySettings settings = (DisplaySettings) second;
                    Modifier2 rowModifier = (Modifier2) fourth;
                    MinSize minSize = (MinSize) third;
                    ActionHandler actionHandler = (ActionHandler) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ContentRows.contentRow(text, settings, rowModifier, minSize, actionHandler, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 24:
                {
                    // Forwards two click and change callbacks, a content slot and the profile
                    // state to the profile section.
                    ClickAction2 onClick = (ClickAction2) fourth;
                    Callback1 onChange = (Callback1) fifth;
                    ContentSlot slot = (ContentSlot) first;
                    Callback1 onChange1 = (Callback1) second;
                    ProfileScreenState profileState = (ProfileScreenState) third;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    ProfileSections.profileSection(onClick, onChange, slot, onChange1, profileState, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 25:
                {
                    // Forwards a text, a panel modifier, the floating state and two click actions
                    // to the floating panel.
                    String text = (String) first;
                    Modifier2 panelModifier = (Modifier2) second;
                    FloatingState floatingState = (FloatingState) fifth;
                    ClickAction2 onClick = (ClickAction2) fourth;
                    ClickAction2 onClick1 = (ClickAction2) third;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    FloatingPanels.floatingPanel(text, panelModifier, floatingState, onClick, onClick1, composer,
                            ColorUtil.changedFlags(561));
                    return result;
                }
            case 26:
                {
                    // Forwards the context, panel state, panel options, a change callback and a
                    // click action to the panel builder.
                    Context context = (Context) first;
                    PanelState panelState = (PanelState) second;
                    PanelOptions panelOptions = (PanelOptions) third;
                    Callback1 onChange = (Callback1) fifth;
                    ClickAction2 onClick = (ClickAction2) fourth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    PanelBuilder.panel(context, panelState, panelOptions, onChange, onClick, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 27:
                {
                    // Forwards the content state and four click actions to the onboarding page, in
                    // slot order fourth, third, second, fifth.
                    ContentState2 contentState = (ContentState2) first;
                    ClickAction2 onClick = (ClickAction2) fourth;
                    ClickAction2 onClick1 = (ClickAction2) third;
                    ClickAction2 onClick2 = (ClickAction2) second;
                    ClickAction2 onClick3 = (ClickAction2) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg1).getClass();
                    OnboardingScreens.onboardingPage(contentState, onClick, onClick1, onClick2, onClick3, composer,
                            ColorUtil.changedFlags(1));
                    return result;
                }
            case 28:
                {
                    // Wraps content and a footer in a box that reports its size into the captured
                    // size state.
                    Modifier2 outerModifier = (Modifier2) first;
                    MutableStateValue size = (MutableStateValue) second;
                    ComposableSlot content = (ComposableSlot) third;
                    ChannelFooterState footerState = (ChannelFooterState) fifth;
                    ClickAction2 onDismissRequest = (ClickAction2) fourth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This remember has no key, only the EMPTY check. The lambda built on
                        // first composition stays for as long as the slot lives and keeps the size
                        // state it captured then.
                        Object onSize = composer.rememberedValue();
                        if (onSize == empty) {
                            onSize = new LayoutLambda(size, 11);
                            composer.updateRememberedValue(onSize);
                        }
                        Modifier2 boxModifier = ChatUiHelpers.onSizeChanged(outerModifier, (Callback1) onSize);
                        // The box anchors children top-start and passes true as its second policy
                        // argument.
                        LayoutConfig boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = Layout2.materialize(composer, boxModifier);
                        NodeOwner.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.updateNode(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The content slot is emitted first and the footer second, both inside the
                        // same box node that end(true) then closes.
                        content.invoke(composer, 0);
                        footerState.content(onDismissRequest, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Default branch, reached for kind 29 from the ScreenState constructor and any
                    // other kind without a case. It draws a column with optional reload and switch
                    // buttons and a full-width confirm button.
                    ScreenState state = (ScreenState) second;
                    Context context = (Context) first;
                    ClickAction2 onReload = (ClickAction2) fourth;
                    ClickAction2 onSwitch = (ClickAction2) third;
                    ClickAction2 onConfirm = (ClickAction2) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the width, is padded above the navigation bar, and has
                        // 24 of horizontal and 20 of vertical padding.
                        Modifier2 columnModifier = SizeModifiers.paddingSymmetric(
                                ScreenModifiers.navigationBarsPadding(Sizing.fillMaxWidth(modifier, 1.0F)), 24.0F,
                                20.0F);
                        HorizontalAlign centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = Layout2.materialize(composer, columnModifier);
                        NodeOwner.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.updateNode(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        SpecSelection selection = state.specSelection;
                        boolean saving = state.saving;
                        boolean loading = state.loading;
                        // The reload title and button appear only for the LOAD selection. The
                        // reload button is disabled while loading.
                        if (selection == SpecSelection.LOAD) {
                            // stringResource opens the replace group that the end(false) below closes.
                            TextFunction.text(ComposerOps.stringResource(composer, -1032106863, context, 2131624624),
                                    null, 0L, null, 0L, null, FontsHelper.TITLE, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262014);
                            Buttons.textButton(onReload, null, !loading, null, null, null,
                                    ComposeUtils.composableLambda(347285231, new LabelLambda(context, 12), composer),
                                    composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            // Opens and closes an empty replace group with its own key, so the
                            // LOAD and other branches stay distinct groups and end(false) always
                            // has a group to close.
                            composer.startReplaceGroup(-1031881989);
                            composer.end(false);
                        }
                        // The switch button appears only when there is more than one option: with
                        // a single option this branch is skipped. It is disabled while either
                        // loading or saving.
                        if (state.options.size() > 1) {
                            composer.startReplaceGroup(-1280210842);
                            Buttons.textButton(onSwitch, null, !loading && !saving, null, null, null,
                                    ComposeUtils.composableLambda(48631768, new LabelLambda(context, 13), composer),
                                    composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1031646885);
                            composer.end(false);
                        }
                        LayoutPrimitives.spacer(composer, Sizing.height(modifier, 16.0F));
                        // Confirm requires a selected value and no load or save in progress. For
                        // example, selected set with loading true gives false.
                        boolean confirmEnabled = state.selected != null && !loading && !saving;
                        Modifier2 buttonModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 60.0F);
                        RoundedShape shape = Shapes.CIRCLE;
                        ButtonStyle style = ButtonColorsFactory.STYLE;
                        // The button is 60 high, full width and circle-shaped, colored with the
                        // surface and on-surface colors. Its label lambda captures the state and
                        // context.
                        Buttons.button(onConfirm, buttonModifier, confirmEnabled, shape,
                                ButtonColorsFactory.colors(Color2.SURFACE, Color2.ON_SURFACE, 0L, 0L, composer, 12),
                                null, null, null,
                                ComposeUtils.composableLambda(-706742953, new ComposeContentLambda(0, state, context),
                                        composer),
                                composer, 805306416, 480);
                        // Closes the column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        // When skipping is allowed, none of the state above is read again in this
                        // pass.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 6, the import menu. The context goes to first, the audio-note entry to second, the
     * ideas entry to fourth, onImport to fifth and onDismiss to third.
     */
    public ComposeLambda7(ComposerAudioNoteEntry entry, Context context, ComposerIdeasEntry ideas, Callback1 onImport,
            Callback1 onDismiss) {
        kind = 6;
        this.second = entry;
        first = context;
        this.fourth = ideas;
        this.fifth = onImport;
        this.third = onDismiss;
    }

    /**
     * Kind 18, the text source field. Bounds, cursor, editor, onSave and the saving state fill
     * first to fifth in order.
     */
    public ComposeLambda7(ChatTextSourceBounds bounds, MutableStateValue cursor, TextSourceEditor editor,
            ClickAction2 onSave, MutableStateValue saving) {
        kind = 18;
        first = bounds;
        this.second = cursor;
        this.third = editor;
        this.fourth = onSave;
        this.fifth = saving;
    }

    /**
     * Kind 24, the profile section. The flags argument is not stored in any field.
     */
    public ComposeLambda7(ClickAction2 onClick, Callback1 onChange, ContentSlot slot, Callback1 onChange1,
            ProfileScreenState profileState, int flags) {
        kind = 24;
        this.fourth = onClick;
        this.fifth = onChange;
        first = slot;
        this.second = onChange1;
        this.third = profileState;
    }

    /**
     * Kind 20, the connector header. The title goes to first and the screen state to second.
     */
    public ComposeLambda7(ClickAction2 onClick, Callback1 onChange, String text, ClickAction2 onClick1,
            ConnectorScreenState screenState, int flags) {
        kind = 20;
        this.fourth = onClick;
        this.fifth = onChange;
        first = text;
        this.third = onClick1;
        this.second = screenState;
    }

    /**
     * Kind 1, the invitation share screen. The QR holder goes to third and the back action to
     * fourth, as case 1 casts them.
     */
    public ComposeLambda7(InvitationCopy copy, InvitationState state, Callback1 onShare, ClickAction2 onBack,
            InvitationQr qr) {
        kind = 1;
        first = copy;
        this.second = state;
        this.fifth = onShare;
        this.fourth = onBack;
        this.third = qr;
    }

    /**
     * Kind 28, the size-reporting box. The footer state goes to fifth and the dismiss action to
     * fourth.
     */
    public ComposeLambda7(Modifier2 outerModifier, MutableStateValue size, ComposableSlot content,
            ChannelFooterState footerState, ClickAction2 onDismissRequest) {
        kind = 28;
        first = outerModifier;
        this.second = size;
        this.third = content;
        this.fifth = footerState;
        this.fourth = onDismissRequest;
    }

    /**
     * Sets kind 29, which has no case of its own, so invoke runs the default branch for instances
     * built here.
     */
    public ComposeLambda7(ScreenState state, Context context, ClickAction2 onReload, ClickAction2 onSwitch,
            ClickAction2 onConfirm) {
        kind = 29;
        this.second = state;
        first = context;
        this.fourth = onReload;
        this.third = onSwitch;
        this.fifth = onConfirm;
    }

    /**
     * General form with a caller-chosen kind. The four actions are stored in fourth, third, second
     * and fifth, in that order.
     */
    public ComposeLambda7(Object value, ClickAction2 action, ClickAction2 action1, ClickAction2 action2,
            ClickAction2 action3, int flags, int kind) {
        this.kind = kind;
        first = value;
        fourth = action;
        third = action1;
        second = action2;
        fifth = action3;
    }

    /**
     * General form with a caller-chosen kind. The callback goes to fifth and the trailing value to
     * second.
     */
    public ComposeLambda7(Object value, ClickAction2 action, ClickAction2 action1, Callback1 callback, Object value1,
            int flags, int kind) {
        this.kind = kind;
        first = value;
        fourth = action;
        third = action1;
        fifth = callback;
        second = value1;
    }

    /**
     * General form with a caller-chosen kind. The third value goes to fifth, and the two actions
     * to fourth and third.
     */
    public ComposeLambda7(Object value, Object value1, Object value2, ClickAction2 action, ClickAction2 action1,
            int flags, int kind) {
        this.kind = kind;
        first = value;
        second = value1;
        fifth = value2;
        fourth = action;
        third = action1;
    }

    /**
     * General form with a caller-chosen kind. The third value goes to fourth and the last value to
     * third.
     */
    public ComposeLambda7(Object value, Object value1, Object value2, Callback1 callback, Object value3, int flags,
            int kind) {
        this.kind = kind;
        first = value;
        second = value1;
        fourth = value2;
        fifth = callback;
        third = value3;
    }

    /**
     * General form with a caller-chosen kind. The fourth value goes to fifth and the action to
     * fourth.
     */
    public ComposeLambda7(Object value, Object value1, Object value2, Object value3, ClickAction2 action, int flags,
            int kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fifth = value3;
        fourth = action;
    }

    /**
     * General form with a caller-chosen kind and no flags argument. The third and fourth values
     * are swapped into fourth and third.
     */
    public ComposeLambda7(Object value, Object value1, Object value2, Object value3, ContentCallback callback,
            int kind) {
        this.kind = kind;
        first = value;
        second = value1;
        fourth = value2;
        third = value3;
        fifth = callback;
    }

    /**
     * General form with a caller-chosen kind. Values three and four go to fourth and third, and
     * value five to fifth.
     */
    public ComposeLambda7(Object value, Object value1, Object value2, Object value3, Object value4, int flags,
            int kind) {
        this.kind = kind;
        first = value;
        second = value1;
        fourth = value2;
        third = value3;
        fifth = value4;
    }

    /**
     * Kind 16, the connector value saver. The context goes to first and the connector id to
     * second.
     */
    public ComposeLambda7(String connectorId, ConnectorDetailViewModel viewModel, StateValue state,
            ChatViewModel2 chatViewModel, Context context) {
        kind = 16;
        this.second = connectorId;
        this.fourth = viewModel;
        this.third = state;
        this.fifth = chatViewModel;
        first = context;
    }

    /**
     * General form with a caller-chosen kind. The text goes to first, the action to fourth and the
     * content callback to second.
     */
    public ComposeLambda7(String text, ClickAction2 action, Callback2 content, Object value, Object value1, int flags,
            int kind) {
        this.kind = kind;
        first = text;
        fourth = action;
        second = content;
        third = value;
        fifth = value1;
    }

    /**
     * Kind 17, the save button. The current saved value goes to third and the input state to
     * second, matching case 17.
     */
    public ComposeLambda7(String current, ClickAction2 onSave, MutableStateValue input, MutableStateValue saving,
            Context context) {
        kind = 17;
        this.third = current;
        this.fourth = onSave;
        this.second = input;
        this.fifth = saving;
        first = context;
    }
}
