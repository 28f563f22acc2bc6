/*
 * Holds one view-model-scoped object graph. The constructor keeps the shared graph and a
 * SavedStateHandle, then builds ninety SwitchingProvider instances numbered 0 to 89, each tied to
 * this component and to its own index. getHiltViewModelMap pairs the class name at index N of
 * VIEW_MODEL_CLASSES with providerN. viewModelKeys exposes the same names with TRUE values, and
 * LazyClassKeyMap wraps both maps so they are looked up by Class. Only position links a name to
 * its provider, so the array order, the provider indexes and the puts must stay aligned.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * Through ViewModelFactoriesEntryPoint, HiltViewModelFactory reads getHiltViewModelMap and
 * getHiltViewModelAssistedMap from an instance of this class to find how to create a requested
 * view model.
 */
public final class AppComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
   /**
    * The graph handed to every provider along with this component; it is final, so all ninety
    * providers share the same instance for the component's lifetime.
    */
   public final SingletonGraph module;
   /**
    * The SavedStateHandle this component was created with; it is set once in the constructor and
    * never replaced.
    */
   public final SavedStateHandle scope;
   /**
    * The fields are declared in string order of their names (0, 1, 10, 11, ...), but the number in
    * each name is the index it is built with. For example, provider10 is constructed with index 10
    * and stored under VIEW_MODEL_CLASSES[10], "unnamed.BriefCardViewModel".
    */
   public final SwitchingProvider provider0;
   public final SwitchingProvider provider1;
   public final SwitchingProvider provider10;
   public final SwitchingProvider provider11;
   public final SwitchingProvider provider12;
   public final SwitchingProvider provider13;
   public final SwitchingProvider provider14;
   public final SwitchingProvider provider15;
   public final SwitchingProvider provider16;
   public final SwitchingProvider provider17;
   public final SwitchingProvider provider18;
   public final SwitchingProvider provider19;
   public final SwitchingProvider provider2;
   public final SwitchingProvider provider20;
   public final SwitchingProvider provider21;
   public final SwitchingProvider provider22;
   public final SwitchingProvider provider23;
   public final SwitchingProvider provider24;
   public final SwitchingProvider provider25;
   public final SwitchingProvider provider26;
   public final SwitchingProvider provider27;
   public final SwitchingProvider provider28;
   public final SwitchingProvider provider29;
   public final SwitchingProvider provider3;
   public final SwitchingProvider provider30;
   public final SwitchingProvider provider31;
   public final SwitchingProvider provider32;
   public final SwitchingProvider provider33;
   public final SwitchingProvider provider34;
   public final SwitchingProvider provider35;
   public final SwitchingProvider provider36;
   public final SwitchingProvider provider37;
   public final SwitchingProvider provider38;
   public final SwitchingProvider provider39;
   public final SwitchingProvider provider4;
   public final SwitchingProvider provider40;
   public final SwitchingProvider provider41;
   public final SwitchingProvider provider42;
   public final SwitchingProvider provider43;
   public final SwitchingProvider provider44;
   public final SwitchingProvider provider45;
   public final SwitchingProvider provider46;
   public final SwitchingProvider provider47;
   public final SwitchingProvider provider48;
   public final SwitchingProvider provider49;
   public final SwitchingProvider provider5;
   public final SwitchingProvider provider50;
   public final SwitchingProvider provider51;
   public final SwitchingProvider provider52;
   public final SwitchingProvider provider53;
   public final SwitchingProvider provider54;
   public final SwitchingProvider provider55;
   public final SwitchingProvider provider56;
   public final SwitchingProvider provider57;
   public final SwitchingProvider provider58;
   public final SwitchingProvider provider59;
   public final SwitchingProvider provider6;
   public final SwitchingProvider provider60;
   public final SwitchingProvider provider61;
   public final SwitchingProvider provider62;
   public final SwitchingProvider provider63;
   public final SwitchingProvider provider64;
   public final SwitchingProvider provider65;
   public final SwitchingProvider provider66;
   public final SwitchingProvider provider67;
   public final SwitchingProvider provider68;
   public final SwitchingProvider provider69;
   public final SwitchingProvider provider7;
   public final SwitchingProvider provider70;
   public final SwitchingProvider provider71;
   public final SwitchingProvider provider72;
   public final SwitchingProvider provider73;
   public final SwitchingProvider provider74;
   public final SwitchingProvider provider75;
   public final SwitchingProvider provider76;
   public final SwitchingProvider provider77;
   public final SwitchingProvider provider78;
   public final SwitchingProvider provider79;
   public final SwitchingProvider provider8;
   public final SwitchingProvider provider80;
   public final SwitchingProvider provider81;
   public final SwitchingProvider provider82;
   public final SwitchingProvider provider83;
   public final SwitchingProvider provider84;
   public final SwitchingProvider provider85;
   public final SwitchingProvider provider86;
   public final SwitchingProvider provider87;
   public final SwitchingProvider provider88;
   public final SwitchingProvider provider89;
   public final SwitchingProvider provider9;

   /**
    * Creates all ninety providers up front, in index order, so the map methods below only read
    * final fields.
    */
   public AppComponent(SingletonGraph module, RetainedGraphBuilder params, SavedStateHandle scope) {
      // module and scope are assigned before any provider is created, so both are already set when
      // this is passed to the SwitchingProvider constructors below.
      this.module = module;
      // The handle is stored as given; nothing here checks it for null.
      this.scope = scope;
      // Adding a view model takes three matching edits: append its class name to
      // VIEW_MODEL_CLASSES (the next index would be 90), declare and construct a provider with
      // that index here, and add the matching put in getHiltViewModelMap.
      this.provider0 = new SwitchingProvider(module, this, 0);
      this.provider1 = new SwitchingProvider(module, this, 1);
      this.provider2 = new SwitchingProvider(module, this, 2);
      this.provider3 = new SwitchingProvider(module, this, 3);
      this.provider4 = new SwitchingProvider(module, this, 4);
      this.provider5 = new SwitchingProvider(module, this, 5);
      this.provider6 = new SwitchingProvider(module, this, 6);
      this.provider7 = new SwitchingProvider(module, this, 7);
      this.provider8 = new SwitchingProvider(module, this, 8);
      this.provider9 = new SwitchingProvider(module, this, 9);
      this.provider10 = new SwitchingProvider(module, this, 10);
      this.provider11 = new SwitchingProvider(module, this, 11);
      this.provider12 = new SwitchingProvider(module, this, 12);
      this.provider13 = new SwitchingProvider(module, this, 13);
      this.provider14 = new SwitchingProvider(module, this, 14);
      this.provider15 = new SwitchingProvider(module, this, 15);
      this.provider16 = new SwitchingProvider(module, this, 16);
      this.provider17 = new SwitchingProvider(module, this, 17);
      this.provider18 = new SwitchingProvider(module, this, 18);
      this.provider19 = new SwitchingProvider(module, this, 19);
      this.provider20 = new SwitchingProvider(module, this, 20);
      this.provider21 = new SwitchingProvider(module, this, 21);
      this.provider22 = new SwitchingProvider(module, this, 22);
      this.provider23 = new SwitchingProvider(module, this, 23);
      this.provider24 = new SwitchingProvider(module, this, 24);
      this.provider25 = new SwitchingProvider(module, this, 25);
      this.provider26 = new SwitchingProvider(module, this, 26);
      this.provider27 = new SwitchingProvider(module, this, 27);
      this.provider28 = new SwitchingProvider(module, this, 28);
      this.provider29 = new SwitchingProvider(module, this, 29);
      this.provider30 = new SwitchingProvider(module, this, 30);
      this.provider31 = new SwitchingProvider(module, this, 31);
      this.provider32 = new SwitchingProvider(module, this, 32);
      this.provider33 = new SwitchingProvider(module, this, 33);
      this.provider34 = new SwitchingProvider(module, this, 34);
      this.provider35 = new SwitchingProvider(module, this, 35);
      this.provider36 = new SwitchingProvider(module, this, 36);
      this.provider37 = new SwitchingProvider(module, this, 37);
      this.provider38 = new SwitchingProvider(module, this, 38);
      this.provider39 = new SwitchingProvider(module, this, 39);
      this.provider40 = new SwitchingProvider(module, this, 40);
      this.provider41 = new SwitchingProvider(module, this, 41);
      this.provider42 = new SwitchingProvider(module, this, 42);
      this.provider43 = new SwitchingProvider(module, this, 43);
      this.provider44 = new SwitchingProvider(module, this, 44);
      this.provider45 = new SwitchingProvider(module, this, 45);
      this.provider46 = new SwitchingProvider(module, this, 46);
      this.provider47 = new SwitchingProvider(module, this, 47);
      this.provider48 = new SwitchingProvider(module, this, 48);
      this.provider49 = new SwitchingProvider(module, this, 49);
      this.provider50 = new SwitchingProvider(module, this, 50);
      this.provider51 = new SwitchingProvider(module, this, 51);
      this.provider52 = new SwitchingProvider(module, this, 52);
      this.provider53 = new SwitchingProvider(module, this, 53);
      this.provider54 = new SwitchingProvider(module, this, 54);
      this.provider55 = new SwitchingProvider(module, this, 55);
      this.provider56 = new SwitchingProvider(module, this, 56);
      this.provider57 = new SwitchingProvider(module, this, 57);
      this.provider58 = new SwitchingProvider(module, this, 58);
      this.provider59 = new SwitchingProvider(module, this, 59);
      this.provider60 = new SwitchingProvider(module, this, 60);
      this.provider61 = new SwitchingProvider(module, this, 61);
      this.provider62 = new SwitchingProvider(module, this, 62);
      this.provider63 = new SwitchingProvider(module, this, 63);
      this.provider64 = new SwitchingProvider(module, this, 64);
      this.provider65 = new SwitchingProvider(module, this, 65);
      this.provider66 = new SwitchingProvider(module, this, 66);
      this.provider67 = new SwitchingProvider(module, this, 67);
      this.provider68 = new SwitchingProvider(module, this, 68);
      this.provider69 = new SwitchingProvider(module, this, 69);
      this.provider70 = new SwitchingProvider(module, this, 70);
      this.provider71 = new SwitchingProvider(module, this, 71);
      this.provider72 = new SwitchingProvider(module, this, 72);
      this.provider73 = new SwitchingProvider(module, this, 73);
      this.provider74 = new SwitchingProvider(module, this, 74);
      this.provider75 = new SwitchingProvider(module, this, 75);
      this.provider76 = new SwitchingProvider(module, this, 76);
      this.provider77 = new SwitchingProvider(module, this, 77);
      this.provider78 = new SwitchingProvider(module, this, 78);
      this.provider79 = new SwitchingProvider(module, this, 79);
      this.provider80 = new SwitchingProvider(module, this, 80);
      this.provider81 = new SwitchingProvider(module, this, 81);
      this.provider82 = new SwitchingProvider(module, this, 82);
      this.provider83 = new SwitchingProvider(module, this, 83);
      this.provider84 = new SwitchingProvider(module, this, 84);
      this.provider85 = new SwitchingProvider(module, this, 85);
      this.provider86 = new SwitchingProvider(module, this, 86);
      this.provider87 = new SwitchingProvider(module, this, 87);
      this.provider88 = new SwitchingProvider(module, this, 88);
      // Index 89 is the last one and matches the ninetieth and final array entry,
      // "unnamed.StateSwitcher".
      this.provider89 = new SwitchingProvider(module, this, 89);
   }

   /** The class name of the view model that providerN builds, at index N. */
   public static final String[] VIEW_MODEL_CLASSES = {
      "unnamed.AccountSummaryViewModel",
      "unnamed.StateHolderAdapter",
      "unnamed.CloudViewModel",
      "unnamed.CloudConfigHolder",
      "unnamed.ProfileViewModel",
      "unnamed.ChatDraftStoreHolderPlaceholder",
      "unnamed.ChatConfig",
      "unnamed.NotificationSettingsViewModel",
      "unnamed.AvatarPollerViewModel",
      "unnamed.StateHolderViewModel",
      "unnamed.BriefCardViewModel",
      "unnamed.BriefEditorViewModel2",
      "unnamed.BriefEditorViewModel",
      "unnamed.TerminalSessionManager",
      "unnamed.CalendarSyncViewModel",
      "unnamed.EnvironmentViewModel",
      "unnamed.ChannelsViewModel",
      "unnamed.StatusViewModel",
      "unnamed.MessagesViewModel",
      "unnamed.ChatViewModel2",
      "unnamed.UpdateDownloadManager",
      "unnamed.ConnectorDeeplinkViewModel",
      "unnamed.ChatCardAuthController",
      "unnamed.ConnectorAuthCardBinder",
      "unnamed.McpConnectorRepository",
      "unnamed.ConnectorDetailViewModel",
      "unnamed.ScreenBinding",
      "unnamed.ConnectorViewModel",
      "unnamed.FeedbackViewModel",
      "unnamed.AvatarUploader",
      "unnamed.McpCatalogViewModel",
      "unnamed.McpServerViewModel",
      "unnamed.ConnectorAuthStateManager",
      "unnamed.NotificationPermissionViewModel",
      "unnamed.ChannelViewModel",
      "unnamed.SyncViewModel",
      "unnamed.CharacterPickerViewModel",
      "unnamed.ChatOverridesState",
      "unnamed.StatusViewModel2",
      "unnamed.CachedStateViewModel",
      "unnamed.SyncStateStore",
      "unnamed.HealthSectionMapper",
      "unnamed.HealthPageViewModel",
      "unnamed.HealthConnectorsLoader",
      "unnamed.HealthNotesLoader",
      "unnamed.IdeasViewModel",
      "unnamed.ChatIdeasViewModel",
      "unnamed.BrowserViewModel",
      "unnamed.ProgressRepository",
      "unnamed.LiveWidgetRepository",
      "unnamed.MemoriesOverviewViewModel",
      "unnamed.PendingTasksViewModel",
      "unnamed.EditorViewModel",
      "unnamed.MemoryEditViewModel",
      "unnamed.MemoryCaptureViewModel",
      "unnamed.ToggleUploadViewModel",
      "unnamed.UploadStatusViewModel",
      "unnamed.AccountInfo2",
      "unnamed.AccountViewModel",
      "unnamed.ConnectorStatusViewModel",
      "unnamed.ConnectorPickerViewModel",
      "unnamed.OnboardingPaywallViewModel",
      "unnamed.OnboardingViewModel2",
      "unnamed.ChatFeatureRegistry",
      "unnamed.PricingConfigs",
      "unnamed.NotificationSettingsViewModelPlaceholder",
      "unnamed.AuthStateViewModel",
      "unnamed.DeviceStateViewModel",
      "unnamed.ActionBusObserver",
      "unnamed.PricingEntitlementStore",
      "unnamed.RapportViewModel",
      "unnamed.ToolHandlerRegistry",
      "unnamed.ChatSessionController",
      "unnamed.ScopeHolder2",
      "unnamed.AutomationNodeState",
      "unnamed.ScheduleTemplateState",
      "unnamed.ProfileViewModel2",
      "unnamed.SessionHolder2",
      "unnamed.OnboardingViewModel",
      "unnamed.SkillsScreenViewModel",
      "unnamed.ActivityViewModel",
      "unnamed.AuthStateHolder",
      "unnamed.TaskDetailViewModel",
      "unnamed.ChatSessionController2",
      "unnamed.TodayPageController",
      "unnamed.SubscriptionDialogState",
      "unnamed.PricingDebugViewModel",
      "unnamed.TabIndicatorController",
      "unnamed.WebViewBridge",
      "unnamed.StateSwitcher",
   };

   /** The view-model classes this component builds, for the activity's view-model factory. */
   public static Map<Class<?>, Boolean> viewModelKeys() {
      // Static, so it needs no component instance. It walks the array in order and the
      // LinkedHashMap keeps that order, giving ninety keys that all map to TRUE, so only the key
      // set carries information.
      LinkedHashMap<String, Boolean> keys = new LinkedHashMap<>();
      for (String name : VIEW_MODEL_CLASSES) {
         // A name listed twice would overwrite its earlier entry rather than add a key; the
         // current ninety names are all distinct.
         keys.put(name, Boolean.TRUE);
      }
      // LazyClassKeyMap.of takes the string-keyed map and serves it as a map keyed by Class,
      // matching each Class to the entry stored under its name.
      return LazyClassKeyMap.of(keys);
   }

   /**
    * Builds a new map on every call from the same final providers, so repeated calls return equal
    * contents holding the same provider objects.
    */
   @Override
   public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // A raw LinkedHashMap with String keys; the Class-keyed view appears only after the
      // LazyClassKeyMap wrap at the end.
      LinkedHashMap map = new LinkedHashMap<>();
      // Index 0 pairs "unnamed.AccountSummaryViewModel" with provider0, and each following put
      // uses the same index on both sides.
      map.put(VIEW_MODEL_CLASSES[0], this.provider0);
      map.put(VIEW_MODEL_CLASSES[1], this.provider1);
      map.put(VIEW_MODEL_CLASSES[2], this.provider2);
      map.put(VIEW_MODEL_CLASSES[3], this.provider3);
      map.put(VIEW_MODEL_CLASSES[4], this.provider4);
      map.put(VIEW_MODEL_CLASSES[5], this.provider5);
      map.put(VIEW_MODEL_CLASSES[6], this.provider6);
      map.put(VIEW_MODEL_CLASSES[7], this.provider7);
      map.put(VIEW_MODEL_CLASSES[8], this.provider8);
      map.put(VIEW_MODEL_CLASSES[9], this.provider9);
      map.put(VIEW_MODEL_CLASSES[10], this.provider10);
      map.put(VIEW_MODEL_CLASSES[11], this.provider11);
      map.put(VIEW_MODEL_CLASSES[12], this.provider12);
      map.put(VIEW_MODEL_CLASSES[13], this.provider13);
      map.put(VIEW_MODEL_CLASSES[14], this.provider14);
      map.put(VIEW_MODEL_CLASSES[15], this.provider15);
      map.put(VIEW_MODEL_CLASSES[16], this.provider16);
      map.put(VIEW_MODEL_CLASSES[17], this.provider17);
      // For example, index 18 maps "unnamed.MessagesViewModel" to provider18, so a request for
      // that class is answered by the provider constructed with index 18.
      map.put(VIEW_MODEL_CLASSES[18], this.provider18);
      map.put(VIEW_MODEL_CLASSES[19], this.provider19);
      map.put(VIEW_MODEL_CLASSES[20], this.provider20);
      map.put(VIEW_MODEL_CLASSES[21], this.provider21);
      map.put(VIEW_MODEL_CLASSES[22], this.provider22);
      map.put(VIEW_MODEL_CLASSES[23], this.provider23);
      map.put(VIEW_MODEL_CLASSES[24], this.provider24);
      map.put(VIEW_MODEL_CLASSES[25], this.provider25);
      map.put(VIEW_MODEL_CLASSES[26], this.provider26);
      map.put(VIEW_MODEL_CLASSES[27], this.provider27);
      map.put(VIEW_MODEL_CLASSES[28], this.provider28);
      map.put(VIEW_MODEL_CLASSES[29], this.provider29);
      map.put(VIEW_MODEL_CLASSES[30], this.provider30);
      map.put(VIEW_MODEL_CLASSES[31], this.provider31);
      map.put(VIEW_MODEL_CLASSES[32], this.provider32);
      map.put(VIEW_MODEL_CLASSES[33], this.provider33);
      map.put(VIEW_MODEL_CLASSES[34], this.provider34);
      map.put(VIEW_MODEL_CLASSES[35], this.provider35);
      map.put(VIEW_MODEL_CLASSES[36], this.provider36);
      map.put(VIEW_MODEL_CLASSES[37], this.provider37);
      map.put(VIEW_MODEL_CLASSES[38], this.provider38);
      map.put(VIEW_MODEL_CLASSES[39], this.provider39);
      map.put(VIEW_MODEL_CLASSES[40], this.provider40);
      map.put(VIEW_MODEL_CLASSES[41], this.provider41);
      map.put(VIEW_MODEL_CLASSES[42], this.provider42);
      map.put(VIEW_MODEL_CLASSES[43], this.provider43);
      map.put(VIEW_MODEL_CLASSES[44], this.provider44);
      map.put(VIEW_MODEL_CLASSES[45], this.provider45);
      map.put(VIEW_MODEL_CLASSES[46], this.provider46);
      map.put(VIEW_MODEL_CLASSES[47], this.provider47);
      map.put(VIEW_MODEL_CLASSES[48], this.provider48);
      map.put(VIEW_MODEL_CLASSES[49], this.provider49);
      map.put(VIEW_MODEL_CLASSES[50], this.provider50);
      map.put(VIEW_MODEL_CLASSES[51], this.provider51);
      map.put(VIEW_MODEL_CLASSES[52], this.provider52);
      map.put(VIEW_MODEL_CLASSES[53], this.provider53);
      map.put(VIEW_MODEL_CLASSES[54], this.provider54);
      map.put(VIEW_MODEL_CLASSES[55], this.provider55);
      map.put(VIEW_MODEL_CLASSES[56], this.provider56);
      map.put(VIEW_MODEL_CLASSES[57], this.provider57);
      map.put(VIEW_MODEL_CLASSES[58], this.provider58);
      map.put(VIEW_MODEL_CLASSES[59], this.provider59);
      map.put(VIEW_MODEL_CLASSES[60], this.provider60);
      map.put(VIEW_MODEL_CLASSES[61], this.provider61);
      map.put(VIEW_MODEL_CLASSES[62], this.provider62);
      map.put(VIEW_MODEL_CLASSES[63], this.provider63);
      map.put(VIEW_MODEL_CLASSES[64], this.provider64);
      map.put(VIEW_MODEL_CLASSES[65], this.provider65);
      map.put(VIEW_MODEL_CLASSES[66], this.provider66);
      map.put(VIEW_MODEL_CLASSES[67], this.provider67);
      map.put(VIEW_MODEL_CLASSES[68], this.provider68);
      map.put(VIEW_MODEL_CLASSES[69], this.provider69);
      map.put(VIEW_MODEL_CLASSES[70], this.provider70);
      map.put(VIEW_MODEL_CLASSES[71], this.provider71);
      map.put(VIEW_MODEL_CLASSES[72], this.provider72);
      map.put(VIEW_MODEL_CLASSES[73], this.provider73);
      map.put(VIEW_MODEL_CLASSES[74], this.provider74);
      map.put(VIEW_MODEL_CLASSES[75], this.provider75);
      map.put(VIEW_MODEL_CLASSES[76], this.provider76);
      map.put(VIEW_MODEL_CLASSES[77], this.provider77);
      map.put(VIEW_MODEL_CLASSES[78], this.provider78);
      map.put(VIEW_MODEL_CLASSES[79], this.provider79);
      map.put(VIEW_MODEL_CLASSES[80], this.provider80);
      map.put(VIEW_MODEL_CLASSES[81], this.provider81);
      map.put(VIEW_MODEL_CLASSES[82], this.provider82);
      map.put(VIEW_MODEL_CLASSES[83], this.provider83);
      map.put(VIEW_MODEL_CLASSES[84], this.provider84);
      map.put(VIEW_MODEL_CLASSES[85], this.provider85);
      map.put(VIEW_MODEL_CLASSES[86], this.provider86);
      map.put(VIEW_MODEL_CLASSES[87], this.provider87);
      map.put(VIEW_MODEL_CLASSES[88], this.provider88);
      // The highest index read is 89, so the array must keep at least ninety entries or this line
      // throws ArrayIndexOutOfBoundsException.
      map.put(VIEW_MODEL_CLASSES[89], this.provider89);
      // Uses the same wrapper as viewModelKeys, so both maps answer lookups by Class for the same
      // ninety names.
      return LazyClassKeyMap.of(map);
   }

   /**
    * Returns the shared immutable empty map from Collections, so a lookup in it finds nothing and
    * every listed view model is created through getHiltViewModelMap.
    */
   @Override
   public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here takes assisted arguments.
      return Collections.emptyMap();
   }
}
