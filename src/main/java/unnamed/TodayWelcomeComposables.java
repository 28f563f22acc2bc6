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
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.animation.core.Animatable;
import kotlin.ranges.RangesKt;

/**
 * Compose UI for the Today tab: the welcome surface, the web view and header actions. Every entry
 * point stores a restart lambda that captures its arguments and the original changed, not dirty.
 */
public abstract class TodayWelcomeComposables {
    /**
     * welcomeSurface reads this once, as the initial value of its remembered entered flag. When it
     * is already true, the entrance animation's first target is 1 instead of 0.
     */
    public static volatile boolean entranceShown;
    public static final long primaryTextColor;
    public static final long secondaryTextColor;
    public static final long tertiaryTextColor;
    public static final float[] keyframeTranslate;
    public static final float[] iconSizes;
    public static final float[] keyframeAlpha;
    public static final float dimensionLarge;
    public static final float dimensionSmall;
    public static final CubicBezierEasing standardEasing;
    public static final Pair[] keyframes;

    static {
        // The stop positions are n/360 for n = 0, 10, 22, 40, 56, 76 and 360, and must stay
        // ascending. The first arguments of g72.c run 0, 0.02, 0.18, 0.92, 0.36, 0, 0 at those
        // positions.
        Pair[] stops = new Pair[7];
        long beamColor = Color2.WHITE;
        Color2.withAlpha(0.6F, beamColor);
        long textColor = Color2.BLACK;
        primaryTextColor = Color2.withAlpha(0.8F, textColor);
        Color2.withAlpha(0.6F, textColor);
        secondaryTextColor = Color2.withAlpha(0.4F, textColor);
        tertiaryTextColor = Color2.withAlpha(0.4F, textColor);
        // Read by connectorIcon as the per-index rotation. Only indexes 0-4 have entries.
        keyframeTranslate = new float[]{-11.77F, -5.54F, 4.59F, -1.54F, 12.03F};
        // Per-index icon box size for connectorIcon. Any other index uses 40.
        iconSizes = new float[]{47.0F, 44.0F, 43.0F, 41.0F, 47.0F};
        // Despite the name, connectorIcon casts this to int and uses it as the per-index phase
        // offset. The values are spaced 160 apart.
        keyframeAlpha = new float[]{0.0F, 160.0F, 320.0F, 480.0F, 640.0F};
        dimensionLarge = 80.0F;
        dimensionSmall = 12.0F;
        // Used as the easing for the 320-unit welcome-surface entrance.
        standardEasing = new CubicBezierEasing(0.23F, 1.0F, 0.32F, 1.0F);
        Float position0 = 0.0F;
        long color0 = Color2.withAlpha(0.0F, beamColor);
        Color stopColor0 = ValueBoxes.boxColor(color0);
        stops[0] = new Pair(position0, stopColor0);
        Float position1 = 0.027777778F;
        long color1 = Color2.withAlpha(0.02F, beamColor);
        Color stopColor1 = ValueBoxes.boxColor(color1);
        stops[1] = new Pair(position1, stopColor1);
        Float position2 = 0.06111111F;
        long color2 = Color2.withAlpha(0.18F, beamColor);
        Color stopColor2 = ValueBoxes.boxColor(color2);
        stops[2] = new Pair(position2, stopColor2);
        Float position3 = 0.11111111F;
        long color3 = Color2.withAlpha(0.92F, beamColor);
        Color stopColor3 = ValueBoxes.boxColor(color3);
        stops[3] = new Pair(position3, stopColor3);
        Float position4 = 0.15555556F;
        long color4 = Color2.withAlpha(0.36F, beamColor);
        Color stopColor4 = ValueBoxes.boxColor(color4);
        Pair stop4 = new Pair(position4, stopColor4);
        Float position5 = 0.21111111F;
        // stops[4] is stored only after position5 is declared. The array is complete only once
        // stops[5] and stops[6] are set below.
        stops[4] = stop4;
        long color5 = Color2.withAlpha(0.0F, beamColor);
        Color stopColor5 = ValueBoxes.boxColor(color5);
        Pair stop5 = new Pair(position5, stopColor5);
        Float position6 = 1.0F;
        long color6 = Color2.withAlpha(0.0F, beamColor);
        Color stopColor6 = ValueBoxes.boxColor(color6);
        Pair stop6 = new Pair(position6, stopColor6);
        stops[5] = stop5;
        stops[6] = stop6;
        keyframes = stops;
        Color2.withAlpha(0.4F, beamColor);
        ColorKt.Color(4281482582L);
        FontFamily fontFamily = AppFonts.fontFamily;
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(20);
        TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
        Color2.withAlpha(0.6F, textColor);
        new CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);
    }

    public static final void avatarWithBeam(String avatarKey, boolean beamVisible, Function0 onClick, float size, Dp metrics,
            int rotationDurationMs, AvatarStatesDto avatarStates, boolean avatarActive, Composer composer, int changed) {
        composer.startRestartGroup(1685237138);
        // Parameter i owns bits 3i+1..3i+3. Here avatarStates (i = 6) adds 1048576 or 524288, and
        // avatarActive (i = 7) adds 8388608 or 4194304. size, metrics and rotationDurationMs add
        // no bits here, so their fields come only from changed.
        int dirty = changed | (composer.changed(avatarKey) ? 4 : 2) | (composer.changed(beamVisible) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(avatarStates) ? 1048576 : 524288)
                | (composer.changed(avatarActive) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the low bit of fields 0-7. The second argument is false only
        // when the result is 0x492492 (4793490), meaning all eight low bits are set and bit 0 is
        // clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            float rotation = 0.0F;
            State beamAlpha = AnimateAsStateKt.animateFloatAsState(beamVisible ? 1.0F : 0.0F, Animations.tween(300, 0, hc3.b, 2), 0.01F, "avatar-beam-alpha", null, composer, 3072, 20);
            // The beam only rotates while it is shown or still fading out.
            if (!beamVisible && !(((Number) beamAlpha.getValue()).floatValue() > 0.001F)) {
                composer.startReplaceGroup(1028215744);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1027762431);
                // The angle runs from 0 to 360 and restarts on each cycle of rotationDurationMs.
                // When this branch is skipped, rotation stays 0.
                rotation = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("avatar-beam-rotation", composer, 0, 0), 0.0F, 360.0F,
                        Animations.infiniteRepeatable(Animations.tween(rotationDurationMs, 0, EasingKt.getLinearEasing(), 2), et7.Restart, 4), "avatar-beam-angle", composer, 29112, 0).c.getValue())
                        .floatValue();
                composer.endReplaceGroup();
            }
            ua0 avatarStyle = (ua0) composer.consume(ca.a);
            String description = HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624055);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier sized = SizeModifiers.size(baseModifier, size);
            // rotation is one of the keys, so while the beam turns the drawer is rebuilt on every
            // new angle.
            boolean invalid = composer.changed(rotation) | composer.changed(beamAlpha);
            Object beamDrawer = composer.rememberedValue();
            if (invalid || beamDrawer == Composer.Companion.getEmpty()) {
                beamDrawer = new SwitchFunction2(metrics, rotation, beamAlpha, 8);
                composer.updateRememberedValue(beamDrawer);
            }
            Modifier beamModifier = ClipKt.clip(m4.U(sized, (Function1) beamDrawer), RoundedCornerShapeKt.getCircleShape());
            Modifier clickModifier;
            // A null onClick, or a null result from oe5.m, leaves the plain base modifier, so the
            // avatar gets no click handling.
            if (onClick == null || (clickModifier = ClickModifiers.clickable(baseModifier, false, null, null, onClick, 15)) == null) {
                clickModifier = baseModifier;
            }
            // dirty >> 15 & 0x70 moves avatarStates from bits 19-21 into field 1. dirty >> 12 &
            // 0x1c00 moves avatarActive from bits 22-24 into field 3. 0xc00000 fills field 7, the
            // slot of the constant true argument.
            AvatarComposables.avatar(avatarKey, avatarStates, avatarStyle, avatarActive, description, beamModifier.then(clickModifier),
                    null, true, composer, dirty & 0xe | 0xc00000 | dirty >> 15 & 0x70 | dirty >> 12 & 0x1c00, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarBeamRestart(avatarKey, beamVisible, onClick, size, metrics, rotationDurationMs, avatarStates,
                    avatarActive, changed));
        }
    }

    public static final void shimmerText(ArrayList parts, Modifier modifier, String prefix, TextStyle style, long color, float shimmerWidth,
            boolean shimmer, Composer composer, int changed) {
        composer.startRestartGroup(-1219756923);
        // Fields: parts at bits 1-2, prefix at 7-8 (field 2), shimmer at 19-20 (field 6). The mask
        // 0x92493 covers fields 0-6, and 599186 is 0x92492.
        int dirty = changed | (composer.changed(parts) ? 4 : 2) | (composer.changed(prefix) ? 256 : 128) | (composer.changed(shimmer) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float shimmerOffset;
            if (shimmer) {
                composer.startReplaceGroup(1940128422);
                // While shimmer is on, the offset animates between -1 and 1 over 3000.
                shimmerOffset = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("shimmer", composer, 0, 0), -1.0F, 1.0F,
                        Animations.infiniteRepeatable(Animations.tween(3000, 0, hc3.b, 2), null, 6), "shimmer-offset", composer, 29064, 0).c.getValue())
                        .floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1940464493);
                composer.endReplaceGroup();
                shimmerOffset = 0.0F;
            }
            Object transform = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transform == empty) {
                transform = new StringMapperLambdas(22);
                composer.updateRememberedValue(transform);
            }
            // Parts are joined with eight spaces between them. The transform lambda is built only
            // on the first pass.
            String joined = CollectionsKt.joinToString(parts, "        ", "", "", -1, "...", (Function1) transform);
            // An empty prefix skips the concat and uses the joined text as it is.
            String text = prefix.length() != 0 ? prefix.concat(joined) : joined;
            v69 measurer = mq4.L(composer);
            boolean textChanged = composer.changed(text);
            Object measuredWidth = composer.rememberedValue();
            // Only a change in text triggers measuring again. A new style alone keeps the cached
            // width.
            if (textChanged || measuredWidth == empty) {
                // The upper 32 bits of the measured size hold the width.
                measuredWidth = (int) (v69.a(measurer, text, style, 0, 0L, 1020).c >> 32);
                composer.updateRememberedValue(measuredWidth);
            }
            int textWidth = ((Number) measuredWidth).intValue();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            kd3.a(modifier, null, ComposableLambdaKt.rememberComposableLambda(1682692315, true, new RefreshIndicatorLambda(textWidth, density, shimmer, shimmerOffset, text, style, color, shimmerWidth), composer, 54),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(parts, modifier, prefix, style, color, shimmerWidth, shimmer, changed));
        }
    }

    public static final void welcomeContent(AgentProfile agentProfile, boolean refreshing, boolean pageLoaded, ButtonKind buttonKind,
            TodayWelcome welcome, TodayWelcomeSurface surface, boolean hasPairing, boolean forceEditOnly, Function0 onRefresh, Function0 onEdit,
            Function0 onSecondaryAction, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(722946864);
        int secondaryChanged = 4;
        int dirty;
        // Each argument is checked only when the caller left its field in changed at zero. A field
        // the caller filled in is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(agentProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(refreshing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pageLoaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A null buttonKind is compared as -1, so it differs from every real ordinal.
            dirty |= composer.changed(buttonKind == null ? -1 : buttonKind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(welcome) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(surface) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(hasPairing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(forceEditOnly) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedInstance(onSecondaryAction) ? 2 : secondaryChanged) : changed1;
        // 0x12492493 covers bit 0 and fields 0-9 of the first word (306783378 is 0x12492492). The
        // second word only tracks onSecondaryAction.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            float statusBarTop = ug0.i(op8.k(composer).f, composer).d();
            float headerHeight = HeaderComposables.headerHeight(composer);
            String displayName = null;
            // displayName stays null when there is no profile or when oo8.l0 accepts the name.
            if (agentProfile != null) {
                String name = agentProfile.name;
                if (!StringsKt.isBlank(name)) {
                    displayName = name;
                }
            }
            androidx.compose.foundation.ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean invalid = composer.changed(density) | composer.changed(scrollState);
            Object remembered = composer.rememberedValue();
            // The derived offset is rebuilt when either density or the scroll state changes.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new DerivedStateLambdas(18, scrollState, density));
                composer.updateRememberedValue(remembered);
            }
            State derivedOffset = (State) remembered;
            rq0.b(refreshing, onRefresh, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1991930768, true, new WelcomeContentLambda(pageLoaded, scrollState, buttonKind, onRefresh, statusBarTop, headerHeight,
                            surface, welcome, displayName, derivedOffset, hasPairing, forceEditOnly, onEdit, onSecondaryAction), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x6180 | dirty >> 21 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerSelectionPageRestart(agentProfile, refreshing, pageLoaded, buttonKind, welcome, surface, hasPairing,
                    forceEditOnly, onRefresh, onEdit, onSecondaryAction, changed, changed1));
        }
    }

    public static final void webViewContent(WebView view, Function1 webCallback, boolean refreshing, RefreshStatus refreshStatus,
            boolean contentReady, boolean pageLoaded, boolean hasContent, boolean hasPairing, boolean forceEditOnly,
            Function1 onInsetsChanged, Function0 onRefresh, Function0 onEdit, Function0 onSecondaryAction, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(623240853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(webCallback) ? 32 : 16;
        }
        int secondaryUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // refreshStatus must be non-null because its ordinal is read directly.
            dirty |= composer.changed(refreshStatus.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentReady) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(pageLoaded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(hasContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(hasPairing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(forceEditOnly) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onInsetsChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onRefresh) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        int dirtyHigh = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onSecondaryAction) ? 256 : secondaryUnchanged) : dirty1;
        // The second word's mask 0x93 tracks onRefresh, onEdit and onSecondaryAction. 146 means
        // all three report their lower value.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146, dirty & 1)) {
            float statusBarTop = ug0.i(op8.k(composer).f, composer).d();
            float navigationBarBottom = ug0.i(op8.k(composer).e, composer).a();
            float headerHeight = HeaderComposables.headerHeight(composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // The state object is built only on the first pass and is kept across every later
                // argument change.
                rememberedState = new TodayWebViewState();
                composer.updateRememberedValue(rememberedState);
            }
            TodayWebViewState webViewState = (TodayWebViewState) rememberedState;
            // Example: a status bar of 24.6 and a header of 56 give 80.6, and the cast below
            // truncates that to 80.
            float contentTop = statusBarTop + headerHeight;
            float topOffset = ValueBoxes.dp(composer.consume(au.e)) + 30.0F;
            // In edit-only mode the top inset drops the status bar and keeps only the header
            // height.
            float insetTop = forceEditOnly ? headerHeight : contentTop;
            WebInsets insets = new WebInsets((int) contentTop, (int) topOffset, (int) insetTop, (int) statusBarTop,
                    (int) navigationBarBottom);
            // The effect is rebuilt when onInsetsChanged's field reads 536870912 or when the
            // insets value changes.
            boolean insetsChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(insets);
            Object insetsEffect = composer.rememberedValue();
            if (insetsChanged || insetsEffect == empty) {
                insetsEffect = new SuspendEffectLambdas(onInsetsChanged, insets, null, 5);
                composer.updateRememberedValue(insetsEffect);
            }
            EffectsKt.LaunchedEffect(insets, (Function2) insetsEffect, composer, 0);
            Object rememberedOffset = composer.rememberedValue();
            MutableFloatState scrollOffset = (MutableFloatState) (rememberedOffset == empty ? LayoutHelpers.mutableFloat(0.0F, composer) : rememberedOffset);
            boolean viewChanged = composer.changedInstance(view);
            Object scrollObserver = composer.rememberedValue();
            if (viewChanged || scrollObserver == empty) {
                scrollObserver = new ObserverLambdas(2, view, scrollOffset);
                composer.updateRememberedValue(scrollObserver);
            }
            EffectsKt.DisposableEffect(view, (Function1) scrollObserver, composer, 0);
            boolean densityChanged = composer.changed(density);
            Object rememberedHeader = composer.rememberedValue();
            // Only density is a key here. The scroll offset object is the same on every pass.
            if (densityChanged || rememberedHeader == empty) {
                rememberedHeader = SnapshotStateKt.derivedStateOf(new DerivedStateLambdas(19, scrollOffset, density));
                composer.updateRememberedValue(rememberedHeader);
            }
            State headerOffset = (State) rememberedHeader;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = bh0.t(fillModifier);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int showPlaceholder;
            // The placeholder shows only when the page has not loaded and there is no content yet.
            if (!pageLoaded && !hasContent) {
                showPlaceholder = 1;
            } else {
                showPlaceholder = 0;
            }
            // The animated target is 1 only when content is ready and the placeholder is not
            // shown. The animation runs over 80.
            float targetAlpha = contentReady && showPlaceholder == 0 ? 1.0F : 0.0F;
            State webAlpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, Animations.tween(80, 0, hc3.b, 2), 0.01F, "today-webview-alpha", null, composer, 3072, 20);
            todayWebView(view, webCallback, refreshing, onRefresh, webViewState,
                    AlphaKt.alpha(fillModifier, showPlaceholder != 0 ? 0.0F : ((Number) webAlpha.getValue()).floatValue()), composer,
                    dirty & 0x3fe | dirtyHigh << 9 & 0x1c00);
            if (showPlaceholder != 0) {
                composer.startReplaceGroup(-224543875);
                PlaceholderComposables.loadingPlaceholder(6, 2, composer, fillModifier, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-224472761);
                composer.endReplaceGroup();
            }
            float headerOffsetValue = ((Number) headerOffset.getValue()).floatValue();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion baseModifier = Modifier.Companion;
            HeaderComposables.headerBackdrop(statusBarTop, headerOffsetValue, boxScope.align(baseModifier, alignment), composer, 0);
            HeaderComposables.topBar(HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624708),
                    SizeModifiers.padding(boxScope.align(baseModifier, alignment), 0.0F, statusBarTop, 0.0F, 0.0F, 13), null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-851333089, true, new RefreshStatusLambdas(refreshStatus), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1510399170, true, new ContentLambdas(hasPairing, forceEditOnly, onEdit, onSecondaryAction, 4), composer, 54), composer,
                    1769472, 28);
            WebViewEffects.bindState(webViewState, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WebViewContentRestart(view, webCallback, refreshing, refreshStatus, contentReady, pageLoaded, hasContent,
                    hasPairing, forceEditOnly, onInsetsChanged, onRefresh, onEdit, onSecondaryAction, changed, changed1));
        }
    }

    public static final void todayWebView(WebView view, Function1 webCallback, boolean refreshing, Function0 onRefresh,
            TodayWebViewState webViewState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1575966093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(webCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed picks which check is applied to webViewState. The same bit is
            // tested again when the factory and updater are rebuilt.
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(webViewState) : composer.changedInstance(webViewState)) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        int refreshingChangedFlag = 1;
        // 0x12493 covers bit 0 and fields 0-5, and 74898 is 0x12492.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            ComponentActivity host = t7a.F((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.startMovableGroup(1620051090, view);
            boolean viewChanged = composer.changedInstance(view);
            int stateBits = dirtyAll & 0xe000;
            // The factory is rebuilt for a new view, a changed webViewState field, or an onRefresh
            // field that reads 2048.
            boolean factoryInvalid = viewChanged | (stateBits == 16384 || (dirtyAll & 0x8000) != 0 && composer.changedInstance(webViewState))
                    | (dirtyAll & 0x1c00) == 2048;
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = new ViewFactoryLambdas(view, webViewState, onRefresh, 18);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The updater is rebuilt when the webCallback field reads 32, or when the view,
            // webViewState or host changes.
            boolean updateInvalid = (dirtyAll & 0x70) == 32
                    | (composer.changedInstance(view) | (stateBits == 16384 || (dirtyAll & 0x8000) != 0 && composer.changedInstance(webViewState)))
                    | composer.changedInstance(host);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInvalid || rememberedUpdate == empty) {
                ViewUpdateLambdas update = new ViewUpdateLambdas(view, webViewState, webCallback, host, 9);
                composer.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            Function1 updater = (Function1) rememberedUpdate;
            // The reset lambda is rebuilt only when the refreshing field reads 256.
            int refreshingChanged = (dirtyAll & 0x380) != 256 ? 0 : refreshingChangedFlag;
            Object rememberedReset = composer.rememberedValue();
            if (refreshingChanged != 0 || rememberedReset == empty) {
                rememberedReset = new ViewResetLambdas(refreshing, 12);
                composer.updateRememberedValue(rememberedReset);
            }
            // dirtyAll >> 12 & 0x70 moves modifier from field 5 to field 1.
            ug0.a(factory, modifier, updater, (Function1) rememberedReset, composer, dirtyAll >> 12 & 0x70, 4);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas(view, webCallback, refreshing, onRefresh, webViewState, modifier, changed, 7));
        }
    }

    public static final void refreshIndicator(RefreshStatus refreshStatus, Composer composer, int changed) {
        composer.startRestartGroup(1893362440);
        int dirty = (composer.changed(refreshStatus.ordinal()) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        RefreshStatusLambdas restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // HIDDEN draws nothing and returns before the context is read, after storing restart
            // variant 0.
            if (refreshStatus == RefreshStatus.HIDDEN) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RefreshStatusLambdas(refreshStatus, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = ro9.G(0.0F, 6.0F, 1, baseModifier);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2.0F), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            RefreshStatus refreshingStatus = RefreshStatus.REFRESHING;
            if (refreshStatus == refreshingStatus) {
                composer.startReplaceGroup(1754848375);
                // The 12-unit indicator is drawn only for REFRESHING.
                Material3.CircularProgressIndicator(SizeModifiers.size(baseModifier, 12.0F), Color2.withAlpha(0.4F, Color2.BLACK), 1.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1755008862);
                composer.endReplaceGroup();
            }
            // Labels follow RefreshStatus declaration order, so reordering the enum changes the
            // text each state shows. Any ordinal above 2 goes to cm2.h() and returns.
            int ordinal = refreshStatus.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cm2.h();
                        return;
                    }
                    label = HashUtils.getString(context, 2131626806);
                } else {
                    label = HashUtils.getString(context, 2131626807);
                }
            } else {
                label = "";
            }
            long labelColor = Color2.withAlpha(0.4F, Color2.BLACK);
            FontFamily fontFamily = AppFonts.fontFamily;
            // REFRESHING uses size 14 with line height 20. Every other status uses 12 with 16.
            long fontSize = TextUnitKt.getSp(refreshStatus == refreshingStatus ? 14 : 12);
            long lineHeight = TextUnitKt.getSp(refreshStatus == refreshingStatus ? 20 : 16);
            Material3.Text(label, null, labelColor, null, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer,
                    1573248, 24576, 243498);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RefreshStatusLambdas(refreshStatus, changed, 1);
        scope.updateScope(restart);
    }

    public static final void todayTab(AgentProfile agentProfile, WebView view, Function1 webCallback, boolean refreshing,
            RefreshStatus refreshStatus, boolean contentReady, boolean pageLoaded, ButtonKind buttonKind, boolean hasContent,
            boolean webViewEnabled, boolean forceEditOnly, TodayWelcome welcome, TodayWelcomeSurface surface, boolean hasPairing,
            Function1 onInsetsChanged, Function0 onRefresh, Function0 onEdit, Function0 onSecondaryAction, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1450121173);
        // In the first word every argument is checked without looking at the caller's bits. The
        // second word keeps any field the caller already filled in.
        int dirtyProfile = changed | (composer.changedInstance(agentProfile) ? 4 : 2);
        boolean viewChanged = composer.changedInstance(view);
        int welcomeUnchanged = 16;
        int dirtyView = dirtyProfile | (viewChanged ? 32 : 16);
        boolean callbackChanged = composer.changedInstance(webCallback);
        int surfaceUnchanged = 128;
        int dirtyCallback = dirtyView | (callbackChanged ? 256 : 128);
        boolean refreshingChanged = composer.changed(refreshing);
        int pairingUnchanged = 1024;
        int dirtyRefreshing = dirtyCallback | (refreshingChanged ? 2048 : 1024);
        // A null status is compared as -1, so it never matches a real ordinal.
        boolean statusChanged = composer.changed(refreshStatus == null ? -1 : refreshStatus.ordinal());
        int insetsUnchanged = 8192;
        int dirtyStatus = dirtyRefreshing | (statusChanged ? 16384 : 8192);
        boolean readyChanged = composer.changed(contentReady);
        int refreshUnchanged = 65536;
        int dirtyReady = dirtyStatus | (readyChanged ? 131072 : 65536);
        boolean loadedChanged = composer.changed(pageLoaded);
        int editUnchanged = 524288;
        int dirtyLoaded = dirtyReady | (loadedChanged ? 1048576 : 524288);
        boolean kindChanged = composer.changed(buttonKind != null ? buttonKind.ordinal() : -1);
        int secondaryUnchanged = 4194304;
        int dirty = dirtyLoaded | (kindChanged ? 8388608 : 4194304) | (composer.changed(hasContent) ? 67108864 : 33554432)
                | (composer.changed(webViewEnabled) ? 536870912 : 268435456);
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.changed(forceEditOnly) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(welcome) ? 32 : welcomeUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(surface) ? 256 : surfaceUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changed(hasPairing) ? 2048 : pairingUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onInsetsChanged) ? 16384 : insetsUnchanged;
        }
        if ((0x30000 & changed1) == 0) {
            dirtyHigh |= composer.changedInstance(onRefresh) ? 131072 : refreshUnchanged;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyHigh |= composer.changedInstance(onEdit) ? 1048576 : editUnchanged;
        }
        int dirty1 = (changed1 & 0xc00000) == 0 ? dirtyHigh | (composer.changedInstance(onSecondaryAction) ? 8388608 : secondaryUnchanged) : dirtyHigh;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            ug0.h(AppScreen.TODAY, null, null, composer, 6, 6);
            // The web view is used only when no buttonKind is set, webViewEnabled holds and a view
            // exists. Any other combination falls back to welcomeContent.
            if (buttonKind == null && webViewEnabled && view != null) {
                composer.startReplaceGroup(-1776834506);
                // refreshing only counts once the page has loaded, and the status is forced to
                // HIDDEN before that. When pageLoaded is true, refreshStatus must be non-null,
                // because webViewContent reads its ordinal.
                webViewContent(view, webCallback, refreshing && pageLoaded, pageLoaded ? refreshStatus : RefreshStatus.HIDDEN,
                        contentReady, pageLoaded, hasContent, hasPairing, forceEditOnly, onInsetsChanged, onRefresh, onEdit,
                        onSecondaryAction, composer,
                        0x70000000 & dirty1 << 15
                        | (0xe000000 & dirty1 << 24 | (0x1c00000 & dirty1 << 12 | (dirty >> 6 & 0x380000 | dirty >> 3 & 0x7e07e))),
                        dirty1 >> 15 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1776166735);
                int shiftedDirty = dirty >> 12;
                int shiftedDirty1 = dirty1 << 9;
                welcomeContent(agentProfile, refreshing && pageLoaded, pageLoaded, buttonKind, welcome, surface, hasPairing,
                        forceEditOnly, onRefresh, onEdit, onSecondaryAction, composer,
                        dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1
                        | shiftedDirty1 & 0x380000 | dirty1 << 21 & 0x1c00000 | shiftedDirty1 & 0xe000000
                        | shiftedDirty1 & 0x70000000, dirty1 >> 21 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TodayTabRestart(agentProfile, view, webCallback, refreshing, refreshStatus, contentReady, pageLoaded,
                    buttonKind, hasContent, webViewEnabled, forceEditOnly, welcome, surface, hasPairing, onInsetsChanged, onRefresh,
                    onEdit, onSecondaryAction, changed, changed1));
        }
    }

    public static final void pillIconButton(int iconRes, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(168871342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // 36-unit touch target around an 18-unit icon.
            Modifier sized = SizeModifiers.size(baseModifier, 36.0F);
            Object interactionSource = composer.rememberedValue();
            Modifier clickable = ClickModifiers.clickable(sized, (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource), null, false, null,
                    ValueBoxes.role(0), onClick, 12);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Material3.Icon(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), label, SizeModifiers.size(baseModifier, 18.0F), ColorKt.Color(4279900698L), composer,
                    dirty & 0x70 | 0xd88, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartLambdas(iconRes, label, onClick, changed, 8));
        }
    }

    public static final void headerActions(boolean hasPairing, boolean forceEditOnly, Function0 onEdit, Function0 onSecondaryAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1724502863);
        int dirty = changed | (composer.changed(hasPairing) ? 4 : 2) | (composer.changed(forceEditOnly) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        ScopeUpdateScope scope;
        ContentLambdas restart;
        // The mask 0x493 checks bit 0 and the four argument fields, and 1170 is 0x492.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            HeaderActionMode editOnlyMode = HeaderActionMode.EDIT_ONLY;
            // PAIRED is chosen only when hasPairing holds and forceEditOnly does not.
            int ordinal = (!forceEditOnly && hasPairing ? HeaderActionMode.PAIRED : editOnlyMode).ordinal();
            // The branches depend on HeaderActionMode declaration order. Ordinal 0 draws a single
            // edit action, ordinal 1 draws the two-button pill, and any other ordinal throws.
            if (ordinal == 0) {
                composer.startReplaceGroup(1734284694);
                HeaderComposables.actionButton(2131165226,
                        HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131626786), onEdit, null, false, 0.0F, 0.0F,
                        composer, dirty & 0x380, 120);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambdas(hasPairing, forceEditOnly, onEdit, onSecondaryAction, changed, 2);
                    scope.updateScope(restart);
                    // Returning here stores restart variant 2, so the final restart block is never
                    // reached for this mode.
                    return;
                }
                return;
            }
            if (ordinal != 1) {
                throw LogUtils.endGroupWithResult(610130540, composer, false);
            }
            composer.startReplaceGroup(610142037);
            composer.endReplaceGroup();
            Shape pillShape = Shapes.rounded(22.0F);
            // The pill is 90 by 44 and its corner radius of 22 is half the height.
            Modifier shadowed = ClipKt.clip(DrawModifiers.shadow(SizeModifiers.requiredSize(Modifier.Companion, 90.0F, 44.0F), 8.0F, pillShape, ColorKt.Color(520093696), ColorKt.Color(520093696), 4),
                    pillShape);
            long beamColor = Color2.WHITE;
            Modifier pillModifier = SizeModifiers.padding(DrawModifiers.border(DrawModifiers.background(shadowed, Color2.withAlpha(0.6F, beamColor), RectangleShapeKt.getRectangleShape()), 1.0F, Color2.withAlpha(0.4F, beamColor), pillShape),
                    6.0F, 4.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            pillIconButton(2131165226, HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131626786), onEdit, composer,
                    dirty & 0x380);
            // dirty >> 3 & 0x380 moves onSecondaryAction from field 3 into field 2.
            pillIconButton(2131165333, StringResources_androidKt.stringResource(2131625331, composer, 0), onSecondaryAction, composer, dirty >> 3 & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentLambdas(hasPairing, forceEditOnly, onEdit, onSecondaryAction, changed, 3);
        scope.updateScope(restart);
    }

    public static final void welcomeCard(String name, TodayWelcome welcome, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1998290527);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(welcome) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(28);
            TextStyle titleStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // The card is at most 480 wide, has corner radius 32 and padding 8.
            Modifier cardModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeModifiers.widthIn(0.0F, 480.0F, 1, modifier), Shapes.rounded(32.0F)), Color2.WHITE, RectangleShapeKt.getRectangleShape()), 8.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier innerModifier = SizeModifiers.padding(DrawModifiers.border(SizeKt.fillMaxWidth(baseModifier, 1.0F), 1.0F, Color2.withAlpha(0.07F, Color2.BLACK), Shapes.rounded(24.0F)), 24.0F, 28.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String title;
            // A non-null name is formatted into the title. Null falls back to the generic title.
            if (name != null) {
                title = context.getString(2131626798, name);
            } else {
                title = HashUtils.getString(context, 2131626797);
            }
            Modifier titleModifier = SizeModifiers.padding(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            long titleColor = TodayWelcomeComposables.primaryTextColor;
            Material3.Text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432,
                    0, 131064);
            // welcome must be non-null because its message is read directly.
            WelcomeTexts.animatedText(welcome.message, SizeKt.fillMaxWidth(baseModifier, 1.0F), titleColor, false, 0L, composer, 3504, 240);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambdas(name, welcome, modifier, changed, 3));
        }
    }

    public static final void welcomeSurface(String name, TodayWelcomeSurface surface, Modifier modifier, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-727711671);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(surface) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(28);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, titleWeight, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            androidx.compose.ui.text.font.FontWeight subtitleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long subtitleSize = TextUnitKt.getSp(16);
            long subtitleLineHeight = TextUnitKt.getSp(20);
            TextStyle subtitleStyle = TextStyles.create(0L, subtitleSize, subtitleWeight, fontFamily, 0L, 0L, null, 0, 0, subtitleLineHeight, null,
                    null, 16646105);
            // subtitle ends up null when it is absent or when oo8.l0 accepts it, and then the
            // subtitle text is skipped.
            String rawSubtitle = surface.subtitle;
            String subtitle;
            if (rawSubtitle != null) {
                subtitle = StringsKt.isBlank(rawSubtitle) ? null : rawSubtitle;
            } else {
                subtitle = null;
            }
            boolean connectorsChanged = composer.changed(surface.connectors);
            Object rememberedConnectors = composer.rememberedValue();
            if (connectorsChanged || rememberedConnectors == empty) {
                // The list is recomputed only when surface.connectors changes. The 5 matches the
                // length of the per-index tables used by connectorIcon.
                rememberedConnectors = CollectionsKt.take((Iterable) surface.connectors, 5);
                composer.updateRememberedValue(rememberedConnectors);
            }
            List connectors = (List) rememberedConnectors;
            TodayWelcome surfaceWelcome = surface.welcome;
            String rawMessage;
            String welcomeMessage;
            if (surfaceWelcome != null && (rawMessage = surfaceWelcome.message) != null) {
                welcomeMessage = StringsKt.isBlank(rawMessage) ? null : rawMessage;
            } else {
                welcomeMessage = null;
            }
            Object rememberedEntered = composer.rememberedValue();
            // The entered flag is created once and does not follow later changes to entranceShown
            // or surface.
            if (rememberedEntered == empty) {
                rememberedEntered = SnapshotStateKt.mutableStateOf(entranceShown, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEntered);
            }
            MutableState entered = (MutableState) rememberedEntered;
            Unit effectKey = Unit.INSTANCE;
            Object entranceEffect = composer.rememberedValue();
            // The effect is built only on the first pass, and its key wq9.a does not vary with any
            // argument.
            if (entranceEffect == empty) {
                entranceEffect = new LaunchLambdas(entered, null, 2);
                composer.updateRememberedValue(entranceEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) entranceEffect, composer, 0);
            State entrance = AnimateAsStateKt.animateFloatAsState(((Boolean) entered.getValue()).booleanValue() ? 1.0F : 0.0F,
                    Animations.tween(320, 0, TodayWelcomeComposables.standardEasing, 2), 0.01F, "welcome-surface-entrance", null, composer, 3120, 20);
            Modifier widthLimited = SizeModifiers.widthIn(0.0F, 480.0F, 1, modifier);
            boolean entranceChanged = composer.changed(entrance);
            Object entranceLayer = composer.rememberedValue();
            if (entranceChanged || entranceLayer == empty) {
                entranceLayer = new LayerLambdas(entrance, 13);
                composer.updateRememberedValue(entranceLayer);
            }
            Modifier columnModifier = GraphicsLayerModifierKt.graphicsLayer(widthLimited, (Function1) entranceLayer);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18.0F), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18.0F), horizontalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocalMap);
            ComposeNodeSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            String title;
            if (name != null) {
                title = context.getString(2131626796, name);
            } else {
                title = HashUtils.getString(context, 2131626795);
            }
            long titleColor = TodayWelcomeComposables.primaryTextColor;
            Material3.Text(title, SizeKt.fillMaxWidth(baseModifier, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 432, 0, 130040);
            if (subtitle != null) {
                composer.startReplaceGroup(-2128608924);
                long subtitleColor = TodayWelcomeComposables.secondaryTextColor;
                Material3.Text(subtitle, SizeKt.fillMaxWidth(baseModifier, 1.0F), subtitleColor, null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 432, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2128407827);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier cardModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F), Shapes.rounded(24.0F)), Color2.WHITE, RectangleShapeKt.getRectangleShape()), 10.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, cardLocalMap);
            ComposeNodeSetter.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
            Modifier contentModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20.0F), horizontalAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, contentLocalMap);
            ComposeNodeSetter.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
            // Order inside the card: icon row, then rotating connector message, then the optional
            // welcome message.
            connectorIconRow(connectors, composer, 0);
            rotatingConnectorMessage(connectors, composer, 0);
            if (welcomeMessage != null) {
                composer.startReplaceGroup(1574760306);
                WelcomeTexts.animatedText(welcomeMessage, SizeKt.fillMaxWidth(baseModifier, 1.0F), titleColor, false, 0L, composer, 432, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1574906688);
                composer.endReplaceGroup();
            }
            ViewHelpers.setThreeFlags(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambdas(name, surface, modifier, changed, 4));
        }
    }

    public static final void rotatingConnectorMessage(List connectors, Composer composer, int changed) {
        composer.startRestartGroup(-1370338769);
        int dirty = (composer.changed(connectors) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Messages are re-picked at random only when the connectors field reads 4. Any new
            // list therefore draws a fresh set.
            int connectorsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedMessages = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (connectorsChanged != 0 || rememberedMessages == empty) {
                Iterable connectorItems = (Iterable) connectors;
                ArrayList picked = new ArrayList<>();
                rememberedMessages = picked;
                // One random non-blank message per connector.
                for (TodayWelcomeConnector connector : (Iterable<TodayWelcomeConnector>) connectorItems) {
                    Iterable candidates = (Iterable) connector.messages;
                    ArrayList nonBlank = new ArrayList<>();
                    for (String candidate : (Iterable<String>) candidates) {
                        if (StringsKt.isBlank(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            nonBlank.add(candidate);
                        }
                    }
                    i2 random = nj7.a;
                    Object choice;
                    // A connector with no usable message contributes nothing, so the result can be
                    // shorter than connectors.
                    if (nonBlank.isEmpty()) {
                        choice = null;
                    } else {
                        int size = nonBlank.size();
                        choice = CollectionsKt.elementAt(nonBlank, nj7.a.g(size));
                    }
                    String chosen = (String) choice;
                    if (chosen != null) {
                        picked.add(chosen);
                    }
                }
                composer.updateRememberedValue(rememberedMessages);
            }
            List messages = (List) rememberedMessages;
            // With no messages nothing is drawn, and restart variant 9 is stored instead of 10.
            if (messages.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListRestartLambdas(changed, connectors, 9));
                    return;
                }
                return;
            }
            boolean messagesChanged = composer.changed(messages);
            Object rememberedIndex = composer.rememberedValue();
            if (messagesChanged || rememberedIndex == empty) {
                // The index goes back to 0 whenever the messages list object changes.
                rememberedIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIndex);
            }
            State messageIndex = (MutableState) rememberedIndex;
            boolean cycleInvalid = composer.changedInstance(messages) | composer.changed(messageIndex);
            Object cycleEffect = composer.rememberedValue();
            if (cycleInvalid || cycleEffect == empty) {
                cycleEffect = new CycleEffectLambdas(messages, messageIndex, null, 12);
                composer.updateRememberedValue(cycleEffect);
            }
            EffectsKt.LaunchedEffect(messages, (Function2) cycleEffect, composer, 0);
            // The bounds are 0 and messages.size() - 1. The list is non-empty at this point, so
            // the upper bound is never negative.
            String current = (String) messages.get(RangesKt.coerceIn(((Number) messageIndex.getValue()).intValue(), 0, messages.size() - 1));
            boolean currentChanged = composer.changed(messages);
            Object rememberedShown = composer.rememberedValue();
            if (currentChanged || rememberedShown == empty) {
                // The shown text is seeded with current only when messages changes. After that it
                // moves only through the swap effect, which is keyed on current.
                rememberedShown = SnapshotStateKt.mutableStateOf(current, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShown);
            }
            MutableState shownMessage = (MutableState) rememberedShown;
            boolean alphaChanged = composer.changed(messages);
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaChanged || rememberedAlpha == empty) {
                // Alpha starts at 1, and offset and blur start at 0. All three are rebuilt
                // together whenever messages changes.
                rememberedAlpha = ah0.a(1.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Animatable alpha = (Animatable) rememberedAlpha;
            boolean offsetChanged = composer.changed(messages);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = ah0.a(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable offset = (Animatable) rememberedOffset;
            boolean blurChanged = composer.changed(messages);
            Object rememberedBlur = composer.rememberedValue();
            if (blurChanged || rememberedBlur == empty) {
                rememberedBlur = ah0.a(0.0F);
                composer.updateRememberedValue(rememberedBlur);
            }
            Animatable blurSource = (Animatable) rememberedBlur;
            boolean swapInvalid = composer.changed(current) | composer.changed(shownMessage) | composer.changedInstance(alpha) | composer.changedInstance(offset)
                    | composer.changedInstance(blurSource);
            Object swapEffect = composer.rememberedValue();
            Animatable blur;
            if (!swapInvalid && swapEffect != empty) {
                blur = blurSource;
            } else {
                // blur is assigned inside the constructor call, so both branches leave it equal to
                // blurSource.
                MessageSwapEffect effect = new MessageSwapEffect(current, offset, shownMessage, alpha, blur = blurSource, null);
                composer.updateRememberedValue(effect);
                swapEffect = effect;
            }
            EffectsKt.LaunchedEffect(current, (Function2) swapEffect, composer, 0);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(16);
            TextStyle messageStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            String shownText = (String) shownMessage.getValue();
            boolean layerInvalid = composer.changedInstance(alpha) | composer.changedInstance(offset);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid || rememberedLayer == empty) {
                rememberedLayer = new ObserverLambdas(1, alpha, offset);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layer = (Function1) rememberedLayer;
            Material3.Text(shownText, uh1.s(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layer), ((Number) blur.d()).floatValue(), RectangleShapeKt.getRectangleShape()), tertiaryTextColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, messageStyle, composer, 384, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambdas(changed, connectors, 10));
        }
    }

    public static final void connectorIcon(TodayWelcomeConnector connector, int index, Composer composer, int changed) {
        composer.startRestartGroup(2122001290);
        int dirty = changed | (composer.changedInstance(connector) ? 4 : 2) | (composer.changed(index) ? 32 : 16);
        ScopeUpdateScope scope;
        ConnectorIconRestart restart;
        content: {
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                String iconUrl = connector.iconUrl;
                // A null URL, or one that oo8.l0 accepts, draws nothing and registers restart
                // variant 0.
                if (iconUrl != null) {
                    if (StringsKt.isBlank(iconUrl)) {
                        iconUrl = null;
                    }
                    if (iconUrl != null) {
                        // Indexes past the ends of the three tables fall back to rotation 0, size
                        // 40 and phase 0. Index 5 therefore gets exactly those values.
                        Float rotationValue = ArraysKt.getOrNull(keyframeTranslate, index);
                        float rotation = rotationValue != null ? rotationValue.floatValue() : 0.0F;
                        Float sizeValue = ArraysKt.getOrNull(iconSizes, index);
                        float boxSize = sizeValue != null ? sizeValue.floatValue() : 40.0F;
                        Float phaseValue = ArraysKt.getOrNull(keyframeAlpha, index);
                        int phaseOffset = (int) (phaseValue != null ? phaseValue.floatValue() : 0.0F);
                        boolean urlChanged = composer.changed(iconUrl);
                        Object rememberedLoaded = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (urlChanged || rememberedLoaded == empty) {
                            // The loaded flag goes back to false whenever the URL changes. This
                            // lets the fade applied further down start over for a new image.
                            rememberedLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedLoaded);
                        }
                        MutableState loaded = (MutableState) rememberedLoaded;
                        boolean loadedChanged = composer.changed(loaded);
                        Object rememberedCallback = composer.rememberedValue();
                        if (loadedChanged || rememberedCallback == empty) {
                            rememberedCallback = new StateFlagLambdas(loaded, 15);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onPainterState = (Function1) rememberedCallback;
                        ym transform = g00.v;
                        ContentScale contentScale = ContentScale.Companion.getFit();
                        qn7 imageLoader = fg8.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        zz imageConfig = (zz) composer.consume(y95.a);
                        composer.startReplaceGroup(-1242991349);
                        // The finally block ends the trace section even if painter setup throws.
                        // In that case composer.endReplaceGroup() inside the try is skipped.
                        Trace.beginSection("rememberAsyncImagePainter");
                        g00 painter;
                        try {
                            ti4 imageRequest = hw9.c(iconUrl, composer);
                            hw9.f(imageRequest);
                            a00 painterInput = new a00(imageLoader, imageRequest, imageConfig);
                            Object rememberedPainter = composer.rememberedValue();
                            if (rememberedPainter == empty) {
                                // The painter is created only once for this slot. Later passes
                                // update it through painter.o with the current request instead of
                                // replacing it.
                                rememberedPainter = new g00(painterInput);
                                composer.updateRememberedValue(rememberedPainter);
                            }
                            painter = (g00) rememberedPainter;
                            Object rememberedScope = composer.rememberedValue();
                            if (rememberedScope == empty) {
                                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                                composer.updateRememberedValue(rememberedScope);
                            }
                            painter.l = (CoroutineScope) rememberedScope;
                            painter.m = transform;
                            painter.n = onPainterState;
                            painter.o = contentScale;
                            painter.p = 3;
                            painter.q = hw9.a(composer);
                            painter.o(painterInput);
                            composer.endReplaceGroup();
                        } finally {
                            Trace.endSection();
                        }
                        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("welcome-icon-" + index, composer, 0, 0);
                        TweenSpec phaseSpec = Animations.tween(3100, 0, EasingKt.getLinearEasing(), 2);
                        // Cosine wave in [0, 1] that drives the floating motion.
                        float wave = 0.5F - (float) Math.cos(((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                                new fm4(phaseSpec, et7.Restart, phaseOffset * -1), zo0.g(index, "welcome-icon-phase-"), composer, 4536,
                                0).c.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.5F;
                        // Over one cycle lift swings from 0 to -2.5 and back, and scale swings
                        // from 1.0 to 1.018.
                        float lift = -2.5F * wave;
                        float scale = wave * 0.018F + 1.0F;
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier sized = SizeModifiers.size(baseModifier, boxSize);
                        boolean liftChanged = composer.changed(lift);
                        Object rememberedLift = composer.rememberedValue();
                        if (liftChanged || rememberedLift == empty) {
                            rememberedLift = new OffsetLayerLambdas(lift, 23);
                            composer.updateRememberedValue(rememberedLift);
                        }
                        Modifier outerModifier = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) rememberedLift);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(setModifier, composer, outerMaterialized);
                        Modifier shadowSized = SizeModifiers.requiredSize(baseModifier, 60.0F);
                        boolean shadowInvalid = composer.changed(rotation) | composer.changed(scale);
                        Object rememberedShadowLayer = composer.rememberedValue();
                        if (shadowInvalid || rememberedShadowLayer == empty) {
                            rememberedShadowLayer = new TransformLayerLambdas(rotation, scale, 2);
                            composer.updateRememberedValue(rememberedShadowLayer);
                        }
                        Modifier shadowModifier = uh1.s(GraphicsLayerModifierKt.graphicsLayer(shadowSized, (Function1) rememberedShadowLayer), 5.0F, null);
                        MeasurePolicy shadowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int shadowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap shadowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier shadowMaterialized = ComposedModifierKt.materializeModifier(composer, shadowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, shadowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, shadowLocalMap);
                        ComposeNodeSetter.setKeyHash(shadowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, shadowMaterialized);
                        BoxKt.Box(DrawModifiers.background(SizeModifiers.size(baseModifier, 40.0F), Color2.withAlpha(0.12F, Color2.BLACK), Shapes.rounded(10.0F)), composer, 0);
                        composer.endNode();
                        Modifier iconSized = SizeModifiers.requiredSize(baseModifier, 54.0F);
                        boolean iconInvalid = composer.changed(rotation) | composer.changed(scale);
                        Object rememberedIconLayer = composer.rememberedValue();
                        if (iconInvalid || rememberedIconLayer == empty) {
                            rememberedIconLayer = new TransformLayerLambdas(rotation, scale, 3);
                            composer.updateRememberedValue(rememberedIconLayer);
                        }
                        Modifier iconLayered = GraphicsLayerModifierKt.graphicsLayer(iconSized, (Function1) rememberedIconLayer);
                        boolean fadeChanged = composer.changed(loaded);
                        Object rememberedFade = composer.rememberedValue();
                        if (fadeChanged || rememberedFade == empty) {
                            rememberedFade = new StateFlagLambdas(loaded, 16);
                            composer.updateRememberedValue(rememberedFade);
                        }
                        Modifier iconModifier = m4.U(iconLayered, (Function1) rememberedFade);
                        MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, iconPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, iconLocalMap);
                        ComposeNodeSetter.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, iconMaterialized);
                        ImageKt.Image(painter, connector.name, ClipKt.clip(SizeModifiers.size(baseModifier, 40.0F), Shapes.rounded(10.0F)), null, null, 0.0F, null, composer,
                                0, 120);
                        composer.endNode();
                        composer.endNode();
                        // The break skips the early-return restart below, so a drawn icon
                        // registers restart variant 1 rather than 0.
                        break content;
                    }
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ConnectorIconRestart(connector, index, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ConnectorIconRestart(connector, index, changed, 1);
        scope.updateScope(restart);
    }

    public static final void connectorIconRow(List connectors, Composer composer, int changed) {
        composer.startRestartGroup(2101925231);
        int dirty = (composer.changed(connectors) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ListRestartLambdas restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty list draws nothing and returns after registering restart variant 7.
            if (connectors.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ListRestartLambdas(changed, connectors, 7);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            gm4 sweep = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("welcome-sweep", composer, 0, 0), 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(3250, 0, EasingKt.getLinearEasing(), 2), et7.Restart, 4),
                    "welcome-sweep-phase", composer, 29112, 0);
            // The constant 0.8923077 is a key next to the sweep object, so only a new sweep
            // rebuilds the drawer.
            boolean sweepInvalid = composer.changed(sweep) | composer.changed(0.8923077F);
            Object rememberedSweep = composer.rememberedValue();
            if (sweepInvalid || rememberedSweep == Composer.Companion.getEmpty()) {
                rememberedSweep = new LayerLambdas(sweep, 14);
                composer.updateRememberedValue(rememberedSweep);
            }
            Function1 sweepDrawer = (Function1) rememberedSweep;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier sweepModifier = m4.V(baseModifier, sweepDrawer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, sweepModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(-10.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1297927086);
            int index = 0;
            for (Object item : connectors) {
                int nextIndex = index + 1;
                // index becomes negative only after the counter overflows past Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Passing 0 as changed makes connectorIcon check both of its arguments itself.
                connectorIcon((TodayWelcomeConnector) item, index, composer, 0);
                index = nextIndex;
            }
            ViewHelpers.setThreeFlags(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListRestartLambdas(changed, connectors, 8);
        scope.updateScope(restart);
    }
}
