/*
 * Builds the Today tab screen with Jetpack Compose. todayTab picks one of two layouts: a WebView
 * page (webViewContent, which hosts todayWebView, a header backdrop and a top bar with
 * refreshIndicator and headerActions), or the native welcomeContent layout. Every function runs
 * the same protocol against the composer. It opens a keyed group, merges the caller's `changed`
 * bits with its own comparisons into `dirty`, and skips the body when every tracked argument is
 * unchanged. It caches objects in slots read with P() and written with k0, and at the end stores a
 * restart lambda on the scope returned by t(). Static colours, the easing curve and the three
 * five-entry per-index arrays are shared by welcomeCard, welcomeSurface, connectorIcon and
 * rotatingConnectorMessage, and the volatile entranceShown flag seeds the entrance state of
 * welcomeSurface.
 */
package unnamed;

import ai.today.cloud.AvatarStatesDto;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeConnector;
import ai.today.cloud.TodayWelcomeSurface;

import android.content.Context;
import android.os.Trace;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holds only static fields and static composable functions, so everything is
 * reached through the class itself.
 */
public abstract class TodayWelcomeComposables {
    /**
     * welcomeSurface reads this when its remembered entered state is first created; the value only
     * sets the starting point of the entrance animation, and later changes do not reach a surface
     * that is already composed. Volatile so that a write made on another thread is seen by that
     * read.
     */
    public static volatile boolean entranceShown;
    /**
     * Title colour in welcomeCard and welcomeSurface, and the colour of the animated welcome
     * messages; it comes from g72.c with 0.8 and the g72.b base value.
     */
    public static final long primaryTextColor;
    /**
     * Subtitle colour in welcomeSurface; computed with the same arguments (0.4 and the g72.b base)
     * as tertiaryTextColor, so the two hold equal values.
     */
    public static final long secondaryTextColor;
    /**
     * Colour of the rotating connector message in rotatingConnectorMessage.
     */
    public static final long tertiaryTextColor;
    /**
     * Despite the name, connectorIcon reads entry `index` as the rotation handed to both
     * TransformLayerLambdas layers; when ez.m0 yields null for an index the code uses 0.
     */
    public static final float[] keyframeTranslate;
    /**
     * Outer box size per connector index in connectorIcon, with 40 used when ez.m0 yields null.
     */
    public static final float[] iconSizes;
    /**
     * Despite the name, connectorIcon truncates entry `index` to an int and passes its negation,
     * together with the 3100 ms spec, to fm4, so the five icons start their float cycle at
     * different points; null falls back to 0.
     */
    public static final float[] keyframeAlpha;
    public static final float dimensionLarge;
    public static final float dimensionSmall;
    /**
     * Easing for the 320 ms entrance animation in welcomeSurface.
     */
    public static final gq2 standardEasing;
    public static final yk6[] keyframes;

    static {
        // The seven stops built below pair positions rising from 0 to 1 with values from g72.c at
        // fractions 0, 0.02, 0.18, 0.92, 0.36, 0 and 0 of beamColor. The largest fraction, 0.92,
        // sits at position 0.111, and the fraction is back to 0 from 0.211 through 1.0.
        yk6[] stops = new yk6[7];
        long beamColor = g72.e;
        g72.c(0.6F, beamColor);
        long textColor = g72.b;
        primaryTextColor = g72.c(0.8F, textColor);
        g72.c(0.6F, textColor);
        secondaryTextColor = g72.c(0.4F, textColor);
        tertiaryTextColor = g72.c(0.4F, textColor);
        // Each per-index array holds five entries, which matches the 5 that welcomeSurface passes
        // to a72.v1 when it prepares the connector list.
        keyframeTranslate = new float[]{-11.77F, -5.54F, 4.59F, -1.54F, 12.03F};
        iconSizes = new float[]{47.0F, 44.0F, 43.0F, 41.0F, 47.0F};
        keyframeAlpha = new float[]{0.0F, 160.0F, 320.0F, 480.0F, 640.0F};
        dimensionLarge = 80.0F;
        dimensionSmall = 12.0F;
        // Four control-point values for the gq2 curve stored in standardEasing.
        standardEasing = new gq2(0.23F, 1.0F, 0.32F, 1.0F);
        Float position0 = 0.0F;
        long color0 = g72.c(0.0F, beamColor);
        g72 stopColor0 = new g72(color0);
        stops[0] = new yk6(position0, stopColor0);
        Float position1 = 0.027777778F;
        long color1 = g72.c(0.02F, beamColor);
        g72 stopColor1 = new g72(color1);
        stops[1] = new yk6(position1, stopColor1);
        Float position2 = 0.06111111F;
        long color2 = g72.c(0.18F, beamColor);
        g72 stopColor2 = new g72(color2);
        stops[2] = new yk6(position2, stopColor2);
        Float position3 = 0.11111111F;
        long color3 = g72.c(0.92F, beamColor);
        g72 stopColor3 = new g72(color3);
        stops[3] = new yk6(position3, stopColor3);
        Float position4 = 0.15555556F;
        long color4 = g72.c(0.36F, beamColor);
        g72 stopColor4 = new g72(color4);
        yk6 stop4 = new yk6(position4, stopColor4);
        Float position5 = 0.21111111F;
        stops[4] = stop4;
        long color5 = g72.c(0.0F, beamColor);
        g72 stopColor5 = new g72(color5);
        yk6 stop5 = new yk6(position5, stopColor5);
        Float position6 = 1.0F;
        long color6 = g72.c(0.0F, beamColor);
        g72 stopColor6 = new g72(color6);
        yk6 stop6 = new yk6(position6, stopColor6);
        stops[5] = stop5;
        stops[6] = stop6;
        keyframes = stops;
        g72.c(0.4F, beamColor);
        ei3.d(4281482582L);
        wr3 fontFamily = ie9.a;
        vs3 fontWeight = vs3.f;
        long fontSize = yi6.r(14);
        long lineHeight = yi6.r(20);
        new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
        g72.c(0.6F, textColor);
        new gq2(0.34F, 1.56F, 0.64F, 1.0F);
    }

    /**
     * Draws an avatar with a beam behind it. The beam fades in or out over 300 ms to follow
     * beamVisible and, while it is drawn, turns through 360 degrees every rotationDurationMs. Only
     * avatarKey, beamVisible, onClick, avatarStates and avatarActive are compared against the
     * previous call; the slots of the other arguments take their bits from `changed` alone.
     */
    public static final void avatarWithBeam(String avatarKey, boolean beamVisible, tu3 onClick, float size, q83 metrics,
            int rotationDurationMs, AvatarStatesDto avatarStates, boolean avatarActive, hw3 composer, int changed) {
        composer.c0(1685237138);
        // Each argument owns a three-bit slot starting at bit 1. A comparison that reports a
        // difference writes 4 shifted into the slot and an equal one writes 2, so a changed
        // avatarKey gives 4 and an unchanged beamVisible gives 16.
        int dirty = changed | (composer.f(avatarKey) ? 4 : 2) | (composer.g(beamVisible) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.h(avatarStates) ? 1048576 : 524288)
                | (composer.g(avatarActive) ? 8388608 : 4194304);
        // 0x492493 picks bit 0 and the lowest bit of slots 0 to 7, and 4793490 is that mask
        // without bit 0. The two are equal only when every slot reports "equal" and bit 0 is
        // clear; then V() skips the body and the earlier output stays.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float rotation = 0.0F;
            // Animates toward 1 when beamVisible is true and toward 0 when it is false, over 300
            // ms with hc3.b easing, so hiding the beam fades it out instead of cutting it off.
            mm8 beamAlpha = rn.b(beamVisible ? 1.0F : 0.0F, ff2.T(300, 0, hc3.b, 2), "avatar-beam-alpha", composer, 3072, 20);
            // The beam only rotates while it is shown or still fading out.
            if (!beamVisible && !(((Number) beamAlpha.getValue()).floatValue() > 0.001F)) {
                // Each branch opens and closes its own keyed group, so the group structure stays
                // balanced when the beam switches between rotating and idle; in this branch the
                // rotation stays 0.
                composer.b0(1028215744);
                composer.p(false);
            } else {
                composer.b0(1027762431);
                // An infinite transition from 0 to 360 over rotationDurationMs with Restart mode,
                // so after each full turn the angle jumps back to 0 instead of running in reverse.
                rotation = ((Number) fl8.k(fl8.x("avatar-beam-rotation", composer, 0), 0.0F, 360.0F,
                        ff2.A(ff2.T(rotationDurationMs, 0, ic3.d, 2), et7.Restart, 4), "avatar-beam-angle", composer, 29112, 0).c.getValue())
                        .floatValue();
                composer.p(false);
            }
            ua0 avatarStyle = (ua0) composer.j(ca.a);
            String description = bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131624055);
            zu5 baseModifier = zu5.a;
            cv5 sized = qg8.p(baseModifier, size);
            // The beam drawer captures the current rotation and the alpha state. It is rebuilt
            // when either changes, and also on first composition, because P() then returns rb2.a,
            // the empty-slot value.
            boolean invalid = composer.c(rotation) | composer.f(beamAlpha);
            Object beamDrawer = composer.P();
            if (invalid || beamDrawer == rb2.a) {
                beamDrawer = new SwitchFunction2(metrics, rotation, beamAlpha, 8);
                composer.k0(beamDrawer);
            }
            // The beam drawer is attached to the sized modifier first. The click modifier is
            // appended only at the call to AvatarComposables.avatar, through E.
            cv5 beamModifier = bh0.s(m4.U(sized, (ev3) beamDrawer), uy7.a);
            cv5 clickModifier;
            // With a null onClick no click handling is added. The assignment inside the condition
            // also falls back to the plain modifier if oe5.m returns null.
            if (onClick == null || (clickModifier = oe5.m(baseModifier, false, null, null, onClick, 15)) == null) {
                clickModifier = baseModifier;
            }
            // Moves bits into the callee's slot layout. dirty & 0xe keeps avatarKey in slot 0.
            // dirty >> 15 & 0x70 moves avatarStates from slot 6 to slot 1, and dirty >> 12 &
            // 0x1c00 moves avatarActive from slot 7 to slot 3. 0xc00000 sets fixed bits in the
            // slot of the literal true argument.
            AvatarComposables.avatar(avatarKey, avatarStates, avatarStyle, avatarActive, description, beamModifier.E(clickModifier),
                    null, true, composer, dirty & 0xe | 0xc00000 | dirty >> 15 & 0x70 | dirty >> 12 & 0x1c00, 64);
        } else {
            composer.V();
        }
        // t() returns the scope of this call or null. The stored lambda captures every argument
        // and the original `changed`, so this function can later be re-run on its own.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarBeamRestart(avatarKey, beamVisible, onClick, size, metrics, rotationDurationMs, avatarStates,
                    avatarActive, changed);
        }
    }

    /**
     * Renders the joined parts as one line with an optional shimmer. The text is measured once per
     * distinct string, and the width, density, shimmer offset and style are handed to
     * RefreshIndicatorLambda inside kd3.a. Only parts, prefix and shimmer are compared; modifier,
     * style, color and shimmerWidth reach the content through the lambda, not through dirty.
     */
    public static final void shimmerText(ArrayList parts, cv5 modifier, String prefix, i79 style, long color, float shimmerWidth,
            boolean shimmer, hw3 composer, int changed) {
        composer.c0(-1219756923);
        int dirty = changed | (composer.f(parts) ? 4 : 2) | (composer.f(prefix) ? 256 : 128) | (composer.g(shimmer) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of slots 0 to 6, so the body is skipped only when
        // all seven slots report "equal".
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.q();
            float shimmerOffset;
            if (shimmer) {
                composer.b0(1940128422);
                // While shimmer is on, the offset sweeps from -1 to 1 every 3000 ms. The third
                // argument to ff2.A is null here, whereas the other infinite animations in this
                // file pass et7.Restart explicitly.
                shimmerOffset = ((Number) fl8.k(fl8.x("shimmer", composer, 0), -1.0F, 1.0F,
                        ff2.A(ff2.T(3000, 0, hc3.b, 2), null, 6), "shimmer-offset", composer, 29064, 0).c.getValue())
                        .floatValue();
                composer.p(false);
            } else {
                composer.b0(1940464493);
                composer.p(false);
                // With shimmer off the offset stays at 0 and no infinite transition is created, so
                // the text draws without animation.
                shimmerOffset = 0.0F;
            }
            // The mapping lambda has no key, so one instance is created on first composition and
            // reused from then on.
            Object transform = composer.P();
            nm empty = rb2.a;
            if (transform == empty) {
                transform = new StringMapperLambdas(22);
                composer.k0(transform);
            }
            // Each part is mapped by StringMapperLambdas(22) and the results are joined with eight
            // spaces between them; two parts "a" and "b" that map to themselves give "a        b".
            String joined = a72.f1(parts, "        ", null, null, (ev3) transform, 30);
            // An empty prefix leaves the joined text as it is; a prefix "Hi " gives "Hi a
            // b".
            String text = prefix.length() != 0 ? prefix.concat(joined) : joined;
            v69 measurer = mq4.L(composer);
            // The cached width is keyed on text alone, so it is only measured again when the
            // string itself differs from the previous call.
            boolean textChanged = composer.f(text);
            Object measuredWidth = composer.P();
            if (textChanged || measuredWidth == empty) {
                // The upper 32 bits of the measured size hold the width.
                measuredWidth = (int) (v69.a(measurer, text, style, 0, 0L, 1020).c >> 32);
                composer.k0(measuredWidth);
            }
            int textWidth = ((Number) measuredWidth).intValue();
            d13 density = (d13) composer.j(zd2.h);
            kd3.a(modifier, null, mq4.K(1682692315,
                    new RefreshIndicatorLambda(textWidth, density, shimmer, shimmerOffset, text, style, color, shimmerWidth), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda6(parts, modifier, prefix, style, color, shimmerWidth, shimmer, changed);
        }
    }

    /**
     * Builds the native welcome layout. It reads the top inset and header height, derives a
     * display name and a scroll-linked offset, and hands everything to rq0.b together with
     * refreshing and onRefresh. The body of the layout is the WelcomeContentLambda given to rq0.b.
     */
    public static final void welcomeContent(AgentProfile agentProfile, boolean refreshing, boolean pageLoaded, ButtonKind buttonKind,
            TodayWelcome welcome, TodayWelcomeSurface surface, boolean hasPairing, boolean forceEditOnly, tu3 onRefresh, tu3 onEdit,
            tu3 onSecondaryAction, hw3 composer, int changed, int changed1) {
        composer.c0(722946864);
        // This is the "changed" code written into the onSecondaryAction slot of dirty1; the
        // unchanged code is 2.
        int secondaryChanged = 4;
        int dirty;
        // (changed & 6) == 0 means the caller passed no information for this slot, so the composer
        // makes the comparison; otherwise the caller's bits are kept as they are. The same test
        // repeats below for each slot, with its own mask.
        if ((changed & 6) == 0) {
            dirty = (composer.h(agentProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(refreshing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pageLoaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // buttonKind is compared by ordinal, with -1 standing for null, so a switch between
            // null and any kind counts as a change.
            dirty |= composer.d(buttonKind == null ? -1 : buttonKind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(welcome) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(surface) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(hasPairing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(forceEditOnly) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onEdit) ? 536870912 : 268435456;
        }
        // Written the other way round: when composer.h reports no change the slot gets 2,
        // otherwise secondaryChanged (4).
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.h(onSecondaryAction) ? 2 : secondaryChanged) : changed1;
        // 0x12492493 covers bit 0 and slots 0 to 9 of dirty, and (dirty1 & 3) != 2 checks
        // onSecondaryAction. The body runs when any of the eleven arguments is reported as
        // changed.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // statusBarTop is the top value of the inset read through ug0.i from
            // op8.k(composer).f; together with headerHeight it is passed into the content lambda
            // for layout.
            float statusBarTop = ug0.i(op8.k(composer).f, composer).d();
            float headerHeight = HeaderComposables.headerHeight(composer);
            String displayName = null;
            // displayName stays null when there is no profile, or when oo8.l0 accepts the name;
            // this is the same test used below to drop messages.
            if (agentProfile != null) {
                String name = agentProfile.name;
                if (!oo8.l0(name)) {
                    displayName = name;
                }
            }
            c48 scrollState = np4.O(composer);
            d13 density = (d13) composer.j(zd2.h);
            // The derived offset reads scrollState and density. It is rebuilt when either object
            // changes, so a new density or scroll state gives a fresh derivation.
            boolean invalid = composer.f(density) | composer.f(scrollState);
            Object remembered = composer.P();
            if (invalid || remembered == rb2.a) {
                remembered = tt2.r(new DerivedStateLambdas(18, scrollState, density));
                composer.k0(remembered);
            }
            mm8 derivedOffset = (mm8) remembered;
            // dirty >> 3 & 0xe moves refreshing from slot 1 to slot 0, and dirty >> 21 & 0x70
            // moves onRefresh from slot 8 to slot 1 of rq0.b. 0x6180 supplies fixed bits for the
            // remaining arguments.
            rq0.b(refreshing, onRefresh, qg8.c, null,
                    mq4.K(1991930768, new WelcomeContentLambda(pageLoaded, scrollState, buttonKind, onRefresh, statusBarTop, headerHeight,
                            surface, welcome, displayName, derivedOffset, hasPairing, forceEditOnly, onEdit, onSecondaryAction), composer),
                    composer, dirty >> 3 & 0xe | 0x6180 | dirty >> 21 & 0x70);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerSelectionPageRestart(agentProfile, refreshing, pageLoaded, buttonKind, welcome, surface, hasPairing,
                    forceEditOnly, onRefresh, onEdit, onSecondaryAction, changed, changed1);
        }
    }

    /**
     * Hosts the WebView page. It computes insets and reports them through onInsetsChanged, follows
     * the view's scroll to drive a header offset, fades the WebView in, and shows a loading
     * placeholder until the page or content exists. A header backdrop and a top bar carrying the
     * refresh status and the header actions are stacked on top in one box.
     */
    public static final void webViewContent(WebView view, ev3 webCallback, boolean refreshing, RefreshStatus refreshStatus,
            boolean contentReady, boolean pageLoaded, boolean hasContent, boolean hasPairing, boolean forceEditOnly,
            ev3 onInsetsChanged, tu3 onRefresh, tu3 onEdit, tu3 onSecondaryAction, hw3 composer, int changed, int changed1) {
        composer.c0(623240853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(webCallback) ? 32 : 16;
        }
        int secondaryUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // refreshStatus must be non-null here because its ordinal is read directly; todayTab
            // maps a null refreshStatus to -1 when comparing it, but only forwards it here once
            // pageLoaded is true.
            dirty |= composer.d(refreshStatus.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentReady) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(pageLoaded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(hasContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(hasPairing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(forceEditOnly) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onInsetsChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onRefresh) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onEdit) ? 32 : 16;
        }
        // onSecondaryAction uses the third slot of dirtyHigh, with 256 for changed and
        // secondaryUnchanged (128) for equal.
        int dirtyHigh = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onSecondaryAction) ? 256 : secondaryUnchanged) : dirty1;
        // The body is skipped only when all ten slots of dirty (mask 0x12492493 against 306783378)
        // and all three slots of dirtyHigh (mask 0x93 against 146) report "equal".
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            float statusBarTop = ug0.i(op8.k(composer).f, composer).d();
            // navigationBarBottom is the bottom value of the inset read from op8.k(composer).e,
            // and is the last field of WebInsets.
            float navigationBarBottom = ug0.i(op8.k(composer).e, composer).a();
            float headerHeight = HeaderComposables.headerHeight(composer);
            d13 density = (d13) composer.j(zd2.h);
            Object rememberedState = composer.P();
            nm empty = rb2.a;
            if (rememberedState == empty) {
                // One TodayWebViewState is created per call site and kept for as long as it stays
                // in composition; todayWebView and WebViewEffects.bindState both receive this same
                // instance.
                rememberedState = new TodayWebViewState();
                composer.k0(rememberedState);
            }
            TodayWebViewState webViewState = (TodayWebViewState) rememberedState;
            // For example, statusBarTop 24 and headerHeight 56 give contentTop 80. With
            // forceEditOnly, insetTop is 56 instead of 80. Each value is cut to an int when
            // WebInsets is built, so 80.7 becomes 80.
            float contentTop = statusBarTop + headerHeight;
            // topOffset is field a of the q83 read from au.e, plus 30.
            float topOffset = ((q83) composer.j(au.e)).a + 30.0F;
            float insetTop = forceEditOnly ? headerHeight : contentTop;
            WebInsets insets = new WebInsets((int) contentTop, (int) topOffset, (int) insetTop, (int) statusBarTop,
                    (int) navigationBarBottom);
            // (dirty & 0x70000000) == 536870912 means the caller or composer marked
            // onInsetsChanged as changed. Together with the identity check on insets, it decides
            // when the reporting effect is rebuilt.
            boolean insetsChanged = (dirty & 0x70000000) == 536870912 | composer.h(insets);
            Object insetsEffect = composer.P();
            if (insetsChanged || insetsEffect == empty) {
                insetsEffect = new SuspendEffectLambdas(onInsetsChanged, insets, null, 5);
                composer.k0(insetsEffect);
            }
            // The effect is keyed on insets, so onInsetsChanged is called again whenever a new
            // WebInsets value differs.
            d5.e((iv3) insetsEffect, composer, insets);
            Object rememberedOffset = composer.P();
            ul6 scrollOffset = (ul6) (rememberedOffset == empty ? tg6.g(0.0F, composer) : rememberedOffset);
            boolean viewChanged = composer.h(view);
            Object scrollObserver = composer.P();
            // The scroll observer binds view to scrollOffset. It is recreated when a different
            // WebView instance arrives, and d5.a receives view together with the observer.
            if (viewChanged || scrollObserver == empty) {
                scrollObserver = new ObserverLambdas(2, view, scrollOffset);
                composer.k0(scrollObserver);
            }
            d5.a(view, (ev3) scrollObserver, composer);
            boolean densityChanged = composer.f(density);
            Object rememberedHeader = composer.P();
            // The header offset is derived from scrollOffset and density, and is rebuilt only when
            // density changes, because scrollOffset is the same remembered object between calls.
            if (densityChanged || rememberedHeader == empty) {
                rememberedHeader = tt2.r(new DerivedStateLambdas(19, scrollOffset, density));
                composer.k0(rememberedHeader);
            }
            mm8 headerOffset = (mm8) rememberedHeader;
            bn3 fillModifier = qg8.c;
            cv5 boxModifier = bh0.t(fillModifier);
            lf0 alignment = ot0.d;
            oh5 measurePolicy = vi0.d(alignment, false);
            // The steps below emit one layout node. They capture the key hash, the local map and
            // the materialized modifier, then either create the node with jz4.T or reuse the
            // existing one, depending on composer.S, and write policy, locals, hash and modifier
            // through j63.h0. The node stays open until composer.p(true) below.
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHashValue = keyHash;
            j63.h0(ot0.I, composer, keyHashValue);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            int showPlaceholder;
            // The placeholder shows only while neither pageLoaded nor hasContent is true; either
            // flag alone hides it.
            if (!pageLoaded && !hasContent) {
                showPlaceholder = 1;
            } else {
                showPlaceholder = 0;
            }
            // The WebView's target alpha is 1 only when contentReady is true and no placeholder is
            // shown, and it animates over 80 ms. So contentReady true with pageLoaded and
            // hasContent both false still yields 0.
            float targetAlpha = contentReady && showPlaceholder == 0 ? 1.0F : 0.0F;
            mm8 webAlpha = rn.b(targetAlpha, ff2.T(80, 0, hc3.b, 2), "today-webview-alpha", composer, 3072, 20);
            // While the placeholder is up, alpha 0 is passed directly instead of the animated
            // value, so the WebView stays invisible at once. dirty & 0x3fe carries view,
            // webCallback and refreshing through unchanged, and dirtyHigh << 9 & 0x1c00 moves
            // onRefresh into slot 3.
            todayWebView(view, webCallback, refreshing, onRefresh, webViewState,
                    ai8.o(fillModifier, showPlaceholder != 0 ? 0.0F : ((Number) webAlpha.getValue()).floatValue()), composer,
                    dirty & 0x3fe | dirtyHigh << 9 & 0x1c00);
            if (showPlaceholder != 0) {
                composer.b0(-224543875);
                PlaceholderComposables.loadingPlaceholder(6, 2, composer, fillModifier, false);
                composer.p(false);
            } else {
                composer.b0(-224472761);
                composer.p(false);
            }
            // The backdrop is drawn after the WebView and the placeholder, so it sits above them
            // in the box and follows the scroll-derived header offset.
            float headerOffsetValue = ((Number) headerOffset.getValue()).floatValue();
            zi0 boxScope = zi0.a;
            zu5 baseModifier = zu5.a;
            HeaderComposables.headerBackdrop(statusBarTop, headerOffsetValue, boxScope.a(baseModifier, alignment), composer, 0);
            // The top bar is placed at the same alignment and pushed down by statusBarTop. Its two
            // content lambdas carry refreshStatus and the header-action arguments.
            HeaderComposables.topBar(bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131624708),
                    hh.E(boxScope.a(baseModifier, alignment), 0.0F, statusBarTop, 0.0F, 0.0F, 13), null, 0.0F,
                    mq4.K(-851333089, new RefreshStatusLambdas(refreshStatus), composer),
                    mq4.K(-1510399170, new ContentLambdas(hasPairing, forceEditOnly, onEdit, onSecondaryAction, 4), composer), composer,
                    1769472, 28);
            WebViewEffects.bindState(webViewState, composer, 6);
            // Closes the box node opened above; the WebView, placeholder, backdrop, top bar and
            // state binding are all its children.
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new WebViewContentRestart(view, webCallback, refreshing, refreshStatus, contentReady, pageLoaded, hasContent,
                    hasPairing, forceEditOnly, onInsetsChanged, onRefresh, onEdit, onSecondaryAction, changed, changed1);
        }
    }

    /**
     * Embeds the given WebView through ug0.a with three cached lambdas. The factory captures the
     * view, the shared state and onRefresh, the update lambda also takes webCallback and host, and
     * the reset lambda carries refreshing. Each lambda is rebuilt only when one of the values it
     * captures changes.
     */
    public static final void todayWebView(WebView view, ev3 webCallback, boolean refreshing, tu3 onRefresh,
            TodayWebViewState webViewState, cv5 modifier, hw3 composer, int changed) {
        composer.c0(-1575966093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(webCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The high bit 0x8000 of the webViewState slot switches the comparison from composer.f
            // to composer.h, so the caller's bits decide how this argument is compared.
            dirty |= ((changed & 0x8000) == 0 ? composer.f(webViewState) : composer.h(webViewState)) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        int refreshingChangedFlag = 1;
        // 0x12493 covers bit 0 and slots 0 to 5, and 74898 is the all-"equal" pattern; the body is
        // skipped only when all six arguments are unchanged.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            p92 host = t7a.F((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            // Opens a group keyed by view, so a different WebView instance gets its own remembered
            // factory, updater and reset instead of reusing the previous ones; the group is closed
            // by composer.p(false) after ug0.a.
            composer.Z(1620051090, view);
            boolean viewChanged = composer.h(view);
            int stateBits = dirtyAll & 0xe000;
            // The factory is rebuilt when the view changes, when the state slot reads 16384 (or
            // its high bit is set and composer.h reports a change), or when the onRefresh slot
            // reads 2048.
            boolean factoryInvalid = viewChanged | (stateBits == 16384 || (dirtyAll & 0x8000) != 0 && composer.h(webViewState))
                    | (dirtyAll & 0x1c00) == 2048;
            Object rememberedFactory = composer.P();
            nm empty = rb2.a;
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = new ViewFactoryLambdas(view, webViewState, onRefresh, 18);
                composer.k0(rememberedFactory);
            }
            ev3 factory = (ev3) rememberedFactory;
            // The updater is rebuilt when webCallback's slot reads 32, when view or state change,
            // or when t7a.F returns a different host object for the current Context.
            boolean updateInvalid = (dirtyAll & 0x70) == 32
                    | (composer.h(view) | (stateBits == 16384 || (dirtyAll & 0x8000) != 0 && composer.h(webViewState)))
                    | composer.h(host);
            Object rememberedUpdate = composer.P();
            if (updateInvalid || rememberedUpdate == empty) {
                ViewUpdateLambdas update = new ViewUpdateLambdas(view, webViewState, webCallback, host, 9);
                composer.k0(update);
                rememberedUpdate = update;
            }
            ev3 updater = (ev3) rememberedUpdate;
            // 256 in the refreshing slot means refreshing was reported as changed; only then is a
            // new reset lambda made with the new value.
            int refreshingChanged = (dirtyAll & 0x380) != 256 ? 0 : refreshingChangedFlag;
            Object rememberedReset = composer.P();
            if (refreshingChanged != 0 || rememberedReset == empty) {
                rememberedReset = new ViewResetLambdas(refreshing, 12);
                composer.k0(rememberedReset);
            }
            // dirtyAll >> 12 & 0x70 moves the modifier from slot 5 to slot 1 of ug0.a.
            ug0.a(factory, modifier, updater, (ev3) rememberedReset, composer, dirtyAll >> 12 & 0x70, 4);
            composer.p(false);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambdas(view, webCallback, refreshing, onRefresh, webViewState, modifier, changed, 7);
        }
    }

    /**
     * Shows a status row with an optional spinner and a label. HIDDEN emits nothing. REFRESHING
     * adds a 12-unit spinner and uses the larger 14/20 text, and the other statuses use 12/16
     * text.
     */
    public static final void refreshIndicator(RefreshStatus refreshStatus, hw3 composer, int changed) {
        composer.c0(1893362440);
        int dirty = (composer.d(refreshStatus.ordinal()) ? 4 : 2) | changed;
        kp7 scope;
        RefreshStatusLambdas restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // HIDDEN stores the restart lambda with variant 0 and returns before any row node is
            // emitted, so this call leaves no output behind.
            if (refreshStatus == RefreshStatus.HIDDEN) {
                scope = composer.t();
                if (scope != null) {
                    restart = new RefreshStatusLambdas(refreshStatus, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            zu5 baseModifier = zu5.a;
            cv5 rowModifier = ro9.G(0.0F, 6.0F, 1, baseModifier);
            kf0 verticalAlignment = ot0.n;
            p08 measurePolicy = n08.a(new ny(2.0F, true, new oh3(6)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHashValue = keyHash;
            j63.h0(ot0.I, composer, keyHashValue);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            RefreshStatus refreshingStatus = RefreshStatus.REFRESHING;
            // Only REFRESHING gets the spinner; both branches open a keyed group so switching
            // status keeps the group structure balanced.
            if (refreshStatus == refreshingStatus) {
                composer.b0(1754848375);
                ib7.a(qg8.p(baseModifier, 12.0F), g72.c(0.4F, g72.b), 1.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.b0(1755008862);
                composer.p(false);
            }
            // Ordinal 0 gives an empty label, and ordinals 1 and 2 take their text from two string
            // resources.
            int ordinal = refreshStatus.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal calls cm2.h() and returns without closing the row or
                        // storing a restart lambda.
                        cm2.h();
                        return;
                    }
                    label = bx1.o(context, 2131626806);
                } else {
                    label = bx1.o(context, 2131626807);
                }
            } else {
                label = "";
            }
            long labelColor = g72.c(0.4F, g72.b);
            wr3 fontFamily = ie9.a;
            // For example, REFRESHING gives size 14 and line height 20, while any other shown
            // status gives 12 and 16.
            long fontSize = yi6.r(refreshStatus == refreshingStatus ? 14 : 12);
            long lineHeight = yi6.r(refreshStatus == refreshingStatus ? 20 : 16);
            i69.b(label, null, labelColor, null, fontSize, vs3.g, fontFamily, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer,
                    1573248, 24576, 243498);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RefreshStatusLambdas(refreshStatus, changed, 1);
        scope.d = restart;
    }

    /**
     * Entry point of the Today tab. After ug0.h is called with AppScreen.TODAY, it shows the
     * WebView page when no buttonKind is set, the web view is enabled and a view exists; otherwise
     * it shows the native welcome layout. Both paths get refreshing only while pageLoaded is true.
     */
    public static final void todayTab(AgentProfile agentProfile, WebView view, ev3 webCallback, boolean refreshing,
            RefreshStatus refreshStatus, boolean contentReady, boolean pageLoaded, ButtonKind buttonKind, boolean hasContent,
            boolean webViewEnabled, boolean forceEditOnly, TodayWelcome welcome, TodayWelcomeSurface surface, boolean hasPairing,
            ev3 onInsetsChanged, tu3 onRefresh, tu3 onEdit, tu3 onSecondaryAction, hw3 composer, int changed, int changed1) {
        composer.c0(-1450121173);
        // The first ten arguments are always compared and ORed into the caller's bits, unlike the
        // second group below, which is compared only when (changed1 & mask) == 0.
        int dirtyProfile = changed | (composer.h(agentProfile) ? 4 : 2);
        boolean viewChanged = composer.h(view);
        int welcomeUnchanged = 16;
        int dirtyView = dirtyProfile | (viewChanged ? 32 : 16);
        boolean callbackChanged = composer.h(webCallback);
        int surfaceUnchanged = 128;
        int dirtyCallback = dirtyView | (callbackChanged ? 256 : 128);
        boolean refreshingChanged = composer.g(refreshing);
        int pairingUnchanged = 1024;
        int dirtyRefreshing = dirtyCallback | (refreshingChanged ? 2048 : 1024);
        boolean statusChanged = composer.d(refreshStatus == null ? -1 : refreshStatus.ordinal());
        int insetsUnchanged = 8192;
        int dirtyStatus = dirtyRefreshing | (statusChanged ? 16384 : 8192);
        boolean readyChanged = composer.g(contentReady);
        int refreshUnchanged = 65536;
        int dirtyReady = dirtyStatus | (readyChanged ? 131072 : 65536);
        boolean loadedChanged = composer.g(pageLoaded);
        int editUnchanged = 524288;
        int dirtyLoaded = dirtyReady | (loadedChanged ? 1048576 : 524288);
        boolean kindChanged = composer.d(buttonKind != null ? buttonKind.ordinal() : -1);
        int secondaryUnchanged = 4194304;
        int dirty = dirtyLoaded | (kindChanged ? 8388608 : 4194304) | (composer.g(hasContent) ? 67108864 : 33554432)
                | (composer.g(webViewEnabled) ? 536870912 : 268435456);
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.g(forceEditOnly) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.h(welcome) ? 32 : welcomeUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.h(surface) ? 256 : surfaceUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.g(hasPairing) ? 2048 : pairingUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.h(onInsetsChanged) ? 16384 : insetsUnchanged;
        }
        if ((0x30000 & changed1) == 0) {
            dirtyHigh |= composer.h(onRefresh) ? 131072 : refreshUnchanged;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyHigh |= composer.h(onEdit) ? 1048576 : editUnchanged;
        }
        int dirty1 = (changed1 & 0xc00000) == 0 ? dirtyHigh | (composer.h(onSecondaryAction) ? 8388608 : secondaryUnchanged) : dirtyHigh;
        // The body runs when any of the ten slots of dirty or the eight slots of dirty1 (mask
        // 0x492493 against 4793490) report a change.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            ug0.h(AppScreen.TODAY, null, null, composer, 6, 6);
            // All three conditions must hold for the WebView path. For example, buttonKind set
            // with everything else ready still falls to welcomeContent, and so does a null view.
            if (buttonKind == null && webViewEnabled && view != null) {
                composer.b0(-1776834506);
                // refreshStatus is replaced by HIDDEN until pageLoaded, so no status row appears
                // before the page exists.
                webViewContent(view, webCallback, refreshing && pageLoaded, pageLoaded ? refreshStatus : RefreshStatus.HIDDEN,
                        contentReady, pageLoaded, hasContent, hasPairing, forceEditOnly, onInsetsChanged, onRefresh, onEdit,
                        onSecondaryAction, composer,
                        0x70000000 & dirty1 << 15
                        | (0xe000000 & dirty1 << 24 | (0x1c00000 & dirty1 << 12 | (dirty >> 6 & 0x380000 | dirty >> 3 & 0x7e07e))),
                        dirty1 >> 15 & 0x3fe);
                composer.p(false);
            } else {
                composer.b0(-1776166735);
                // dirty >> 12 moves pageLoaded and buttonKind from slots 6 and 7 to slots 2 and 3.
                // dirty1 << 9 moves welcome, surface, hasPairing, onRefresh and onEdit up three
                // slots, and dirty1 << 21 puts forceEditOnly in slot 7. The refreshing slot stays
                // empty because the value passed is recomputed.
                int shiftedDirty = dirty >> 12;
                int shiftedDirty1 = dirty1 << 9;
                // dirty1 >> 21 & 0xe moves onSecondaryAction from slot 7 of dirty1 to slot 0 of
                // the callee's second changed word.
                welcomeContent(agentProfile, refreshing && pageLoaded, pageLoaded, buttonKind, welcome, surface, hasPairing,
                        forceEditOnly, onRefresh, onEdit, onSecondaryAction, composer,
                        dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1
                        | shiftedDirty1 & 0x380000 | dirty1 << 21 & 0x1c00000 | shiftedDirty1 & 0xe000000
                        | shiftedDirty1 & 0x70000000, dirty1 >> 21 & 0xe);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new TodayTabRestart(agentProfile, view, webCallback, refreshing, refreshStatus, contentReady, pageLoaded,
                    buttonKind, hasContent, webViewEnabled, forceEditOnly, welcome, surface, hasPairing, onInsetsChanged, onRefresh,
                    onEdit, onSecondaryAction, changed, changed1);
        }
    }

    /**
     * A 36-unit clickable box with an 18-unit icon at ot0.h alignment. The icon comes from
     * wn8.A(iconRes) and is drawn by ah4.b with label and a fixed ei3.d colour.
     */
    public static final void pillIconButton(int iconRes, String label, tu3 onClick, hw3 composer, int changed) {
        composer.c0(168871342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and slots 0 to 2, and 146 is their all-"equal" pattern.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            zu5 baseModifier = zu5.a;
            cv5 sized = qg8.p(baseModifier, 36.0F);
            Object interactionSource = composer.P();
            // The interaction source comes from the slot when one is stored; when the slot is
            // empty, bx1.k(composer) supplies it.
            cv5 clickable = oe5.l(sized, (ex5) (interactionSource == rb2.a ? bx1.k(composer) : interactionSource), null, false, null,
                    new wx7(0), onClick, 12);
            oh5 measurePolicy = vi0.d(ot0.h, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, clickable);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHashValue = keyHash;
            j63.h0(ot0.I, composer, keyHashValue);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // dirty & 0xe forwards iconRes's slot to wn8.A, and dirty & 0x70 keeps label in slot 1
            // of ah4.b.
            ah4.b(wn8.A(iconRes, dirty & 0xe, composer), label, qg8.p(baseModifier, 18.0F), ei3.d(4279900698L), composer,
                    dirty & 0x70 | 0xd88, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRestartLambdas(iconRes, label, onClick, changed, 8);
        }
    }

    /**
     * Chooses between a single edit action and a pill with edit and secondary buttons. The pill
     * appears only when hasPairing is true and forceEditOnly is false.
     */
    public static final void headerActions(boolean hasPairing, boolean forceEditOnly, tu3 onEdit, tu3 onSecondaryAction,
            hw3 composer, int changed) {
        composer.c0(-1724502863);
        int dirty = changed | (composer.g(hasPairing) ? 4 : 2) | (composer.g(forceEditOnly) ? 32 : 16)
                | (composer.h(onEdit) ? 256 : 128) | (composer.h(onSecondaryAction) ? 2048 : 1024);
        kp7 scope;
        ContentLambdas restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            HeaderActionMode editOnlyMode = HeaderActionMode.EDIT_ONLY;
            // PAIRED is chosen only for hasPairing && !forceEditOnly; every other combination,
            // including forceEditOnly with a pairing, uses EDIT_ONLY.
            int ordinal = (!forceEditOnly && hasPairing ? HeaderActionMode.PAIRED : editOnlyMode).ordinal();
            // Ordinal 0 draws one action button with onEdit and returns early, after storing
            // restart variant 2.
            if (ordinal == 0) {
                composer.b0(1734284694);
                HeaderComposables.actionButton(2131165226,
                        bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131626786), onEdit, null, false, 0.0F, 0.0F,
                        composer, dirty & 0x380, 120);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambdas(hasPairing, forceEditOnly, onEdit, onSecondaryAction, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Any ordinal other than 0 or 1 throws the exception built by dz7.d.
            if (ordinal != 1) {
                throw dz7.d(610130540, composer, false);
            }
            composer.b0(610142037);
            composer.p(false);
            // The pill is 90 by 44 with a shape of 22, a shadow of 8, a fill and a 1-unit border
            // both derived from beamColor, and inner padding of 6 and 4; its row spaces the two
            // buttons 6 apart.
            sy7 pillShape = uy7.b(22.0F);
            cv5 shadowed = bh0.s(rq0.A(qg8.m(zu5.a, 90.0F, 44.0F), 8.0F, pillShape, ei3.b(520093696), ei3.b(520093696), 4),
                    pillShape);
            long beamColor = g72.e;
            cv5 pillModifier = hh.B(yv2.p(j63.M(shadowed, g72.c(0.6F, beamColor), kd3.h), 1.0F, g72.c(0.4F, beamColor), pillShape),
                    6.0F, 4.0F);
            p08 measurePolicy = n08.a(new ny(6.0F, true, new oh3(6)), ot0.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, pillModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHashValue = keyHash;
            j63.h0(ot0.I, composer, keyHashValue);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // dirty & 0x380 forwards onEdit's slot, and dirty >> 3 & 0x380 moves onSecondaryAction
            // from slot 3 to slot 2 of each pillIconButton.
            pillIconButton(2131165226, bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131626786), onEdit, composer,
                    dirty & 0x380);
            pillIconButton(2131165333, ii6.J(2131625331, composer), onSecondaryAction, composer, dirty >> 3 & 0x380);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ContentLambdas(hasPairing, forceEditOnly, onEdit, onSecondaryAction, changed, 3);
        scope.d = restart;
    }

    /**
     * Draws a card no wider than 480 with a rounded outer box and a bordered inner column. The
     * column holds a title, personalised with name when one is given, and the animated
     * welcome.message.
     */
    public static final void welcomeCard(String name, TodayWelcome welcome, cv5 modifier, hw3 composer, int changed) {
        composer.c0(-1998290527);
        // name is compared with composer.f and welcome with composer.h.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(welcome) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.h;
            long fontSize = yi6.r(20);
            long lineHeight = yi6.r(28);
            // Title style: size 20 and line height 28, using the ie9.a font family and vs3.h
            // weight.
            i79 titleStyle = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // The outer box takes the caller's modifier, limits width to 0..480, applies shape 32
            // and the g72.e colour, and pads by 8.
            cv5 cardModifier = hh.A(j63.M(bh0.s(qg8.v(0.0F, 480.0F, 1, modifier), uy7.b(32.0F)), g72.e, kd3.h), 8.0F);
            oh5 measurePolicy = vi0.d(ot0.d, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, measurePolicy);
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, keyHashValue);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            zu5 baseModifier = zu5.a;
            // The inner column fills the width and has a 1-unit border from g72.b at fraction
            // 0.07, shape 24 and padding 24 by 28; its children are spaced 10 apart.
            cv5 innerModifier = hh.B(yv2.p(qg8.f(baseModifier, 1.0F), 1.0F, g72.c(0.07F, g72.b), uy7.b(24.0F)), 24.0F, 28.0F);
            v72 columnPolicy = u72.a(new ny(10.0F, true, new oh3(6)), ot0.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            kp6 columnLocalMap = composer.l();
            cv5 columnMaterialized = dt5.x(composer, innerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            j63.h0(setLocalMap, composer, columnLocalMap);
            dz7.k(columnKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, columnMaterialized);
            String title;
            // A non-null name fills the formatted title resource; null uses the plain resource, so
            // "" still goes through the formatted one.
            if (name != null) {
                title = context.getString(2131626798, name);
            } else {
                title = bx1.o(context, 2131626797);
            }
            cv5 titleModifier = hh.E(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            long titleColor = TodayWelcomeComposables.primaryTextColor;
            i69.b(title, titleModifier, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432,
                    0, 131064);
            // welcome must be non-null: its message is read directly.
            WelcomeTexts.animatedText(welcome.message, qg8.f(baseModifier, 1.0F), titleColor, false, 0L, composer, 3504, 240);
            // The first call closes the inner column and the second closes the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestartLambdas(name, welcome, modifier, changed, 3);
        }
    }

    /**
     * Shows the welcome surface: a titled header, an optional subtitle, and a card with connector
     * icons, a rotating connector message and an optional welcome message. The whole column fades
     * in once through an entrance animation seeded from entranceShown. surface must be non-null
     * since its fields are read directly.
     */
    public static final void welcomeSurface(String name, TodayWelcomeSurface surface, cv5 modifier, hw3 composer, int changed) {
        nm empty = rb2.a;
        composer.c0(-727711671);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(surface) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            wr3 fontFamily = ie9.a;
            vs3 titleWeight = vs3.h;
            long titleSize = yi6.r(20);
            long titleLineHeight = yi6.r(28);
            i79 titleStyle = new i79(0L, titleSize, titleWeight, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            vs3 subtitleWeight = vs3.f;
            long subtitleSize = yi6.r(16);
            long subtitleLineHeight = yi6.r(20);
            i79 subtitleStyle = new i79(0L, subtitleSize, subtitleWeight, fontFamily, 0L, 0L, null, 0, 0, subtitleLineHeight, null,
                    null, 16646105);
            // A null subtitle, or one that oo8.l0 accepts, becomes null, and the subtitle text is
            // then omitted.
            String rawSubtitle = surface.subtitle;
            String subtitle;
            if (rawSubtitle != null) {
                subtitle = oo8.l0(rawSubtitle) ? null : rawSubtitle;
            } else {
                subtitle = null;
            }
            // The connector list passed on is a72.v1(connectors, 5), cached until the connectors
            // object changes; connectorIconRow and rotatingConnectorMessage both receive this same
            // list.
            boolean connectorsChanged = composer.f(surface.connectors);
            Object rememberedConnectors = composer.P();
            if (connectorsChanged || rememberedConnectors == empty) {
                rememberedConnectors = a72.v1((Iterable) surface.connectors, 5);
                composer.k0(rememberedConnectors);
            }
            List connectors = (List) rememberedConnectors;
            TodayWelcome surfaceWelcome = surface.welcome;
            String rawMessage;
            String welcomeMessage;
            // No welcome message is shown when surface.welcome is null, its message is null, or
            // oo8.l0 accepts it.
            if (surfaceWelcome != null && (rawMessage = surfaceWelcome.message) != null) {
                welcomeMessage = oo8.l0(rawMessage) ? null : rawMessage;
            } else {
                welcomeMessage = null;
            }
            // Seeded only on first composition; later calls reuse the stored state whatever
            // entranceShown holds by then.
            Object rememberedEntered = composer.P();
            if (rememberedEntered == empty) {
                rememberedEntered = tt2.C(entranceShown);
                composer.k0(rememberedEntered);
            }
            my5 entered = (my5) rememberedEntered;
            wq9 effectKey = wq9.a;
            Object entranceEffect = composer.P();
            // The launch effect is keyed on the constant wq9.a, so recomposition does not restart
            // it; it receives the entered state.
            if (entranceEffect == empty) {
                entranceEffect = new LaunchLambdas(entered, null, 2);
                composer.k0(entranceEffect);
            }
            d5.e((iv3) entranceEffect, composer, effectKey);
            // Animates to 1 when entered holds true and to 0 otherwise, over 320 ms with
            // standardEasing; if entranceShown was already true at creation, the animation starts
            // at its end.
            mm8 entrance = rn.b(((Boolean) entered.getValue()).booleanValue() ? 1.0F : 0.0F,
                    ff2.T(320, 0, TodayWelcomeComposables.standardEasing, 2), "welcome-surface-entrance", composer, 3120, 20);
            cv5 widthLimited = qg8.v(0.0F, 480.0F, 1, modifier);
            boolean entranceChanged = composer.f(entrance);
            Object entranceLayer = composer.P();
            // The entrance layer is rebuilt only when the animation state object changes; it reads
            // the animated value at draw time.
            if (entranceChanged || entranceLayer == empty) {
                entranceLayer = new LayerLambdas(entrance, 13);
                composer.k0(entranceLayer);
            }
            cv5 columnModifier = li0.x(widthLimited, (ev3) entranceLayer);
            jf0 horizontalAlignment = ot0.q;
            v72 columnPolicy = u72.a(new ny(18.0F, true, new oh3(6)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            zt4 nodeFactory = jz4.T;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, keyHashValue);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            zu5 baseModifier = zu5.a;
            // The header column fills the width, has 10 of top padding and the same 18 spacing,
            // and holds the title and optional subtitle.
            cv5 headerModifier = hh.E(qg8.f(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            v72 headerPolicy = u72.a(new ny(18.0F, true, new oh3(6)), horizontalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            kp6 headerLocalMap = composer.l();
            cv5 headerMaterialized = dt5.x(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, headerPolicy);
            j63.h0(setLocalMap, composer, headerLocalMap);
            dz7.k(headerKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, headerMaterialized);
            String title;
            // As in welcomeCard, a non-null name picks the formatted resource and null picks the
            // plain one.
            if (name != null) {
                title = context.getString(2131626796, name);
            } else {
                title = bx1.o(context, 2131626795);
            }
            long titleColor = TodayWelcomeComposables.primaryTextColor;
            i69.b(title, qg8.f(baseModifier, 1.0F), titleColor, null, 0L, null, null, 0L, new j19(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 432, 0, 130040);
            if (subtitle != null) {
                composer.b0(-2128608924);
                long subtitleColor = TodayWelcomeComposables.secondaryTextColor;
                i69.b(subtitle, qg8.f(baseModifier, 1.0F), subtitleColor, null, 0L, null, null, 0L, new j19(3), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 432, 0, 130040);
                composer.p(false);
            } else {
                composer.b0(-2128407827);
                composer.p(false);
            }
            // Closes the header column before the card box is opened, so the card is a sibling of
            // the header in the outer column.
            composer.p(true);
            // The card box fills the width with shape 24, the g72.e colour and padding 10; inside
            // it a column with padding 16 spaces its children 20 apart.
            cv5 cardModifier = hh.A(j63.M(bh0.s(qg8.f(baseModifier, 1.0F), uy7.b(24.0F)), g72.e, kd3.h), 10.0F);
            v72 cardPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            kp6 cardLocalMap = composer.l();
            cv5 cardMaterialized = dt5.x(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, cardPolicy);
            j63.h0(setLocalMap, composer, cardLocalMap);
            dz7.k(cardKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, cardMaterialized);
            cv5 contentModifier = hh.A(qg8.f(baseModifier, 1.0F), 16.0F);
            v72 contentPolicy = u72.a(new ny(20.0F, true, new oh3(6)), horizontalAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T);
            kp6 contentLocalMap = composer.l();
            cv5 contentMaterialized = dt5.x(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, contentPolicy);
            j63.h0(setLocalMap, composer, contentLocalMap);
            dz7.k(contentKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, contentMaterialized);
            // Icons come first, then the rotating message, then the optional welcome message; both
            // connector functions return without output for an empty list.
            connectorIconRow(connectors, composer, 0);
            rotatingConnectorMessage(connectors, composer, 0);
            if (welcomeMessage != null) {
                composer.b0(1574760306);
                WelcomeTexts.animatedText(welcomeMessage, qg8.f(baseModifier, 1.0F), titleColor, false, 0L, composer, 432, 248);
                composer.p(false);
            } else {
                composer.b0(1574906688);
                composer.p(false);
            }
            // tg6.w closes the remaining open nodes: the content column, the card box and the
            // outer column.
            tg6.w(composer, true, true, true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestartLambdas(name, surface, modifier, changed, 4);
        }
    }

    /**
     * Picks one random usable message per connector and cycles through them. The visible text
     * changes only through MessageSwapEffect, which animates alpha, offset and blur before it
     * updates the shown message. An empty result draws nothing.
     */
    public static final void rotatingConnectorMessage(List connectors, hw3 composer, int changed) {
        composer.c0(-1370338769);
        int dirty = (composer.f(connectors) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // 4 in slot 0 means the connectors argument was reported as changed; only then, or on
            // first composition, are the messages picked again, so each pick stays fixed for a
            // given list.
            int connectorsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedMessages = composer.P();
            nm empty = rb2.a;
            if (connectorsChanged != 0 || rememberedMessages == empty) {
                Iterable connectorItems = (Iterable) connectors;
                ArrayList picked = new ArrayList<>();
                rememberedMessages = picked;
                // One random non-blank message per connector.
                for (TodayWelcomeConnector connector : (Iterable<TodayWelcomeConnector>) connectorItems) {
                    Iterable candidates = (Iterable) connector.messages;
                    ArrayList nonBlank = new ArrayList<>();
                    for (String candidate : (Iterable<String>) candidates) {
                        if (oo8.l0(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            nonBlank.add(candidate);
                        }
                    }
                    // nj7.a.g(size) draws an index for a72.T0. A connector whose messages are all
                    // rejected adds nothing, so three connectors with one such connector give two
                    // messages.
                    i2 random = nj7.a;
                    Object choice;
                    if (nonBlank.isEmpty()) {
                        choice = null;
                    } else {
                        int size = nonBlank.size();
                        choice = a72.T0(nonBlank, nj7.a.g(size));
                    }
                    String chosen = (String) choice;
                    if (chosen != null) {
                        picked.add(chosen);
                    }
                }
                composer.k0(rememberedMessages);
            }
            List messages = (List) rememberedMessages;
            // No usable messages: restart variant 9 is stored and the function returns without
            // emitting text.
            if (messages.isEmpty()) {
                kp7 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListRestartLambdas(changed, connectors, 9);
                    return;
                }
                return;
            }
            boolean messagesChanged = composer.f(messages);
            Object rememberedIndex = composer.P();
            // The index state resets to 0 whenever a new messages list is picked.
            if (messagesChanged || rememberedIndex == empty) {
                rememberedIndex = tt2.C(0);
                composer.k0(rememberedIndex);
            }
            mm8 messageIndex = (my5) rememberedIndex;
            boolean cycleInvalid = composer.h(messages) | composer.f(messageIndex);
            Object cycleEffect = composer.P();
            if (cycleInvalid || cycleEffect == empty) {
                // The cycle effect is keyed on messages and holds the index state, so a new list
                // restarts the cycling.
                cycleEffect = new CycleEffectLambdas(messages, messageIndex, null, 12);
                composer.k0(cycleEffect);
            }
            d5.e((iv3) cycleEffect, composer, messages);
            // The index read from state is passed through i21.k with bounds 0 and size - 1 before
            // messages.get, so the lookup uses an index within that range.
            String current = (String) messages.get(i21.k(((Number) messageIndex.getValue()).intValue(), 0, messages.size() - 1));
            boolean currentChanged = composer.f(messages);
            Object rememberedShown = composer.P();
            if (currentChanged || rememberedShown == empty) {
                // shownMessage starts as the current message and is recreated when messages
                // change; after that only the swap effect writes it.
                rememberedShown = tt2.C(current);
                composer.k0(rememberedShown);
            }
            my5 shownMessage = (my5) rememberedShown;
            boolean alphaChanged = composer.f(messages);
            Object rememberedAlpha = composer.P();
            if (alphaChanged || rememberedAlpha == empty) {
                // The three animated values start at 1, 0 and 0 and are recreated together with a
                // new messages list; the swap effect and the layer lambda both work on these same
                // objects.
                rememberedAlpha = ah0.a(1.0F);
                composer.k0(rememberedAlpha);
            }
            pn alpha = (pn) rememberedAlpha;
            boolean offsetChanged = composer.f(messages);
            Object rememberedOffset = composer.P();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = ah0.a(0.0F);
                composer.k0(rememberedOffset);
            }
            pn offset = (pn) rememberedOffset;
            boolean blurChanged = composer.f(messages);
            Object rememberedBlur = composer.P();
            if (blurChanged || rememberedBlur == empty) {
                rememberedBlur = ah0.a(0.0F);
                composer.k0(rememberedBlur);
            }
            pn blurSource = (pn) rememberedBlur;
            boolean swapInvalid = composer.f(current) | composer.f(shownMessage) | composer.h(alpha) | composer.h(offset)
                    | composer.h(blurSource);
            Object swapEffect = composer.P();
            pn blur;
            if (!swapInvalid && swapEffect != empty) {
                blur = blurSource;
            } else {
                // The effect is rebuilt when current, the shown state or any of the three animated
                // values change; because d5.e is keyed on current, it runs again each time the
                // cycled message changes.
                MessageSwapEffect effect = new MessageSwapEffect(current, offset, shownMessage, alpha, blur = blurSource, null);
                composer.k0(effect);
                swapEffect = effect;
            }
            d5.e((iv3) swapEffect, composer, current);
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.g;
            long fontSize = yi6.r(12);
            long lineHeight = yi6.r(16);
            i79 messageStyle = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // The text shows shownMessage, not current, so a new message appears only after the
            // swap effect writes it.
            String shownText = (String) shownMessage.getValue();
            boolean layerInvalid = composer.h(alpha) | composer.h(offset);
            Object rememberedLayer = composer.P();
            if (layerInvalid || rememberedLayer == empty) {
                rememberedLayer = new ObserverLambdas(1, alpha, offset);
                composer.k0(rememberedLayer);
            }
            ev3 layer = (ev3) rememberedLayer;
            // The layer lambda applies alpha and offset, and blur.d() supplies the value given to
            // uh1.s; the text uses tertiaryTextColor and the 12/16 style.
            i69.b(shownText, uh1.s(li0.x(zu5.a, layer), ((Number) blur.d()).floatValue(), kd3.h), tertiaryTextColor, null, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, messageStyle, composer, 384, 24960, 110584);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRestartLambdas(changed, connectors, 10);
        }
    }

    /**
     * Draws one floating connector icon, or nothing when the connector has no usable icon URL. The
     * image is loaded into a remembered painter, which sets a loaded flag the icon's fade reads. A
     * shadow box and the icon box share a per-index rotation and a wave-driven scale, and the
     * outer box rises with the same wave.
     */
    public static final void connectorIcon(TodayWelcomeConnector connector, int index, hw3 composer, int changed) {
        composer.c0(2122001290);
        int dirty = changed | (composer.h(connector) ? 4 : 2) | (composer.d(index) ? 32 : 16);
        kp7 scope;
        ConnectorIconRestart restart;
        // The labelled block lets the success path break out to the shared restart registration at
        // the end, while the no-icon path stores its own restart and returns.
        content: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                String iconUrl = connector.iconUrl;
                // A null URL, or one that oo8.l0 accepts, skips all drawing and stores restart
                // variant 0.
                if (iconUrl != null) {
                    if (oo8.l0(iconUrl)) {
                        iconUrl = null;
                    }
                    if (iconUrl != null) {
                        // Index 2, for example, gives rotation 4.59, box size 43 and phase value
                        // 320.
                        Float rotationValue = ez.m0(keyframeTranslate, index);
                        float rotation = rotationValue != null ? rotationValue.floatValue() : 0.0F;
                        Float sizeValue = ez.m0(iconSizes, index);
                        float boxSize = sizeValue != null ? sizeValue.floatValue() : 40.0F;
                        Float phaseValue = ez.m0(keyframeAlpha, index);
                        int phaseOffset = (int) (phaseValue != null ? phaseValue.floatValue() : 0.0F);
                        boolean urlChanged = composer.f(iconUrl);
                        Object rememberedLoaded = composer.P();
                        nm empty = rb2.a;
                        // The loaded flag is reset to false whenever the URL changes, so a new
                        // image fades in again.
                        if (urlChanged || rememberedLoaded == empty) {
                            rememberedLoaded = tt2.C(Boolean.FALSE);
                            composer.k0(rememberedLoaded);
                        }
                        my5 loaded = (my5) rememberedLoaded;
                        boolean loadedChanged = composer.f(loaded);
                        Object rememberedCallback = composer.P();
                        if (loadedChanged || rememberedCallback == empty) {
                            rememberedCallback = new StateFlagLambdas(loaded, 15);
                            composer.k0(rememberedCallback);
                        }
                        ev3 onPainterState = (ev3) rememberedCallback;
                        ym transform = g00.v;
                        jn2 contentScale = ot0.O;
                        qn7 imageLoader = fg8.a((Context) composer.j(AndroidCompositionLocals_androidKt.b));
                        zz imageConfig = (zz) composer.j(y95.a);
                        composer.b0(-1242991349);
                        // The painter setup is wrapped in a trace section; the finally block ends
                        // the section even if building the request throws.
                        Trace.beginSection("rememberAsyncImagePainter");
                        g00 painter;
                        try {
                            ti4 imageRequest = hw9.c(iconUrl, composer);
                            hw9.f(imageRequest);
                            a00 painterInput = new a00(imageLoader, imageRequest, imageConfig);
                            Object rememberedPainter = composer.P();
                            // The painter is created only once per call site. Later calls reuse it
                            // and give it the new painterInput through painter.o.
                            if (rememberedPainter == empty) {
                                rememberedPainter = new g00(painterInput);
                                composer.k0(rememberedPainter);
                            }
                            painter = (g00) rememberedPainter;
                            Object rememberedScope = composer.P();
                            if (rememberedScope == empty) {
                                rememberedScope = d5.G(composer);
                                composer.k0(rememberedScope);
                            }
                            // These fields are written on every composition, so the painter always
                            // holds the current callback, content scale and the value from hw9.a.
                            painter.l = (gp2) rememberedScope;
                            painter.m = transform;
                            painter.n = onPainterState;
                            painter.o = contentScale;
                            painter.p = 3;
                            painter.q = hw9.a(composer);
                            painter.o(painterInput);
                            composer.p(false);
                        } finally {
                            Trace.endSection();
                        }
                        // The transition label and the phase label both include index, so each
                        // icon has its own infinite transition.
                        im4 transition = fl8.x("welcome-icon-" + index, composer, 0);
                        oo9 phaseSpec = ff2.T(3100, 0, ic3.d, 2);
                        // Cosine wave in [0, 1] that drives the floating motion.
                        float wave = 0.5F - (float) Math.cos(((Number) fl8.k(transition, 0.0F, 1.0F,
                                new fm4(phaseSpec, et7.Restart, phaseOffset * -1), zo0.g(index, "welcome-icon-phase-"), composer, 4536,
                                0).c.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.5F;
                        // With the phase at 0 the wave is 0, and at 0.5 it is 1, so lift runs from
                        // 0 to -2.5 and scale from 1 to 1.018 and back every 3100 ms.
                        float lift = -2.5F * wave;
                        float scale = wave * 0.018F + 1.0F;
                        zu5 baseModifier = zu5.a;
                        cv5 sized = qg8.p(baseModifier, boxSize);
                        boolean liftChanged = composer.c(lift);
                        Object rememberedLift = composer.P();
                        if (liftChanged || rememberedLift == empty) {
                            rememberedLift = new OffsetLayerLambdas(lift, 23);
                            composer.k0(rememberedLift);
                        }
                        cv5 outerModifier = li0.x(sized, (ev3) rememberedLift);
                        lf0 alignment = ot0.h;
                        oh5 outerPolicy = vi0.d(alignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 outerMaterialized = dt5.x(composer, outerModifier);
                        composer.e0();
                        boolean inserting = composer.S;
                        zt4 nodeFactory = jz4.T;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oa2 setMeasurePolicy = ot0.H;
                        j63.h0(setMeasurePolicy, composer, outerPolicy);
                        oa2 setLocalMap = ot0.G;
                        j63.h0(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        oa2 setKeyHash = ot0.I;
                        j63.h0(setKeyHash, composer, keyHashValue);
                        j63.g0(composer);
                        oa2 setModifier = ot0.F;
                        j63.h0(setModifier, composer, outerMaterialized);
                        // A 60-unit shadow box with the rotation and scale layer and uh1.s at 5
                        // holds a 40-unit g72.b fill at fraction 0.12 with shape 10.
                        cv5 shadowSized = qg8.l(baseModifier, 60.0F);
                        boolean shadowInvalid = composer.c(rotation) | composer.c(scale);
                        Object rememberedShadowLayer = composer.P();
                        if (shadowInvalid || rememberedShadowLayer == empty) {
                            rememberedShadowLayer = new TransformLayerLambdas(rotation, scale, 2);
                            composer.k0(rememberedShadowLayer);
                        }
                        cv5 shadowModifier = uh1.s(li0.x(shadowSized, (ev3) rememberedShadowLayer), 5.0F, null);
                        oh5 shadowPolicy = vi0.d(alignment, false);
                        int shadowKeyHash = Long.hashCode(composer.T);
                        kp6 shadowLocalMap = composer.l();
                        cv5 shadowMaterialized = dt5.x(composer, shadowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(setMeasurePolicy, composer, shadowPolicy);
                        j63.h0(setLocalMap, composer, shadowLocalMap);
                        dz7.k(shadowKeyHash, composer, setKeyHash, composer);
                        j63.h0(setModifier, composer, shadowMaterialized);
                        vi0.a(j63.M(qg8.p(baseModifier, 40.0F), g72.c(0.12F, g72.b), uy7.b(10.0F)), composer, 0);
                        composer.p(true);
                        // The 54-unit icon box applies the same rotation and scale, and the fade
                        // lambda reads the loaded flag.
                        cv5 iconSized = qg8.l(baseModifier, 54.0F);
                        boolean iconInvalid = composer.c(rotation) | composer.c(scale);
                        Object rememberedIconLayer = composer.P();
                        if (iconInvalid || rememberedIconLayer == empty) {
                            rememberedIconLayer = new TransformLayerLambdas(rotation, scale, 3);
                            composer.k0(rememberedIconLayer);
                        }
                        cv5 iconLayered = li0.x(iconSized, (ev3) rememberedIconLayer);
                        boolean fadeChanged = composer.f(loaded);
                        Object rememberedFade = composer.P();
                        if (fadeChanged || rememberedFade == empty) {
                            rememberedFade = new StateFlagLambdas(loaded, 16);
                            composer.k0(rememberedFade);
                        }
                        cv5 iconModifier = m4.U(iconLayered, (ev3) rememberedFade);
                        oh5 iconPolicy = vi0.d(alignment, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        kp6 iconLocalMap = composer.l();
                        cv5 iconMaterialized = dt5.x(composer, iconModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(setMeasurePolicy, composer, iconPolicy);
                        j63.h0(setLocalMap, composer, iconLocalMap);
                        dz7.k(iconKeyHash, composer, setKeyHash, composer);
                        j63.h0(setModifier, composer, iconMaterialized);
                        // The image is 40 units with shape 10, and connector.name is passed with
                        // the painter.
                        u07.b(painter, connector.name, bh0.s(qg8.p(baseModifier, 40.0F), uy7.b(10.0F)), null, null, 0.0F, null, composer,
                                0, 120);
                        // These two calls close the icon box and the outer floating box.
                        composer.p(true);
                        composer.p(true);
                        break content;
                    }
                }
                scope = composer.t();
                if (scope != null) {
                    restart = new ConnectorIconRestart(connector, index, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ConnectorIconRestart(connector, index, changed, 1);
        scope.d = restart;
    }

    /**
     * Lays out the connector icons in a row inside a box whose drawing is driven by a sweep that
     * runs from 0 to 1 every 3250 ms. The icons are placed with a spacing of -10, and each
     * receives its list index. An empty list emits nothing.
     */
    public static final void connectorIconRow(List connectors, hw3 composer, int changed) {
        composer.c0(2101925231);
        int dirty = (composer.f(connectors) ? 4 : 2) | changed;
        kp7 scope;
        ListRestartLambdas restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // An empty list stores restart variant 7 and returns before any animation or node is
            // created.
            if (connectors.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ListRestartLambdas(changed, connectors, 7);
                    scope.d = restart;
                    return;
                }
                return;
            }
            gm4 sweep = fl8.k(fl8.x("welcome-sweep", composer, 0), 0.0F, 1.0F, ff2.A(ff2.T(3250, 0, ic3.d, 2), et7.Restart, 4),
                    "welcome-sweep-phase", composer, 29112, 0);
            // The sweep drawer is rebuilt when the sweep state object changes; it reads the phase
            // at draw time.
            boolean sweepInvalid = composer.f(sweep) | composer.c(0.8923077F);
            Object rememberedSweep = composer.P();
            if (sweepInvalid || rememberedSweep == rb2.a) {
                rememberedSweep = new LayerLambdas(sweep, 14);
                composer.k0(rememberedSweep);
            }
            ev3 sweepDrawer = (ev3) rememberedSweep;
            zu5 baseModifier = zu5.a;
            cv5 sweepModifier = m4.V(baseModifier, sweepDrawer);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 boxMaterialized = dt5.x(composer, sweepModifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, boxPolicy);
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, keyHashValue);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, boxMaterialized);
            // A spacing of -10 is passed to ny, so neighbouring icons sit closer together than
            // their own widths.
            p08 rowPolicy = n08.a(new ny(-10.0F, true, new oh3(6)), ot0.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            kp6 rowLocalMap = composer.l();
            cv5 rowMaterialized = dt5.x(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            j63.h0(setLocalMap, composer, rowLocalMap);
            dz7.k(rowKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, rowMaterialized);
            // The keyed group wraps the loop, so the whole run of icons forms one group; it is
            // closed by tg6.w below.
            composer.b0(-1297927086);
            int index = 0;
            for (Object item : connectors) {
                int nextIndex = index + 1;
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                // Each icon gets its position in the list, so a list longer than five entries
                // reaches the per-index fallbacks in connectorIcon.
                connectorIcon((TodayWelcomeConnector) item, index, composer, 0);
                index = nextIndex;
            }
            // Closes the loop group, the row and the sweep box.
            tg6.w(composer, false, true, true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ListRestartLambdas(changed, connectors, 8);
        scope.d = restart;
    }
}
