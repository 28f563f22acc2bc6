/*
 * Renders a support contact form in Jetpack Compose and maps support categories to localized
 * labels. SupportFormContent collects the FeedbackViewModel's form state and starts three effects,
 * keyed on the submitted flag, the message and the image list. It registers a multiple-item picker
 * whose results go to the view model's addImages, then passes handlers for subject, message, image
 * pick, image removal and submit to SupportComposables.SupportScreen. Each handler and effect body
 * is cached in the composer's remembered slots and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.unit.Dp;

public abstract class SupportForm {

    /**
     * Always 0; it is the zero argument given to the handler constructors, to the launcher call
     * and to LaunchImageLambda.
     */
    public static final int DEFAULT_INDEX;


    /**
     * Must run inside a composition; changed holds the caller's change flags, and when the group
     * ends a lambda holding the same vm, onBack and changed is registered so recomposition can
     * call back in.
     */
    public static final void SupportFormContent(FeedbackViewModel vm, Function0 onBack, Composer composer, int changed) {
        // A null vm or onBack fails here with a NullPointerException.
        vm.getClass();
        onBack.getClass();
        composer.startRestartGroup(452366062);
        // Example: with changed 0 and vm and onBack both unchanged, dirty is 2 | 16 = 18 and 18 &
        // 19 = 18, so shouldExecute gets false and the body can be skipped; with a changed vm,
        // dirty is 4 | 16 = 20 and 20 & 19 = 16, so the body runs.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object value = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) value;
            // state.getValue() is called again at each use below, so every effect key and the
            // screen see the latest collected value.
            State state = BriefCardUiKt.collectAsState(vm.uiStateFlow, composer, 0);
            Boolean submitted = ((ContactUsFormState) state.getValue()).submitted;
            boolean changed2 = composer.changed(state);
            boolean h = composer.changedInstance(context);
            // These are onBack's flag bits; they equal 32 when onBack was reported changed, and
            // they are passed on as SupportScreen's change flags.
            int polymorphicSignature = dirty & 112;
            boolean invalid = (polymorphicSignature == 32) | (changed2 | h);
            // Remembered slots are matched by call order, so the remember steps below must keep
            // their order; a slot holding Composer.Companion.getEmpty() has never been filled.
            Object obj = composer.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            if (invalid || obj == obj4) {
                obj = new PrepareImagesLambda(context, onBack, state, null, 0);
                composer.updateRememberedValue(obj);
            }
            // The effect restarts only when submitted changes; a rebuilt lambda alone does not
            // restart it, because submitted is the only key.
            EffectsKt.LaunchedEffect(submitted, (Function2) obj, composer, 0);
            String message = ((ContactUsFormState) state.getValue()).message;
            boolean changed3 = composer.changed(state);
            boolean h2 = composer.changedInstance(context);
            // (dirty & 14) == 4 means vm was flagged as changed; otherwise changedInstance checks
            // it directly.
            boolean h3 = (dirty & 14) == 4 || composer.changedInstance(vm);
            Object obj2 = composer.rememberedValue();
            if (h3 | (changed3 | h2) || obj2 == obj4) {
                obj2 = new FormActionLambda(state, context, vm, null, 0);
                composer.updateRememberedValue(obj2);
            }
            EffectsKt.LaunchedEffect(message, (Function2) obj2, composer, 0);
            composer.startReplaceGroup(-1169309796);
            PickMultipleContract pickMultipleContract = new PickMultipleContract(20);
            int i = (dirty & 14) == 4 || composer.changedInstance(vm) ? 1 : 0;
            Object obj3 = composer.rememberedValue();
            if (i != 0 || obj3 == obj4) {
                // Picker results are delivered to vm.addImages through this handler.
                obj3 = new ViewModelActionHandler(1, vm, FeedbackViewModel.class, "addImages", "addImages(Ljava/util/List;)V", DEFAULT_INDEX, DEFAULT_INDEX, 12);
                composer.updateRememberedValue(obj3);
            }
            ManagedActivityResultLauncher chatDataSource = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickMultipleContract, (Function1) ((KFunction) obj3), composer, DEFAULT_INDEX);
            AttachmentList images = ((ContactUsFormState) state.getValue()).images;
            boolean changed5 = composer.changed(state);
            boolean h4 = (changed5 | composer.changedInstance(context));
            boolean h5 = (dirty & 14) == 4 || composer.changedInstance(vm);
            Object obj5 = composer.rememberedValue();
            if (h4 | h5 || obj5 == obj4) {
                obj5 = new FormActionLambda(state, context, vm, null, 1);
                composer.updateRememberedValue(obj5);
            }
            // Keyed on the image list, so this effect restarts when the images change.
            EffectsKt.LaunchedEffect(images, (Function2) obj5, composer, 0);
            ContactUsFormState value2 = (ContactUsFormState) state.getValue();
            boolean h6 = (dirty & 14) == 4 || composer.changedInstance(vm);
            Object fVar = composer.rememberedValue();
            if (h6 || fVar == obj4) {
                fVar = new ViewModelActionHandler(1, vm, FeedbackViewModel.class, "updateSubject", "updateSubject$android_app(Lai/today/cloud/pricing/PricingContactCategory;)V", DEFAULT_INDEX, DEFAULT_INDEX, 9);
                composer.updateRememberedValue(fVar);
            }
            Function1 callback = (Function1) ((KFunction) fVar);
            boolean h7 = (dirty & 14) == 4 || composer.changedInstance(vm);
            Object fVar2 = composer.rememberedValue();
            if (h7 || fVar2 == obj4) {
                fVar2 = new ViewModelActionHandler(1, vm, FeedbackViewModel.class, "updateMessage", "updateMessage(Ljava/lang/String;)V", DEFAULT_INDEX, DEFAULT_INDEX, 10);
                composer.updateRememberedValue(fVar2);
            }
            Function1 callback2 = (Function1) ((KFunction) fVar2);
            // LaunchImageLambda wraps the launcher and becomes the form's image-pick click action;
            // it is rebuilt only when a different launcher instance is returned.
            boolean changed9 = composer.changedInstance(chatDataSource);
            Object chatdataChannelImpl2 = composer.rememberedValue();
            if (changed9 || chatdataChannelImpl2 == obj4) {
                chatdataChannelImpl2 = new LaunchImageLambda(chatDataSource, DEFAULT_INDEX);
                composer.updateRememberedValue(chatdataChannelImpl2);
            }
            Function0 clickAction2 = (Function0) chatdataChannelImpl2;
            boolean h8 = (dirty & 14) == 4 || composer.changedInstance(vm);
            Object fVar3 = composer.rememberedValue();
            if (h8 || fVar3 == obj4) {
                fVar3 = new ViewModelActionHandler(1, vm, FeedbackViewModel.class, "removeImage", "removeImage$android_app(Lai/today/android/app/ui/settings/SupportAttachment;)V", DEFAULT_INDEX, DEFAULT_INDEX, 11);
                composer.updateRememberedValue(fVar3);
            }
            Function1 callback3 = (Function1) ((KFunction) fVar3);
            boolean h9 = (dirty & 14) == 4 || composer.changedInstance(vm);
            Object fVar4 = composer.rememberedValue();
            if (h9 || fVar4 == obj4) {
                fVar4 = new DispatchFunction0Rest(DEFAULT_INDEX, vm, FeedbackViewModel.class, "submit", "submit()V", DEFAULT_INDEX, DEFAULT_INDEX, 23);
                composer.updateRememberedValue(fVar4);
            }
            Function0 submitAction = (Function0) ((KFunction) fVar4);
            // Handlers are passed in the order subject update, message update, image pick, image
            // removal, submit.
            SupportFormActions supportFormActions = new SupportFormActions(callback, callback2, clickAction2, callback3, submitAction);
            FormCompanion formCompanion = ContactUsFormState.Companion;
            // value2 holds the state as read before the handlers were built, so the screen
            // receives that snapshot.
            SupportComposables.SupportScreen(value2, onBack, supportFormActions, composer, polymorphicSignature);
            // Closes the replace group opened before the picker; this group exists only on the
            // executed branch.
            composer.endReplaceGroup();
            // A null scope means nothing can restart this group; otherwise the lambda holding the
            // same arguments is registered for recomposition.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ThemedContentLambda(vm, onBack, changed, 0));
                return;
            }
            return;
        }
        // Skip path: the composer keeps this group's previous output, and the restart lambda is
        // still registered.
        composer.skipToGroupEnd();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(vm, onBack, changed, 1));
        }
    }

    /**
     * Maps each SupportCategory ordinal from 0 to 10 to its own string resource, so reordering the
     * enum's constants changes which label each constant gets.
     */
    public static final String categoryLabel(SupportCategory category, Context context) {
        category.getClass();
        context.getClass();
        return switch (category.ordinal()) {
            case 0 -> {
                String string = context.getString(2131626295);
                // A null lookup result fails fast with a NullPointerException; every branch
                // repeats this check.
                string.getClass();
                yield string;
            }
            case 1 -> {
                String string = context.getString(2131626292);
                string.getClass();
                yield string;
            }
            case 2 -> {
                String string = context.getString(2131626293);
                string.getClass();
                yield string;
            }
            case 3 -> {
                String string = context.getString(2131626296);
                string.getClass();
                yield string;
            }
            case 4 -> {
                String string = context.getString(2131626294);
                string.getClass();
                yield string;
            }
            case 5 -> {
                String string = context.getString(2131626291);
                string.getClass();
                yield string;
            }
            case 6 -> {
                String string = context.getString(2131626300);
                string.getClass();
                yield string;
            }
            case 7 -> {
                String string = context.getString(2131626290);
                string.getClass();
                yield string;
            }
            case 8 -> {
                String string = context.getString(2131626298);
                string.getClass();
                yield string;
            }
            case 9 -> {
                String string = context.getString(2131626299);
                string.getClass();
                yield string;
            }
            case 10 -> {
                String string = context.getString(2131626297);
                string.getClass();
                yield string;
            }
            default -> {
                // Any ordinal outside 0 to 10 goes to Unreachable.noWhenBranchMatched; null is
                // yielded only if that call returns.
                Unreachable.noWhenBranchMatched();
                yield null;
            }
        };

    }

    static {
        // Assigned during class initialization, before any of the styling values below are
        // computed.
        DEFAULT_INDEX = 0;

        // The values below are computed and then discarded.
        Dp dpValue = DpValueDefaults.DEFAULT;
        long cornerRadius = Color2.BLACK;

        Color2.withAlpha(0.10000000000000001F, cornerRadius);
        Color2.withAlpha(0.80000000000000004F, (cornerRadius));
        TypefaceFamily fontFamily = TextFonts.DEFAULT;
        androidx.compose.ui.text.font.FontWeight colorToken = ColorToken.STANDARD;

        long size = TextUnits.sp(16);


        long size2 = TextUnits.sp(20);
        TextStyles.create(0L, size, colorToken, fontFamily, 0L, 0L, null, 0, 0, size2, null, null, 16646105);

    }
}
