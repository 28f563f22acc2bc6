/*
 * Builds a health dashboard with Jetpack Compose. HealthScreen resolves two view models, remembers
 * sheet and request flags, starts its effects and hands content lambdas to j63.G. The other
 * composables lay out metric cards, notes, connector rows and report previews. Plain helpers turn
 * card data into display strings (footerText, metricValueLabels), colors (parseHexColor) and chart
 * scales (maxValueOf, normalizeValues). The draw functions compute packed offsets for bars, lines,
 * target lines and placeholder shapes. Each composable opens a group with composer.c0, builds
 * per-argument change bits, then either emits nodes in balanced open/close pairs or calls
 * composer.V(). On its normal path it ends by giving the scope from composer.t() an object that
 * holds its arguments.
 */
package unnamed;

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

/**
 * Every member is static, so no behaviour here depends on an instance, and the colors and sizes
 * below are shared by all callers.
 */
public abstract class HealthMetricUi {

    /**
     * The three text tints come from g72.b with factors 0.8, 0.6 and 0.4. strongTextColor goes to
     * titles, mutedTextColor to IconTitleRow, CenteredMessage and the ConnectorSection
     * description, and faintTextColor to footers, units, placeholder values and ConnectorRow
     * subtitles. faintTextColor is also the fallback accent whenever parseHexColor rejects a
     * card's color string.
     */
    public static final long strongTextColor;
    public static final long mutedTextColor;
    public static final long faintTextColor;
    /**
     * Both values derive from g72.e, with factors 0.6 and 0.4. They are read only in
     * progressRingModifier: the first goes to j63.M and the second to the yv2.p overlay.
     */
    public static final long accentMutedColor;
    public static final long accentFaintColor;
    /**
     * Built once from a fixed constant through ei3.d. It is the color given to st0.a for the retry
     * button in LoadingOrErrorState and for the button in HealthLinkButton.
     */
    public static final long cyanColor;
    /**
     * g72.b at factor 0.08. It colors every slot of the placeholder bars in drawPlaceholder, and
     * drawBars uses it for any index past the end of its colors list.
     */
    public static final long subtleBackgroundColor;
    /**
     * Holds uy7.b(24.0F). The code passes it as the second argument of bh0.s in
     * progressRingModifier, MetricCardCompact and HealthNoteCard, and nowhere else.
     */
    public static final sy7 iconSize;
    /**
     * drawLineChart walks these fractions when showGrid is true and multiplies each by the canvas
     * height, so dashed lines fall at a quarter, half and three quarters of the height.
     */
    public static final List gridLineFractions;

    static {
        // The class initializer reads g72.b and g72.e once, and every field below is derived from
        // them. These final values therefore do not follow any later change to those sources.
        long textBase = g72.b;
        strongTextColor = g72.c(0.8F, textBase);
        mutedTextColor = g72.c(0.6F, textBase);
        faintTextColor = g72.c(0.4F, textBase);
        long surfaceBase = g72.e;
        accentMutedColor = g72.c(0.6F, surfaceBase);
        accentFaintColor = g72.c(0.4F, surfaceBase);
        cyanColor = ei3.d(4278225663L);
        subtleBackgroundColor = g72.c(0.08F, textBase);
        iconSize = uy7.b(24.0F);
        gridLineFractions = eb3.o0(new Float[]{0.25F, 0.5F, 0.75F});
    }

    // Draws a fixed placeholder waveform of rounded bars; each pair is (top offset, height) in 37ths of the height.
    public static final void drawWaveform(hb3 drawScope) {
        // Twenty-nine (top, height) pairs. Entries 12 to 21 repeat entries 1 to 10, and the tail
        // reuses values from the middle, so the shape does not depend on any data. Both numbers
        // are in units of 1/37 of the canvas height, which matches the divisor used below.
        List bars = eb3.o0(new yk6[]{
                new yk6(3, 17), new yk6(9, 15), new yk6(19, 10), new yk6(25, 5), new yk6(20, 8),
                new yk6(7, 26), new yk6(14, 14), new yk6(17, 9), new yk6(23, 15), new yk6(4, 26),
                new yk6(24, 7), new yk6(3, 17), new yk6(9, 15), new yk6(19, 10), new yk6(25, 5),
                new yk6(20, 8), new yk6(7, 26), new yk6(14, 14), new yk6(17, 9), new yk6(23, 15),
                new yk6(4, 26), new yk6(7, 26), new yk6(14, 14), new yk6(17, 9), new yk6(23, 15),
                new yk6(4, 26), new yk6(4, 26), new yk6(7, 26), new yk6(14, 14)});
        // The bar width is the smaller of drawScope.n0(6.0F) and an equal share of the width held
        // in the high half of drawScope.i(), so all 29 bars fit even on a narrow canvas. Example:
        // width 290 with n0(6.0F) returning 12 gives min(12, 10) = 10.
        float barWidth = Math.min(drawScope.n0(6.0F), Float.intBitsToFloat((int) (drawScope.i() >> 32)) / bars.size());
        // The step spreads the width that remains after one bar over the 28 intervals between left
        // edges. The last bar's left edge therefore lands at width - barWidth and its right edge
        // at the canvas edge. Continuing the example: (290 - 10) / 28 = 10, so neighbouring bars
        // touch.
        float step = (Float.intBitsToFloat((int) (drawScope.i() >> 32)) - barWidth) / (bars.size() - 1);
        int index = 0;
        for (Object item : bars) {
            int nextIndex = index + 1;
            // The index can only turn negative after int overflow. In that case eb3.w0() runs
            // before the throw; every indexed loop in this file carries the same guard.
            if (index < 0) {
                eb3.w0();
                throw null;
            }
            yk6 bar = (yk6) item;
            int top = ((Number) bar.a).intValue();
            int height = ((Number) bar.b).intValue();
            // Top and height are scaled by the low half of drawScope.i(). With a value of 74
            // there, the pair (7, 26) gives y = 74 * 7 / 37 = 14 and barHeight = 74 * 26 / 37 =
            // 52.
            float y = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * top / 37.0F;
            float barHeight = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * height / 37.0F;
            // A bar is never shorter than it is wide. A small pair such as (25, 5) on a short
            // canvas therefore still gets a height equal to barWidth, which keeps the corner value
            // below consistent with the size.
            if (barHeight < barWidth) {
                barHeight = barWidth;
            }
            // Every bar gets the same color, g72.b at factor 0.06, whatever its position.
            long color = g72.c(0.06F, g72.b);
            // Offsets and sizes are packed as two floats: x/width in the high half, y/height in the low half.
            long xBits = Float.floatToRawIntBits(index * step);
            long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            long widthBits = Float.floatToRawIntBits(barWidth);
            long size = Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32;
            // The radius is half the bar width and is packed into both halves of the corner
            // argument given to hb3.J0. Together with the clamp above, this keeps the radius at no
            // more than half of either side.
            float radius = barWidth / 2.0F;
            hb3.J0(drawScope, color, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            index = nextIndex;
        }
    }

    /**
     * Builds a full-width chain: qg8.f at 1.0F, then bh0.s with iconSize, then j63.M with
     * accentMutedColor and kd3.h, and finally either yv2.p with the progress and accentFaintColor
     * or plain zu5.a. ConnectorSection and MetricHeader pass 1.0F. MetricCardContent,
     * HealthLinkButton and ReportPreviewCard pass 0.0F. So with the shown callers, only the first
     * two get the yv2.p part.
     */
    public static final cv5 progressRingModifier(float progress) {
        cv5 base = zu5.a;
        cv5 fullWidth = qg8.f(base, 1.0F);
        sy7 shape = iconSize;
        // The choice depends on q83.b(progress, 0.0F) being positive. Otherwise zu5.a is appended
        // through E, which keeps the chain the same length for both outcomes.
        return j63.M(bh0.s(fullWidth, shape), accentMutedColor, kd3.h)
                .E(q83.b(progress, 0.0F) > 0 ? yv2.p(base, progress, accentFaintColor, shape) : base);
    }

    /**
     * Maps an icon key from card data to a cj4. Some keys return results of other helpers. The
     * keys battery, bed, sun, bolt, drop, moon, flame, gauge, route and ruler build an image here
     * once and keep it in a static field. Unmatched keys fall through to c4a.k(). Several keys
     * share a result: "scalemass" and "scale", "figure-walk" and "footprints", "wave" and "pulse",
     * and "wind" and "lungs".
     */
    public static final cj4 iconForKey(String key) {
        // getClass() throws NullPointerException for a null key before the switch is reached. A
        // null key therefore never falls through to the c4a.k() default.
        key.getClass();
        switch (key) {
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
                    // This is a lazy cache. The first call builds the image and stores it in ee3.o
                    // through the assignment in the return statement, and later calls return that
                    // same instance. Each built case below follows this pattern with its own
                    // static field.
                    cj4 cached = ee3.o;
                    if (cached != null) {
                        return cached;
                    }
                    // The builder carries the name "Filled.BatteryFull". The commands that follow
                    // fill path.b in call order, and bj4.a later attaches that list with the
                    // single pk8 fill made from g72.b.
                    bj4 builder = new bj4("Filled.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(15.67F, 4.0F);
                    path.k(14.0F);
                    path.u(2.0F);
                    path.l(-4.0F);
                    path.v(2.0F);
                    path.k(8.33F);
                    path.i(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.v(15.33F);
                    path.i(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                    path.l(7.33F);
                    path.j(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.u(5.33F);
                    path.i(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.h();
                    // bj4.a is called only after the last path command. builder.b() in the return
                    // then produces the cj4 that is cached, so a command appended after this line
                    // would not appear in the image.
                    bj4.a(builder, path.b, fill, 14336);
                    return ee3.o = builder.b();
                }
            case "bed":
                {
                    cj4 cached = v5.n;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.Bed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(21.0F, 10.78F);
                    path.u(8.0F);
                    path.j(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                    path.l(-4.0F);
                    path.j(-0.77F, 0.0F, -1.47F, 0.3F, -2.0F, 0.78F);
                    path.i(11.47F, 5.3F, 10.77F, 5.0F, 10.0F, 5.0F);
                    path.k(6.0F);
                    path.i(4.35F, 5.0F, 3.0F, 6.35F, 3.0F, 8.0F);
                    path.v(2.78F);
                    path.i(2.39F, 11.33F, 2.0F, 12.12F, 2.0F, 13.0F);
                    path.v(6.0F);
                    path.l(2.0F);
                    path.v(-2.0F);
                    path.l(16.0F);
                    path.v(2.0F);
                    path.l(2.0F);
                    path.v(-6.0F);
                    path.i(22.0F, 12.12F, 21.61F, 11.33F, 21.0F, 10.78F);
                    path.h();
                    path.o(14.0F, 7.0F);
                    path.l(4.0F);
                    path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.v(2.0F);
                    path.l(-6.0F);
                    path.u(8.0F);
                    path.i(13.0F, 7.45F, 13.45F, 7.0F, 14.0F, 7.0F);
                    path.h();
                    path.o(5.0F, 8.0F);
                    path.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(4.0F);
                    path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.v(2.0F);
                    path.k(5.0F);
                    path.u(8.0F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    // The assignment inside the return both stores and returns the result. Without
                    // it the bed image would be rebuilt on every call.
                    return v5.n = builder.b();
                }
            case "sun":
                {
                    cj4 cached = cd0.H;
                    if (cached != null) {
                        return cached;
                    }
                    // Sun-like shape built from eight subpaths, each started with o and closed
                    // with h, all attached to one fill by the single bj4.a call at the end.
                    bj4 builder = new bj4("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(12.0F, 7.0F);
                    path.j(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.r(2.24F, 5.0F, 5.0F, 5.0F);
                    path.r(5.0F, -2.24F, 5.0F, -5.0F);
                    path.q(14.76F, 7.0F, 12.0F, 7.0F);
                    path.m(12.0F, 7.0F);
                    path.h();
                    path.o(2.0F, 13.0F);
                    path.n(2.0F, 0.0F);
                    path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.n(-2.0F, 0.0F);
                    path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(1.45F, 13.0F, 2.0F, 13.0F);
                    path.h();
                    path.o(20.0F, 13.0F);
                    path.n(2.0F, 0.0F);
                    path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.n(-2.0F, 0.0F);
                    path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(19.45F, 13.0F, 20.0F, 13.0F);
                    path.h();
                    path.o(11.0F, 2.0F);
                    path.v(2.0F);
                    path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(1.0F, -0.45F, 1.0F, -1.0F);
                    path.u(2.0F);
                    path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.q(11.0F, 1.45F, 11.0F, 2.0F);
                    path.h();
                    path.o(11.0F, 20.0F);
                    path.v(2.0F);
                    path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(1.0F, -0.45F, 1.0F, -1.0F);
                    path.v(-2.0F);
                    path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.h();
                    path.o(5.99F, 4.58F);
                    path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.n(1.06F, 1.06F);
                    path.j(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.r(0.39F, -1.03F, 0.0F, -1.41F);
                    path.m(5.99F, 4.58F);
                    path.h();
                    path.o(18.36F, 16.95F);
                    path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.n(1.06F, 1.06F);
                    path.j(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.m(18.36F, 16.95F);
                    path.h();
                    path.o(19.42F, 5.99F);
                    path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.n(-1.06F, 1.06F);
                    path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.r(1.03F, 0.39F, 1.41F, 0.0F);
                    path.m(19.42F, 5.99F);
                    path.h();
                    path.o(7.05F, 18.36F);
                    path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.n(-1.06F, 1.06F);
                    path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.r(1.03F, 0.39F, 1.41F, 0.0F);
                    path.m(7.05F, 18.36F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    // Cached in cd0.H. The field is checked at the top of this case, so the long
                    // command sequence above runs at most once per process unless the field is
                    // cleared elsewhere.
                    return cd0.H = builder.b();
                }
            case "bolt":
                {
                    cj4 cached = tt2.j;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(11.0F, 21.0F);
                    path.l(-1.0F);
                    path.n(1.0F, -7.0F);
                    path.k(7.5F);
                    path.j(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.j(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.i(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.l(1.0F);
                    path.n(-1.0F, 7.0F);
                    path.l(3.5F);
                    path.j(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.n(-0.07F, 0.15F);
                    path.i(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    // The bolt image is cached in tt2.j.
                    return tt2.j = builder.b();
                }
            case "drop":
                {
                    cj4 cached = w3a.h;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(12.0F, 2.0F);
                    path.j(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                    path.j(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                    path.r(8.0F, -3.22F, 8.0F, -8.2F);
                    path.i(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                    path.h();
                    path.o(7.83F, 14.0F);
                    path.j(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                    path.j(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                    path.j(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                    path.j(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                    path.j(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                    path.i(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    // The drop image has two subpaths, an outer outline and an inner highlight,
                    // both in path.b and attached together with one fill. It is cached in w3a.h.
                    return w3a.h = builder.b();
                }
            case "moon":
                {
                    cj4 cached = wv7.m;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(12.0F, 3.0F);
                    path.j(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.r(4.03F, 9.0F, 9.0F, 9.0F);
                    path.r(9.0F, -4.03F, 9.0F, -9.0F);
                    path.j(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                    path.j(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                    path.j(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.j(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                    path.i(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                    path.m(12.0F, 3.0F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    // The moon image is cached in wv7.m.
                    return wv7.m = builder.b();
                }
            case "wave":
                return ai8.q();
            case "wind":
                return uh8.B();
            case "flame":
                {
                    // This case caches in the static field kd3.n. The "activity" case calls the
                    // method kd3.n() instead; a field and a method with the same name are separate
                    // members in Java.
                    cj4 cached = kd3.n;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    long fillColor = g72.b;
                    pk8 fill = new pk8(fillColor);
                    // The first of two paths is built as an explicit list of eight node objects
                    // and attached before the z80 path below. The builder therefore receives them
                    // in that order, each with its own pk8 of the same fillColor.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new fn6(12.0F, 12.9F));
                    pathNodes.add(new mn6(-2.13F, 2.09F));
                    pathNodes.add(new cn6(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                    pathNodes.add(new cn6(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                    pathNodes.add(new pn6(3.0F, -1.32F, 3.0F, -2.94F));
                    pathNodes.add(new kn6(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                    pathNodes.add(new en6(12.0F, 12.9F));
                    pathNodes.add(bn6.c);
                    bj4.a(builder, pathNodes, fill, 14336);
                    // A second pk8 with the same fillColor is created because each bj4.a call is
                    // handed its own fill object.
                    pk8 outerFill = new pk8(fillColor);
                    z80 path = new z80((byte) 0, 4);
                    path.o(16.0F, 6.0F);
                    path.n(-0.44F, 0.55F);
                    path.i(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                    path.u(2.0F);
                    path.j(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                    path.j(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                    path.i(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                    path.j(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                    path.m(12.0F, 10.1F);
                    path.n(3.53F, 3.47F);
                    path.j(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                    path.j(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                    path.j(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                    path.i(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                    path.h();
                    bj4.a(builder, path.b, outerFill, 14336);
                    return kd3.n = builder.b();
                }
            case "gauge":
                {
                    cj4 cached = kb4.f;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(20.38F, 8.57F);
                    path.n(-1.23F, 1.85F);
                    path.f(8.0F, 8.0F, -0.22F, 7.58F, true);
                    path.m(5.07F, 18.0F);
                    an6 arc = new an6(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                    // From here on, nodes and path.b refer to the same list. The an6 arcs added
                    // directly and the commands issued through path are interleaved in call order,
                    // so moving an add call would reorder the outline.
                    ArrayList nodes = path.b;
                    nodes.add(arc);
                    path.n(1.85F, -1.23F);
                    nodes.add(new an6(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    path.f(2.0F, 2.0F, 1.72F, 1.0F, false);
                    path.l(13.85F);
                    path.f(2.0F, 2.0F, 1.74F, -1.0F, false);
                    path.f(10.0F, 10.0F, -0.27F, -10.44F, false);
                    path.h();
                    path.o(10.59F, 15.41F);
                    path.f(2.0F, 2.0F, 2.83F, 0.0F, false);
                    path.n(5.66F, -8.49F);
                    path.n(-8.49F, 5.66F);
                    path.f(2.0F, 2.0F, 0.0F, 2.83F, false);
                    path.h();
                    // The nodes list, not a copy, is attached, so it must be complete at this
                    // point. The image is then cached in kb4.f.
                    bj4.a(builder, nodes, fill, 14336);
                    return kb4.f = builder.b();
                }
            case "heart":
                return ug0.l();
            case "lungs":
                return uh8.B();
            case "pulse":
                return ai8.q();
            case "route":
                {
                    cj4 cached = hh.g;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(19.0F, 15.18F);
                    path.u(7.0F);
                    path.j(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.r(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.v(10.0F);
                    path.j(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.r(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.u(8.82F);
                    path.i(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                    path.j(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.q(3.0F, 4.34F, 3.0F, 6.0F);
                    path.j(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                    path.u(17.0F);
                    path.j(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.r(4.0F, -1.79F, 4.0F, -4.0F);
                    path.u(7.0F);
                    path.j(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.r(2.0F, 0.9F, 2.0F, 2.0F);
                    path.v(8.18F);
                    path.j(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                    path.j(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.r(3.0F, -1.34F, 3.0F, -3.0F);
                    path.i(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    // The route image is cached in hh.g.
                    return hh.g = builder.b();
                }
            case "ruler":
                {
                    cj4 cached = dt5.w;
                    if (cached != null) {
                        return cached;
                    }
                    bj4 builder = new bj4("Filled.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uw9.a;
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    path.o(21.0F, 6.0F);
                    path.m(3.0F, 6.0F);
                    path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(8.0F);
                    path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(18.0F);
                    path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(23.0F, 8.0F);
                    path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h();
                    path.o(21.0F, 16.0F);
                    path.m(3.0F, 16.0F);
                    path.m(3.0F, 8.0F);
                    path.l(2.0F);
                    path.v(4.0F);
                    path.l(2.0F);
                    path.m(7.0F, 8.0F);
                    path.l(2.0F);
                    path.v(4.0F);
                    path.l(2.0F);
                    path.m(11.0F, 8.0F);
                    path.l(2.0F);
                    path.v(4.0F);
                    path.l(2.0F);
                    path.m(15.0F, 8.0F);
                    path.l(2.0F);
                    path.v(4.0F);
                    path.l(2.0F);
                    path.m(19.0F, 8.0F);
                    path.l(2.0F);
                    path.v(8.0F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    // The ruler image is cached in dt5.w. Its second subpath traces the notched
                    // inner edge with alternating l, v and m commands.
                    return dt5.w = builder.b();
                }
            case "scale":
                return bt6.l();
            case "footprints":
                return ei3.r();
            default:
                break;
        }
        // Any key not matched by a case above, including a mistyped one, receives c4a.k(). Nothing
        // is cached for unknown keys here.
        return c4a.k();
    }

    /**
     * Returns the text of the first footer item. When that text is missing or oo8.l0 accepts it,
     * the result is "" for a READY card and "--:--" for any other state. MetricCardContent and
     * MetricStatusLine emit their footer only when the result has length above 0. A ready card
     * without footer text therefore shows nothing, while a card in any other state shows the
     * placeholder.
     */
    public static final String footerText(HealthMetricCard card) {
        // The result of a72.Z0 on card.h is checked for null on the next lines, so a null there
        // leads to a null text.
        HealthFooterItem firstItem = (HealthFooterItem) a72.Z0(card.h);
        String text;
        if (firstItem != null) {
            text = firstItem.a;
        } else {
            text = null;
        }
        // A null text is turned into "" so that the single oo8.l0 test below covers both a missing
        // item and a missing text.
        if (text == null) {
            text = "";
        }
        if (oo8.l0(text)) {
            if (card.i == f84.READY) {
                return "";
            }
            return "--:--";
        }
        return text;
    }

    /**
     * Produces the (value, unit) a94 pairs that LabeledValueList renders. A card that is not
     * READY, or one whose primary value oo8.l0 accepts, yields the single pair ("--", ""). A
     * primary of type "time", as matched by mq4.d, yields two pairs: hours first, then minutes,
     * each with the label passed in. Other values go through numberFormat when uo8.J returns a
     * number, and are paired with primary.c.
     */
    public static final List metricValueLabels(HealthMetricCard card, String hoursLabel, String minutesLabel, NumberFormat numberFormat) {
        // getClass() makes a null card fail with NullPointerException before any field is read.
        card.getClass();
        HealthMetricPrimary primary = card.f;
        if (card.i == f84.READY) {
            String value = primary.b;
            String displayValue = primary.b;
            if (!oo8.l0(value)) {
                if (mq4.d(primary.a, "time")) {
                    // uh1.V receives primary.d and the raw value. Field a of its xu7 result goes
                    // with hoursLabel and field b with minutesLabel. A null result gives the
                    // placeholder pair, so unreadable time text is never shown raw.
                    xu7 duration = uh1.V(primary.d, displayValue);
                    if (duration == null) {
                        return eb3.n0(new a94("--", ""));
                    }
                    return eb3.o0(new a94[]{new a94(String.valueOf(duration.a), hoursLabel),
                            new a94(String.valueOf(duration.b), minutesLabel)});
                }
                // When uo8.J returns null, the raw text is kept as it is. Both callers build their
                // NumberFormat with at most two fraction digits, so 1234.567 with an English
                // locale would become "1,234.57".
                Number number = uo8.J(displayValue);
                if (number != null) {
                    String formatted = numberFormat.format(number.doubleValue());
                    // The original text is kept if format returns null.
                    if (formatted != null) {
                        displayValue = formatted;
                    }
                }
                return eb3.n0(new a94(displayValue, primary.c));
            }
        }
        // Reached for every state other than READY, and for a READY card whose primary value
        // oo8.l0 accepts.
        return eb3.n0(new a94("--", ""));
    }

    // Parses a "#AARRGGBB" color string; returns null for anything else.
    public static final g72 parseHexColor(String hex) {
        hex.getClass();
        // Only a nine-character string is considered: a '#' plus eight digits. "#FFF" or
        // "FFFFFFFF" returns null without further work.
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
                String hexPart = oo8.c0(1, hex);
                // Each of the eight characters must fall in 0-9, A-F or a-f, with ':' and 'G' or
                // 'g' serving as exclusive upper bounds. "#GG000000" is therefore rejected here
                // before any parsing.
                for (; i < hexPart.length(); i++) {
                    char ch = hexPart.charAt(i);
                    if (('0' > ch || ch >= ':') && ('A' > ch || ch >= 'G')
                            && ('a' > ch || ch >= 'g')) {
                        return null;
                    }
                }
                // The Long from vo8.Y(16, hexPart) is narrowed to int, which keeps its low 32
                // bits. A digit string such as "80FF0000" becomes a negative int with the same bit
                // pattern, so the leading byte is preserved rather than overflowing.
                Long value = vo8.Y(16, hexPart);
                if (value != null) {
                    long color = ei3.b((int) value.longValue());
                    return new g72(color);
                }
            }
        }
        return null;
    }

    /**
     * Returns the largest of three candidates, each replaced by 0 when absent or not finite: the
     * greatest datum value b, the greatest upper value i, and the target d. Because max starts at
     * 0, the result is never negative. drawTargetLine divides by it, and because the target is a
     * candidate, a non-negative target never exceeds the result. Example: values 3, NaN and 5,
     * upper 7 and target 6 give 7.
     */
    public static final double maxValueOf(HealthVisualization visualization) {
        visualization.getClass();
        Iterable data = (Iterable) visualization.b;
        ArrayList values = new ArrayList<>();
        Iterator iterator = data.iterator();
        Double finite;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // finite is reset to null before each datum so a value from an earlier datum is never
            // added twice. The loop exits with finite still null, and the target check below
            // relies on that.
            finite = null;
            if (!hasNext) {
                break;
            }
            Double value = ((HealthVisualizationDatum) iterator.next()).b;
            // Math.abs(v) <= Double.MAX_VALUE is false for NaN and for both infinities, so this
            // test keeps only finite numbers. The same test recurs throughout this file.
            if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                finite = value;
            }
            if (finite != null) {
                values.add(finite);
            }
        }
        // Only finite values reach a72.k1; a null result becomes 0 on the next lines. An empty
        // data set therefore contributes 0.
        Double valuesMax = a72.k1(values);
        double max = 0.0;
        double valueMax = valuesMax != null ? valuesMax.doubleValue() : 0.0;
        ArrayList upperValues = new ArrayList<>();
        // The same data iterable is walked a second time, so it must support repeated iteration.
        for (HealthVisualizationDatum datum : (Iterable<HealthVisualizationDatum>) data) {
            Number upper = datum.i;
            if (upper == null || !(Math.abs(upper.doubleValue()) <= Double.MAX_VALUE)) {
                upper = null;
            }
            if (upper != null) {
                upperValues.add(upper);
            }
        }
        Double upperValuesMax = a72.k1(upperValues);
        double upperMax = upperValuesMax != null ? upperValuesMax.doubleValue() : 0.0;
        // At this point finite is null from the loop above. A non-finite target therefore leaves
        // targetValue at 0 instead of keeping the raw value.
        Double target = visualization.d;
        double targetValue;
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
        // max starts at 0 and absorbs the three candidates in turn. With every value negative, for
        // example -3 and -1 and no target, the result stays 0.
        double[] candidates = new double[3];
        int i = 0;
        candidates[0] = valueMax;
        candidates[1] = upperMax;
        candidates[2] = targetValue;
        for (; i < 3; i++) {
            max = Math.max(max, candidates[i]);
        }
        return max;
    }

    /**
     * Accepts exactly "bars", "waveform", "line", "range" and "segments", compared
     * case-sensitively. getClass() rejects null before the comparisons.
     */
    public static final boolean isChartType(String variant) {
        variant.getClass();
        return variant.equals("bars") || variant.equals("waveform") || variant.equals("line") || variant.equals("range") || variant.equals("segments");
    }

    // Scales values into 0..1 by the given maximum, or by the largest finite value when it is unusable.
    public static final ArrayList normalizeValues(ArrayList values, Double forcedMaximum) {
        // From the list returned by a72.V0, only finite numbers are kept. They decide whether any
        // scaling is possible and supply the fallback maximum.
        ArrayList present = a72.V0(values);
        ArrayList finiteValues = new ArrayList<>();
        for (Object value : present) {
            if (Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) {
                finiteValues.add(value);
            }
        }
        // With no finite input the result is all nulls, one per original entry. Every branch keeps
        // the output the same length as values, so indices stay aligned with a parallel colors
        // list.
        if (finiteValues.isEmpty()) {
            ArrayList result = new ArrayList<>(b72.B0(values, 10));
            for (Double ignored : (ArrayList<Double>) values) {
                result.add(null);
            }
            return result;
        }
        // forcedMaximum is unboxed unconditionally, so it must be non-null here. A NaN, infinite
        // or negative request is discarded in favour of the largest finite value. A request of 0
        // passes the >= 0 test and is kept.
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
            // This maximum covers finite values only. For 2, null, 4 and NaN it is 4.
            maximum = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                maximum = Math.max(maximum, ((Number) iterator.next()).doubleValue());
            }
        }
        // A maximum of zero or below cannot serve as a divisor. Every finite entry becomes 0 and
        // every other entry null. This branch is taken for a forced 0, or when every finite value
        // is at most 0 and none is forced.
        if (maximum <= 0.0) {
            ArrayList result = new ArrayList<>(b72.B0(values, 10));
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
        // In the normal case each finite value is divided by the maximum and narrowed to float.
        // Values above a forced maximum give fractions above 1; drawBars and drawLineChart later
        // pass fractions through i21.j with bounds 0 and 1. Example: 2, null, 4, NaN with no
        // usable forced maximum gives 0.5, null, 1.0, null. With a forced 8 it gives 0.25, null,
        // 0.5, null.
        ArrayList result = new ArrayList<>(b72.B0(values, 10));
        for (Double value : (ArrayList<Double>) values) {
            result.add(value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE
                    ? Float.valueOf((float) (value.doubleValue() / maximum)) : null);
        }
        return result;
    }

    /**
     * Emits a clickable row of qg8.f(modifier, 1.0F) with qg8.h at 37.0F when highlighted and
     * 25.0F otherwise. When highlighted, heartIcon comes first with a kd3.d element of qg8.t(base,
     * 4.0F). Then come the title in mutedTextColor with fontSize yi6.r(14), a qg8.t(base, 8.0F)
     * element and ig4.H() in the same color. Bit 8 of defaults resolves highlighted to false.
     */
    public static final void IconTitleRow(int changed, int defaults, tu3 onClick, hw3 composer, cv5 modifier, String title, boolean highlighted) {
        composer.c0(1134132799);
        // Change bits come in groups of three per argument: title in 0xe, onClick in 0x70,
        // modifier in 0x380 and highlighted in 0x1c00. Each group holds 4, 32, 256 or 2048 when
        // its composer check returns true, and 2, 16, 128 or 1024 when it returns false.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the lowest bit of each group. The second argument to
        // composer.S is false only when all four groups hold their 'false' value, because 1170 = 2
        // + 16 + 128 + 1024. Otherwise the code emits the row; the else branch only calls
        // composer.V().
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only inside the emitting branch. The resolved value is the
            // one the sa4 object below receives.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            cv5 sized = qg8.h(qg8.f(modifier, 1.0F), highlighted ? 37.0F : 25.0F);
            // The slot value from composer.P() serves as the interaction source, unless it equals
            // rb2.a, in which case bx1.k(composer) supplies one. Every clickable composable here
            // repeats this pattern.
            Object interactionSource = composer.P();
            cv5 clickable = oe5.l(sized, (ex5) (interactionSource == rb2.a ? bx1.k(composer) : interactionSource), null, false, null, null, onClick, 28);
            kf0 centerVertically = ot0.n;
            p08 rowPolicy = n08.a(nn0.e, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, clickable);
            lb2.d0.getClass();
            // Each node opens with composer.e0(). It is created through composer.k(jz4.T) when
            // composer.S is true and handled by n0() otherwise, and then the h0 calls set ot0.H,
            // ot0.G, ot0.I and ot0.F. Every e0 in this file is closed by a later composer.p(true),
            // and every b0 by p(false). Keep these pairs balanced when adding branches.
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            zu5 base = zu5.a;
            // Both branches open a b0 group and close it with p(false), so the group structure
            // matches whether or not the heart is shown; only the key passed to b0 differs.
            if (highlighted) {
                composer.b0(-1713490135);
                cj4 heartIcon = yi6.p();
                long heartColor = ei3.d(4294934656L);
                ah4.a(heartIcon, null, qg8.p(base, 13.0F), heartColor, composer, 3504, 0);
                kd3.d(composer, qg8.t(base, 4.0F));
                composer.p(false);
            } else {
                composer.b0(-1713276793);
                composer.p(false);
            }
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.f;
            long fontSize = yi6.r(14);
            i79 style = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            long color = mutedTextColor;
            // dirty & 0xe forwards the title's change bits into the first group of i69.b's change
            // argument, combined with 0x180.
            i69.b(title, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0,
                    131066);
            kd3.d(composer, qg8.t(base, 8.0F));
            ah4.a(ig4.H(), null, qg8.p(base, 11.0F), color, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        // After the row is emitted or skipped, a non-null scope from composer.t() receives an sa4
        // with all six inputs. highlighted is already resolved when the emitting branch ran.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new sa4(title, onClick, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Emits a single nn0.a node that carries an xa4 block built from chartType, visualization,
     * state, color and showGrid. The block sits in a composer slot and is rebuilt only when the
     * slot holds rb2.a or the rebuild test below is true. MetricCardContent passes showGrid true
     * with qg8.h at 38.0F; MetricFooter passes false with qg8.q(base, 100.0F, 68.0F).
     */
    public static final void HealthVisualizationView(String chartType, HealthVisualization visualization, f84 state, long color, boolean showGrid, cv5 modifier, hw3 composer,
            int changed) {
        composer.c0(1144116866);
        // Groups: chartType 4/2, visualization 32/16, state 256/128 through its ordinal, and color
        // 2048/1024. The skip test compares them with 74898 (0x12492) under the mask 0x12493.
        int dirty = changed | (composer.f(chartType) ? 4 : 2) | (composer.h(visualization) ? 32 : 16) | (composer.d(state.ordinal()) ? 256 : 128)
                | (composer.e(color) ? 2048 : 1024);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Rebuild test: chartType, state and color count as changed when their groups hold 4,
            // 256 and 2048 respectively, and visualization is checked again with composer.h.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(visualization) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object drawBlock = composer.P();
            if (invalid || drawBlock == rb2.a) {
                xa4 block = new xa4(chartType, visualization, state, color, showGrid);
                composer.k0(block);
                drawBlock = block;
            }
            nn0.a(modifier, (ev3) drawBlock, composer, 6);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ya4(chartType, visualization, state, color, showGrid, modifier, changed);
        }
    }

    /**
     * Emits a column whose children are centered by ot0.q: a heading and a description from string
     * resources, then a row holding two ConnectorRow cards. With a connector, the first card shows
     * it and the second carries a fixed literal title. Without one, the fixed card comes first and
     * a card whose icon lambda receives otherRows' list follows. The fixed card is enabled only
     * when loading is false, and while loading it uses a different subtitle resource.
     */
    public static final void ConnectorSection(HealthConnector connector, boolean loading, List otherConnectors, tu3 onConnectorClick, tu3 onWhoopClick, tu3 onConnectHealthClick, hw3 composer, int changed) {
        composer.c0(-1533753122);
        // Groups by parameter position: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. The connector uses composer.h, loading uses composer.g and the list uses
        // composer.f.
        int dirty = changed | (composer.h(connector) ? 4 : 2) | (composer.g(loading) ? 32 : 16) | (composer.f(otherConnectors) ? 256 : 128)
                | (composer.h(onConnectorClick) ? 2048 : 1024) | (composer.h(onWhoopClick) ? 16384 : 8192) | (composer.h(onConnectHealthClick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 sectionModifier = hh.B(progressRingModifier(1.0F), 16.0F, 24.0F);
            jf0 centerHorizontally = ot0.q;
            v72 columnPolicy = u72.a(nn0.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, sectionModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            // Unlike the other nodes here, this node's modifier is handed to tg6.m together with
            // ot0.F and the context. The heading text comes back from that same call.
            String heading = tg6.m(composer, nodeModifier, setModifier, context, 2131625010);
            wr3 fontFamily = ie9.a;
            vs3 semiBold = vs3.g;
            long headingSize = yi6.r(15);
            long headingLineHeight = yi6.r(20);
            i79 headingStyle = new i79(0L, headingSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, headingLineHeight, null, null, 16646105);
            i69.b(heading, null, g72.b, null, 0L, null, null, 0L, new j19(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 384, 0,
                    130042);
            zu5 base = zu5.a;
            kd3.d(composer, qg8.h(base, 6.0F));
            String description = context.getString(2131625009);
            description.getClass();
            long descriptionSize = yi6.r(12);
            long descriptionLineHeight = yi6.r(16);
            i79 descriptionStyle = new i79(0L, descriptionSize, null, fontFamily, 0L, 0L, null, 0, 0, descriptionLineHeight, null, null, 16646109);
            j19 centerAlign = new j19(3);
            i69.b(description, null, mutedTextColor, null, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 130042);
            cv5 rowModifier = o44.h(base, 16.0F, composer, base, 1.0F);
            // The row's children are arranged by ny(6.0F, true, oh3(6)). Each ConnectorRow
            // receives the same rowScope.a(base, 1.0F, true) modifier, so both cards are treated
            // alike.
            p08 rowPolicy = n08.a(new ny(6.0F, true, new oh3(6)), ot0.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            kp6 rowLocals = composer.l();
            cv5 rowNodeModifier = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            j63.h0(setLocals, composer, rowLocals);
            dz7.k(rowKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, rowNodeModifier);
            r08 rowScope = r08.a;
            if (connector != null) {
                composer.b0(1012891455);
                String connectorName = connector.b;
                // When oo8.l0 accepts the connector's name, the card shows the fixed fallback
                // title instead of that name.
                String title = oo8.l0(connectorName) ? "Health Connect" : connectorName;
                String activeDescription = context.getString(2131624998);
                activeDescription.getClass();
                // dirty & 0x1c00 keeps the fourth parameter's group in place, because ConnectorRow
                // also keeps onClick in 0x1c00. The icon comes from mq4.K with a b24 over the
                // connector.
                ConnectorRow(title, activeDescription, true, onConnectorClick, rowScope.a(base, 1.0F, true), mq4.K(382623706, new b24(connector, 3), composer), composer,
                        dirty & 0x1c00 | 0x30180);
                composer.p(false);
            } else {
                composer.b0(1013240298);
                composer.p(false);
            }
            String whoopDescription;
            if (loading) {
                whoopDescription = context.getString(2131624762);
                whoopDescription.getClass();
            } else {
                whoopDescription = context.getString(2131624998);
                whoopDescription.getClass();
            }
            // Shifting by 3 moves the fifth parameter's group (0xe000) into ConnectorRow's onClick
            // group: 16384 >> 3 = 2048. The third card shifts the sixth parameter's group by 6 in
            // the same way: 131072 >> 6 = 2048.
            ConnectorRow("Whoop", whoopDescription, !loading, onWhoopClick, rowScope.a(base, 1.0F, true), hh.b, composer, dirty >> 3 & 0x1c00 | 0x30006);
            // This card appears only when connector is null, and the first card only when it is
            // not, so the row always holds exactly two cards.
            if (connector == null) {
                String connectTitle = tg6.C(composer, 1013820680, context, 2131624637);
                String connectDescription = context.getString(2131625270);
                connectDescription.getClass();
                ConnectorRow(connectTitle, connectDescription, true, onConnectHealthClick, rowScope.a(base, 1.0F, true), mq4.K(-444172399, new qa4(0, otherConnectors), composer), composer,
                        dirty >> 6 & 0x1c00 | 0x30180);
                composer.p(false);
            } else {
                composer.b0(1014130122);
                composer.p(false);
            }
            // The first p(true) closes the row node and the second closes the column node opened
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new y(connector, loading, otherConnectors, onConnectorClick, onWhoopClick, onConnectHealthClick, changed);
        }
    }

    /**
     * Emits message in a box of qg8.f at 1.0F and qg8.h at 80.0F, aligned by ot0.h, using
     * mutedTextColor, j19(3) and fontSize yi6.r(14). message is its only tracked input.
     */
    public static final void CenteredMessage(String message, hw3 composer, int changed) {
        composer.c0(2067267082);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and message's group holds 2. Only in
        // that case is the box skipped.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            zu5 base = zu5.a;
            cv5 boxModifier = qg8.h(qg8.f(base, 1.0F), 80.0F);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, boxModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            wr3 fontFamily = ie9.a;
            long fontSize = yi6.r(14);
            i79 style = new i79(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            cv5 textModifier = hh.C(16.0F, 0.0F, 2, base);
            j19 centerAlign = new j19(3);
            i69.b(message, textModifier, mutedTextColor, null, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x1b0, 0, 130040);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new em0(message, changed, 17);
        }
    }

    /**
     * Forwards to m4.u and reorders the change bits to that call's parameter order. option's group
     * moves from 0x380 down to 0xe (256 >> 6 = 4). modifier stays at 0x70. onClick moves from 0xe
     * up to 0x1c00000 (4 << 21 = 8388608). modifier is checked only when the caller left its group
     * empty.
     */
    public static final void ToggleButton(int changed, tu3 onClick, hw3 composer, cv5 modifier, qj6 option) {
        // onClick is required; getClass() throws NullPointerException for null before any composer
        // call.
        onClick.getClass();
        composer.c0(-86856146);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | (composer.d(option.ordinal()) ? 256 : 128);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            m4.u(option, modifier, false, false, null, false, null, onClick, composer, dirtyAll >> 6 & 0xe | dirtyAll & 0x70 | dirtyAll << 21 & 0x1c00000, 124);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new fl0(onClick, modifier, option, changed, 1);
        }
    }

    /**
     * Emits a box of qg8.f at 1.0F passed through hh.A with 12.0F. Inside it goes t7a.h while
     * loading, a cyanColor retry button through ro9.c when failed, or only an empty b0 group.
     * loading is tested first, so loading and failed together give only t7a.h.
     */
    public static final void LoadingOrErrorState(boolean loading, boolean failed, tu3 onRetry, cv5 modifier, hw3 composer, int changed) {
        onRetry.getClass();
        composer.c0(-567480936);
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.g(failed) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128) | 0xc00;
        cv5 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            zu5 base = zu5.a;
            cv5 boxModifier = hh.A(qg8.f(base, 1.0F), 12.0F);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, boxModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            if (loading) {
                composer.b0(1770760041);
                t7a.h(0, 1, composer, null);
                composer.p(false);
            } else if (failed) {
                composer.b0(-940963572);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                lj6 defaultPadding = st0.a;
                // dirty >> 6 & 0xe moves onRetry's group (0x380) into the button's first group:
                // 256 >> 6 = 4. The button content comes from mq4.K with sc0(context, 26).
                ro9.c(onRetry, null, false, null, st0.a(cyanColor, 0L, 0L, 0L, composer, 14), null, null, null,
                        mq4.K(-1339813471, new sc0(context, 26), composer), composer, dirty >> 6 & 0xe | 0x30000000, 494);
                composer.p(false);
            } else {
                composer.b0(-940615504);
                composer.p(false);
            }
            composer.p(true);
            resolvedModifier = base;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new oa4(loading, failed, onRetry, resolvedModifier, changed, 0);
        }
    }

    /**
     * Emits the taller card: modifier with qg8.h at 145.0F plus progressRingModifier(0.0F). Inside
     * is a header row (icon, title, and footerText when non-empty), a tg6.v element, the labels
     * from metricValueLabels, a weighted kd3.d element, and HealthVisualizationView with showGrid
     * true. The accent is parseHexColor of the icon's color string, or faintTextColor when that
     * string is not #AARRGGBB. The card is clickable only when oo8.l0 rejects card.j.
     */
    public static final void MetricCardContent(HealthMetricCard card, tu3 onClick, cv5 modifier, hw3 composer, int changed) {
        HealthMetricIcon icon = card.e;
        onClick.getClass();
        composer.c0(1929500177);
        int dirty = changed | (composer.h(card) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The locale is the first entry of the current Configuration's list. The NumberFormat
            // built from it allows at most two fraction digits and is rebuilt only when
            // composer.f(locale) is true or the slot is empty.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean localeChanged = composer.f(locale);
            Object rememberedFormat = composer.P();
            nm emptySlot = rb2.a;
            if (localeChanged || rememberedFormat == emptySlot) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                rememberedFormat = numberInstance;
                numberInstance.setMaximumFractionDigits(2);
                composer.k0(rememberedFormat);
            }
            NumberFormat numberFormat = (NumberFormat) rememberedFormat;
            String colorHex = icon.d;
            colorHex.getClass();
            g72 parsedColor = parseHexColor(colorHex);
            long accentColor = parsedColor != null ? parsedColor.a : faintTextColor;
            cv5 cardModifier = qg8.h(modifier, 145.0F).E(progressRingModifier(0.0F));
            // The semantics block ta4(card, 0) is rebuilt only when the card changes.
            // MetricCardCompact caches ta4(card, 1) the same way.
            boolean cardChanged = composer.h(card);
            Object semantics = composer.P();
            if (cardChanged || semantics == emptySlot) {
                semantics = new ta4(card, 0);
                composer.k0(semantics);
            }
            cv5 withSemantics = g88.b(cardModifier, true, (ev3) semantics);
            boolean clickable = !oo8.l0(card.j);
            Object interactionSource = composer.P();
            cv5 padded = hh.B(oe5.l(withSemantics, (ex5) (interactionSource == emptySlot ? bx1.k(composer) : interactionSource), null, clickable, null, null, onClick, 24), 12.0F, 16.0F);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, padded);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, nodeModifier);
            zu5 base = zu5.a;
            cv5 headerModifier = qg8.h(base, 15.0F);
            kf0 centerVertically = ot0.n;
            p08 rowPolicy = n08.a(nn0.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            kp6 rowLocals = composer.l();
            cv5 rowNodeModifier = dt5.x(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            j63.h0(setLocals, composer, rowLocals);
            dz7.k(rowKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, rowNodeModifier);
            // The icon key icon.a goes through iconForKey, and the result is tinted with
            // accentColor, so an unknown key still gets a tinted c4a.k() image.
            ah4.a(iconForKey(icon.a), null, qg8.p(base, 12.0F), accentColor, composer, 432, 0);
            kd3.d(composer, qg8.t(base, 4.0F));
            String title = card.b;
            wr3 fontFamily = ie9.a;
            vs3 semiBold = vs3.g;
            long titleSize = yi6.r(12);
            i79 titleStyle = new i79(0L, titleSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            i69.b(title, new zz4(1.0F, true), strongTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384,
                    24960, 110584);
            String footer = footerText(card);
            if (footer.length() > 0) {
                composer.b0(111939250);
                kd3.d(composer, qg8.t(base, 8.0F));
                long footerSize = yi6.r(12);
                i79 footerStyle = new i79(0L, footerSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                i69.b(footer, null, faintTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, footerStyle, composer, 384, 24960,
                        110586);
                composer.p(false);
            } else {
                composer.b0(112220823);
                composer.p(false);
            }
            tg6.v(composer, true, base, 9.0F, composer);
            // hoursLabel and minutesLabel come from two string resources; numberFormat is the
            // per-locale value remembered above.
            String hoursLabel = bx1.o(context, 2131625237);
            String minutesLabel = context.getString(2131625257);
            minutesLabel.getClass();
            numberFormat.getClass();
            List labels = metricValueLabels(card, hoursLabel, minutesLabel, numberFormat);
            f84 state = card.i;
            f84 ready = f84.READY;
            // The placeholder flag is true whenever the state is not READY, which gives the values
            // faintTextColor. defaults 120 lets LabeledValueList choose sizes, line height and
            // weight.
            LabeledValueList(labels, state != ready, qg8.h(qg8.f(base, 1.0F), 29.0F), 0L, 0L, 0L, null, composer, 384, 120);
            kd3.d(composer, new zz4(1.0F, true));
            String chartType = card.a;
            HealthVisualization visualization = card.g;
            f84 chartState = card.i;
            // When the state is not READY the chart gets the fixed color from ei3.d(4292206053L),
            // the same constant drawPlaceholderLine uses, instead of the accent.
            HealthVisualizationView(chartType, visualization, chartState, chartState == ready ? accentColor : ei3.d(4292206053L), true, qg8.h(qg8.f(base, 1.0F), 38.0F), composer, 221184);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ua4(card, onClick, modifier, changed, 0);
        }
    }

    /**
     * Emits the compact card on g72.e with shape iconSize: MetricStatusLine, the title with
     * qg8.j(16.0F, 0.0F, 2, ...), a caption from card.d when oo8.l0 rejects it, a qg8.h(base,
     * 9.0F) element and MetricFooter. The accent and clickable rules are the same as in
     * MetricCardContent.
     */
    public static final void MetricCardCompact(HealthMetricCard card, tu3 onClick, cv5 modifier, hw3 composer, int changed) {
        onClick.getClass();
        composer.c0(471708313);
        int dirty = changed | (composer.h(card) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String colorHex = card.e.d;
            colorHex.getClass();
            g72 parsedColor = parseHexColor(colorHex);
            long accentColor = parsedColor != null ? parsedColor.a : faintTextColor;
            cv5 cardModifier = j63.M(bh0.s(qg8.f(modifier, 1.0F), iconSize), g72.e, kd3.h);
            boolean cardChanged = composer.h(card);
            Object semantics = composer.P();
            nm emptySlot = rb2.a;
            if (cardChanged || semantics == emptySlot) {
                semantics = new ta4(card, 1);
                composer.k0(semantics);
            }
            cv5 withSemantics = g88.b(cardModifier, true, (ev3) semantics);
            boolean clickable = !oo8.l0(card.j);
            Object interactionSource = composer.P();
            cv5 padded = hh.B(oe5.l(withSemantics, (ex5) (interactionSource == emptySlot ? bx1.k(composer) : interactionSource), null, clickable, null, null, onClick, 24), 16.0F, 16.0F);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, padded);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            // cardDirty keeps only the card's group. The callees see the accentColor group as
            // zero, and their (changed & 0x30) == 0 test therefore always checks the color through
            // composer.e.
            int cardDirty = dirty & 0xe;
            MetricStatusLine(card, accentColor, composer, cardDirty);
            zu5 base = zu5.a;
            kd3.d(composer, qg8.h(base, 2.0F));
            String title = card.b;
            wr3 fontFamily = ie9.a;
            long titleSize = yi6.r(12);
            long titleLineHeight = yi6.r(16);
            i79 titleStyle = new i79(0L, titleSize, null, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646109);
            i69.b(title, qg8.j(16.0F, 0.0F, 2, qg8.f(base, 1.0F)), strongTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 432, 24960, 110584);
            String caption = card.d;
            // A caption that oo8.l0 accepts becomes null, so a single null test decides whether
            // the caption group is emitted.
            if (oo8.l0(caption)) {
                caption = null;
            }
            if (caption == null) {
                composer.b0(169976890);
                composer.p(false);
            } else {
                tg6.u(composer, 169976891, base, 2.0F, composer);
                long captionSize = yi6.r(12);
                long captionLineHeight = yi6.r(15);
                i79 captionStyle = new i79(0L, captionSize, null, fontFamily, 0L, 0L, null, 0, 0, captionLineHeight, null, null, 16646109);
                long captionColor = g72.c(0.3F, g72.b);
                i69.b(caption, qg8.h(qg8.f(base, 1.0F), 15.0F), captionColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        captionStyle, composer, 432, 24960, 110584);
                composer.p(false);
            }
            kd3.d(composer, qg8.h(base, 9.0F));
            MetricFooter(card, accentColor, composer, cardDirty);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ua4(card, onClick, modifier, changed, 1);
        }
    }

    /**
     * Emits a row of qg8.f at 1.0F and qg8.h at 68.0F. It holds MetricValueList under a weighted
     * modifier from bx1.j, a qg8.t(base, 9.0F) element, and a chart of qg8.q(base, 100.0F, 68.0F)
     * without grid. The chart uses accentColor when READY and the fixed ei3.d constant otherwise.
     */
    public static final void MetricFooter(HealthMetricCard card, long accentColor, hw3 composer, int changed) {
        composer.c0(-1421395139);
        int dirty;
        // A group is checked through composer only when the caller left it empty.
        // MetricCardCompact and MetricHeader forward just the card's group.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            zu5 base = zu5.a;
            cv5 rowModifier = qg8.h(qg8.f(base, 1.0F), 68.0F);
            p08 rowPolicy = n08.a(nn0.a, ot0.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, rowModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            // dirty & 0x7e forwards both the card group and the accentColor group, which sit at
            // the same positions in MetricValueList's parameters.
            MetricValueList(card, accentColor, qg8.c(bx1.j(composer, nodeModifier, ot0.F, 1.0F, true), 1.0F), composer, dirty & 0x7e);
            kd3.d(composer, qg8.t(base, 9.0F));
            String chartType = card.a;
            HealthVisualization visualization = card.g;
            f84 state = card.i;
            HealthVisualizationView(chartType, visualization, state, state == f84.READY ? accentColor : ei3.d(4292206053L), false, qg8.q(base, 100.0F, 68.0F), composer, 221184);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ra4(card, accentColor, changed, 0);
        }
    }

    /**
     * Emits a row with qg8.h at 18.0F. It holds a box of qg8.p(base, 18.0F) containing the key
     * icon at qg8.p(base, 14.0F) in accentColor, then a weighted kd3.d element, then footerText in
     * faintTextColor with fontSize yi6.r(10) when the text is non-empty.
     */
    public static final void MetricStatusLine(HealthMetricCard card, long accentColor, hw3 composer, int changed) {
        composer.c0(1777825977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            zu5 base = zu5.a;
            cv5 rowModifier = qg8.h(base, 18.0F);
            kf0 centerVertically = ot0.n;
            p08 rowPolicy = n08.a(nn0.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, rowModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, nodeModifier);
            cv5 iconBoxModifier = qg8.p(base, 18.0F);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            kp6 boxLocals = composer.l();
            cv5 boxNodeModifier = dt5.x(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, boxPolicy);
            j63.h0(setLocals, composer, boxLocals);
            dz7.k(boxKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, boxNodeModifier);
            // dirty << 6 & 0x1c00 moves the accentColor group (0x70) into ah4.a's fourth group: 32
            // << 6 = 2048.
            ah4.a(iconForKey(card.e.a), null, qg8.p(base, 14.0F), accentColor, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            // This p(true) closes the icon box before the spacer, so the spacer and the footer
            // become children of the outer row.
            composer.p(true);
            kd3.d(composer, new zz4(1.0F, true));
            String footer = footerText(card);
            if (footer.length() > 0) {
                composer.b0(1816426731);
                wr3 fontFamily = ie9.a;
                long fontSize = yi6.r(10);
                i79 style = new i79(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
                i69.b(footer, null, faintTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 384, 24960,
                        110586);
                composer.p(false);
            } else {
                composer.b0(1816649869);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ra4(card, accentColor, changed, 1);
        }
    }

    /**
     * A header variant with no click handling. It applies progressRingModifier(1.0F) after the
     * caller's modifier, then a semantics block, MetricStatusLine, a title with fontSize yi6.r(14)
     * and MetricFooter. The accent fallback matches the other card variants.
     */
    public static final void MetricHeader(HealthMetricCard card, cv5 modifier, hw3 composer, int changed) {
        card.getClass();
        composer.c0(-1531415365);
        int dirty = changed | (composer.h(card) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String colorHex = card.e.d;
            colorHex.getClass();
            g72 parsedColor = parseHexColor(colorHex);
            long accentColor;
            if (parsedColor != null) {
                accentColor = parsedColor.a;
            } else {
                accentColor = faintTextColor;
            }
            cv5 cardModifier = modifier.E(progressRingModifier(1.0F));
            Object semantics = composer.P();
            // This slot has no inputs, so l84(6) is created only when the slot holds rb2.a and is
            // reused after that.
            if (semantics == rb2.a) {
                semantics = new l84(6);
                composer.k0(semantics);
            }
            cv5 padded = hh.B(g88.b(cardModifier, true, (ev3) semantics), 16.0F, 16.0F);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, padded);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            int cardDirty = dirty & 0xe;
            MetricStatusLine(card, accentColor, composer, cardDirty);
            zu5 base = zu5.a;
            kd3.d(composer, qg8.h(base, 2.0F));
            String title = card.b;
            wr3 fontFamily = ie9.a;
            long titleSize = yi6.r(14);
            long titleLineHeight = yi6.r(20);
            i79 titleStyle = new i79(0L, titleSize, null, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646109);
            i69.b(title, qg8.j(20.0F, 0.0F, 2, qg8.f(base, 1.0F)), strongTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 432, 24960, 110584);
            kd3.d(composer, qg8.h(base, 9.0F));
            MetricFooter(card, accentColor, composer, cardDirty);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new y02(changed, 27, card, modifier);
        }
    }

    /**
     * Emits a column with the value labels and, when present, the assessment text. The assessment
     * appears only when card.f.e exists and oo8.l0 rejects its text b. Its color is
     * parseHexColor(assessment.a), with accentColor as the fallback. Values get vs3.h explicitly,
     * with defaults 56, so LabeledValueList keeps that weight.
     */
    public static final void MetricValueList(HealthMetricCard card, long accentColor, cv5 modifier, hw3 composer, int changed) {
        composer.c0(159256510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean localeChanged = composer.f(locale);
            Object rememberedFormat = composer.P();
            // The NumberFormat is remembered per locale in the same way as in MetricCardContent:
            // at most two fraction digits, rebuilt on a locale change.
            if (localeChanged || rememberedFormat == rb2.a) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                rememberedFormat = numberInstance;
                numberInstance.setMaximumFractionDigits(2);
                composer.k0(rememberedFormat);
            }
            NumberFormat numberFormat = (NumberFormat) rememberedFormat;
            cv5 paddedModifier = hh.E(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7);
            v72 columnPolicy = u72.a(nn0.d, ot0.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, paddedModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            // tg6.m again receives the node modifier with ot0.F and returns the hours label from a
            // string resource.
            String hoursLabel = tg6.m(composer, nodeModifier, ot0.F, context, 2131625237);
            String minutesLabel = context.getString(2131625257);
            minutesLabel.getClass();
            numberFormat.getClass();
            List labels = metricValueLabels(card, hoursLabel, minutesLabel, numberFormat);
            boolean placeholder = card.i != f84.READY;
            vs3 mediumWeight = vs3.h;
            zu5 base = zu5.a;
            LabeledValueList(labels, placeholder, qg8.h(qg8.f(base, 1.0F), 29.0F), 0L, 0L, 0L, mediumWeight, composer, 1573248, 56);
            HealthAssessment assessment = card.f.e;
            if (assessment == null || oo8.l0(assessment.b)) {
                assessment = null;
            }
            if (assessment == null) {
                composer.b0(1827426122);
                composer.p(false);
            } else {
                tg6.u(composer, 1827426123, base, 3.0F, composer);
                String assessmentText = assessment.b;
                wr3 fontFamily = ie9.a;
                long fontSize = yi6.r(12);
                long lineHeight = yi6.r(15);
                i79 style = new i79(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646109);
                g72 assessmentColor = parseHexColor(assessment.a);
                i69.b(assessmentText, null, assessmentColor != null ? assessmentColor.a : accentColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        24960, 110586);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new wa4(card, accentColor, modifier, changed);
        }
    }

    /**
     * For each entry of a72.v1(values, 2) it emits the value text, then, when oo8.l0 rejects the
     * unit, a qg8.t(base, 4.0F) element and the unit in faintTextColor. A further 4.0F element
     * follows every entry except the last. Values use faintTextColor when placeholder is true and
     * g72.b otherwise. The row aligns its children with ot0.o.
     */
    public static final void LabeledValueList(List values, boolean placeholder, cv5 modifier, long valueFontSize, long unitFontSize, long lineHeight, vs3 fontWeight, hw3 composer, int changed, int defaults) {
        composer.c0(947315705);
        int dirty = changed | (composer.f(values) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16);
        // The three size groups are filled with fixed bits (0x36c00). Only values, placeholder and
        // fontWeight are compared through composer.
        int dirtyAll = 0x36c00 | dirty;
        int weightDefault = defaults & 0x40;
        vs3 resolvedWeight;
        // Bit 0x40 of defaults means fontWeight was not supplied. Its group is then fixed too
        // (0x1b6c00) and the weight resolves to vs3.g. MetricCardContent passes 120, which
        // contains 0x40; MetricValueList passes 56, which does not.
        if (weightDefault != 0) {
            dirtyAll = 0x1b6c00 | dirty;
            resolvedWeight = fontWeight;
        } else if ((changed & 0x180000) == 0) {
            resolvedWeight = fontWeight;
            dirtyAll |= composer.f(fontWeight) ? 1048576 : 524288;
        } else {
            resolvedWeight = fontWeight;
        }
        // 599186 is 0x92492 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the 'false' value in
        // the lowest bit of all seven groups. The mask 0x92493 adds bit 0.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Inside this branch the sizes become yi6.r(24), yi6.r(14) and yi6.r(29) whatever was
            // passed in. Both callers pass defaults containing 8, 16 and 32. The va4 object at the
            // end captures the replaced values.
            valueFontSize = yi6.r(24);
            unitFontSize = yi6.r(14);
            lineHeight = yi6.r(29);
            resolvedWeight = weightDefault != 0 ? vs3.g : resolvedWeight;
            kf0 alignBottom = ot0.o;
            p08 rowPolicy = n08.a(nn0.a, alignBottom, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, modifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            composer.b0(-426650538);
            int index = 0;
            for (Object item : a72.v1((Iterable) values, 2)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                a94 entry = (a94) item;
                String valueText = entry.a;
                wr3 fontFamily = ie9.a;
                i79 valueStyle = new i79(0L, valueFontSize, resolvedWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
                long valueColor = placeholder ? faintTextColor : g72.b;
                ld4 baseline = yd.a;
                i69.b(valueText, new d7a(baseline), valueColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576,
                        114680);
                boolean unitBlank = oo8.l0(entry.b);
                zu5 base = zu5.a;
                if (!unitBlank) {
                    composer.b0(-350549900);
                    kd3.d(composer, qg8.t(base, 4.0F));
                    String unitText = entry.b;
                    vs3 semiBold = vs3.g;
                    long unitLineHeight = yi6.r(18);
                    i79 unitStyle = new i79(0L, unitFontSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, unitLineHeight, null, null, 16646105);
                    i69.b(unitText, new d7a(baseline), faintTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, unitStyle, composer, 384,
                            24576, 114680);
                    composer.p(false);
                } else {
                    composer.b0(-350080932);
                    composer.p(false);
                }
                // Example: a pair of hours and minutes gives value, unit, element, value, unit.
                // The single placeholder pair ("--", "") gives only its value, because its unit is
                // skipped and no entry follows it.
                if (index < values.size() - 1) {
                    composer.b0(-350039361);
                    kd3.d(composer, qg8.t(base, 4.0F));
                    composer.p(false);
                } else {
                    composer.b0(-349949988);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new va4(values, placeholder, modifier, valueFontSize, unitFontSize, lineHeight, resolvedWeight, changed, defaults);
        }
    }

    /**
     * Emits a note card over qg8.i with 70.0F and 181.0F. It shows a title from uh1.E(note), a
     * label built from note.g when that parses as a date, and, for a non-empty body, a divider
     * plus the body text in a box built with qg8.j(0.0F, 95.0F, ...). An expanded flag selects the
     * body's modifier chain and is captured by the xe1 text callback.
     */
    public static final void HealthNoteCard(HealthNote note, tu3 onClick, cv5 modifier, hw3 composer, int changed) {
        oa2 setModifier = ot0.F;
        oa2 setKeyHash = ot0.I;
        oa2 setLocals = ot0.G;
        oa2 setMeasurePolicy = ot0.H;
        qd4 rectangleShape = kd3.h;
        composer.c0(-247240506);
        int dirty = changed | (composer.h(note) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String body = note.e;
            String updatedAt = note.g;
            boolean bodyChanged = composer.f(body);
            Object rememberedExpanded = composer.P();
            nm emptySlot = rb2.a;
            // The flag starts false and is recreated whenever composer.f(body) is true. A note
            // with new body text therefore starts collapsed again.
            if (bodyChanged || rememberedExpanded == emptySlot) {
                rememberedExpanded = tt2.C(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            my5 expanded = (my5) rememberedExpanded;
            cv5 cardModifier = j63.M(bh0.s(qg8.i(qg8.f(modifier, 1.0F), 70.0F, 181.0F), iconSize), g72.c(0.6F, g72.e), rectangleShape);
            Object interactionSource = composer.P();
            cv5 padded = hh.A(oe5.l(cardModifier, (ex5) (interactionSource == emptySlot ? bx1.k(composer) : interactionSource), null, false, null, null, onClick, 28), 16.0F);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, padded);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            j63.h0(setLocals, composer, locals);
            dz7.k(keyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, nodeModifier);
            String title = uh1.E(note);
            wr3 fontFamily = ie9.a;
            vs3 semiBold = vs3.g;
            long titleSize = yi6.r(15);
            long titleLineHeight = yi6.r(20);
            i79 titleStyle = new i79(0L, titleSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            long titleColor = g72.b;
            zu5 base = zu5.a;
            i69.b(title, qg8.h(base, 20.0F), titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432, 24960,
                    110584);
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean dateInputsChanged = composer.f(updatedAt) | composer.f(locale);
            Object rememberedDate = composer.P();
            // The formatted date is remembered per updatedAt and locale, so parsing runs only when
            // either one changes. ZoneId.systemDefault() is read at that moment and kept with the
            // result.
            if (dateInputsChanged || rememberedDate == emptySlot) {
                locale.getClass();
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                String formattedDate = null;
                if (updatedAt != null) {
                    // When oo8.l0 accepts the text it is treated like a missing value, and no date
                    // label is emitted.
                    if (oo8.l0(updatedAt)) {
                        updatedAt = null;
                    }
                    if (updatedAt != null) {
                        // Accept both plain instants and timestamps with an offset.
                        Object parsed;
                        // Instant.parse handles the ISO instant form, such as a value ending in Z.
                        // A failure is wrapped in zv7 instead of being thrown, and a non-null
                        // aw7.a(parsed) sends the value to the OffsetDateTime attempt.
                        try {
                            parsed = Instant.parse(updatedAt);
                        } catch (Throwable error) {
                            parsed = new zv7(error);
                        }
                        Instant instant;
                        if (aw7.a(parsed) != null) {
                            Object fallback;
                            try {
                                fallback = OffsetDateTime.parse(updatedAt).toInstant();
                            } catch (Throwable error) {
                                fallback = new zv7(error);
                            }
                            // A second failure leaves formattedDate null, so no label appears. On
                            // success, the date is formatted in FormatStyle.SHORT for the
                            // remembered locale in the system zone.
                            parsed = (Instant) (fallback instanceof zv7 ? null : fallback);
                            if (parsed != null) {
                                instant = (Instant) parsed;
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
                composer.k0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            // Only a non-null date emits the label. The label comes from a string resource with
            // dateText as its format argument and is tinted with g72.b at 0.36.
            if (dateText != null) {
                tg6.u(composer, 1344711422, base, 2.0F, composer);
                context.getClass();
                String updatedLabel = context.getString(2131625269, dateText);
                updatedLabel.getClass();
                wr3 labelFontFamily = ie9.a;
                long labelSize = yi6.r(10);
                long labelLineHeight = yi6.r(16);
                i79 labelStyle = new i79(0L, labelSize, null, labelFontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646109);
                long labelColor = g72.c(0.36F, g72.b);
                i69.b(updatedLabel, qg8.h(base, 16.0F), labelColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                        432, 24960, 110584);
                composer.p(false);
            } else {
                composer.b0(1345088134);
                composer.p(false);
            }
            // The body has its own slot, rewritten when composer.f(body) is true. noteBody is read
            // from that slot, and its length decides the next branch.
            boolean bodyChangedAgain = composer.f(body);
            Object rememberedBody = composer.P();
            if (bodyChangedAgain || rememberedBody == emptySlot) {
                composer.k0(body);
                rememberedBody = body;
            }
            String noteBody = (String) rememberedBody;
            // An empty body gives only an empty b0 group. A non-empty one adds a tg6.u element, a
            // vi0.a divider of qg8.h at 1.0F, and the body box.
            if (noteBody.length() > 0) {
                tg6.u(composer, 1345205252, base, 8.0F, composer);
                vi0.a(j63.M(qg8.h(qg8.f(base, 1.0F), 1.0F), ei3.b(222051137), rectangleShape), composer, 6);
                cv5 bodyBoxModifier = bh0.t(qg8.j(0.0F, 95.0F, 1, o44.h(base, 7.0F, composer, base, 1.0F)));
                oh5 boxPolicy = vi0.d(ot0.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                kp6 boxLocals = composer.l();
                cv5 boxNodeModifier = dt5.x(composer, bodyBoxModifier);
                lb2.d0.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, boxPolicy);
                j63.h0(setLocals, composer, boxLocals);
                dz7.k(boxKeyHash, composer, setKeyHash, composer);
                j63.h0(setModifier, composer, boxNodeModifier);
                wr3 bodyFontFamily = ie9.a;
                long bodySize = yi6.r(12);
                long bodyLineHeight = yi6.q(16.8);
                i79 bodyStyle = new i79(0L, bodySize, null, bodyFontFamily, 0L, 0L, null, 0, 0, bodyLineHeight, null, null, 16646109);
                long bodyColor = g72.c(0.36F, g72.b);
                // When expanded is true, li0.x with l84(7) and then m4.V with l84(8) are appended
                // to the body modifier; otherwise zu5.a is appended.
                cv5 bodyModifier = qg8.f(base, 1.0F)
                        .E(((Boolean) expanded.getValue()).booleanValue() ? m4.V(li0.x(base, new l84(7)), new l84(8)) : base);
                boolean expandedChanged = composer.f(expanded);
                Object onTextLayout = composer.P();
                // The xe1 callback closes over the expanded state object. It is rebuilt only when
                // composer.f(expanded) is true or the slot is empty.
                if (expandedChanged || onTextLayout == emptySlot) {
                    onTextLayout = new xe1(expanded, 20);
                    composer.k0(onTextLayout);
                }
                i69.b(noteBody, bodyModifier, bodyColor, null, 0L, null, null, 0L, null, 0L, 1, false, 0, 0, (ev3) onTextLayout, bodyStyle, composer, 384, 384,
                        61432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1346037478);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new d42(note, onClick, modifier, changed, 18);
        }
    }

    /**
     * Emits a logo slot of qg8.p at 24.0F with shape uy7.b(7.5F). When oo8.l0 rejects connector.d,
     * ee3.a is called with that string. Otherwise a g72.e box shows oo8.J0(1, connector.b),
     * upper-cased, in strongTextColor. Bit 2 of defaults resolves the modifier to zu5.a.
     */
    public static final void ConnectorItem(HealthConnector connector, cv5 modifier, hw3 composer, int changed, int defaults) {
        composer.c0(522229905);
        int dirty = changed | (composer.h(connector) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        cv5 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = zu5.a;
            }
            cv5 logoModifier = bh0.s(qg8.p(resolvedModifier, 24.0F), uy7.b(7.5F));
            if (!oo8.l0(connector.d)) {
                composer.b0(1379756113);
                ee3.a(connector.d, null, logoModifier, null, composer, 48, 2040);
                composer.p(false);
            } else {
                composer.b0(1379864458);
                cv5 fallbackModifier = j63.M(logoModifier, g72.e, kd3.h);
                oh5 boxPolicy = vi0.d(ot0.h, false);
                int keyHash = Long.hashCode(composer.T);
                kp6 locals = composer.l();
                cv5 nodeModifier = dt5.x(composer, fallbackModifier);
                lb2.d0.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(jz4.T);
                } else {
                    composer.n0();
                }
                j63.h0(ot0.H, composer, boxPolicy);
                j63.h0(ot0.G, composer, locals);
                j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
                j63.g0(composer);
                j63.h0(ot0.F, composer, nodeModifier);
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language, avoiding locale rules such as the Turkish dotted i.
                String initial = oo8.J0(1, connector.b).toUpperCase(Locale.ROOT);
                initial.getClass();
                wr3 fontFamily = ie9.a;
                vs3 semiBold = vs3.g;
                long fontSize = yi6.r(12);
                i69.b(initial, null, strongTextColor, null, fontSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new sq(connector, resolvedModifier, changed, defaults);
        }
    }

    /**
     * When connectors is empty it emits a single q57.t() icon in strongTextColor and returns.
     * Otherwise it places each entry of a72.v1(connectors, 2) as a ConnectorItem inside a box of
     * qg8.t(base, 44.0F) and qg8.h at 28.0F, offsetting later items.
     */
    public static final void ConnectorList(List connectors, hw3 composer, int changed) {
        composer.c0(475098889);
        int dirty = (composer.f(connectors) ? 4 : 2) | changed;
        kp7 scope;
        qa4 updateScope;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean empty = connectors.isEmpty();
            zu5 base = zu5.a;
            if (empty) {
                composer.b0(1753856772);
                ah4.a(q57.t(), null, qg8.p(base, 24.0F), strongTextColor, composer, 3504, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    updateScope = new qa4(changed, connectors, 1);
                    scope.d = updateScope;
                    // This early return skips the shared registration at the end, so the empty
                    // branch sets its own qa4(changed, connectors, 1); the other path uses 2 as
                    // the last argument.
                    return;
                }
                return;
            }
            composer.b0(1754030713);
            composer.p(false);
            cv5 stackModifier = qg8.h(qg8.t(base, 44.0F), 28.0F);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, stackModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            composer.b0(795406822);
            int index = 0;
            for (Object item : a72.v1((Iterable) connectors, 2)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                // Each item gets ro9.F with index * 18 and 2.0F, then t7a.G with -10.0F for the
                // first item and 8.0F for the rest. Index 0 gives 0 and -10; index 1 gives 18 and
                // 8. Passing 0 as changed makes ConnectorItem check both of its inputs itself.
                ConnectorItem((HealthConnector) item, t7a.G(ro9.F(base, index * 18, 2.0F), index == 0 ? -10.0F : 8.0F), composer, 0, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        updateScope = new qa4(changed, connectors, 2);
        scope.d = updateScope;
    }

    /**
     * Emits a card from qg8.j(82.0F, 0.0F, 2, modifier) with shape uy7.b(16.0F) on g72.e at 0.6,
     * padded through hh.A with 12.0F. The card holds the icon lambda, the title with fontSize
     * yi6.r(12) in strongTextColor, and the subtitle with yi6.r(10) in faintTextColor. enabled is
     * the flag given to oe5.l along with onClick.
     */
    public static final void ConnectorRow(String title, String subtitle, boolean enabled, tu3 onClick, cv5 modifier, w92 icon, hw3 composer, int changed) {
        composer.c0(73100448);
        int dirty;
        // Each group is checked only when the caller left it empty. This is what lets
        // ConnectorSection forward the onClick bits it already has.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(icon) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            cv5 rowModifier = j63.M(bh0.s(qg8.j(82.0F, 0.0F, 2, modifier), uy7.b(16.0F)), g72.c(0.6F, g72.e), kd3.h);
            Object interactionSource = composer.P();
            cv5 padded = hh.A(oe5.l(rowModifier, (ex5) (interactionSource == rb2.a ? bx1.k(composer) : interactionSource), null, enabled, null, null, onClick, 24), 12.0F);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, padded);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            // dirty >> 15 & 0xe passes the icon lambda's own group (0x70000) to its call: 131072
            // >> 15 = 4.
            icon.o(composer, dirty >> 15 & 0xe);
            zu5 base = zu5.a;
            kd3.d(composer, qg8.h(base, 4.0F));
            wr3 fontFamily = ie9.a;
            vs3 semiBold = vs3.g;
            long titleSize = yi6.r(12);
            i69.b(title, null, strongTextColor, null, titleSize, semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186180,
                    24960, 241450);
            kd3.d(composer, qg8.h(base, 2.0F));
            long subtitleSize = yi6.r(10);
            // dirty >> 3 & 0xe moves the subtitle group (0x70) into i69.b's first group: 32 >> 3 =
            // 4. The title call above uses dirty & 0xe directly.
            i69.b(subtitle, null, faintTextColor, null, subtitleSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 24960, 241514);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new te0(title, subtitle, enabled, onClick, modifier, icon, changed, 3);
        }
    }

    /**
     * Emits a row from progressRingModifier(0.0F) with hh.B(16.0F, 12.0F) and children spaced by
     * ny(12.0F, ...). It holds a weighted message from a string resource in a fixed color, then a
     * cyanColor button through ro9.c with lj6(14.0F, 8.0F, 14.0F, 8.0F) and content from
     * pa4(context, 2).
     */
    public static final void HealthLinkButton(tu3 onClick, hw3 composer, int changed) {
        composer.c0(432039130);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 rowModifier = hh.B(progressRingModifier(0.0F), 16.0F, 12.0F);
            kf0 centerVertically = ot0.n;
            p08 rowPolicy = n08.a(new ny(12.0F, true, new oh3(6)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, rowModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            String message = tg6.m(composer, nodeModifier, ot0.F, context, 2131624692);
            wr3 fontFamily = ie9.a;
            long fontSize = yi6.r(12);
            i79 style = new i79(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            long messageColor = ei3.d(4292030255L);
            i69.b(message, new zz4(1.0F, true), messageColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                    131064);
            lj6 defaultPadding = st0.a;
            // dirty & 0xe forwards onClick's group as the button's first argument, combined with
            // 0x30c00000.
            ro9.c(onClick, null, false, null, st0.a(cyanColor, 0L, 0L, 0L, composer, 14), null, null, new lj6(14.0F, 8.0F, 14.0F, 8.0F),
                    mq4.K(140130350, new pa4(context, 2), composer), composer, dirty & 0xe | 0x30c00000, 366);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new tc0(onClick, changed, 20);
        }
    }

    /**
     * Emits a card from qg8.h(modifier, 80.0F) with progressRingModifier(0.0F). It holds a
     * qg8.p(base, 48.0F) box with a drawable resource, plus ib7.a while loading. Then comes a
     * weighted column with the title (fontSize 16) and the subtitle (fontSize 12). fl8.H links the
     * card to scrollState under "health:report:" followed by dh0.v(report). The card is clickable
     * when oo8.l0 rejects report.l.
     */
    public static final void ReportPreviewCard(HealthHtmlReport report, tu3 onClick, yy9 scrollState, cv5 modifier, boolean loading, r94 source, hw3 composer, int changed, int defaults) {
        onClick.getClass();
        scrollState.getClass();
        composer.c0(1337156429);
        int dirty = (composer.h(report) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.f(scrollState) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) | (composer.g(loading) ? 16384 : 8192);
        // Bit 0x20 of defaults means source was not supplied: its group is fixed and the source
        // resolves to r94.HOME. A supplied null is compared as ordinal -1.
        int sourceDefault = defaults & 0x20;
        int sourceBits = 196608;
        if (sourceDefault == 0) {
            if ((0x30000 & changed) == 0) {
                sourceBits = composer.d(source == null ? -1 : source.ordinal()) ? 131072 : 65536;
                dirtyAll |= sourceBits;
            }
        } else {
            dirtyAll |= sourceBits;
        }
        r94 resolvedSource;
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            r94 cardSource;
            if (sourceDefault != 0) {
                cardSource = r94.HOME;
            } else {
                cardSource = source;
            }
            cv5 cardModifier = qg8.h(modifier, 80.0F).E(progressRingModifier(0.0F));
            String transitionKey = "health:report:".concat(dh0.v(report));
            int sourceDirty = 0x70000 & dirtyAll;
            // The transition callback o33 is rebuilt when the source group holds 131072, the
            // 'true' value within 0x70000, or when the report changes. The click callback qs1 is
            // also rebuilt when onClick's group holds 32.
            boolean transitionInvalid = sourceDirty == 131072 | composer.h(report);
            Object onTransition = composer.P();
            nm emptySlot = rb2.a;
            if (transitionInvalid || onTransition == emptySlot) {
                onTransition = new o33(15, cardSource, report);
                composer.k0(onTransition);
            }
            cv5 sharedModifier = fl8.H(cardModifier, scrollState, transitionKey, null, (tu3) onTransition, composer, dirtyAll >> 3 & 0x70, 28);
            boolean clickable = !oo8.l0(report.l);
            Object interactionSource = composer.P();
            ex5 interactions = (ex5) (interactionSource == emptySlot ? bx1.k(composer) : interactionSource);
            boolean sourceChanged = sourceDirty == 131072;
            boolean clickInvalid = composer.h(report) | sourceChanged | (dirtyAll & 0x70) == 32;
            Object onCardClick = composer.P();
            // resolvedSource is set in the emitting branch, so the restart object records HOME
            // when the source was defaulted. The skip branch records the argument as passed.
            resolvedSource = cardSource;
            if (clickInvalid || onCardClick == emptySlot) {
                onCardClick = new qs1(cardSource, report, onClick, 17);
                composer.k0(onCardClick);
            }
            cv5 padded = hh.A(oe5.l(sharedModifier, interactions, null, clickable, null, null, (tu3) onCardClick, 24), 16.0F);
            kf0 centerVertically = ot0.n;
            p08 rowPolicy = n08.a(nn0.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, padded);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, nodeModifier);
            zu5 base = zu5.a;
            cv5 artModifier = qg8.p(base, 48.0F);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            kp6 boxLocals = composer.l();
            cv5 boxNodeModifier = dt5.x(composer, artModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, boxPolicy);
            j63.h0(setLocals, composer, boxLocals);
            dz7.k(boxKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, boxNodeModifier);
            u07.b(wn8.A(2131165328, 0, composer), null, qg8.c, null, null, 0.0F, null, composer, 440, 120);
            if (loading) {
                composer.b0(-1568207733);
                ib7.a(qg8.p(base, 24.0F), mutedTextColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.b0(-1568057569);
                composer.p(false);
            }
            composer.p(true);
            kd3.d(composer, qg8.t(base, 16.0F));
            zz4 textWeight = new zz4(1.0F, true);
            v72 columnPolicy = u72.a(new ny(4.0F, true, new oh3(6)), ot0.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            kp6 columnLocals = composer.l();
            cv5 columnNodeModifier = dt5.x(composer, textWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            j63.h0(setLocals, composer, columnLocals);
            dz7.k(columnKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, columnNodeModifier);
            String title = report.h;
            wr3 fontFamily = ie9.a;
            vs3 semiBold = vs3.g;
            long titleSize = yi6.r(16);
            i79 titleStyle = new i79(0L, titleSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            i69.b(title, null, strongTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 24960, 110586);
            String subtitle = report.i;
            long subtitleSize = yi6.r(12);
            i79 subtitleStyle = new i79(0L, subtitleSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            i69.b(subtitle, null, g72.c(0.45F, g72.b), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384,
                    24960, 110586);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            resolvedSource = source;
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new z71(report, onClick, scrollState, modifier, loading, resolvedSource, changed, defaults, 1);
        }
    }

    /**
     * Root screen. It resolves an fb4 and a c84, either reusing the arguments or creating them
     * from the ViewModelStoreOwner. It then collects their states, remembers the sheet and request
     * flags, registers the d5.g, d5.e and d5.c blocks, and shows j34.e while sheetVisible is true.
     * Finally it passes everything to j63.G through two mq4.K lambdas, y and za4.
     */
    public static final void HealthScreen(tu3 onBack, tu3 onOpenNotes, tu3 onCreateNote, ev3 onMetricClick, ev3 onReportClick, tu3 onOpenRoutines, tu3 onOpenChallenges, tu3 onOpenSettings, tu3 onOpenProfile, boolean canNavigateBack,
            mx1 settings, fb4 healthViewModel, c84 connectorsViewModel, hw3 composer, int changed) {
        // Each getClass() throws NullPointerException for a null callback, so all nine callbacks
        // are required. settings and the two model arguments are not checked here.
        onBack.getClass();
        onOpenNotes.getClass();
        onCreateNote.getClass();
        onMetricClick.getClass();
        onReportClick.getClass();
        onOpenRoutines.getClass();
        onOpenChallenges.getClass();
        onOpenSettings.getClass();
        onOpenProfile.getClass();
        composer.c0(-2056954687);
        int dirtyFirst = changed | (composer.h(onBack) ? 4 : 2);
        int dirty = dirtyFirst | (composer.h(onOpenNotes) ? 32 : 16) | (composer.h(onCreateNote) ? 256 : 128) | (composer.h(onMetricClick) ? 2048 : 1024)
                | (composer.h(onReportClick) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 8388608 : 4194304) | (composer.h(onOpenProfile) ? 67108864 : 33554432)
                | (composer.g(canNavigateBack) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.g(false) ? 2 : 4) | 0x40 | (!composer.h(settings) ? 16 : 32) | 0x480;
        fb4 resolvedHealthViewModel;
        c84 resolvedConnectorsViewModel;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            composer.X();
            c84 connectors;
            fb4 health;
            // When bit 0 of changed is set and composer.A() is false, the passed models are
            // reused. Otherwise both are created from owners found through ja5.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                health = healthViewModel;
                connectors = connectorsViewModel;
            } else {
                oy9 storeOwner = ja5.a(composer);
                // Without a ViewModelStoreOwner, oh3.m receives the message and the function
                // returns before any content is emitted and before the restart registration.
                if (storeOwner == null) {
                    oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tb4 factory = jb4.y(storeOwner, composer);
                // Creation extras come from o04.e() when the owner is an o04, and from sp2.b
                // otherwise. jb4.y supplies the factory, and kr7.a(fb4.class) names the type for
                // fy7.v.
                up2 extras = storeOwner instanceof o04 ? ((o04) storeOwner).e() : sp2.b;
                health = (fb4) fy7.v(kr7.a(fb4.class), storeOwner, null, factory, extras, composer);
                oy9 connectorsStoreOwner = ja5.a(composer);
                if (connectorsStoreOwner == null) {
                    oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tb4 connectorsFactory = jb4.y(connectorsStoreOwner, composer);
                up2 connectorsExtras = connectorsStoreOwner instanceof o04 ? ((o04) connectorsStoreOwner).e() : sp2.b;
                // The connectors model repeats the same lookup with a second ja5.a call and its
                // own factory and extras.
                connectors = (c84) fy7.v(kr7.a(c84.class), connectorsStoreOwner, null, connectorsFactory, connectorsExtras, composer);
            }
            // composer.q() closes the section opened by composer.X(), so model resolution sits
            // between these two calls.
            composer.q();
            ug0.h(v09.HEALTH, null, null, composer, 6, 6);
            yy9 scrollState = fl8.y(0, 1, composer);
            my5 healthState = lo3.p(health.e, composer, 0);
            my5 connectorsState = lo3.p(connectors.g, composer, 0);
            Object rememberedTimestamp = composer.P();
            nm emptySlot = rb2.a;
            // lastRefresh starts at 0L and persists across passes; among the blocks here only the
            // l0 refresh block receives it.
            if (rememberedTimestamp == emptySlot) {
                rememberedTimestamp = tt2.C(0L);
                composer.k0(rememberedTimestamp);
            }
            my5 lastRefresh = (my5) rememberedTimestamp;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            p55 lifecycleOwner = (p55) composer.j(ca5.a);
            Object rememberedSheet = composer.P();
            if (rememberedSheet == emptySlot) {
                rememberedSheet = tt2.C(Boolean.FALSE);
                composer.k0(rememberedSheet);
            }
            my5 sheetVisible = (my5) rememberedSheet;
            Object rememberedPending = composer.P();
            if (rememberedPending == emptySlot) {
                rememberedPending = tt2.C(Boolean.FALSE);
                composer.k0(rememberedPending);
            }
            my5 requestPending = (my5) rememberedPending;
            Object rememberedClear = composer.P();
            if (rememberedClear == emptySlot) {
                // clearRequest closes over requestPending. The result handler x74 closes over
                // connectors and requestPending and is rebuilt when composer.h(connectors) is
                // true.
                rememberedClear = new jr2(requestPending, 16);
                composer.k0(rememberedClear);
            }
            tu3 clearRequest = (tu3) rememberedClear;
            boolean connectorsChanged = composer.h(connectors);
            Object rememberedResult = composer.P();
            if (connectorsChanged || rememberedResult == emptySlot) {
                rememberedResult = new x74(connectors, requestPending, 1);
                composer.k0(rememberedResult);
            }
            ev3 onRequestResult = (ev3) rememberedResult;
            Object rememberedShowSheet = composer.P();
            if (rememberedShowSheet == emptySlot) {
                rememberedShowSheet = new jr2(sheetVisible, 17);
                composer.k0(rememberedShowSheet);
            }
            // launchRequest comes from ee3.y with jr2(sheetVisible, 17) and clearRequest.
            // sheetAction comes from ee3.x with qk0 over clearRequest and sheetVisible. Both inner
            // actions are created only when their slots are empty.
            tu3 launchRequest = ee3.y((tu3) rememberedShowSheet, clearRequest, composer);
            Object rememberedSheetAction = composer.P();
            if (rememberedSheetAction == emptySlot) {
                rememberedSheetAction = new qk0(clearRequest, sheetVisible, 10);
                composer.k0(rememberedSheetAction);
            }
            tu3 sheetAction = ee3.x((tu3) rememberedSheetAction, composer);
            // d5.g receives the connectors' j value and the health state's e and f flags. Its l0
            // block is rebuilt when either state object or health changes.
            Long connectorsUpdatedAt = ((a84) connectorsState.getValue()).j;
            Boolean healthFlagE = ((u84) healthState.getValue()).e;
            Boolean healthFlagF = ((u84) healthState.getValue()).f;
            boolean refreshInvalid = composer.f(connectorsState) | composer.f(healthState) | composer.h(health);
            Object rememberedRefresh = composer.P();
            if (refreshInvalid || rememberedRefresh == emptySlot) {
                rememberedRefresh = new l0(health, connectorsState, lastRefresh, healthState, null, 10);
                composer.k0(rememberedRefresh);
            }
            d5.g(connectorsUpdatedAt, healthFlagE, healthFlagF, (iv3) rememberedRefresh, composer);
            boolean healthChanged = composer.h(health);
            Object rememberedLoad = composer.P();
            if (healthChanged || rememberedLoad == emptySlot) {
                rememberedLoad = new bb4(health, null, 0);
                composer.k0(rememberedLoad);
            }
            // d5.e gets bb4, rebuilt per health. d5.c gets tz9, rebuilt when health, connectors,
            // onRequestResult or lifecycleOwner changes.
            d5.e((iv3) rememberedLoad, composer, health);
            boolean lifecycleInvalid = composer.h(health) | composer.h(connectors) | composer.f(onRequestResult) | composer.h(lifecycleOwner);
            Object rememberedLifecycle = composer.P();
            if (lifecycleInvalid || rememberedLifecycle == emptySlot) {
                rememberedLifecycle = new tz9(lifecycleOwner, health, connectors, onRequestResult, requestPending, 12);
                composer.k0(rememberedLifecycle);
            }
            d5.c(lifecycleOwner, health, connectors, (ev3) rememberedLifecycle, composer);
            // j34.e is emitted only while sheetVisible is true. Its dismiss action
            // jr2(sheetVisible, 18) is created once.
            if ((Boolean) sheetVisible.getValue()) {
                composer.b0(1859366177);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new jr2(sheetVisible, 18);
                    composer.k0(rememberedDismiss);
                }
                j34.e((tu3) rememberedDismiss, sheetAction, composer, 6);
                composer.p(false);
            } else {
                composer.b0(1859519937);
                composer.p(false);
            }
            // The resolved models are kept for the ab4 object at the end, so it holds the models
            // actually used rather than the arguments.
            resolvedHealthViewModel = health;
            resolvedConnectorsViewModel = connectors;
            j63.G(null, mq4.K(-1538139515, new y(context, onBack, onOpenSettings, canNavigateBack, onOpenProfile, connectorsState), composer), null, null, null,
                    0, g72.i, 0L, null,
                    mq4.K(-465390064,
                    new za4(health, connectors, healthState, settings, connectorsState, launchRequest, context, onOpenRoutines, onOpenChallenges, onOpenSettings, onReportClick, scrollState, onOpenNotes, onCreateNote, onMetricClick), composer),
                    composer, 806879280, 445);
        } else {
            composer.V();
            resolvedHealthViewModel = healthViewModel;
            resolvedConnectorsViewModel = connectorsViewModel;
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ab4(onBack, onOpenNotes, onCreateNote, onMetricClick, onReportClick, onOpenRoutines, onOpenChallenges, onOpenSettings, onOpenProfile, canNavigateBack, settings, resolvedHealthViewModel, resolvedConnectorsViewModel, changed);
        }
    }

    /**
     * Emits a box of qg8.f at 1.0F, hh.E with topPadding and qg8.h at 37.0F, containing the title
     * in strongTextColor with fontSize 18 and line height 21 after hh.E(base, 8.0F, ...). Bit 2 of
     * defaults resolves topPadding to 0.
     */
    public static final void SectionHeader(String title, float topPadding, hw3 composer, int changed, int defaults) {
        composer.c0(-1524494901);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(topPadding) ? 32 : 16;
        }
        int dirtyAll;
        if ((defaults & 4) != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.h(null) ? 256 : 128);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (paddingDefault != 0) {
                topPadding = 0.0F;
            }
            zu5 base = zu5.a;
            cv5 headerModifier = qg8.h(hh.E(qg8.f(base, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), 37.0F);
            composer.b0(-1242921643);
            composer.p(false);
            cv5 combined = headerModifier.E(base);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 nodeModifier = dt5.x(composer, combined);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, nodeModifier);
            wr3 fontFamily = ie9.a;
            vs3 semiBold = vs3.g;
            long fontSize = yi6.r(18);
            long lineHeight = yi6.r(21);
            i79 style = new i79(0L, fontSize, semiBold, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            i69.b(title, hh.E(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), strongTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirtyAll & 0xe | 0x1b0, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new z33(title, changed, topPadding, defaults, 1);
        }
    }

    /**
     * For each fraction it computes one slot and passes a rectangle to hb3.J0, anchored at the
     * bottom edge. A null entry draws nothing but still uses its slot, so every bar keeps its
     * index position.
     */
    public static final void drawBars(hb3 drawScope, List values, ArrayList colors) {
        if (!values.isEmpty()) {
            // gap and minHeight both come from drawScope.n0(3.0F). minHeight is also packed as the
            // corner value.
            float gap = drawScope.n0(3.0F);
            float minHeight = drawScope.n0(3.0F);
            // The width is shared after subtracting the gaps. With width 200, seven values and a
            // gap of 3 this is (200 - 18) / 7 = 26, and bar i starts at 29 * i. The floor of 1
            // applies when the gaps alone would use up the width.
            float barWidth = (Float.intBitsToFloat((int) (drawScope.i() >> 32)) - (values.size() - 1) * gap) / values.size();
            if (barWidth < 1.0F) {
                barWidth = 1.0F;
            }
            int index = 0;
            for (Object item : values) {
                int nextIndex = index + 1;
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                Float fraction = (Float) item;
                if (fraction != null) {
                    float height = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL));
                    // The fraction goes through i21.j with bounds 0 and 1, is multiplied by the
                    // height, and is raised to at least minHeight. Example: 0.5 on a height of 40
                    // gives 20, and 0 gives minHeight.
                    float barHeight = i21.j(fraction, 0.0F, 1.0F) * height;
                    if (barHeight < minHeight) {
                        barHeight = minHeight;
                    }
                    // Colors are matched by index, so the colors list should be parallel to
                    // values. Indices past its end fall back to subtleBackgroundColor.
                    long color = ((g72) (index >= 0 && index < colors.size() ? colors.get(index) : new g72(subtleBackgroundColor))).a;
                    // top is the height minus barHeight, so each bar's bottom edge sits on the
                    // bottom of the canvas.
                    float top = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) - barHeight;
                    long xBits = Float.floatToRawIntBits((barWidth + gap) * index);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                    long widthBits = Float.floatToRawIntBits(barWidth);
                    hb3.J0(drawScope, color, topLeft, Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32,
                            (long) Float.floatToRawIntBits(minHeight) << 32 | Float.floatToRawIntBits(minHeight) & 0xffffffffL,
                            null, 240);
                }
                index = nextIndex;
            }
        }
    }

    // Draws a dashed horizontal line at the visualization's target value.
    public static final void drawTargetLine(hb3 drawScope, HealthVisualization visualization, f84 state, long color) {
        // Nothing is drawn unless the state is READY, mq4.d does not match the type against
        // "segments", the target is finite, and the maximum is positive.
        if (state == f84.READY && !mq4.d(visualization.a, "segments")) {
            Double target = visualization.d;
            Number fraction = null;
            if (target != null) {
                if (!(Math.abs(target.doubleValue()) <= Double.MAX_VALUE)) {
                    target = null;
                }
                if (target != null) {
                    double targetValue = target;
                    // maxValueOf includes the target, so a non-negative target gives a ratio of at
                    // most 1. Target 8 with maximum 10 gives 0.8, and the line sits at y = 0.2 of
                    // the height.
                    double maximum = maxValueOf(visualization);
                    if (!(maximum <= 0.0)) {
                        fraction = (float) i21.i(targetValue / maximum, 0.0, 1.0);
                    }
                }
            }
            if (fraction != null) {
                float fractionValue = fraction.floatValue();
                // The line uses color at factor 0.5, a stroke of n0(1.0F) and equal dashes of
                // n0(1.0F), from x = 0 to the full width at one y.
                long lineColor = g72.c(0.5F, color);
                float height = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL));
                float startY = (1.0F - i21.j(fractionValue, 0.0F, 1.0F)) * height;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.i() >> 32));
                float endHeight = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL));
                float endY = (1.0F - i21.j(fractionValue, 0.0F, 1.0F)) * endHeight;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                float strokeWidth = drawScope.n0(1.0F);
                float[] dashIntervals = {drawScope.n0(1.0F), drawScope.n0(1.0F)};
                hb3.X0(drawScope, lineColor, start, end, strokeWidth, 0, new vj(new DashPathEffect(dashIntervals, 0.0F)), 464);
            }
        }
    }

    // Draws a placeholder chart shape while the metric is not ready.
    public static final void drawPlaceholder(hb3 drawScope, String chartType, f84 state, boolean showGrid) {
        // Only states other than READY get a placeholder, and never the "segments" type. Each hash
        // test is confirmed with equals, so only the exact strings "waveform" and "range" reach
        // drawWaveform and only "line" reaches drawPlaceholderLine. null and every other type,
        // including "bars", get the seven fixed bars.
        if (state != f84.READY && !mq4.d(chartType, "segments")) {
            if (chartType != null) {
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
            // Seven fixed fractions go through drawBars with subtleBackgroundColor in every slot.
            // showGrid affects only the line placeholder.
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
            List values = eb3.o0(heights);
            ArrayList colors = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                colors.add(new g72(subtleBackgroundColor));
            }
            drawBars(drawScope, values, colors);
        }
    }

    /**
     * Draws dashed lines from the fractions iterable first. Then, for two or more points, it joins
     * neighbouring non-null points and draws a dot at each non-null point. A null point breaks the
     * line without shifting the positions of later points.
     */
    public static final void drawLineChart(hb3 drawScope, List points, ArrayList colors, long color, boolean showGrid) {
        float[] dashIntervals = {drawScope.n0(1.5F), drawScope.n0(1.5F)};
        vj dashEffect = new vj(new DashPathEffect(dashIntervals, 0.0F));
        // With showGrid false, ke3.a is iterated instead of gridLineFractions. Each line spans the
        // full width at fraction times height, with g72.b at 0.15 and a stroke of n0(0.5F).
        for (Iterator iterator = ((Iterable) (showGrid ? gridLineFractions : ke3.a)).iterator(); iterator.hasNext();) {
            Number fraction = (Number) iterator.next();
            float fractionValue = fraction.floatValue();
            float y = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * fractionValue;
            hb3.X0(drawScope, g72.c(0.15F, g72.b),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.i() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, drawScope.n0(0.5F), 0, dashEffect, 464);
        }
        // The step divides by size - 1, so fewer than two points skips all plotting and leaves
        // only the dashed lines.
        if (points.size() > 1) {
            float dotRadius = drawScope.n0(2.2F);
            float verticalInset = drawScope.n0(2.5F);
            // Points are spread evenly: width 120 with seven points gives a step of 20. x then
            // goes through i21.j between dotRadius and width - dotRadius, so the end dots stay
            // inside the canvas.
            float step = Float.intBitsToFloat((int) (drawScope.i() >> 32)) / (points.size() - 1);
            // An inset is kept at top and bottom. With height 40 and inset 2.5, plotHeight is 35,
            // a fraction of 1 lands at y = 2.5 and a fraction of 0 at y = 37.5.
            float plotHeight = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) - 2.0F * verticalInset;
            Iterable pointValues = (Iterable) points;
            ArrayList offsets = new ArrayList<>(b72.B0(pointValues, 10));
            int index = 0;
            for (Object item : pointValues) {
                int nextIndex = index + 1;
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                Number value = (Float) item;
                f76 offset;
                if (value != null) {
                    float fractionValue = value.floatValue();
                    float x = i21.j(index * step, dotRadius, Float.intBitsToFloat((int) (drawScope.i() >> 32)) - dotRadius);
                    float y = (1.0F - i21.j(fractionValue, 0.0F, 1.0F)) * plotHeight + verticalInset;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    offset = new f76(packed);
                } else {
                    offset = null;
                }
                offsets.add(offset);
                index = nextIndex;
            }
            int size = offsets.size();
            // Segment i joins point i-1 and point i only when both exist. Its color is the entry
            // from a72.a1 at index i, or color when that is null, at factor 0.5 with stroke
            // n0(0.75F).
            for (int segment = 1; segment < size; segment++) {
                f76 previous = (f76) offsets.get(segment - 1);
                if (previous != null) {
                    long start = previous.a;
                    f76 current = (f76) offsets.get(segment);
                    if (current != null) {
                        long end = current.a;
                        g72 segmentColor = (g72) a72.a1(segment, colors);
                        hb3.X0(drawScope, g72.c(0.5F, segmentColor != null ? segmentColor.a : color), start, end, drawScope.n0(0.75F), 0, null, 496);
                    }
                }
            }
            int dotIndex = 0;
            for (Object item : offsets) {
                int nextDotIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    eb3.w0();
                    throw null;
                }
                f76 offset = (f76) item;
                if (offset != null) {
                    g72 dotColor = (g72) a72.a1(dotIndex, colors);
                    long strokeColor = dotColor != null ? dotColor.a : color;
                    // Dots are drawn after all segments, so they lie over the line ends. Each gets
                    // a g72.e call first and then a second call with a wo8 stroke of n0(0.75F) in
                    // the point's color.
                    hb3.r0(drawScope, g72.e, dotRadius, offset.a, null, 0, 120);
                    hb3.r0(drawScope, strokeColor, dotRadius, offset.a, new wo8(drawScope.n0(0.75F), 0.0F, 0, 0, null, 30), 0, 104);
                }
                dotIndex = nextDotIndex;
            }
        }
    }

    /**
     * Seven fixed fractions, with every point and segment in the same ei3.d constant used for
     * charts that are not READY in MetricCardContent and MetricFooter. showGrid is passed through
     * unchanged.
     */
    public static final void drawPlaceholderLine(hb3 drawScope, boolean showGrid) {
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
        List values = eb3.o0(points);
        ArrayList colors = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            long placeholderColor = ei3.d(4292206053L);
            colors.add(new g72(placeholderColor));
        }
        drawLineChart(drawScope, values, colors, ei3.d(4292206053L), showGrid);
    }
}
