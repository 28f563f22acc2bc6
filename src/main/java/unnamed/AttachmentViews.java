package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * Each body here follows one pattern: a stored object is rebuilt only when one of its keys reports
 * a change or the stored value is still the rb2.a sentinel.
 */
public abstract class AttachmentViews {

    // Overlay color at 32 % alpha.
    public static final long overlayAlpha = Color2.withAlpha(0.32F, Color2.BLACK);

    // ─────────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────────

    // True when both sides are positive and one is more than five times the other.
    public static final boolean isRatioOutOfRange(Integer num, Integer den) {
        if (num == null || num <= 0) return false;
        if (den == null || den <= 0) return false;
        int large = Math.max(num, den);
        int small = Math.min(num, den);
        // Multiplying by 5L widens to long, so a side near Integer.MAX_VALUE cannot overflow.
        // Example: 600 by 100 gives 600 > 500, which is true. 500 by 100 is exactly five times and
        // gives false.
        return large > small * 5L;
    }

    /**
     * Shows one attachment behind a visibility state kept across passes. onDismiss is handed to an
     * effect keyed on that state's current and target values rather than called here.
     */
    public static final void showAttachment(ChatAttachment chatAttachment, AccountIdentity accountIdentity, tu3 onDismiss,
            ev3 onAction, ev3 onSecondaryAction, hw3 composer, int changed) {
        // These getClass() calls throw NullPointerException on any null argument before the
        // composer is touched.
        chatAttachment.getClass();
        accountIdentity.getClass();
        onDismiss.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        composer.c0(1730875383);
        // Each parameter owns a bit group, where 4, 32, 2048 or 16384 marks it changed and 2, 16,
        // 1024 or 8192 unchanged. onDismiss adds nothing here, so its 128 bit can only come from
        // changed.
        int dirty = changed | (composer.h(chatAttachment) ? 4 : 2) | (composer.h(accountIdentity) ? 32 : 16)
                | (composer.h(onAction) ? 2048 : 1024) | (composer.h(onSecondaryAction) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, the unchanged bit of every group. The second argument is
        // false only when all of them are set.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedState = composer.P();
            nm empty = rb2.a;
            // Built only on the first pass. Later passes reuse the same instance, so the value set
            // here is not reapplied.
            if (rememberedState == empty) {
                ny5 initialState = new ny5(Boolean.FALSE);
                rememberedState = initialState;
                initialState.A(Boolean.TRUE);
                composer.k0(rememberedState);
            }
            ny5 visibility = (ny5) rememberedState;
            Object rememberedDismiss = composer.P();
            // Has no keys, so the dismiss callback keeps the first visibility instance, which is
            // also the only one ever stored above.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ContentFilterSetter(visibility, 0);
                composer.k0(rememberedDismiss);
            }
            tu3 dismiss = (tu3) rememberedDismiss;
            Object currentState = visibility.b.getValue();
            Object targetState = visibility.c.getValue();
            boolean visibilityChanged = composer.h(visibility);
            Object rememberedEffect = composer.P();
            // onDismiss is not a key. A new callback passed later is not picked up unless
            // visibility reports a change.
            if (visibilityChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendTask(visibility, onDismiss, null, 10);
                composer.k0(rememberedEffect);
            }
            d5.f(currentState, targetState, (iv3) rememberedEffect, composer);
            m4.p(dismiss, new v33(false, false, false, false, 231),
                    mq4.K(67883598, new rk0(visibility, chatAttachment, accountIdentity, dismiss, context, onAction, onSecondaryAction), composer),
                    composer, 438, 0);
        } else {
            composer.V();
        }
        // The restart lambda captures the caller's changed flags, not dirty, so a re-run compares
        // parameters afresh.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda7(chatAttachment, accountIdentity, onDismiss, onAction, onSecondaryAction, changed, 10);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // showAttachmentPreview
    // ─────────────────────────────────────────────────────────────────────────────
    public static final void showAttachmentPreview(ChatAttachment attachment, AccountIdentity account, tu3 onLayoutReady,
            Modifier modifier, hw3 composer, int changed) {
        // Chooses between two renderings: a zoomable image for extreme aspect ratios, or
        // showAttachmentContent for the rest. contentScale is only used by the first branch.
        ContentScale contentScale = ContentScale.Companion.getFit();
        attachment.getClass();
        Integer height = attachment.height;
        Integer width = attachment.width;
        account.getClass();
        onLayoutReady.getClass();
        composer.c0(2066505270);
        // Only attachment and account are compared. 0x6000 sets both bits of the last group, which
        // covers its 8192 part of the 9362 check.
        int dirty = changed | (composer.h(attachment) ? 4 : 2) | (composer.h(account) ? 32 : 16) | 0x6000;
        boolean forceChanged = true;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The local copy wins over the download URL. url is null only if both are.
            String url = attachment.localUri;
            if (url == null) {
                url = attachment.downloadUrl;
            }
            // The | operator, not ||, makes every composer.f call run on each pass. A change in
            // any of the four keys recomputes the ratio flag.
            boolean keysChanged = composer.f(attachment.cacheId) | composer.f(url) | composer.f(width) | composer.f(height);
            Object rememberedRatio = composer.P();
            nm empty = rb2.a;
            if (keysChanged || rememberedRatio == empty) {
                // Width goes in first, but the check is symmetric, so very tall and very wide
                // images both qualify.
                rememberedRatio = tt2.C(isRatioOutOfRange(width, height));
                composer.k0(rememberedRatio);
            }
            mm8 extremeRatio = (my5) rememberedRatio;
            // Images with an extreme aspect ratio take this branch.
            if ((Boolean) extremeRatio.getValue()) {
                composer.b0(-802264732);
                composer.b0(1636689426);
                dba zoomState = ei3.I(null, composer, 1);
                composer.p(false);
                Object model = MapUtils.rememberImageModel(url, account, composer, 0);
                String description = attachment.fileName;
                boolean zoomStateChanged = composer.f(zoomState);
                Object rememberedClick = composer.P();
                if (zoomStateChanged || rememberedClick == empty) {
                    rememberedClick = new DispatchFunction3(9, zoomState, onLayoutReady);
                    composer.k0(rememberedClick);
                }
                ev3 onClick = (ev3) rememberedClick;
                composer.b0(1613817114);
                qn7 imageLoader = fg8.a((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                st2 options = new st2();
                PaddingValues insets = new lj6(0.0F, 0.0F, 0.0F, 0.0F);
                composer.b0(47281132);
                composer.b0(-1403593933);
                my5 modelState = tt2.G(model, composer);
                my5 loaderState = tt2.G(imageLoader, composer);
                zz equalityDelegate = (zz) composer.j(y95.a);
                composer.b0(-662257955);
                Object rememberedSource = composer.P();
                // Built once with no keys. Later model and loader values reach it only through
                // modelState and loaderState.
                if (rememberedSource == empty) {
                    xa modelFlow = tt2.I(new qp(modelState, 1));
                    pc equalsReference = new pc(2, equalityDelegate, zz.class, "equals", "equals(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 0,
                            27);
                    uo3 keySelector = cd0.A;
                    ro9.t(2, equalsReference);
                    l63 distinctModels = cd0.j(modelFlow, keySelector, equalsReference);
                    xa loaderFlow = tt2.I(new qp(loaderState, 2));
                    rememberedSource = new u62(distinctModels, loaderFlow);
                    composer.k0(rememberedSource);
                }
                u62 imageSource = (u62) rememberedSource;
                composer.p(false);
                composer.p(false);
                eb3.P(imageSource, description, modifier, zoomState, alignment, contentScale, onClick, options, insets, composer, 100666368, 0);
                tg6.w(composer, false, false, false);
            } else {
                composer.b0(-801865700);
                int attachmentBits = dirty & 0xe;
                // forceChanged is always true. This is therefore true when the attachment group
                // reads 4 or composer.h reports the attachment.
                boolean attachmentChanged = attachmentBits != 4 && !composer.h(attachment) ? false : forceChanged;
                boolean stateChanged = composer.f(extremeRatio) | attachmentChanged;
                Object rememberedOnState = composer.P();
                if (stateChanged || rememberedOnState == empty) {
                    rememberedOnState = new DispatchFunction3(10, attachment, extremeRatio);
                    composer.k0(rememberedOnState);
                }
                ev3 onState = (ev3) rememberedOnState;
                ChatAttachment.Companion companion = ChatAttachment.Companion;
                // Bit 8 tells the callee which comparison to use for attachment. 0xd80 fills the
                // onLayoutReady (0x180) and modifier (0xc00) groups so the callee skips comparing
                // them. The onState group stays 0, so the callee does compare it.
                showAttachmentContent(attachment, account, onLayoutReady, modifier, onState, composer,
                        attachmentBits | 8 | dirty & 0x70 | 0xd80);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotRendererHelper(changed, 10, modifier, attachment, account, onLayoutReady);
        }
    }

    /**
     * Returns the packed value, read by clampOffset as width in the high 32 bits and height in the
     * low 32.
     */
    public static final long contentSize(my5 size) {
        return ((bp4) size.getValue()).a;
    }

    // Clamps the offset so that content scaled by the given factor stays within its measured size.
    public static final long clampOffset(my5 size, long offset, float scale) {
        long measured = contentSize(size);
        long bounds = 0L;
        // An unmeasured size of 0 leaves bounds at 0 either way, so the result is 0 on both axes.
        if (!bp4.c(measured, 0L)) {
            float width = (int) (((bp4) size.getValue()).a >> 32);
            float extraScale = scale - 1.0F;
            float maxY = (int) (((bp4) size.getValue()).a & 0xffffffffL) * extraScale / 2.0F;
            // Each side may travel half the overflow. Example: 1000×500 at scale 2 gives ±500 and
            // ±250. At scale 1 or below, both bounds are 0.
            float boundX = Math.max(width * extraScale / 2.0F, 0.0F);
            float boundY = Math.max(maxY, 0.0F);
            bounds = (long) Float.floatToRawIntBits(boundX) << 32 | Float.floatToRawIntBits(boundY) & 0xffffffffL;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        int boundXBits = (int) (bounds >> 32);
        float clampedX = i21.j(x, -Float.intBitsToFloat(boundXBits), Float.intBitsToFloat(boundXBits));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        int boundYBits = (int) (bounds & 0xffffffffL);
        float clampedY = i21.j(y, -Float.intBitsToFloat(boundYBits), Float.intBitsToFloat(boundYBits));
        long clampedXBits = Float.floatToRawIntBits(clampedX);
        // Masking the low half keeps a negative y's sign bit from spilling into the x half.
        return Float.floatToRawIntBits(clampedY) & 0xffffffffL | clampedXBits << 32;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // showAttachmentContent
    // ─────────────────────────────────────────────────────────────────────────────
    public static final void showAttachmentContent(ChatAttachment attachment, AccountIdentity account, tu3 onLayoutReady,
            Modifier modifier, ev3 onState, hw3 composer, int changed) {
        // Zoom and pan viewer. Scale, offsets and measured size are stored once and shared by two
        // pointer handlers. The image is drawn through a layer keyed on scale and offsets.
        composer.c0(-65947666);
        int dirty;
        // A nonzero group in changed means the caller already decided. Only empty groups are
        // compared here.
        if ((changed & 6) == 0) {
            // Bit 8 selects composer.h instead of composer.f for the attachment.
            dirty = (((changed & 8) == 0 ? composer.f(attachment) : composer.h(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLayoutReady) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onState) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScale = composer.P();
            nm empty = rb2.a;
            // Created once each: scale 1, offsets 0, size 0, plus one coroutine scope, so their
            // values persist between passes.
            if (rememberedScale == empty) {
                rememberedScale = ah0.a(1.0F);
                composer.k0(rememberedScale);
            }
            pn scale = (pn) rememberedScale;
            Object rememberedOffsetX = composer.P();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = ah0.a(0.0F);
                composer.k0(rememberedOffsetX);
            }
            pn offsetX = (pn) rememberedOffsetX;
            Object rememberedOffsetY = composer.P();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = ah0.a(0.0F);
                composer.k0(rememberedOffsetY);
            }
            pn offsetY = (pn) rememberedOffsetY;
            Object rememberedSize = composer.P();
            if (rememberedSize == empty) {
                rememberedSize = tt2.C(new bp4(0L));
                composer.k0(rememberedSize);
            }
            my5 size = (my5) rememberedSize;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = d5.G(composer);
                composer.k0(rememberedScope);
            }
            gp2 coroutineScope = (gp2) rememberedScope;
            String url = attachment.localUri;
            if (url == null) {
                url = attachment.downloadUrl;
            }
            Object rememberedSizeSetter = composer.P();
            if (rememberedSizeSetter == empty) {
                // size is the same stored object on every pass, so the setter needs no keys.
                rememberedSizeSetter = new StateSetter(size, 4);
                composer.k0(rememberedSizeSetter);
            }
            Modifier sizedModifier = c4a.l(modifier, (ev3) rememberedSizeSetter);
            // size is not a key because it is never replaced after creation.
            boolean animationsChanged = composer.h(scale) | composer.h(offsetX) | composer.h(offsetY) | composer.h(coroutineScope);
            Object rememberedTransformHandler = composer.P();
            if (animationsChanged || rememberedTransformHandler == empty) {
                rememberedTransformHandler = new KeyboardHandler(scale, offsetX, offsetY, coroutineScope, size);
                composer.k0(rememberedTransformHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTransformHandler;
            wq9 unit = wq9.a;
            Modifier transformModifier = yr8.b(sizedModifier, unit, handler);
            // Also rebuilt when the onLayoutReady group reads 256, so a new callback reaches the
            // tap handler.
            boolean tapKeysChanged = composer.h(scale) | composer.h(offsetX) | composer.h(offsetY) | composer.h(coroutineScope)
                    | (dirty & 0x380) == 256;
            Object rememberedTapHandler = composer.P();
            if (tapKeysChanged || rememberedTapHandler == empty) {
                rememberedTapHandler = new PointerHandler(scale, offsetX, offsetY, coroutineScope, size, onLayoutReady);
                composer.k0(rememberedTapHandler);
            }
            Modifier gestureModifier = yr8.b(transformModifier, unit, (PointerInputEventHandler) rememberedTapHandler);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compositeKey = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Object model = MapUtils.rememberImageModel(url, account, composer, 0);
            String description = attachment.fileName;
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Keyed on the three animatables so the layer never keeps a stale instance.
            boolean layerKeysChanged = composer.h(scale) | composer.h(offsetX) | composer.h(offsetY);
            Object rememberedLayer = composer.P();
            if (layerKeysChanged || rememberedLayer == empty) {
                rememberedLayer = new v3(scale, offsetX, offsetY, 16);
                composer.k0(rememberedLayer);
            }
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(baseModifier, (ev3) rememberedLayer);
            // Only an explicit 16384 in the onState group rebuilds. A group reading 8192 or 24576
            // keeps the old callback.
            int onStateChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedOnState = composer.P();
            if (onStateChanged != 0 || rememberedOnState == empty) {
                rememberedOnState = new DispatchCallback(onState, 3);
                composer.k0(rememberedOnState);
            }
            ee3.b(model, description, layerModifier, null, null, null, null, (ev3) rememberedOnState, null, contentScale, composer, 0, 6, 31608);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // Captures changed, not dirty, so the re-run repeats the comparisons.
            scope.d = new AttachmentContentLambda(attachment, account, onLayoutReady, modifier, onState, changed, 2);
        }
    }
}
