/*
 * Builds the photo-crop editor, the app-update dialogs and the live-celebration banner in Jetpack
 * Compose, plus two helpers for image cropping: clampTransform bounds a scale and pan offset, and
 * decodeBitmap loads a downsampled, upright bitmap from a content uri. Each composable follows one
 * protocol: open a restart group with a fixed key, fold per-argument change checks into a dirty
 * bitmask, run the body or skip to the group end, then close the group and register a restart
 * object holding the original arguments. updateDialog picks one of four dialog composables, or a
 * loading dialog, from the state's type and forwards the matching dirty slots, so the callee does
 * not recheck them. The crop screen keeps its image, zoom, pan and saving state in remembered
 * holders, which launched effects, derived states and the gesture and click lambdas share.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.pricing.LiveCelebrationDto;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.RangesKt;

/**
 * The app facets of FlowFactory (an R8 merge of many files' top-level functions): the photo-crop
 * screen, the update dialogs, the live-celebration banner, their composable singleton and byte
 * tags. Split out with their lines unchanged (it extends FlowFactory so their calls to the helpers
 * that stayed there still resolve); it waits out of the build until they compile.
 */
public abstract class FlowFactoryParts extends FlowFactory {
    /**
     * It is assigned in the static block, not at its declaration, so it is not a compile-time
     * constant and readers see it only once the class has initialised.
     */
    public static final int STABILITY_FLAGS;

    /**
     * Created once when the class initialises, so every reader shares this single instance instead
     * of a new lambda per composition.
     */
    public static final ComposableLambdaImpl composableBlock;

    /**
     * Each tag is four bytes whose last byte is zero. VERSION_001 and META_VERSION_001 hold the
     * same bytes but are separate arrays: == between them is false, while Arrays.equals is true.
     */
    public static final byte[] VERSION_015;

    public static final byte[] VERSION_010;

    public static final byte[] VERSION_009;

    public static final byte[] VERSION_005;

    public static final byte[] VERSION_001;

    public static final byte[] META_VERSION_001;

    public static final byte[] META_VERSION_002;

    static {
        STABILITY_FLAGS = 0;
        HashHolder hashHolder = new HashHolder(19);
        composableBlock = new ComposableLambdaImpl(1702699240, false, hashHolder);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        META_VERSION_001 = new byte[]{48, 48, 49, 0};
        META_VERSION_002 = new byte[]{48, 48, 50, 0};
    }

    /**
     * A fresh CoroutineTask3 with a null second argument is built on every call and handed to
     * SuspendLambda2 under kind 7.
     */
    public static final SuspendLambda2 asSuspendLambda(Function0 block) {
        CoroutineTask3 task = new CoroutineTask3(block, null);
        return new SuspendLambda2(7, task);
    }

    /**
     * Shows a full-screen crop editor for the image at uri. A launched effect loads the image, a
     * reset effect fits it once its display size is known, and pointer gestures then pan and zoom
     * it under a square overlay. Cancel calls onCancel, and the confirm button runs a
     * CropConfirmLambda that holds onCropped with every transform holder.
     */
    public static final void photoCropScreen(Uri uri, Function0 onCancel, Function1 onCropped, Composer composer, int changedFlags) {
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        // A null callback throws NullPointerException here, before the restart group is opened.
        // uri gets no such check.
        onCancel.getClass();
        onCropped.getClass();
        // The fixed group key identifies this call site in the slot table; if it changes,
        // compositions already running drop all state remembered under it.
        composer.startRestartGroup(-2003811298);
        // Each parameter has a 3-bit slot in dirty, where 4 means changed and 2 means unchanged.
        // uri uses 0x0e, onCancel 0x70 and onCropped 0x380.
        int uriDirty = changedFlags | (composer.changedInstance(uri) ? 4 : 2);
        // onCancel is checked only when the caller left bits 0x30 clear; bits the caller already
        // set there are used as they are. onCropped is always checked, whatever the caller put in
        // 0x380.
        int dirty = ((changedFlags & 0x30) == 0 ? uriDirty | (composer.changedInstance(onCancel) ? 32 : 16) : uriDirty)
                | (composer.changedInstance(onCropped) ? 256 : 128);
        // 0x93 keeps bit 0 plus each slot's "unchanged" bit. It equals 146 (0x92) only when all
        // three slots report unchanged and bit 0 is clear; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both values are read from composition locals, so a new context or density reaches
            // this screen through recomposition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DensityScope density = (DensityScope) composer.consume(UiLocals.LOCAL_DENSITY);
            // The bitmap, load-failed flag, scale, offset and initialized flag are recreated when
            // uri changes, so a new image starts from scratch. The saving flag and container size
            // survive a uri change.
            boolean uriChanged = composer.changed(uri);
            // Each rememberedValue/updateRememberedValue pair uses the next slot in turn. The
            // order of the remembers below must be the same on every composition; adding, removing
            // or conditionally skipping one shifts every later slot.
            Object remembered = composer.rememberedValue();
            // Empty is the marker of a slot that has never been written, so on first composition
            // every remember below creates its value.
            Object empty = Composer.Companion.getEmpty();
            // A new uri replaces the bitmap holder with one holding null, so the image branch
            // below falls back to the spinner until a bitmap is set again.
            if (uriChanged || remembered == empty) {
                remembered = createParcelableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState bitmapState = (MutableState) remembered;
            boolean failedKeyChanged = composer.changed(uri);
            Object rememberedFailed = composer.rememberedValue();
            // A new uri also clears an earlier load failure, so the error text gives way to the
            // spinner while the new image loads.
            if (failedKeyChanged || rememberedFailed == empty) {
                rememberedFailed = createParcelableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            State loadFailed = (MutableState) rememberedFailed;
            Object rememberedSaving = composer.rememberedValue();
            // This flag has no key, so it stays as it is across a uri change, and both buttons
            // stay disabled for as long as it remains true.
            if (rememberedSaving == empty) {
                rememberedSaving = createParcelableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState savingState = (MutableState) rememberedSaving;
            // The single | evaluates every changed() call. Each call uses up one comparison slot,
            // so short-circuiting with || would skip calls and misalign the slots on later
            // compositions.
            boolean loadKeysChanged = composer.changedInstance(context) | composer.changedInstance(uri) | composer.changed(bitmapState)
                    | composer.changed(loadFailed);
            Object rememberedLoad = composer.rememberedValue();
            // Both branches below set this to bitmapState, so it is a second name for the same
            // holder.
            MutableState bitmapHolder;
            Object loadEffect;
            // The load effect is rebuilt when the context, uri or either state holder changes, and
            // it is launched with uri as its key.
            if (!loadKeysChanged && rememberedLoad != empty) {
                bitmapHolder = bitmapState;
                loadEffect = rememberedLoad;
            } else {
                loadEffect = new ImageLoadEffect(context, uri, bitmapHolder = bitmapState, loadFailed, null, 7);
                composer.updateRememberedValue(loadEffect);
            }
            // LaunchedEffect restarts only when its key changes: a new uri cancels the running
            // load and starts another, while a rebuilt loadEffect under the same uri leaves the
            // running one alone.
            EffectsKt.LaunchedEffect(uri, (Function2) loadEffect, composer, 0);
            Object rememberedContainer = composer.rememberedValue();
            if (rememberedContainer == empty) {
                // Packed 0 is a zero-by-zero size. It holds until the size listener on the inner
                // box reports the real size.
                rememberedContainer = createParcelableState(ValueBoxes.boxIntSize(0L));
                composer.updateRememberedValue(rememberedContainer);
            }
            MutableState containerSize = (MutableState) rememberedContainer;
            boolean scaleKeyChanged = composer.changed(uri);
            Object rememberedScale = composer.rememberedValue();
            // On a uri change, or on first composition, scale starts again from a float state of
            // 1.0; otherwise the remembered holder is kept.
            FloatStateHolder scale = (FloatStateHolder) (scaleKeyChanged || rememberedScale == empty
                    ? ViewHelpers.createFloatState(1.0F, composer)
                    : rememberedScale);
            boolean offsetKeyChanged = composer.changed(uri);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetKeyChanged || rememberedOffset == empty) {
                // Packed 0 has zero float bits in both halves, so the pan starts at (0, 0).
                rememberedOffset = createParcelableState(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offset = (MutableState) rememberedOffset;
            boolean initializedKeyChanged = composer.changed(uri);
            Object rememberedInitialized = composer.rememberedValue();
            if (initializedKeyChanged || rememberedInitialized == empty) {
                rememberedInitialized = createParcelableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInitialized);
            }
            MutableState initialized = (MutableState) rememberedInitialized;
            // Crop size is derived from the container size and rebuilt when that size changes.
            boolean containerChanged = composer.changed(((IntSize) containerSize.getValue()).getPackedValue());
            Object rememberedCrop = composer.rememberedValue();
            if (containerChanged || rememberedCrop == empty) {
                // derivedStateOf recomputes only when a state read inside it changes, and its
                // readers are notified only when the result differs.
                rememberedCrop = derivedStateOf(new SizeDerivedLambda(containerSize, 3));
                composer.updateRememberedValue(rememberedCrop);
            }
            State cropSize = (State) rememberedCrop;
            Bitmap currentBitmap = (Bitmap) bitmapHolder.getValue();
            long containerPacked = ((IntSize) containerSize.getValue()).getPackedValue();
            // Keyed on the bitmap object and the packed container size, so a new bitmap, or a
            // resize, builds a new display-size state.
            boolean displayKeysChanged = composer.changed(currentBitmap) | composer.changed(containerPacked);
            Object rememberedDisplay = composer.rememberedValue();
            if (displayKeysChanged || rememberedDisplay == empty) {
                rememberedDisplay = derivedStateOf(new ImageSizeLambda(bitmapHolder, containerSize, 1));
                composer.updateRememberedValue(rememberedDisplay);
            }
            State displaySize = (State) rememberedDisplay;
            // Reading these values during composition subscribes this scope, so a change in
            // display or crop size recomposes the screen and refreshes the keys below.
            BaseDisplaySize displayValue = (BaseDisplaySize) displaySize.getValue();
            float cropValue = ((Number) cropSize.getValue()).floatValue();
            boolean displayChanged = composer.changed(displayValue);
            boolean minScaleKeysChanged = composer.changed(cropValue) | displayChanged;
            Object rememberedMinScale = composer.rememberedValue();
            if (minScaleKeysChanged || rememberedMinScale == empty) {
                // Minimum scale is derived from the display size and the crop size.
                rememberedMinScale = derivedStateOf(new PairLambda(18, displaySize, cropSize));
                composer.updateRememberedValue(rememberedMinScale);
            }
            State minScale = (State) rememberedMinScale;
            // Reading the display size and minimum scale as effect keys restarts the reset effect
            // whenever either changes, for example when the first bitmap arrives or the container
            // is resized.
            BaseDisplaySize resetDisplayKey = (BaseDisplaySize) displaySize.getValue();
            Float resetScaleKey = ((Number) minScale.getValue()).floatValue();
            // These checks compare the holder objects, not their current values, so the effect is
            // rebuilt only when a holder itself is replaced.
            boolean resetKeysChanged = composer.changed(initialized) | composer.changed(displaySize) | composer.changed(scale)
                    | composer.changed(minScale) | composer.changed(offset) | composer.changed(cropSize);
            Object rememberedReset = composer.rememberedValue();
            MutableState initializedHolder;
            if (!resetKeysChanged && rememberedReset != empty) {
                initializedHolder = initialized;
            } else {
                // Both branches leave initializedHolder equal to initialized. This holder gates
                // the image branch below, so the image stays hidden until it is true.
                rememberedReset = new ResetTransformEffect(initializedHolder = initialized, displaySize, minScale, scale, offset, cropSize, null);
                composer.updateRememberedValue(rememberedReset);
            }
            // The reset effect is launched keyed on the current display size and minimum scale.
            EffectsKt.LaunchedEffect(resetDisplayKey, resetScaleKey, (Function2) rememberedReset, composer, 0);
            // The full-size modifier is shared: it is the base of the root, of the inner box's
            // size listener and of the button bar.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            int colorsStability = ColorValues.STABLE;
            long black = ColorValues.BLACK;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = DrawModifiers.background(fillMaxSize, black, rectangle);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Long.hashCode folds the 64-bit composite key hash into the int the node setter
            // takes.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // Every Box below repeats this emission sequence: startReusableNode, createNode on
            // first insertion or useNode otherwise, then the measure policy, locals, key hash and
            // modifier setters. Each such node must later be closed with endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One node factory serves every node this method emits.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutSupport.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutSupport.set(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutSupport.set(setCompositeHash, composer, rootHashBoxed);
            LayoutSupport.applyCompositeHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutSupport.set(setModifier, composer, rootMaterialized);
            Object rememberedSizeListener = composer.rememberedValue();
            // The size listener is remembered only once; it writes into containerSize, whose
            // holder never changes.
            if (rememberedSizeListener == empty) {
                rememberedSizeListener = new SizeChangeLambda(containerSize, 13);
                composer.updateRememberedValue(rememberedSizeListener);
            }
            // The size listener sits on the inner box, which starts from the same full-size
            // modifier. It feeds containerSize, from which the crop and display sizes are derived.
            Modifier sizedModifier = LayoutModifiers.onSizeChanged(fillMaxSize, (Function1) rememberedSizeListener);
            // pointerInput restarts its handler when this key changes, so each new bitmap starts
            // gesture handling with fresh pointer state.
            Bitmap gestureKey = (Bitmap) bitmapHolder.getValue();
            boolean gestureKeysChanged = composer.changed(bitmapHolder) | composer.changed(minScale) | composer.changed(displaySize)
                    | composer.changed(cropSize) | composer.changed(scale) | composer.changed(offset);
            Object rememberedGesture = composer.rememberedValue();
            // Both branches set imageHolder to bitmapHolder, which is bitmapState.
            MutableState imageHolder;
            if (!gestureKeysChanged && rememberedGesture != empty) {
                imageHolder = bitmapHolder;
            } else {
                State gestureCropSize;
                FloatStateHolder gestureScale;
                MutableState gestureOffset;
                State gestureDisplaySize;
                rememberedGesture = new TransformGestureHandler(imageHolder = bitmapHolder, gestureScale = scale, gestureOffset = offset, minScale,
                        gestureDisplaySize = displaySize, gestureCropSize = cropSize);
                // Each of these assignments stores back the reference it was just copied from, so
                // scale, offset, displaySize and cropSize keep their values after this branch.
                scale = gestureScale;
                offset = gestureOffset;
                displaySize = gestureDisplaySize;
                cropSize = gestureCropSize;
                composer.updateRememberedValue(rememberedGesture);
            }
            // Pointer input is keyed on the current bitmap.
            Modifier gestureModifier = PointerModifiers.pointerInput(sizedModifier, gestureKey, (PointerInputEventHandler) rememberedGesture);
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            // This inner box holds the image, error text or spinner and the crop overlay.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSupport.set(setMeasurePolicy, composer, imagePolicy);
            LayoutSupport.set(setLocals, composer, imageLocals);
            MiscHelpers.setCompositeHash(imageHash, composer, setCompositeHash, composer);
            LayoutSupport.set(setModifier, composer, imageMaterialized);
            // Reading the holder here subscribes the scope, so when the bitmap arrives the screen
            // recomposes and switches from the spinner to the image.
            Bitmap shownBitmap = (Bitmap) imageHolder.getValue();
            Modifier.Companion baseModifier = Modifier.Companion;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The image is drawn only once a bitmap exists, its display width is positive and the
            // initial fit has run. Otherwise a load failure shows error text, and anything else
            // shows a spinner.
            if (shownBitmap != null && ((BaseDisplaySize) displaySize.getValue()).width > 0.0F && (Boolean) initializedHolder.getValue()) {
                // Each of the three branches uses a different group key, so switching branches
                // discards the previous branch's remembered values instead of reusing them.
                composer.startReplaceGroup(1194823626);
                boolean bitmapChanged = composer.changed(shownBitmap);
                Object rememberedImage = composer.rememberedValue();
                if (bitmapChanged || rememberedImage == empty) {
                    // A new AndroidImage wrapper is made only when the bitmap object changes.
                    rememberedImage = new AndroidImage(shownBitmap);
                    composer.updateRememberedValue(rememberedImage);
                }
                AndroidImage image = (AndroidImage) rememberedImage;
                // The display size in pixels is converted to dp with the current density. The
                // centred box takes that size, and the graphics layer then applies zoom and pan on
                // top of it.
                Modifier imageModifier = boxScope.align(SizeModifiers.size(baseModifier, density.toDp(((BaseDisplaySize) displaySize.getValue()).width),
                        density.toDp(((BaseDisplaySize) displaySize.getValue()).height)), center);
                boolean layerKeysChanged = composer.changed(scale) | composer.changed(offset);
                Object rememberedLayer = composer.rememberedValue();
                if (layerKeysChanged || rememberedLayer == empty) {
                    // Keyed on the scale and offset holders, which are replaced only on a uri
                    // change, so ordinary pan and zoom keep the same layer lambda.
                    rememberedLayer = new TransformLayerLambda(scale, offset);
                    composer.updateRememberedValue(rememberedLayer);
                }
                ImageViews.image(image, null, LayerModifiers.graphicsLayer(imageModifier, (Function1) rememberedLayer), composer, 48, 248);
                composer.endReplaceGroup();
            } else if ((Boolean) loadFailed.getValue()) {
                // The failure text is looked up in context by resource id and drawn centred in
                // white.
                String errorText = ViewHelpers.replaceGroupString(composer, 1195396630, context, 2131624087);
                long errorColor = ColorValues.WHITE;
                Material3.Text(errorText, boxScope.align(baseModifier, center), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 384, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195569579);
                // While neither a bitmap nor a failure is present, a white spinner is centred in
                // the box.
                ProgressViews.circularProgress(boxScope.align(baseModifier, center), ColorValues.WHITE, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.endReplaceGroup();
            }
            // The overlay is emitted after the image content, so it draws on top of it.
            cropOverlay(((Number) cropSize.getValue()).floatValue(), composer, 0);
            // Closes the inner box. The button bar that follows is its sibling inside the root, so
            // it draws over the image and the overlay.
            composer.endNode();
            WeakHashMap insets = InsetsHolder.INSETS;
            // The bar fills the root inside the system-bar insets, with a further 16 dp of padding
            // on each side.
            Modifier barModifier = SizeModifiers.padding(InsetsModifiers.insetsPadding(fillMaxSize, InsetsProvider.current(composer).systemBars),
                    16.0F, 16.0F);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSupport.set(setMeasurePolicy, composer, barPolicy);
            LayoutSupport.set(setLocals, composer, barLocals);
            MiscHelpers.setCompositeHash(barHash, composer, setCompositeHash, composer);
            LayoutSupport.set(setModifier, composer, barMaterialized);
            // Cancel sits at the top start with a fixed height of 44 dp.
            Modifier cancelBase = SizeModifiers.height(boxScope.align(baseModifier, topStart), 44.0F);
            // Both buttons are disabled while saving; confirm also requires a loaded bitmap.
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            // 0x70 is onCancel's slot, and 32 means it changed.
            int cancelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                // Rebuilt only when onCancel's slot reports a change, so a caller that passes a
                // new lambda still has it called.
                rememberedCancel = new ClickLambda(7, onCancel);
                composer.updateRememberedValue(rememberedCancel);
            }
            Modifier cancelModifier = SizeModifiers.paddingSymmetric(8.0F, 0.0F, 2,
                    ClickModifiers.clickable(cancelBase, cancelEnabled, null, null, (Function0) rememberedCancel, 14));
            // The label is centred inside the clickable cancel area.
            MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cancelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = ComposedModifierKt.materializeModifier(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSupport.set(setMeasurePolicy, composer, cancelPolicy);
            LayoutSupport.set(setLocals, composer, cancelLocals);
            MiscHelpers.setCompositeHash(cancelHash, composer, setCompositeHash, composer);
            String cancelText = ViewHelpers.modifierString(composer, cancelMaterialized, setModifier, context, 2131624062);
            long white = ColorValues.WHITE;
            FontFamilyValue fontFamily = Fonts.DEFAULT;
            FontWeightValue fontWeight = FontWeightValue.BOLD;
            // Both labels use 17 sp bold text in the default family. fontWeight and fontFamily are
            // reused for the confirm label below.
            long cancelFontSize = TextUnits.sp(17);
            Material3.Text(cancelText, null, white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleValue(0L, cancelFontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177), composer, 384, 0,
                    131066);
            // Closes the cancel box; the confirm box opened next is its sibling in the bar.
            composer.endNode();
            // The confirm background drops to 40% alpha while saving and uses 85% otherwise.
            Modifier confirmModifier = DrawModifiers.background(
                    ClipKt.clip(SizeModifiers.height(boxScope.align(baseModifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 44.0F), RoundedShapes.percent(100.0F)),
                    ColorValues.withAlpha(((Boolean) savingState.getValue()).booleanValue() ? 0.4F : 0.85F, white), rectangle);
            boolean confirmEnabled = !(Boolean) savingState.getValue() && (Bitmap) imageHolder.getValue() != null;
            // (dirty & 0x380) == 256 means onCropped changed.
            boolean confirmKeysChanged = composer.changed(imageHolder) | composer.changedInstance(context) | composer.changed(displaySize)
                    | composer.changed(scale) | composer.changed(offset) | composer.changed(cropSize) | (dirty & 0x380) == 256;
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmKeysChanged || rememberedConfirm == empty) {
                // The confirm lambda receives every holder needed to compute the crop, plus
                // onCropped and the saving flag. It is rebuilt when any of those holders, the
                // context or onCropped changes.
                rememberedConfirm = new CropConfirmLambda(context, onCropped, imageHolder, containerSize, savingState, displaySize, scale, offset,
                        cropSize);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Modifier confirmPadded = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2,
                    ClickModifiers.clickable(confirmModifier, confirmEnabled, null, null, (Function0) rememberedConfirm, 14));
            MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int confirmHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
            Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmPadded);
            // The confirm button is the last node in the bar.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSupport.set(setMeasurePolicy, composer, confirmPolicy);
            LayoutSupport.set(setLocals, composer, confirmLocals);
            MiscHelpers.setCompositeHash(confirmHash, composer, setCompositeHash, composer);
            LayoutSupport.set(setModifier, composer, confirmMaterialized);
            // This label is fetched straight from context, and getClass() throws at once if it is
            // null.
            String confirmText = context.getString(2131624106);
            confirmText.getClass();
            long confirmColor = ColorFactory.fromArgb(4279900698L);
            long confirmFontSize = TextUnits.sp(17);
            Material3.Text(confirmText, null, confirmColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleValue(0L, confirmFontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177), composer, 384, 0,
                    131066);
            // Three nodes are still open here, from innermost: the confirm box, the bar box and
            // the root.
            ViewHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changedFlags, not the computed dirty
            // bits.
            scope.updateScope(new UriContentRestart(uri, onCancel, onCropped, changedFlags, 1));
        }
    }

    /**
     * Draws the crop frame on a full-size canvas. The draw lambda captures the crop size as a
     * value, so it has to be rebuilt whenever that size changes.
     */
    public static final void cropOverlay(float cropSize, Composer composer, int changedFlags) {
        composer.startRestartGroup(998110116);
        int dirty = (composer.changed(cropSize) ? 4 : 2) | changedFlags;
        int changedMarker = 1;
        // With a single slot, 2 marks unchanged and 4 changed. Mask 3 keeps bit 0 and the
        // unchanged mark, so the body may be skipped only when the result is exactly 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Slot bits 0x0e equal 4 only when cropSize changed; only then is the draw lambda
            // rebuilt.
            int sizeChanged = (dirty & 0xe) != 4 ? 0 : changedMarker;
            Object remembered = composer.rememberedValue();
            if (sizeChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawOverlayLambda(cropSize, 3);
                composer.updateRememberedValue(remembered);
            }
            // The canvas fills its parent, the inner box, so the frame is laid over the whole
            // image area.
            CanvasViews.canvas(fillMaxSize, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's flags and the current crop size, and reruns this
            // overlay alone.
            scope.updateScope(new FloatRestart(cropSize, changedFlags, 0));
        }
    }

    /**
     * Shows the ready-to-install alert for value. Its content lambdas are remembered under fixed
     * keys, so they keep their identity across recompositions while their captured arguments are
     * refreshed.
     */
    public static final void readyToInstallDialog(long value, Function0 onDismiss, Function1 onInstall, Composer composer, int changedFlags) {
        composer.startRestartGroup(-7422764);
        int dirty = (composer.changed(value) ? 4 : 2) | changedFlags;
        // When the caller already filled the onDismiss slot (0x30), its bits are used without a
        // new check; updateDialog always fills it, because dirty & 0x70 holds 16 or 32.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The same applies to onInstall. updateDialog passes dirty >> 3 & 0x380, which is 128 or
        // 256, so this check is skipped on that path.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty >> 3 & 0xe moves onDismiss's slot from 0x70 down to 0x0e, the first slot of
            // alertDialog, whose first argument is onDismiss.
            Dialogs.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1144627084, true, new ConfirmButtonLambda(onInstall, value, context), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-991256118, true, new CloseButtonLambda(onDismiss, context, 2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1167827976, true, new ContextTextLambda(context, 21), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2047597273, true, new ContextTextLambda(context, 22), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongDialogRestart(value, onDismiss, onInstall, changedFlags));
        }
    }

    /**
     * Shows the banner for the watcher's current celebration only if that celebration belongs to
     * this anchor. When the feature flag is off, nothing is read or shown.
     */
    public static final void liveCelebrationBanner(LiveCelebrationWatcher watcher, CelebrationAnchor anchor, Composer composer, int changedFlags) {
        watcher.getClass();
        composer.startRestartGroup(238021849);
        // anchor's slot is always checked; bits the caller put in 0x30 are only ORed in.
        int dirty = (composer.changedInstance(watcher) ? 4 : 2) | changedFlags | (composer.changedInstance(anchor) ? 32 : 16);
        // Every exit below ends the restart group and registers a SectionContent restart. The
        // exits differ only in the last argument: 0 when the feature is off, 1 when nothing
        // matches, 2 after the banner is shown or the body is skipped.
        ScopeUpdateScope scope;
        SectionContent restart;
        shown: {
            // Two slots: 0x13 keeps bit 0 and both unchanged marks, and 18 means both arguments
            // are unchanged.
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                // With the feature off, the group is still ended and a restart registered before
                // returning, as on every exit.
                if (!BuildFlags.liveCelebrationsEnabled) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SectionContent(watcher, anchor, changedFlags, 0);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                // The celebrations flow is collected as Compose state, so each new value
                // recomposes this banner.
                OwnedLiveCelebration owned = (OwnedLiveCelebration) SnapshotStateKt.collectAsState(watcher.celebrations, null, composer, 0, 1).getValue();
                if (owned != null) {
                    // A celebration is shown only where its owner equals this anchor.
                    if (!owned.owner.equals(anchor)) {
                        owned = null;
                    }
                    if (owned != null) {
                        LiveCelebrationDto celebration = owned.celebration;
                        String title = celebration.title;
                        String subtitle = celebration.subtitle;
                        String actionLabel = celebration.primaryAction.label;
                        // Rebuilt when the watcher or the celebration object changes, so the
                        // action always opens the celebration being shown.
                        boolean changed = composer.changedInstance(watcher) | composer.changedInstance(owned);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new OpenLiveCelebration(26, watcher, owned);
                            composer.updateRememberedValue(remembered);
                        }
                        CelebrationViews.banner(title, subtitle, actionLabel, (Function0) remembered, composer, 0);
                        break shown;
                    }
                }
                // No celebration, or one for another anchor, ends the group without emitting
                // anything.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionContent(watcher, anchor, changedFlags, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        // Shared exit for the shown and skipped cases.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionContent(watcher, anchor, changedFlags, 2);
        scope.updateScope(restart);
    }

    /**
     * Shows the up-to-date alert for state, with a close button, a title and a text built from
     * state.
     */
    public static final void upToDateDialog(UpToDateState state, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-278710501);
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2);
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Only two slots, so the mask is 0x13 and 18 means both are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Dialogs.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1638876205, true, new CloseButtonLambda(onDismiss, context, 5), composer, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(255199567, true, new ContextTextLambda(context, 24), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(728718510, true, new DialogTextLambda(19, context, state), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changedFlags, 7, state, onDismiss));
        }
    }

    /**
     * Shows the update-available alert for manifest. onDismiss's check is skipped when the caller
     * filled its slot, but onUpdate is always checked.
     */
    public static final void updateAvailableDialog(UpdateManifest manifest, Function0 onDismiss, Function1 onUpdate, Composer composer, int changedFlags) {
        composer.startRestartGroup(2094948444);
        int manifestDirty = changedFlags | (composer.changed(manifest) ? 4 : 2);
        int dirty = ((changedFlags & 0x30) == 0 ? manifestDirty | (composer.changedInstance(onDismiss) ? 32 : 16) : manifestDirty)
                | (composer.changedInstance(onUpdate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Dialogs.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1109068964, true, new InstallButtonLambda(onUpdate, manifest, context, 7), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-1254772698, true, new CloseButtonLambda(onDismiss, context, 4), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(676352936, true, new ManifestTextLambda(manifest, context), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1641915753, true, new ManifestTextLambda(context, manifest), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManifestRestart(manifest, onDismiss, onUpdate, changedFlags, 3));
        }
    }

    /**
     * Maps the update state to one dialog. Idle and Dismissed show nothing, Checking and
     * Downloading show a loading dialog, and the four remaining state types each get their own
     * dialog. All four arguments are null-checked before the group opens.
     */
    public static final void updateDialog(UpdateUiState state, Function0 onDismiss, Function1 onUpdate, Function1 onInstall, Composer composer,
            int changedFlags) {
        state.getClass();
        onDismiss.getClass();
        onUpdate.getClass();
        onInstall.getClass();
        composer.startRestartGroup(-958687345);
        int stateDirty = changedFlags | (composer.changed(state) ? 4 : 2);
        // onInstall takes the fourth slot, 0xe00, where 2048 means changed and 1024 unchanged.
        int dirty = ((changedFlags & 0x30) == 0 ? stateDirty | (composer.changedInstance(onDismiss) ? 32 : 16) : stateDirty)
                | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onInstall) ? 2048 : 1024);
        // 0x493 covers bit 0 and the "unchanged" bit of four slots. 1170 (0x492) means all four
        // are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Idle and Dismissed show nothing, but they still open and close a replace group, so
            // the group structure is the same kind in every branch.
            if (!state.equals(IdleState.INSTANCE) && !state.equals(DismissedState.INSTANCE)) {
                // Checking and Downloading share one loading dialog under the same group key, so
                // moving between them keeps that dialog's state.
                if (!state.equals(CheckingState.INSTANCE) && !state.equals(DownloadingState.INSTANCE)) {
                    if (state instanceof UpToDateState) {
                        // A different group key per dialog type means that a move from one dialog
                        // to another removes the old dialog's group instead of reusing its slots.
                        composer.startReplaceGroup(2119442031);
                        // dirty & 0x7e passes the state and onDismiss slots through unchanged.
                        upToDateDialog((UpToDateState) state, onDismiss, composer, dirty & 0x7e);
                        composer.endReplaceGroup();
                    } else if (state instanceof UpdateAvailableState) {
                        composer.startReplaceGroup(2119444747);
                        // 0x3f0 passes the onDismiss and onUpdate slots and leaves the manifest
                        // slot clear, so the manifest is compared afresh.
                        updateAvailableDialog(((UpdateAvailableState) state).manifest, onDismiss, onUpdate, composer, dirty & 0x3f0);
                        composer.endReplaceGroup();
                    } else if (state instanceof ReadyToInstallState) {
                        composer.startReplaceGroup(2119448173);
                        // onInstall's slot moves from 0xe00 down three bits to 0x380, the third
                        // slot of readyToInstallDialog (2048 >> 3 = 256). onDismiss stays at 0x70.
                        // The first slot is left clear.
                        readyToInstallDialog(((ReadyToInstallState) state).value, onDismiss, onInstall, composer, dirty & 0x70 | dirty >> 3 & 0x380);
                        composer.endReplaceGroup();
                    } else {
                        if (!(state instanceof UpdateFailedState)) {
                            // Any state other than the ones listed above throws.
                            throw MiscHelpers.invalidState(2119435554, composer, false);
                        }
                        composer.startReplaceGroup(2119451329);
                        // Only onDismiss's slot is passed on; the message slot is left clear, so
                        // the message is compared afresh.
                        updateErrorDialog(((UpdateFailedState) state).message, onDismiss, composer, dirty & 0x70);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(2119440007);
                    // No changed flags are passed, so the loading dialog performs its own checks.
                    LoadingDialogs.show(0, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2119437619);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns the whole state dispatch with the caller's original flags.
            scope.updateScope(new StateDialogRestart(state, onDismiss, onUpdate, onInstall, changedFlags, 17));
        }
    }

    /**
     * Shows the update-failed alert with message as its text and a single close button.
     */
    public static final void updateErrorDialog(String message, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1226239423);
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2);
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Dialogs.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(54681337, true, new CloseButtonLambda(onDismiss, context, 3), composer, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(632320117, true, new ContextTextLambda(context, 23), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(776729812, true, new MessageTextLambda(message, 12), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestart(message, onDismiss, changedFlags, 5));
        }
    }

    // Clamps the scale to [minScale, 5 * minScale] and the offset so the image keeps covering the crop area
    public static final Pair clampTransform(State minScale, State displaySize, State cropSize, float scale, long offset) {
        // The upper bound is raised to at least minScale + 0.01, so the range is never empty.
        // minScale 0.5 gives [0.5, 2.5]; minScale 0 gives [0, 0.01].
        float clampedScale = RangesKt.coerceIn(scale, ((Number) minScale.getValue()).floatValue(),
                Math.max(((Number) minScale.getValue()).floatValue() * 5.0F, ((Number) minScale.getValue()).floatValue() + 0.01F));
        // For example, a display height of 600 at scale 1.5 gives 900, and against a 600 crop the
        // vertical range is -150 to 150.
        float width = ((BaseDisplaySize) displaySize.getValue()).width * clampedScale;
        float height = ((BaseDisplaySize) displaySize.getValue()).height * clampedScale;
        // The scaled image may shift by half its overflow past the crop square on each side. Width
        // 800 at scale 1.5 is 1200; with crop 600 the range is -300 to 300. An image smaller than
        // the crop gets range 0 and stays centred.
        float maxX = Math.max(0.0F, (width - ((Number) cropSize.getValue()).floatValue()) / 2.0F);
        float maxY = Math.max(0.0F, (height - ((Number) cropSize.getValue()).floatValue()) / 2.0F);
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        // In that example a y of 200 is clamped to 150, and a y of -40 is kept.
        float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        // Masking y's bits keeps a negative y from sign-extending over the x half.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        Float boxedScale = clampedScale;
        PackedOffset clampedOffset = new PackedOffset(packed);
        // The caller gets the clamped scale boxed as a Float and the clamped pan as a
        // PackedOffset.
        return new Pair(boxedScale, clampedOffset);
    }

    // Decodes the image downsampled to at most 2048 px and rotated per its EXIF orientation
    public static final Bitmap decodeBitmap(Context context, Uri uri) throws IOException {
        // The resolver opens three separate streams on the uri: one for the bounds, one for the
        // pixels and one for EXIF.
        ContentResolver contentResolver = context.getContentResolver();
        // Returns null if the provider gives no stream, the size cannot be read, or decoding
        // yields no bitmap. Exceptions from the two decode passes are rethrown after the stream is
        // closed.
        InputStream boundsStream = contentResolver.openInputStream(uri);
        if (boundsStream != null) {
            BitmapFactory.Options options;
            try {
                options = new BitmapFactory.Options();
                // The first pass reads only the dimensions, so the sample size is chosen before
                // any pixels are allocated.
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, decodeStream allocates no pixels and fills in only
                // outWidth and outHeight, or leaves them unset if the data is not an image.
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CanvasViews.closeFinally(boundsStream, e);
                }
            }
            // Reached only when the bounds pass did not throw; the exception path closes the
            // stream through closeFinally instead.
            boundsStream.close();
            // Zero or negative dimensions mean the data could not be read as an image, and null is
            // returned.
            if (options.outWidth > 0 && options.outHeight > 0) {
                int sampleSize;
                // Doubles until the longer side divided by the sample fits within 2048. For 5000 x
                // 3000 it tries 1 (5000), 2 (2500) and 4 (1250), and settles on 4.
                for (sampleSize = 1; Math.max(options.outWidth, options.outHeight) / sampleSize > 2048; sampleSize *= 2) {}
                // Each pass opens a fresh stream, because a decode consumes the stream it reads.
                InputStream sampledStream = contentResolver.openInputStream(uri);
                if (sampledStream != null) {
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                        // The loop yields only powers of two, so the decoder applies the sample
                        // exactly: 5000 x 3000 at 4 decodes to 1250 x 750.
                        sampleOptions.inSampleSize = sampleSize;
                        // decodeStream returns null when the data cannot be decoded, and then the
                        // method returns null.
                        bitmap = BitmapFactory.decodeStream(sampledStream, null, sampleOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CanvasViews.closeFinally(sampledStream, e);
                        }
                    }
                    // The stream is closed before the EXIF read opens its own.
                    sampledStream.close();
                    if (bitmap != null) {
                        Object orientationResult;
                        read: {
                            Throwable error;
                            failed: {
                                int orientation;
                                opened: {
                                    InputStream exifStream;
                                    try {
                                        // The EXIF read uses its own stream. Any failure while
                                        // opening, reading or closing it is caught, and
                                        // orientation 1 is used instead.
                                        exifStream = contentResolver.openInputStream(uri);
                                        // A missing stream counts as orientation 1, not as an
                                        // error.
                                        if (exifStream == null) {
                                            // A provider that gives no EXIF stream leaves the
                                            // image as decoded.
                                            orientation = 1;
                                            break opened;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        // A failure in the reader is rethrown inside the handler,
                                        // so the stream is closed through closeFinally before the
                                        // failure is recorded.
                                        orientation = new ExifReader(exifStream).orientation();
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CanvasViews.closeFinally(exifStream, e);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        // A failure on close is recorded as well, so an
                                        // orientation that was already read is then discarded in
                                        // favour of the fallback.
                                        exifStream.close();
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Success stores the orientation boxed, and the Failure check
                                    // below tells the two outcomes apart.
                                    orientationResult = orientation;
                                    break read;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // Any recorded failure becomes a Result.Failure, which the next lines
                            // replace with orientation 1.
                            orientationResult = new Result.Failure(error);
                        }
                        Integer fallback = 1;
                        // Orientation 1, a failed read and any unknown value all leave the matrix
                        // as identity.
                        int orientationValue = ((Number) (orientationResult instanceof Result.Failure ? fallback : orientationResult)).intValue();
                        Matrix matrix = new Matrix();
                        // Cases follow the EXIF orientation tag. 2 and 4 mirror the image; 3 turns
                        // it 180 degrees; 6 and 8 turn it 90 and 270 degrees; 5 and 7 combine a
                        // turn with a horizontal mirror.
                        switch (orientationValue) {
                            case 2:
                                {
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    matrix.postRotate(180.0F);
                                    break;
                                }
                            case 4:
                                {
                                    matrix.postScale(1.0F, -1.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // Each post operation applies after those before it, so case 5
                                    // rotates by 90 degrees first and then mirrors; case 7 does
                                    // the same with 270.
                                    matrix.postRotate(90.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                }
                            case 6:
                                {
                                    matrix.postRotate(90.0F);
                                    break;
                                }
                            case 7:
                                {
                                    matrix.postRotate(270.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                }
                            case 8:
                                {
                                    matrix.postRotate(270.0F);
                                    break;
                                }
                            default:
                                break;
                        }
                        // With an identity matrix the decoded bitmap is returned as is; otherwise
                        // a filtered, transformed bitmap is created.
                        return !matrix.isIdentity()
                                ? Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
                                : bitmap;
                    }
                }
            }
        }
        // Reached when no stream is given, the bounds are not positive, or the sampled decode
        // yields nothing.
        return null;
    }

    /**
     * Appends a ValueModifierElement for valueSource after the existing chain; Modifier.then keeps
     * the earlier elements first, so they wrap the new one.
     */
    public static Modifier valueModifier(Modifier modifier, ValueSource valueSource) {
        return modifier.then(new ValueModifierElement(valueSource));
    }
}
