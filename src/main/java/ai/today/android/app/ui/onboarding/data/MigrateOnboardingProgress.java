/*
 * Runs as a suspend block over a MutablePreferences edit to move onboarding progress from the
 * legacy OnboardingProgressStore.PROGRESS_KEY entry to the entry under the captured string key.
 * invoke makes a fresh instance through create, which puts the preferences in L$0, and then runs
 * invokeSuspend. invokeSuspend reads both entries, picks one progress value, writes it under the
 * new key only when that key was empty and the value is not OnboardingProgress.DEFAULT, removes
 * the legacy entry, and publishes the chosen value into the captured ValueHolder3.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import unnamed.ResultUtils;
import unnamed.UnitObject;
import unnamed.ValueHolder3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MigrateOnboardingProgress extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The MutablePreferences being edited, set by create before invokeSuspend reads it.
    */
   public Object L$0;
   public final Function0 $hasMigrated;
   public final OnboardingProgressStore this$0;
   public final Preferences.Key $stringKey;
   public final ValueHolder3 $progressState;

   public MigrateOnboardingProgress(Function0 hasMigrated, OnboardingProgressStore store, Preferences.Key stringKey, ValueHolder3 progressState, Continuation completion) {
      super(2, completion);
      this.$hasMigrated = hasMigrated;
      this.this$0 = store;
      this.$stringKey = stringKey;
      this.$progressState = progressState;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences data = (MutablePreferences)value;
      // create copies the captured values into a new instance, so each call works on its own L$0
      // and this instance stays unchanged.
      MigrateOnboardingProgress lambda = (MigrateOnboardingProgress)this.create(data, (Continuation)completion);
      UnitObject unit = UnitObject.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MigrateOnboardingProgress lambda = new MigrateOnboardingProgress(this.$hasMigrated, this.this$0, this.$stringKey, this.$progressState, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences data = (MutablePreferences)this.L$0;
      ResultUtils.throwOnFailure(result);
      boolean hasMigrated = (Boolean)this.$hasMigrated.invoke();
      UnitObject unit = UnitObject.INSTANCE;
      // When the gate returns false, nothing is read or written and the holder keeps its value.
      if (!hasMigrated) {
         return unit;
      }

      Preferences.Key stringKey = this.$stringKey;
      String stored = (String)data.get(stringKey);
      OnboardingProgressStore store = this.this$0;
      // decodeProgress can yield null, and both results are checked for null below.
      OnboardingProgress current = OnboardingProgressStore.decodeProgress(store, stored);
      OnboardingProgressStore.getCompanion();
      Preferences.Key legacyKey = OnboardingProgressStore.PROGRESS_KEY;
      OnboardingProgress progress = OnboardingProgressStore.decodeProgress(store, (String)data.get(legacyKey));
      KProperty[] delegatedProperties = OnboardingProgressStore2.$$delegatedProperties;
      // Progress under the new key wins; otherwise fall back to the legacy value or the default
      if (current == null) {
         if (progress == null) {
            progress = OnboardingProgress.DEFAULT;
         }
      } else {
         progress = current;
      }

      // Copy the legacy progress under the new key when nothing is stored there yet
      if (current == null) {
         OnboardingProgress.Companion companion = OnboardingProgress.Companion;
         if (!Intrinsics.areEqual(progress, OnboardingProgress.DEFAULT)) {
            data.set(stringKey, store.json.encodeToString((KSerializer)companion.serializer(), progress));
         }
      }

      OnboardingProgressStore.getCompanion();
      // The legacy entry is removed on every path past the gate, including when the new key
      // already held progress and the legacy value went unused.
      data.remove(legacyKey);
      this.$progressState.value = progress;
      return unit;
   }
}
