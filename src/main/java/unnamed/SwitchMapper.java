package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.serialization.json.JsonBuilder;
import ai.today.android.app.recording.RecordingOfferPushPayload;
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
public final class SwitchMapper implements Function1 {
    public final int selector;

    public SwitchMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.selector) {
            case 0: {
                ContentDrawScope conn = (ContentDrawScope) value;
                DrawContext cs = conn.getDrawContext();
                long startTime = DrawTransforms.size(cs);
                // The canvas is saved before clipping and restored in the finally block, so the
                // clip does not outlive this call even when drawContent throws.
                cs.getCanvas().save();
                try {
                    DrawTransforms.clipRect(cs.getTransform(), -Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    conn.drawContent();
                } finally {
                    BooleanHashing.restore(cs, startTime);
                }
                return unit;
            }
            case 6: {
                Pair pair = (Pair) value;
                return BooleanHashing.concat((String) pair.getFirst(), ": ", (String) pair.getSecond());
            }
            case 11: {
                Byte b = (Byte) value;
                Object[] args = {b};
                b.byteValue();
                // A byte becomes two lowercase hex digits, and negative bytes print as unsigned:
                // 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                Byte b2 = (Byte) value;
                Object[] args2 = {b2};
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(args2, 1));
            }
            case 20: {
                String s = (String) value;
                // This length-prefixes the string with its UTF-16 length, so "abc" becomes
                // "3:abc".
                return s.length() + ":" + s;
            }
            case 15: {
                // The push payload's Json: the one flag set is ignoreUnknownKeys (lead decision, as
                // the app's other single-flag Json configurations).
                JsonBuilder flags3 = (JsonBuilder) value;
                RecordingOfferPushPayload.Companion companion = RecordingOfferPushPayload.Companion;
                flags3.setIgnoreUnknownKeys(true);
                return unit;
            }
            // The merged default moved to SwitchMapperRest; every caller names a kind kept here.
            default:
            case 26: {
                // This is the identity mapping.
                return value;
            }
        }
    }
}
