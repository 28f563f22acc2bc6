/*
 * Bundles many unrelated one-argument callbacks into one Function1, choosing the behaviour by the
 * classId fixed at construction. invoke switches on classId, casts the argument to the type that
 * case expects, and returns either a computed value or the shared unit object for cases that only
 * act on their argument. The cases cover Json builder settings, byte-to-hex formatting, night-mode
 * detection, a database query, drawing a filled area with a fade below it, text deletion commands
 * and restoring saved state from lists. A wrong argument type raises ClassCastException, and any
 * Throwable from a case is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.posthog.surveys.SurveyTextContentType;
import com.posthog.surveys.SurveyType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.text.input.TextFieldValue;

public final class MultiCaseFunction3 implements Function1 {
    /**
     * Chosen once at construction and used as the case number. Values with no matching case fall
     * to default and return the unit object.
     */
    public final int classId;

    public MultiCaseFunction3(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Shared return value for cases that only have side effects or ignore their argument.
            UnitObject unitObject = UnitObject.INSTANCE;
            switch (this.classId) {
                case 0:
                    return ((SurveyTextContentType.Companion) null).a((SurveyTextContentType) o);
                case 1:
                    return ((SurveyType.Companion) null).a((SurveyType) o);
                case 2:
                    return unitObject;
                case 3:
                    Resources it = (Resources) o;
                    // Android keeps night mode in the UI_MODE_NIGHT_MASK bits (0x30) of uiMode.
                    // Requiring UI_MODE_NIGHT_YES (0x20) makes this true only when night mode is
                    // on, not when it is undefined or off.
                    return Boolean.valueOf((it.getConfiguration().uiMode & 48) == 32);
                case 4:
                    Session sql = (Session) o;
                    // Collects each distinct work_spec_id from SystemIdInfo, reading column 0 of
                    // every row as text. A table with no rows yields an empty list.
                    SQLiteStatement statement = sql.open("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when step or getText
                        // throws, before the throwable reaches the outer catch.
                        statement.close();
                    }
                case 5:
                    ((Float) o).floatValue();
                    // The Float cast rejects other argument types; the value is otherwise unused.
                    return unitObject;
                case 6:
                    JsonBuilder it2 = (JsonBuilder) o;
                    // Configures the Json builder to accept payloads with unknown keys, to omit
                    // null-valued properties when encoding, and to produce compact output.
                    it2.setIgnoreUnknownKeys(true);
                    it2.setExplicitNulls(false);
                    it2.setPrettyPrint(false);
                    return unitObject;
                case 7:
                    Object[] objArr = new Object[1];
                    Byte value = (Byte) o;
                    objArr[0] = value;
                    value.byteValue();
                    // %02x writes at least two lowercase hex digits, and Formatter treats a
                    // negative Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                case 8:
                    JsonBuilder flag = (JsonBuilder) o;
                    // Only lenient decoding is set; the other builder options keep their existing
                    // values.
                    flag.setIgnoreUnknownKeys(true);
                    return unitObject;
                case 9:
                    return unitObject;
                case 10:
                    Object[] objArr2 = new Object[1];
                    Byte value2 = (Byte) o;
                    objArr2[0] = value2;
                    value2.byteValue();
                    // Same byte-to-hex conversion as case 7.
                    return String.format("%02x", Arrays.copyOf(objArr2, 1));
                case 11:
                    return unitObject;
                case 12:
                    return unitObject;
                case 13:
                    JsonBuilder it3 = (JsonBuilder) o;
                    it3.setIgnoreUnknownKeys(true);
                    return unitObject;
                case 14:
                    return unitObject;
                case 15:
                    DrawScope sdr = (DrawScope) o;
                    Color2[] colors = new Color2[2];
                    long stopStart = GradientColors.stopStart;
                    // Fills the scope with the stopStart colour. The following steps add a strip
                    // below it that fades from that colour to transparent over 24 dp.
                    DrawScopes.drawRect(sdr, stopStart, 0L, 0L, 0.0f, null, null, 0, 126);
                    sdr.prepare();
                    float height = Densities.toPx(sdr, 24.0f);
                    colors[0] = new Color2(stopStart);
                    long transparent = Color2.TRANSPARENT;
                    colors[1] = new Color2(transparent);
                    List asList = Collections2.asList(colors);
                    DrawScope canvasScope = sdr.drawScope;
                    // The gradient runs vertically from the value in the low 32 bits of the packed
                    // scope size to that value plus the 24 dp height in pixels.
                    Gradient linearGradient = Brushes.linearGradient(asList, Float.intBitsToFloat((int) (Densities.size(canvasScope) & 4294967295L)), Float.intBitsToFloat((int) (Densities.size(canvasScope) & 4294967295L)) + height, 8);
                    float top = Float.intBitsToFloat((int) (Densities.size(canvasScope) & 4294967295L));
                    long floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                    // The top-left point packs x = 0 into the high 32 bits and y = the scope's
                    // vertical extent into the low 32. The size packs the full width (high bits of
                    // the scope size) with a 24 dp height. For a 300 by 200 scope, the strip
                    // covers x 0 to 300, starting at y 200.
                    DrawScopes.drawRect(sdr, linearGradient, (Float.floatToRawIntBits(top) & 4294967295L) | (floatToRawIntBits << 32), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Densities.size(canvasScope) >> 32)))) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, null, 0, 120);
                    return unitObject;
                case 16:
                    Context it4 = (Context) o;
                    ((AppComponent) ChatMessageUtils.getFromApplication(it4, AppComponent.class)).start();
                    return unitObject;
                case 17:
                    Event event = (Event) o;
                    EventHandler.dispatch(event, 0);
                    return unitObject;
                case 18:
                    DrawModifierNode it5 = (DrawModifierNode) o;
                    it5.invalidate(1);
                    return unitObject;
                case 19:
                    ((Integer) o).intValue();
                    // The Integer cast rejects other argument types; the value is ignored and
                    // every input maps to SessionKeys.INSTANCE.
                    return SessionKeys.INSTANCE;
                case 20:
                    TextSelectionController manager = (TextSelectionController) o;
                    String text = manager.originalText.getText();
                    // The cursor is read from the low 32 bits of the packed selection.
                    int cursor = (int) (manager.selection & 4294967295L);
                    int previousCodePointBoundary;
                    // With the cursor at 0 there is nothing before it, so the boundary becomes -1
                    // and the case returns null.
                    if (cursor > 0) {
                        CodePointHelper helper = ChatIdeasUiKt.codePointHelper();
                        if (helper == null) {
                            // Without a helper, stepping back one code point treats a surrogate
                            // pair as one unit. For an emoji at indices 3 and 4 with the cursor at
                            // 5, the boundary is 3 and the command's first argument is 2.
                            previousCodePointBoundary = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousCodePointBoundary = helper.previousBoundary(text, cursor - 1);
                            // A negative helper result falls back to the same one-code-point step.
                            if (previousCodePointBoundary < 0) {
                                previousCodePointBoundary = Character.offsetByCodePoints(text, cursor, -1);
                            }
                        }
                    } else {
                        previousCodePointBoundary = -1;
                    }
                    if (previousCodePointBoundary != -1) {
                        // The distance from the boundary to the cursor goes in the first argument,
                        // with 0 in the second.
                        return new DeleteSurroundingTextCommand(cursor - previousCodePointBoundary, 0);
                    }
                    return null;
                case 21:
                    TextSelectionController manager2 = (TextSelectionController) o;
                    int cursor2 = (int) (manager2.selection & 4294967295L);
                    // A result of -1 yields null; otherwise the distance forward from the cursor
                    // goes in the second argument.
                    int nextBoundary = ChatIdeasUiKt.nextBoundary(cursor2, manager2.originalText.getText());
                    if (nextBoundary != -1) {
                        return new DeleteSurroundingTextCommand(0, nextBoundary - cursor2);
                    }
                    return null;
                case 22:
                    TextSelectionController manager3 = (TextSelectionController) o;
                    // A null word boundary returns null; otherwise the distance from that boundary
                    // back to the cursor goes in the first argument.
                    Number previousWordBoundary = manager3.getPreviousWordBoundary();
                    if (previousWordBoundary != null) {
                        return new DeleteSurroundingTextCommand(((int) (manager3.selection & 4294967295L)) - previousWordBoundary.intValue(), 0);
                    }
                    return null;
                case 23:
                    TextSelectionController manager4 = (TextSelectionController) o;
                    // A null word boundary returns null; otherwise the distance from the cursor
                    // forward to it goes in the second argument.
                    Number nextWordBoundary = manager4.getNextWordBoundary();
                    if (nextWordBoundary != null) {
                        return new DeleteSurroundingTextCommand(0, nextWordBoundary.intValue() - ((int) (manager4.selection & 4294967295L)));
                    }
                    return null;
                case 24:
                    TextSelectionController manager5 = (TextSelectionController) o;
                    Number lineEndOffset = manager5.getLineEndOffset();
                    if (lineEndOffset != null) {
                        return new DeleteSurroundingTextCommand(((int) (manager5.selection & 4294967295L)) - lineEndOffset.intValue(), 0);
                    }
                    return null;
                case 25:
                    TextSelectionController manager6 = (TextSelectionController) o;
                    Number lineStartOffset = manager6.getLineStartOffset();
                    if (lineStartOffset != null) {
                        return new DeleteSurroundingTextCommand(0, lineStartOffset.intValue() - ((int) (manager6.selection & 4294967295L)));
                    }
                    return null;
                case 26:
                    List<Object> value3 = (List) o;
                    Object obj = value3.get(1);
                    // The saved list holds a Float at index 0 and an orientation flag at index 1,
                    // where true means vertical. For example, [120f, true] restores a vertical
                    // state with 120f.
                    ScrollOrientation scrollOrientation = ((Boolean) obj).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                    Object obj2 = value3.get(0);
                    return new ScrollLayoutState(scrollOrientation, ((Float) obj2).floatValue());
                case 27:
                    // Returns TRUE exactly when the argument is null; any non-null Rect2 gives
                    // FALSE.
                    return Boolean.valueOf(((Rect2) o) == null);
                case 28:
                    List<Object> value4 = (List) o;
                    Object first = value4.get(0);
                    AnnotatedString annotatedText;
                    // In each saved slot, Boolean.FALSE or null marks an absent value; anything
                    // else is restored through the matching spec's restore function.
                    if (ChatNotificationSupport.objectsEqual(first, Boolean.FALSE) || first == null) {
                        annotatedText = null;
                    } else {
                        annotatedText = (AnnotatedString) ((Function1) PropertySpecs.descriptorSpec1.restore).invoke(first);
                    }
                    // the restored text is required
                    annotatedText.getClass();
                    Object second = value4.get(1);
                    PackedTextRange range;
                    if (ChatNotificationSupport.objectsEqual(second, Boolean.FALSE) || second == null) {
                        range = null;
                    } else {
                        range = (PackedTextRange) ((Function1) PropertySpecs.descriptorSpec16.restore).invoke(second);
                    }
                    // Combines the restored text with the range's packed value, passing null as
                    // the third argument.
                    return TextFieldValues.create(annotatedText, range.packedValue, null);
                default:
                    return unitObject;
            }
        } catch (Throwable thrown) {
            // Every Throwable from a case, including checked ones from the database or restore
            // calls, is rethrown as is instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
