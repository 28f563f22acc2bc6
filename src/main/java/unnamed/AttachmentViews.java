/*
 * Displays a chat attachment using three Compose functions. showAttachment passes a remembered ny5
 * holder, a dismiss function and a content lambda to m4.p, and runs a LaunchedEffect keyed on two
 * of the holder's values. showAttachmentPreview tests the attachment's width and height with
 * isRatioOutOfRange and keeps the answer in a remembered flag. When the flag is true it builds an
 * image source for eb3.P itself; otherwise it calls showAttachmentContent. showAttachmentContent
 * places the content in a single layout node. Its two pointerInput handlers share remembered scale
 * and offset Animatables and a measured-size state, and clampOffset and contentSize read that
 * packed size. Each of the three functions that take a Composer opens a restart group, runs or
 * skips its body according to the dirty flags, and hands the returned scope a lambda holding its
 * arguments.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Each body here follows one pattern: a stored object is rebuilt only when one of its keys reports
 * a change or the stored value is still the Composer.Companion.getEmpty() sentinel.
 */
public abstract class AttachmentViews {

    // Overlay color at 32 % alpha.
    public static final long overlayAlpha = Color2.withAlpha(0.32F, Color2.BLACK);

    // ─────────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────────

    // True when both sides are positive and one is more than five times the other.
    public static final boolean isRatioOutOfRange(Integer num, Integer den) {
        // A null or non-positive side means there is no usable ratio, so the test reports false
        // before any comparison is made.
        if (num == null || num <= 0) return false;
        if (den == null || den <= 0) return false;
        int large = Math.max(num, den);
        int small = Math.min(num, den);
        // small * 5L is a long product, so very large sides cannot overflow int. For example, 600
        // by 100 gives 600 > 500, which is true, while 500 by 100 gives 500 > 500, which is false,
        // so a ratio of exactly five still counts as in range.
        return large > small * 5L;
    }

    /**
     * Only the SuspendTask launched by the LaunchedEffect receives onDismiss. The content lambda
     * passed to m4.p captures the visibility holder, the attachment, the account, the remembered
     * dismiss function, the local Context and both action callbacks.
     */
    public static final void showAttachment(ChatAttachment chatAttachment, ReadyAccount accountIdentity, Function0 onDismiss,
            Function1 onAction, Function1 onSecondaryAction, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null argument, so a null
        // parameter fails here, before the restart group is opened.
        chatAttachment.getClass();
        accountIdentity.getClass();
        onDismiss.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        composer.startRestartGroup(1730875383);
        // Each parameter has its own bit slot, set to 4, 32, 2048 or 16384 when the composer sees
        // a new instance and to 2, 16, 1024 or 8192 when it does not. The onDismiss slot (128 or
        // 256) is not filled here and comes only from the incoming changed value.
        int dirty = changed | (composer.changedInstance(chatAttachment) ? 4 : 2) | (composer.changedInstance(accountIdentity) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192);
        // The body is skipped only when dirty & 0x2493 equals 9362, which is 2 + 16 + 128 + 1024 +
        // 8192. That means every slot holds its unchanged value and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder is created with FALSE and then given TRUE through A before it is stored,
            // so both steps run only while the slot is empty and later runs reuse the stored
            // object.
            if (rememberedState == empty) {
                ny5 initialState = new ny5(Boolean.FALSE);
                rememberedState = initialState;
                initialState.A(Boolean.TRUE);
                composer.updateRememberedValue(rememberedState);
            }
            ny5 visibility = (ny5) rememberedState;
            Object rememberedDismiss = composer.rememberedValue();
            // Built once with no keys and bound to the same holder, so the dismiss function keeps
            // one identity across recompositions.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ContentFilterSetter(visibility, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            // These two values of the holder are the LaunchedEffect keys, so the effect restarts
            // whenever either one changes.
            Object currentState = visibility.b.getValue();
            Object targetState = visibility.c.getValue();
            boolean visibilityChanged = composer.changedInstance(visibility);
            Object rememberedEffect = composer.rememberedValue();
            // onDismiss is captured but is not a key, so only a new holder instance or an empty
            // slot rebuilds the effect body.
            if (visibilityChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendTask(visibility, onDismiss, null, 10);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(currentState, targetState, (Function2) rememberedEffect, composer, 0);
            // m4.p receives the dismiss function, a v33 built from four false flags and 231, and a
            // content lambda remembered under key 67883598 with tracking turned on.
            m4.p(dismiss, new v33(false, false, false, false, 231),
                    ComposableLambdaKt.rememberComposableLambda(67883598, true, new rk0(visibility, chatAttachment, accountIdentity, dismiss, context, onAction, onSecondaryAction), composer, 54),
                    composer, 438, 0);
        } else {
            // When nothing changed, the composer keeps this group's stored output without running
            // the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope receives a lambda that holds all five arguments and the original
        // changed value, so the composer can re-run this function on its own when it is
        // invalidated.
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(chatAttachment, accountIdentity, onDismiss, onAction, onSecondaryAction, changed, 10));
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // showAttachmentPreview
    // ─────────────────────────────────────────────────────────────────────────────
    public static final void showAttachmentPreview(ChatAttachment attachment, ReadyAccount account, Function0 onLayoutReady,
            Modifier modifier, Composer composer, int changed) {
        // Chooses between two paths with a remembered flag. When isRatioOutOfRange(width, height)
        // holds, it builds an image source and hands it to eb3.P together with a zoom state from
        // ei3.I. Otherwise it delegates to showAttachmentContent, passing a callback that holds
        // the same flag state.
        ContentScale contentScale = ContentScale.Companion.getFit();
        attachment.getClass();
        // width and height are Integers and may be null; isRatioOutOfRange treats a null side as
        // in range.
        Integer height = attachment.height;
        Integer width = attachment.width;
        account.getClass();
        onLayoutReady.getClass();
        composer.startRestartGroup(2066505270);
        // Only the attachment and account slots are compared here. 0x6000 sets both bits of the
        // last slot, and the onLayoutReady and modifier slots come from changed alone.
        int dirty = changed | (composer.changedInstance(attachment) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16) | 0x6000;
        // This constant true is used below as the attachment test's "changed" result.
        boolean forceChanged = true;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A local URI takes precedence, and downloadUrl is used only when localUri is null;
            // showAttachmentContent makes the same choice.
            String url = attachment.localUri;
            if (url == null) {
                url = attachment.downloadUrl;
            }
            // The flag is keyed on cacheId, the chosen URL, width and height. The | operator,
            // unlike ||, makes every changed() call run on every pass, which keeps all four stored
            // keys current.
            boolean keysChanged = composer.changed(attachment.cacheId) | composer.changed(url) | composer.changed(width) | composer.changed(height);
            Object rememberedRatio = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || rememberedRatio == empty) {
                // Seeded from isRatioOutOfRange(width, height). For example, 3000 by 400 gives
                // 3000 > 2000 and takes the first branch, while 1200 by 800 takes the else branch.
                rememberedRatio = SnapshotStateKt.mutableStateOf(isRatioOutOfRange(width, height), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRatio);
            }
            State extremeRatio = (MutableState) rememberedRatio;
            // Images with an extreme aspect ratio take this branch.
            if ((Boolean) extremeRatio.getValue()) {
                // The two branches open replace groups with different keys, so switching branch
                // replaces the stored slots instead of reusing those of the other path.
                composer.startReplaceGroup(-802264732);
                composer.startReplaceGroup(1636689426);
                // ei3.I runs in its own replace group. Its result is a key for the click callback
                // and is also passed to eb3.P.
                dba zoomState = ei3.I(null, composer, 1);
                composer.endReplaceGroup();
                Object model = MapUtils.rememberImageModel(url, account, composer, 0);
                String description = attachment.fileName;
                boolean zoomStateChanged = composer.changed(zoomState);
                Object rememberedClick = composer.rememberedValue();
                // The click callback holds the zoom state and onLayoutReady, and is rebuilt only
                // when the zoom state changes.
                if (zoomStateChanged || rememberedClick == empty) {
                    rememberedClick = new DispatchFunction3Rest(9, zoomState, onLayoutReady);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function1 onClick = (Function1) rememberedClick;
                composer.startReplaceGroup(1613817114);
                // The loader comes from fg8.a applied to the local Context and is read on every
                // run.
                qn7 imageLoader = fg8.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                st2 options = new st2();
                PaddingValues insets = SizeModifiers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                composer.startReplaceGroup(47281132);
                composer.startReplaceGroup(-1403593933);
                // rememberUpdatedState refreshes these holders on every run, so the flows built
                // once below still see a new model or loader.
                State modelState = SnapshotStateKt.rememberUpdatedState(model, composer, 0);
                MutableState loaderState = SnapshotStateKt.rememberUpdatedState(imageLoader, composer, 0);
                zz equalityDelegate = (zz) composer.consume(y95.a);
                composer.startReplaceGroup(-662257955);
                Object rememberedSource = composer.rememberedValue();
                // The source is built only while the slot is empty and has no keys; it follows
                // later values only through the two holders above.
                if (rememberedSource == empty) {
                    xa modelFlow = SnapshotStateKt.snapshotFlow(new qp(modelState, 1));
                    // equalsReference refers to zz.equals(Object, Object) on the consumed
                    // equalityDelegate. cd0.j combines it with cd0.A and the model flow to produce
                    // distinctModels.
                    pc equalsReference = new pc(2, equalityDelegate, zz.class, "equals", "equals(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 0,
                            27);
                    uo3 keySelector = cd0.A;
                    ro9.t(2, equalsReference);
                    l63 distinctModels = cd0.j(modelFlow, keySelector, equalsReference);
                    xa loaderFlow = SnapshotStateKt.snapshotFlow(new qp(loaderState, 2));
                    // u62 pairs the filtered model flow with the loader flow, and eb3.P takes the
                    // result as its first argument.
                    rememberedSource = new u62(distinctModels, loaderFlow);
                    composer.updateRememberedValue(rememberedSource);
                }
                u62 imageSource = (u62) rememberedSource;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                eb3.P(imageSource, description, modifier, zoomState, alignment, contentScale, onClick, options, insets, composer, 100666368, 0);
                ViewHelpers.setThreeFlags(composer, false, false, false);
            } else {
                composer.startReplaceGroup(-801865700);
                // attachmentBits is the attachment slot of dirty: 4 when the composer saw a new
                // instance, 2 when it did not, or whatever bits the caller supplied.
                int attachmentBits = dirty & 0xe;
                // True when the slot already reads 4 or a fresh identity check reports a change;
                // false only when both say the attachment is unchanged.
                boolean attachmentChanged = attachmentBits != 4 && !composer.changedInstance(attachment) ? false : forceChanged;
                boolean stateChanged = composer.changed(extremeRatio) | attachmentChanged;
                Object rememberedOnState = composer.rememberedValue();
                if (stateChanged || rememberedOnState == empty) {
                    // The flag state goes into this callback. The branch test reads that state
                    // during composition, so any later write to it recomposes this function and
                    // can move it to the first branch.
                    rememberedOnState = new DispatchFunction3Rest(10, attachment, extremeRatio);
                    composer.updateRememberedValue(rememberedOnState);
                }
                Function1 onState = (Function1) rememberedOnState;
                ChatAttachment.Companion companion = ChatAttachment.Companion;
                // The attachment slot gets bit 8 (identity comparison), the account slot passes
                // through as is, and 0xd80 marks the onLayoutReady and modifier slots as known.
                // Because the first two slots are also filled, showAttachmentContent compares only
                // onState itself.
                showAttachmentContent(attachment, account, onLayoutReady, modifier, onState, composer,
                        attachmentBits | 8 | dirty & 0x70 | 0xd80);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope re-runs this function through SlotRendererHelper with the original
            // arguments and changed value.
            scope.updateScope(new SlotRendererHelper(changed, 10, modifier, attachment, account, onLayoutReady));
        }
    }

    /**
     * Returns the packed IntSize held in the state, with width in the upper 32 bits and height in
     * the lower 32.
     */
    public static final long contentSize(MutableState size) {
        return ((IntSize) size.getValue()).getPackedValue();
    }

    // Clamps the offset so that content scaled by the given factor stays within its measured size.
    public static final long clampOffset(MutableState size, long offset, float scale) {
        // A size equal to 0L leaves bounds at 0L, whose halves read as 0.0F, so an unmeasured view
        // pins the offset to the origin.
        long measured = contentSize(size);
        long bounds = 0L;
        if (!ValueBoxes.intSizeEquals(measured, 0L)) {
            float width = (int) (((IntSize) size.getValue()).getPackedValue() >> 32);
            // Scaling adds (scale - 1) times the size, and half of that extra may move off each
            // side. For example, a 1000 by 600 size at scale 2 gives bounds of 500 and 300, so an
            // offset of (800, -450) is clamped to (500, -300).
            float extraScale = scale - 1.0F;
            float maxY = (int) (((IntSize) size.getValue()).getPackedValue() & 0xffffffffL) * extraScale / 2.0F;
            // Taking the max with 0 covers a scale below 1, where extraScale is negative; the
            // bound then stays 0 and no offset is allowed.
            float boundX = Math.max(width * extraScale / 2.0F, 0.0F);
            float boundY = Math.max(maxY, 0.0F);
            // bounds is packed like an offset, with the X float bits high and the Y float bits
            // low.
            bounds = (long) Float.floatToRawIntBits(boundX) << 32 | Float.floatToRawIntBits(boundY) & 0xffffffffL;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        int boundXBits = (int) (bounds >> 32);
        // Each axis is clamped to the symmetric range from minus its bound to plus its bound.
        float clampedX = RangesKt.coerceIn(x, -Float.intBitsToFloat(boundXBits), Float.intBitsToFloat(boundXBits));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        int boundYBits = (int) (bounds & 0xffffffffL);
        float clampedY = RangesKt.coerceIn(y, -Float.intBitsToFloat(boundYBits), Float.intBitsToFloat(boundYBits));
        long clampedXBits = Float.floatToRawIntBits(clampedX);
        // The result is packed like the input offset, with X in the high 32 bits and Y in the low
        // 32.
        return Float.floatToRawIntBits(clampedY) & 0xffffffffL | clampedXBits << 32;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // showAttachmentContent
    // ─────────────────────────────────────────────────────────────────────────────
    public static final void showAttachmentContent(ChatAttachment attachment, ReadyAccount account, Function0 onLayoutReady,
            Modifier modifier, Function1 onState, Composer composer, int changed) {
        // Lays out one node around the content. Two pointerInput handlers share the remembered
        // scale, offsetX and offsetY Animatables, the measured-size state and a composition
        // coroutine scope, and the graphics layer callback reads the same three Animatables.
        composer.startRestartGroup(-65947666);
        int dirty;
        // A slot for which the caller gave no bits is checked here. The caller's bit 8 switches
        // the attachment check from changed (equality) to changedInstance (identity).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(account) ? 32 : 16;
        }
        // Slots the caller already filled, such as onLayoutReady and modifier under the 0xd80
        // passed by showAttachmentPreview, are taken as given without another comparison.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLayoutReady) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        // The same skip test as above: 9362 means every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedScale = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Scale starts at 1.0F and both offsets at 0.0F. Each Animatable is built only while
            // its slot is empty and is not replaced later in this code.
            if (rememberedScale == empty) {
                rememberedScale = ah0.a(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            Animatable scale = (Animatable) rememberedScale;
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = ah0.a(0.0F);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            Animatable offsetX = (Animatable) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = ah0.a(0.0F);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            Animatable offsetY = (Animatable) rememberedOffsetY;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                // The size starts as the packed value 0L, so clampOffset allows no offset until a
                // real size is stored.
                rememberedSize = SnapshotStateKt.mutableStateOf(ValueBoxes.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState size = (MutableState) rememberedSize;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is tied to the composition; it is created once and cancelled when this
                // call leaves the composition, which ends any work launched in it.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String url = attachment.localUri;
            if (url == null) {
                url = attachment.downloadUrl;
            }
            Object rememberedSizeSetter = composer.rememberedValue();
            if (rememberedSizeSetter == empty) {
                // StateSetter wraps the size state for c4a.l. It is created once, so c4a.l
                // receives the same function instance on every run.
                rememberedSizeSetter = new StateSetter(size, 4);
                composer.updateRememberedValue(rememberedSizeSetter);
            }
            Modifier sizedModifier = c4a.l(modifier, (Function1) rememberedSizeSetter);
            // Rebuilt when any Animatable or the scope changes instance. Because each of those
            // objects is made only once, the handler normally keeps its first instance.
            boolean animationsChanged = composer.changedInstance(scale) | composer.changedInstance(offsetX) | composer.changedInstance(offsetY) | composer.changedInstance(coroutineScope);
            Object rememberedTransformHandler = composer.rememberedValue();
            if (animationsChanged || rememberedTransformHandler == empty) {
                rememberedTransformHandler = new KeyboardHandler(scale, offsetX, offsetY, coroutineScope, size);
                composer.updateRememberedValue(rememberedTransformHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTransformHandler;
            Unit unit = Unit.INSTANCE;
            // Both pointerInput calls use Unit as their key, and the tap handler is chained after
            // the transform handler on the sized modifier.
            Modifier transformModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, unit, handler);
            // The tap handler also holds onLayoutReady, so it is rebuilt when that slot reads 256.
            // Under the 0xd80 from showAttachmentPreview the slot reads 384 and never matches.
            boolean tapKeysChanged = composer.changedInstance(scale) | composer.changedInstance(offsetX) | composer.changedInstance(offsetY) | composer.changedInstance(coroutineScope)
                    | (dirty & 0x380) == 256;
            Object rememberedTapHandler = composer.rememberedValue();
            if (tapKeysChanged || rememberedTapHandler == empty) {
                rememberedTapHandler = new PointerHandler(scale, offsetX, offsetY, coroutineScope, size, onLayoutReady);
                composer.updateRememberedValue(rememberedTapHandler);
            }
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(transformModifier, unit, (PointerInputEventHandler) rememberedTapHandler);
            // A top-start box policy that does not propagate minimum constraints measures the
            // node's content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts, then applied to it by the setters below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused, and the setters update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compositeKey = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Everything from here to endNode becomes the node's content.
            Object model = MapUtils.rememberImageModel(url, account, composer, 0);
            String description = attachment.fileName;
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The layer callback holds only the three Animatables and is rebuilt when any of them
            // changes instance.
            boolean layerKeysChanged = composer.changedInstance(scale) | composer.changedInstance(offsetX) | composer.changedInstance(offsetY);
            Object rememberedLayer = composer.rememberedValue();
            if (layerKeysChanged || rememberedLayer == empty) {
                rememberedLayer = new v3(scale, offsetX, offsetY, 16);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The layer goes on a fill-max-size modifier rather than on the caller's modifier,
            // which was already applied to the outer node.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(baseModifier, (Function1) rememberedLayer);
            // Set to 1 when the onState slot reads 16384, meaning the composer saw a new onState;
            // the wrapper is then rebuilt.
            int onStateChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedOnState = composer.rememberedValue();
            if (onStateChanged != 0 || rememberedOnState == empty) {
                rememberedOnState = new DispatchCallback(onState, 3);
                composer.updateRememberedValue(rememberedOnState);
            }
            // ee3.b receives the model, the file name, the layer modifier, the wrapped onState
            // callback and Fit scaling.
            ee3.b(model, description, layerModifier, null, null, null, null, (Function1) rememberedOnState, null, contentScale, composer, 0, 6, 31608);
            // Closes the node opened by startReusableNode; it must follow the content call so that
            // the content is placed inside the node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope re-runs this function through AttachmentContentLambda with the
            // original arguments and changed value.
            scope.updateScope(new AttachmentContentLambda(attachment, account, onLayoutReady, modifier, onState, changed, 2));
        }
    }
}
