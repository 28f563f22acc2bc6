package ai.today.android.app.ui.onboarding.data;

import androidx.datastore.preferences.core.Preferences;
import unnamed.PropertyAccessor;
import unnamed.SyncLock;
import unnamed.SyntheticPropertyReference;

public abstract class OnboardingProgressStore2 {
   public static final PropertyAccessor[] $$delegatedProperties;
   public static final Preferences.Key onboardingProgressKey;

   static {
      // Holds index 0 as the accessor for the Context-scoped onboardingProgressDataStore property.
      PropertyAccessor[] accessors = new PropertyAccessor[]{new SyntheticPropertyReference(OnboardingProgressStore2.class, "onboardingProgressDataStore", "getOnboardingProgressDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
      $$delegatedProperties = accessors;
      // The stored preference name. Changing it leaves values saved under the old name unread.
      onboardingProgressKey = SyncLock.prefKey("onboarding_progress");
   }
}
