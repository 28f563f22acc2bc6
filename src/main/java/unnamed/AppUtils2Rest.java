package unnamed;

import androidx.compose.animation.core.SpringSpec;

import kotlin.collections.EmptyList;

import ai.today.android.app.R;
import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.AvatarCandidateImageDto;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Result;
import kotlin.text.CharsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.SpanStyle;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.ButtonColors;

/**
 * Abstract and made up only of static members, so every method is called on the class itself.
 */
public abstract class AppUtils2Rest {
    /**
     * Built once when the class loads, under a fixed group key and with tracking off, so every
     * reader shares one instance wrapping ga2(28).
     */
    public static final androidx.compose.runtime.internal.ComposableLambda sharedCache = ComposableLambdaKt.composableLambdaInstance(-760731328, false, new ga2(28));

    /**
     * Bit 2 of defaults replaces repeatMode with et7.Restart. Bit 1 has no effect here.
     */
    public static fm4 createFlow(ac3 purchase, RepeatMode repeatMode, int defaults) {
        // Example: defaults 2 or 3 gives et7.Restart whatever was passed; defaults 0 or 1 keeps
        // the caller's repeatMode.
        RepeatMode mode = (defaults & 2) != 0 ? et7.Restart : repeatMode;
        // The third fm4 argument is always 0L; callers cannot set it through this helper.
        return new fm4(purchase, mode, 0L);
    }

    /**
     * Always throws. A null key fails at key.getClass() before the message is built.
     */
    public static final void throwMissingSavedState(String key) {
        key.getClass();
        // The key is quoted inside the message, so a key draft appears as 'draft'; bx1.s builds
        // the text from the three pieces.
        throw new IllegalArgumentException(bx1.s("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Does nothing unless the layout result, the pending session and related.c() are all present.
     */
    public static final void updateTextLayout(a55 related, TextFieldValue preview, i76 textLayout) {
        // The snapshot, its e() function and the value i21.E returns are the three things i21.J
        // needs in the finally block, so all three are captured before the try.
        lj8 snapshot = i21.t();
        Function1 lock = snapshot != null ? snapshot.e() : null;
        lj8 previousSnapshot = i21.E(snapshot);
        try {
            // related.d() stays null until the field has a layout, so a call made before the first
            // layout does nothing.
            m69 layoutResult = related.d();
            if (layoutResult == null) {
                return;
            }
            // related.e is the g69 session that attachTextLayoutState stores last and
            // clearPendingSave sets back to null, so this method only acts between those two
            // calls.
            g69 pendingSave = related.e;
            if (pendingSave == null) {
                return;
            }
            LayoutCoordinates from = related.c();
            if (from == null) {
                return;
            }
            // nn0.L receives, in order, the preview value, related.a, the layout result's a, the
            // coordinates, the session, related.b() and the i76 mapping. attachTextLayoutState
            // passes its own layout argument through as that mapping.
            nn0.L(preview, related.a, layoutResult.a, from, pendingSave, related.b(), textLayout);
        } finally {
            // Runs on every early return as well, so the snapshot that was current on entry is
            // always restored.
            i21.J(snapshot, previousSnapshot, lock);
        }
    }

    /**
     * BasicTextFieldImpl calls this with ch0.h on its selection modifier; the result is other.E
     * applied to one new iu6 built around the argument.
     */
    public static Modifier applyTransform(Modifier other, dk density) {
        return other.E(new iu6(density));
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash is zero-padded to at least 7 hex digits; for example, 0xa1b2c gives
     * "Foo@00a1b2c".
     */
    public static final String describeObject(Object value) {
        // %07x only pads up to seven digits. A hash with eight hex digits, such as 0x1a2b3c4d,
        // prints in full as Foo@1a2b3c4d. Arrays.copyOf just copies the one-element argument array
        // that String.format receives.
        return o44.m(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    /**
     * Each call returns a new kj8 made with 0.
     */
    public static kj8 createEmptyState() {
        return new kj8(0);
    }

    /**
     * Starts an input session and wires it in before the first layout update.
     */
    public static final void attachTextLayoutState(d69 context, a55 textState, TextFieldValue value, mj4 textStyle, i76 layout) {
        // textState.d is the same fn4 edit processor that BasicTextFieldImpl updates on each
        // composition; the callback built below works on it.
        fn4 textFieldState = textState.d;
        ho2 layoutResult = textState.v;
        ho2 textLayoutResult = textState.w;
        // The holder starts empty because the callback must exist before the session does. The
        // holder is filled once the session is built, and the callback reaches the session through
        // it afterwards.
        fr7 sessionHolder = new fr7(0);
        of7 callback = new of7(textFieldState, layoutResult, sessionHolder, 10);
        au6 inputService = context.a;
        // The value, the options, the callback and the textState.w handler go to the context's au6
        // before the g69 session wrapping that same au6 is built.
        inputService.a(value, textStyle, callback, textLayoutResult);
        // The session keeps both the context and the au6. clearPendingSave later uses them to
        // clear context.b and to call context.a.d().
        g69 session = new g69(context, inputService);
        // The session is published to the context and the holder before textState.e is set.
        // updateTextLayout returns early while textState.e is null, so it must run last.
        context.b.set(session);
        sessionHolder.a = session;
        textState.e = session;
        updateTextLayout(textState, value, layout);
    }

    /**
     * Shows the image state through sf9.b when it is a jm8; any other lm8 gets the bg_unavailable
     * text in half-transparent black instead.
     */
    public static final void ImageContent(lm8 state, Composer composer, int changed) {
        composer.startRestartGroup(-330133930);
        // This is the slot convention used throughout this file: composer.changed(x) ? 4 : 2
        // records differs (4) or same (2) in the argument's three-bit slot. Example: changed 0
        // with an unchanged state gives dirty 2, so (dirty & 3) equals 2 and the body may be
        // skipped. A changed state gives 4, and the body runs.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (state instanceof jm8) {
                composer.startReplaceGroup(455293855);
                // (dirty & 14) hands the state's slot to sf9.b unchanged, so sf9.b can skip when
                // the state has not changed; 3072 and 246 are constant masks for its other
                // arguments.
                sf9.b(state, null, 0L, false, null, false, 0L, false, composer, (dirty & 14) | 3072, 246);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(455562904);
                Material3.Text(HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.string.bg_unavailable), null, Color2.withAlpha(0.5f, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                composer.endReplaceGroup();
            }
        } else {
            // The body did not run, so the composer keeps the output this group produced last
            // time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed, not dirty, so a rerun
            // compares the state again.
            scope.updateScope(new u(state, changed, 0));
        }
    }

    /**
     * Draws a scaffold from two remembered lambdas: one over actions and onBack, the other over
     * the title, date, placeholder flag and image state.
     */
    public static final void AvatarDetails(String title, String imageUrl, Instant updatedAt, boolean imageEnabled, Function0 onBack, f0 actions, Composer composer, int changed) {
        // Throws NullPointerException on a null onBack before any group is started.
        onBack.getClass();
        composer.startRestartGroup(-1444560364);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changed(null) ? 256 : 128) | (composer.changedInstance(updatedAt) ? 2048 : 1024) | (composer.changed(imageEnabled) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(actions) ? 1048576 : 524288);
        // The comparison fails only when bit 0 is clear and every slot holds its same value.
        // 0x92492 is 2, 16, 128, 1024, 8192, 65536 and 524288 added together.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            lm8 imageState = null;
            // The two group keys differ by one, so switching between having a URL and not swaps
            // groups. The image state loaded by sf9.l is dropped when the URL goes away and is
            // loaded anew when one returns.
            if (imageUrl == null) {
                composer.startReplaceGroup(674747207);
            } else {
                composer.startReplaceGroup(674747208);
                imageState = sf9.l(imageUrl, composer, 0);
            }
            composer.endReplaceGroup();
            // A placeholder is shown when images are disabled, when there is no URL, or when the
            // loaded state is im8.
            boolean showPlaceholder = !imageEnabled || imageUrl == null || (imageState instanceof im8);
            // Both lambdas have fixed keys and are remembered, so their contents update in place:
            // w is built over actions and onBack, and x over actions, the placeholder flag, title,
            // date and image state.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(318759384, true, new w(actions, onBack), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null, ComposableLambdaKt.rememberComposableLambda(1408766691, true, new x(actions, showPlaceholder, title, updatedAt, imageState), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // y carries all six arguments and the caller's changed, so a restart runs this
            // function again with the same inputs.
            scope.updateScope(new y(title, imageUrl, updatedAt, imageEnabled, onBack, actions, changed));
        }
    }

    /**
     * Composes, in order, a 27 box holding the vector_image2 icon, the title at 22 sp in medium
     * weight, an optional 12 sp date line and an ig4.a divider.
     */
    public static final void ImageDateLabel(String title, Instant updatedAt, Composer composer, int changed) {
        composer.startRestartGroup(325288470);
        // Two slots: title at 4/2 and updatedAt at 32/16. Because 18 is 2 plus 16, (dirty & 19) !=
        // 18 lets the body be skipped only when both read same and bit 0 is clear.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(updatedAt) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.size(base, 27.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // This node pattern repeats in this file: on first composition (getInserting) a new
            // layout node is created, otherwise the existing one is reused. Its measure policy,
            // composition locals, key hash and modifier are then written in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon is drawn at 24 by 13.5 inside the 27 box and centred by the box's center
            // alignment.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.xml.vector_image2, composer, 0), null, SizeModifiers.size(base, 24.0f, 13.5f), null, null, 0.0f, null, composer, 440, 120);
            ComposeSteps.endAndSpace(composer, true, base, 10.0f, composer);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(22);
            // (dirty & 14) forwards title's slot to Material3.Text, so the text can skip when
            // title is unchanged.
            Material3.Text(title, null, ca7.f, null, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty & 14) | 0x186000, 24960, 241450);
            // Instant.toString gives the ISO-8601 text that ej5.m receives; a null updatedAt is
            // passed on as null.
            String formattedDate = ej5.m(updatedAt != null ? updatedAt.toString() : null);
            // Without a formatted date the date line is left out entirely.
            if (formattedDate == null) {
                // Separate group keys for the two branches keep the date line's nodes apart from
                // the empty branch when the date appears or disappears.
                composer.startReplaceGroup(1223267593);
                composer.endReplaceGroup();
            } else {
                ComposeSteps.startGroupAndSpace(composer, 1223267594, base, 8.0f, composer);
                context.getClass();
                // date_label is a format string filled with the formatted date as its only
                // argument.
                String string = context.getString(R.string.date_label, formattedDate);
                string.getClass();
                long dateSize = TextUnitKt.getSp(12);
                Material3.Text(string, null, Color2.withAlpha(0.6f, Color2.BLACK), null, dateSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245610);
                composer.endReplaceGroup();
            }
            Modifier dividerModifier = SizeModifiers.paddingSymmetric(0.0f, 10.0f, 1, base);
            ig4.a(1.0f, 438, 0, Color2.withAlpha(0.1f, Color2.BLACK), composer, dividerModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // of5 kind 1 reruns this function with title, updatedAt and the caller's changed.
            scope.updateScope(new of5(changed, 1, title, updatedAt));
        }
    }

    /**
     * The view models are created from the current ViewModelStoreOwner unless they were passed in;
     * with no owner, it reports through oh3.m and returns without drawing.
     */
    public static final void AvatarScreen(Function0 onBack, z0 profileViewModel, hl5 photoViewModel, Composer composer, int changed) {
        // Fails with NullPointerException on a null onBack; the two view models may be null
        // because they are resolved below.
        onBack.getClass();
        composer.startRestartGroup(-1229141135);
        // 144 fills the two view-model slots (16 and 128) as unchanged, so only onBack is
        // compared.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 144;
        z0 resolvedProfile;
        hl5 resolvedPhoto;
        // Because 144 already marks both view-model slots same, dirty & 147 equals 146 exactly
        // when onBack's slot reads same and bit 0 is clear; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // Bit 0 of changed set, with the defaults still valid, means the defaults were
            // computed on an earlier run. The view models passed back through the restart lambda
            // at the end are then used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x3f0 clears bits 4 to 9, the slots of the two view-model parameters, so their
                // constant 144 is not forwarded anywhere.
                dirtyResolved = dirty & ~0x3f0;
                resolvedProfile = profileViewModel;
                resolvedPhoto = photoViewModel;
            } else {
                // Both view models come from the nearest ViewModelStoreOwner through Hilt's
                // factory. The owner's own creation extras are used when it offers them, and
                // CreationExtras.Empty otherwise.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedProfile = (z0) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(z0.class), owner, null, factory, extras, composer, 0, 0);
                // The owner is looked up again for the photo view model and goes through the same
                // null check.
                ViewModelStoreOwner photoOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (photoOwner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory photoFactory = HiltViewModelKt.createHiltViewModelFactory(photoOwner, composer, 0);
                CreationExtras photoExtras = photoOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) photoOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedPhoto = (hl5) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(hl5.class), photoOwner, null, photoFactory, photoExtras, composer, 0, 0);
                dirtyResolved = dirty & ~0x3f0;
            }
            composer.endDefaults();
            // profileState follows z0.e and photoState follows hl5.i. Both are read several times
            // below, and each read takes the value current at that point of the composition.
            State profileState = SnapshotStateKt.collectAsState(resolvedProfile.e, null, composer, 0, 1);
            State photoState = SnapshotStateKt.collectAsState(resolvedPhoto.i, null, composer, 0, 1);
            xk5 photoEditor = resolvedPhoto.g;
            // dl5.c gets the current photo value and the editor on every composition that reaches
            // the body.
            dl5.c((yk5) photoState.getValue(), photoEditor, composer, 0);
            yk5 photoValue = (yk5) photoState.getValue();
            // This remember pattern is used throughout this file: the cached object is rebuilt
            // only when a key changes or nothing is cached yet (Composer.Companion.getEmpty()).
            // Here the key is the editor instance, so the bound discard reference survives
            // recompositions.
            boolean editorChanged = composer.changedInstance(photoEditor);
            Object discard = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editorChanged || discard == empty) {
                b0 reference = new b0(0, photoEditor, xk5.class, "discard", "discard()V", 0, 0, 6);
                composer.updateRememberedValue(reference);
                discard = reference;
            }
            // (dirtyResolved << 6) & 896 moves onBack's slot from bits 1-3 to bits 7-9, the third
            // slot of dl5.h; for example, a differs value of 4 becomes 256. The returned function
            // is what AvatarDetails gets as its back action.
            Function0 onBackHandled = dl5.h(photoValue, (Function0) (KFunction) discard, onBack, composer, (dirtyResolved << 6) & 896);
            boolean photoChanged = composer.changedInstance(resolvedPhoto);
            Object loadEffect = composer.rememberedValue();
            KFunction openPhoto = null;
            if (photoChanged || loadEffect == empty) {
                // The effect is keyed on the photo view model, so the a0 block is launched once
                // per view model instance rather than on every recomposition.
                loadEffect = new a0(resolvedPhoto, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(resolvedPhoto, (Function2) loadEffect, composer, 0);
            yk5 latestValue = (yk5) photoState.getValue();
            boolean acceptChanged = composer.changedInstance(photoEditor);
            Object accept = composer.rememberedValue();
            if (acceptChanged || accept == empty) {
                // acceptLatest and dismissLatest are bound to the editor with the same remember
                // pattern as discard; dl5.e receives both with the latest photo value.
                b0 reference = new b0(0, photoEditor, xk5.class, "acceptLatest", "acceptLatest()V", 0, 0, 0);
                composer.updateRememberedValue(reference);
                accept = reference;
            }
            Function0 onAccept = (Function0) (KFunction) accept;
            boolean dismissChanged = composer.changedInstance(photoEditor);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new b0(0, photoEditor, xk5.class, "dismissLatest", "dismissLatest()V", 0, 0, 1);
                composer.updateRememberedValue(dismiss);
            }
            dl5.e(latestValue, onAccept, (Function0) (KFunction) dismiss, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // windowState follows the Lifecycle state of the LocalLifecycleOwner, and its value is
            // the key of the effect launched below.
            MutableState windowState = LifecycleExtKt.currentStateAsState(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0);
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new m(2);
                composer.updateRememberedValue(initial);
            }
            // rememberSaveable with no inputs keeps this flag across recreation. Its initial value
            // comes from m(2), and its Boolean is what AvatarDetails receives as imageEnabled.
            MutableState enabledState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            Lifecycle.State windowValue = (Lifecycle.State) windowState.getValue();
            boolean statesChanged = composer.changed(windowState) | composer.changed(enabledState);
            Object syncEffect = composer.rememberedValue();
            if (statesChanged || syncEffect == empty) {
                syncEffect = new c0(windowState, enabledState, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the lifecycle state value, so c0 is launched again, with both states, on
            // every lifecycle state change.
            EffectsKt.LaunchedEffect(windowValue, (Function2) syncEffect, composer, 0);
            // A null, empty or blank name shows the upload prompt; otherwise the trimmed name goes
            // into the current-photo text.
            String name = ((q0) profileState.getValue()).a;
            String subtitle;
            if (name != null) {
                String trimmed = StringsKt.trim((CharSequence) name).toString();
                if (trimmed != null) {
                    if (StringsKt.isBlank(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        context.getClass();
                        // current_photo is a format string taking the trimmed name; for example, a
                        // name of "  Blue  " is passed as "Blue".
                        subtitle = context.getString(R.string.current_photo, trimmed);
                        subtitle.getClass();
                    } else {
                        subtitle = HashUtils.getString(context, R.string.upload_photo);
                    }
                } else {
                    subtitle = HashUtils.getString(context, R.string.upload_photo);
                }
            } else {
                subtitle = HashUtils.getString(context, R.string.upload_photo);
            }
            boolean profileChanged = composer.changedInstance(resolvedProfile);
            Object disposeEffect = composer.rememberedValue();
            if (profileChanged || disposeEffect == empty) {
                disposeEffect = new v(0, resolvedProfile);
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on the profile view model; the v(0, ...) effect is built anew only when that
            // instance changes.
            EffectsKt.DisposableEffect(resolvedProfile, (Function1) disposeEffect, composer, 0);
            String imageUrl = ((q0) profileState.getValue()).b;
            Instant updatedAt = ((q0) profileState.getValue()).c;
            boolean imageEnabled = (Boolean) enabledState.getValue();
            yk5 currentPhoto = (yk5) photoState.getValue();
            // The open action exists only when the profile has an image URL; otherwise onOpen
            // stays null.
            if (((q0) profileState.getValue()).b != null) {
                composer.startReplaceGroup(1549566812);
                boolean openChanged = composer.changedInstance(resolvedPhoto);
                Object open = composer.rememberedValue();
                if (openChanged || open == empty) {
                    open = new b0(0, resolvedPhoto, hl5.class, "open", "open()V", 0, 0, 2);
                    composer.updateRememberedValue(open);
                }
                openPhoto = (KFunction) open;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549593068);
                composer.endReplaceGroup();
            }
            Function0 onOpen = (Function0) openPhoto;
            boolean saveChanged = composer.changedInstance(photoEditor);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                save = new b0(0, photoEditor, xk5.class, "save", "save()V", 0, 0, 3);
                composer.updateRememberedValue(save);
            }
            Function0 onSave = (Function0) (KFunction) save;
            // The preview lambda has a fixed key and captures both the editor and photoState, so
            // it updates in place instead of being replaced.
            androidx.compose.runtime.internal.ComposableLambda preview = ComposableLambdaKt.rememberComposableLambda(-250215311, true, new of5(2, photoEditor, photoState), composer, 54);
            // Passing changed 0 makes AvatarDetails compare all six arguments itself.
            AvatarDetails(subtitle, imageUrl, updatedAt, imageEnabled, onBackHandled, new f0(currentPhoto, onOpen, onSave, preview), composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the given view models stand in for the resolved ones, so
            // the restart lambda carries the same view models it was last given.
            resolvedProfile = profileViewModel;
            resolvedPhoto = photoViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i34(onBack, resolvedProfile, resolvedPhoto, changed, 4));
        }
    }

    /**
     * Places ImageDateLabel in a column inside a full-width box and, when onAction is given,
     * overlays dl5.b at the box's top end.
     */
    public static final void StatusRow(String title, Instant updatedAt, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1969320611);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(updatedAt) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // 147 covers bit 0 and the three slots; 146 is 2 + 16 + 128, meaning all three read same.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(base, 1.0f);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A second node, the column, goes inside the box and takes the box's top-start
            // alignment for its children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            ComposeNodeSetter.setKeyHash(columnKey, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // dirty & 126 forwards the slots for title and updatedAt (bits 1 to 6), which sit in
            // the same positions in ImageDateLabel.
            ImageDateLabel(title, updatedAt, composer, dirty & 126);
            composer.endNode();
            // The action box is composed only when onAction is non-null.
            if (onAction != null) {
                composer.startReplaceGroup(2052011525);
                // align(TopEnd) places the action box at the top-end corner of the outer box, over
                // the column rather than after it.
                Modifier alignModifier = BoxScopeInstance.INSTANCE.align(base, androidx.compose.ui.Alignment.Companion.getTopEnd());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, alignModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                ComposeNodeSetter.setKeyHash(boxKey, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                // (dirty >> 6) & 14 moves onAction's slot from bits 7-9 down to bits 1-3, the
                // first slot dl5.b reads; for example, 256 (differs) becomes 4.
                dl5.b((dirty >> 6) & 14, onAction, composer, false);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-812088737);
            }
            composer.endReplaceGroup();
            // The outer box is closed last, after both the column and the optional action box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // i34 kind 3 reruns this function with the three arguments and the caller's changed.
            scope.updateScope(new i34(title, updatedAt, onAction, changed, 3));
        }
    }

    /**
     * Shows ri9.b with an empty string as first argument, onDismiss, ca7.a and a content lambda
     * over actions.
     */
    public static final void ErrorPanel(f0 actions, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1797028006);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // (dirty & 0x70) forwards onDismiss's slot, which is second both here and in ri9.b;
            // 0xc00006 is a constant mask for the other arguments.
            ri9.b("", onDismiss, null, ca7.a, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(929505808, true, new u(1, actions), composer, 54), composer, (dirty & 0x70) | 0xc00006, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w(actions, onDismiss, changed));
        }
    }

    public static final void SpinnerIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1140024756);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Modifier order matters here. The 6 padding sits outside the 22 circle, the circle is
            // clipped before the fill, and the 3 padding insets the white icon inside the filled
            // circle.
            Material3.Icon(hh.v(), null, SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(SizeModifiers.padding(modifier, 6.0f), 22.0f), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(4278225151L), RectangleShapeKt.getRectangleShape()), 3.0f), Color2.WHITE, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p(modifier, changed, 1));
        }
    }

    /**
     * selectedId names the batch's selected candidate, if any.
     */
    public static final void AvatarCandidateCard(AvatarCandidateDto candidate, int number, String imageUrl, String selectedId, boolean selectable, boolean disabled, boolean transparent, boolean generating, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(681098640);
        // The first six slots are always compared; the next three are compared only when the
        // caller left them empty, as checked below.
        int dirty = changed | (composer.changedInstance(candidate) ? 4 : 2) | (composer.changed(number) ? 32 : 16) | (composer.changed(imageUrl) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024) | (composer.changed(selectable) ? 16384 : 8192) | (composer.changed(disabled) ? 131072 : 65536);
        // A caller that fills this slot in changed keeps its value here instead of getting a fresh
        // comparison.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(transparent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(generating) ? 8388608 : 4194304;
        }
        // The modifier slot follows the same rule; onSelect is always compared and lands in the
        // top slot (bits 28-30).
        int dirty2 = ((changed & 0x6000000) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty) | (composer.changedInstance(onSelect) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the same mark in all ten slots. The body is skipped only when
        // every argument reads same and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            boolean selected;
            // A null candidate is never selected.
            if (candidate != null && Intrinsics.areEqual(candidate.a, selectedId)) {
                selected = true;
            } else {
                selected = false;
            }
            // Any card other than the selected one is dimmed to alpha 0.3 once a selection exists,
            // and so is every disabled card.
            boolean dimmed = disabled || (selectedId != null && !selected);
            int imageUrlBits = dirty2 & 0x380;
            Object failedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // 256 in the imageUrl slot means the URL changed. The failure flag and the retry key
            // are then recreated, so a new URL starts fresh.
            if (imageUrlBits == 256 || failedHolder == empty) {
                failedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failedHolder);
            }
            MutableState loadFailed = (MutableState) failedHolder;
            Object retryHolder = composer.rememberedValue();
            // retryKey is replaced together with loadFailed, with RuntimeCalls.createIntState
            // supplying a new counter at 0.
            MutableIntState retryKey = (MutableIntState) (imageUrlBits == 256 || retryHolder == empty ? RuntimeCalls.createIntState(0, composer) : retryHolder);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] formatArgs = {String.valueOf(number)};
            context.getClass();
            // Example: number 3 is passed as the string "3" into avatar_candidate_number. The
            // result serves as both the semantics label and the click label.
            String label = context.getString(R.string.avatar_candidate_number, formatArgs);
            label.getClass();
            // transparent turns both the fill and the border to Color2.TRANSPARENT; otherwise the
            // card gets a solid fill and an 8% black border. The alpha is applied first, so
            // dimming also fades the border and the content.
            Modifier cardModifier = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(AlphaKt.alpha(modifier, dimmed ? 0.3f : 1.0f), Shapes.rounded(16.0f)), transparent ? Color2.TRANSPARENT : ColorKt.Color(4294440951L), RectangleShapeKt.getRectangleShape()), 1.0f, transparent ? Color2.TRANSPARENT : Color2.withAlpha(0.08f, Color2.BLACK), Shapes.rounded(16.0f));
            boolean semanticsChanged = composer.changed(selected) | composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                // x80 sets the card's semantics from selected and label, and is rebuilt only when
                // either of them changes.
                semantics = new x80(selected, label, 0);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = SemanticsModifierKt.semantics(cardModifier, false, (Function1) semantics);
            // A card without a URL is never clickable, even when selectable.
            boolean clickable = selectable && imageUrl != null;
            Role role = ValueBoxes.role(3);
            // (dirty2 & 0x70000000) == 536870912 holds when onSelect's slot reads differs; a new
            // candidate instance also forces a new click handler.
            boolean clickChanged = composer.changedInstance(candidate) | (dirty2 & 0x70000000) == 536870912;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new u80(candidate, onSelect, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickModifier = ClickModifiers.clickable(semanticModifier, clickable, label, role, (Function0) onClick, 8);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            // The loaded image wins, then the spinner (only when opaque and generating), then a
            // retry button after a failure; otherwise the card is empty.
            if (imageUrl != null && !((Boolean) loadFailed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1224151440);
                // The movable group is keyed by retryKey. A bumped key makes w81.C and ee3.b start
                // in a fresh group and build a new request; an unchanged key keeps the existing
                // one.
                composer.startMovableGroup(-1979151164, retryKey.getIntValue());
                Object request = w81.C(imageUrl, null, composer, 2);
                ContentScale contentScale = ContentScale.Companion.getFit();
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                boolean failedChanged = composer.changed(loadFailed);
                Object onError = composer.rememberedValue();
                if (failedChanged || onError == empty) {
                    // nc kind 10 holds loadFailed and is the Function1 that ee3.b receives; it is
                    // rebuilt only when loadFailed's identity changes.
                    onError = new nc(loadFailed, 10);
                    composer.updateRememberedValue(onError);
                }
                ee3.b(request, null, fillModifier, null, null, null, null, null, (Function1) onError, contentScale, composer, 432, 6, 31480);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (!transparent && generating) {
                composer.startReplaceGroup(-1223829753);
                Material3.CircularProgressIndicator(SizeModifiers.size(base, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else if (((Boolean) loadFailed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1223723981);
                boolean retryChanged = composer.changed(loadFailed) | composer.changed(retryKey);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    // v80 holds both loadFailed and retryKey, the two values that decide which
                    // branch above runs and which movable group the image uses.
                    onRetry = new v80(loadFailed, retryKey);
                    composer.updateRememberedValue(onRetry);
                }
                ButtonKt.TextButton((Function0) onRetry, null, false, null, null, null, null, null, null, ii6.a, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1223534664);
                composer.endReplaceGroup();
            }
            // SpinnerIcon marks the selected card at its top end. It is composed after the
            // content, so it sits above the image.
            if (selected) {
                composer.startReplaceGroup(-1979130844);
                SpinnerIcon(BoxScopeInstance.INSTANCE.align(base, androidx.compose.ui.Alignment.Companion.getTopEnd()), composer, 0);
            } else {
                composer.startReplaceGroup(-1223458280);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // w80 reruns this function with all ten arguments and the caller's changed.
            scope.updateScope(new w80(candidate, number, imageUrl, selectedId, selectable, disabled, transparent, generating, modifier, onSelect, changed));
        }
    }

    /**
     * Builds an r80 state for one item from the z90 view model's saving set and pending
     * selections, and shows it through AvatarBatchCard with the fl8.H modifier keyed by a per-item
     * save key.
     */
    public static final void MatchingEditor(oq5 item, String key, kv3 onResult, String selectedId, z90 viewModel, Composer composer, int changed) {
        // item, key and onResult are checked for null before the restart group starts; selectedId
        // and viewModel may be null.
        item.getClass();
        String itemId = item.b;
        key.getClass();
        onResult.getClass();
        composer.startRestartGroup(156555474);
        // 8192 marks the viewModel slot same, so only item, key, onResult and selectedId decide;
        // 9362 is 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changed(onResult) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024) | 8192;
        z90 resolvedViewModel;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            z90 candidateViewModel;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xe000 clears bits 13 to 15, the viewModel slot.
                dirtyResolved = dirty & ~0xe000;
                candidateViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                candidateViewModel = (z90) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(z90.class), owner, null, factory, extras, composer, 0, 0);
                dirtyResolved = dirty & ~0xe000;
            }
            composer.endDefaults();
            // d supplies the set of item ids being saved, and e the map from item id to pending
            // selection; both are looked up by item.b.
            State savingIds = SnapshotStateKt.collectAsState(candidateViewModel.d, null, composer, 0, 1);
            State pendingSelections = SnapshotStateKt.collectAsState(candidateViewModel.e, null, composer, 0, 1);
            yy9 scrollState = fl8.y(0, 1, composer);
            // saving is true while the item's id is in the saving set; the pending selection comes
            // from the map under the same id.
            r80 state = new r80(item.e, ((Set) savingIds.getValue()).contains(itemId), (String) ((Map) pendingSelections.getValue()).get(itemId), 2);
            boolean viewModelChanged = composer.changedInstance(candidateViewModel);
            Object imageUrl = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || imageUrl == empty) {
                // This is a bound reference to z90.imageUrl(String): String, kept until the view
                // model instance changes. AvatarBatchCard calls it with each candidate's image
                // path.
                imageUrl = new d0(1, candidateViewModel, z90.class, "imageUrl", "imageUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 12);
                composer.updateRememberedValue(imageUrl);
            }
            Function1 imageUrlFor = (Function1) (KFunction) imageUrl;
            int itemBits = dirtyResolved & 14;
            // itemBits == 4 means item's slot reads differs; otherwise changedInstance compares
            // the item again.
            boolean itemChanged = itemBits == 4 || composer.changedInstance(item);
            int selectedBits = dirtyResolved & 7168;
            // The select handler's keys are item, selectedId (2048 in bits 10-12), the view model
            // and onResult (256 in bits 7-9).
            boolean selectChanged = itemChanged | selectedBits == 2048 | composer.changedInstance(candidateViewModel) | (dirtyResolved & 896) == 256;
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                // ln kind 2, over item, selectedId, the view model and onResult, becomes
                // AvatarBatchCard's onConfirm.
                onSelect = new ln(item, selectedId, candidateViewModel, onResult, 2);
                composer.updateRememberedValue(onSelect);
            }
            resolvedViewModel = candidateViewModel;
            // The key combines key and itemId with "|", so two items under the same key do not
            // collide.
            String saveKey = o44.m(key, "|", itemId);
            // Example: key avatars and item id 42 give the save key avatars|42. The gc restore
            // function is keyed on key, selectedId and item.
            boolean keyChanged = (dirtyResolved & 112) == 32 | selectedBits == 2048 | (itemBits == 4 || composer.changedInstance(item));
            Object restore = composer.rememberedValue();
            if (keyChanged || restore == empty) {
                restore = new gc(key, selectedId, item, 6);
                composer.updateRememberedValue(restore);
            }
            // With changed 8 and defaults 0, AvatarBatchCard uses the modifier built here rather
            // than its default.
            AvatarBatchCard(state, imageUrlFor, (Function1) onSelect, fl8.H(Modifier.Companion, scrollState, saveKey, null, (Function0) restore, composer, 6, 28), composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g12(item, key, onResult, selectedId, resolvedViewModel, changed, 4));
        }
    }

    /**
     * Bit 8 of defaults makes modifier fall back to zu5.a.
     */
    public static final void AvatarBatchCard(r80 state, Function1 imageUrlFor, Function1 onConfirm, Modifier modifier, Composer composer, int changed, int defaults) {
        // The four node setters are read once and reused for the outer column, the grid column and
        // each row.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // pendingSelection and saving are read from state before the restart group begins and stay
        // fixed for this run.
        String pendingSelection = state.c;
        boolean saving = state.b;
        imageUrlFor.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1083751305);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // imageUrlFor and onConfirm are compared only when the caller left their slots empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(imageUrlFor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // With the default in use, the modifier slot is set to 0xc00 instead of comparing the
            // passed modifier, which the body then ignores.
            dirty2 = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 is bit 0 plus the low bit of each of the four slots; 1170 (0x492) means all four
        // read same.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                // resolvedModifier is swapped for Modifier.Companion only here. The restart lambda
                // receives it together with defaults, so a rerun applies the default again.
                resolvedModifier = base;
            }
            AvatarBatchDto batch = state.a;
            String singleImageUrl = null;
            // chosenId is tied to batch.a through inputs, so the local pick belongs to one batch
            // id.
            Object[] inputs = {batch != null ? batch.a : null};
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                // xs(26) supplies chosenId's initial value when the saveable state is first
                // created or when its input, the batch id, changes.
                initial = new xs(26);
                composer.updateRememberedValue(initial);
            }
            MutableState chosenId = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            boolean choosing;
            // Choosing is possible only while the batch accepts a choice (e), has no final
            // selection (f) and has no pending one.
            if (batch != null && batch.e && batch.f == null && pendingSelection == null) {
                choosing = true;
            } else {
                choosing = false;
            }
            // Example: with batch.f null, batch.e true, pending "b" and chosenId "a", the result
            // is "b". With no pending selection it is "a", and with batch.e false it is null.
            String selectedId;
            // selectedId takes the first value present: batch.f, then the pending selection, then
            // the local pick. The last two apply only while batch.e holds.
            if (batch == null || (selectedId = batch.f) == null) {
                if (batch != null && batch.e) {
                    if (pendingSelection == null) {
                        selectedId = (String) chosenId.getValue();
                    } else {
                        selectedId = pendingSelection;
                    }
                } else {
                    selectedId = null;
                }
            }
            List candidates;
            if (batch != null) {
                candidates = batch.i;
            } else {
                candidates = null;
            }
            // A null batch or candidate list counts as empty, which leaves readyCandidates empty
            // and every grid cell opaque.
            Iterable candidateList = (Iterable) (candidates == null ? EmptyList.INSTANCE : candidates);
            ArrayList readyCandidates = new ArrayList<>();
            // readyCandidates keeps only candidates for which a() holds and an image URL can be
            // resolved.
            for (Object element : candidateList) {
                AvatarCandidateDto candidate = (AvatarCandidateDto) element;
                if (candidate.a()) {
                    AvatarCandidateImageDto image = candidate.d;
                    String path;
                    String url;
                    if (image != null && (path = image.a) != null) {
                        url = (String) imageUrlFor.invoke(path);
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        readyCandidates.add(element);
                    }
                }
            }
            AvatarCandidateDto single = (AvatarCandidateDto) CollectionsKt.single(readyCandidates);
            List allCandidates;
            AvatarCandidateDto chosen;
            // chosen is the first candidate whose id equals chosenId and for which a() holds. The
            // confirm button stays disabled while it is null or while saving.
            if (batch != null && (allCandidates = batch.i) != null) {
                // Example: candidates a (a() true) and b (a() false) with chosenId "b" leave
                // chosen null, so the confirm button stays disabled even though b is the local
                // pick.
                Iterator iterator = ((Iterable) allCandidates).iterator();
                Object found;
                AvatarCandidateDto option;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    option = (AvatarCandidateDto) found;
                } while (!Intrinsics.areEqual(option.a, (String) chosenId.getValue()) || !option.a());
                chosen = (AvatarCandidateDto) found;
            } else {
                chosen = null;
            }
            // The card modifier, from the outside in: widthIn up to 273, fillMaxWidth, a clip to
            // 24 rounded corners, a white fill, then 10 padding around the content.
            Modifier cardModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(SizeModifiers.widthIn(0.0f, 273.0f, 1, resolvedModifier), 1.0f), Shapes.rounded(24.0f)), Color2.WHITE, RectangleShapeKt.getRectangleShape()), 10.0f);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The card's children are spaced 8 apart: the candidate area and, while choosing, the
            // confirm button.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            ComposeNodeSetter.setKeyHash(compositeKey, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // When single is non-null one large card is shown; otherwise a fixed 2 × 2 grid is
            // shown.
            if (single != null) {
                composer.startReplaceGroup(2126509051);
                // The single card keeps the candidate's own number b, whatever its position in
                // batch.i.
                int number = single.b;
                AvatarCandidateImageDto image = single.d;
                if (image != null) {
                    String path = image.a;
                    if (path != null) {
                        singleImageUrl = (String) imageUrlFor.invoke(path);
                    }
                }
                // A card is selectable only while choosing and not saving. It is disabled when a
                // batch exists, choosing is over and nothing is selected, which dims it to 0.3.
                boolean selectable = choosing && !saving;
                boolean disabled = batch != null && !choosing && selectedId == null;
                // i21.f applies the same 1.0162601f factor that each grid cell uses.
                Modifier singleModifier = i21.f(SizeKt.fillMaxWidth(base, 1.0f), 1.0162601f);
                boolean chosenChanged = composer.changed(chosenId);
                Object onSelect = composer.rememberedValue();
                if (chosenChanged || onSelect == empty) {
                    // nc kind 11 holds chosenId and is AvatarCandidateCard's onSelect, rebuilt
                    // only when chosenId's identity changes; the grid cells use kind 12.
                    onSelect = new nc(chosenId, 11);
                    composer.updateRememberedValue(onSelect);
                }
                // 114819072 sets the slots for transparent, generating and modifier (0x180000,
                // 0xC00000 and 0x6000000), so the card does not compare those three arguments.
                AvatarCandidateCard(single, number, singleImageUrl, selectedId, selectable, disabled, false, false, singleModifier, (Function1) onSelect, composer, 114819072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1038445883);
                // The grid rows, and the cells inside each row, are both spaced 3 apart.
                MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3.0f), alignment, composer, 6);
                int gridKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, gridPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, gridLocalMap);
                ComposeNodeSetter.setKeyHash(gridKey, composer, setCompositeKey, composer);
                ComposeNodeSetter.set(setModifier, composer, gridModifier);
                composer.startReplaceGroup(1666096950);
                // Always two rows of two: cells 1 to 4 exist even when batch.i has fewer
                // candidates, and a candidate with any other number never appears in the grid.
                for (int row = 0; row < 2; row++) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(3.0f), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                    ComposeNodeSetter.setKeyHash(rowKey, composer, setCompositeKey, composer);
                    ComposeNodeSetter.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(437628086);
                    for (int column = 0; column < 2; column++) {
                        // Cells are numbered row-first from 1. For example, row 1, column 0 is
                        // number 3, and a cell with no candidate of that number gets a null
                        // candidate.
                        int number = row * 2 + column + 1;
                        List batchCandidates;
                        AvatarCandidateDto candidate;
                        if (batch != null && (batchCandidates = batch.i) != null) {
                            // The first candidate whose number b equals the cell's number fills
                            // the cell; for example, cell 3 takes the first candidate with b 3,
                            // and later ones with the same number are not shown.
                            Iterator iterator = ((Iterable) batchCandidates).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((AvatarCandidateDto) found).b != number);
                            candidate = (AvatarCandidateDto) found;
                        } else {
                            candidate = null;
                        }
                        String url;
                        if (candidate != null) {
                            AvatarCandidateDto ready;
                            // A candidate for which a() is false still fills its cell, but with a
                            // null URL, so AvatarCandidateCard draws its spinner, retry or empty
                            // state instead of an image.
                            if (candidate.a()) {
                                ready = candidate;
                            } else {
                                ready = null;
                            }
                            if (ready != null) {
                                AvatarCandidateImageDto image = ready.d;
                                if (image != null) {
                                    String path = image.a;
                                    if (path != null) {
                                        url = (String) imageUrlFor.invoke(path);
                                    } else {
                                        url = null;
                                    }
                                } else {
                                    url = null;
                                }
                            } else {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                        boolean selectable = choosing && !saving;
                        boolean disabled = batch != null && !choosing && selectedId == null;
                        boolean transparent;
                        // Once any candidate is ready, cells without an image are drawn
                        // transparent instead of showing the generating spinner.
                        if (!readyCandidates.isEmpty() && url == null) {
                            // Example: with candidate 1 ready and candidate 2 still generating,
                            // cell 2 has no URL and is drawn transparent, without a spinner.
                            transparent = true;
                        } else {
                            transparent = false;
                        }
                        // Only the exact status "generating" counts.
                        boolean generating = Intrinsics.areEqual(candidate != null ? candidate.c : null, "generating");
                        Modifier cellModifier = i21.f(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0162601f);
                        boolean chosenChanged = composer.changed(chosenId);
                        Object onSelect = composer.rememberedValue();
                        if (chosenChanged || onSelect == empty) {
                            onSelect = new nc(chosenId, 12);
                            composer.updateRememberedValue(onSelect);
                        }
                        // changed 0: each cell compares all ten of its arguments.
                        AvatarCandidateCard(candidate, number, url, selectedId, selectable, disabled, transparent, generating, cellModifier, (Function1) onSelect, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                ViewHelpers.setThreeFlags(composer, false, true, false);
            }
            if (choosing) {
                composer.startReplaceGroup(2128114820);
                // The button shows while choosing, and it is enabled only once chosen is a ready
                // candidate and no save is running.
                boolean enabled = chosen != null && !saving;
                Modifier buttonModifier = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0f), 32.0f);
                PaddingValues padding = SizeModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                long containerColor = ColorKt.Color(4278430196L);
                long disabledContainerColor = ColorKt.Color(4286698745L);
                long contentColor = Color2.WHITE;
                // The content is white in both states; only the container colour differs between
                // enabled and disabled.
                ButtonColors colors = Material3.buttonColors(containerColor, contentColor, disabledContainerColor, contentColor, composer, 0, 0);
                // (dirty2 & 0x380) == 256 holds when onConfirm's slot reads differs; u80 kind 1
                // holds chosen and onConfirm.
                boolean confirmChanged = composer.changedInstance(chosen) | (dirty2 & 0x380) == 256;
                Object onClick = composer.rememberedValue();
                if (confirmChanged || onClick == empty) {
                    onClick = new u80(chosen, onConfirm, 1);
                    composer.updateRememberedValue(onClick);
                }
                // yb kind 2 builds the button's content from state.
                ButtonKt.Button((Function0) onClick, buttonModifier, enabled, null, colors, null, null, padding, null, ComposableLambdaKt.rememberComposableLambda(1699526207, true, new yb(2, state), composer, 54), composer, 817889328, 360);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2128917441);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // y9 kind 3 keeps defaults, so a rerun with the default modifier resolves it again.
            scope.updateScope(new y9(state, imageUrlFor, onConfirm, resolvedModifier, changed, defaults, 3));
        }
    }

    /**
     * Every parameter takes a 3-bit slot in changed or changed1. Where the caller left a slot at
     * 0, it is filled by comparison, with 4/2, 32/16, 256/128 and so on meaning differs or same.
     */
    public static final void BasicTextFieldImpl(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, bz9 visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, cs0 cursorBrush, boolean softWrap, int maxLines, int minLines, mj4 imeOptions, bx4 keyboardActions, boolean enabled, boolean readOnly, Function3 decorationBox, Composer composer, int changed, int changed1) {
        // currentValue starts as value but is replaced by a copy without composition when the
        // composition marks are dropped below. processor.b and the session receive currentValue;
        // everything else gets the original value.
        TextFieldValue currentValue = value;
        composer.startRestartGroup(31062401);
        int dirty;
        // Each check in this run compares an argument only when the caller left its slot at 0; a
        // slot the caller filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(imeOptions) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= !composer.changedInstance(decorationBox) ? 65536 : 131072;
        }
        // 0x180000 sets bit 19, so the seventh slot of the second mask always reads same in the
        // skip test below.
        dirty1 |= 1572864;
        // The body is skipped only when all ten slots of dirty and all seven of dirty1 read same
        // and bit 0 of dirty is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object focusHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusHolder == empty ? LayoutHelpers.rememberFocusRequester(composer) : focusHolder);
            Object serviceHolder = composer.rememberedValue();
            if (serviceHolder == empty) {
                // gj and the d69 built from it are remembered for the field's lifetime, so the
                // same d69 instance reaches the focus, restart and IME callbacks on every
                // composition.
                serviceHolder = new gj();
                composer.updateRememberedValue(serviceHolder);
            }
            gj textInputService = (gj) serviceHolder;
            Object sessionHolder = composer.rememberedValue();
            if (sessionHolder == empty) {
                sessionHolder = new d69(textInputService);
                composer.updateRememberedValue(sessionHolder);
            }
            d69 inputSession = (d69) sessionHolder;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            rr3 fontResolver = (rr3) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            // The selection background colour is field b of the b79 value provided through c79.a;
            // it is copied into state.z below.
            long selectionBackground = ((b79) composer.consume(c79.a)).b;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            n4a windowInfo = (n4a) composer.consume(CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress());
            UriHandler autofill = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            zg6 vertical = zg6.Vertical;
            // Example: maxLines 1, softWrap false and imeOptions.a true give Horizontal; the same
            // settings with maxLines 2 give Vertical.
            zg6 orientation;
            // Horizontal scrolling is allowed only for a single line with soft wrap off and
            // imeOptions.a set; every other field scrolls vertically.
            if (maxLines == 1 && !softWrap && imeOptions.a) {
                orientation = zg6.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.startReplaceGroup(-213744626);
            Object[] inputs = {orientation};
            wg3 saver = n49.g;
            boolean orientationChanged = composer.changed(orientation.ordinal());
            Object initialScroller = composer.rememberedValue();
            if (orientationChanged || initialScroller == empty) {
                initialScroller = new m42(10, orientation);
                composer.updateRememberedValue(initialScroller);
            }
            // The scroller is saved with n49.g as its saver and keyed on the orientation; a new
            // m42 initializer is remembered only when the orientation's ordinal changes.
            n49 scrollerPosition = (n49) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) initialScroller, composer, 0);
            composer.endReplaceGroup();
            // A restored scroller keeps the orientation it was saved with, so a field whose line
            // settings changed since then is refused instead of scrolling the wrong way.
            if ((zg6) scrollerPosition.f.getValue() != orientation) {
                // A Vertical request reports that only single-line, non-wrap fields scroll
                // horizontally; a Horizontal request reports that such fields can only scroll
                // horizontally.
                throw new IllegalArgumentException("Mismatching scroller orientation; ".concat(orientation == vertical ? "only single-line, non-wrap text fields can scroll horizontally" : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            int valueBits = dirty & 14;
            // The transformed text is rebuilt when value's slot (4) or visualTransformation's slot
            // (16384 in bits 13-15) reads differs; otherwise the remembered tm9 is reused.
            boolean transformChanged = valueBits == 4 | (dirty & 57344) == 16384;
            Object transformedHolder = composer.rememberedValue();
            if (transformChanged || transformedHolder == empty) {
                tm9 transformed = nw9.a(visualTransformation, value.getAnnotatedString());
                i76 mapping = transformed.b;
                TextRange compositionRange = TextFieldValues.composition(value);
                // The composition range packs its start in the high 32 bits and its end in the low
                // 32 bits. Both are mapped into transformed offsets before the span is applied.
                if (compositionRange != null) {
                    long range = TextRangeOps.packed(compositionRange);
                    // Example: a composition at 2..5 that the mapping turns into 10 and 4 gets the
                    // span 4..10.
                    int start = mapping.v((int) (range >> 32));
                    int end = mapping.v((int) (range & 4294967295L));
                    // min and max guard against a reversed range, since the mapping can swap the
                    // order of start and end.
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    oq builder = new oq(transformed.a);
                    builder.b(SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k29.c, null, 61439), min, max);
                    // The span is added to a copy that oq builds from the transformed text, while
                    // the mapping stays the same object.
                    transformedHolder = new tm9(builder.m(), mapping);
                } else {
                    transformedHolder = transformed;
                }
                composer.updateRememberedValue(transformedHolder);
            }
            tm9 transformedText = (tm9) transformedHolder;
            AnnotatedString visualText = transformedText.a;
            i76 offsetMapping = transformedText.b;
            RecomposeScope recomposeScope = composer.getRecomposeScope();
            if (recomposeScope == null) {
                Preconditions.illegalState("no recompose scope found");
                return;
            }
            // The scope is marked as used before a55 captures it below.
            composer.recordUsed(recomposeScope);
            boolean autofillChanged = composer.changed(autofill);
            Object stateHolder = composer.rememberedValue();
            // The state object is rebuilt only when the autofill value changes, so it survives
            // ordinary edits.
            if (autofillChanged || stateHolder == empty) {
                // The m29 delegate starts from the current text, style, wrap setting, density and
                // font resolver; later compositions compare against its fields below.
                a55 created = new a55(new m29(visualText, textStyle, softWrap, density, fontResolver, 0), recomposeScope, autofill);
                composer.updateRememberedValue(created);
                stateHolder = created;
            }
            a55 state = (a55) stateHolder;
            AnnotatedString text = value.getAnnotatedString();
            long selection = TextFieldValues.selection(value);
            // a55 outlives a single composition, so the latest onValueChange, selection colour,
            // keyboard actions, focus manager and raw text are written into it on every run.
            // Otherwise it would keep those from the run that created it.
            state.u = onValueChange;
            state.z = selectionBackground;
            ax4 keyboardActionRunner = state.r;
            keyboardActionRunner.b = keyboardActions;
            keyboardActionRunner.c = focusManager;
            state.j = text;
            m29 delegate = state.a;
            // The layout delegate is replaced whenever any layout input differs. Setting state.p
            // below marks the current layout as stale; UpdateCursor ignores stale layouts.
            if (!Intrinsics.areEqual(delegate.a, visualText) || !Intrinsics.areEqual(delegate.b, textStyle) || delegate.e != softWrap || delegate.f != 1 || delegate.c != Integer.MAX_VALUE || delegate.d != 1
                    || !Intrinsics.areEqual(delegate.g, density) || !Intrinsics.areEqual(delegate.i, EmptyList.INSTANCE) || delegate.h != fontResolver) {
                // Example: unchanged text, style and wrap with a new density fails the density
                // check, so a fresh m29 is made and state.p is set below.
                delegate = new m29(visualText, textStyle, softWrap, density, fontResolver, 0);
            }
            if (state.a != delegate) {
                state.p = true;
            }
            state.a = delegate;
            // state.d is the same edit processor that attachTextLayoutState reads as textState.d,
            // and state.e is the session it stored, null when none is attached.
            fn4 processor = state.d;
            g69 session = state.e;
            processor.getClass();
            TextRange composition = TextFieldValues.composition(value);
            // This compares against the composition the edit buffer (processor.c) holds before any
            // of the updates below change it.
            boolean compositionUnchanged = Intrinsics.areEqual(composition, ((gd3) processor.c).c());
            String previousText = ((TextFieldValue) processor.b).getAnnotatedString().getText();
            AnnotatedString newText = value.getAnnotatedString();
            boolean selectionChanged;
            boolean textChanged;
            // A text change replaces the whole edit buffer. Otherwise only a changed selection is
            // copied into the existing buffer.
            if (!Intrinsics.areEqual(previousText, newText.getText())) {
                // A new gd3 buffer over the new text and selection replaces the old one;
                // selectionChanged stays false because the fresh buffer already holds the
                // selection.
                processor.c = new gd3(newText, selection);
                selectionChanged = false;
                textChanged = true;
            } else {
                // With the same text but a different selection, only the buffer's selection moves,
                // passed as min and max so a reversed selection is stored in order.
                if (!TextRangeOps.equal(TextFieldValues.selection((TextFieldValue) processor.b), selection)) {
                    ((gd3) processor.c).f(TextRangeOps.min(selection), TextRangeOps.max(selection));
                    selectionChanged = true;
                } else {
                    selectionChanged = false;
                }
                textChanged = false;
            }
            // A null composition clears the buffer's composition marks, with −1 for both ends.
            if (composition == null) {
                gd3 buffer = (gd3) processor.c;
                buffer.d = -1;
                buffer.e = -1;
            } else {
                long compositionValue = TextRangeOps.packed(composition);
                // A collapsed composition range is not written into the buffer.
                if (!TextRangeOps.collapsed(compositionValue)) {
                    ((gd3) processor.c).e(TextRangeOps.min(compositionValue), TextRangeOps.max(compositionValue));
                }
            }
            // On a text change, or when the selection is unchanged but the composition moved, the
            // composition marks are dropped and currentValue loses its composition.
            if (textChanged || !selectionChanged && !compositionUnchanged) {
                // Example: with the same text and selection but a composition moved from 0..3 to
                // 1..4, the marks are cleared and currentValue loses its composition.
                gd3 buffer = (gd3) processor.c;
                buffer.d = -1;
                buffer.e = -1;
                currentValue = TextFieldValues.copy(value, null, 0L, 3);
            }
            TextFieldValue oldValue = (TextFieldValue) processor.b;
            // processor.b must hold the new value before the session is told about the old-to-new
            // change.
            processor.b = currentValue;
            if (session != null) {
                // The session, if one is attached, gets the old and new values in that order;
                // without a session, only processor.b changes.
                session.a(oldValue, currentValue);
            }
            Object undoHolder = composer.rememberedValue();
            if (undoHolder == empty) {
                undoHolder = new iq9();
                composer.updateRememberedValue(undoHolder);
            }
            iq9 undoManager = (iq9) undoHolder;
            long currentTimeMillis = System.currentTimeMillis();
            // snapshots are taken at most every five seconds unless forced
            if (!undoManager.e) {
                // A missing last-snapshot time counts as 0, so the first value is always recorded.
                Long lastSnapshot = undoManager.d;
                // Example: with the last snapshot at 10000 ms, a run at 14000 ms records nothing,
                // while one at 15001 ms records the value and resets the time. With e set, every
                // composition records.
                if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : 0L) + 5000L) {
                    undoManager.d = currentTimeMillis;
                    undoManager.a(value);
                }
            } else {
                undoManager.d = currentTimeMillis;
                undoManager.a(value);
            }
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // A coroutine scope tied to this composition, remembered once and shared by the
                // focus callback, the manager and the rn8 step.
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope sharedScope = (CoroutineScope) scopeHolder;
            Object bringHolder = composer.rememberedValue();
            if (bringHolder == empty) {
                bringHolder = new yn0();
                composer.updateRememberedValue(bringHolder);
            }
            yn0 bringIntoViewRequester = (yn0) bringHolder;
            Object managerHolder = composer.rememberedValue();
            if (managerHolder == empty) {
                // The manager is remembered once with the undo manager; the fields below are
                // rewritten on every composition because their inputs change.
                managerHolder = new v49(undoManager);
                composer.updateRememberedValue(managerHolder);
            }
            v49 manager = (v49) managerHolder;
            manager.b = offsetMapping;
            manager.f = visualTransformation;
            manager.c = state.v;
            manager.d = state;
            // manager.e holds the original value rather than currentValue, and w holds the boxed
            // selection.
            manager.e.setValue(value);
            manager.w = TextRangeOps.box(selection);
            manager.h = (n22) composer.consume(CompositionLocalsKt.getLocalClipboard());
            manager.i = sharedScope;
            composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            manager.k = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            manager.l = focusRequester;
            boolean editable = !readOnly;
            // m gets editable (the negation of readOnly) and n gets enabled.
            manager.m.setValue(editable);
            manager.n.setValue(enabled);
            composer.startReplaceGroup(1966756105);
            la5 fontFamilyResolver = textStyle.toSpanStyle().k;
            manager.j = tt6.b(n68.EditableText, fontFamilyResolver, composer, 6);
            composer.endReplaceGroup();
            state.b();
            boolean stateChanged = composer.changedInstance(state);
            int enabledBits = dirty1 & 7168;
            // enabled's slot is 2048 within 7168 (bits 10-12) and readOnly's is 16384 within 57344
            // (bits 13-15); either reading differs rebuilds the focus callback.
            boolean focusKeysChanged = stateChanged | enabledBits == 2048 | (dirty1 & 57344) == 16384 | composer.changedInstance(inputSession) | valueBits == 4;
            // & binds before ^, so this is (dirty1 & 112) ^ 48 over imeOptions' slot. Example:
            // slot 16 (same) gives 32, which is not above 32, so imeOptions is not compared again.
            // Slot 32 (differs) gives 16 but matches (dirty1 & 48) == 32 in the test below. Only
            // other bit patterns compare imeOptions again.
            int imeBits = dirty1 & 112 ^ 48;
            boolean imeChanged;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty1 & 48) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusChanged = focusKeysChanged | imeChanged | composer.changedInstance(offsetMapping) | composer.changedInstance(sharedScope) | composer.changedInstance(bringIntoViewRequester) | composer.changedInstance(manager);
            Object onFocusChanged = composer.rememberedValue();
            if (focusChanged || onFocusChanged == empty) {
                // ko2 captures the state, both flags, the session context, value, options,
                // mapping, manager, scope and bring-into-view requester, and is the focus callback
                // that tg0.p receives.
                onFocusChanged = new ko2(state, enabled, readOnly, inputSession, value, imeOptions, offsetMapping, manager, sharedScope, bringIntoViewRequester);
                composer.updateRememberedValue(onFocusChanged);
            }
            Modifier.Companion base = Modifier.Companion;
            // The focus requester comes first, then the ko2 callback, then ch0.u with enabled and
            // the interaction source.
            Modifier focusModifier = ch0.u(tg0.p(FocusRequesterModifierKt.focusRequester(base, focusRequester), (Function1) onFocusChanged), enabled, interactionSource);
            // Enabled and not read-only together make the field writeable; this value feeds the
            // restart effect and the handwriting modifier.
            State writeable = SnapshotStateKt.rememberUpdatedState(enabled && !readOnly, composer, 0);
            boolean writeableChanged = composer.changed(writeable) | composer.changedInstance(state) | composer.changedInstance(inputSession) | composer.changedInstance(manager);
            boolean imeOptionsChanged;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty1 & 48) != 32) {
                imeOptionsChanged = false;
            } else {
                imeOptionsChanged = true;
            }
            boolean restartKeysChanged = writeableChanged | imeOptionsChanged;
            Object restartEffect = composer.rememberedValue();
            if (restartKeysChanged || restartEffect == empty) {
                restartEffect = new fj(state, writeable, inputSession, manager, imeOptions, null, 27);
                composer.updateRememberedValue(restartEffect);
            }
            // Keyed on Unit, the effect is launched once and is not restarted when a newer fj is
            // remembered; the running coroutine sees later writeable values through the State it
            // holds.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) restartEffect, composer, 0);
            ho2 onPointerFocus = new ho2(state, 4);
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(base, 8675309, new fi(3, onPointerFocus));
            dm0 tapHandler = new dm0(state, focusRequester, readOnly, enabled, manager, offsetMapping);
            // A disabled field keeps only the pointer input for focus; taps reach dm0 only when
            // enabled.
            Modifier tapModifier = enabled ? dt5.h(pointerModifier, new a27(12, tapHandler, interactionSource)) : pointerModifier;
            s49 mouseObserver = manager.A;
            t49 touchObserver = manager.z;
            fi dragHandler = new fi(10, manager);
            // xr8 joins the manager's mouse observer A, its touch observer z and the fi drag
            // handler.
            Modifier selectionModifier = tapModifier.E(new xr8(mouseObserver, touchObserver, null, dragHandler, 4));
            ku6.a.getClass();
            Modifier pointerIconModifier = applyTransform(selectionModifier, ch0.h);
            Modifier drawModifier = m4.T(base, new fo2(state, value, offsetMapping, 0));
            boolean positionKeysChanged = composer.changedInstance(state) | enabledBits == 2048 | composer.changed(windowInfo) | composer.changedInstance(manager) | valueBits == 4 | composer.changedInstance(offsetMapping);
            Object onPositioned = composer.rememberedValue();
            if (positionKeysChanged || onPositioned == empty) {
                ur0 positionCallback = new ur0(state, enabled, windowInfo, manager, value, offsetMapping);
                composer.updateRememberedValue(positionCallback);
                onPositioned = positionCallback;
            }
            Modifier positionModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) onPositioned);
            // isPassword is true only for a vm6 transformation and is passed to the qo2 semantics.
            boolean isPassword = visualTransformation instanceof vm6;
            qo2 semantics = new qo2(transformedText, value, state, readOnly, enabled, isPassword, offsetMapping, manager, imeOptions, focusRequester);
            Modifier cursorModifier;
            // The cursor is drawn only while the field is enabled and editable, windowInfo.b()
            // holds, and both state.A and state.B are collapsed ranges; otherwise cursorModifier
            // is plain Modifier.Companion.
            if (enabled && !readOnly && ((o45) windowInfo).b() && TextRangeOps.collapsed(TextRangeOps.packed(((TextRange) state.A.getValue()))) && TextRangeOps.collapsed(TextRangeOps.packed(((TextRange) state.B.getValue())))) {
                y29 cursorDrawer = new y29(cursorBrush, state, value, offsetMapping, 0);
                cursorModifier = dt5.h(base, cursorDrawer);
            } else {
                cursorModifier = base;
            }
            boolean managerChanged = composer.changedInstance(manager);
            Object disposeManager = composer.rememberedValue();
            if (managerChanged || disposeManager == empty) {
                disposeManager = new lo2(manager, 0);
                composer.updateRememberedValue(disposeManager);
            }
            // Keyed on the manager: when the manager instance changes, the lo2 effect is disposed
            // and run again.
            EffectsKt.DisposableEffect(manager, (Function1) disposeManager, composer, 0);
            boolean imeKeysChanged = composer.changedInstance(state) | composer.changedInstance(inputSession) | valueBits == 4 | (imeBits > 32 && composer.changed(imeOptions) || (dirty1 & 48) == 32);
            Object imeEffect = composer.rememberedValue();
            if (imeKeysChanged || imeEffect == empty) {
                ln imeCallback = new ln(state, inputSession, value, imeOptions, 13);
                composer.updateRememberedValue(imeCallback);
                imeEffect = imeCallback;
            }
            // Keyed on imeOptions, so new options dispose the previous ln effect and run a new one
            // with the current state, context and value.
            EffectsKt.DisposableEffect(imeOptions, (Function1) imeEffect, composer, 0);
            ho2 valueChangeHandler = state.v;
            boolean singleLine = maxLines == 1;
            int imeAction = imeOptions.e;
            // w39 handles keys with the current value, the editable flag, the single-line flag
            // (maxLines == 1), the mapping, the undo manager, state.v and imeOptions.e.
            Modifier keyModifier = dt5.h(base, new w39(state, manager, value, editable, singleLine, offsetMapping, undoManager, valueChangeHandler, imeAction));
            int keyboardType = imeOptions.d;
            boolean showKeyboard;
            // Keyboard types 7 and 8 in imeOptions.d turn showKeyboard off; every other type
            // leaves it on.
            if (keyboardType == 7 || keyboardType == 8) {
                showKeyboard = false;
            } else {
                showKeyboard = true;
            }
            boolean writeableValue = (Boolean) writeable.getValue();
            boolean handwritingChanged = composer.changed(showKeyboard) | composer.changedInstance(textInputService);
            Object onHandwriting = composer.rememberedValue();
            if (handwritingChanged || onHandwriting == empty) {
                onHandwriting = new ce0(showKeyboard, textInputService, 3);
                composer.updateRememberedValue(onHandwriting);
            }
            Modifier handwritingModifier = pv7.F(base, writeableValue, showKeyboard, (Function0) onHandwriting);
            cs0 selectionBrush = (cs0) composer.consume(i70.a);
            long handleColor = ValueBoxes.color(composer.consume(i70.b));
            // A handle colour other than the fixed default replaces the provided selection brush
            // with a solid brush of that colour; the default keeps the i70.a brush.
            if (!Color2.areEqual(handleColor, ColorKt.Color(1308617531))) {
                selectionBrush = ImageVectorBuilders.solidColor(handleColor);
            }
            boolean brushChanged = composer.changedInstance(state) | composer.changed(selectionBrush);
            Object drawSelection = composer.rememberedValue();
            if (brushChanged || drawSelection == empty) {
                drawSelection = new uf2(7, state, selectionBrush);
                composer.updateRememberedValue(drawSelection);
            }
            // The caller's modifier comes first, followed by the selection drawing, the u07.w
            // input step, handwriting, focus, the pf5 and bk steps, and keys.
            Modifier decorated = lq4.w(lq4.w(u07.w(modifier.E(m4.V(base, (Function1) drawSelection)), textInputService, state, manager).E(handwritingModifier).E(focusModifier), new pf5(11, focusManager, state)),
                    new bk(15, state, manager)).E(keyModifier);
            q81 scrollHandler = new q81(scrollerPosition, enabled, interactionSource, 6);
            // Next come scrolling through qb2, the pointer icon, the semantics object, an ho2
            // position callback and, last, the rn8 step with manager and scope.
            Modifier fieldModifier = vl9.f(OnGloballyPositionedModifierKt.onGloballyPositioned(decorated.E(new qb2(scrollHandler)).E(pointerIconModifier).E(semantics), new ho2(state, 0)), new rn8(8, manager, sharedScope));
            boolean showHandles;
            // Handles and the magnifier appear only when the field is enabled, the state reports
            // b() and q, and the window info reports b().
            if (enabled && state.b() && (Boolean) state.q.getValue() && ((o45) windowInfo).b()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            Modifier magnifierModifier;
            if (showHandles) {
                // fz7 kind 7 over the manager is added only when handles show.
                magnifierModifier = dt5.h(base, new fz7(7, manager));
            } else {
                magnifierModifier = base;
            }
            TextFieldContainer(fieldModifier, manager,
                    ComposableLambdaKt.rememberComposableLambda(-814563849, true, new io2(decorationBox, textStyle, state, minLines, maxLines, softWrap, scrollerPosition, value, visualTransformation, cursorModifier, drawModifier, positionModifier, magnifierModifier, bringIntoViewRequester, manager, showHandles, readOnly, windowInfo, sharedScope, onTextLayout, offsetMapping,
                    density), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // jo2 reruns this function with all sixteen arguments and both original masks.
            scope.updateScope(new jo2(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, changed, changed1));
        }
    }

    /**
     * Wraps nn0.c in one box node built from the given modifier.
     */
    public static final void TextFieldContainer(Modifier modifier, v49 manager, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2036174316);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(manager) ? 32 : 16);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // true passes the box's minimum constraints on to its content, so the content is
            // measured with at least the box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting by 3 and masking 0x7E moves the manager slot, and the slot after it, into
            // the positions the callee reads first.
            nn0.c(manager, content, composer, (dirty >> 3) & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d42(modifier, manager, content, changed, 5));
        }
    }

    /**
     * Resolves a v94 view model, collects its d state, builds a dh0.F launcher from the state's a
     * and mediaSource, and shows them in a scaffold whose first lambda is built over context and
     * onBack.
     */
    public static final void ImageSelectionSheet(Function0 onBack, mx1 mediaSource, v94 viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(184304768);
        // 128 fills the viewModel slot as unchanged; dirtyResolved & 112 later forwards the
        // mediaSource slot.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(mediaSource) ? 32 : 16) | 128;
        v94 resolvedViewModel;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x380 clears bits 7-9, the viewModel slot filled with the constant 128 above.
                dirtyResolved = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (v94) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(v94.class), owner, null, factory, extras, composer, 0, 0);
                dirtyResolved = dirty & ~0x380;
            }
            composer.endDefaults();
            yy9 scrollState = fl8.y(0, 1, composer);
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.d, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // 64 | (dirtyResolved & 112) keeps mediaSource's slot in bits 4-6, the second slot of
            // dh0.F.
            v84 launcher = dh0.F(((u94) uiState.getValue()).a, mediaSource, 0, composer, 64 | (dirtyResolved & 112), 4);
            // The content lambda, yg2 kind 3, gets the view model, the collected state, the
            // launcher and the scroll state.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1670706116, true, new n(context, onBack, 11), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2037817809, true, new yg2(resolvedViewModel, uiState, launcher, scrollState, 3), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d42(onBack, mediaSource, resolvedViewModel, changed, 17));
        }
    }

    /**
     * With showHandles false, manager.o() is called and nothing is drawn.
     */
    public static final void UpdateCursor(v49 manager, boolean showHandles, Composer composer, int changed) {
        composer.startRestartGroup(626339208);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changed(showHandles) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (showHandles) {
                composer.startReplaceGroup(1530097388);
                a55 state = manager.d;
                l69 layoutResult = null;
                if (state != null) {
                    m69 textLayout = state.d();
                    if (textLayout != null) {
                        l69 candidate = textLayout.a;
                        a55 current = manager.d;
                        // A layout marked stale through p is not used, so no handles are drawn
                        // until a fresh layout arrives.
                        if (current != null ? !current.p : false) {
                            layoutResult = candidate;
                        }
                    }
                }
                if (layoutResult == null) {
                    composer.startReplaceGroup(1530097387);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1530097388);
                    // Handles are drawn only for a non-collapsed selection; the selection's start
                    // sits in the high 32 bits and its end in the low 32 bits.
                    if (!TextRangeOps.collapsed(manager.n().b)) {
                        composer.startReplaceGroup(2109807302);
                        // Both ends go through the manager's i76 mapping into layout offsets
                        // before their directions are read.
                        int start = manager.b.v((int) (manager.n().b >> 32));
                        int end = manager.b.v((int) (manager.n().b & 4294967295L));
                        zu7 startDirection = layoutResult.a(start);
                        // The end handle reads the character before end, clamped at 0, so an end
                        // offset of 0 does not go negative.
                        zu7 endDirection = layoutResult.a(Math.max(end - 1, 0));
                        a55 startState = manager.d;
                        // The start handle needs state.m to be true and the end handle state.n;
                        // each is checked on its own, so one handle can show without the other.
                        if (startState != null && ((Boolean) startState.m.getValue()).booleanValue()) {
                            composer.startReplaceGroup(2110225306);
                            // ((dirty << 6) & 896) moves the manager's slot into bits 7-9, the
                            // third slot of eb3.N, and | 6 marks the first slot; true here is the
                            // start handle, and false below is the end handle.
                            eb3.N(true, startDirection, manager, composer, ((dirty << 6) & 896) | 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2110490542);
                            composer.endReplaceGroup();
                        }
                        a55 endState = manager.d;
                        if (endState != null && ((Boolean) endState.n.getValue()).booleanValue()) {
                            composer.startReplaceGroup(2110574459);
                            eb3.N(false, endDirection, manager, composer, ((dirty << 6) & 896) | 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2110838734);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2110860558);
                        composer.endReplaceGroup();
                    }
                    a55 current = manager.d;
                    if (current != null) {
                        // Example, when current.b() holds: a stored text ab against a current text
                        // abc clears the toolbar flag first, so manager.o() runs rather than
                        // manager.r().
                        MutableState showToolbar = current.l;
                        // The toolbar flag is reset when the manager's stored text differs from
                        // the current text.
                        if (!Intrinsics.areEqual(manager.u.a.b, manager.n().a.b)) {
                            showToolbar.setValue(Boolean.FALSE);
                        }
                        if (current.b()) {
                            if (((Boolean) showToolbar.getValue()).booleanValue()) {
                                manager.r();
                            } else {
                                manager.o();
                            }
                        }
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1989076778);
                composer.endReplaceGroup();
                manager.o();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fd5(manager, showHandles, changed, 3));
        }
    }

    /**
     * Draws a handle only when state.o is set and the text is not empty.
     */
    public static final void SelectionHandle(v49 manager, Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            a55 state = manager.d;
            if (state == null || !((Boolean) state.o.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2111042550);
                composer.endReplaceGroup();
            } else {
                AnnotatedString text = manager.m();
                // A null or empty text draws nothing and reuses the same group key as the branch
                // above.
                if (text == null || text.getText().length() <= 0) {
                    composer.startReplaceGroup(-2111042550);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2112351432);
                    boolean managerChanged = composer.changed(manager);
                    Object handleHolder = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (managerChanged || handleHolder == empty) {
                        // q49 over the manager is the handle's p29 state, kept until the manager
                        // changes; it is also the pointer-input key below.
                        handleHolder = new q49(manager);
                        composer.updateRememberedValue(handleHolder);
                    }
                    p29 handleState = (p29) handleHolder;
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    i76 offsetMapping = manager.b;
                    long selection = manager.n().b;
                    // Only the selection start (the high 32 bits) is used, mapped through the
                    // manager's i76 mapping.
                    int offset = offsetMapping.v((int) (selection >> 32));
                    a55 current = manager.d;
                    m69 textLayout = current != null ? current.d() : null;
                    // Past the checks above, a missing layout throws here.
                    textLayout.getClass();
                    l69 layoutResult = textLayout.a;
                    // Example: a text of length 5 and a mapped offset of 7 give 5, so the handle
                    // sits at the end of the text rather than past it.
                    Rect cursorRect = layoutResult.c(RangesKt.coerceIn(offset, 0, layoutResult.a.a.b.length()));
                    // Example: if Densities.toPx gives 4.0f for 2.0f, x is the rect's a plus 2.0f;
                    // y is the rect's d.
                    float x = cursorRect.a + (Densities.toPx(density, 2.0f) / 2.0f);
                    float y = cursorRect.d;
                    // The handle position packs x into the high 32 bits and y into the low 32 bits
                    // as raw float bits. x is shifted by half of density.n0(2.0f).
                    long position = (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
                    boolean positionChanged = composer.changed(position);
                    Object offsetProvider = composer.rememberedValue();
                    if (positionChanged || offsetProvider == empty) {
                        // no2 holds the packed position and is rebuilt only when it changes; the
                        // rh semantics below use the same key.
                        offsetProvider = new no2(position);
                        composer.updateRememberedValue(offsetProvider);
                    }
                    k76 handleOffset = (k76) offsetProvider;
                    boolean handlerChanged = composer.changedInstance(handleState) | composer.changedInstance(manager);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new po2(0, handleState, manager);
                        composer.updateRememberedValue(handler);
                    }
                    // Pointer input is keyed on handleState, so a new manager, and with it a new
                    // q49, restarts the po2 handler.
                    Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, handleState, (PointerInputEventHandler) handler);
                    boolean semanticsChanged = composer.changed(position);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new rh(position, 2);
                        composer.updateRememberedValue(semantics);
                    }
                    // th.a places the handle at the offset that no2 provides, using the pointer
                    // and semantics modifier.
                    th.a(handleOffset, SemanticsModifierKt.semantics(pointerModifier, false, (Function1) semantics), 0L, composer, 0, 4);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u(manager, changed, 23));
        }
    }

    /**
     * Returns the result at once when the future is already done; otherwise it suspends until the
     * listener registered below fires.
     */
    public static final Object awaitFuture(xz0 future, Continuation continuation) {
        try {
            // future.b is the t2 that completion is read from and that the listener is added to.
            t2 delegate = future.b;
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (delegate.isDone()) {
                    // A future that is already done returns its value through t2.f without
                    // suspending.
                    return t2.f(future);
                }
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is dropped, so callers see the original failure.
                // Only a missing cause produces a dy4.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                dy4 failure = new dy4();
                mq4.N(failure, mq4.class.getName());
                throw failure;
            }
            // a11 wraps the continuation that ee3.t returns for the caller; both the ww listener
            // and the cancellation hook below hold the future.
            a11 cancellable = new a11(1, ee3.t(continuation));
            delegate.a(new ww(future, cancellable), x43.INSTANCE);
            // Cancelling the waiting continuation is forwarded to the future through this hook.
            cancellable.w(new wn(11, future));
            return cancellable.t();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Removes the profile file and its ".temp" sibling. Missing files are skipped, and the result
     * of delete is ignored, so a failed delete goes unreported.
     */
    public static void deleteProfileFiles(String directory, String fileName) {
        // A null directory or fileName throws before any file is touched.
        directory.getClass();
        fileName.getClass();
        File file = new File(directory, fileName);
        if (file.exists()) {
            file.delete();
        }
        // The temp path is built from file's absolute path and ".temp", so a relative directory is
        // first resolved against the process's working directory.
        File tempFile = new File(bx1.B(file.getAbsolutePath(), ".temp"));
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }

    /**
     * Ends the current input session for this field, if there is one. textState.e is cleared in
     * all cases, so later layout updates skip the session.
     */
    public static final void clearPendingSave(a55 textState) {
        g69 pendingSave = textState.e;
        if (pendingSave != null) {
            fn4 textFieldState = textState.d;
            // Before the session ends, the processor's value is pushed through textState.v with
            // its composition dropped, the same copy BasicTextFieldImpl makes when it clears
            // composition marks.
            textState.v.h(TextFieldValues.copy((TextFieldValue) textFieldState.b, null, 0L, 3));
            d69 context = pendingSave.a;
            // context.b is the slot that attachTextLayoutState fills with the session.
            AtomicReference current = context.b;
            // The shared slot is cleared only while it still holds this session. If another
            // session has replaced it, the loop exits without calling context.a.d(), leaving the
            // newer session alone.
            do {
                if (current.compareAndSet(pendingSave, null)) {
                    // context.a.d() runs only after this call has itself cleared the slot, so it
                    // runs at most once per session from here.
                    context.a.d();
                    break;
                }
            } while (current.get() == pendingSave);
        }
        // Cleared even when no session existed, which keeps updateTextLayout returning early
        // afterwards.
        textState.e = null;
    }

    /**
     * Derives an int from the path root/directory/name joined with File.separator. The same three
     * parts always give the same value on the same platform.
     */
    public static int computeProfileHash(String root, String directory, String name) {
        tg6.z(root, directory, name);
        String separator = File.separator;
        // Example with / as the separator: root /data, directory profiles and name main give
        // /data/profiles/main.
        String path = bx1.u(root, separator, directory, separator, name);
        byte[] digest;
        try {
            // The MD5 digest of the path's UTF-8 bytes is 16 bytes long. Any exception here falls
            // back to a value built from the three parts' hashCode values.
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Charset charset = Charset.forName("UTF-8");
            digest = instance.digest(path.getBytes(charset));
        } catch (Exception e) {
            int partial = bx1.f(root.hashCode() * 31, 31, directory);
            return name.hashCode() + partial;
        }
        StringBuilder builder = new StringBuilder(digest.length * 2);
        // Each byte is written as Integer.toHexString of its int value, with a 0 in front when the
        // value is below 16; for example, byte 10 gives 0a and byte 47 gives 2f.
        for (byte value : digest) {
            if (value < 16) {
                builder.append("0");
            }
            builder.append(Integer.toHexString(value));
        }
        // The result is String.hashCode of that hex text, so equal paths give equal values; the
        // digest itself is not returned.
        return builder.toString().hashCode();
    }
}
