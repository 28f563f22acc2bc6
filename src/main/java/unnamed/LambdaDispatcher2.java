/*
 * Bundles many small one-argument callbacks into a single Function1 type whose behaviour is chosen
 * by the kind passed at construction. Each invoke call switches on kind and casts its argument to
 * the type that branch expects. Most branches act by side effect and return Unit. A few return a
 * value: a Throwable's cause or class name, a hex string, a boolean, a field value, or an
 * overscroll effect. The branches cover node and layout callbacks, graphics-layer setup, analytics
 * events, one-time app startup and path drawing.
 */
package unnamed;

import ai.today.cloud.OnboardingStepV2Response;

import android.app.Application;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.collections.CollectionsKt;

public final class LambdaDispatcher2 implements Function1 {

    /**
     * Selects the branch in invoke; values outside 0–28 fall to the default branch.
     */
    public final int kind;

    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 20 assigns this. It stays null when no overscroll configuration is provided.
        hi overscrollEffect = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Accepts the event and does nothing.
            case 0:
                r88 event = (r88) obj;
                return unit;
            case 1:
                c16 state = (c16) obj;
                state.b = true;
                return unit;
            case 2:
                b55 job = ((q36) obj).a;
                // A null job is skipped; otherwise a() is called on it.
                if (job != null) {
                    job.a();
                }
                return unit;
            case 3:
                c46 layoutNode = (c46) obj;
                jz4 nodeDelegate = layoutNode.u;
                try {
                    // L1(true) runs only when z() reports true. Any Throwable from it is handed to
                    // the node delegate's b0.
                    if (layoutNode.z()) {
                        layoutNode.L1(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    nodeDelegate.b0(th);
                    throw null;
                }
            case 4:
                ki6 layer = ((c46) obj).V;
                if (layer != null) {
                    ((ly3) layer).c();
                }
                // Cases 4 and 15 leave the switch and return Unit after it.
                break;
            case 5:
                ((Throwable) obj).getClass();
                // Returns null when the throwable has no cause.
                return ((Throwable) obj).getCause();
            case 6:
                // Returns the simple class name; for example, an IllegalStateException yields
                // "IllegalStateException".
                return ((Throwable) obj).getClass().getSimpleName();
            case 7:
                z66 modifierNode = (z66) obj;
                if (modifierNode.z()) {
                    modifierNode.a.x0();
                }
                return unit;
            case 8:
                ComponentActivity appCompatActivity = (ComponentActivity) obj;
                v6 config = new v6(15, false);
                config.b = new p13(new ak5(27));
                Context applicationContext = appCompatActivity.getApplicationContext();
                // vl9.n is replaced on every call. vl9.o stays -1 until the first call records the
                // time, so later calls only reach p13.o.
                vl9.n = config;
                if (vl9.o != -1L) {
                    if (config.b != null) {
                        p13.o(1, null);
                    }
                } else {
                    vl9.o = System.currentTimeMillis();
                    v6 current = vl9.n;
                    // vl9.p ensures the background thread with the application context is started
                    // at most once.
                    if (vl9.p) {
                        if (current.b != null) {
                            p13.p(3, null);
                        }
                    } else {
                        vl9.p = true;
                        new Thread(new wb0(applicationContext, 0)).start();
                    }
                    Application application = appCompatActivity.getApplication();
                    u6 callbacks = qba.m;
                    application.registerActivityLifecycleCallbacks(callbacks);
                    // Registering the callbacks does not replay the calling activity's start, so
                    // it is delivered directly.
                    callbacks.onActivityStarted(appCompatActivity);
                    qba.j = System.currentTimeMillis();
                    qba.l = appCompatActivity.getSharedPreferences("sp_name_app_switch_event", 0);
                }
                return unit;
            case 9:
                GraphicsLayerScope target = (GraphicsLayerScope) obj;
                GraphicsLayerScopes.setCompositingStrategy(target, 1);
                return unit;
            case 10:
                ot4 flag = (ot4) obj;
                flag.c = true;
                return unit;
            case 11:
                // Produces two lowercase, zero-padded hex digits, and a negative byte is shown as
                // its value plus 256. For example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 12:
                ((DisposableEffectScope) obj).getClass();
                // DisposableEffect body that sends a HomePageEvent built from xb6.m on enter. The
                // returned AnalyticsTrigger is the effect's dispose result.
                MediaSessionUtils mediaSessionUtils = TelemetryHolder.sessionIdLazy;
                EventBuilderFactory constantsHolder2 = ConstantsHolder2.Companion;
                int eventId = xb6.m;
                constantsHolder2.getClass();
                TelemetryHolder.createRequest(new HomePageEvent(eventId), null).d();
                return new AnalyticsTrigger(6);
            case 13:
                ((DisposableEffectScope) obj).getClass();
                // Same as case 12 but with xb6.o, plus a direct impression event for the
                // onboarding all-set continue element.
                MediaSessionUtils mediaSessionUtils2 = TelemetryHolder.sessionIdLazy;
                ConstantsHolder2Companion companion2 = ConstantsHolder2.Companion;
                int eventId2 = xb6.o;
                companion2.getClass();
                TelemetryHolder.createRequest(new HomePageEvent(eventId2), null).d();
                TelemetryUtils.trackDirectElementEvent(ChatPageKind.ONBOARDING_ELEMENT_ALL_SET_CONTINUE_IMPRESSION, "onboarding_allset_continue", le3.a);
                return new AnalyticsTrigger(4);
            case 14:
                // Top edge with rounded corners, stroked with a fading vertical gradient
                DrawScope canvasDrawScope = (DrawScope) obj;
                // Worked example: with cornerRadius 16 px and strokeWidth 2 px, halfStroke is 1.
                // The top-left arc box is then (1, 1, 31, 31), and the top-right box spans
                // width-31 to width-1.
                float cornerRadius = canvasDrawScope.n0(jd6.k);
                float strokeWidth = canvasDrawScope.n0(jd6.l);
                float halfStroke = strokeWidth / 2.0f;
                uj shapePath = xj.a();
                // The size packs width into the high 32 bits and height into the low 32 bits as
                // float bits.
                float height = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 4294967295L));
                Path path = shapePath.a;
                // The path starts at the bottom-left, inset by halfStroke so the stroke stays
                // inside the bounds. It is never closed, so the bottom edge is not drawn.
                shapePath.h(halfStroke, height);
                shapePath.g(halfStroke, cornerRadius);
                float diameter = 2.0f * cornerRadius;
                float arcEnd = diameter - halfStroke;
                // The RectF is created lazily and reused for both arcs.
                if (shapePath.b == null) {
                    shapePath.b = new RectF();
                }
                RectF rectF = shapePath.b;
                rectF.set(halfStroke, halfStroke, arcEnd, arcEnd);
                RectF rectF2 = shapePath.b;
                // Quarter arc from 180° to 270°, joined to the current point because forceMoveTo
                // is false.
                path.arcTo(rectF2, 180.0f, 90.0f, false);
                shapePath.g(Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - cornerRadius, halfStroke);
                float rightArcLeft = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - diameter + halfStroke;
                float rightArcRight = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - halfStroke;
                if (shapePath.b == null) {
                    shapePath.b = new RectF();
                }
                RectF rectF3 = shapePath.b;
                rectF3.set(rightArcLeft, halfStroke, rightArcRight, arcEnd);
                RectF rectF4 = shapePath.b;
                path.arcTo(rectF4, 270.0f, 90.0f, false);
                shapePath.g(Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - halfStroke, Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 4294967295L)));
                // Opaque white at stop 0, fading to fully transparent white at stop 1.
                Pair[] colorStops = {new Pair(Float.valueOf(0.0f), ValueBoxes.boxColor(Color2.WHITE)), new Pair(Float.valueOf(1.0f), ValueBoxes.boxColor(Color2.withAlpha(0.0f, Color2.WHITE)))};
                DrawScopes.drawPath(canvasDrawScope, shapePath, nm.z(colorStops, 0.0f, 0.0f, 14), 0.0f, DrawScopes.stroke(strokeWidth, 0.0f, 0, 1, null, 22), null, 0, 52);
                return unit;
            case 15:
                ((String) obj).getClass();
                break;
            case 16:
                GraphicsLayerScope receiver = (GraphicsLayerScope) obj;
                GraphicsLayerScopes.setCompositingStrategy(receiver, 1);
                return unit;
            case 17:
                lz4 contentScope = (lz4) obj;
                // Calls a() on the scope first, then draws a transparent-to-black gradient ending
                // at n0(24.0f).
                contentScope.a();
                Color[] gradientColors = {ValueBoxes.boxColor(Color2.TRANSPARENT), ValueBoxes.boxColor(Color2.BLACK)};
                DrawScopes.drawRect(contentScope, nm.y(CollectionsKt.listOf(gradientColors), 0.0f, contentScope.n0(24.0f), 8), 0L, 0L, 0.0f, null, null, 6, 62);
                return unit;
            case 18:
                ug2 source = (ug2) obj;
                return source.a.a;
            case 19:
                OnboardingStepV2Response publishCardUiModelMapper = (OnboardingStepV2Response) obj;
                // True only when content has at least one non-whitespace character.
                return !StringsKt.isBlank(publishCardUiModelMapper.content);
            case 20:
                CompositionLocalAccessorScope applier = (CompositionLocalAccessorScope) obj;
                int flagValue = nj.a;
                // Context, density and overscroll configuration come from composition locals, and
                // hi also receives the configuration's a and b fields.
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) applier.getCurrentValue(localContext);
                Density density = (Density) applier.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                xh6 overscrollConfiguration = (xh6) applier.getCurrentValue(yh6.a);
                if (overscrollConfiguration != null) {
                    overscrollEffect = new hi(context, density, overscrollConfiguration.a, overscrollConfiguration.b);
                }
                return overscrollEffect;
            case 21:
                jz4 layoutDelegate = (jz4) obj;
                // Cases 21–27 act only when I() reports true; each calls a different method on the
                // layout delegate.
                if (layoutDelegate.I()) {
                    jz4.W(layoutDelegate, false, 7);
                }
                return unit;
            case 22:
                jz4 layoutDelegate2 = (jz4) obj;
                if (layoutDelegate2.I()) {
                    jz4.Y(layoutDelegate2, false, 7);
                }
                return unit;
            case 23:
                jz4 layoutDelegate3 = (jz4) obj;
                if (layoutDelegate3.I()) {
                    layoutDelegate3.G();
                }
                return unit;
            case 24:
                jz4 layoutDelegate4 = (jz4) obj;
                if (layoutDelegate4.I()) {
                    layoutDelegate4.X(false);
                }
                return unit;
            case 25:
                jz4 layoutDelegate5 = (jz4) obj;
                if (layoutDelegate5.I()) {
                    layoutDelegate5.X(false);
                }
                return unit;
            case 26:
                jz4 layoutDelegate6 = (jz4) obj;
                if (layoutDelegate6.I()) {
                    layoutDelegate6.V(false);
                }
                return unit;
            case 27:
                jz4 layoutDelegate7 = (jz4) obj;
                if (layoutDelegate7.I()) {
                    layoutDelegate7.V(false);
                }
                return unit;
            case 28:
                obj.getClass();
                si6 scope = (si6) obj;
                // True when z() is false.
                return Boolean.valueOf(!scope.z());
            default:
                ((r88) obj).getClass();
                return unit;
        }
        return unit;
    }
}
