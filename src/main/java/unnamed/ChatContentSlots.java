/*
 * Renders one captured string in Compose, in a style chosen by the variant number fixed at
 * construction. Each invoke casts its three arguments to a scope, content lambda or NowButton, a
 * Composer, and an Integer of change flags. It then asks shouldExecute whether to draw. If not, it
 * calls skipToGroupEnd so the earlier output stays on screen. Most variants draw the text directly
 * with their own size, padding, colour or helper. Variants 6, 8, 9 and 11 instead build a box
 * layout node around a content lambda and show a faded placeholder while the text is empty.
 * Variants without their own case behave like variant 10.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Composable content lambdas that render a single text, chosen by variant.
 */
public final class ChatContentSlots implements Lambda3 {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 16 fall to the default branch.
     */
    public final int variant;
    /**
     * Branches 5, 6, 8, 9 and 11 only test whether this string is empty or blank; every other
     * branch draws it, either as is or as a title or label.
     */
    public final String text;

    public ChatContentSlots(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Compose calls this with the slot's first argument, the current Composer and the caller's
     * change flags boxed as an Integer. Which type the first argument must be depends on the
     * variant, and a wrong type throws ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Factory for a fresh layout node. It is used only by the box-building branches, and only
        // while the composer is inserting for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // Flag value recorded for a parameter that Compose reports as unchanged; the branches
        // record 4 instead when it did change.
        int unchangedBit = 2;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : fallback" ternary below reduces to the flag comparison
        // itself.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // Branch 0 hands the text to TextLabel inside a lazy list item.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException when the scope is null; beyond that check, this
                    // branch does not use the scope.
                    scope.getClass();
                    // The body runs unless the flags masked with 0x11 equal exactly 16. The second
                    // argument passes bit 0, the force bit, separately. Flags 16 give 16, so the
                    // composer may skip; flags 17 give 17 and always redraw.
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        TextLabel.render(text, composer, 0);
                    } else {
                        // Skipping leaves the output from the previous composition in place rather
                        // than clearing it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 runs in a row and draws the text with a fixed suffix appended.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Every style argument is passed as null or zero, so size, colour and font
                        // come from Material3.Text's own handling.
                        Material3.Text(ValueHelpers.concat(text, " \u25be"), null, 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 draws the text as a heading inside a lazy list item.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Heading look: 18 sp font size and the heading font weight, with a
                        // padding value of 8 built through SizeModifiers.padding.
                        long fontSize = SpUnits.sp(18);
                        androidx.compose.ui.text.font.FontWeight weight = TextWeight.heading;
                        Modifier padded = SizeModifiers.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Material3.Text(this.text, padded, 0L, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 1597488, 0, 262060);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 draws the text in a row using the theme's label style.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Reads the label style through composer.consume on the theme composition
                        // local, so this text is tied to that local's current value. The copy then
                        // sets 16 sp and 20 sp sizes and the default typeface family.
                        TextStyle baseStyle =
                                ((ThemeValues) composer.consume(ThemeLocals.current)).typography.labelStyle;
                        TypefaceFamily family = Typefaces.defaultFamily;
                        TextStyle style = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(16), null, family, 0L, 0L,
                                SpUnits.sp(20), null, null, 16646109);
                        // Emphasis colour passed as the text colour; the styled copy above is
                        // passed as the style argument.
                        long color = Palette.emphasis;
                        Material3.Text(this.text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4 is branch 3's styling plus row weighting and an alignment, and it
                    // also tracks the scope's own change state.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Bits 1 and 2 (mask 6) hold the row scope's change state. When the caller
                    // left them 0, the composer compares the scope itself and records 4 if it
                    // changed or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : unchangedBit;
                    }
                    // Skipping is allowed only when the flags masked with 0x13 equal 18, meaning
                    // bit 4 is set, the scope is unchanged and bit 0 is clear. Flags 16 with the
                    // same scope become 18 and may skip; the same flags with a different scope
                    // become 20 and redraw.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                        TextStyle baseStyle =
                                ((ThemeValues) composer.consume(ThemeLocals.current)).typography.labelStyle;
                        TypefaceFamily family = Typefaces.defaultFamily;
                        TextStyle style = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(16), null, family, 0L, 0L,
                                SpUnits.sp(20), null, null, 16646109);
                        long color = Palette.emphasis;
                        // The text first claims the remaining row width through weight 1 with fill
                        // true, and then gets a padding value of 16 from Paddings.padding.
                        Modifier weighted =
                                Paddings.padding(rowScope.weight(modifier, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The alignment is boxed from a raw int before being handed to
                        // Material3.Text together with the weighted modifier.
                        TextAlign alignment = ValueBoxes.boxTextAlign(6);
                        Material3.Text(this.text, weighted, color, null, 0L, null, null, null, 0L, null, alignment, 0L, 2, false,
                                1, 0, null, style, composer, 384, 24960, 109560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5 shows FlagIndicator for a lazy list item instead of drawing the
                    // text.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Passes true only when StringChecks.isBlank reports the text as not
                        // blank, so an empty string passes false.
                        FlagIndicator.render(0, composer, !StringChecks.isBlank(text));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Branch 6 receives the caller's content lambda as its first argument instead
                    // of a scope, and draws that content inside a box.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    // When the caller did not report the lambda's state, it is compared by
                    // instance. A new lambda records 4 and the same one records 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : unchangedBit;
                    }
                    // Uses the same 0x13 and 18 skip test as branch 4, here applied to the content
                    // lambda's bits.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Box around the content, with a faded placeholder while the text is empty
                        MeasureRules measureRules = BoxLayouts.measureRules(NodeDefaults.alignment, false);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier all come from the composer's current position, and
                        // each is written into the node below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, so the setters that follow only update it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure rules, composition locals, key hash and modifier are applied to
                        // the node in this order, with the reconcile call placed before the
                        // modifier.
                        NodeUpdater.set(NodeDefaults.setMeasureRules, composer, measureRules);
                        NodeUpdater.set(NodeDefaults.setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeDefaults.setCompositeHash, composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);
                        // Only an empty string shows the placeholder. A single space counts as
                        // text here, unlike branches 5 and 7, which test blankness.
                        if (text.length() == 0) {
                            // Each side of the if opens its own replace group with a distinct key.
                            // This lets Compose swap the placeholder in or out when the text turns
                            // empty or non-empty without misaligning the slots after it.
                            composer.startReplaceGroup(33974335);
                            // The placeholder text comes from a string resource and is drawn at 15
                            // sp, in the base colour passed through withAlpha with 0.3.
                            Material3.Text(StringResources_androidKt.stringResource(2131625347, composer, 0), null,
                                    Color2.withAlpha(0.3F, ColorValues.base), null, TextUnitKt.getSp(15), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(34187677);
                            composer.endReplaceGroup();
                        }
                        // Draws the caller's content after any placeholder. Only the lambda's
                        // change bits (mask 0xe) are passed down.
                        NodeContent.emit(changed & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        composer.startReplaceGroup(-58656427);
                        String label = StringChecks.isBlank(text) ? StringResources_androidKt.stringResource(2131625341, composer, 0) : text;
                        composer.endReplaceGroup();
                        Material3.Text(label, SizeModifiers.padding(modifier, 12.0F, 8.0F),
                                ((ThemeValues) composer.consume(ThemeLocals.current)).colors.mutedText, null,
                                TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624,
                                0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Branch 8 builds the same box as branch 6 but with its own placeholder
                    // resource.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MeasureRules measureRules = BoxLayouts.measureRules(NodeDefaults.alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeDefaults.setMeasureRules, composer, measureRules);
                        NodeUpdater.set(NodeDefaults.setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeDefaults.setCompositeHash, composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);
                        if (text.length() == 0) {
                            composer.startReplaceGroup(-2071091027);
                            // This placeholder uses a different string resource and is drawn at 14
                            // sp instead of 15.
                            Material3.Text(StringResources_androidKt.stringResource(2131625344, composer, 0), null,
                                    Color2.withAlpha(0.3F, ColorValues.base), null, TextUnitKt.getSp(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2070901710);
                            composer.endReplaceGroup();
                        }
                        NodeContent.emit(changed & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9 builds the same box as branch 6 with yet another placeholder
                    // resource.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MeasureRules measureRules = BoxLayouts.measureRules(NodeDefaults.alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeDefaults.setMeasureRules, composer, measureRules);
                        NodeUpdater.set(NodeDefaults.setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeDefaults.setCompositeHash, composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);
                        if (text.length() == 0) {
                            composer.startReplaceGroup(-644165581);
                            // Drawn at 14 sp with the same 0.3 withAlpha base colour as the other
                            // box placeholders.
                            Material3.Text(StringResources_androidKt.stringResource(2131625353, composer, 0), null,
                                    Color2.withAlpha(0.3F, ColorValues.base), null, TextUnitKt.getSp(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-643970498);
                            composer.endReplaceGroup();
                        }
                        NodeContent.emit(changed & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10 draws the text in a row, passing every style argument as null or
                    // zero.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        Material3.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Branch 11 builds the same box as branch 6, but its placeholder is a fixed
                    // literal string rather than a resource.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MeasureRules measureRules = BoxLayouts.measureRules(NodeDefaults.alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeDefaults.setMeasureRules, composer, measureRules);
                        NodeUpdater.set(NodeDefaults.setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeDefaults.setCompositeHash, composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);
                        if (text.length() == 0) {
                            composer.startReplaceGroup(-802933083);
                            TextStyle placeholderStyle = InputStyles.placeholderStyle;
                            // Drawn by PlainText using the input placeholder style and colour
                            // instead of Material3.Text.
                            PlainText.render("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801", null,
                                    InputStyles.placeholderColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, placeholderStyle, composer, 6, 0, 131066);
                        } else {
                            // The non-empty path opens an empty replace group under its own key.
                            composer.startReplaceGroup(-802868696);
                        }
                        // One endReplaceGroup call closes whichever of the two groups was opened.
                        composer.endReplaceGroup();
                        NodeContent.emit(changed & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Branch 12 draws the text as a caption inside a lazy list item.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Padding values 16 and 12 come from SizeModifiers.padding. The caption
                        // style is copied with 12 sp and 16 sp sizes and drawn in the caption
                        // colour.
                        Modifier padded = SizeModifiers.padding(Modifier.Companion, 16.0F, 12.0F, 0.0F, 0.0F, 12);
                        TextStyle style = TextStyles.copy(CaptionStyles.style, 0L, TextUnitKt.getSp(12), null, null,
                                0L, 0L, SpUnits.sp(16), null, null, 16646141);
                        long color = CaptionStyles.color;
                        Material3.Text(this.text, padded, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 432, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Branch 13 renders the text as a section title, padded by 8 on an empty
                    // modifier.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        SectionTitle.render(text, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Branch 14 draws exactly as branch 13.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        SectionTitle.render(text, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Branch 15 receives a NowButton rather than a scope, and it is not
                    // null-checked the way the scopes are.
                    NowButton state = (NowButton) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // When the NowButton's state is unreported, it is compared by equality if
                        // bit 3 (value 8) is clear and by instance identity if that bit is set.
                        // Either way, 4 or 2 is recorded.
                        changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state))
                                ? 4
                                : unchangedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                        String title = this.text;
                        // Hands the NowButton and the text to TextBlocks.render. The inner content
                        // is a lambda, remembered under a fixed key, that draws the same text
                        // through TextContentLambda variant 6.
                        TextBlocks.render(state, title, null, 0.0F, null, 0L, 0L,
                                ComposableLambdaKt.rememberComposableLambda(660974002, true, new TextContentLambda(title, 6), composer, 54),
                                composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Branch 16 draws like branch 10.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        Material3.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant without its own case draws like branch 10: plain text in a row,
                    // with style arguments passed as null or zero.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        Material3.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
