package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 draws the result card inline. Variant 1, from the second constructor, delegates to
 * ChatContentWriter.resultCard.
 */
public final class ResultCardContent implements Function2 {
    public final int variant;
    public final Request request;
    public final AvatarUploader uploader;
    public final ar3 focusTarget;
    public final Function0 onClick;

    public ResultCardContent(Request request, AvatarUploader uploader, ar3 focusTarget, Function0 onClick) {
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
                hw3 composer = (hw3) obj;
                int changed = ((Integer) obj2).intValue();
                int forceFlag = changed & 1;
                // S decides from bit 0 and from whether the flags masked by 3 differ from 2. When
                // it declines, V skips the content.
                if (composer.S(forceFlag, (changed & 3) != 2)) {
                    ComposeModifier scrollModifier = ChatGalleryUtil.T(Dispatchers2.f(new ZoomState(1.0f, true), 1.0f), ChatGalleryUtil.O(composer), false, 14);
                    v72 outerPolicy = RememberUtils.a(new Shape2(20.0f, true, new Preconditions(6)), ServiceHub.q, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    kp6 locals = composer.l();
                    ComposeModifier outerModifier = AccountWriter.x(composer, scrollModifier);
                    Composables.INSTANCE.getClass();
                    // This follows the same emission order as every node here: open, then create
                    // or reuse, then policy, locals, hash and modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodeHolder.T);
                    } else {
                        composer.n0();
                    }
                    ComposerOps.h0(ServiceHub.H, composer, outerPolicy);
                    ComposerOps.h0(ServiceHub.G, composer, locals);
                    ComposerOps.h0(ServiceHub.I, composer, Integer.valueOf(hashCode));
                    ComposerOps.g0(composer);
                    ComposerOps.h0(ServiceHub.F, composer, outerModifier);
                    Request request = this.request;
                    MediaPreview preview = request.preview;
                    // busy is read once. Its negation, enabled, gates both the clickable action
                    // text and the text input.
                    boolean busy = request.busy;
                    MediaPreviewCompanion previewCompanion = MediaPreview.Companion;
                    StoreWriter.mediaPreview(preview, null, 0.0f, composer, 8, 6);
                    v72 innerPolicy = RememberUtils.a(new Shape2(12.0f, true, new Preconditions(6)), ServiceHub.p, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    kp6 locals2 = composer.l();
                    ModifierCompanion modifier = ModifierCompanion.a;
                    ComposeModifier innerModifier = AccountWriter.x(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodeHolder.T);
                    } else {
                        composer.n0();
                    }
                    ComposerOps.h0(ServiceHub.H, composer, innerPolicy);
                    ComposerOps.h0(ServiceHub.G, composer, locals2);
                    LogUtils.sendHeadersAndFlush(hashCode2, composer, ServiceHub.I, composer);
                    ComposerOps.h0(ServiceHub.F, composer, innerModifier);
                    ComposeModifier rowFill = Dispatchers2.f(modifier, 1.0f);
                    p08 rowPolicy = ColumnLayout.a(UiHelpers2.f, ServiceHub.m, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    kp6 locals3 = composer.l();
                    ComposeModifier rowModifier = AccountWriter.x(composer, rowFill);
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodeHolder.T);
                    } else {
                        composer.n0();
                    }
                    ComposerOps.h0(ServiceHub.H, composer, rowPolicy);
                    ComposerOps.h0(ServiceHub.G, composer, locals3);
                    LogUtils.sendHeadersAndFlush(hashCode3, composer, ServiceHub.I, composer);
                    ComposerOps.h0(ServiceHub.F, composer, rowModifier);
                    // This uses the same string resource as the input label further down.
                    TextFunction.b(RecordingOfferUtils.J(2131624830, composer), null, AppUtils.toHighBits(3422552064L), null, yi6.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    String actionLabel = RecordingOfferUtils.J(2131624864, composer);
                    Function0 onClick = this.onClick;
                    boolean enabled = !busy;
                    // The action text is clickable only while the request is not busy.
                    TextFunction.b(actionLabel, MapUtils.m(modifier, enabled, null, null, onClick, 14), AppUtils.toHighBits(4282231258L), null, yi6.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    // This closes the row. The two p(true) calls at the end close the inner node
                    // and then the outer one.
                    composer.p(true);
                    String name = request.name;
                    AvatarUploader uploader = this.uploader;
                    boolean uploaderChanged = composer.h(uploader);
                    Object setNameValue = composer.P();
                    // The name setter reference is rebuilt only when uploader changes or the slot
                    // is empty.
                    if (uploaderChanged || setNameValue == SleepUiHelpers.a) {
                        ViewModelActionHandler setName = new ViewModelActionHandler(1, uploader, AvatarUploader.class, "name", "name$android_app(Ljava/lang/String;)V", 0, 0, 17);
                        composer.k0(setName);
                        setNameValue = setName;
                    }
                    StoreWriter.textInput(name, (Function1) (FunctionReference2) setNameValue, RecordingOfferUtils.J(2131624830, composer), null, enabled, false, false, bh0.u(modifier, this.focusTarget), 0, false, false, false, composer, 0, 0, 3944);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return UnitObject.INSTANCE;
            default:
                hw3 composer2 = (hw3) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is ignored, and the fixed 457 is re-encoded instead.
                int updatedChanged = AppUtils.interleaveBits(457);
                ChatContentWriter.resultCard(this.request, this.uploader, this.focusTarget, this.onClick, composer2, updatedChanged);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The int parameter is never read. It only selects variant 1.
     */
    public ResultCardContent(Request request, AvatarUploader uploader, ar3 focusTarget, Function0 onClick, int i) {
        this.variant = 1;
        this.request = request;
        this.uploader = uploader;
        this.focusTarget = focusTarget;
        this.onClick = onClick;
    }
}
