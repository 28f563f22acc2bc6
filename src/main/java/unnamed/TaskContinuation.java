/*
 * One-argument callback whose behavior is chosen by caseIndex, with owner and payload holding what
 * each case needs. Case 0 passes payload and the argument to a two-argument function. Case 17
 * fills a blank preferred name in onboarding progress. Case 18 and every other index add an avatar
 * to a set held in state or remove it. Any throwable from a case leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import ai.today.cloud.AvatarSelection;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.modelservices.ProviderModel;

import android.view.MotionEvent;

import com.posthog.internal.PostHogBatchEvent;
import com.posthog.internal.PostHogFlagsRequest;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TaskContinuation implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public TaskContinuation(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Takes owner first and caseIndex last, and stores the same fields as the first constructor.
     */
    public TaskContinuation(Object owner, String tag, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object arg) {
        try {
            switch (this.caseIndex) {
                // payload must be a String and owner a Function2, or the casts throw
                // ClassCastException.
                case 0: {
                    ((Function2) this.owner).invoke((String) this.payload, arg);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.owner;
                    String name = (String) this.payload;
                    OnboardingProgress onboardingProgress = (OnboardingProgress) arg;
                    onboardingProgress.getClass();
                    // Only a blank preferredName is replaced: the copy is built with name, and the
                    // shared BooleanRef is set to true. Otherwise the same object is returned and
                    // the flag is left as it was.
                    if (StringUtils2.isBlank(onboardingProgress.preferredName)) {
                        booleanHolder.element = true;
                        return OnboardingProgress.copy(onboardingProgress, null, name, null, null, null, null, null, null, 253);
                    }
                    return onboardingProgress;
                }
                // The last kind is also the default: the merged default moved to TaskContinuationRest.
                default:
                case 18: {
                    MutableState mutableState2 = (MutableState) this.payload;
                    AvatarSelection avatarSelection = (AvatarSelection) this.owner;
                    // When arg is true, SetOps.plus of the current set and avatarSelection is
                    // written back to the state; when false, SetOps.minus is. arg must be a
                    // Boolean.
                    mutableState2.setValue(((Boolean) arg).booleanValue() ? SetOps.plus((Set) mutableState2.getValue(), avatarSelection) : SetOps.minus((Set) mutableState2.getValue(), avatarSelection));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, because the cast to T is erased at
     * runtime. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
