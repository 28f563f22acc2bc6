/*
 * Holds five static wireframe shapes and the composables and draw routines for a particle
 * indicator. Indicator reads the lifecycle state and the system animator setting. It picks a
 * ParticleStyle by bounded index and hands off to SelectableOption. SelectableOption launches an
 * effect keyed on the animate flag and emits a Box node that holds a remembered draw block.
 * drawHalos and drawSparks paint the edges and nodes of a ProjectedScene, and every colour passes
 * through alphaColor, which scales the colour's own alpha.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.animation.ValueAnimator;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public abstract class ParticlePresets {

    public static final KeyFunction defaultSpec = new KeyFunction(7);

    /**
     * Five Wireframe levels with 2, 3, 4, 5 and 6 vertices and 1, 3, 6, 9 and 12 edges. Each edge
     * pair indexes into the vertex list of its own level.
     */
    public static final List presetLevels;

    static {
        Wireframe[] levels = new Wireframe[5];

        Function3 vec3 = Vector3Constructor.INSTANCE;
        Function2 pair = PairConstructorRef.PAIR_FACTORY;
        // Level 0 is two points at ±0.72 on the x axis joined by a single edge, built with n0
        // rather than an o0 list.
        levels[0] = new Wireframe(ArrayFactory.o0(new Vector3[]{(Vector3) vec3.invoke(-0.72, (double) 0, (double) 0),
                (Vector3) vec3.invoke(0.72, (double) 0, (double) 0)}), ArrayFactory.n0(pair.invoke(0, 1)));

        // Level 1 is a flat triangle in the z=0 plane, with edges closing back to vertex 0.
        levels[1] =
                new Wireframe(ArrayFactory.o0(new Vector3[]{(Vector3) vec3.invoke(-0.7, -0.42, 0.0),
                        (Vector3) vec3.invoke(0.7, -0.42, 0.0),
                        (Vector3) vec3.invoke(0.0, 0.72, 0.0)}), ArrayFactory.o0(new Edge[]{(Edge) pair.invoke(0, 1),
                        (Edge) pair.invoke(1, 2),
                        (Edge) pair.invoke(2, 0)}));

        // Level 2 is a triangle at z=0.4 plus an apex at z=-0.82, which gives six edges joining
        // all pairs of vertices.
        levels[2] =
                new Wireframe(ArrayFactory.o0(new Vector3[]{(Vector3) vec3.invoke(-0.7, -0.44, 0.4),
                        (Vector3) vec3.invoke(0.7, -0.44, 0.4),
                        (Vector3) vec3.invoke(0.0, 0.7, 0.4), (Vector3) vec3.invoke(0.0, -0.04, -0.82)}),
                        ArrayFactory.o0(new Edge[]{(Edge) pair.invoke(0, 1), (Edge) pair.invoke(1, 2),
                                (Edge) pair.invoke(2, 0), (Edge) pair.invoke(0, 3), (Edge) pair.invoke(1, 3),
                                (Edge) pair.invoke(2, 3)}));

        // Level 3 is a triangle plus apexes at z=±0.86. Each apex links to all three triangle
        // vertices, but the two apexes are not joined to each other.
        levels[3] = new Wireframe(ArrayFactory.o0(new Vector3[]{(Vector3) vec3.invoke(-0.7, -0.34, 0.0),
                (Vector3) vec3.invoke(0.7, -0.34, 0.0), (Vector3) vec3.invoke(0.0, 0.72, 0.0),
                (Vector3) vec3.invoke(0.0, 0.0, 0.86),
                (Vector3) vec3.invoke(0.0, 0.0, -0.86)}), ArrayFactory.o0(new Edge[]{(Edge) pair.invoke(0, 1),
                (Edge) pair.invoke(1, 2),
                (Edge) pair.invoke(2, 0), (Edge) pair.invoke(0, 3), (Edge) pair.invoke(1, 3), (Edge) pair.invoke(2, 3),
                (Edge) pair.invoke(0, 4), (Edge) pair.invoke(1, 4), (Edge) pair.invoke(2, 4)}));

        // Level 4 has points at ±0.78 on each axis. The 12 edges join every pair except the three
        // opposite pairs (0,1), (2,3) and (4,5).
        levels[4] =
                new Wireframe(ArrayFactory.o0(new Vector3[]{(Vector3) vec3.invoke(-0.78, (double) 0, (double) 0),
                        (Vector3) vec3.invoke(0.78, (double) 0, (double) 0),
                        (Vector3) vec3.invoke((double) 0, -0.78, (double) 0),
                        (Vector3) vec3.invoke((double) 0, 0.78, (double) 0),
                        (Vector3) vec3.invoke((double) 0, (double) 0, -0.78),
                        (Vector3) vec3.invoke((double) 0, (double) 0, 0.78)}),
                        ArrayFactory.o0(new Edge[]{(Edge) pair.invoke(0, 2), (Edge) pair.invoke(0, 3),
                                (Edge) pair.invoke(0, 4), (Edge) pair.invoke(0, 5), (Edge) pair.invoke(1, 2),
                                (Edge) pair.invoke(1, 3),
                                (Edge) pair.invoke(1, 4), (Edge) pair.invoke(1, 5), (Edge) pair.invoke(2, 4),
                                (Edge) pair.invoke(2, 5),
                                (Edge) pair.invoke(3, 4), (Edge) pair.invoke(3, 5)}));

        presetLevels = ArrayFactory.o0(levels);
    }

    /**
     * The style index is i and the changed flags are i2. Bits 1–2 of the flags track i and bits
     * 4–5 track modifier, where 4 or 32 means changed and 2 or 16 means unchanged.
     */
    public static final void Indicator(int i, int i2, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1644687412);

        int i4 = (i2 & 6) == 0 ? (composer.changed(i) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(modifier) ? 32 : 16;
        }

        // 384 marks the third parameter slot as unchanged. Masking with 1008 later forwards only
        // the slots from bit 4 upward to SelectableOption.
        int i3 = i4 | 384;
        // The body is skipped only when bit 0 is clear and every tracked slot reports unchanged,
        // that is when (i3 & 147) == 146.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            State lifecycleStateHolder = UiHelpers.colorSchemeFor(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer);
            boolean z = ValueAnimator.areAnimatorsEnabled();
            bh3 styles = ParticleStyle.entries;
            // i is bounded by MapUtils.k between 0 and ArrayFactory.i0(styles) before the lookup,
            // so an out-of-range index still selects an entry.
            ParticleStyle style = (ParticleStyle) styles.get(MapUtils.k(i, 0, ArrayFactory.i0(styles)));

            Lifecycle.State lifecycleState = (Lifecycle.State) lifecycleStateHolder.getValue();
            lifecycleState.getClass();

            // Animation runs only when animators are enabled and the lifecycle is exactly RESUMED,
            // so STARTED or any lower state pauses it.
            SelectableOption(style, modifier, z, z && lifecycleState == Lifecycle.State.RESUMED, composer,
                    i3 & 1008);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // On restart, Indicator is recomposed with the same i, modifier and flags.
            scope.updateScope(new OrderedListLabel(i, modifier, i2));
        }
    }

    /**
     * The flag slots are: bits 1–2 for the favorite ordinal, 4–5 for modifier, 7–8 for a null
     * argument, 10–11 for z and 13–14 for z2.
     */
    public static final void SelectableOption(ParticleStyle favorite, Modifier modifier, boolean z, boolean z2,
            Composer composer2, int i) {
        int i2;
        composer2.startRestartGroup(-1417584364);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(favorite.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer2.changed(null) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i2 |= composer2.changed(z) ? 2048 : 1024;
        }

        if ((24576 & i) == 0) {
            i2 |= composer2.changed(z2) ? 16384 : 8192;
        }

        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Boolean effectKey = z2;
            // The effect lambda is rebuilt when z2 is marked changed (slot value 16384) or on
            // first composition. LaunchedEffect, keyed on z2, restarts with it.
            boolean z3 = (57344 & i2) == 16384;
            Object effect = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();

            if (z3 || effect == emptyMarker) {
                effect = new ReleaseLoopCoroutine(z2, null);
                composer2.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer2, 0);

            composer2.startReplaceGroup(-793922116);
            composer2.endReplaceGroup();

            // Box layout with alignment ServiceHub.h and no propagation of minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.h, false);
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierSimplifiedSurfaceTextfield = ComposedModifierKt.materializeModifier(composer2, modifier);

            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            // A new layout node is created during insertion, and otherwise the existing one is
            // reused. The setters that follow then push the policy, locals, key hash and modifier
            // onto it.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);

            Integer boxedHash = iHashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, boxedHash);
            ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierSimplifiedSurfaceTextfield);

            Modifier canvasModifier = Dispatchers2.l(Modifier.Companion, 72.0F);
            // The draw block is recreated when z changes (slot value 2048) or when the favorite
            // ordinal changes (slot value 4).
            boolean invalidated = (i2 & 7168) == 2048 || (i2 & 14) == 4;
            Object drawBlock = composer2.rememberedValue();
            if (invalidated || drawBlock == emptyMarker) {
                drawBlock = new DispatchingFunction(z, favorite, 5);
                composer2.updateRememberedValue(drawBlock);
            }
            ErrorMessages2.ShowStyledItem(canvasModifier, (Function1) drawBlock, composer2, 6);

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new RestartCallback(i, 4, favorite, modifier, z, z2));
        }
    }

    /**
     * Each edge's base strength is depth*0.38 + 0.38, plus 0.08 when the edge is highlighted. For
     * example, depth 0.5 and highlighted gives 0.65, so the gradient stops scale alpha by 0.455,
     * 0.65 and 0.507. The middle stop is capped at 0.94.
     */
    public static final void drawHalos(DrawScope drawScope, ProjectedScene layout, long j) {
        Iterator it = layout.edges.iterator();
        while (it.hasNext()) {
            RapportProjectedEdge rapportProjectedEdge = (RapportProjectedEdge) it.next();
            float f = rapportProjectedEdge.depth;
            boolean z = rapportProjectedEdge.highlighted;
            float f2 = (f * 0.38f) + 0.38f + (z ? 0.08f : 0.0f);
            // x and y are packed into a single offset value
            RapportProjectedNode start = rapportProjectedEdge.start;
            // Masking y's bits with 0xffffffffL stops sign extension from overwriting the x half.
            long j2 = (long) Float.floatToRawIntBits(start.x) << 32 | Float.floatToRawIntBits(start.y) & 0xffffffffL;
            RapportProjectedNode end = rapportProjectedEdge.end;
            long j3 = (long) Float.floatToRawIntBits(end.x) << 32 | Float.floatToRawIntBits(end.y) & 0xffffffffL;
            long jAlphaColor = alphaColor(0.7f * f2, j);
            long jAlphaColor2 = alphaColor(Math.min(0.94f, f2), j);
            long jAlphaColor3 = alphaColor(f2 * 0.78f, j);
            Gradient rectWithGradient = new Gradient(
                    ArrayFactory.o0(new Color2[]{new Color2(jAlphaColor), new Color2(jAlphaColor2), new Color2(jAlphaColor3)}),
                    null,
                    j2,
                    j3);
            float lineWidth = Densities.toPx(drawScope, z ? 1.2f : 0.9f);
            // The wide glow is drawn first, with a width of twice the glow size (4 or 2.25 dp in
            // pixels) plus the core width. The thin core line is then drawn on top with the same
            // gradient.
            DrawScopes.drawLine(drawScope, rectWithGradient, j2, j3, (Densities.toPx(drawScope, z ? 4.0f : 2.25f) * 2.0f) + lineWidth, z ? 0.2f : 0.14f, 416);
            DrawScopes.drawLine(drawScope, rectWithGradient, j2, j3, lineWidth, 0.0f, 480);
        }
    }

    /**
     * Each node's radius f4 is (0.2d+0.84)*(0.22d+0.86)*max(1.55dp in px, 0.052f)*scale, where d
     * is depth. For example, with d=1, scale 1 and 0.052f=5.2 as the larger term, f4 ≈ 5.84 and
     * the glow radius f5 ≈ 16.4.
     */
    public static final void drawSparks(DrawScope drawScope, ProjectedScene layout, long j, float f) {
        Iterator it = layout.nodes.iterator();
        while (it.hasNext()) {
            RapportProjectedNode rapportProjectedNode = (RapportProjectedNode) it.next();
            int i = rapportProjectedNode.index;
            float f2 = rapportProjectedNode.depth;
            // The node whose index is the last vertex gets a larger glow and stronger alphas.
            boolean z = i == layout.vertices.size() - 1;
            float f4 = ((0.2f * f2) + 0.84f) * (((0.22f * f2) + 0.86f)
                    * (Math.max(Densities.toPx(drawScope, 1.55f), 0.052f * f) * rapportProjectedNode.scale));
            float f5 = (z ? 3.4f : 2.8f) * f4;
            // x and y are packed into a single offset value
            long j2 = (long) Float.floatToRawIntBits(rapportProjectedNode.x) << 32
                    | Float.floatToRawIntBits(rapportProjectedNode.y) & 0xffffffffL;
            float coreAlpha = (0.24f * f2) + 0.72f;
            long jAlphaColor = alphaColor(z ? 0.58f : 0.38f, j);
            long jAlphaColor2 = alphaColor(z ? 0.24f : 0.15f, j);
            long jAlpha = Color2.withAlpha(0.0f, j);
            // A radial fade from a strong centre, through a dimmer stop at 0.34, to fully
            // transparent at the rim. nm.x builds it for centre j2 and radius f5.
            Pair[] stops = new Pair[]{
                    new Pair(Float.valueOf(0.0f), new Color2(jAlphaColor)),
                    new Pair(Float.valueOf(0.34f), new Color2(jAlphaColor2)),
                    new Pair(Float.valueOf(1.0f), new Color2(jAlpha))};
            DrawScopes.drawCircle(drawScope, nm.x(stops, j2, f5), f5, j2, 0.0f, 120);
            // A filled core circle, then an outline stroke of 0.9 or 0.7 dp at a slightly lower
            // alpha.
            DrawScopes.drawCircle(drawScope, alphaColor(coreAlpha, j), f4, j2, null, 0, 120);
            long jAlphaColor3 = alphaColor(coreAlpha * 0.98f, j);
            DrawScopes.drawCircle(drawScope, jAlphaColor3, f4, j2,
                    DrawScopes.stroke(Densities.toPx(drawScope, z ? 0.9f : 0.7f), 0.0f, 0, 0, null, 30), 0, 104);
        }
    }

    /**
     * Multiplies the colour's existing alpha by f and bounds the result with MapUtils.j to 0–1.
     * For example, alpha 0.8 with f 0.5 gives 0.4, and f 2 gives 1.
     */
    public static final long alphaColor(float f, long j) {
        return Color2.withAlpha(MapUtils.j(Color2.getAlpha(j) * f, 0.0f, 1.0f), j);
    }
}
