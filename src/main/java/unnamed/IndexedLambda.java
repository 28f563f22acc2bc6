/*
 * Serves as the content lambda for many small Compose slots, and the index fixed at construction
 * picks which body runs. Every case reads the composer and a changed-flags integer, asks the
 * composer whether to execute, and then either emits its content or skips to the end of its group.
 * Most bodies emit a single Text or icon, and several emit nothing. Case 4 builds a Box layout
 * node by hand and nests a progress indicator inside it. Indices above 28, and negative ones, fall
 * through to the default body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IndexedLambda implements Function2 {
    /**
     * Fixed for the lifetime of the instance, so one object always renders the same slot; two
     * instances with equal index behave identically.
     */
    public final int index;

    public IndexedLambda(int i) {
        this.index = i;
    }

    /**
     * Called with the composer and the changed flags; the switch on index picks one of thirty
     * bodies.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Composer and obj2 to Integer; any other types throw
        // ClassCastException before anything is emitted.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 must be non-null, since unboxing a null Integer throws
                // NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 2 or 6 give false, and flags 0, 1 or 3 give true. Bit 0 is passed on
                // unchanged as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A literal title shown with FontWeights.headerWeight, with every other
                    // optional argument left null or zero.
                    Material3.Text("Today Page Server", null, 0L, null, 0L, null, FontWeights.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    // Skipping leaves the text emitted by the previous composition in place
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an object, so each case returns Unit.INSTANCE whether it
                // emitted content or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The string is the icon's content description, so accessibility services
                    // announce it; the glyph itself comes from ActionRunner.deleteIcon().
                    IconComposables.vectorIcon(ActionRunner.deleteIcon(), "Delete server", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is empty, so nothing is emitted when executing, but the skip branch
                // still calls skipToGroupEnd so the composer moves past the group.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Identical to case 2; cases 7, 11 and 12 follow the same empty pattern.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Modifiers apply from outer to inner: size fixes a 96 by 96 box, then the
                    // clip from Shapes.rounded(20.0f) applies, so the white background is drawn
                    // inside that rounded clip even though its own shape is a rectangle.
                    Modifier modifier = DrawModifiers.background(SleepUiHelpers.applyClipS(SizeModifiers.size(Modifier.Companion, 96.0f), Shapes.rounded(20.0f)), Color2.WHITE, RectangleShapeKt.getRectangleShape());
                    // Top-start alignment with propagateMinConstraints false; the returned policy
                    // may be a shared cached instance.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node is started, and the setters below then write them into the
                    // node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifier elements against this composer
                    // before the modifier is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Inlined layout node emission: create or reuse the node, then update its properties.
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created from the factory; otherwise
                    // the node from an earlier composition is reused in place, so the setters
                    // below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // The setters must come between createNode or useNode and endNode, because
                    // they act on the node currently being emitted.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    // Long.hashCode XORs the upper and lower 32 bits of the composite key hash
                    // into an int, and the result is boxed for the setter.
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Because it is emitted before endNode, the 32-size spinner in Color2.ACCENT
                    // becomes the Box's only child and sits at its top-start corner.
                    ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 32.0f), Color2.ACCENT, 3.0f, 0L, 0, 0.0f, composer, 438, 56);
                    // endNode pairs with startReusableNode; without it, every later emission would
                    // nest inside this Box.
                    composer.endNode();
                } else {
                    // On a skip, the Box and its spinner from the previous composition stay as
                    // they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same header-weight treatment and flags as case 0, with a confirmation
                    // question as the literal; case 6 holds the explanatory text about what gets
                    // cleared.
                    Material3.Text("Clear All WebView Data?", null, 0L, null, 0L, null, FontWeights.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Long literal body text with no weight override, so its trailing integers are
                    // 0 and 262142 rather than the 1572870 and 262078 used by the header cases.
                    Material3.Text("This removes cookies, HTTP cache, Cache Storage, local storage, IndexedDB, and installed service workers for every site in the app's WebView profile. The Today Page WebView will be recreated.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A decorative 20-size icon: its null content description keeps it out of
                    // accessibility announcements. The painter comes from a drawable resource id
                    // and the tint from AppUtils.toHighBits.
                    IconComposables.painterIcon(PainterResources_androidKt.painterResource(2131165300, composer, 0), null, SizeModifiers.size(Modifier.Companion, 20.0f), AppUtils.toHighBits(4279900698L), composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same as case 8 except for the drawable resource id.
                    IconComposables.painterIcon(PainterResources_androidKt.painterResource(2131165330, composer, 0), null, SizeModifiers.size(Modifier.Companion, 20.0f), AppUtils.toHighBits(4279900698L), composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The resource text is looked up each time the body executes and then shown
                    // with default styling.
                    String stringResource = RecordingOfferUtils.stringResource(2131625464, composer);
                    // Only the string is supplied; every other Material3.Text argument is left
                    // null or zero, and the flags are 0.
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Hands the whole slot to ActionRunner.emptyContent, passing 0 as its flags.
                    ActionRunner.emptyContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 14 to 17, 19, 21 to 24, 26 to 28 and the default differ from case 10
                    // only in the string resource id.
                    String stringResource = RecordingOfferUtils.stringResource(2131625559, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625431, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625479, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625597, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A fixed literal shown as-is instead of a resource, passed with flags 6,
                    // whereas the resource cases pass 0.
                    Material3.Text("2026-03-06T10:00:00+08:00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625476, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same as case 18 with a different literal.
                    Material3.Text("2026-03-06T11:00:00+08:00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625516, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the same resource id as case 27, so both slots show identical text.
                    String stringResource = RecordingOfferUtils.stringResource(2131625478, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625527, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625524, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Mirrors case 13 but delegates to ActionRunner.defaultContent.
                    ActionRunner.defaultContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625525, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625478, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = RecordingOfferUtils.stringResource(2131625582, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reached for index 29 and for any index outside 0 to 28.
                    String stringResource = RecordingOfferUtils.stringResource(2131625581, composer);
                    Material3.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
