package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/*
 * The variants of the R8-merged ViewStateMutator that wait on classes not in the build yet (moved
 * line for line); variant must match the call site. Any other variant is ViewStateMutator's.
 */
/**
 * One class backs many small callbacks. `variant` picks the branch that `h` runs, and `flag` is
 * the only input each branch reads. Any variant without its own case goes to the default branch.
 */
public final class ViewStateMutatorRest implements Function1 {
    public final int variant;
    public final boolean flag;

    public ViewStateMutatorRest(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object target) {
        int variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // Each branch casts `target` to a different type, so a variant paired with the wrong
        // target throws ClassCastException.
        switch (variant) {
            case 0:
                DrawScope scope = (DrawScope) target;
                DrawScopes.drawRect(scope, ColorKt.Color(-167772161), 0L, 0L, 0.0f, null, null, 0, 126);
                if (flag) {
                    float[] stops = HealthUiHelpers.CHART_STOPS;
                    Iterable colors = (Iterable) ArraysKt.asList(HealthUiHelpers.CHART_COLORS);
                    // At most four colors are paired with stops, so `stops` must hold at least
                    // min(color count, 4) entries.
                    ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(colors, 10), 4));
                    int index = 0;
                    for (Object color : colors) {
                        if (index >= 4) {
                            break;
                        }
                        pairs.add(new Pair(Float.valueOf(stops[index]), ValueBoxes.boxColor(ColorKt.Color(((Number) color).intValue()))));
                        index++;
                    }
                    Pair[] gradientStops = (Pair[]) pairs.toArray(new Pair[0]);
                    // The gradient gets its own copy of the pairs array.
                    DrawScopes.drawRect(scope, nm.r(Arrays.copyOf(gradientStops, gradientStops.length)), 0L, 0L, 0.0f, null, null, 0, 126);
                    return unit;
                }
                return unit;
            case 1:
                PreferenceState preferenceState = (PreferenceState) target;
                // Returns a new state object; the input is not modified.
                return PreferenceState.copy(preferenceState, null, flag, null, 5);
            case 4:
                CustomMcpState customMcpState = (CustomMcpState) target;
                String url = customMcpState.serverUrl;
                // Read-only states, and states whose autoConnect already equals `flag`, are
                // returned as the same instance.
                if (!customMcpState.readOnly) {
                    boolean autoConnect = customMcpState.autoConnect;
                    boolean enabled = this.flag;
                    if (autoConnect != enabled) {
                        if (autoConnect) {
                            url = customMcpState.serverName;
                        }
                        // Here autoConnect is always the opposite of `enabled`. Enabling
                        // (autoConnect false) gives description, serverUrl, description. Disabling
                        // (autoConnect true) gives serverName, serverName, serverUrl.
                        return CustomMcpState.copy(customMcpState, false, enabled, enabled ? autoConnect ? url : customMcpState.description : url, url, !autoConnect ? customMcpState.description : customMcpState.serverUrl, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -268435577);
                    }
                }
                return customMcpState;
            case 6:
                r88 receiver = (r88) target;
                p88.n(receiver, this.flag);
                return unit;
            case 9:
                lz4 contentScope = (lz4) target;
                contentScope.a();
                if (flag) {
                    long overlayColor = Color2.withAlpha(0.08f, Color2.WHITE);
                    float radius = contentScope.n0(40.0f);
                    // The radius is packed into both 32-bit halves of the long, so both axes get
                    // the same value.
                    DrawScopes.drawRoundRect(contentScope, overlayColor, 0L, 0L, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 246);
                }
                return unit;
            case 10:
                DrawScope scope2 = (DrawScope) target;
                if (flag) {
                    Pair[] gradientStops2 = new Pair[]{new Pair(Float.valueOf(0.31128f), ValueBoxes.boxColor(Color2.BLACK)), new Pair(Float.valueOf(0.96231f), ValueBoxes.boxColor(ColorKt.Color(4281282351L)))};
                    // `i()` packs width in the high 32 bits and height in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (Densities.size(scope2) >> 32));
                    // The factors 0.807003 and 0.192997 sum to 1, so the ends mirror each other
                    // about the vertical center. For example, height 1000 runs from (width, 807)
                    // to (0, 193).
                    float fromY = Float.intBitsToFloat((int) (Densities.size(scope2) & 4294967295L)) * 0.807003f;
                    long from = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(fromY) & 4294967295L);
                    float toY = Float.intBitsToFloat((int) (Densities.size(scope2) & 4294967295L)) * 0.192997f;
                    long to = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(toY) & 4294967295L);
                    DrawScopes.drawRect(scope2, nm.t(gradientStops2, from, to), 0L, 0L, 0.0f, null, null, 0, 126);
                    return unit;
                }
                // With `flag` false the gradient is skipped and a plain fill is drawn.
                DrawScopes.drawRect(scope2, Color2.WHITE, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 11:
                p88.n((r88) target, this.flag);
                return unit;
            case 12:
                cj9 refreshLayout = (cj9) target;
                // The refreshing state is set before `o()` runs, so `o()` sees the new value.
                refreshLayout.setRefreshing(flag);
                refreshLayout.o();
                return unit;
            // Every other variant is one of ViewStateMutator's.
            default:
                return new ViewStateMutator(this.flag, this.variant).invoke(target);
        }
    }
}
