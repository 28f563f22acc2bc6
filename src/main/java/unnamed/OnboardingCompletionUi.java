/*
 * Compose UI for the screen shown after onboarding completes. CompletionScreen gets a
 * CompletionViewModel (by default from Hilt), launches an effect keyed on the request and watches
 * the model's presentation state. When a presentation for this exact request arrives, it shows
 * either a pricing celebration or, if a valid registration source exists, a selection sheet.
 * RegistrationSourceCard turns the model's selection state, select method and events, plus
 * onClose, into callbacks for CompletionDialog. CompletionDialog opens a modal sheet whose content
 * is built by DialogContentLambda. Every composable reads a changed bitmask with a 3-bit slot per
 * parameter, skips work when nothing changed and registers a restart lambda.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import ai.today.cloud.OnboardingCompletionData;
import ai.today.cloud.RegistrationSourceDto;
import ai.today.cloud.RegistrationSourceItemDto;
import ai.today.cloud.pricing.PricingPurchaseCelebrationDto;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class OnboardingCompletionUi {
    /**
     * Packed color built from a fixed ARGB long. It fills the selected item's marker and the
     * enabled confirm button.
     */
    public static final long accentColor = ColorUtils.fromArgb(4278225663L);

    /**
     * In changed, bit 0 forces recomposition and each parameter owns a 3-bit slot starting at bit
     * 1: request at 0xe, onClose at 0x70, viewModel at 0x380. Bit 4 of defaults means the caller
     * left viewModel out, so it must be resolved here. Every exit path ends the restart group and
     * schedules a CompletionScreenRestart with the same arguments.
     */
    public static final void CompletionScreen(OwnedPurchaseCelebrationRequest request, Function0 onClose, CompletionViewModel viewModel,
            Composer composer, int changed, int defaults) {
        CompletionViewModel model = viewModel;
        // Dereferencing request and onClose makes a null argument fail at once with a
        // NullPointerException.
        request.getClass();
        onClose.getClass();
        composer.startRestartGroup(525693816);
        int dirty;
        // A zero request slot means the caller does not know whether the request changed, so the
        // composer compares it. Bit 8 selects an identity check through changedInstance; otherwise
        // changed uses equals. The result 4 marks the request as changed and 2 as unchanged: with
        // changed=0 and a new request, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The onClose slot is always compared by identity. 32 means it changed and 16 means it
            // did not.
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // A defaulted viewModel is reported as unchanged (128), because the instance passed in is
        // ignored and replaced below. For example, changed=0 with defaults=4 adds 128 whatever the
        // argument was.
        int flags = (changed & 0x180) == 0
                ? dirty | ((defaults & 4) == 0
                        && ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                                ? 256 : 128)
                : dirty;
        boolean keyMatch = true;
        content: {
            // 0x93 picks bit 0 and the "unchanged" bit of each of the three slots. The value 146
            // (0x92) means all three are unchanged and nothing is forced, which lets the composer
            // skip the body. Any other value runs it.
            if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                composer.startDefaults();
                // On a forced recomposition with valid defaults, the stored default is kept.
                // Clearing the viewModel slot marks it as unknown, which makes the invalid check
                // below compare the model by identity.
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 4) != 0) {
                        flags &= ~0x380;
                    }
                } else if ((defaults & 4) != 0) {
                    // Default argument: resolve the view model from the current store owner
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        SharedFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The factory comes from Hilt for this owner. The creation extras are the
                    // owner's defaults when it provides them and are empty otherwise.
                    // ViewModelKt.viewModel then returns the CompletionViewModel held in the
                    // owner's store.
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtrasDefaults.EMPTY;
                    model = (CompletionViewModel) ViewModelKt.viewModel(Classes.kotlinClass(CompletionViewModel.class), owner,
                            null, factory, extras, composer);
                    // The resolved model is never the argument the caller passed, so its slot is
                    // reset to unknown.
                    flags &= ~0x380;
                }
                composer.endDefaults();
                // For a request kind that CelebrationKinds does not support, nothing is drawn and
                // no effect is launched. Only the restart is scheduled.
                if (!CelebrationKinds.isSupported(request.kind)) {
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new CompletionScreenRestart(request, onClose, model, changed, defaults, 1));
                        return;
                    }
                    return;
                }
                // The presentation flow is collected with a null initial value, so the first
                // frames fall through to the empty restart path at the end.
                State presentationState = SnapshotStateKt.collectAsState(model.presentation, null, composer, 0, 1);
                // The effect is rebuilt when the model changed, or was unknown and differs by
                // identity, or when the request slot reads 4, or is instance-checked and differs.
                // Example: request bits 2 and model bits 128 give 0, so the remembered lambda is
                // reused.
                int invalid = ((flags & 0x380 ^ 0x180) > 256 && composer.changedInstance(model) || (flags & 0x180) == 256 ? 1 : 0)
                        | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(request)) ? 0 : 1);
                Object effect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                RegistrationSourceDto source = null;
                if (invalid != 0 || effect == empty) {
                    effect = new SuspendTaskLambda(model, request, null, 10);
                    composer.updateRememberedValue(effect);
                }
                // LaunchedEffect is keyed on the request. When the request changes, the running
                // coroutine is cancelled and the effect starts again.
                EffectsKt.LaunchedEffect(request, (Function2) effect, composer, 0);
                CelebrationPresentationState presentation = (CelebrationPresentationState) presentationState.getValue();
                if (presentation != null) {
                    // Only a presentation made for this request is shown
                    if (!Helpers.areEqual(presentation.request, request)) {
                        // A presentation left over from an earlier request is dropped. The screen
                        // then renders nothing until a matching one arrives.
                        presentation = null;
                    }
                    if (presentation != null) {
                        // keyMatch is always true, so the second term is just the test that the
                        // onClose slot reads 32, meaning changed. The close effect is rebuilt when
                        // either the presentation instance or onClose changes.
                        boolean keysChanged = composer.changedInstance(presentation) | ((flags & 0x70) != 32 ? false : keyMatch);
                        Object closeEffect = composer.rememberedValue();
                        if (keysChanged || closeEffect == empty) {
                            closeEffect = new SuspendTaskLambda(presentation, onClose, null, 11);
                            composer.updateRememberedValue(closeEffect);
                        }
                        // This effect is keyed on the presentation, so each new presentation
                        // object restarts it.
                        EffectsKt.LaunchedEffect(presentation, (Function2) closeEffect, composer, 0);
                        Celebration celebration = presentation.celebration;
                        // A presentation without a celebration draws nothing and only reschedules
                        // the screen.
                        if (celebration == null) {
                            ScopeUpdateScope scope = composer.endRestartGroup();
                            if (scope != null) {
                                scope.updateScope(new CompletionScreenRestart(request, onClose, model, changed, defaults, 3));
                                return;
                            }
                            return;
                        }
                        OnboardingCompletionData completion = celebration.completion;
                        RegistrationSourceDto registration = completion.registrationSource;
                        if (registration != null) {
                            // Only a source that validOrNull accepts leads to the selection sheet.
                            // A missing or rejected source falls back to the pricing celebration.
                            source = registration.validOrNull();
                        }
                        if (source == null) {
                            composer.startReplaceGroup(1494368070);
                            PricingPurchaseCelebrationDto pricing = completion.pricingCelebration;
                            // Shifting left by 6 moves the onClose slot from 0x70 to 0x1c00, the
                            // fourth argument slot of PricingCelebration.show. For example, 0x20
                            // becomes 0x800.
                            PricingCelebration.show(pricing.title, pricing.subtitle, pricing.link.label, onClose, composer,
                                    flags << 6 & 0x1c00);
                            composer.endReplaceGroup();
                            // Leaving the labelled block reaches the shared endRestartGroup at the
                            // bottom.
                            break content;
                        }
                        composer.startReplaceGroup(1494565261);
                        // The movable group is keyed by the request, so the card's remembered
                        // state follows the request's identity.
                        composer.startMovableGroup(-1614356021, request);
                        int shifted = flags << 3;
                        RegistrationSourceCard(celebration, source, onClose, model, composer,
                                shifted & 0x380 | 0x1008 | shifted & 0x1c00);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break content;
                    }
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CompletionScreenRestart(request, onClose, model, changed, defaults, 2));
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompletionScreenRestart(request, onClose, model, changed, defaults, 0));
        }
    }

    /**
     * The slots are celebration 0xe, source 0x70, onClose 0x380 and viewModel 0x1c00. The method
     * builds stable callbacks around the model and then delegates all drawing to CompletionDialog.
     */
    public static final void RegistrationSourceCard(Celebration celebration, RegistrationSourceDto source, Function0 onClose,
            CompletionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(558531401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(celebration) : composer.changedInstance(celebration)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2048
                    : 1024;
        }
        // 1170 is 0x492, meaning all four parameters are unchanged and no forced recomposition.
        // Only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State selection = SnapshotStateKt.collectAsState(viewModel.selection, null, composer, 0, 1);
            OnboardingEvents events = viewModel.events;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean observerKeysChanged = composer.changedInstance(events) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (observerKeysChanged || observer == empty) {
                observer = new ObserverLambda(16, lifecycle, events);
                composer.updateRememberedValue(observer);
            }
            // DisposableEffect disposes the previous observer and installs a new one whenever the
            // lifecycle or the events object changes.
            EffectsKt.DisposableEffect(lifecycle, events, (Function1) observer, composer, 0);
            OnboardingCompletionData completion = celebration.completion;
            SelectionState state = (SelectionState) selection.getValue();
            int modelBits = dirty & 0x1c00;
            // modelChanged is 1 when the viewModel slot reads 2048, or when it is instance-checked
            // (0x1000) and the identity differs. Only then is a new reference to select created.
            int modelChanged = modelBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object selectRef = composer.rememberedValue();
            if (modelChanged != 0 || selectRef == empty) {
                MethodRef ref = new MethodRef(1, viewModel, CompletionViewModel.class, "select",
                        "select$android_app(Ljava/lang/String;)V", 0, 0, 21);
                composer.updateRememberedValue(ref);
                selectRef = ref;
            }
            // The remembered method reference is used as the ValueAction that receives the chosen
            // item's id string.
            ValueAction onSelect = (ValueAction) (KFunction) selectRef;
            boolean modelKeyChanged = modelBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(viewModel);
            boolean confirmKeysChanged = composer.changedInstance(events) | modelKeyChanged;
            int closeBits = dirty & 0x380;
            // closeBits equal to 256 means onClose changed. The confirm callback is rebuilt when
            // the events, the model or onClose change.
            boolean confirmChanged = confirmKeysChanged | closeBits == 256;
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new ConfirmLambda(viewModel, events, onClose, 28);
                composer.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            // The dismiss callback depends only on events and onClose, so a new view model alone
            // does not rebuild it.
            boolean dismissChanged = composer.changedInstance(events) | closeBits == 256;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new BoundLambda(20, events, onClose);
                composer.updateRememberedValue(dismiss);
            }
            // dirty & 0x70 passes the source slot on unchanged, because source is also the second
            // parameter of CompletionDialog. The other parameters get no stability bits.
            CompletionDialog(completion, source, state, onSelect, onConfirm, (Function0) dismiss, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 10, onClose, celebration, source, viewModel));
        }
    }

    /**
     * Unlike the other composables, this one ORs fresh identity checks for both parameters onto
     * changed, with no pre-check of the slots. 0x13 against 18 skips the body only when both
     * parameters are unchanged and nothing is forced.
     */
    public static final void PricingCelebrationCard(OnboardingCompletionData data, Function0 onClose, Composer composer,
            int changed) {
        PricingPurchaseCelebrationDto pricing = data.pricingCelebration;
        composer.startRestartGroup(-1974953227);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The context is read here so the close icon's content lambda can use it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            Alignment topEnd = UiDefaults.TOP_END;
            // The outer box fills the width and aligns its children to the top end, which places
            // the close button in the corner.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topEnd, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Each layout node is inserted on first composition and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setHash, composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, boxModifier);
            // The inner column fills the width with four padding values, centers its children
            // horizontally and spaces them by 10.
            Modifier paddedColumn = Paddings.padding(Sizing.fillMaxWidth(modifier, 1.0F), 8.0F, 20.0F, 8.0F, 8.0F);
            androidx.compose.ui.Alignment.Horizontal centered = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0F),
                    centered, composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            String title = pricing.title;
            Modifier titleModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            FontFamily font = Fonts.APP_FONT;
            long titleSize = Units.sp(20);
            long titleLineHeight = Units.sp(24);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long black = Color2.BLACK;
            // The title is bold, black, size 20 sp with line height 24 sp, and fills the width.
            Material3.Text(title, titleModifier, black, null, titleSize, null, bold, font, 0L, null, ValueBoxes.boxTextAlign(3), titleLineHeight,
                    0, false, 0, 0, null, null, composer, 1597872, 48, 258856);
            String subtitle = pricing.subtitle;
            long subtitleSize = Units.sp(16);
            long subtitleLineHeight = Units.sp(24);
            Material3.Text(subtitle, null, black, null, subtitleSize, null, null, font, 0L, null, ValueBoxes.boxTextAlign(3), subtitleLineHeight,
                    0, false, 0, 0, null, null, composer, 24960, 48, 258922);
            // Closing the column before the icon button makes the button a direct child of the
            // box, aligned to its top end.
            composer.endNode();
            // dirty >> 3 & 0xe moves the onClose slot from 0x70 to the first slot, where
            // iconButton takes its click handler. For example, 0x20 becomes 4.
            ComposeWidgets.iconButton(onClose,
                    Sizing.size(Paddings.paddingAll(BoxScope.INSTANCE.align(modifier, topEnd), 2.0F), 32.0F), false,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-874706479, true, new ContextLambda(context, 12), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x180000, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairArgsRestart(changed, 28, data, onClose));
        }
    }

    /**
     * A full-width column that shows the source's title followed by one selectable row per item,
     * spaced by 12.
     */
    public static final void RegistrationSourceList(RegistrationSourceDto source, SelectionState state,
            ValueAction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1912716942);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnBase = Helpers.decorate(Sizing.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F),
                    UiDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, columnBase);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerOps.set(UiDefaults.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            ComposerOps.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(UiDefaults.SET_MODIFIER, composer, columnModifier);
            String title = source.title;
            Modifier titleModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            FontFamily font = Fonts.APP_FONT;
            long titleSize = Units.sp(16);
            long titleLineHeight = Units.sp(24);
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            Material3.Text(title, titleModifier, Color2.BLACK, null, titleSize, null, medium, font, 0L, null, ValueBoxes.boxTextAlign(3),
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 1597872, 48, 258856);
            composer.startReplaceGroup(934827122);
            // Rows are not keyed per item. Remembered click lambdas therefore match items by
            // position, and each is rebuilt when its item instance or onSelect changes.
            for (RegistrationSourceItemDto item : (List<RegistrationSourceItemDto>) source.items) {
                // A row counts as selected when state.selectedId equals the item's id. Every row
                // is disabled while the state is loading.
                boolean selected = Helpers.areEqual(state.selectedId, item.id);
                boolean enabled = !state.loading;
                boolean selectChanged = (dirty & 0x380) == 256;
                boolean keysChanged = composer.changedInstance(item) | selectChanged;
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == ComposerDefaults.EMPTY) {
                    onClick = new BoundLambda(19, onSelect, item);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 makes the row compare each of its own arguments.
                RegistrationSourceItemRow(item, selected, enabled, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgsRestart(source, state, onSelect, changed, 4));
        }
    }

    /**
     * A rounded, bordered, selectable row at least 44 high. It holds an optional icon, a weighted
     * label and a 28-size marker slot whose circle reflects selected.
     */
    public static final void RegistrationSourceItemRow(RegistrationSourceItemDto item, boolean selected, boolean enabled,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1088570641);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(24.0F));
            long rowBackground = ColorUtils.fromArgb(4294440951L);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier withBackground = ComposerOps.background(clipped, rowBackground, rectangle);
            long white = Color2.WHITE;
            // The modifiers apply in this order: clip to 24 rounding, background, a 1-wide border
            // in 40 percent white, selectable with the given selected, enabled and onClick,
            // minimum height 44, and padding of 12 and 8.
            Modifier rowBase = SizeModifiers.padding(SizeModifiers.heightIn(44.0F, 0.0F, 2,
                    Selection.selectable(DrawModifiers.border(withBackground, 1.0F, Color2.withAlpha(0.4F, white),
                            Shapes.rounded(24.0F)), selected, enabled, ValueBoxes.role(3), onClick, 8)),
                    12.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, rowBase);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setHash, composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, rowModifier);
            String icon = item.icon;
            if (icon == null || Strings.isBlank(icon)) {
                // A blank icon string is treated like a missing one, so no image is requested.
                icon = null;
            }
            if (icon == null) {
                // The empty group keeps the slot layout of the icon-less branch apart from the
                // image branch, which uses a neighbouring key.
                composer.startReplaceGroup(972421130);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(972421131);
                RemoteImages.image(icon, null, Sizing.size(modifier, 28.0F), UiDefaults.IMAGE_SCALE, composer, 1573296, 1976);
                composer.endReplaceGroup();
            }
            String label = item.label;
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            FontFamily font = Fonts.APP_FONT;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long labelSize = Units.sp(16);
            long labelLineHeight = Units.sp(22);
            Material3.Text(label, weight, Color2.withAlpha(0.8F, Color2.BLACK), null, labelSize, null, medium, font, 0L, null, null,
                    labelLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 259880);
            Modifier markerSlot = Sizing.size(modifier, 28.0F);
            Alignment center = UiDefaults.CENTER;
            MeasurePolicy slotPolicy = Boxes.measurePolicy(center, false);
            int slotHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
            Modifier slotModifier = Modifiers.materialize(composer, markerSlot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, slotPolicy);
            ComposerOps.set(setLocals, composer, slotLocals);
            NodeHelpers.updateKeyHash(slotHash, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, slotModifier);
            Modifier circleBase = Sizing.size(modifier, 16.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Selected items show a filled accent circle, others a thin grey ring
            Modifier circleModifier = ComposeWidgets.border(
                    DrawModifiers.background(ClipKt.clip(circleBase, circle),
                            selected ? OnboardingCompletionUi.accentColor : Color2.TRANSPARENT, rectangle),
                    selected ? 0.0F : 1.6F,
                    selected ? Color2.TRANSPARENT : Color2.withAlpha(0.2F, ColorKt.Color(4286085240L)), circle);
            MeasurePolicy circlePolicy = Boxes.measurePolicy(center, false);
            int circleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleNodeModifier = Modifiers.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, circlePolicy);
            ComposerOps.set(setLocals, composer, circleLocals);
            NodeHelpers.updateKeyHash(circleHash, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, circleNodeModifier);
            if (selected) {
                composer.startReplaceGroup(1406418300);
                // A 4-size white dot is drawn inside the filled circle only for the selected row.
                Boxes.emptyBox(ComposerOps.background(Sizing.size(modifier, 4.0F), white, circle), composer, 0);
            } else {
                composer.startReplaceGroup(649352963);
            }
            composer.endReplaceGroup();
            GroupEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowRestart(item, selected, enabled, onClick, changed, 2));
        }
    }

    /**
     * The slots are data 0xe, source 0x70, state 0x380 (0x200 selects an identity check), onSelect
     * 0x1c00, onConfirm 0xe000 and onDismiss 0x70000. Only state and the three callbacks are
     * null-checked on entry.
     */
    public static final void CompletionDialog(OnboardingCompletionData data, RegistrationSourceDto source,
            SelectionState state, ValueAction onSelect, Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        state.getClass();
        onSelect.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(520373326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, meaning all six parameters are unchanged and no forced recomposition.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // The sheet uses a remembered sheet state, top corners rounded by 34, a white
            // container and a black scrim at 32 percent alpha. flags >> 15 & 0xe moves the
            // onDismiss slot from 0x70000 to the first slot; for example, 0x20000 becomes 4.
            Sheets.modalSheet(onDismiss, null, Sheets.rememberSheetState(null, composer, 6, 2), Float.NaN, false,
                    Shapes.roundedCorners(34.0F, 34.0F, 12), Color2.WHITE, 0L, Color2.withAlpha(0.32F, Color2.BLACK), null,
                    new SheetSettings(6), null,
                    ComposableLambdaKt.rememberComposableLambda(1265769772, true, new DialogContentLambda(data, state, onConfirm, onDismiss, source, onSelect), composer, 54),
                    composer, flags >> 15 & 0xe | 0x36180c00, 3078, 4242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(data, source, state, onSelect, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Draws a full-width, pill-shaped button at least 48 high. Its label comes from
     * ButtonLabelLambda with the data.
     */
    public static final void CompletionContainer(OnboardingCompletionData data, SelectionState state, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-488397515);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The button is enabled only once an item is selected and no request is loading.
            boolean enabled = state.selectedId != null && !state.loading;
            Modifier buttonModifier = Sizing.heightIn(48.0F, 0.0F, 2, Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F));
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            ButtonSpec defaults = ButtonDefaults.DEFAULT_SPEC;
            long white = Color2.WHITE;
            long disabledColor = ColorUtils.fromArgb(4292269782L);
            // The colors come from the accent color, white and a fixed disabled color. dirty >> 6
            // & 0xe moves the onClick slot from 0x380 to the first slot; for example, 0x100
            // becomes 4.
            Buttons.button(onClick, buttonModifier, enabled, circle,
                    ButtonDefaults.colors(OnboardingCompletionUi.accentColor, white, disabledColor, white, composer, 0),
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1165185211, true, new ButtonLabelLambda(23, data), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x30000030, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgsRestart(data, state, onClick, changed, 5));
        }
    }
}
