/*
 * Function1 whose kind selects a small fixed conversion. The options are: a byte to two-digit hex,
 * a Long passed through, identity, Boolean.FALSE, the string "?", or Unit after a type check or
 * after enabling ignoreUnknownKeys on a JsonBuilder. Casting branches fail with ClassCastException
 * on the wrong type.
 */
package unnamed;

import ai.today.cloud.deviceconnectors.CalendarSyncState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;

public final class ResultTransformer implements Function1 {
    public final int kind;

    public ResultTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Masking with 255 gives the unsigned value, so byte -1 prints "ff" and byte 10
                // prints "0a". Without the mask, the sign-extended int would print eight digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) o).byteValue() & 255)}, 1));
            case 2:
                ((Boolean) o).getClass();
                return unit;
            case 3: {
                JsonBuilder flag = (JsonBuilder) o;
                flag.getClass();
                flag.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 8: {
                Long l = (Long) o;
                l.longValue();
                return l;
            }
            // Returns false for every JsonObject, whatever it contains.
            case 12:
                ((kotlinx.serialization.json.JsonObject) o).getClass();
                return Boolean.FALSE;
            case 13:
                ((BrowserFrame) o).getClass();
                return unit;
            case 20:
                return o;
            case 22:
                ((String) o).getClass();
                return "?";
            // The merged default and the other kinds moved to ResultTransformerRest; every caller names a kind kept here.
            default:
            // Unlisted kinds fall through here too, so their argument must be a Long and they also
            // return "?".
            case 23:
                ((Long) o).getClass();
                return "?";
        }
    }
}
