/*
 * Holds every argument of a LiveWidgetContent.QuestionItem call so that the call can be made again
 * later with a Composer. invoke takes the Composer and an Integer, checks only that the Integer is
 * not null, and then calls QuestionItem with the stored values. Changed flags are derived from the
 * saved bitmask, not from the Integer passed in.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetQuestionDto;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LiveWidgetComposableLambda implements Function2 {
    public final String widgetId;
    public final LiveWidgetQuestionDto question;
    public final Set selectedOptions;
    public final String title;
    public final Map extras;
    public final String subtitle;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final CancelHandle stateOne;
    public final Function1 stateTwo;
    public final Function1 stateThree;
    public final Function2 contentLambda;
    public final CancelHandle stateFour;
    public final Modifier style;
    /**
     * Bitmask saved when this object is built; invoke never uses the Integer it is given in its
     * place.
     */
    public final int changedFlags;

    public LiveWidgetComposableLambda(String widgetId, LiveWidgetQuestionDto question, Set selectedOptions, String title, Map extras, String subtitle, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, CancelHandle stateOne, Function1 stateTwo, Function1 stateThree, Function2 contentLambda, CancelHandle stateFour, Modifier style, int changedFlags) {
        this.widgetId = widgetId;
        this.question = question;
        this.selectedOptions = selectedOptions;
        this.title = title;
        this.extras = extras;
        this.subtitle = subtitle;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.contentLambda = contentLambda;
        this.stateFour = stateFour;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before conversion, so a saved mask of 0 becomes 1 and 4 becomes 5.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Every value is passed by position, so the field order must match QuestionItem's
        // parameters, with the composer and the flags last.
        LiveWidgetContent.QuestionItem(this.widgetId, this.question, this.selectedOptions, this.title, this.extras, this.subtitle, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.stateOne, this.stateTwo, this.stateThree, this.contentLambda, this.stateFour, this.style, composer, interleaveBits);
        return UnitObject.INSTANCE;
    }
}
