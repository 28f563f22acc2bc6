/*
 * Packs thirty Compose content lambdas into one Function3, and the caseIndex given at construction
 * chooses which one runs. invoke switches on that index and casts its three arguments to a scope
 * or model, the Composer and the boxed change flags. Cases 0 to 11 draw a single Material3 Text
 * from a string resource inside a RowScope. Cases 12 to 15 fill a CardScope with either a weighted
 * Box around a circular progress indicator or a padded label. Case 16 onward, plus the default
 * branch, render one part of a MarkdownComponentModel. Every branch first lets the Composer decide
 * whether the body may be skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Each instance is a fixed lambda, so one class serves many call sites. The caller must pass
 * arguments whose types match the chosen case, or the casts in invoke throw ClassCastException.
 */
public final class ComposableContent2 implements Function3 {
    /**
     * Picks the branch in invoke. It is final, so one instance always renders the same content.
     * Values 0 to 28 select their own case, and every other value, negatives included, falls to
     * the default list branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without checking it, so an out-of-range value quietly selects the default
     * branch.
     */
    public ComposableContent2(int i) {
        this.caseIndex = i;
    }

    /**
     * Compose calls this with the scope or model, the Composer and an Integer of change flags.
     * Unboxing p2 throws if it is null. No branch reads the RowScope or CardScope beyond casting
     * it, and every branch returns UnitObject.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every case ends in a return, so there is no fall-through between cases.
        switch (this.caseIndex) {
            // Cases 0 to 11 share one shape and differ only in the resource id passed to
            // liveStringResource; case 8 also passes a theme colour.
            case 0: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body is skipped only when changed & 17 is exactly 16 (bit 4 set, bit 0
                // clear) and the Composer agrees. For example, changed = 16 gives 16 & 17 = 16, so
                // shouldExecute receives false, while changed = 17 gives 17, which is not 16, so
                // the Text is drawn.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // 262142 is 2^18 - 2, which sets bits 1 to 17, one bit for each of the
                    // seventeen arguments after the string. Text therefore uses its own defaults
                    // for all of them rather than the nulls and zeros passed here.
                    Material3.Text(ServiceDependencies.liveStringResource(2131625584, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Moves the Composer past this group, so the Text emitted on an earlier pass
                    // stays as it was.
                    composer.skipToGroupEnd();
                }
                // Kotlin Unit is the return value a lambda with no result must give back.
                return UnitObject.INSTANCE;
            }
            // Same skip test and default mask as case 0; only the string resource differs.
            case 1: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625583, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 2: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625593, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 3: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625633, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 4: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625522, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 5: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625393, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 6: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625578, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 7: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625437, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // The one text case that overrides a default.
            case 8: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Passes the theme's contentColor as the eighteenth argument, read through
                    // composer.consume so that a theme change reaches this Text. The mask 131070
                    // is 2^17 - 2, setting only bits 1 to 16, so bit 17 is clear and this colour
                    // is used in place of Text's default.
                    Material3.Text(ServiceDependencies.liveStringResource(2131625458, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.contentColor, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 9: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625580, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 10: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625469, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same pattern as case 0 with its own string resource.
            case 11: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Material3.Text(ServiceDependencies.liveStringResource(2131625441, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Cases 12 to 15 receive a CardScope. Cases 12 and 15 emit a Box node holding a
            // progress indicator, and cases 13 and 14 draw a padded label.
            case 12: {
                CardScope scope = (CardScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Box layout node holding a progress indicator
                    Modifier modifier = DisplayMetricsHolder.sizeIn(0.0F, 20.0F, 1, Dispatchers2.weight(Modifier.Companion, 1.0F));
                    // Box placement at the top start, with false passed as the second policy
                    // argument; maybeCachedBoxMeasurePolicy may hand back a shared policy for this
                    // common case.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The long composite key hash is folded to an int with Long.hashCode before
                    // being handed to the node through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before the node starts, so the node receives the composition locals
                    // in effect at this point.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the current composer before the node exists
                    // and is applied to the node last.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Opens the node group; it is closed by the endNode call after the child.
                    composer.startReusableNode();
                    // On first composition a new node is built from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused and the setters below update
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in this order: measure policy, composition locals,
                    // key hash, then the deactivated-node check, and the modifier last.
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    // The setter takes an Object, so the int hash is boxed here.
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                    // Runs the ComposeUiNode assertion for deactivated nodes before the modifier
                    // is set.
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // Emitted between startReusableNode and endNode, which makes it the Box's only
                    // child, sized 24 by the size modifier.
                    ProgressBarKt.circularIndicator(Dispatchers2.size(EmptyModifier.INSTANCE, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // On the skip path no node calls are made, so the existing Box and indicator
                    // stay unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 13: {
                CardScope scope = (CardScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reads the label through the LocalContext composition local and resolves the
                    // string from that Context.
                    String label = HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131626674);
                    LabelStyle labelStyle = LabelStyles.DEFAULT;
                    // The fourth padding value is 8. The labelStyle local above is not passed to
                    // renderLabel.
                    Color3.renderLabel(label, DisplayMetricsHolder.paddingOf(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same as case 13 with another string, a fourth padding value of 12, and
            // Modifier.Companion as the starting modifier instead of EmptyModifier.INSTANCE.
            case 14: {
                CardScope scope = (CardScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Color3.renderLabel(HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624697), DisplayMetricsHolder.paddingOf(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Same Box sequence as case 12, but the size is set with sizeOf at 20 instead of
            // sizeIn, and the indicator is 20 rather than 24.
            case 15: {
                CardScope scope = (CardScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Box layout node holding a progress indicator
                    Modifier modifier = DisplayMetricsHolder.sizeOf(Dispatchers2.weight(Modifier.Companion, 1.0F), 20.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // The indicator is again the Box's only child, here sized 20.
                    ProgressBarKt.circularIndicator(Dispatchers2.size(EmptyModifier.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Case 16 onward, plus the default branch, receive a MarkdownComponentModel, and
            // unlike the scope cases they check that model for changes.
            case 16: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 1 and 2 are both clear, the caller has not said whether the model
                // changed. The Composer is asked, and the answer is recorded as 4 for changed or 2
                // for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                // Worked example: changed arrives as 16 and the model is the same, so it becomes
                // 18, and 18 & 19 = 18 gives false, letting Compose skip. Had the model changed it
                // would be 20, and 20 & 19 = 16, which is not 18, so the body runs.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    // An early return takes the place of the else branch used in cases 0 to 15.
                    return UnitObject.INSTANCE;
                }
                // Joins model.node and model.content through MathUtils.combine and wraps the
                // string in an AnnotatedString with an empty span list, so no inline styles apply.
                // The trailing 4 sets bit 2, leaving styledText's third argument at its default.
                MarkdownTableKt.styledText(new AnnotatedString(MathUtils.combine(model.node, model.content).toString(), kotlin.collections.CollectionsKt.emptyList()), model.typography.bodyStyle, null, composer, 0, 4);
                return UnitObject.INSTANCE;
            }
            case 17: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // changed & 14 forwards only the model's three change bits (2, 4, 8); 48 adds
                // fixed change bits for the literal false in the second argument slot.
                MarkdownTableKt.paragraph(model, false, composer, changed & 14 | 48);
                return UnitObject.INSTANCE;
            }
            case 18: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Cases 18 to 23 differ only in the heading style, heading1Style to heading6Style
                // in order. The mask 4 sets bit 2, so heading uses its own default for the third
                // argument instead of the false passed.
                MarkdownTableKt.heading(model, model.typography.heading1Style, false, composer, changed & 14, 4);
                return UnitObject.INSTANCE;
            }
            case 19: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Level 2 style; otherwise as case 18.
                MarkdownTableKt.heading(model, model.typography.heading2Style, false, composer, changed & 14, 4);
                return UnitObject.INSTANCE;
            }
            case 20: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Level 3 style; otherwise as case 18.
                MarkdownTableKt.heading(model, model.typography.heading3Style, false, composer, changed & 14, 4);
                return UnitObject.INSTANCE;
            }
            case 21: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Level 4 style; otherwise as case 18.
                MarkdownTableKt.heading(model, model.typography.heading4Style, false, composer, changed & 14, 4);
                return UnitObject.INSTANCE;
            }
            case 22: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Level 5 style; otherwise as case 18.
                MarkdownTableKt.heading(model, model.typography.heading5Style, false, composer, changed & 14, 4);
                return UnitObject.INSTANCE;
            }
            case 23: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Level 6 style; otherwise as case 18.
                MarkdownTableKt.heading(model, model.typography.heading6Style, false, composer, changed & 14, 4);
                return UnitObject.INSTANCE;
            }
            case 24: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Cases 24 and 25 pass true explicitly. Mask 0 means no argument falls back to a
                // default, and 384 adds fixed change bits for that third slot.
                MarkdownTableKt.heading(model, model.typography.heading1Style, true, composer, changed & 14 | 384, 0);
                return UnitObject.INSTANCE;
            }
            case 25: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Same as case 24 with heading2Style.
                MarkdownTableKt.heading(model, model.typography.heading2Style, true, composer, changed & 14 | 384, 0);
                return UnitObject.INSTANCE;
            }
            case 26: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // blockContent receives only the model and its forwarded change bits.
                MarkdownTableKt.blockContent(model, composer, changed & 14);
                return UnitObject.INSTANCE;
            }
            case 27: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Mask 28 sets bits 2, 3 and 4, so the null, false and null after the code style
                // all take codeBlock's defaults.
                MarkdownTableKt.codeBlock(model, model.typography.codeStyle, null, false, null, composer, changed & 14, 28);
                return UnitObject.INSTANCE;
            }
            case 28: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // List depth is computed from the model on every run. The true here, against false
                // in the default branch, is the only difference between the two list cases.
                MarkdownTableKt.listBlock(model, true, ConnectorComposeKt.getMarkdownListDepth(model), composer, changed & 14 | 48);
                return UnitObject.INSTANCE;
            }
            // Catches caseIndex 29 and every value outside 0 to 28.
            default: {
                MarkdownComponentModel model = (MarkdownComponentModel) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Same as case 28 with false as the second argument.
                MarkdownTableKt.listBlock(model, false, ConnectorComposeKt.getMarkdownListDepth(model), composer, changed & 14 | 48);
                return UnitObject.INSTANCE;
            }
        }
    }
}
