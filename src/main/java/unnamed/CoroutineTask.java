/*
 * Runs one of four short coroutine bodies, picked by resumeIndex. One clears preference keys when
 * a predicate holds, one starts two collectors for a sync channel and account, one asks for more
 * items when a list reaches its end, and one copies the notification-policy access flag into
 * Compose state. invoke builds a fresh task through create and runs invokeSuspend on it at once,
 * since no body ever suspends. create copies secondary and tertiary into the new task. Variants 6
 * and 11 also store the receiver in primary, while 13 and the default keep the old primary and
 * drop the receiver.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import ai.today.cloud.pricing.PricingPlanCardDto;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;

// Several suspend lambda bodies merged into one class; resumeIndex selects the body that runs.
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Fixed per instance. The values 6, 11 and 13 pick those bodies, and every other value,
    * including 29, runs the default body.
    */
   public final int resumeIndex;
   /**
    * Not final because create sets the receiver here after construction for variants 6 and 11. For
    * 13 it holds the LazyListState, and for the default it holds the NotificationManager.
    */
   public Object primary;
   public final Object secondary;
   public final Object tertiary;

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int variant = this.resumeIndex;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 6: {
            MutablePreferences preferences = (MutablePreferences) receiver;
            ((CoroutineTask) create(preferences, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) receiver;
            // Only this variant returns the body's result, which is the Job of the second launched
            // collector.
            return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(unit);
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.resumeIndex;
      Object third = this.tertiary;
      Object second = this.secondary;
      switch (variant) {
         case 6: {
            CoroutineTask task = new CoroutineTask((Function0) second, (Preferences.Key) third, completion, 6);
            task.primary = value;
            return task;
         }
         case 11: {
            CoroutineTask task = new CoroutineTask((RapportRealtimeSync) second, (AccountOwner) third, completion, 11);
            task.primary = value;
            return task;
         }
         case 13:
            // The receiver is not kept. The new task reuses this task's list state, so the check
            // always reads the same LazyListState.
            return new CoroutineTask((LazyListState) this.primary, (RecordingNotesUiState) second, (Function0) third, completion, 13);
         default:
            // Hard-codes 29, so a task built from any variant other than 6, 11 or 13 comes back as
            // variant 29.
            return new CoroutineTask((NotificationManager) this.primary, (Function0) second, (MutableState) third, completion, 29);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.resumeIndex;
         switch (variant) {
            case 6: {
               Unit unit = Unit.INSTANCE;
               MutablePreferences preferences = (MutablePreferences) this.primary;
               // No body suspends, so throwOnFailure only rethrows a failure passed in as the
               // initial result.
               ResultKt.throwOnFailure(result);
               // When the predicate returns true, both the given key and the onboarding progress
               // key are removed in one edit. When it returns false, the preferences stay
               // untouched.
               if ((Boolean) ((Function0) this.secondary).invoke()) {
                  preferences.remove((Preferences.Key) this.tertiary);
                  OnboardingProgressStore.getInstance().getClass();
                  preferences.remove(OnboardingProgressStore.PROGRESS_KEY);
               }

               return unit;
            }
            case 11: {
               CoroutineScope scope = (CoroutineScope) this.primary;
               ResultKt.throwOnFailure(result);
               RapportRealtimeSync channel = (RapportRealtimeSync) this.secondary;
               AccountOwner owner = (AccountOwner) this.tertiary;
               // Two collectors, with indices 0 and 1, share the same channel and owner and run
               // concurrently as children of scope, so cancelling the scope stops both.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectCoroutine(channel, owner, null, 0));
               return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectCoroutine(channel, owner, null, 1));
            }
            case 13: {
               RecordingNotesUiState notes = (RecordingNotesUiState) this.secondary;
               ResultKt.throwOnFailure(result);
               // Loads more only when the list is at its bottom, already shows items and the state
               // says more exist. An empty list never triggers the callback from here.
               if (!((LazyListState) this.primary).getCanScrollForward() && !((Collection) notes.items).isEmpty() && notes.hasMore) {
                  ((Function0) this.tertiary).invoke();
               }

               return Unit.INSTANCE;
            }
            default: {
               ResultKt.throwOnFailure(result);
               boolean accessGranted = ((NotificationManager) this.primary).isNotificationPolicyAccessGranted();
               MutableState accessState = (MutableState) this.tertiary;
               // The state is written before the callback runs, so the callback sees the new flag.
               // If access is unchanged, for example true and true, nothing happens.
               if (accessGranted != ((Boolean) accessState.getValue()).booleanValue()) {
                  accessState.setValue(accessGranted);
                  ((Function0) this.secondary).invoke();
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged. The throw keyword only satisfies the
         // compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Stores first, second and third in primary, secondary and tertiary like the other
    * constructors. Only the parameter order and the MutableState type differ, which keeps the
    * overloads distinct.
    */
   public CoroutineTask(Object first, MutableState third, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.primary = first;
      this.tertiary = third;
      this.secondary = second;
   }

   /**
    * Leaves primary null until create assigns the receiver.
    */
   public CoroutineTask(Object second, Object third, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.secondary = second;
      this.tertiary = third;
   }

   public CoroutineTask(Object first, Object second, Object third, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
   }

   /**
    * Same field mapping as the constructor above, with the MutableState parameter moved to the
    * front.
    */
   public CoroutineTask(MutableState third, Object first, Object second, Continuation completion, int variant) {
      super(2, completion);
      this.resumeIndex = variant;
      this.tertiary = third;
      this.primary = first;
      this.secondary = second;
   }

   // Rethrows checked exceptions from the encoder without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is.
      throw (T) thrown;
   }
}
