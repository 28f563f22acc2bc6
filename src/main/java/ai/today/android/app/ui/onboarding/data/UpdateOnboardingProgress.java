/*
 * Applies a caller-supplied transformation to the onboarding progress stored under the captured
 * string key inside a MutablePreferences edit. invoke makes a fresh instance through create, which
 * puts the preferences in L$0, and runs invokeSuspend. invokeSuspend decodes the current value,
 * falling back to OnboardingProgress.DEFAULT when decodeProgress yields null, and passes it to
 * $update. It then publishes the result to $progressState and either removes the key or writes the
 * result's JSON encoding. Nothing is read or written when the $hasMigrated check returns false.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import unnamed.ResultUtils;
import unnamed.UnitObject;
import unnamed.ValueHolder3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class UpdateOnboardingProgress extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Function0 $hasMigrated;
   public final OnboardingProgressStore this$0;
   public final Preferences.Key $stringKey;
   public final Function1 $update;
   public final ValueHolder3 $progressState;

   public UpdateOnboardingProgress(Function0 hasMigrated, OnboardingProgressStore store, Preferences.Key stringKey, Function1 update, ValueHolder3 progressState, Continuation completion) {
      super(2, completion);
      this.$hasMigrated = hasMigrated;
      this.this$0 = store;
      this.$stringKey = stringKey;
      this.$update = update;
      this.$progressState = progressState;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences data = (MutablePreferences)value;
      // create copies the captured values, including $update, into a new instance that holds this
      // call's preferences.
      UpdateOnboardingProgress lambda = (UpdateOnboardingProgress)this.create(data, (Continuation)completion);
      UnitObject unit = UnitObject.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UpdateOnboardingProgress lambda = new UpdateOnboardingProgress(this.$hasMigrated, this.this$0, this.$stringKey, this.$update, this.$progressState, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences data = (MutablePreferences)this.L$0;
      ResultUtils.throwOnFailure(result);
      boolean hasMigrated = (Boolean)this.$hasMigrated.invoke();
      UnitObject unit = UnitObject.INSTANCE;
      // When the gate returns false, the key, the holder and $update are all left untouched.
      if (!hasMigrated) {
         return unit;
      }

      Preferences.Key stringKey = this.$stringKey;
      String stored = (String)data.get(stringKey);
      OnboardingProgressStore store = this.this$0;
      OnboardingProgress progress = OnboardingProgressStore.decodeProgress(store, stored);
      if (progress == null) {
         progress = OnboardingProgress.DEFAULT;
      }

      // $update always receives a non-null progress. Its result reaches the holder before anything
      // is encoded, so the holder is already set if encodeToString throws.
      OnboardingProgress updated = (OnboardingProgress)this.$update.invoke(progress);
      this.$progressState.value = updated;
      OnboardingProgress.Companion companion = OnboardingProgress.Companion;
      // The default progress is not stored; its key is removed instead
      if (Intrinsics.areEqual(updated, OnboardingProgress.DEFAULT)) {
         // Example: update returns DEFAULT, so the key is removed. The next read then finds
         // nothing and falls back to DEFAULT again, which gives the same result without storing
         // it.
         data.remove(stringKey);
         return unit;
      }

      // Encoded with store.json and OnboardingProgress's serializer, the same encoding
      // MigrateOnboardingProgress uses when it writes this key.
      data.set(stringKey, store.json.encodeToString((KSerializer)companion.serializer(), updated));
      return unit;
   }
}
