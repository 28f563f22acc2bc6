/*
 * Implements one single-argument callback whose behaviour is fixed by caseIndex at construction,
 * with three captured values cast to the types that branch expects. Index 17 formats a picked
 * LocalTime as zero-padded hours and minutes, hands it with a field id to a two-argument callback,
 * then clears a state holder. Index 23 returns a possibly replaced OnboardingProgress and marks a
 * shared BooleanRef when it replaces it. Every other index passes a refresh token and the input
 * string to a callback, then runs a no-argument callback. Anything thrown inside is rethrown
 * unchanged.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import kotlin.jvm.internal.Ref;
import ai.today.cloud.GuideCatalogItem;
import ai.today.cloud.livewidget.LiveWidgetTimeFieldDto;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.tools.InvocationRequest;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.nio.charset.Charset;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class MultiStepLambda implements Function1 {

    /**
     * Chooses the branch in invoke; any value other than 17 or 23 takes the branch shared with 18.
     */
    public final int caseIndex;
    /**
     * The three captured values have no fixed type; each branch casts them, so a mismatch with
     * caseIndex fails with ClassCastException on invoke.
     */
    public final Object field1;
    public final Object field2;
    public final Object field3;

    // The fourth argument is accepted but not stored.
    public MultiStepLambda(Object field1, Object field2, Serializable field3, Object ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    public MultiStepLambda(Object field1, Object field2, Object field3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final Object invoke(Object arg0) {
        try {
            switch (this.caseIndex) {
                case 17: {
                    Function2 onTimeChanged = (Function2) this.field1;
                    LiveWidgetTimeFieldDto timeField = (LiveWidgetTimeFieldDto) this.field2;
                    MutableState pickerState = (MutableState) this.field3;
                    Object[] formatArgs = new Object[2];
                    LocalTime localTime = (LocalTime) arg0;
                    // Dereferences the argument so a null time fails here with
                    // NullPointerException before any callback runs.
                    localTime.getClass();
                    String fieldId = timeField.id;
                    int hour = localTime.getHour();
                    int minute = localTime.getMinute();
                    Locale locale = Locale.ROOT;
                    formatArgs[0] = Integer.valueOf(hour);
                    formatArgs[1] = Integer.valueOf(minute);
                    // Locale.ROOT keeps ASCII digits whatever the device locale; for example 9:05
                    // becomes "09:05" and 14:30 becomes "14:30".
                    onTimeChanged.invoke(fieldId, String.format(locale, "%02d:%02d", Arrays.copyOf(formatArgs, 2)));
                    // Runs only after the callback has received the new value, so the state is
                    // cleared once the time is delivered.
                    pickerState.setValue(null);
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    String stepKey = (String) this.field1;
                    String expectedValue = (String) this.field2;
                    Ref.BooleanRef changed = (Ref.BooleanRef) this.field3;
                    OnboardingProgress progress = (OnboardingProgress) arg0;
                    progress.getClass();
                    Map steps = progress.pendingSubmissionTokens;
                    // Only when the stored entry for stepKey matches expectedValue is a new
                    // progress built; otherwise the argument object is returned as it came in.
                    if (ObjectUtils.areEqual(steps.get(stepKey), expectedValue)) {
                        // The flag is only ever set to true here, never reset, so a caller sharing
                        // it across several calls sees whether any call changed the progress.
                        changed.element = true;
                        progress = OnboardingProgress.copy(progress, null, null, null, null, null, null, null, UiUtils.lookupOrEmpty(steps, stepKey), 127);
                    }
                    return progress;
                }
                // The last kind is also the default: the merged default moved to MultiStepLambdaRest.
                default:
                // Also handles every index other than 17 and 23.
                case 18: {
                    Function2 onLogin = (Function2) this.field1;
                    AuthSession authSession = (AuthSession) this.field2;
                    Function0 dialog = (Function0) this.field3;
                    String input = (String) arg0;
                    input.getClass();
                    // The login callback receives the token and the entered text before the dialog
                    // callback is invoked.
                    onLogin.invoke(authSession.getRefreshToken(), input);
                    dialog.invoke();
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping, so callers see the same exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the helpers above without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes without a throws
        // clause; the return type lets callers write throw.
        throw (T) thrown;
    }
}
