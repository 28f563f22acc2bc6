package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.Role;

/**
 * Shared colours and the composables for the single-choice card flow: the scaffold, the category
 * list with its progress counter, and the status banner.
 */
public abstract class CardflowSingleComposables {
    public static final long strongAlphaColor;
    public static final long mediumAlphaColor;
    public static final long weakAlphaColor;
    public static final long tintColor;
    public static final long lightTintColor;
    public static final long transparent;

    static {
        // Despite its name this holds Color2.WHITE. It is used as the scaffold background.
        transparent = Color2.WHITE;
        long black = Color2.BLACK;
        // Black at three opacities gives the strong, medium and weak levels for text and icons.
        strongAlphaColor = Color2.withAlpha(0.85F, black);
        mediumAlphaColor = Color2.withAlpha(0.6F, black);
        weakAlphaColor = Color2.withAlpha(0.4F, black);
        long primaryColor = QaCardRenderer.ColorPrimary;
        // Primary at 6% is the background of an unselected row, and at 16% the background of a
        // selected one.
        lightTintColor = Color2.withAlpha(0.06F, primaryColor);
        tintColor = Color2.withAlpha(0.16F, primaryColor);
    }
    /**
     * Shared 20dp corner, used to clip the scaffold and passed to MenuItemList.
     */
    public static final Dp cornerShape = Shapes.rounded(20.0F);

    /**
     * One selectable option row: an optional icon, the label with an optional description, and a
     * forward arrow shown only when selected. A click passes id to onClick.
     */
    public static final void CategoryRow(final String id, final String label, final String description,
                                         final String iconKey, final boolean isSelected, final boolean enabled,
                                         final Function1 onClick, Composer composer, int changed) {
        int changedFlags = changed;

        composer.startRestartGroup(1097009899);
        // A slot the caller has already filled is taken as given. The composer comparison runs
        // only when the caller left the slot at zero.
        if ((changed & 6) == 0) {
            changedFlags |= (composer.changed(id) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            changedFlags |= (composer.changed(label) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            changedFlags |= (composer.changed(description) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            changedFlags |= (composer.changed(iconKey) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            changedFlags |= (composer.changed(isSelected) ? 16384 : 8192);
        }

        if ((196608 & changed) == 0) {
            changedFlags |= (composer.changed(enabled) ? 131072 : 65536);
        }

        if ((1572864 & changed) == 0) {
            changedFlags |= (composer.changedInstance(onClick) ? 1048576 : 524288);
        }

        // Each parameter owns a 3-bit slot starting at bit 1 (id at bits 1-3, label at 4-6, and so
        // on up to onClick at 19-21). In each slot 2<<3i means unchanged and 4<<3i means changed.
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bit of every slot, so the
        // second argument is false only when all seven parameters are unchanged.
        if (composer.shouldExecute((changedFlags & 599187) != 599186, changedFlags & 1)) {
            // A row with an icon or a description gets the tall layout: 72dp minimum height, 16dp
            // spacing and a medium label weight. Otherwise it gets 44dp, 8dp and normal weight. An
            // empty iconKey together with a null description gives the compact row.
            boolean hasDetails = iconKey.length() > 0 || description != null;
            RoundedCornerShape rowShape = Shapes.rounded(16.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeNodeSetter.background(
                    ClipKt.clip(SizeModifiers.heightIn(hasDetails ? 72.0F : 44.0F, 0.0F, 2, SizeKt.fillMaxWidth(companion, 1.0F)), rowShape),
                    isSelected ? CardflowSingleComposables.tintColor : CardflowSingleComposables.lightTintColor,
                    Alignment.rectangleShape
            );
            // The two rememberedValue reads in this body are positional: the interaction source
            // comes first and the click wrapper second. That order must stay the same between
            // compositions.
            Object interactionSourceRemember = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            InteractionSource interactionSource = (InteractionSource) (interactionSourceRemember == emptyMarker
                    ? Coroutines.newInteractionSource(composer)
                    : interactionSourceRemember);
            Role onClickRef = ValueBoxes.role(3);
            // The remembered click wrapper captures only onClick and id. It is rebuilt only when
            // onClick's slot (mask 3670016) reads exactly changed (1048576) or id's slot (mask 14)
            // reads 4. Changes to label, description or icon keep the old wrapper.
            int onClickChanged = ((3670016 & changedFlags) == 1048576 ? 1 : 0) | ((14 & changedFlags) == 4 ? 1 : 0);
            Object onClickRemember = composer.rememberedValue();
            if (onClickChanged != 0 || onClickRemember == emptyMarker) {
                onClickRemember = new StringDispatchTask(onClick, id, 6);
                composer.updateRememberedValue(onClickRemember);
            }
            // A disabled row stays visible at half opacity and ignores clicks through the enabled
            // argument to clickable.
            Modifier contentModifier = SizeModifiers.padding(
                    AlphaKt.alpha(
                            ClickModifiers.clickable(
                                    rowModifier,
                                    interactionSource,
                                    null,
                                    enabled,
                                    null,
                                    onClickRef,
                                    (Function0) onClickRemember,
                                    8
                            ),
                            enabled ? 1.0F : 0.5F
                    ),
                    12.0F, 12.0F, 16.0F, 12.0F
            );

            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(hasDetails ? 16.0F : 8.0F),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    composer,
                    48
            );
            int rowCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolvedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowCompositionLocals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowCompositeIndex);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowResolvedModifier);

            if (iconKey.length() > 0) {
                // Each branch opens its own replace group with a distinct key. The empty branch
                // still opens and closes one, so both branches leave the same group structure.
                composer.startReplaceGroup(-2101349314);
                // Category key to drawable; unknown keys fall back to the default icon
                int iconRes;
                switch (iconKey) {
                    case "travel":
                        iconRes = 2131165396;
                        break;
                    case "work":
                        iconRes = 2131165397;
                        break;
                    case "health":
                        iconRes = 2131165392;
                        break;
                    case "finance":
                        iconRes = 2131165391;
                        break;
                    case "shopping":
                        iconRes = 2131165395;
                        break;
                    case "coding":
                        iconRes = 2131165386;
                        break;
                    case "learning":
                        iconRes = 2131165393;
                        break;
                    case "content":
                        iconRes = 2131165387;
                        break;
                    case "career":
                        iconRes = 2131165385;
                        break;
                    case "files":
                        iconRes = 2131165390;
                        break;
                    case "family":
                        iconRes = 2131165389;
                        break;
                    case "schedule":
                        iconRes = 2131165394;
                        break;
                    case "default":
                    default:
                        iconRes = 2131165388;
                        break;
                }
                IconViews.PainterIcon(PainterResources_androidKt.painterResource(iconRes, composer, 0),
                        null,
                        SizeModifiers.size(companion, 20.0F),
                        CardflowSingleComposables.strongAlphaColor,
                        composer,
                        3512,
                        0
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2101161733);
                composer.endReplaceGroup();
            }
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy labelPolicy = RememberUtils.columnMeasurePolicy(
                    Arrangements.spacedBy(4.0F),
                    ComposeNodeKeys.Start,
                    composer,
                    6
            );
            int labelCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, labelWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, labelPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, labelCompositionLocals);
            ComposeNodeSetter.setKeyHash(labelCompositeIndex, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, labelModifier);

            // Shifting by 3 moves label's slot (bits 4-6) into Text's first slot (bits 1-3), so
            // Text can skip when the label is unchanged.
            Material3.Text(label,
                    null,
                    CardflowSingleComposables.strongAlphaColor,
                    null,
                    TextUnitKt.getSp(14), null,
                    hasDetails ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                    null,
                    0L, null,
                    null,
                    TextUnitKt.getSp(18),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (14 & changedFlags >> 3) | 24960,
                    48,
                    260010

);
            if (description == null) {
                composer.startReplaceGroup(958515694);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(958515695);
                Material3.Text(description,
                        null,
                        CardflowSingleComposables.weakAlphaColor,
                        null,
                        TextUnitKt.getSp(12), null,
                        androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
                        null,
                        0L, null,
                        null,
                        TextUnitKt.getSp(16),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1597824,
                        48,
                        260010
);
                composer.endReplaceGroup();
            }
            // Closes the label column node. The end(true) below closes the row node.
            composer.endNode();

            // Forward arrow vector, built once and cached
            ImageVector arrowIcon = IconCache.arrowForward;
            // The vector is built on first use and kept in IconCache for every later row and
            // composition.
            if (arrowIcon == null) {
                ImageVector.Builder arrowBuilder = ImageVectorBuilders.builder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathFillTypes.DEFAULT;
                Brush arrowFill = ImageVectorBuilders.solidColor(Color2.BLACK);
                PathBuilder arrowPath = new PathBuilder();
                arrowPath.moveTo(12.0F, 4.0F);
                arrowPath.lineToRelative(-1.41F, 1.41F);
                arrowPath.lineTo(16.17F, 11.0F);
                arrowPath.horizontalLineTo(4.0F);
                arrowPath.verticalLineToRelative(2.0F);
                arrowPath.horizontalLineToRelative(12.17F);
                arrowPath.lineToRelative(-5.58F, 5.59F);
                arrowPath.lineTo(12.0F, 20.0F);
                arrowPath.lineToRelative(8.0F, -8.0F);
                arrowPath.close();
                ImageVectorBuilders.addPath(arrowBuilder, arrowPath.getNodes(), arrowFill, 14336);
                arrowIcon = arrowBuilder.build();
                IconCache.arrowForward = arrowIcon;
            }
            long arrowTint = Color2.withAlpha(0.7F, CardflowSingleComposables.strongAlphaColor);
            // The arrow is always composed and only its alpha toggles, so selecting a row does not
            // shift its text.
            Material3.Icon(arrowIcon,
                    null,
                    AlphaKt.alpha(SizeModifiers.size(companion, 16.0F), isSelected ? 1.0F : 0.0F),
                    arrowTint,
                    composer,
                    3120,
                    0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's original flags, so a restarted call recomputes every
            // slot from scratch.
            endRestartGroup.updateScope(new LiveWidgetLambda2(id, label, description, iconKey, isSelected, enabled, onClick, changed));
        }

    }

    /**
     * Wraps the category section in MenuItemList with the shared shape, a bottom inset and
     * optional retry and feedback hooks.
     */
    public static final void ContentScaffold(final CardflowSingleState state, final Function1 onOptionClick,
                                             final Function0 onAction, Modifier modifier,
                                             Function0 onRetry, ChatMessageFeedbackActions feedbackActions,
                                             Long feedbackContext, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(755729079);
        int changedFlags = changed | (composer.changed(state) ? 4 : 2);
        if ((changed & 48) == 0) {
            changedFlags |= (composer.changedInstance(onOptionClick) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            changedFlags |= (composer.changedInstance(onAction) ? 256 : 128);
        }

        changedFlags |= 3072;
        // Bits 16, 32 and 64 of changed1 mark onRetry, feedbackActions and feedbackContext as
        // defaulted. Their slots then get both bits set and count as unchanged without a
        // comparison. For example, 27648 is onRetry's 8192+16384 plus the modifier slot's 3072.
        if ((changed1 & 16) != 0) {
            changedFlags |= 27648;
        } else {
            changedFlags |= (composer.changedInstance(onRetry) ? 16384 : 8192);
        }

        if ((changed1 & 32) != 0) {
            changedFlags |= 196608;
        } else {
            changedFlags |= (composer.changed(feedbackActions) ? 131072 : 65536);
        }

        if ((changed1 & 64) != 0) {
            changedFlags |= 1572864;
        } else {
            changedFlags |= (composer.changed(feedbackContext) ? 1048576 : 524288);
        }
        if (composer.shouldExecute((changedFlags & 599187) != 599186, changedFlags & 1)) {
            // Defaults are applied inside the body. The same changed1 goes to the restart block,
            // so a restarted call nulls these parameters again.
            if ((changed1 & 16) != 0) {
                onRetry = null;
            }

            if ((changed1 & 32) != 0) {
                feedbackActions = null;
            }

            if ((changed1 & 64) != 0) {
                feedbackContext = null;
            }
            Modifier.Companion companion = Modifier.Companion;

            // Mask 11 (bits 0, 1 and 3) marks the first, second and fourth padding values as
            // defaulted. Only the third comes from scaffoldInset.
            Modifier mergedModifier = SizeModifiers.paddingWithDefaults(
                    SizeKt.fillMaxWidth(companion, 1.0F),
                    0.0F, 0.0F,
                    ValueBoxes.dp(composer.consume(LocalColors.scaffoldInset)),
                    0.0F,
                    11
            );
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    ComposeNodeKeys.Top,
                    composer,
                    0
            );
            int rowCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolvedModifier = ComposedModifierKt.materializeModifier(composer, mergedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowCompositionLocals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(rowCompositeIndex));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowResolvedModifier);

            Modifier scaffoldModifier = ComposeNodeSetter.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), cornerShape),
                    transparent,
                    Alignment.rectangleShape
            );

            Function2 scaffoldContent = ComposableLambdaKt.rememberComposableLambda(-158302151, true, new ButtonRow(state, onOptionClick, onAction, 20), composer, 54);

            int shiftedFlags = changedFlags >> 12;
            modifier = companion;
            // In the first flag word, onRetry's slot (bits 13-15) moves down by 3 into bits 10-12.
            // The 54 sets both bits of the first two slots, for the shape and modifier built here.
            // In the second word, shifting by 12 moves feedbackActions (bits 16-18) to 4-6 and
            // feedbackContext (bits 19-21) to 7-9. The 3072 marks the content lambda's slot.
            Chip.MenuItemList(
                    cornerShape,
                    scaffoldModifier,
                    null,
                    onRetry,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    feedbackActions,
                    feedbackContext,
                    scaffoldContent,
                    composer,
                    (changedFlags >> 3 & 7168) | 54,
                    (shiftedFlags & 112) | 3072 | (shiftedFlags & 896),
                    2036
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(state, onOptionClick, onAction, modifier, onRetry, feedbackActions, feedbackContext, changed, changed1));
        }

    }

    /**
     * Renders the current card: the progress counter, the title, one row per option and an
     * optional footer row. It draws nothing when there is no current card.
     */
    public static final void CategorySection(final CardflowSingleState state, final Function1 onOptionClick,
                                             final Function0 onAction, Modifier modifier,
                                             Composer composer, int changed) {
        composer.startRestartGroup(28841868);
        int changedFlags = changed
                | (composer.changed(state) ? 4 : 2)
                | (composer.changedInstance(onOptionClick) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);

        // 1171 is bit 0 plus the unchanged bits of the first four slots (2+16+128+1024). The
        // modifier's slot is never compared here and comes only from the caller's flags.
        if (composer.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            CardflowCard currentCard = state.currentCard();
            // The early return skips the normal end below, so the restart group is closed and its
            // block registered here.
            if (currentCard == null) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new CategorySectionBlock(state, onOptionClick, onAction, modifier, changed, 0));
                }
                return;
            }

            List options = currentCard.options;
            // The selection is the first draft-path entry whose cardId equals the current card's
            // id. With no such entry, selectedOptionId stays null and no row shows as selected.
            Iterator pathIterator = ((Iterable) state.draftPath).iterator();
            Object pathItem;
            String selectedOptionId = null;
            do {
                if (!pathIterator.hasNext()) {
                    pathItem = null;
                    break;
                }
                pathItem = pathIterator.next();
            } while (!((CardflowSinglePathItem2) pathItem).cardId.equals(currentCard.id));
            CardflowSinglePathItem2 selectedItem = (CardflowSinglePathItem2) pathItem;
            if (selectedItem != null) {
                selectedOptionId = selectedItem.selectedOptionId;
            }

            Iterable allOptions = (Iterable) options;
            boolean hasDescriptions = false;
            // A single option with an icon or description widens the option spacing to 12dp. An
            // empty collection skips the scan and keeps 8dp.
            if (!(allOptions instanceof Collection) || !((Collection) allOptions).isEmpty()) {
                Iterator optionIterator = allOptions.iterator();
                while (optionIterator.hasNext()) {
                    QaCardflowSingleOption qaOption = (QaCardflowSingleOption) optionIterator.next();
                    if (qaOption.icon.length() > 0 || qaOption.description != null) {
                        hasDescriptions = true;
                        break;
                    }
                }
            }

            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(12.0F);
            HorizontalAlignment alignment = ComposeNodeKeys.Start;

            MeasurePolicy columnPolicy = RememberUtils.columnMeasurePolicy(columnArrangement, alignment, composer, 6);
            int columnCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnCompositionLocals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnCompositeIndex);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);

            ProgressCounter(state, onAction, composer, (changedFlags & 14) | (changedFlags >> 3 & 112));

            Material3.Text(currentCard.title,
                    null,
                    CardflowSingleComposables.strongAlphaColor,
                    null,
                    TextUnitKt.getSp(16), null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                    null,
                    0L, null,
                    null,
                    TextUnitKt.getSp(21),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    48,
                    260010

);

            float categorySpacing = hasDescriptions ? 12.0F : 8.0F;
            MeasurePolicy optionsPolicy = RememberUtils.columnMeasurePolicy(
                    Arrangements.spacedBy(categorySpacing),
                    alignment,
                    composer,
                    0
            );
            int optionsCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap optionsCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, optionsPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, optionsCompositionLocals);
            ComposeNodeSetter.setKeyHash(optionsCompositeIndex, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, optionsModifier);

            composer.startReplaceGroup(-1409793445);

            for (Object element : allOptions) {
                QaCardflowSingleOption option = (QaCardflowSingleOption) element;
                // Shifting by 15 moves onOptionClick's slot (bits 4-6) into CategoryRow's onClick
                // slot (bits 19-21), and the other slots are left for CategoryRow to compare. Rows
                // are enabled only while init is pending.
                CardflowSingleComposables.CategoryRow(
                        option.id,
                        option.label,
                        option.description,
                        option.icon,
                        Intrinsics.objectsEqual(selectedOptionId, option.id),
                        state.isInitPending(),
                        onOptionClick,
                        composer,
                        (changedFlags << 15) & 3670016
                );
            }

            composer.endReplaceGroup();
            CardflowFooter footer = currentCard.footer;
            if (footer == null) {
                composer.startReplaceGroup(-753579579);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753579578);
                // The footer always renders as a compact row because its description is null and
                // its icon key is empty. 3456 sets both bits of those two constant slots (384 and
                // 3072).
                CardflowSingleComposables.CategoryRow(
                        footer.id,
                        footer.label,
                        null,
                        "",
                        Intrinsics.objectsEqual(selectedOptionId, footer.id),
                        state.isInitPending(),
                        onOptionClick,
                        composer,
                        ((changedFlags << 15) & 3670016) | 3456
                );
                composer.endReplaceGroup();
            }

            // Closes the options column node, then the outer column node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CategorySectionBlock(state, onOptionClick, onAction, modifier, changed, 1));
        }
    }

    /**
     * Row with a back icon, a "current / total" counter and a decorative right arrow.
     */
    public static final void ProgressCounter(final CardflowSingleState state, final Function0 onAction, Composer composer, int changed) {
        int changedFlags = changed;
        composer.startRestartGroup(-1505509266);
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags selects identity comparison for state instead of
            // equality.
            changedFlags |= (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            changedFlags |= (composer.changedInstance(onAction) ? 32 : 16);
        }

        // 19 is bit 0 plus the unchanged bits of the two slots (2 and 16).
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolvedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowCompositionLocals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowCompositeIndex);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowResolvedModifier);

            ImageVector backIcon = AppConfig.backIcon();
            Modifier iconModifier = SizeModifiers.size(companion, 20.0F);
            boolean alphaEnabled;
            // The back icon is fully opaque only when it can be clicked. Otherwise it dims to
            // 0.375 and the click handler below is disabled by the same condition.
            if (state.isInitPending()) {
                CardflowCard currentCard = state.currentCard();
                alphaEnabled = (currentCard != null ? currentCard.subtitle : null) != null;
            } else {
                alphaEnabled = false;
            }
            CardflowSnapshot liveState = state.cardflowState;
            Modifier alphaModifier = AlphaKt.alpha(iconModifier, alphaEnabled ? 1.0F : 0.375F);
            // Going back is only possible while initialisation is pending and the card has a subtitle
            boolean pendingClick;
            if (state.isInitPending()) {
                CardflowCard pendingCard = state.currentCard();
                pendingClick = (pendingCard != null ? pendingCard.subtitle : null) != null;
            } else {
                pendingClick = false;
            }
            Object rememberRef = composer.rememberedValue();

            InteractionSource interactionSource = (InteractionSource) (rememberRef == Composer.Companion.getEmpty()
                    ? Coroutines.newInteractionSource(composer)
                    : rememberRef);
            Role onClickNoOp = ValueBoxes.role(0);

            Modifier clickableModifier = ClickModifiers.clickable(alphaModifier, interactionSource, null, pendingClick, null, onClickNoOp, onAction, 8);
            long iconTint = CardflowSingleComposables.weakAlphaColor;
            Material3.Icon(backIcon, null, clickableModifier, iconTint, composer, 3120, 0);
            // The position is one-based. For example, the visible card at index 1 of three shows
            // "2 / 3".
            int currentIndex = CardflowIndexes.indexOf(liveState, state.visibleNodeId) + 1;
            Iterator cardIterator = ((Iterable) liveState.cards).iterator();
            // The denominator is the highest one-based index over all cards, floored at 1, so an
            // empty card list shows "x / 1".
            Integer maxIndexState = null;
            if (cardIterator.hasNext()) {
                maxIndexState = CardflowIndexes.indexOf(liveState, ((CardflowCard) cardIterator.next()).id) + 1;

                while (cardIterator.hasNext()) {
                    Integer alternativeIndex = CardflowIndexes.indexOf(liveState, ((CardflowCard) cardIterator.next()).id) + 1;
                    if (((Comparable) maxIndexState).compareTo((Object) alternativeIndex) < 0) {
                        maxIndexState = alternativeIndex;
                    }
                }
            }

            int maxTotal;
            if (maxIndexState == null || (maxTotal = maxIndexState) < 1) {
                maxTotal = 1;
            }
            String progressLabel = currentIndex + " / " + maxTotal;
            long counterTextSize = TextUnitKt.getSp(15);
            long counterLineHeight = TextUnitKt.getSp(20);
            Modifier counterModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            TextStyle counterTextSpec = new TextStyleSpec(3);

            long counterTextColor = CardflowSingleComposables.weakAlphaColor;
            Material3.Text(progressLabel,
                    counterModifier,
                    counterTextColor,
                    null,
                    counterTextSize, null,
                    null,
                    null,
                    0L, null,
                    counterTextSpec,
                    counterLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24960,
                    48,
                    259048

);
            // The right arrow is decorative, with a fixed 0.375 alpha and no click handler.
            Modifier arrowModifier = AlphaKt.alpha(
                    SizeModifiers.size(companion, 20.0F),
                    0.375F
            );
            ImageVector arrowIcon = AppUtilsKt.getKeyboardArrowRightIcon();
            Material3.Icon(arrowIcon, null, arrowModifier, counterTextColor, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda4(changed, 29, state, onAction));

        }
    }

    /**
     * Shows the card title, then either the latest visible text with its prefix, or the expired
     * notice, or nothing.
     */
    public static final void StatusBanner(final CardflowSingleState state, final Modifier modifier, Composer composer, int changed) {
        Function2 LAYOUT_MODIFIER_KEY = ComposeUiNode.Companion.getSetModifier();
        Function2 COMPOSITE_INDEX_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 COMPOSITION_LOCALS_KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 MEASURE_POLICY_KEY = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1743692635);
        int changedFlags = changed | (composer.changed(state) ? 4 : 2);

        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy columnPolicy = RememberUtils.columnMeasurePolicy(
                    Arrangements.spacedBy(8.0F),
                    ComposeNodeKeys.Start,
                    composer,
                    6
            );
            int columnCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnResolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(MEASURE_POLICY_KEY, composer, columnPolicy);
            ComposeNodeSetter.set(COMPOSITION_LOCALS_KEY, composer, columnCompositionLocals);
            ComposeNodeSetter.setKeyHash(columnCompositeIndex, composer, COMPOSITE_INDEX_KEY, composer);
            ComposeNodeSetter.set(LAYOUT_MODIFIER_KEY, composer, columnResolvedModifier);

            CardflowSnapshot snapshot = state.cardflowState;
            CardflowCard currentCard = state.currentCard();
            String bannerTitle = currentCard != null ? currentCard.title : null;
            // Without a current card the title falls back to the empty string, so Text.render
            // always gets a non-null value.
            if (bannerTitle == null) {
                bannerTitle = "";
            }
            // A completed flow shows the title of the card it ended on
            if (snapshot.status == CardflowStatus.COMPLETED) {
                // If currentCardId matches no card, the title chosen above is kept.
                CardflowCard matchedCard = null;
                for (Object candidate : snapshot.cards) {
                    if (((CardflowCard) candidate).id.equals(snapshot.currentCardId)) {
                        matchedCard = (CardflowCard) candidate;
                        break;
                    }
                }

                if (matchedCard != null) {
                    bannerTitle = matchedCard.title;
                }
            }
            long titleTextSize = TextUnitKt.getSp(15);
            long titleLineHeight = TextUnitKt.getSp(20);

            Material3.Text(bannerTitle,
                    null,
                    CardflowSingleComposables.strongAlphaColor,
                    null,
                    titleTextSize, null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
                    null,
                    0L, null,
                    null,
                    titleLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    48,
                    260010

);
            String latestVisibleText = state.findVisibleText();
            // Visible text takes precedence over the expired notice, and at most one of them is
            // shown.
            if (latestVisibleText != null) {
                composer.startReplaceGroup(610306006);
                Arrangement.HorizontalOrVertical subtitleArrangement = Arrangements.spacedBy(6.0F);
                MeasurePolicy subtitlePolicy = LayoutPolicies.measurePolicy(
                        subtitleArrangement,
                        ComposeNodeKeys.Top,
                        composer,
                        54
                );
                int subtitleCompositeIndex = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap subtitleCompositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier subtitleModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(MEASURE_POLICY_KEY, composer, subtitlePolicy);
                ComposeNodeSetter.set(COMPOSITION_LOCALS_KEY, composer, subtitleCompositionLocals);
                ComposeNodeSetter.setKeyHash(subtitleCompositeIndex, composer, COMPOSITE_INDEX_KEY, composer);
                ComposeNodeSetter.set(LAYOUT_MODIFIER_KEY, composer, subtitleModifier);
                ImageVector subtitleIcon = SizeModifiers.bannerIcon();
                Modifier subtitleIconModifier = SizeModifiers.size(companion, 14.0F);
                long statusColor = CardflowSingleComposables.mediumAlphaColor;
                Material3.Icon(subtitleIcon, null, subtitleIconModifier, statusColor, composer, 3504, 0);

                // The line reads as the resource string, then ": ", then the visible text.
                String outboundMessage = ErrorLogger.concat(
                        Coroutines.getString(context, 2131624347),
                        ": ",
                        latestVisibleText
                );
                Material3.Text(outboundMessage,
                        null,
                        statusColor,
                        null,
                        TextUnitKt.getSp(16), null,
                        null,
                        null,
                        0L, null,
                        null,
                        TextUnitKt.getSp(20),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24960,
                        48,
                        260074

);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.cardflowState.status == CardflowStatus.EXPIRED) {
                // This branch ends a replace group without starting one itself. Keep this call
                // paired with the end(false) below.
                String expiredText = ViewHelpers.applyStringResourceWithContext(composer, 610796085, context, 2131624392);
                long expiredTextSize = TextUnitKt.getSp(16);
                long expiredLineHeight = TextUnitKt.getSp(20);

                Material3.Text(expiredText,
                        null,
                        CardflowSingleComposables.weakAlphaColor,
                        null,
                        expiredTextSize, null,
                        null,
                        null,
                        0L, null,
                        null,
                        expiredLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24960,
                        48,
                        260074

);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps this third branch distinct from the other two.
                composer.startReplaceGroup(610947923);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrollDeltaConsumer(changed, 7, state, modifier));
        }

    }
}
