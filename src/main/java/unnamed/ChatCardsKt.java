/*
 * Composables for chat cards: a padded column frame, a styled text label, a notification row made
 * of an icon and a summary label, a client card, and a panel that puts that card in a box. Each
 * function uses the Compose runtime's restart-group scheme. It opens a group and folds a change
 * state for each parameter into a dirty mask. It skips its body when shouldExecute reports nothing
 * changed. It then hands the runtime a restart object holding the same arguments, so that function
 * alone can be recomposed. ChatNotification builds its label through ChatLabel, and
 * ChatClientPanel builds its content through ChatClientCard, each passing its own change bits down
 * by shifting and masking.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static composables and shared colour values, so the abstract class is never
 * instantiated.
 */
public abstract class ChatCardsKt {
    public static final int NoFlags = 0;
    /**
     * ChatNotification tints its icon and label with PrimaryColor when the row is selected and
     * with SecondaryColor otherwise.
     */
    public static final long PrimaryColor = ColorKt.Color(4282031615L);
    public static final long SecondaryColor = ColorKt.Color(4285424816L);
    public static final long MutedColor = Color2.withAlpha(0.4F, Color2.BLACK);

    /**
     * Lays content out as a full-width column with 8 units between children, on a black background
     * at 2% alpha clipped to a 12-unit rounded shape. Despite its name, radius is used only as the
     * second padding value, after 12, and never as a corner radius; it becomes 6 when bit 2 of
     * defaultsMask is set.
     */
    public static final void ChatFrame(Modifier modifier, float radius, ComposableLambdaImpl content, Composer composer, int flags, int defaultsMask) {
        composer.startRestartGroup(-623614806);
        int dirty;
        // Bits 1–2 of flags (mask 6) hold the caller's view of modifier. When they are 0
        // (unknown), the composer is asked, and 4 (different) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // A defaulted radius gets both bits of its slot (0x30), so it counts as static and can
        // never mark the group as changed.
        int radiusDefault = defaultsMask & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(radius) ? 32 : 16;
        }
        // 0x93 selects the force bit and the "same" bit of all three parameter slots. For example,
        // modifier same (2), radius same (16) and content marked same by the caller (128) give
        // 146, so the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (radiusDefault != 0) {
                radius = 6.0F;
            }
            // The width is filled first, then the faint rounded background is drawn, then the
            // padding is applied.
            Modifier frameModifier = SizeModifiers.padding(DrawModifiers.background(SizeKt.fillMaxWidth(modifier, 1.0F), Color2.withAlpha(0.02F, Color2.BLACK), Shapes.rounded(12.0F)), 12.0F, radius);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignment.ColumnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, frameModifier);
            ComposeUiNode.Companion.getClass();
            // Inside the reusable node, the first composition creates a new layout node and later
            // ones reuse the existing one. Every setter below must run before endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters give the node its measure policy, composition locals, key hash and
            // modifier, which were all gathered above before the node was started.
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // 54 is 6 + 48, which marks both of the lambda's argument slots (scope and composer)
            // as static.
            Integer contentFlags = 54;
            content.invoke(ColumnScope2.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when the runtime keeps nothing to restart. Otherwise ChatFrameRestart
        // holds the original arguments, so recomposition can call ChatFrame again without its
        // parent.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatFrameRestart(modifier, radius, content, flags, defaultsMask));
        }
    }

    /**
     * Draws str with Material3.Text. Its style is built from fontSize, colorToken (a FontWeight),
     * a standard or alternate font, and a line height of fontSize + 3 sp. textAlign is wrapped in
     * a ChatDecoration. Setting a defaultsMask bit replaces an argument: 2 gives
     * Modifier.Companion, 4 gives font size 12, 8 gives black at 80% alpha, 0x10 gives
     * ColorToken.DEFAULT, 0x20 gives the standard font, and 0x40 gives textAlign 5.
     */
    public static final void ChatLabel(String str, Modifier modifier, int fontSize, long color, androidx.compose.ui.text.font.FontWeight colorToken, boolean alternateFont, int textAlign, Composer composer, int flags, int defaultsMask) {
        // Throws NullPointerException on a null str before any group is opened.
        str.getClass();
        composer.startRestartGroup(932201783);
        // Unlike the other parameters, str is compared on every call, whatever the caller put in
        // flags.
        int dirty = (composer.changed(str) ? 4 : 2) | flags;
        int modifierDefault = defaultsMask & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((flags & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int fontSizeDefault = defaultsMask & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        int colorDefault = defaultsMask & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int colorTokenDefault = defaultsMask & 0x10;
        androidx.compose.ui.text.font.FontWeight colorToken2;
        if (colorTokenDefault != 0) {
            dirty |= 0x6000;
            colorToken2 = colorToken;
        } else if ((flags & 0x6000) == 0) {
            colorToken2 = colorToken;
            dirty |= composer.changed(colorToken) ? 16384 : 8192;
        } else {
            colorToken2 = colorToken;
        }
        int fontDefault = defaultsMask & 0x20;
        if (fontDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(alternateFont) ? 131072 : 65536;
        }
        int textAlignFlag;
        // textAlign ignores the caller's bits. It records "different" (1048576) only when it is
        // not defaulted and the composer sees a change, and "same" (524288) otherwise.
        if ((defaultsMask & 0x40) == 0 && composer.changed(textAlign)) {
            textAlignFlag = 1048576;
        } else {
            textAlignFlag = 524288;
        }
        int mask = dirty | textAlignFlag;
        // 0x92493 selects the force bit and the "same" bit of each of the seven three-bit slots.
        // 599186 (0x92492) means all seven are the same and nothing is forced, which skips
        // drawing.
        if (composer.shouldExecute((mask & 0x92493) != 599186, mask & 1)) {
            composer.startDefaults();
            // On a restart where earlier defaults are still valid, the defaults group is skipped
            // and the arguments saved by ChatLabelRecomposer are used as they stand.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 19–21 removes textAlign's slot, which is the slot that mask >> 18
                // & 0xe later hands to Text. A defaulted textAlign is therefore never reported as
                // changed.
                mask = (defaultsMask & 0x40) != 0 ? mask & ~0x380000 : mask;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 12;
                }
                if (colorDefault != 0) {
                    color = Color2.withAlpha(0.8F, Color2.BLACK);
                }
                if (colorTokenDefault != 0) {
                    colorToken2 = ColorToken.DEFAULT;
                }
                if (fontDefault != 0) {
                    alternateFont = false;
                }
                if ((defaultsMask & 0x40) != 0) {
                    textAlign = 5;
                    mask &= ~0x380000;
                }
            }
            composer.endDefaults();
            ChatDecoration chatDecoration = new ChatDecoration(textAlign);
            // alternateFont picks TextFonts.ALTERNATE; otherwise TextFonts.STANDARD is used.
            LazyGridSpanProvider lazyGridSpanProvider = alternateFont ? TextFonts.ALTERNATE : TextFonts.STANDARD;
            long fontSizeSp = TextUnits.sp(fontSize);
            // Lines are always 3 sp taller than the font, so the default size 12 gives 12 sp text
            // on 15 sp lines.
            long lineHeightSp = TextUnits.sp(fontSize + 3);
            // mask & 0x7e keeps the slots for str and modifier in place. mask >> 3 & 0x380 moves
            // color's slot (bits 10–12) into Text's third slot (bits 7–9). mask >> 18 & 0xe moves
            // textAlign's slot into the first slot of the second flags word, which describes the
            // ChatDecoration argument.
            Material3.Text(str, modifier2, color, null, 0L, null, null, null, 0L, null, chatDecoration, 0L, 0, false, 0, 0, null,
                    TextStyles.create(0L, fontSizeSp, colorToken2, lazyGridSpanProvider, 0L, 0L, null, 0, 0, lineHeightSp, null, null, 16646105), composer,
                    mask & 0x7e | mask >> 3 & 0x380, mask >> 18 & 0xe, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores the resolved modifier2 and colorToken2, which the
            // skipped-defaults branch above then reuses as they are.
            endRestartGroup.updateScope(new ChatLabelRecomposer(str, modifier2, fontSize, color, colorToken2, alternateFont, textAlign, flags, defaultsMask));
        }
    }

    /**
     * Shows a row with 6 units between children: a 20-unit icon, then a label that joins the
     * item's "title" attribute and its tags. A selected row uses one icon resource, PrimaryColor
     * and ColorToken.EMPHASIS. An unselected row uses the other icon, SecondaryColor and normal
     * weight.
     */
    public static final void ChatNotification(ChatNotificationData data, boolean isSelected, Composer composer, int flags) {
        composer.startRestartGroup(-648615139);
        // Both parameters are always compared, whatever flags says. The skip test below selects
        // the force bit and the two "same" bits, so 18 means both are unchanged.
        int dirty = (composer.changed(data) ? 4 : 2) | flags | (composer.changed(isSelected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = isSelected ? PrimaryColor : SecondaryColor;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F), Alignment.RowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Material3.Icon(PainterResources_androidKt.painterResource(isSelected ? 2131165266 : 2131165267, composer, 0), null, SizeModifiers.size(emptyModifier, 20.0F), color, composer, 440, 0);
            // The cast allows a missing title; listOfNotNull below drops a null title.
            String title = (String) data.attributes.get("title");
            String tags = CollectionUtils.joinToString((Iterable) data.tags, " \u00b7 ", null, null, null, 62);
            // Tags are joined first, and a blank result is turned into null so it is left out. For
            // example, title "Plan" with tags "a" and "b" gives "Plan · a · b". With no title and
            // no tags, the summary is empty and no label is drawn.
            String summary = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{title, StringUtils2.isBlank(tags) ? null : tags}), " \u00b7 ", null, null, null, 62);
            if (summary.length() > 0) {
                // Each branch has its own replace group, so the group structure stays aligned when
                // the summary appears or disappears between recompositions.
                composer.startReplaceGroup(1349534245);
                // defaultsMask 66 (0x40 + 2) defaults modifier and textAlign, so the 0 passed here
                // becomes 5. Flags 196992 (0x30180) mark fontSize and alternateFont as static.
                ChatLabel(summary, null, 12, color, isSelected ? ColorToken.EMPHASIS : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), true, 0, composer, 196992, 66);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1349714913);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(data, isSelected, flags, 13));
        }
    }

    /**
     * Renders a card only when item.client is set. The card is full width, clipped to a 16-unit
     * rounded shape and filled with Color2.BACKGROUND. It carries merged semantics built from the
     * callbacks and a test tag taken from item.id. All of this, with content from
     * ClientCardContentLambda, is passed to ChatCardContainers.Card. An avatar click exists only
     * when the client's profile has an avatarUrl.
     */
    public static final void ChatClientCard(ChatClientItem item, Function1 onPrimaryAction, Modifier modifier, Function0 onTrailingAction, Function0 onLeadingAction, ChatMessageFeedbackActions feedbackActions, Long timestampMillis, Composer composer, int flags) {
        item.getClass();
        onPrimaryAction.getClass();
        composer.startRestartGroup(-1054749459);
        int dirty;
        if ((flags & 6) == 0) {
            // When the caller sets bit 3 (8), item is compared by identity (changedInstance)
            // rather than by equality.
            dirty = (((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // OR-ing 0x180 marks modifier's slot as static, so a change of modifier never forces this
        // body to run.
        int dirty2 = ((flags & 0x30) == 0 ? dirty | (composer.changedInstance(onPrimaryAction) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onTrailingAction) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onLeadingAction) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            // Bit 0x40000 does the same for feedbackActions, switching it to an identity
            // comparison.
            dirty2 |= ((flags & 0x40000) == 0 ? composer.changed(feedbackActions) : composer.changedInstance(feedbackActions)) ? 131072 : 65536;
        }
        int mask = (0x180000 & flags) == 0 ? dirty2 | (composer.changed(timestampMillis) ? 1048576 : 524288) : dirty2;
        boolean noChange = false;
        Modifier modifier2;
        if (composer.shouldExecute((0x92493 & mask) != 599186, mask & 1)) {
            ChatClientInfo client = item.client;
            // With no client, the group is closed here and a ChatClientCardSkippedRestart is
            // registered. The function then returns before anything is drawn, so a later restart
            // can try again.
            if (client == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChatClientCardSkippedRestart(item, onPrimaryAction, onTrailingAction, onLeadingAction, feedbackActions, timestampMillis, flags));
                    return;
                }
                return;
            }
            RoundedCornerShape shape = Shapes.rounded(16.0F);
            String avatarUrl = client.getProfile().avatarUrl;
            Object empty = Composer.Companion.getEmpty();
            Function0 onAvatarClick;
            if (avatarUrl == null) {
                composer.startReplaceGroup(-59999228);
                composer.endReplaceGroup();
                onAvatarClick = null;
            } else {
                composer.startReplaceGroup(-59999227);
                // (mask & 0x70) == 32 means onPrimaryAction was reported as changed. A new avatar
                // URL also rebuilds the remembered click, otherwise the same instance is kept.
                boolean invalid = (mask & 0x70) == 32 | composer.changed(avatarUrl);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AvatarClickLambda(onPrimaryAction, avatarUrl, 12);
                    composer.updateRememberedValue(remembered);
                }
                onAvatarClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier cardModifier = DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F), shape), Color2.BACKGROUND, BasicShapes.DEFAULT);
            boolean avatarChanged = composer.changed(onAvatarClick);
            int trailingMask = mask & 0x1c00;
            // The remembered semantics block is rebuilt when the avatar click changes. It is also
            // rebuilt when the trailing (2048), leading (16384) or feedback (131072) slots report
            // "different", or when an identity check finds a new feedbackActions.
            boolean semanticsInvalid = avatarChanged | trailingMask == 2048 | (0xe000 & mask) == 16384
                    | ((0x70000 & mask) == 131072 || (mask & 0x40000) != 0 && composer.changedInstance(feedbackActions) ? true : noChange);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                CardSemanticsLambda cardSemantics = new CardSemanticsLambda(onAvatarClick, onTrailingAction, onLeadingAction, feedbackActions, 8);
                composer.updateRememberedValue(cardSemantics);
                semanticsValue = cardSemantics;
            }
            // The true argument merges descendants' semantics into the card. The tag for item id
            // 42 is "chat-client-card-42".
            Modifier taggedModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(cardModifier, true, (Function1) semanticsValue), "chat-client-card-" + item.id);
            // The content lambda is remembered under a fixed key, so Card receives the same
            // instance on each recomposition; 54 marks its arguments as static.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(1155658579, true, new ClientCardContentLambda(8, client), composer, 54);
            // Shifting by 12 lines the slots up with Card's second flags word. onLeadingAction
            // (bits 13–15) moves to bits 1–3, feedbackActions (16–18) to 4–6, and timestampMillis
            // (19–21) to 7–9, while 0xc00 marks cardContent as static. trailingMask keeps
            // onTrailingAction at bits 10–12, the slot where Card expects it.
            int shifted = mask >> 12;
            ChatCardContainers.Card(shape, taggedModifier, onAvatarClick, onTrailingAction, null, null, null, null, null, null, onLeadingAction, feedbackActions, timestampMillis, cardContent, composer, trailingMask,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 1008);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatClientCardRestart(item, onPrimaryAction, modifier2, onTrailingAction, onLeadingAction, feedbackActions, timestampMillis, flags));
        }
    }

    /**
     * Puts a ChatClientCard inside a full-width box. One side of the padding is LocalSpacing.gap
     * and the others are 0. onClick becomes the card's primary action and trailingSlot becomes its
     * feedback actions. The card gets no leading action. trailingContent, trailingSlot and
     * duration become null when their defaultsMask bits (8, 0x20, 0x40) are set.
     */
    public static final void ChatClientPanel(ChatClientItem item, Function1 onClick, Modifier modifier, Function0 trailingContent, ChatMessageFeedbackActions trailingSlot, Long duration, Composer composer, int flags, int defaultsMask) {
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(-453016995);
        // item is always compared by identity, and its result fills the first slot directly.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int trailingContentDefault = defaultsMask & 8;
        int dirty3;
        Function0 trailingContent2;
        if (trailingContentDefault != 0) {
            dirty3 = dirty | 0xd80;
            trailingContent2 = trailingContent;
        } else {
            trailingContent2 = trailingContent;
            dirty3 = dirty2 | (composer.changedInstance(trailingContent) ? 2048 : 1024);
        }
        Long duration2 = null;
        if ((defaultsMask & 0x10) != 0) {
            dirty3 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int trailingSlotDefault = defaultsMask & 0x20;
        int dirty4;
        ChatMessageFeedbackActions trailingSlot2;
        if (trailingSlotDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            trailingSlot2 = trailingSlot;
        } else {
            trailingSlot2 = trailingSlot;
            dirty4 = dirty3 | (composer.changed(trailingSlot) ? 131072 : 65536);
        }
        int durationDefault = defaultsMask & 0x40;
        int mask;
        Long durationArg;
        if (durationDefault != 0) {
            mask = dirty4 | 0x180000;
            durationArg = duration;
        } else {
            durationArg = duration;
            mask = dirty4 | (composer.changed(duration) ? 1048576 : 524288);
        }
        Modifier modifier2;
        if (composer.shouldExecute((0x92493 & mask) != 599186, mask & 1)) {
            if (trailingContentDefault != 0) {
                trailingContent2 = null;
            }
            if (trailingSlotDefault != 0) {
                trailingSlot2 = null;
            }
            // duration2 starts as null and takes the passed duration only when bit 0x40 is clear.
            if (durationDefault == 0) {
                duration2 = durationArg;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The current LocalSpacing value is read through the composer, so a change in the
            // provided spacing recomposes this panel.
            Modifier panelModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, ((Spacing) composer.consume(CompositionLocals.LocalSpacing)).gap, 0.0F, 11);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BoxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The panel's parameters sit in the same positions as the card's, so each slot is
            // forwarded without shifting. 8 adds bit 3 to item's slot.
            ChatClientCard(item, onClick, null, trailingContent2, null, trailingSlot2, duration2, composer,
                    mask & 0xe | 8 | mask & 0x70 | mask & 0x1c00 | 0xe000 & mask | 0x70000 & mask | mask & 0x380000);
            composer.endNode();
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            // On the skip path the passed duration is kept, so the restart below holds the
            // caller's value rather than null.
            duration2 = durationArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatClientPanelRestart(item, onClick, modifier2, trailingContent2, trailingSlot2, duration2, flags, defaultsMask));
        }
    }
}
