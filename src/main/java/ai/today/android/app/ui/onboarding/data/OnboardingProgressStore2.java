/*
 * Provides the shared preferences key named "onboarding_progress" and a Context-keyed DataStore of
 * Preferences under that same name. The static block fills $$delegatedProperties and the key, and
 * getOnboardingProgressDataStore reads the DataStore through the ReadOnlyProperty delegate,
 * passing it the matching property reference.
 */
package ai.today.android.app.ui.onboarding.data;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import unnamed.DataStoreDelegates;
import unnamed.SyncLock;

public abstract class OnboardingProgressStore2 {
   public static final KProperty[] $$delegatedProperties;
   /**
    * Built once through SyncLock.prefKey from the same "onboarding_progress" name the DataStore
    * uses.
    */
   public static final Preferences.Key onboardingProgressKey;

   static {
      KProperty[] accessors = new KProperty[]{new PropertyReference1Impl(OnboardingProgressStore2.class, "onboardingProgressDataStore", "getOnboardingProgressDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
      $$delegatedProperties = accessors;
      onboardingProgressKey = SyncLock.prefKey("onboarding_progress");
   }

   /*
    * The Context.onboardingProgressDataStore delegate, preferencesDataStore("onboarding_progress"):
    * the compiled facade keeps it beside $$delegatedProperties, built from that same name.
    */
   public static final KProperty[] dataStoreProperties = {Reflection.property1(new PropertyReference1Impl(OnboardingProgressStore2.class,
         "onboardingProgressDataStore", "getOnboardingProgressDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
   /**
    * A ReadOnlyProperty whose receiver is a Context, so the value is resolved per Context passed
    * to getValue.
    */
   public static final ReadOnlyProperty<Context, DataStore<Preferences>> onboardingProgressDataStore = DataStoreDelegates.named("onboarding_progress");

   public static DataStore<Preferences> getOnboardingProgressDataStore(Context context) {
      // dataStoreProperties[0] is passed as the KProperty argument that getValue expects; it is
      // the only element of that array.
      return onboardingProgressDataStore.getValue(context, dataStoreProperties[0]);
   }
}
