package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import ai.today.android.app.recording.RecordingOfferPushPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Applies one of several fixed mappings to its argument, chosen by selector. Each case casts the
 * argument to the type it expects, so a selector paired with the wrong argument type throws
 * ClassCastException.
 */
// SwitchMapper's kinds other than 0, 6, 11, 14, 20 and 26, moved here line for line by the split of the
// merged class (out of the build until their names are joined); their callers name SwitchMapperRest.
public final class SwitchMapperRest implements Function1 {
    public final int selector;

    public SwitchMapperRest(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.selector) {
            case 1: {
                Float fl = (Float) value;
                fl.floatValue();
                Object companion = Layout2.companion;
                Animatable time = Animatables.create(fl, TypeConverters.floatConverter, null, 12);
                return new Layout2(time);
            }
            case 2: {
                OptionFlags flags = (OptionFlags) value;
                flags.enabled = true;
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) value;
                return FlowFactory.create(CollectionUtils.copy(list));
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver) value;
                return unit;
            }
            case 5: {
                TransitionScope graphicsLayer = (TransitionScope) value;
                ContentTransition enter = SleepUiHelpers.together(AnimationSpecs3.enter(AppUtils2.timedSpec(200, 0, null, 6), 2), AnimationSpecs3.exit(AppUtils2.timedSpec(200, 0, null, 6), 2));
                SizeTransformData sizeTransform = new SizeTransformData(new SizeFunction(5));
                return graphicsLayer.using(enter, sizeTransform);
            }
            case 7: {
                RapportActionRejection r = (RapportActionRejection) value;
                return r.typeCategory.value;
            }
            case 8: {
                RapportActionRejection r2 = (RapportActionRejection) value;
                return r2.reason.value;
            }
            case 9: {
                RapportActionRejection r3 = (RapportActionRejection) value;
                return BooleanHashing.concat(r3.typeCategory.value, ":", r3.reason.value);
            }
            case 10: {
                long now = ((Long) value).longValue();
                KeyFunction fn = ParticlePresets.defaultSpec;
                tl6 ds = (tl6) fn.state;
                // In mode 0 the accumulated time is returned without being advanced.
                if (fn.mode == 0) return Double.valueOf(ds.h());
                Long last = (Long) fn.lastNanos;
                // The first sample only records its timestamp, so the first frame adds no elapsed
                // time.
                if (last == null) {
                    fn.lastNanos = (Long) value;
                    return Double.valueOf(ds.h());
                }
                // For example, samples 16,666,667 ns apart add about 0.0167 to the accumulated
                // seconds.
                long delta = now - last.longValue();
                // A zero or negative delta leaves both the time and the stored timestamp
                // unchanged.
                if (delta <= 0) return Double.valueOf(ds.h());
                // Advance the accumulated time by the elapsed nanoseconds, in seconds.
                ds.i(ds.h() + (delta / 1e9d));
                fn.lastNanos = (Long) value;
                return Double.valueOf(ds.h());
            }
            case 12: {
                OptionFlags flags2 = (OptionFlags) value;
                flags2.enabled = true;
                return unit;
            }
            case 13: {
                PropertyReceiver receiver2 = (PropertyReceiver) value;
                PropertyReference[] properties = ReceiverProperties.delegatedProperties;
                receiver2.set(o88.h, unit);
                return unit;
            }
            case 16: {
                OptionFlags flags4 = (OptionFlags) value;
                flags4.enabled = true;
                return unit;
            }
            case 17: {
                OptionFlags flags5 = (OptionFlags) value;
                flags5.enabled = true;
                return unit;
            }
            case 18: {
                ValueHolder holder = (ValueHolder) value;
                FsPath fs = fv7.f;
                return ValueFormatter.format(holder.value);
            }
            case 19: {
                OptionFlags flags6 = (OptionFlags) value;
                flags6.enabled = true;
                flags6.primary = true;
                flags6.secondary = false;
                return unit;
            }
            case 21: {
                CompositionLocalAccessorScope receiver = (CompositionLocalAccessorScope) value;
                return new dx7();
            }
            case 22: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) value;
                GraphicsLayerScopes.setCompositingStrategy(drawScope, 1);
                return unit;
            }
            case 23: {
                w04 brush = (w04) value;
                // Each field is written, and its bit set, only when the new value differs from the
                // current one.
                if (!FloatFormatter.equalValues(24.0f, brush.A)) {
                    brush.q |= 32;
                    brush.A = 24.0f;
                }
                LinearGradient2 brush2 = PolicyHelper.of(1.0f, 0.0f);
                if (!brush2.equals(brush.G)) {
                    brush.q |= 4096;
                    brush.G = brush2;
                }
                return unit;
            }
            case 24: {
                ScopeTarget mp = (ScopeTarget) value;
                return unit;
            }
            case 25: {
                Map map = (Map) value;
                return new SaveableStateHolder2(map);
            }
            case 27: {
                List list2 = (List) value;
                Object ifBoolean = list2.get(0);
                Function1 firstSpec = (Function1) PropertySpecs.descriptorSpec9.restorer;
                // The list must hold at least four slots. A slot that is null or Boolean.FALSE
                // maps to null, and any other slot is restored through the shared restorer.
                SpanStyle vm = ChatNotificationSupport.objectsEqual(ifBoolean, Boolean.FALSE) ? null : (ifBoolean != null ? (SpanStyle) firstSpec.invoke(ifBoolean) : null);
                Object ifBoolean2 = list2.get(1);
                SpanStyle vm2 = ChatNotificationSupport.objectsEqual(ifBoolean2, Boolean.FALSE) ? null : (ifBoolean2 != null ? (SpanStyle) firstSpec.invoke(ifBoolean2) : null);
                Object ifBoolean3 = list2.get(2);
                SpanStyle vm3 = ChatNotificationSupport.objectsEqual(ifBoolean3, Boolean.FALSE) ? null : (ifBoolean3 != null ? (SpanStyle) firstSpec.invoke(ifBoolean3) : null);
                Object ifBoolean4 = list2.get(3);
                SpanStyle vm4 = ChatNotificationSupport.objectsEqual(ifBoolean4, Boolean.FALSE) ? null : (ifBoolean4 != null ? (SpanStyle) firstSpec.invoke(ifBoolean4) : null);
                return new QuadKey(vm, vm2, vm3, vm4);
            }
            case 28: {
                List mapping = (List) value;
                Object styles = mapping.get(1);
                // Slot 1 is restored unless it is null or FALSE. Slot 0 is taken as a string, or
                // null.
                List mapped = ChatNotificationSupport.objectsEqual(styles, Boolean.FALSE) || styles == null ? null : (List) ((Function1) PropertySpecs.descriptorSpec2.restorer).invoke(styles);
                return new AnnotatedString(mapped, mapping.get(0) != null ? (String) mapping.get(0) : null);
            }
            default: {
                // Any selector not listed above lands here and expects an Integer.
                int idx = ((Integer) value).intValue();
                return new IntWrapper(idx);
            }
        }
    }
}
