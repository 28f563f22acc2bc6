package unnamed;

import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.WelcomeRoute;
import ai.today.cloud.AgentIndicatorTask;
import ai.today.cloud.HealthConnector;

import java.util.List;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Segment;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One class holds many small function bodies, and caseId picks which one runs. Each case casts its
 * argument to the type that case expects, so pairing a caseId with the wrong argument type throws
 * ClassCastException.
 * The cases that wait on classes not in the build yet stand in SwitchLambda2Rest.
 */
public final class SwitchLambda2 implements Function1 {
    public final int caseId;

    public SwitchLambda2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 5: {
                // popUpTo<WelcomeRoute> { inclusive = true }, whose body the compiler had inlined into
                // the builder's fields: pop up to the welcome screen, inclusive, state not saved.
                NavOptionsBuilder state2 = (NavOptionsBuilder) obj;
                state2.getClass();
                state2.popUpTo(Reflection.getOrCreateKotlinClass(WelcomeRoute.class), (Function1<PopUpToBuilder, Unit>) builder -> {
                    builder.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return unit;
            }
            case 14: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 15: {
                Modifier cv = (Modifier) obj;
                cv.getClass();
                return cv;
            }
            case 16: {
                Modifier cv2 = (Modifier) obj;
                cv2.getClass();
                return cv2;
            }
            case 17: {
                List list = (List) obj;
                list.getClass();
                // Joins the row with commas and passes each field through case 18, so any field
                // that needs quoting gets quoted.
                return CollectionUtils.joinToString((Iterable) list, ",", null, null, new SwitchLambda2(18), 30);
            }
            case 18: {
                // Quote a CSV field when it contains a separator, quote or line break
                String value = (String) obj;
                value.getClass();
                int index = 0;
                while (true) {
                    if (index >= value.length()) {
                        break;
                    } else if (StringUtils2.containsChar(",\"\n\r", value.charAt(index))) {
                        value = HashUtils.concat3("\"", StringReplacer.replaceAll(value, "\"", "\"\""), "\"");
                        break;
                    } else {
                        index++;
                    }
                }
                return value;
            }
            case 19: {
                // Fields are joined with tabs exactly as they are, with no quoting.
                return CollectionUtils.joinToString((Iterable) ((List) obj), "\t", null, null, null, 62);
            }
            case 23: {
                SemanticsPropertyReceiver event3 = (SemanticsPropertyReceiver) obj;
                EventHandler.setType(event3, 1);
                return unit;
            }
            case 25: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.getClass();
                return Boolean.valueOf(statement.step());
            }
            default: {
                // Every caseId not listed above, including negative ones, lands here.
                JsonBuilder flag3 = (JsonBuilder) obj;
                flag3.getClass();
                flag3.setIgnoreUnknownKeys(true);
                return unit;
            }
        }
    }
}
