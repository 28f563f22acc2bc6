package unnamed;

import kotlin.collections.EmptyList;

import ai.today.cloud.HealthAssessment;
import ai.today.cloud.HealthConnector;
import ai.today.cloud.HealthFooterItem;
import ai.today.cloud.HealthHtmlReport;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.HealthMetricIcon;
import ai.today.cloud.HealthMetricPrimary;
import ai.today.cloud.HealthNote;
import ai.today.cloud.HealthVisualization;
import ai.today.cloud.HealthVisualizationDatum;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Result;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.CanvasKt;

public abstract class HealthMetricUi {

    public static final long strongTextColor;
    public static final long mutedTextColor;
    public static final long faintTextColor;
    public static final long accentMutedColor;
    public static final long accentFaintColor;
    public static final long cyanColor;
    public static final long subtleBackgroundColor;
    public static final Shape iconSize;
    public static final List gridLineFractions;

    static {
        // Text tones derive from g72.b and accent tones from g72.e, each through g72.c with a
        // factor. A new tone built the same way follows its base.
        long textBase = Color2.BLACK;
        strongTextColor = Color2.withAlpha(0.8F, textBase);
        mutedTextColor = Color2.withAlpha(0.6F, textBase);
        faintTextColor = Color2.withAlpha(0.4F, textBase);
        long surfaceBase = Color2.WHITE;
        accentMutedColor = Color2.withAlpha(0.6F, surfaceBase);
        accentFaintColor = Color2.withAlpha(0.4F, surfaceBase);
        cyanColor = ColorKt.Color(4278225663L);
        subtleBackgroundColor = Color2.withAlpha(0.08F, textBase);
        iconSize = Shapes.rounded(24.0F);
        // Fractions of the area height at which drawLineChart draws grid lines when showGrid is
        // set. A 60-tall area gets lines at y = 15, 30 and 45.
        gridLineFractions = CollectionsKt.listOf(new Float[]{0.25F, 0.5F, 0.75F});
    }

    // Draws a fixed placeholder waveform of rounded bars; each pair is (top offset, height) in 37ths of the height.
    public static final void drawWaveform(DrawScope drawScope) {
        // Twenty-nine (top, height) pairs. The largest top + height is 33, so every bar ends
        // inside the 37-unit scale. The count sets both barWidth and step below, so adding a pair
        // narrows every bar.
        List bars = CollectionsKt.listOf(new Pair[]{
                new Pair(3, 17), new Pair(9, 15), new Pair(19, 10), new Pair(25, 5), new Pair(20, 8),
                new Pair(7, 26), new Pair(14, 14), new Pair(17, 9), new Pair(23, 15), new Pair(4, 26),
                new Pair(24, 7), new Pair(3, 17), new Pair(9, 15), new Pair(19, 10), new Pair(25, 5),
                new Pair(20, 8), new Pair(7, 26), new Pair(14, 14), new Pair(17, 9), new Pair(23, 15),
                new Pair(4, 26), new Pair(7, 26), new Pair(14, 14), new Pair(17, 9), new Pair(23, 15),
                new Pair(4, 26), new Pair(4, 26), new Pair(7, 26), new Pair(14, 14)});
        // A bar is at most drawScope.n0(6.0F) wide and never wider than an even share of the
        // width. Width 600 with n0 giving 15 keeps 15, since 600 / 29 is about 20.7.
        float barWidth = Math.min(Densities.toPx(drawScope, 6.0F), Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32)) / bars.size());
        // Spacing puts the first bar at x = 0 and the last bar's right edge at the full width. For
        // example, (600 - 15) / 28 ≈ 20.9, and 28 × 20.9 + 15 ≈ 600.
        float step = (Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32)) - barWidth) / (bars.size() - 1);
        int index = 0;
        for (Object item : bars) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair bar = (Pair) item;
            int top = ((Number) bar.getFirst()).intValue();
            int height = ((Number) bar.getSecond()).intValue();
            // Both values scale the 37ths by the draw height. With height 74 the pair (7, 26)
            // starts at y = 14 and is 52 tall.
            float y = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL)) * top / 37.0F;
            float barHeight = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL)) * height / 37.0F;
            // A bar is never shorter than it is wide. With the half-width corner radius, the
            // shortest bars therefore end up as round dots.
            if (barHeight < barWidth) {
                barHeight = barWidth;
            }
            // Every bar uses the same faint tone of g72.b, so the shape carries no data.
            long color = Color2.withAlpha(0.06F, Color2.BLACK);
            // Offsets and sizes are packed as two floats: x/width in the high half, y/height in the low half.
            long xBits = Float.floatToRawIntBits(index * step);
            long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            long widthBits = Float.floatToRawIntBits(barWidth);
            long size = Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32;
            float radius = barWidth / 2.0F;
            // The corner radius is packed like the offsets, with the same value in both halves so
            // the two radii match.
            DrawScopes.drawRoundRect(drawScope, color, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            index = nextIndex;
        }
    }

    /**
     * Full-width modifier with a layer in accentMutedColor shaped by iconSize. A second layer in
     * accentFaintColor is added only when q83.b puts progress above 0; at 0 the base modifier is
     * appended. Callers pass only 0 and 1.
     */
    public static final Modifier progressRingModifier(float progress) {
        Modifier base = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
        Shape shape = iconSize;
        return DrawModifiers.background(ClipKt.clip(fullWidth, shape), accentMutedColor, RectangleShapeKt.getRectangleShape())
                .then(q83.b(progress, 0.0F) > 0 ? DrawModifiers.border(base, progress, accentFaintColor, shape) : base);
    }

    /**
     * Maps an icon key from card data to a vector icon. Matching is exact and case-sensitive, and
     * any other key, including an empty one, gets c4a.k(). A null key throws at key.getClass()
     * before the switch.
     */
    public static final ImageVector iconForKey(String key) {
        key.getClass();
        switch (key) {
            // Some keys share an icon: "scalemass"/"scale", "figure-walk"/"footprints",
            // "wind"/"lungs" and "wave"/"pulse". Change both keys of a pair together.
            case "dumbbell":
                return ei3.s();
            case "scalemass":
                return bt6.l();
            case "heart-pulse":
                return yi6.p();
            case "activity":
                return kd3.n();
            case "thermometer":
                return ah0.o();
            case "percent":
                return t7a.z();
            case "figure-walk":
                return ei3.r();
            case "battery":
                {
                    // Icons built in this method are created on the first request and stored in a
                    // static field. Later calls return that instance, so each path below runs once
                    // per field.
                    ImageVector cached = ee3.o;
                    if (cached != null) {
                        return cached;
                    }
                    // Every builder declares a 24 by 24 viewport, so all path coordinates are in
                    // that 0..24 space.
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(15.67F, 4.0F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(8.33F);
                    path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.verticalLineToRelative(15.33F);
                    path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                    path.horizontalLineToRelative(7.33F);
                    path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.verticalLineTo(5.33F);
                    path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return ee3.o = builder.build();
                }
            case "bed":
                {
                    ImageVector cached = v5.n;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.Bed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(21.0F, 10.78F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(-0.77F, 0.0F, -1.47F, 0.3F, -2.0F, 0.78F);
                    path.curveTo(11.47F, 5.3F, 10.77F, 5.0F, 10.0F, 5.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveTo(4.35F, 5.0F, 3.0F, 6.35F, 3.0F, 8.0F);
                    path.verticalLineToRelative(2.78F);
                    path.curveTo(2.39F, 11.33F, 2.0F, 12.12F, 2.0F, 13.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveTo(22.0F, 12.12F, 21.61F, 11.33F, 21.0F, 10.78F);
                    path.close();
                    path.moveTo(14.0F, 7.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineTo(8.0F);
                    path.curveTo(13.0F, 7.45F, 13.45F, 7.0F, 14.0F, 7.0F);
                    path.close();
                    path.moveTo(5.0F, 8.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(8.0F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return v5.n = builder.build();
                }
            case "sun":
                {
                    ImageVector cached = cd0.H;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                    path.lineTo(12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                    path.close();
                    path.moveTo(20.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                    path.close();
                    path.moveTo(11.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                    path.close();
                    path.moveTo(11.0F, 20.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.close();
                    path.moveTo(5.99F, 4.58F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(5.99F, 4.58F);
                    path.close();
                    path.moveTo(18.36F, 16.95F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(18.36F, 16.95F);
                    path.close();
                    path.moveTo(19.42F, 5.99F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(19.42F, 5.99F);
                    path.close();
                    path.moveTo(7.05F, 18.36F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(7.05F, 18.36F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return cd0.H = builder.build();
                }
            case "bolt":
                {
                    ImageVector cached = tt2.j;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineToRelative(1.0F, -7.0F);
                    path.horizontalLineTo(7.5F);
                    path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(-1.0F, 7.0F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.lineToRelative(-0.07F, 0.15F);
                    path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return tt2.j = builder.build();
                }
            case "drop":
                {
                    ImageVector cached = w3a.h;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                    path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                    path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
                    path.curveTo(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(7.83F, 14.0F);
                    path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                    path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                    path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                    path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                    path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                    path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return w3a.h = builder.build();
                }
            case "moon":
                {
                    ImageVector cached = wv7.m;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(12.0F, 3.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                    path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                    path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                    path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return wv7.m = builder.build();
                }
            case "wave":
                return ai8.q();
            case "wind":
                return uh8.B();
            case "flame":
                {
                    ImageVector cached = kd3.n;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long fillColor = Color2.BLACK;
                    Brush fill = ImageVectorBuilders.solidColor(fillColor);
                    // This icon has two filled paths sharing fillColor. The inner one is assembled
                    // as an explicit node list and the outer one through z80.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(12.0F, 12.9F));
                    pathNodes.add(new PathNode.RelativeLineTo(-2.13F, 2.09F));
                    pathNodes.add(new PathNode.CurveTo(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                    pathNodes.add(new PathNode.CurveTo(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                    pathNodes.add(new PathNode.RelativeReflectiveCurveTo(3.0F, -1.32F, 3.0F, -2.94F));
                    pathNodes.add(new PathNode.RelativeCurveTo(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                    pathNodes.add(new PathNode.LineTo(12.0F, 12.9F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    // Adding the inner path first places it before the outer path in the icon.
                    ImageVectorBuilders.addPath(builder, pathNodes, fill, 14336);
                    Brush outerFill = ImageVectorBuilders.solidColor(fillColor);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(16.0F, 6.0F);
                    path.lineToRelative(-0.44F, 0.55F);
                    path.curveTo(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                    path.curveToRelative(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                    path.curveTo(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                    path.curveToRelative(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                    path.lineTo(12.0F, 10.1F);
                    path.lineToRelative(3.53F, 3.47F);
                    path.curveToRelative(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                    path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                    path.curveToRelative(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                    path.curveTo(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), outerFill, 14336);
                    return kd3.n = builder.build();
                }
            case "gauge":
                {
                    ImageVector cached = kb4.f;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(20.38F, 8.57F);
                    path.lineToRelative(-1.23F, 1.85F);
                    path.arcToRelative(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F);
                    path.lineTo(5.07F, 18.0F);
                    PathNode.ArcTo arc = new PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                    // Arc nodes are appended directly to path.getNodes(), the same list the path calls
                    // write to. These lines must stay in drawing order with the surrounding calls,
                    // because that list is what the builder receives.
                    ArrayList nodes = path.getNodes();
                    nodes.add(arc);
                    path.lineToRelative(1.85F, -1.23F);
                    nodes.add(new PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F);
                    path.horizontalLineToRelative(13.85F);
                    path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F);
                    path.arcToRelative(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F);
                    path.close();
                    path.moveTo(10.59F, 15.41F);
                    path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F);
                    path.lineToRelative(5.66F, -8.49F);
                    path.lineToRelative(-8.49F, 5.66F);
                    path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, nodes, fill, 14336);
                    return kb4.f = builder.build();
                }
            case "heart":
                return ug0.l();
            case "lungs":
                return uh8.B();
            case "pulse":
                return ai8.q();
            case "route":
                {
                    ImageVector cached = hh.g;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(19.0F, 15.18F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(8.82F);
                    path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(3.0F, 4.34F, 3.0F, 6.0F);
                    path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                    path.verticalLineTo(17.0F);
                    path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(8.18F);
                    path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return hh.g = builder.build();
                }
            case "ruler":
                {
                    ImageVector cached = dt5.w;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(21.0F, 6.0F);
                    path.lineTo(3.0F, 6.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(23.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(21.0F, 16.0F);
                    path.lineTo(3.0F, 16.0F);
                    path.lineTo(3.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(11.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(15.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(19.0F, 8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(8.0F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    return dt5.w = builder.build();
                }
            case "scale":
                return bt6.l();
            case "footprints":
                return ei3.r();
            default:
                break;
        }
        return c4a.k();
    }

    /**
     * Returns the text of the first footer item. When the text is missing or oo8.l0 holds for it,
     * the result is "" for a READY card and "--:--" otherwise. Callers draw the footer only when
     * the result is non-empty.
     */
    public static final String footerText(HealthMetricCard card) {
        // A null from a72.Z0 takes the same path as a missing text.
        HealthFooterItem firstItem = (HealthFooterItem) CollectionsKt.first(card.h);
        String text;
        if (firstItem != null) {
            text = firstItem.a;
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        if (StringsKt.isBlank(text)) {
            if (card.i == f84.READY) {
                return "";
            }
            return "--:--";
        }
        return text;
    }

    /**
     * Builds the (value, unit) pairs shown large on a card. Only a READY card whose primary.b
     * passes oo8.l0's negation gets real values. Every other case yields the single pair ("--",
     * "").
     */
    public static final List metricValueLabels(HealthMetricCard card, String hoursLabel, String minutesLabel, NumberFormat numberFormat) {
        card.getClass();
        HealthMetricPrimary primary = card.f;
        if (card.i == f84.READY) {
            String value = primary.b;
            String displayValue = primary.b;
            if (!StringsKt.isBlank(value)) {
                // Time values become two pairs, hours then minutes, using the caller's labels as
                // units. When uh1.V gives no duration the result is ("--", "") rather than the raw
                // text.
                if (Intrinsics.areEqual(primary.a, "time")) {
                    xu7 duration = uh1.V(primary.d, displayValue);
                    if (duration == null) {
                        return CollectionsKt.listOf(new a94("--", ""));
                    }
                    return CollectionsKt.listOf(new a94[]{new a94(String.valueOf(duration.a), hoursLabel),
                            new a94(String.valueOf(duration.b), minutesLabel)});
                }
                // Other values are reformatted only when uo8.J returns a number, and anything else
                // is shown as received. With the callers' NumberFormat of at most two fraction
                // digits, 1234.567 in an English locale shows as 1,234.57.
                Number number = uo8.J(displayValue);
                if (number != null) {
                    String formatted = numberFormat.format(number.doubleValue());
                    if (formatted != null) {
                        displayValue = formatted;
                    }
                }
                return CollectionsKt.listOf(new a94(displayValue, primary.c));
            }
        }
        return CollectionsKt.listOf(new a94("--", ""));
    }

    // Parses a "#AARRGGBB" color string; returns null for anything else.
    public static final Color parseHexColor(String hex) {
        hex.getClass();
        // Only the nine-character form passes. A six-digit "#RRGGBB" string returns null, and
        // callers fall back to their default colour.
        if (hex.length() == 9) {
            int length = hex.length();
            int i = 0;
            Character firstChar;
            if (length == 0) {
                firstChar = null;
            } else {
                firstChar = hex.charAt(0);
            }
            if (firstChar != null && firstChar.charValue() == '#') {
                String hexPart = StringsKt.drop(hex, 1);
                for (; i < hexPart.length(); i++) {
                    char ch = hexPart.charAt(i);
                    // ':', 'G' and 'g' are the characters just past '9', 'F' and 'f', so each pair
                    // of tests is a half-open range. Any character outside all three ranges
                    // rejects the string before it is parsed.
                    if (('0' > ch || ch >= ':') && ('A' > ch || ch >= 'G')
                            && ('a' > ch || ch >= 'g')) {
                        return null;
                    }
                }
                // Eight hex digits can exceed Integer.MAX_VALUE, so the digits are read as a Long
                // and then narrowed to int, which keeps all 32 bits. "#FF3366CC" gives 0xFF3366CC,
                // which narrows to -13408564.
                Long value = StringsKt.toLongOrNull(hexPart, 16);
                if (value != null) {
                    long color = ColorKt.Color((int) value.longValue());
                    return ValueBoxes.boxColor(color);
                }
            }
        }
        return null;
    }

    /**
     * Returns the largest of the finite datum values (b), the finite upper values (i) and the
     * finite target, and never less than 0. Values [3, 8], uppers [10] and target 12 give 12.
     * All-negative or absent input gives 0.
     */
    public static final double maxValueOf(HealthVisualization visualization) {
        visualization.getClass();
        // visualization.b is walked twice, once for values and once for uppers, so it must be an
        // Iterable that can be iterated again.
        Iterable data = (Iterable) visualization.b;
        ArrayList values = new ArrayList<>();
        Iterator iterator = data.iterator();
        Double finite;
        while (true) {
            boolean hasNext = iterator.hasNext();
            finite = null;
            if (!hasNext) {
                break;
            }
            Double value = ((HealthVisualizationDatum) iterator.next()).b;
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so this test
            // keeps only finite numbers. The same test recurs throughout this class.
            if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                finite = value;
            }
            if (finite != null) {
                values.add(finite);
            }
        }
        Double valuesMax = CollectionsKt.maxOrNull(values);
        double max = 0.0;
        double valueMax = valuesMax != null ? valuesMax.doubleValue() : 0.0;
        ArrayList upperValues = new ArrayList<>();
        for (HealthVisualizationDatum datum : (Iterable<HealthVisualizationDatum>) data) {
            Number upper = datum.i;
            if (upper == null || !(Math.abs(upper.doubleValue()) <= Double.MAX_VALUE)) {
                upper = null;
            }
            if (upper != null) {
                upperValues.add(upper);
            }
        }
        Double upperValuesMax = CollectionsKt.maxOrNull(upperValues);
        double upperMax = upperValuesMax != null ? upperValuesMax.doubleValue() : 0.0;
        Double target = visualization.d;
        double targetValue;
        // finite is null here because the loop resets it before breaking. A non-finite target
        // therefore leaves targetValue at 0.
        if (target != null) {
            if (Math.abs(target.doubleValue()) <= Double.MAX_VALUE) {
                finite = target;
            }
            if (finite != null) {
                targetValue = finite;
            } else {
                targetValue = 0.0;
            }
        } else {
            targetValue = 0.0;
        }
        double[] candidates = new double[3];
        int i = 0;
        candidates[0] = valueMax;
        candidates[1] = upperMax;
        candidates[2] = targetValue;
        // Starting from 0.0 makes 0 the floor, so negative data never yields a negative maximum.
        for (; i < 3; i++) {
            max = Math.max(max, candidates[i]);
        }
        return max;
    }

    /**
     * True only for the five listed variants, compared exactly. variant must be non-null.
     */
    public static final boolean isChartType(String variant) {
        variant.getClass();
        return variant.equals("bars") || variant.equals("waveform") || variant.equals("line") || variant.equals("range") || variant.equals("segments");
    }

    // Scales values into 0..1 by the given maximum, or by the largest finite value when it is unusable.
    public static final ArrayList normalizeValues(ArrayList values, Double forcedMaximum) {
        ArrayList present = (ArrayList) CollectionsKt.filterNotNull(values);
        ArrayList finiteValues = new ArrayList<>();
        for (Object value : present) {
            if (Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) {
                finiteValues.add(value);
            }
        }
        if (finiteValues.isEmpty()) {
            // The result always has one entry per input in input order, so positions line up with
            // colours and chart slots. With no finite input every slot is null, whatever
            // forcedMaximum is.
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Double ignored : (ArrayList<Double>) values) {
                result.add(null);
            }
            return result;
        }
        // forcedMaximum is unboxed here, so it must be non-null. A NaN, infinite or negative
        // maximum is dropped in favour of the largest finite value. A maximum of 0 is kept.
        double requested = forcedMaximum.doubleValue();
        if (!(Math.abs(requested) <= Double.MAX_VALUE) || !(requested >= 0.0)) {
            forcedMaximum = null;
        }
        double maximum;
        if (forcedMaximum != null) {
            maximum = forcedMaximum;
        } else {
            Iterator iterator = finiteValues.iterator();
            if (!iterator.hasNext()) {
                a26.q();
                return null;
            }
            maximum = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                maximum = Math.max(maximum, ((Number) iterator.next()).doubleValue());
            }
        }
        // A maximum of 0 or below cannot be divided by. Every finite entry maps to 0 and every
        // other entry to null. A forced maximum of 0 also lands here.
        if (maximum <= 0.0) {
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                Number number = (Double) iterator.next();
                Float normalized;
                if (number != null) {
                    if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                        number = null;
                    }
                    if (number != null) {
                        normalized = 0.0F;
                    } else {
                        normalized = null;
                    }
                } else {
                    normalized = null;
                }
                result.add(normalized);
            }
            return result;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        // Results are not clamped. With values [2, null, 5, NaN] and forced maximum 4 the output
        // is [0.5, null, 1.25, null]. Without a usable maximum it divides by 5, giving [0.4, null,
        // 1.0, null].
        for (Double value : (ArrayList<Double>) values) {
            result.add(value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE
                    ? Float.valueOf((float) (value.doubleValue() / maximum)) : null);
        }
        return result;
    }

    /**
     * Clickable row with an optional heart icon, the title in muted text and a trailing icon.
     */
    public static final void IconTitleRow(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String title, boolean highlighted) {
        composer.startRestartGroup(1134132799);
        // Each argument owns a three-bit group of dirty, starting at bit 1. A comparison writes 4
        // there when composer reports the argument as changed and 2 when it does not. Here the
        // groups follow title, onClick, modifier and highlighted, not the Java parameter order.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults means highlighted was not supplied. Its group is then marked fixed
        // with 0xc00, and the body uses false.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // (dirty & 0x493) != 1170 is false only when bit 0 is clear and the low bit of each of the
        // four groups is set. That low bit is set for an unchanged or fixed argument and clear for
        // a changed one. composer.getInserting() then chooses between running the body and calling
        // composer.skipToGroupEnd().
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // A highlighted row is 37 tall and a plain one 25, always at full width.
            Modifier sized = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), highlighted ? 37.0F : 25.0F);
            Object interactionSource = composer.rememberedValue();
            // The interaction source comes from the slot when one is stored there, and from bx1.k
            // otherwise.
            Modifier clickable = ClickModifiers.clickable(sized, (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource), null, false, null, null, onClick, 28);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            Modifier.Companion base = Modifier.Companion;
            if (highlighted) {
                composer.startReplaceGroup(-1713490135);
                ImageVector heartIcon = yi6.p();
                long heartColor = ColorKt.Color(4294934656L);
                Material3.Icon(heartIcon, null, SizeModifiers.size(base, 13.0F), heartColor, composer, 3504, 0);
                SpacerKt.Spacer(SizeModifiers.width(base, 4.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1713276793);
                composer.endReplaceGroup();
            }
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long fontSize = TextUnitKt.getSp(14);
            TextStyle style = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            long color = mutedTextColor;
            // dirty & 0xe passes the title's group straight through, since title is i69.b's first
            // argument as well.
            Material3.Text(title, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0,
                    131066);
            SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), composer, 0);
            Material3.Icon(ig4.H(), null, SizeModifiers.size(base, 11.0F), color, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object holds this call's arguments plus changed and defaults as received,
            // not the computed dirty bits.
            scope.updateScope(new sa4(title, onClick, modifier, highlighted, changed, defaults));
        }
    }

    /**
     * Draws one chart through the xa4 block handed to nn0.a.
     */
    public static final void HealthVisualizationView(String chartType, HealthVisualization visualization, f84 state, long color, boolean showGrid, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1144116866);
        int dirty = changed | (composer.changed(chartType) ? 4 : 2) | (composer.changedInstance(visualization) ? 32 : 16) | (composer.changed(state.ordinal()) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024);
        // 0x12493 keeps bit 0 and the low bit of six groups. Equality with 74898 means all six
        // read as unchanged or fixed.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // These tests read the change bit of chartType, state and color, and visualization is
            // compared again with composer.h. A new xa4 block replaces the stored one when any of
            // them reports a change, or on first composition.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(visualization) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                xa4 block = new xa4(chartType, visualization, state, color, showGrid);
                composer.updateRememberedValue(block);
                drawBlock = block;
            }
            CanvasKt.Canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ya4(chartType, visualization, state, color, showGrid, modifier, changed));
        }
    }

    /**
     * Card with a heading, a description and a row of equally weighted connector tiles. The
     * current connector appears when there is one, Whoop always appears, and a connect tile
     * appears only when connector is null.
     */
    public static final void ConnectorSection(HealthConnector connector, boolean loading, List otherConnectors, Function0 onConnectorClick, Function0 onWhoopClick, Function0 onConnectHealthClick, Composer composer, int changed) {
        composer.startRestartGroup(-1533753122);
        int dirty = changed | (composer.changedInstance(connector) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(otherConnectors) ? 256 : 128)
                | (composer.changedInstance(onConnectorClick) ? 2048 : 1024) | (composer.changedInstance(onWhoopClick) ? 16384 : 8192) | (composer.changedInstance(onConnectHealthClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier sectionModifier = SizeModifiers.padding(progressRingModifier(1.0F), 16.0F, 24.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            String heading = ViewHelpers.applyStringResourceFor(composer, nodeModifier, setModifier, context, 2131625010);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long headingSize = TextUnitKt.getSp(15);
            long headingLineHeight = TextUnitKt.getSp(20);
            TextStyle headingStyle = TextStyles.create(0L, headingSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, headingLineHeight, null, null, 16646105);
            Material3.Text(heading, null, Color2.BLACK, null, 0L, null, null, null, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 384, 0,
                    130042);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(base, 6.0F), composer, 0);
            String description = context.getString(2131625009);
            description.getClass();
            long descriptionSize = TextUnitKt.getSp(12);
            long descriptionLineHeight = TextUnitKt.getSp(16);
            TextStyle descriptionStyle = TextStyles.create(0L, descriptionSize, null, fontFamily, 0L, 0L, null, 0, 0, descriptionLineHeight, null, null, 16646109);
            TextAlign centerAlign = ValueBoxes.boxTextAlign(3);
            Material3.Text(description, null, mutedTextColor, null, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 130042);
            Modifier rowModifier = BooleanHashing.spacerThenFillWidth(base, 16.0F, composer, base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowNodeModifier);
            r08 rowScope = r08.a;
            if (connector != null) {
                composer.startReplaceGroup(1012891455);
                String connectorName = connector.b;
                // A connector whose name satisfies oo8.l0 is titled "Health Connect".
                String title = StringsKt.isBlank(connectorName) ? "Health Connect" : connectorName;
                String activeDescription = context.getString(2131624998);
                activeDescription.getClass();
                // onConnectorClick is the fourth group here and in ConnectorRow, so dirty & 0x1c00
                // needs no shift. 0x30180 marks the literal enabled flag and the icon lambda as
                // fixed.
                ConnectorRow(title, activeDescription, true, onConnectorClick, rowScope.a(base, 1.0F, true), ComposableLambdaKt.rememberComposableLambda(382623706, true, new b24(connector, 3), composer, 54), composer,
                        dirty & 0x1c00 | 0x30180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1013240298);
                composer.endReplaceGroup();
            }
            String whoopDescription;
            // While loading, the Whoop tile shows a different description and is disabled through
            // !loading.
            if (loading) {
                whoopDescription = context.getString(2131624762);
                whoopDescription.getClass();
            } else {
                whoopDescription = context.getString(2131624998);
                whoopDescription.getClass();
            }
            // dirty >> 3 & 0x1c00 moves the onWhoopClick group from bits 13-15 into ConnectorRow's
            // onClick slot at bits 10-12. 0x30006 sets both low bits of the title and icon groups,
            // marking the literal "Whoop" and hh.b as fixed.
            ConnectorRow("Whoop", whoopDescription, !loading, onWhoopClick, rowScope.a(base, 1.0F, true), hh.b, composer, dirty >> 3 & 0x1c00 | 0x30006);
            if (connector == null) {
                String connectTitle = ViewHelpers.applyStringResource(composer, 1013820680, context, 2131624637);
                String connectDescription = context.getString(2131625270);
                connectDescription.getClass();
                // dirty >> 6 & 0x1c00 shifts the onConnectHealthClick group from bits 16-18 down
                // to ConnectorRow's onClick slot.
                ConnectorRow(connectTitle, connectDescription, true, onConnectHealthClick, rowScope.a(base, 1.0F, true), ComposableLambdaKt.rememberComposableLambda(-444172399, true, new qa4(0, otherConnectors), composer, 54), composer,
                        dirty >> 6 & 0x1c00 | 0x30180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1014130122);
                composer.endReplaceGroup();
            }
            // Closes the row, then the column opened above it.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y(connector, loading, otherConnectors, onConnectorClick, onWhoopClick, onConnectHealthClick, changed));
        }
    }

    /**
     * Full-width box 80 tall with the message centred in muted text and padding 16 around the
     * text.
     */
    public static final void CenteredMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(2067267082);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 80.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            FontFamily fontFamily = AppFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            TextStyle style = TextStyles.create(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            Modifier textModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, base);
            TextAlign centerAlign = ValueBoxes.boxTextAlign(3);
            Material3.Text(message, textModifier, mutedTextColor, null, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x1b0, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new em0(message, changed, 17));
        }
    }

    public static final void ToggleButton(int changed, Function0 onClick, Composer composer, Modifier modifier, qj6 option) {
        onClick.getClass();
        composer.startRestartGroup(-86856146);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (composer.changed(option.ordinal()) ? 256 : 128);
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // The groups are moved into m4.u's slots. option moves from bits 6-8 down to slot 0,
            // modifier stays at 0x70, and onClick moves from bits 1-3 up to bits 22-24, its
            // eighth-argument slot there.
            m4.u(option, modifier, false, false, null, false, null, onClick, composer, dirtyAll >> 6 & 0xe | dirtyAll & 0x70 | dirtyAll << 21 & 0x1c00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fl0(onClick, modifier, option, changed, 1));
        }
    }

    /**
     * Shows a progress indicator while loading, a retry button when failed, and nothing otherwise.
     * loading takes precedence over failed.
     */
    public static final void LoadingOrErrorState(boolean loading, boolean failed, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(-567480936);
        // 0xc00 marks the modifier group as fixed, so modifier is never compared.
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(failed) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            if (loading) {
                composer.startReplaceGroup(1770760041);
                t7a.h(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (failed) {
                composer.startReplaceGroup(-940963572);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                PaddingValues defaultPadding = st0.a;
                // dirty >> 6 & 0xe moves the onRetry group from bits 7-9 into ro9.c's first slot.
                ButtonKt.Button(onRetry, null, false, null, Material3.buttonColors(cyanColor, 0L, 0L, 0L, composer, 0, 14), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1339813471, true, new sc0(context, 26), composer, 54), composer, dirty >> 6 & 0xe | 0x30000000, 494);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-940615504);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oa4(loading, failed, onRetry, resolvedModifier, changed, 0));
        }
    }

    /**
     * Card 145 tall with icon, title and footer on top, then the value labels, then a chart with
     * grid lines at the bottom.
     */
    public static final void MetricCardContent(HealthMetricCard card, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        HealthMetricIcon icon = card.e;
        onClick.getClass();
        composer.startRestartGroup(1929500177);
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // The NumberFormat is rebuilt only when the first configured locale changes. It allows
            // at most two fraction digits, so 3.14159 shows as 3.14.
            boolean localeChanged = composer.changed(locale);
            Object rememberedFormat = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (localeChanged || rememberedFormat == emptySlot) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                rememberedFormat = numberInstance;
                numberInstance.setMaximumFractionDigits(2);
                composer.updateRememberedValue(rememberedFormat);
            }
            NumberFormat numberFormat = (NumberFormat) rememberedFormat;
            String colorHex = icon.d;
            colorHex.getClass();
            Color parsedColor = parseHexColor(colorHex);
            // An icon colour that parseHexColor rejects falls back to faintTextColor.
            long accentColor = parsedColor != null ? ValueBoxes.color(parsedColor) : faintTextColor;
            Modifier cardModifier = SizeModifiers.height(modifier, 145.0F).then(progressRingModifier(0.0F));
            boolean cardChanged = composer.changedInstance(card);
            Object semantics = composer.rememberedValue();
            if (cardChanged || semantics == emptySlot) {
                semantics = new ta4(card, 0);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(cardModifier, true, (Function1) semantics);
            // The card takes taps only when oo8.l0 is false for card.j. onClick is passed either
            // way.
            boolean clickable = !StringsKt.isBlank(card.j);
            Object interactionSource = composer.rememberedValue();
            Modifier padded = SizeModifiers.padding(ClickModifiers.clickable(withSemantics, (MutableInteractionSource) (interactionSource == emptySlot ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource), null, clickable, null, null, onClick, 24), 12.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, nodeModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.height(base, 15.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowNodeModifier);
            Material3.Icon(iconForKey(icon.a), null, SizeModifiers.size(base, 12.0F), accentColor, composer, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(base, 4.0F), composer, 0);
            String title = card.b;
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(12);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            Material3.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), strongTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384,
                    24960, 110584);
            String footer = footerText(card);
            if (footer.length() > 0) {
                composer.startReplaceGroup(111939250);
                SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), composer, 0);
                long footerSize = TextUnitKt.getSp(12);
                TextStyle footerStyle = TextStyles.create(0L, footerSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                Material3.Text(footer, null, faintTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, footerStyle, composer, 384, 24960,
                        110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112220823);
                composer.endReplaceGroup();
            }
            ComposeSteps.endAndSpace(composer, true, base, 9.0F, composer);
            String hoursLabel = HashUtils.getString(context, 2131625237);
            String minutesLabel = context.getString(2131625257);
            minutesLabel.getClass();
            numberFormat.getClass();
            List labels = metricValueLabels(card, hoursLabel, minutesLabel, numberFormat);
            f84 state = card.i;
            f84 ready = f84.READY;
            // Values render as placeholders in every state other than READY.
            LabeledValueList(labels, state != ready, SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 29.0F), 0L, 0L, 0L, null, composer, 384, 120);
            // The weighted spacer pushes the chart to the bottom of the card.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            String chartType = card.a;
            HealthVisualization visualization = card.g;
            f84 chartState = card.i;
            // A non-READY chart is drawn in the fixed tone ei3.d(4292206053L) instead of the
            // accent colour.
            HealthVisualizationView(chartType, visualization, chartState, chartState == ready ? accentColor : ColorKt.Color(4292206053L), true, SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 38.0F), composer, 221184);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ua4(card, onClick, modifier, changed, 0));
        }
    }

    /**
     * Full-width compact card with a status line, title, optional caption from card.d, then the
     * footer with values and chart.
     */
    public static final void MetricCardCompact(HealthMetricCard card, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(471708313);
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String colorHex = card.e.d;
            colorHex.getClass();
            Color parsedColor = parseHexColor(colorHex);
            long accentColor = parsedColor != null ? ValueBoxes.color(parsedColor) : faintTextColor;
            Modifier cardModifier = DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), iconSize), Color2.WHITE, RectangleShapeKt.getRectangleShape());
            boolean cardChanged = composer.changedInstance(card);
            Object semantics = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (cardChanged || semantics == emptySlot) {
                semantics = new ta4(card, 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(cardModifier, true, (Function1) semantics);
            boolean clickable = !StringsKt.isBlank(card.j);
            Object interactionSource = composer.rememberedValue();
            Modifier padded = SizeModifiers.padding(ClickModifiers.clickable(withSemantics, (MutableInteractionSource) (interactionSource == emptySlot ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource), null, clickable, null, null, onClick, 24), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // Passing the card's group lets MetricStatusLine and MetricFooter skip their own card
            // comparison. The accentColor group is left at 0, so those functions still compare
            // accentColor themselves.
            int cardDirty = dirty & 0xe;
            MetricStatusLine(card, accentColor, composer, cardDirty);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(base, 2.0F), composer, 0);
            String title = card.b;
            FontFamily fontFamily = AppFonts.fontFamily;
            long titleSize = TextUnitKt.getSp(12);
            long titleLineHeight = TextUnitKt.getSp(16);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, null, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646109);
            Material3.Text(title, SizeModifiers.heightIn(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(base, 1.0F)), strongTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 432, 24960, 110584);
            String caption = card.d;
            // A caption for which oo8.l0 holds is hidden along with its spacer.
            if (StringsKt.isBlank(caption)) {
                caption = null;
            }
            if (caption == null) {
                composer.startReplaceGroup(169976890);
                composer.endReplaceGroup();
            } else {
                ComposeSteps.startGroupAndSpace(composer, 169976891, base, 2.0F, composer);
                long captionSize = TextUnitKt.getSp(12);
                long captionLineHeight = TextUnitKt.getSp(15);
                TextStyle captionStyle = TextStyles.create(0L, captionSize, null, fontFamily, 0L, 0L, null, 0, 0, captionLineHeight, null, null, 16646109);
                long captionColor = Color2.withAlpha(0.3F, Color2.BLACK);
                Material3.Text(caption, SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 15.0F), captionColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        captionStyle, composer, 432, 24960, 110584);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(base, 9.0F), composer, 0);
            MetricFooter(card, accentColor, composer, cardDirty);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ua4(card, onClick, modifier, changed, 1));
        }
    }

    /**
     * Row 68 tall: the value list takes the remaining width, and the chart is 100 by 68 without
     * grid lines.
     */
    public static final void MetricFooter(HealthMetricCard card, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1421395139);
        int dirty;
        // Card and accentColor are compared here only when the caller left their groups at 0.
        // MetricCardCompact and MetricHeader fill the card group and leave accentColor to this
        // function.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 68.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // dirty & 0x7e forwards the card and accentColor groups unchanged, because
            // MetricValueList takes them as its first two arguments as well.
            MetricValueList(card, accentColor, SizeKt.fillMaxHeight(HashUtils.setModifierAndWeight(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), 1.0F), composer, dirty & 0x7e);
            SpacerKt.Spacer(SizeModifiers.width(base, 9.0F), composer, 0);
            String chartType = card.a;
            HealthVisualization visualization = card.g;
            f84 state = card.i;
            HealthVisualizationView(chartType, visualization, state, state == f84.READY ? accentColor : ColorKt.Color(4292206053L), false, SizeModifiers.size(base, 100.0F, 68.0F), composer, 221184);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ra4(card, accentColor, changed, 0));
        }
    }

    /**
     * Row 18 tall holding the metric icon tinted by accentColor and, after a weighted spacer, the
     * footer text at size 10.
     */
    public static final void MetricStatusLine(HealthMetricCard card, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(1777825977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(base, 18.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, nodeModifier);
            Modifier iconBoxModifier = SizeModifiers.size(base, 18.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxNodeModifier);
            // dirty << 6 & 0x1c00 moves the accentColor group from bits 4-6 into the tint slot,
            // the fourth argument of ah4.a.
            Material3.Icon(iconForKey(card.e.a), null, SizeModifiers.size(base, 14.0F), accentColor, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            composer.endNode();
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            String footer = footerText(card);
            if (footer.length() > 0) {
                composer.startReplaceGroup(1816426731);
                FontFamily fontFamily = AppFonts.fontFamily;
                long fontSize = TextUnitKt.getSp(10);
                TextStyle style = TextStyles.create(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                Material3.Text(footer, null, faintTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 384, 24960,
                        110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1816649869);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ra4(card, accentColor, changed, 1));
        }
    }

    public static final void MetricHeader(HealthMetricCard card, Modifier modifier, Composer composer, int changed) {
        card.getClass();
        composer.startRestartGroup(-1531415365);
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String colorHex = card.e.d;
            colorHex.getClass();
            Color parsedColor = parseHexColor(colorHex);
            long accentColor;
            if (parsedColor != null) {
                accentColor = ValueBoxes.color(parsedColor);
            } else {
                accentColor = faintTextColor;
            }
            Modifier cardModifier = modifier.then(progressRingModifier(1.0F));
            Object semantics = composer.rememberedValue();
            // This semantics block does not capture the card, so it is created once and never
            // rebuilt.
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new l84(6);
                composer.updateRememberedValue(semantics);
            }
            Modifier padded = SizeModifiers.padding(SemanticsModifierKt.semantics(cardModifier, true, (Function1) semantics), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            int cardDirty = dirty & 0xe;
            MetricStatusLine(card, accentColor, composer, cardDirty);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(base, 2.0F), composer, 0);
            String title = card.b;
            FontFamily fontFamily = AppFonts.fontFamily;
            long titleSize = TextUnitKt.getSp(14);
            long titleLineHeight = TextUnitKt.getSp(20);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, null, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646109);
            Material3.Text(title, SizeModifiers.heightIn(20.0F, 0.0F, 2, SizeKt.fillMaxWidth(base, 1.0F)), strongTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 432, 24960, 110584);
            SpacerKt.Spacer(SizeModifiers.height(base, 9.0F), composer, 0);
            MetricFooter(card, accentColor, composer, cardDirty);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y02(changed, 27, card, modifier));
        }
    }

    public static final void MetricValueList(HealthMetricCard card, long accentColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(159256510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object rememberedFormat = composer.rememberedValue();
            if (localeChanged || rememberedFormat == Composer.Companion.getEmpty()) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                rememberedFormat = numberInstance;
                numberInstance.setMaximumFractionDigits(2);
                composer.updateRememberedValue(rememberedFormat);
            }
            NumberFormat numberFormat = (NumberFormat) rememberedFormat;
            Modifier paddedModifier = SizeModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            String hoursLabel = ViewHelpers.applyStringResourceFor(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier(), context, 2131625237);
            String minutesLabel = context.getString(2131625257);
            minutesLabel.getClass();
            numberFormat.getClass();
            List labels = metricValueLabels(card, hoursLabel, minutesLabel, numberFormat);
            // Values render as placeholders in every state other than READY.
            boolean placeholder = card.i != f84.READY;
            androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            Modifier.Companion base = Modifier.Companion;
            LabeledValueList(labels, placeholder, SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 29.0F), 0L, 0L, 0L, mediumWeight, composer, 1573248, 56);
            HealthAssessment assessment = card.f.e;
            // An assessment is shown only when its text passes oo8.l0's negation. Its own colour
            // from assessment.a wins, and accentColor is used when that colour does not parse.
            if (assessment == null || StringsKt.isBlank(assessment.b)) {
                assessment = null;
            }
            if (assessment == null) {
                composer.startReplaceGroup(1827426122);
                composer.endReplaceGroup();
            } else {
                ComposeSteps.startGroupAndSpace(composer, 1827426123, base, 3.0F, composer);
                String assessmentText = assessment.b;
                FontFamily fontFamily = AppFonts.fontFamily;
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(15);
                TextStyle style = TextStyles.create(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646109);
                Color assessmentColor = parseHexColor(assessment.a);
                Material3.Text(assessmentText, null, assessmentColor != null ? ValueBoxes.color(assessmentColor) : accentColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        24960, 110586);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wa4(card, accentColor, modifier, changed));
        }
    }

    public static final void LabeledValueList(List values, boolean placeholder, Modifier modifier, long valueFontSize, long unitFontSize, long lineHeight, androidx.compose.ui.text.font.FontWeight fontWeight, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(947315705);
        int dirty = changed | (composer.changed(values) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16);
        // 0x36c00 marks the three size groups as fixed, so they are never compared. The weight
        // group sits at 0x180000 and is compared only when neither defaults nor the caller settles
        // it.
        int dirtyAll = 0x36c00 | dirty;
        int weightDefault = defaults & 0x40;
        androidx.compose.ui.text.font.FontWeight resolvedWeight;
        if (weightDefault != 0) {
            dirtyAll = 0x1b6c00 | dirty;
            resolvedWeight = fontWeight;
        } else if ((changed & 0x180000) == 0) {
            resolvedWeight = fontWeight;
            dirtyAll |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            resolvedWeight = fontWeight;
        }
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // The three sizes are overwritten whenever the body runs. Both callers pass 0 and set
            // the default bits 0x8, 0x10 and 0x20, so the values they pass never reach the text.
            valueFontSize = TextUnitKt.getSp(24);
            unitFontSize = TextUnitKt.getSp(14);
            lineHeight = TextUnitKt.getSp(29);
            // The weight falls back to vs3.g only when defaults bit 0x40 is set. MetricValueList
            // passes vs3.h without that bit, while MetricCardContent leaves it to the fallback.
            resolvedWeight = weightDefault != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : resolvedWeight;
            androidx.compose.ui.Alignment.Vertical alignBottom = androidx.compose.ui.Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignBottom, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            composer.startReplaceGroup(-426650538);
            int index = 0;
            for (Object item : CollectionsKt.take((Iterable) values, 2)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                a94 entry = (a94) item;
                String valueText = entry.a;
                FontFamily fontFamily = AppFonts.fontFamily;
                TextStyle valueStyle = TextStyles.create(0L, valueFontSize, resolvedWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
                // Placeholder values use faintTextColor and real values use g72.b. Units are
                // always faint.
                long valueColor = placeholder ? faintTextColor : Color2.BLACK;
                ld4 baseline = yd.a;
                Material3.Text(valueText, new d7a(baseline), valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576,
                        114680);
                boolean unitBlank = StringsKt.isBlank(entry.b);
                Modifier.Companion base = Modifier.Companion;
                if (!unitBlank) {
                    composer.startReplaceGroup(-350549900);
                    SpacerKt.Spacer(SizeModifiers.width(base, 4.0F), composer, 0);
                    String unitText = entry.b;
                    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long unitLineHeight = TextUnitKt.getSp(18);
                    TextStyle unitStyle = TextStyles.create(0L, unitFontSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, unitLineHeight, null, null, 16646105);
                    Material3.Text(unitText, new d7a(baseline), faintTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle, composer, 384,
                            24576, 114680);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-350080932);
                    composer.endReplaceGroup();
                }
                // A 4-wide gap follows every entry except the last, judged by position in values.
                if (index < values.size() - 1) {
                    composer.startReplaceGroup(-350039361);
                    SpacerKt.Spacer(SizeModifiers.width(base, 4.0F), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-349949988);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new va4(values, placeholder, modifier, valueFontSize, unitFontSize, lineHeight, resolvedWeight, changed, defaults));
        }
    }

    /**
     * Note card kept between 70 and 181 tall, holding the title, an optional updated-date line,
     * and the body when it is non-empty.
     */
    public static final void HealthNoteCard(HealthNote note, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-247240506);
        int dirty = changed | (composer.changedInstance(note) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String body = note.e;
            String updatedAt = note.g;
            boolean bodyChanged = composer.changed(body);
            Object rememberedExpanded = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The expanded flag is remembered per body text, so a note whose body changes starts
            // collapsed again.
            if (bodyChanged || rememberedExpanded == emptySlot) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Modifier cardModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 70.0F, 181.0F), iconSize), Color2.withAlpha(0.6F, Color2.WHITE), rectangleShape);
            Object interactionSource = composer.rememberedValue();
            Modifier padded = SizeModifiers.padding(ClickModifiers.clickable(cardModifier, (MutableInteractionSource) (interactionSource == emptySlot ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource), null, false, null, null, onClick, 28), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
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
            ComposeNodeSetter.set(setLocals, composer, locals);
            ComposeNodeSetter.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, nodeModifier);
            String title = uh1.E(note);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(15);
            long titleLineHeight = TextUnitKt.getSp(20);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            long titleColor = Color2.BLACK;
            Modifier.Companion base = Modifier.Companion;
            Material3.Text(title, SizeModifiers.height(base, 20.0F), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432, 24960,
                    110584);
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // The date text is recomputed only when updatedAt or the locale changes. The system
            // zone is read at that moment and is not tracked afterwards.
            boolean dateInputsChanged = composer.changed(updatedAt) | composer.changed(locale);
            Object rememberedDate = composer.rememberedValue();
            if (dateInputsChanged || rememberedDate == emptySlot) {
                locale.getClass();
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                String formattedDate = null;
                if (updatedAt != null) {
                    if (StringsKt.isBlank(updatedAt)) {
                        updatedAt = null;
                    }
                    if (updatedAt != null) {
                        // Accept both plain instants and timestamps with an offset.
                        Object parsed;
                        try {
                            parsed = Instant.parse(updatedAt);
                        } catch (Throwable error) {
                            parsed = new Result.Failure(error);
                        }
                        Instant instant;
                        // When aw7.a is non-null for the first result, the OffsetDateTime form is
                        // tried. If that fails too, formattedDate stays null and no date line is
                        // drawn.
                        if (Results.exceptionOrNull(parsed) != null) {
                            Object fallback;
                            try {
                                fallback = OffsetDateTime.parse(updatedAt).toInstant();
                            } catch (Throwable error) {
                                fallback = new Result.Failure(error);
                            }
                            parsed = (Instant) (fallback instanceof Result.Failure ? null : fallback);
                            if (parsed != null) {
                                instant = (Instant) parsed;
                                // The date is shown in the localized SHORT style in the system
                                // zone, so one instant can fall on different days in different
                                // zones.
                                formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
                                        .withZone(zone).format(instant);
                            }
                        } else {
                            instant = (Instant) parsed;
                            formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).withZone(zone)
                                    .format(instant);
                        }
                    }
                }
                rememberedDate = formattedDate;
                composer.updateRememberedValue(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            if (dateText != null) {
                ComposeSteps.startGroupAndSpace(composer, 1344711422, base, 2.0F, composer);
                context.getClass();
                String updatedLabel = context.getString(2131625269, dateText);
                updatedLabel.getClass();
                FontFamily labelFontFamily = AppFonts.fontFamily;
                long labelSize = TextUnitKt.getSp(10);
                long labelLineHeight = TextUnitKt.getSp(16);
                TextStyle labelStyle = TextStyles.create(0L, labelSize, null, labelFontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646109);
                long labelColor = Color2.withAlpha(0.36F, Color2.BLACK);
                Material3.Text(updatedLabel, SizeModifiers.height(base, 16.0F), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                        432, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1345088134);
                composer.endReplaceGroup();
            }
            boolean bodyChangedAgain = composer.changed(body);
            Object rememberedBody = composer.rememberedValue();
            if (bodyChangedAgain || rememberedBody == emptySlot) {
                composer.updateRememberedValue(body);
                rememberedBody = body;
            }
            String noteBody = (String) rememberedBody;
            // An empty body skips both the divider and the text.
            if (noteBody.length() > 0) {
                ComposeSteps.startGroupAndSpace(composer, 1345205252, base, 8.0F, composer);
                BoxKt.Box(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F), ColorKt.Color(222051137), rectangleShape), composer, 6);
                Modifier bodyBoxModifier = bh0.t(SizeModifiers.heightIn(0.0F, 95.0F, 1, BooleanHashing.spacerThenFillWidth(base, 7.0F, composer, base, 1.0F)));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, bodyBoxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxLocals);
                ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxNodeModifier);
                FontFamily bodyFontFamily = AppFonts.fontFamily;
                long bodySize = TextUnitKt.getSp(12);
                long bodyLineHeight = TextUnitKt.getSp(16.8);
                TextStyle bodyStyle = TextStyles.create(0L, bodySize, null, bodyFontFamily, 0L, 0L, null, 0, 0, bodyLineHeight, null, null, 16646109);
                long bodyColor = Color2.withAlpha(0.36F, Color2.BLACK);
                // The height-related modifiers are added only while expanded holds true.
                Modifier bodyModifier = SizeKt.fillMaxWidth(base, 1.0F)
                        .then(((Boolean) expanded.getValue()).booleanValue() ? m4.V(GraphicsLayerModifierKt.graphicsLayer(base, new l84(7)), new l84(8)) : base);
                boolean expandedChanged = composer.changed(expanded);
                Object onTextLayout = composer.rememberedValue();
                // The layout callback is rebuilt when the expanded state object changes.
                if (expandedChanged || onTextLayout == emptySlot) {
                    onTextLayout = new xe1(expanded, 20);
                    composer.updateRememberedValue(onTextLayout);
                }
                Material3.Text(noteBody, bodyModifier, bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 0, 0, (Function1) onTextLayout, bodyStyle, composer, 384, 384,
                        61432);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1346037478);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d42(note, onClick, modifier, changed, 18));
        }
    }

    /**
     * Logo 24 square with corner radius 7.5. It shows the image at connector.d when that passes
     * oo8.l0's negation, otherwise the first letter of connector.b on a g72.e background.
     */
    public static final void ConnectorItem(HealthConnector connector, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(522229905);
        int dirty = changed | (composer.changedInstance(connector) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier resolvedModifier;
        // Bit 2 of defaults means modifier was not supplied. It is then marked fixed and replaced
        // with zu5.a in the body.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier logoModifier = ClipKt.clip(SizeModifiers.size(resolvedModifier, 24.0F), Shapes.rounded(7.5F));
            if (!StringsKt.isBlank(connector.d)) {
                composer.startReplaceGroup(1379756113);
                ee3.a(connector.d, null, logoModifier, null, composer, 48, 2040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1379864458);
                Modifier fallbackModifier = DrawModifiers.background(logoModifier, Color2.WHITE, RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fallbackModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                // Upper-casing with Locale.ROOT keeps the letter independent of the device
                // language, for example for the Turkish dotted i.
                String initial = StringsKt.take(connector.b, 1).toUpperCase(Locale.ROOT);
                initial.getClass();
                FontFamily fontFamily = AppFonts.fontFamily;
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long fontSize = TextUnitKt.getSp(12);
                Material3.Text(initial, null, strongTextColor, null, fontSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sq(connector, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Overlapping stack of connector logos. An empty list shows a single q57.t() icon instead.
     */
    public static final void ConnectorList(List connectors, Composer composer, int changed) {
        composer.startRestartGroup(475098889);
        int dirty = (composer.changed(connectors) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        qa4 updateScope;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean empty = connectors.isEmpty();
            Modifier.Companion base = Modifier.Companion;
            if (empty) {
                composer.startReplaceGroup(1753856772);
                Material3.Icon(q57.t(), null, SizeModifiers.size(base, 24.0F), strongTextColor, composer, 3504, 0);
                composer.endReplaceGroup();
                // The empty branch returns early, so it records its own scope object (variant 1)
                // before leaving. The normal path records variant 2 at the end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateScope = new qa4(changed, connectors, 1);
                    scope.updateScope(updateScope);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1754030713);
            composer.endReplaceGroup();
            Modifier stackModifier = SizeModifiers.height(SizeModifiers.width(base, 44.0F), 28.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, stackModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            composer.startReplaceGroup(795406822);
            int index = 0;
            for (Object item : CollectionsKt.take((Iterable) connectors, 2)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each logo's position comes from index * 18, plus -10 for the first item and 8
                // for the rest, inside the 44 by 28 box above.
                ConnectorItem((HealthConnector) item, t7a.G(ro9.F(base, index * 18, 2.0F), index == 0 ? -10.0F : 8.0F), composer, 0, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateScope = new qa4(changed, connectors, 2);
        scope.updateScope(updateScope);
    }

    /**
     * Rounded tile with icon, title and subtitle. It takes taps only when enabled.
     */
    public static final void ConnectorRow(String title, String subtitle, boolean enabled, Function0 onClick, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda icon, Composer composer, int changed) {
        composer.startRestartGroup(73100448);
        int dirty;
        // Each argument is compared only when the caller left its group at 0. ConnectorSection
        // fixes the literal and icon groups, so those arguments are never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier rowModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.heightIn(82.0F, 0.0F, 2, modifier), Shapes.rounded(16.0F)), Color2.withAlpha(0.6F, Color2.WHITE), RectangleShapeKt.getRectangleShape());
            Object interactionSource = composer.rememberedValue();
            Modifier padded = SizeModifiers.padding(ClickModifiers.clickable(rowModifier, (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource), null, enabled, null, null, onClick, 24), 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // dirty >> 15 & 0xe moves the icon group from bits 16-18 into slot 0 for icon.o.
            icon.invoke(composer, dirty >> 15 & 0xe);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), composer, 0);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(12);
            Material3.Text(title, null, strongTextColor, null, titleSize, null, semiBold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186180,
                    24960, 241450);
            SpacerKt.Spacer(SizeModifiers.height(base, 2.0F), composer, 0);
            long subtitleSize = TextUnitKt.getSp(10);
            Material3.Text(subtitle, null, faintTextColor, null, subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 24960, 241514);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new te0(title, subtitle, enabled, onClick, modifier, icon, changed, 3));
        }
    }

    /**
     * Row with a message in a fixed colour and a cyan button padded 14 by 8 that calls onClick.
     */
    public static final void HealthLinkButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(432039130);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier rowModifier = SizeModifiers.padding(progressRingModifier(0.0F), 16.0F, 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            String message = ViewHelpers.applyStringResourceFor(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier(), context, 2131624692);
            FontFamily fontFamily = AppFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(12);
            TextStyle style = TextStyles.create(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            long messageColor = ColorKt.Color(4292030255L);
            Material3.Text(message, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                    131064);
            PaddingValues defaultPadding = st0.a;
            ButtonKt.Button(onClick, null, false, null, Material3.buttonColors(cyanColor, 0L, 0L, 0L, composer, 0, 14), null, null, SizeModifiers.paddingValues(14.0F, 8.0F, 14.0F, 8.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(140130350, true, new pa4(context, 2), composer, 54), composer, dirty & 0xe | 0x30c00000, 366);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tc0(onClick, changed, 20));
        }
    }

    /**
     * Report card 80 tall: artwork with an optional loading indicator over it, followed by the
     * title and subtitle. source defaults to r94.HOME when defaults bit 0x20 is set.
     */
    public static final void ReportPreviewCard(HealthHtmlReport report, Function0 onClick, yy9 scrollState, Modifier modifier, boolean loading, r94 source, Composer composer, int changed, int defaults) {
        onClick.getClass();
        scrollState.getClass();
        composer.startRestartGroup(1337156429);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(scrollState) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | (composer.changed(loading) ? 16384 : 8192);
        int sourceDefault = defaults & 0x20;
        int sourceBits = 196608;
        if (sourceDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // source is compared by ordinal, with -1 standing for null so a null source still
                // has a value to compare.
                sourceBits = composer.changed(source == null ? -1 : source.ordinal()) ? 131072 : 65536;
                dirtyAll |= sourceBits;
            }
        } else {
            dirtyAll |= sourceBits;
        }
        r94 resolvedSource;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            r94 cardSource;
            if (sourceDefault != 0) {
                cardSource = r94.HOME;
            } else {
                cardSource = source;
            }
            Modifier cardModifier = SizeModifiers.height(modifier, 80.0F).then(progressRingModifier(0.0F));
            // The key is a fixed prefix plus dh0.v(report), so two reports with equal dh0.v values
            // share a key.
            String transitionKey = "health:report:".concat(dh0.v(report));
            int sourceDirty = 0x70000 & dirtyAll;
            // 131072 is the changed value of the source group at bits 16-18. The transition block
            // is rebuilt when source or report changes.
            boolean transitionInvalid = sourceDirty == 131072 | composer.changedInstance(report);
            Object onTransition = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (transitionInvalid || onTransition == emptySlot) {
                onTransition = new o33(15, cardSource, report);
                composer.updateRememberedValue(onTransition);
            }
            Modifier sharedModifier = fl8.H(cardModifier, scrollState, transitionKey, null, (Function0) onTransition, composer, dirtyAll >> 3 & 0x70, 28);
            // Taps are enabled only when oo8.l0 is false for report.l.
            boolean clickable = !StringsKt.isBlank(report.l);
            Object interactionSource = composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (interactionSource == emptySlot ? LayoutHelpers.rememberInteractionSource(composer) : interactionSource);
            boolean sourceChanged = sourceDirty == 131072;
            // The click block also captures onClick, so a change in onClick's group ((dirtyAll &
            // 0x70) == 32) rebuilds it as well.
            boolean clickInvalid = composer.changedInstance(report) | sourceChanged | (dirtyAll & 0x70) == 32;
            Object onCardClick = composer.rememberedValue();
            // The scope records resolvedSource, so a rerun after a defaulted source keeps
            // r94.HOME.
            resolvedSource = cardSource;
            if (clickInvalid || onCardClick == emptySlot) {
                onCardClick = new qs1(cardSource, report, onClick, 17);
                composer.updateRememberedValue(onCardClick);
            }
            Modifier padded = SizeModifiers.padding(ClickModifiers.clickable(sharedModifier, interactions, null, clickable, null, null, (Function0) onCardClick, 24), 16.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, nodeModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier artModifier = SizeModifiers.size(base, 48.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, artModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxNodeModifier);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165328, composer, 0), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            if (loading) {
                composer.startReplaceGroup(-1568207733);
                Material3.CircularProgressIndicator(SizeModifiers.size(base, 24.0F), mutedTextColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1568057569);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(base, 16.0F), composer, 0);
            Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnNodeModifier);
            String title = report.h;
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(16);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            Material3.Text(title, null, strongTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 24960, 110586);
            String subtitle = report.i;
            long subtitleSize = TextUnitKt.getSp(12);
            TextStyle subtitleStyle = TextStyles.create(0L, subtitleSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            Material3.Text(subtitle, null, Color2.withAlpha(0.45F, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384,
                    24960, 110586);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedSource = source;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z71(report, onClick, scrollState, modifier, loading, resolvedSource, changed, defaults, 1));
        }
    }

    /**
     * Top-level health screen. It obtains both view models, remembers the UI state and effect
     * blocks, and hands everything to j63.G.
     */
    public static final void HealthScreen(Function0 onBack, Function0 onOpenNotes, Function0 onCreateNote, Function1 onMetricClick, Function1 onReportClick, Function0 onOpenRoutines, Function0 onOpenChallenges, Function0 onOpenSettings, Function0 onOpenProfile, boolean canNavigateBack,
            mx1 settings, fb4 healthViewModel, c84 connectorsViewModel, Composer composer, int changed) {
        onBack.getClass();
        onOpenNotes.getClass();
        onCreateNote.getClass();
        onMetricClick.getClass();
        onReportClick.getClass();
        onOpenRoutines.getClass();
        onOpenChallenges.getClass();
        onOpenSettings.getClass();
        onOpenProfile.getClass();
        composer.startRestartGroup(-2056954687);
        int dirtyFirst = changed | (composer.changedInstance(onBack) ? 4 : 2);
        int dirty = dirtyFirst | (composer.changedInstance(onOpenNotes) ? 32 : 16) | (composer.changedInstance(onCreateNote) ? 256 : 128) | (composer.changedInstance(onMetricClick) ? 2048 : 1024)
                | (composer.changedInstance(onReportClick) ? 16384 : 8192) | (composer.changedInstance(onOpenSettings) ? 8388608 : 4194304) | (composer.changedInstance(onOpenProfile) ? 67108864 : 33554432)
                | (composer.changed(canNavigateBack) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.changed(false) ? 2 : 4) | 0x40 | (!composer.changedInstance(settings) ? 16 : 32) | 0x480;
        fb4 resolvedHealthViewModel;
        c84 resolvedConnectorsViewModel;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            c84 connectors;
            fb4 health;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the view models passed in are
            // reused. Otherwise both are looked up again from the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                health = healthViewModel;
                connectors = connectorsViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    // Without a store owner, oh3.m is called with this message and nothing further
                    // is composed.
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras, and any other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                health = (fb4) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(fb4.class), storeOwner, null, factory, extras, composer, 0, 0);
                ViewModelStoreOwner connectorsStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (connectorsStoreOwner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory connectorsFactory = HiltViewModelKt.createHiltViewModelFactory(connectorsStoreOwner, composer, 0);
                CreationExtras connectorsExtras = connectorsStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) connectorsStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                connectors = (c84) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(c84.class), connectorsStoreOwner, null, connectorsFactory, connectorsExtras, composer, 0, 0);
            }
            composer.endDefaults();
            ug0.h(v09.HEALTH, null, null, composer, 6, 6);
            yy9 scrollState = fl8.y(0, 1, composer);
            MutableState healthState = SnapshotStateKt.collectAsState(health.e, null, composer, 0, 1);
            MutableState connectorsState = SnapshotStateKt.collectAsState(connectors.g, null, composer, 0, 1);
            Object rememberedTimestamp = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // lastRefresh starts at 0 and is only handed to the refresh block.
            if (rememberedTimestamp == emptySlot) {
                rememberedTimestamp = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTimestamp);
            }
            MutableState lastRefresh = (MutableState) rememberedTimestamp;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == emptySlot) {
                rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetVisible = (MutableState) rememberedSheet;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == emptySlot) {
                rememberedPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState requestPending = (MutableState) rememberedPending;
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == emptySlot) {
                rememberedClear = new jr2(requestPending, 16);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearRequest = (Function0) rememberedClear;
            boolean connectorsChanged = composer.changedInstance(connectors);
            Object rememberedResult = composer.rememberedValue();
            if (connectorsChanged || rememberedResult == emptySlot) {
                rememberedResult = new x74(connectors, requestPending, 1);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onRequestResult = (Function1) rememberedResult;
            Object rememberedShowSheet = composer.rememberedValue();
            if (rememberedShowSheet == emptySlot) {
                rememberedShowSheet = new jr2(sheetVisible, 17);
                composer.updateRememberedValue(rememberedShowSheet);
            }
            Function0 launchRequest = ee3.y((Function0) rememberedShowSheet, clearRequest, composer);
            Object rememberedSheetAction = composer.rememberedValue();
            if (rememberedSheetAction == emptySlot) {
                rememberedSheetAction = new qk0(clearRequest, sheetVisible, 10);
                composer.updateRememberedValue(rememberedSheetAction);
            }
            Function0 sheetAction = ee3.x((Function0) rememberedSheetAction, composer);
            Long connectorsUpdatedAt = ((a84) connectorsState.getValue()).j;
            Boolean healthFlagE = ((u84) healthState.getValue()).e;
            Boolean healthFlagF = ((u84) healthState.getValue()).f;
            // The refresh block reads connectorsState and healthState, so it is rebuilt when
            // either state object or the health view model changes.
            boolean refreshInvalid = composer.changed(connectorsState) | composer.changed(healthState) | composer.changedInstance(health);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshInvalid || rememberedRefresh == emptySlot) {
                rememberedRefresh = new l0(health, connectorsState, lastRefresh, healthState, null, 10);
                composer.updateRememberedValue(rememberedRefresh);
            }
            EffectsKt.LaunchedEffect(connectorsUpdatedAt, healthFlagE, healthFlagF, (Function2) rememberedRefresh, composer, 0);
            boolean healthChanged = composer.changedInstance(health);
            Object rememberedLoad = composer.rememberedValue();
            if (healthChanged || rememberedLoad == emptySlot) {
                rememberedLoad = new bb4(health, null, 0);
                composer.updateRememberedValue(rememberedLoad);
            }
            EffectsKt.LaunchedEffect(health, (Function2) rememberedLoad, composer, 0);
            boolean lifecycleInvalid = composer.changedInstance(health) | composer.changedInstance(connectors) | composer.changed(onRequestResult) | composer.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = composer.rememberedValue();
            if (lifecycleInvalid || rememberedLifecycle == emptySlot) {
                rememberedLifecycle = new tz9(lifecycleOwner, health, connectors, onRequestResult, requestPending, 12);
                composer.updateRememberedValue(rememberedLifecycle);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, health, connectors, (Function1) rememberedLifecycle, composer, 0);
            // The sheet is composed only while sheetVisible holds true.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(1859366177);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new jr2(sheetVisible, 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                j34.e((Function0) rememberedDismiss, sheetAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1859519937);
                composer.endReplaceGroup();
            }
            // The scope records these, so a later run can reuse them under the bit-0 rule above.
            resolvedHealthViewModel = health;
            resolvedConnectorsViewModel = connectors;
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1538139515, true, new y(context, onBack, onOpenSettings, canNavigateBack, onOpenProfile, connectorsState), composer, 54), null, null, null,
                    0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-465390064, true, new za4(health, connectors, healthState, settings, connectorsState, launchRequest, context, onOpenRoutines, onOpenChallenges, onOpenSettings, onReportClick, scrollState, onOpenNotes, onCreateNote, onMetricClick), composer, 54),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            resolvedHealthViewModel = healthViewModel;
            resolvedConnectorsViewModel = connectorsViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ab4(onBack, onOpenNotes, onCreateNote, onMetricClick, onReportClick, onOpenRoutines, onOpenChallenges, onOpenSettings, onOpenProfile, canNavigateBack, settings, resolvedHealthViewModel, resolvedConnectorsViewModel, changed));
        }
    }

    /**
     * Full-width header 37 tall with the title padded by 8. topPadding defaults to 0 when defaults
     * bit 2 is set.
     */
    public static final void SectionHeader(String title, float topPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1524494901);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(topPadding) ? 32 : 16;
        }
        int dirtyAll;
        if ((defaults & 4) != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedInstance(null) ? 256 : 128);
        }
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (paddingDefault != 0) {
                topPadding = 0.0F;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), 37.0F);
            composer.startReplaceGroup(-1242921643);
            composer.endReplaceGroup();
            Modifier combined = headerModifier.then(base);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, combined);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(18);
            long lineHeight = TextUnitKt.getSp(21);
            TextStyle style = TextStyles.create(0L, fontSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            Material3.Text(title, SizeModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), strongTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirtyAll & 0xe | 0x1b0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z33(title, changed, topPadding, defaults, 1));
        }
    }

    public static final void drawBars(DrawScope drawScope, List values, ArrayList colors) {
        if (!values.isEmpty()) {
            float gap = Densities.toPx(drawScope, 3.0F);
            float minHeight = Densities.toPx(drawScope, 3.0F);
            // The width left after the gaps is shared evenly. Seven values, a gap of 9 and width
            // 300 give (300 - 54) / 7 ≈ 35.1 per bar. The width never drops below 1.
            float barWidth = (Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32)) - (values.size() - 1) * gap) / values.size();
            if (barWidth < 1.0F) {
                barWidth = 1.0F;
            }
            int index = 0;
            for (Object item : values) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Float fraction = (Float) item;
                // A null fraction draws nothing, but index still advances, so its slot stays empty
                // instead of the later bars shifting left.
                if (fraction != null) {
                    float height = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL));
                    // Fractions go through i21.j with bounds 0 and 1. The height never drops below
                    // minHeight, so a fraction of 0 still shows a stub.
                    float barHeight = RangesKt.coerceIn(fraction, 0.0F, 1.0F) * height;
                    if (barHeight < minHeight) {
                        barHeight = minHeight;
                    }
                    // Bars without a matching entry in colors fall back to subtleBackgroundColor.
                    long color = ValueBoxes.color((index >= 0 && index < colors.size() ? colors.get(index) : ValueBoxes.boxColor(subtleBackgroundColor)));
                    // Bars are bottom-aligned: top is the area height minus the bar height.
                    float top = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL)) - barHeight;
                    // Bar i starts at (barWidth + gap) × i. With the numbers above, bar 6 starts
                    // at about 264.9 and ends at 300.
                    long xBits = Float.floatToRawIntBits((barWidth + gap) * index);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                    long widthBits = Float.floatToRawIntBits(barWidth);
                    DrawScopes.drawRoundRect(drawScope, color, topLeft, Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32,
                            (long) Float.floatToRawIntBits(minHeight) << 32 | Float.floatToRawIntBits(minHeight) & 0xffffffffL,
                            null, 240);
                }
                index = nextIndex;
            }
        }
    }

    // Draws a dashed horizontal line at the visualization's target value.
    public static final void drawTargetLine(DrawScope drawScope, HealthVisualization visualization, f84 state, long color) {
        // Segments charts and charts in any state other than READY get no target line.
        if (state == f84.READY && !Intrinsics.areEqual(visualization.a, "segments")) {
            Double target = visualization.d;
            Number fraction = null;
            if (target != null) {
                if (!(Math.abs(target.doubleValue()) <= Double.MAX_VALUE)) {
                    target = null;
                }
                if (target != null) {
                    double targetValue = target;
                    // maxValueOf already includes the target, so a positive target yields a
                    // fraction of at most 1. For example, target 8 with maximum 10 gives 0.8. A
                    // negative target ends at 0, the bottom edge.
                    double maximum = maxValueOf(visualization);
                    if (!(maximum <= 0.0)) {
                        fraction = (float) RangesKt.coerceIn(targetValue / maximum, 0.0, 1.0);
                    }
                }
            }
            if (fraction != null) {
                float fractionValue = fraction.floatValue();
                long lineColor = Color2.withAlpha(0.5F, color);
                float height = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL));
                // y grows downward, so the fraction is inverted: 0.8 on a 100-tall area gives y =
                // 20. Start and end share that y, which makes the line horizontal across the full
                // width.
                float startY = (1.0F - RangesKt.coerceIn(fractionValue, 0.0F, 1.0F)) * height;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32));
                float endHeight = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL));
                float endY = (1.0F - RangesKt.coerceIn(fractionValue, 0.0F, 1.0F)) * endHeight;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                float strokeWidth = Densities.toPx(drawScope, 1.0F);
                // Dash and gap are both drawScope.n0(1.0F) long.
                float[] dashIntervals = {Densities.toPx(drawScope, 1.0F), Densities.toPx(drawScope, 1.0F)};
                DrawScopes.drawLine(drawScope, lineColor, start, end, strokeWidth, 0, new vj(new DashPathEffect(dashIntervals, 0.0F)), 464);
            }
        }
    }

    // Draws a placeholder chart shape while the metric is not ready.
    public static final void drawPlaceholder(DrawScope drawScope, String chartType, f84 state, boolean showGrid) {
        if (state != f84.READY && !Intrinsics.areEqual(chartType, "segments")) {
            if (chartType != null) {
                // The hash codes only narrow the choice, and each is confirmed by equals against
                // its literal. "range" reuses the waveform and "line" draws the placeholder line.
                // Every other type, including null and "bars", falls through to the seven fixed
                // bars.
                int hashCode = chartType.hashCode();
                if (hashCode != 3321844) {
                    if (hashCode != 108280125) {
                        if (hashCode == 604207933 && chartType.equals("waveform")) {
                            drawWaveform(drawScope);
                            return;
                        }
                    } else if (chartType.equals("range")) {
                        drawWaveform(drawScope);
                        return;
                    }
                } else if (chartType.equals("line")) {
                    drawPlaceholderLine(drawScope, showGrid);
                    return;
                }
            }
            // Seven fixed heights as fractions of the area, all in subtleBackgroundColor.
            Float[] heights = new Float[7];
            Float sixtyOne = 0.61F;
            Float full = 1.0F;
            Float fourteen = 0.14F;
            Float thirtyNine = 0.39F;
            Float sixtyNine = 0.69F;
            heights[0] = sixtyOne;
            heights[1] = sixtyOne;
            heights[2] = full;
            heights[3] = fourteen;
            heights[4] = thirtyNine;
            heights[5] = sixtyNine;
            heights[6] = full;
            List values = CollectionsKt.listOf(heights);
            ArrayList colors = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                colors.add(ValueBoxes.boxColor(subtleBackgroundColor));
            }
            drawBars(drawScope, values, colors);
        }
    }

    /**
     * Draws optional dashed grid lines, then segments between neighbouring points, then one dot
     * per point. points holds fractions of the height, and null entries are gaps.
     */
    public static final void drawLineChart(DrawScope drawScope, List points, ArrayList colors, long color, boolean showGrid) {
        float[] dashIntervals = {Densities.toPx(drawScope, 1.5F), Densities.toPx(drawScope, 1.5F)};
        vj dashEffect = new vj(new DashPathEffect(dashIntervals, 0.0F));
        // Without showGrid the lines come from ke3.a instead of gridLineFractions. Grid dashes and
        // gaps are both drawScope.n0(1.5F).
        for (Iterator iterator = ((Iterable) (showGrid ? gridLineFractions : EmptyList.INSTANCE)).iterator(); iterator.hasNext();) {
            Number fraction = (Number) iterator.next();
            float fractionValue = fraction.floatValue();
            float y = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL)) * fractionValue;
            DrawScopes.drawLine(drawScope, Color2.withAlpha(0.15F, Color2.BLACK),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, Densities.toPx(drawScope, 0.5F), 0, dashEffect, 464);
        }
        // Fewer than two points draw nothing beyond the grid. This also keeps the step below from
        // dividing by zero.
        if (points.size() > 1) {
            float dotRadius = Densities.toPx(drawScope, 2.2F);
            float verticalInset = Densities.toPx(drawScope, 2.5F);
            // Points are spread evenly: width 120 and 7 points give a step of 20.
            float step = Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32)) / (points.size() - 1);
            float plotHeight = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL)) - 2.0F * verticalInset;
            Iterable pointValues = (Iterable) points;
            ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointValues, 10));
            int index = 0;
            for (Object item : pointValues) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Number value = (Float) item;
                Offset offset;
                if (value != null) {
                    float fractionValue = value.floatValue();
                    // x is held between dotRadius and width - dotRadius, so the end dots are not
                    // cut off at the edges.
                    float x = RangesKt.coerceIn(index * step, dotRadius, Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32)) - dotRadius);
                    // Fractions are inverted and fitted between the two insets. With height 60 and
                    // an inset of 5, the value 0.8 maps to y = 0.2 × 50 + 5 = 15.
                    float y = (1.0F - RangesKt.coerceIn(fractionValue, 0.0F, 1.0F)) * plotHeight + verticalInset;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    offset = ValueBoxes.boxOffset(packed);
                } else {
                    offset = null;
                }
                offsets.add(offset);
                index = nextIndex;
            }
            int size = offsets.size();
            // A segment is drawn only between two non-null neighbours, so a null point breaks the
            // line on both sides. Its colour comes from the end point's index at half strength of
            // the chosen colour.
            for (int segment = 1; segment < size; segment++) {
                Offset previous = (Offset) offsets.get(segment - 1);
                if (previous != null) {
                    long start = previous.a;
                    Offset current = (Offset) offsets.get(segment);
                    if (current != null) {
                        long end = current.a;
                        Color segmentColor = (Color) CollectionsKt.getOrNull(colors, segment);
                        DrawScopes.drawLine(drawScope, Color2.withAlpha(0.5F, segmentColor != null ? ValueBoxes.color(segmentColor) : color), start, end, Densities.toPx(drawScope, 0.75F), 0, null, 496);
                    }
                }
            }
            int dotIndex = 0;
            // Dots are drawn after every segment so they sit on top. Each dot is a g72.e fill
            // followed by an outline in the point's colour.
            for (Object item : offsets) {
                int nextDotIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Offset offset = (Offset) item;
                if (offset != null) {
                    Color dotColor = (Color) CollectionsKt.getOrNull(colors, dotIndex);
                    long strokeColor = dotColor != null ? ValueBoxes.color(dotColor) : color;
                    DrawScopes.drawCircle(drawScope, Color2.WHITE, dotRadius, offset.a, null, 0, 120);
                    DrawScopes.drawCircle(drawScope, strokeColor, dotRadius, offset.a, DrawScopes.stroke(Densities.toPx(drawScope, 0.75F), 0.0F, 0, 0, null, 30), 0, 104);
                }
                dotIndex = nextDotIndex;
            }
        }
    }

    /**
     * Fixed seven-point line in the tone ei3.d(4292206053L), the same tone non-READY charts use
     * for their colour.
     */
    public static final void drawPlaceholderLine(DrawScope drawScope, boolean showGrid) {
        Float[] points = new Float[7];
        points[0] = 0.36F;
        points[1] = 0.45F;
        points[2] = 0.94F;
        points[3] = 0.81F;
        Float low = 0.06F;
        Float middle = 0.51F;
        points[4] = low;
        points[5] = middle;
        points[6] = low;
        List values = CollectionsKt.listOf(points);
        ArrayList colors = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            long placeholderColor = ColorKt.Color(4292206053L);
            colors.add(ValueBoxes.boxColor(placeholderColor));
        }
        drawLineChart(drawScope, values, colors, ColorKt.Color(4292206053L), showGrid);
    }
}
