/*
 * Handles one-argument Compose callbacks: each kind casts the argument to its expected type and
 * updates or reads the one MutableState given at construction. Most kinds store the argument or a
 * value taken from it. Kinds 8, 9 and 18 read the state and act on the object it holds, kind 19
 * creates and stores a view, and kind 26 returns a new action. Every kind except 19 and 26 returns
 * Unit.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;

// Writes the argument, or a value derived from it, into a state holder; kind selects the variant.
public final class StateSetterAction implements Function1 {

    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public StateSetterAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitObject unit = UnitObject.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // The IntSize is unpacked to its long and boxed again by ValueBoxes before
                // storing.
                long a = ((IntSize) arg).getPackedValue();
                state.setValue(ValueBoxes.boxIntSize(a));
                return unit;
            }
            case 1: {
                TextLayoutResult l = (TextLayoutResult) arg;
                // Calls to getClass on the argument only force a NullPointerException on null, so
                // the state is not written.
                l.getClass();
                state.setValue(l);
                return unit;
            }
            case 2: {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 3: {
                // Only a cast is applied, so a null argument is stored as null.
                state.setValue((LayoutCoordinates) arg);
                return unit;
            }
            case 4: {
                Boolean b = (Boolean) arg;
                b.getClass();
                state.setValue(b);
                return unit;
            }
            case 5: {
                LayoutCoordinates qy = (LayoutCoordinates) arg;
                qy.getClass();
                // The low 32 bits of the packed bounds are reinterpreted as float bits; e.g. a low
                // word of 0x3F800000 stores 1.0f.
                state.setValue(Float.intBitsToFloat((int) (BriefUiSupport.getClampedBounds(qy, true).packed() & 0xffffffffL)));
                return unit;
            }
            case 6: {
                LayoutCoordinates qy = (LayoutCoordinates) arg;
                qy.getClass();
                state.setValue(Float.intBitsToFloat((int) (BriefUiSupport.getClampedBounds(qy, true).packed() & 0xffffffffL)));
                return unit;
            }
            case 7: {
                Offset f = (Offset) arg;
                Logger4 a = LogHolder.logger;
                // The offset plays no part; any call sets the flag to true.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                Boolean b = (Boolean) arg;
                b.getClass();
                // Completes the deferred held in the state with the boolean; a null state does
                // nothing, and an already completed deferred keeps its first value because
                // complete returns false.
                CompletableDeferred value = (CompletableDeferred) state.getValue();
                if (value != null) {
                    value.complete(b);
                }
                return unit;
            }
            case 9: {
                ((ActivityOutcome) arg).getClass();
                CompletableDeferred value = (CompletableDeferred) state.getValue();
                if (value != null) {
                    // Same as kind 8, but completes with Unit.
                    value.complete(unit);
                }
                return unit;
            }
            case 10: {
                ((ErrorState) arg).getClass();
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: { // clears the value when the same string is chosen again
                String s2 = (String) arg;
                s2.getClass();
                state.setValue(!ChatNotificationSupport.areEqual((String) state.getValue(), s2) ? s2 : null);
                return unit;
            }
            case 12: {
                String s = (String) arg;
                s.getClass();
                // Same toggle as kind 11: with "a" stored, argument "a" stores null and argument
                // "b" stores "b".
                state.setValue(!ChatNotificationSupport.areEqual((String) state.getValue(), s) ? s : null);
                return unit;
            }
            case 13: {
                long a = ((IntSize) arg).getPackedValue();
                state.setValue(ValueBoxes.boxIntSize(a));
                return unit;
            }
            case 14: {
                Uri uri = (Uri) arg;
                // A null Uri leaves the previous value in place.
                if (uri != null) {
                    state.setValue(uri);
                }
                return unit;
            }
            case 15: {
                state.setValue((LayoutCoordinates) arg);
                return unit;
            }
            case 16: {
                TextSubstitutionValue o = (TextSubstitutionValue) arg;
                // Stores the substitution while it is being shown, otherwise the original.
                state.setValue(o.isShowingSubstitution ? o.substitution : o.original);
                return unit;
            }

            case 17: {
                List list = (List) arg;
                // Only this kind tolerates a null state, skipping the write.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 18: {
                BrowserFrame cp = (BrowserFrame) arg;
                cp.getClass();
                BrowserSessionController value = (BrowserSessionController) state.getValue();
                // The frame goes to the controller held in the state, if one is present.
                if (value != null) {
                    value.show(cp);
                }
                return unit;
            }
            case 19: {
                Context context = (Context) arg;
                context.getClass();
                // The new view is both stored and returned as the result, not Unit.
                BrowserInputView to = new BrowserInputView(context);
                state.setValue(to);
                return to;
            }
            case 20: {
                SuccessState e = (SuccessState) arg;
                e.getClass();
                state.setValue(e.painter);
                return unit;
            }
            case 21: {
                Offset f = (Offset) arg;
                // Kinds 21 and 22 both wrap the packed offset in a new InitialPressState.
                state.setValue(new InitialPressState(f.getPackedValue()));
                return unit;
            }
            case 22: {
                Offset f = (Offset) arg;
                state.setValue(new InitialPressState(f.getPackedValue()));
                return unit;
            }
            case 23: {
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 24: {
                ChatWorkingState uz = (ChatWorkingState) arg;
                uz.getClass();
                state.setValue(uz);
                return unit;
            }
            case 25: {
                ChatSearchItem item = (ChatSearchItem) arg;
                item.getClass();
                state.setValue(item);
                return unit;
            }
            case 26: {
                ((DisposableEffectScope) arg).getClass();
                // Returns a new ValueSetterAction over the same state as the effect's result.
                return new ValueSetterAction(state, 0);
            }

            case 27: {
                ((FailureState) arg).getClass();
                // Failure stores false and success (kind 28) stores true; note that kind 10 stores
                // true for ErrorState while the default stores false.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                ((SuccessState) arg).getClass();
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                ((ErrorState) arg).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
