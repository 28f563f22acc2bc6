/*
 * Composes a request's result card, or re-enters that composition, depending on variant. Variant 0
 * emits three nested layout nodes. An outer node spaced by 20 holds the media preview and an inner
 * node spaced by 12. The inner node holds a row with a label and a clickable action text, followed
 * by a text input bound to the request name, with focus held by the given FocusRequester. The
 * request's busy flag disables both the action and the input. Variant 1 ignores its incoming mask
 * and calls ChatContentWriter.resultCard with the same four captured values and a fixed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class ResultCardContent implements Function2 {
    /**
     * 0 for the first constructor and 1 for the constructor with the extra int; it never changes
     * for the instance.
     */
    public final int variant;
    public final Request request;
    public final AvatarUploader uploader;
    public final androidx.compose.ui.focus.FocusRequester focusTarget;
    public final Function0 onClick;

    public ResultCardContent(Request request, AvatarUploader uploader, androidx.compose.ui.focus.FocusRequester focusTarget, Function0 onClick) {
        this.variant = 0;
        this.request = request;
        this.uploader = uploader;
        this.focusTarget = focusTarget;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int forceFlag = changed & 1;
                // The body runs when the mask's low two bits differ from 2 or the force bit is
                // set. For example, a mask of 2 gives 2 & 3 = 2 with force bit 0, so Compose may
                // skip to the group end, while a mask of 3 must run.
                if (composer.shouldExecute((changed & 3) != 2, forceFlag)) {
                    Modifier scrollModifier = ChatGalleryUtil.T(Dispatchers2.f(new ZoomState(1.0f, true), 1.0f), ChatGalleryUtil.O(composer), false, 14);
                    MeasurePolicy outerPolicy = RememberUtils.a(Arrangements.spacedBy(20.0f), ServiceHub.q, composer, 54);
                    // Each node captures the composite key hash and the composition locals before
                    // it starts, because the setters below write them into that node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Composables.INSTANCE.getClass();
                    // Each startReusableNode here is closed by an endNode further down, innermost
                    // first: the row, then the inner node, then this outer node. Dropping or
                    // reordering one would corrupt the slot table.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the same setters run against it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, outerModifier);
                    Request request = this.request;
                    MediaPreview preview = request.preview;
                    boolean busy = request.busy;
                    MediaPreviewCompanion previewCompanion = MediaPreview.Companion;
                    // The media preview is the outer node's first child and comes before the inner
                    // node.
                    StoreWriter.mediaPreview(preview, null, 0.0f, composer, 8, 6);
                    MeasurePolicy innerPolicy = RememberUtils.a(Arrangements.spacedBy(12.0f), ServiceHub.p, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                    // Unlike the outer node, the inner node and the row write the key hash through
                    // setKeyHash and skip the reconcile step.
                    ComposeNodeSetter.setKeyHash(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, innerModifier);
                    Modifier rowFill = Dispatchers2.f(modifier, 1.0f);
                    MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.f, ServiceHub.m, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals3);
                    ComposeNodeSetter.setKeyHash(hashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // This label uses the same string resource as the text input's label below.
                    TextFunction.b(RecordingOfferUtils.J(2131624830, composer), null, AppUtils.toHighBits(3422552064L), null, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    String actionLabel = RecordingOfferUtils.J(2131624864, composer);
                    Function0 onClick = this.onClick;
                    // One flag gates both the action text's click and the text input, so neither
                    // responds while the request is busy.
                    boolean enabled = !busy;
                    TextFunction.b(actionLabel, MapUtils.m(modifier, enabled, null, null, onClick, 14), AppUtils.toHighBits(4282231258L), null, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    composer.endNode();
                    String name = request.name;
                    AvatarUploader uploader = this.uploader;
                    // The name setter is rebuilt only when the uploader instance changes or the
                    // slot is still empty, which gives the input the same callback across
                    // recompositions.
                    boolean uploaderChanged = composer.changedInstance(uploader);
                    Object setNameValue = composer.rememberedValue();
                    if (uploaderChanged || setNameValue == Composer.Companion.getEmpty()) {
                        ViewModelActionHandler setName = new ViewModelActionHandler(1, uploader, AvatarUploader.class, "name", "name$android_app(Ljava/lang/String;)V", 0, 0, 17);
                        composer.updateRememberedValue(setName);
                        setNameValue = setName;
                    }
                    // Edits go to the uploader's name setter, while the value shown is
                    // request.name.
                    StoreWriter.textInput(name, (Function1) (KFunction) setNameValue, RecordingOfferUtils.J(2131624830, composer), null, enabled, false, false, FocusRequesterModifierKt.focusRequester(modifier, this.focusTarget), 0, false, false, false, composer, 0, 0, 3944);
                    // Closes the inner node and then the outer one, the reverse of the order they
                    // were started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes emitted last time unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is ignored, and the fixed mask 457 goes through interleaveBits
                // every time.
                int updatedChanged = AppUtils.interleaveBits(457);
                ChatContentWriter.resultCard(this.request, this.uploader, this.focusTarget, this.onClick, composer2, updatedChanged);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The int argument only selects this overload and variant 1; its value is discarded.
     */
    public ResultCardContent(Request request, AvatarUploader uploader, androidx.compose.ui.focus.FocusRequester focusTarget, Function0 onClick, int i) {
        this.variant = 1;
        this.request = request;
        this.uploader = uploader;
        this.focusTarget = focusTarget;
        this.onClick = onClick;
    }
}
