/*
 * Implements a one-argument function whose behaviour is picked by the integer kind given at
 * construction, together with a captured object and a boolean flag fixed at the same time. Kind 0
 * draws five rounded bars that follow a sine wave; kind 5 projects a 3D point-and-edge level onto
 * a 48 dp square and draws it. Kinds 1 and 4 push the flag into captured objects and return a
 * reset action. Kind 2 places a Placeable, kind 3 sends onboarding page and impression events, and
 * every other kind lowers a float state. The captured object is cast to a type that depends on the
 * kind, so a mismatched pair fails with a ClassCastException at invoke time.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

/** Single-argument function whose behaviour is chosen by {@code kind}. */
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own case, and any other value runs
     * the float-state branch.
     */
    public final int kind;
    public final Object captured;
    public final boolean flag;

    /**
     * Used for kind 1, where the captured node must be an ObserverPairEntry.
     */
    public DispatchingFunction(ObserverPair node, boolean isActive, int i) {
        this.kind = i;
        this.captured = node;
        this.flag = isActive;
    }

    public DispatchingFunction(boolean isActive, Object sensors, int i) {
        this.kind = i;
        this.flag = isActive;
        this.captured = sensors;
    }

    @Override
    public final Object invoke(Object obj) {
        // The three fields are copied to locals once, and every branch reads only these locals.
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj2 = this.captured;
        boolean z = this.flag;
        switch (i) {
            case 0:
                State elapsed = (State) obj2;
                DrawScope canvasDrawScope = (DrawScope) obj;
                // When the flag is set, a fixed packed color is used; otherwise the bars are
                // black.
                long color = z ? AppUtils.toHighBits(4287269514L) : Palette.BLACK;
                // The size packs the width in the high 32 bits and the height in the low 32 bits
                float height = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 0xffffffffL)) / 2.0f;
                // Bar width and gap are density-independent sizes converted to pixels, so the
                // layout scales with screen density.
                float barWidth = Densities.toPx(canvasDrawScope, 2.5f);
                float barGap = Densities.toPx(canvasDrawScope, 1.5f);
                // Each value is the tallest height a bar can reach; the bar moves between 4 and
                // this value.
                List<Float> barSpecs = Collections2.listOf(new Float[]{Float.valueOf(9.0f), Float.valueOf(13.0f), Float.valueOf(16.0f), Float.valueOf(12.0f), Float.valueOf(10.0f)});
                // Per-bar phase offsets keep the bars from rising and falling together.
                List<Float> offsets = Collections2.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(2.2f), Float.valueOf(4.4f), Float.valueOf(1.25f), Float.valueOf(3.45f)});
                // Five bars and four gaps; at a density of 1 this gives 5 * 2.5 + 4 * 1.5 = 18.5
                // px.
                float totalWidth = (barSpecs.size() * barWidth) + ((barSpecs.size() - 1) * barGap);
                int idx0 = 0;
                Iterator it = barSpecs.iterator();
                while (it.hasNext()) {
                    int i2 = idx0 + 1;
                    // Guards against the loop counter wrapping past Integer.MAX_VALUE before it is
                    // used as an index.
                    if (idx0 < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    Object obj3 = it.next();
                    float spec = ((Number) obj3).floatValue();
                    float barHeight = 4.0f;
                    // With the flag set, every bar stays flat at 4; otherwise the height swings
                    // between 4 and spec, e.g. spec 16 with sin 0 gives 4 + 0.5 * 12 = 10.
                    if (!z) {
                        barHeight += (0.5f + (0.5f * ((float) Math.sin(((Number) elapsed.getValue()).floatValue() + offsets.get(idx0).floatValue())))) * (spec - 4.0f);
                    }
                    float heightPx = Densities.toPx(canvasDrawScope, barHeight);
                    // Centres the whole group horizontally, then moves each bar right by idx bars
                    // plus gaps.
                    float startLeft = ((Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - totalWidth) / 2.0f) + (idx0 * (barWidth + barGap));
                    // A radius of half the width rounds the bar ends fully; the top edge height -
                    // heightPx / 2 centres each bar vertically, because height holds half the
                    // canvas height.
                    float cornerRadius = barWidth / 2.0f;
                    // Offset, size and corner radius are packed as two floats: x high, y low
                    hb3.drawLineDefaults$default(canvasDrawScope, color,
                            ((long) Float.floatToRawIntBits(startLeft) << 32) | (Float.floatToRawIntBits(height - (heightPx / 2.0f)) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(heightPx) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL),
                            null, 240);
                    idx0 = i2;
                }
                return unitObject;
            case 1:
                ObserverPair pair = (ObserverPairEntry) obj2;
                Owner effect = (Owner) obj;
                ObserverNode node = (ObserverNode) pair.node;
                // The same flag goes to both the node and its callback, so the two stay in step.
                node.setEnabled(z);
                ((ChatSessionCallback) pair.callback).setActive(z);
                // The returned action is handed the effect owner, the pair and mode 0, so the
                // caller can undo the change later.
                return new ToggleResetAction(effect, pair, 0);
            case 2:
                Placeable positionedBox = (Placeable) obj2;
                Placeable.PlacementScope rs = (Placeable.PlacementScope) obj;
                // Nothing is placed while the flag is false, so the box does not show in the
                // layout.
                if (z) {
                    rs.place(positionedBox, 0, 0, 0.0f);
                }
                return unitObject;
            case 3:
                TokenHolder step = (TokenHolder) obj2;
                DisposableEffectScope it2 = (DisposableEffectScope) obj;
                // With the flag set, only the active-page event is sent and the step-specific
                // impressions below are skipped.
                if (z) {
                    PageEventRequests.createRequest(new HomePageEvent(OnboardingIds.activePageId), null).submit();
                    return new AnalyticsTrigger(5);
                }
                ImpressionGroup imps = null;
                // Each step ordinal maps to its own page, element and impression list; ordinal 4
                // has none, ordinal 6 logs both continue and skip, and any other ordinal fails.
                switch (step.ordinal()) {
                    case 0: imps = new ImpressionGroup(Collections2.singletonList(new Pair2(ChatPageKind.ONBOARDING_ELEMENT_USER_NAME_CONTINUE_IMPRESSION, "onboarding_username_continue")), OnboardingIds.usernamePageId, OnboardingIds.usernameElementId, 3); break;
                    case 1: imps = new ImpressionGroup(Collections2.singletonList(new Pair2(ChatPageKind.ONBOARDING_ELEMENT_CONNECTORS_CONTINUE_IMPRESSION, "onboarding_connectors_continue")), OnboardingIds.connectorsPageId, OnboardingIds.connectorsElementId, 3); break;
                    case 2: imps = new ImpressionGroup(Collections2.singletonList(new Pair2(ChatPageKind.ONBOARDING_ELEMENT_AGENT_NAME_CONTINUE_IMPRESSION, "onboarding_agentname_continue")), OnboardingIds.agentNamePageId, OnboardingIds.agentNameElementId, 3); break;
                    case 3: imps = new ImpressionGroup(Collections2.singletonList(new Pair2(ChatPageKind.ONBOARDING_ELEMENT_AGENT_AVATAR_CONTINUE_IMPRESSION, "onboarding_agentavatar_continue")), OnboardingIds.agentAvatarPageId, OnboardingIds.agentAvatarElementId, 3); break;
                    case 4: imps = null; break;
                    case 5: imps = new ImpressionGroup(Collections2.singletonList(new Pair2(ChatPageKind.ONBOARDING_ELEMENT_TRUST_CONTINUE_IMPRESSION, "onboarding_trust_continue")), OnboardingIds.trustPageId, OnboardingIds.trustElementId, 3); break;
                    case 6: imps = new ImpressionGroup(Collections2.listOf(new Pair2[]{new Pair2(ChatPageKind.ONBOARDING_ELEMENT_NOTIFICATION_CONTINUE_IMPRESSION, "onboarding_notification_continue"), new Pair2(ChatPageKind.ONBOARDING_ELEMENT_NOTIFICATION_SKIP_IMPRESSION, "onboarding_notification_skip")}), OnboardingIds.notificationPageId, OnboardingIds.notificationElementId, 3); break;
                    default: Unreachable.fail(); return null;
                }
                // For ordinal 4 no event is sent, yet an ActionRunnable is still returned,
                // carrying null.
                if (imps != null) {
                    PageEventRequests.createRequest(new HomePageEvent(imps.pageId), null).submit();
                    for (Pair2 pair2 : (List<Pair2>) imps.impressions) {
                        TelemetryUtils.trackDirectElementClick((ChatPageKind) pair2.first, (String) pair2.second);
                    }
                }
                return new ActionRunnable(22, imps);
            case 4:
                ToggleTarget target = (ToggleTarget) obj2;
                Owner effect2 = (Owner) obj;
                target.setEnabled(z);
                return new ToggleResetAction(effect2, target, 1);
            case 5:
                ParticleState state = (ParticleState) obj2;
                DrawScope canvasDrawScope2 = (DrawScope) obj;
                // With the flag set, the shared time value drives the motion; otherwise a still
                // value comes from the level index, e.g. index 2 gives 2 * 0.72 + 1.15 = 2.59.
                double smoothed = z ? ((tl6) ParticlePresets.defaultSpec.timeState).getDoubleValue() : state.index * 0.72 + 1.15;
                float sizePx = Densities.toPx(canvasDrawScope2, 48.0f);
                List presetLevels = ParticlePresets.presetLevels;
                int index = state.index;
                // The index must be valid for presetLevels, or get throws.
                PresetLevel level = (PresetLevel) presetLevels.get(index);
                float drawCenter = sizePx / 2.0f;
                // Both arguments are sizePx, so the radius is 0.36 of the square, e.g. 96 px gives
                // 34.56 px.
                double radius = Math.min(sizePx, sizePx) * 0.36;
                double levelIndex = index;
                // Yaw grows with the level index and with time, while pitch swings by up to 0.12
                // around -0.46.
                double yawValue = 0.38 * levelIndex + 0.28 * smoothed;
                double pitchValue = Math.sin(0.18 * smoothed) * 0.12 + -0.46;
                double cosYaw = Math.cos(yawValue);
                double sinYaw = Math.sin(yawValue);
                double cosPitch = Math.cos(pitchValue);
                double sinPitch = Math.sin(pitchValue);
                Iterable nodes = (Iterable) level.nodes;
                ArrayList nodes2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(nodes, 10));
                int nodeIndex = 0;
                // Rotates each point by yaw and pitch, then projects it with a light perspective
                for (Object item : nodes) {
                    int nextIndex = nodeIndex + 1;
                    if (nodeIndex < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    Point3D p3 = (Point3D) item;
                    double pointX = p3.xCoord;
                    double pointZ = p3.zCoord;
                    double rotatedZ = pointZ * cosYaw + -pointX * sinYaw;
                    double pointY = p3.yCoord;
                    double depth = rotatedZ * cosPitch + pointY * sinPitch;
                    // A depth of 1 scales by 1 / 1.16 ≈ 0.86, and a depth of -1 by 1 / 0.84 ≈
                    // 1.19, so lower depth draws larger.
                    double perspective = 1.0 / (0.16 * depth + 1.0);
                    double center = drawCenter;
                    float screenX = (float) ((pointZ * sinYaw + pointX * cosYaw) * radius * perspective + center);
                    float screenY = (float) ((pointY * cosPitch - rotatedZ * sinPitch) * radius * perspective + center);
                    // Maps depth from -1..1 into 0..1 and clamps values outside that range.
                    float depthNorm = (float) RangesKt.coerceIn((depth + 1.0) / 2.0, 0.0, 1.0);
                    // Only the last node pulses, between 0.92 and 1.08; every other node keeps an
                    // impact of 1.
                    float impact = nodeIndex != level.nodes.size() - 1 ? 1.0f : (float) (Math.sin(1.45 * smoothed + levelIndex) * 0.08 + 1.0);
                    nodes2.add(new RapportProjectedNode(screenX, screenY, depthNorm, impact, nodeIndex));
                    nodeIndex = nextIndex;
                }
                Iterable levelEdges = (Iterable) level.edges;
                ArrayList projectedEdges = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(levelEdges, 10));
                for (Edge edge : (Iterable<Edge>) levelEdges) {
                    // Edge endpoints index the projected list, which is in the level's node order,
                    // so an out-of-range index throws.
                    RapportProjectedNode fromNode = (RapportProjectedNode) nodes2.get(edge.from);
                    RapportProjectedNode toNode = (RapportProjectedNode) nodes2.get(edge.to);
                    float edgeDepth = (fromNode.depth + toNode.depth) / 2.0f;
                    // Marks edges joined to the last node, the only node that pulses.
                    boolean touchesLast = edge.from == nodes2.size() - 1 || edge.to == nodes2.size() - 1;
                    projectedEdges.add(new RapportProjectedEdge(fromNode, toNode, edgeDepth, touchesLast));
                }
                List edges = CollectionUtils.sortedWith(projectedEdges, new SortComparatorRest(12));
                List nodes3 = CollectionUtils.sortedWith(nodes2, new SortComparator(13));
                // The scene keeps the nodes in index order as well as sorted, along with the
                // sorted edges.
                RapportProjectedScene projection = new RapportProjectedScene(nodes2, nodes3, edges);
                // These offsets centre the 48 dp square inside the canvas on both axes.
                float drawXOffset = (Float.intBitsToFloat((int) (Densities.size(canvasDrawScope2) >> 32)) - sizePx) / 2.0f;
                float drawYOffset = (Float.intBitsToFloat((int) (Densities.size(canvasDrawScope2) & 0xffffffffL)) - sizePx) / 2.0f;
                DrawContext dc = canvasDrawScope2.getDrawContext();
                // The size is saved before the translation and restored in finally, so the shift
                // does not carry over into later drawing even if drawing throws.
                long savedSize = DrawTransforms.size(dc);
                dc.getSomeC().begin();
                try {
                    Matrix2 matrix2 = (Matrix2) dc.primaryState;
                    matrix2.translate(drawXOffset, drawYOffset);
                    ParticlePresets.drawHalos(canvasDrawScope2, projection, Palette.WHITE);
                    ParticlePresets.drawSparks(canvasDrawScope2, projection, Palette.WHITE, sizePx);
                    return unitObject;
                } finally {
                    BooleanHashing.restore(dc, savedSize);
                }
            default:
                MutableFloatState state2 = (MutableFloatState) obj2;
                TextLayoutResult model = (TextLayoutResult) obj;
                // Lowers the value by 0.05, never below 0.6
                if (z && model.isReady()) {
                    // Values at or below 0.6 are left alone; for example, 0.62 drops to 0.57 and
                    // is then clamped to 0.6.
                    if (state2.getValue() > 0.6f) {
                        float next = state2.getValue() - 0.05f;
                        float coerced = next < 0.6f ? 0.6f : next;
                        state2.setValue(coerced);
                    }
                }
                return unitObject;
        }
    }
}
