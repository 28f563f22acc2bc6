/*
 * A Compose content lambda with two layouts, chosen by mode, which each constructor sets. Mode 0
 * draws a titled screen with a back action whose body is a SettingsContentLambda built from the
 * stored states. Mode 1 draws a title text and then eight settings items, each with a device.* key
 * and a ComposeLambda11 body that gets the coroutine scope, context, one tool and the shared
 * viewModel state. The two constructors store different types in the same Object fields, so what
 * each field holds depends on mode and invoke casts it back to match.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DeviceInfoContent implements Function2 {
   public final int mode;
   /**
    * Holds the String title in mode 0 and the CoroutineScope in mode 1.
    */
   public final Object scope;
   public final Context context;
   public final Object state;
   public final MutableState viewModel;
   public final Object settings;
   public final Object locale;
   /**
    * In mode 1 the slot names do not match what they hold: network holds the headphones tool,
    * battery the screen-on handler, vibrate the network-state tool, volume the vibrate tool and
    * screen the volume tool.
    */
   public final Object network;
   public final Object battery;
   public final Object vibrate;
   public final Object volume;
   public final Object screen;

   /**
    * Mode 0 constructor; its argument order differs from the field order, so match arguments to
    * fields by name.
    */
   public DeviceInfoContent(String scope, Function0 state, SettingsSource settings, MutableState viewModel, Context context, MutableState locale, Function1 screen, MutableState network, MutableState battery, MutableState vibrate, MutableState volume) {
      this.mode = 0;
      this.scope = scope;
      this.state = state;
      this.settings = settings;
      this.viewModel = viewModel;
      this.context = context;
      this.locale = locale;
      this.screen = screen;
      this.network = network;
      this.battery = battery;
      this.vibrate = vibrate;
      this.volume = volume;
   }

   /**
    * Mode 1 constructor: stores the scope, context, shared viewModel state and one tool for each
    * device setting.
    */
   public DeviceInfoContent(CoroutineScope scope, Context context, DeviceInfoTool state, MutableState viewModel, BatteryStatusTool settings, DeviceLocaleTool locale, HeadphonesTool network, ScreenOnToolHandler battery, NetworkStateTool vibrate, VibrateDeviceTool volume, DeviceVolumeTool screen) {
      this.mode = 1;
      this.scope = scope;
      this.context = context;
      this.state = state;
      this.viewModel = viewModel;
      this.settings = settings;
      this.locale = locale;
      this.network = network;
      this.battery = battery;
      this.vibrate = vibrate;
      this.volume = volume;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.mode) {
      case 0:
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         // Runs the body unless the changed flags report no change and the composer allows
         // skipping; in that case skipToGroupEnd keeps the previous output.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = (String)this.scope;
            Function0 onBack = (Function0)this.state;
            SettingsSource source = (SettingsSource)this.settings;
            MutableState viewModelState = this.viewModel;
            Context ctx = this.context;
            MutableState localeState = (MutableState)this.locale;
            Function1 screenHandler = (Function1)this.screen;
            MutableState networkState = (MutableState)this.network;
            MutableState batteryState = (MutableState)this.battery;
            MutableState vibrateState = (MutableState)this.vibrate;
            MutableState volumeState = (MutableState)this.volume;
            // The body is wrapped with rememberComposableLambda, so one lambda instance is kept
            // across recompositions while it captures these states.
            TitledScreen.LabelTextWithIcon(title, onBack, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1702618033, true, new SettingsContentLambda(source, viewModelState, ctx, localeState, screenHandler, networkState, batteryState, vibrateState, volumeState), composer, 54), composer, 12582912, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitObject.INSTANCE;
      default:
         composer = (Composer)composerObject;
         changed = (Integer)changedObject;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The title uses the typography titleStyle from the theme read through
            // ThemeLocals.current.
            Material3.Text(RecordingOfferUtils.stringResource(2131625466, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer.consume(ThemeLocals.current)).typography.titleStyle, composer, 0, 0, 131070);
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;
            Context ctx = this.context;
            MutableState viewModelState = this.viewModel;
            // Each item gets a stable string key, a localized label and a body; the last
            // ComposeLambda11 argument runs from 21 to 28 across the eight items, alongside the
            // tool passed in.
            ActionRunner.settingsItem("device.info", RecordingOfferUtils.stringResource(2131625490, composer), ComposableLambdaKt.rememberComposableLambda(-1233750295, true, new ComposeLambda11(coroutineScope, ctx, (DeviceInfoTool)this.state, viewModelState, 21), composer, 54), composer, 390);
            ActionRunner.settingsItem("device.battery", RecordingOfferUtils.stringResource(2131625430, composer), ComposableLambdaKt.rememberComposableLambda(2093540050, true, new ComposeLambda11(coroutineScope, ctx, (BatteryStatusTool)this.settings, viewModelState, 22), composer, 54), composer, 390);
            ActionRunner.settingsItem("device.locale", RecordingOfferUtils.stringResource(2131625599, composer), ComposableLambdaKt.rememberComposableLambda(1801154225, true, new ComposeLambda11(coroutineScope, ctx, (DeviceLocaleTool)this.locale, viewModelState, 23), composer, 54), composer, 390);
            ActionRunner.settingsItem("device.headphones", RecordingOfferUtils.stringResource(2131625496, composer), ComposableLambdaKt.rememberComposableLambda(1508768400, true, new ComposeLambda11(coroutineScope, ctx, (HeadphonesTool)this.network, viewModelState, 24), composer, 54), composer, 390);
            ActionRunner.settingsItem("device.screen_on", RecordingOfferUtils.stringResource(2131625586, composer), ComposableLambdaKt.rememberComposableLambda(1216382575, true, new ComposeLambda11(coroutineScope, ctx, (ScreenOnToolHandler)this.battery, viewModelState, 25), composer, 54), composer, 390);
            ActionRunner.settingsItem("device.network_state", RecordingOfferUtils.stringResource(2131625523, composer), ComposableLambdaKt.rememberComposableLambda(923996750, true, new ComposeLambda11(coroutineScope, ctx, (NetworkStateTool)this.vibrate, viewModelState, 26), composer, 54), composer, 390);
            ActionRunner.settingsItem("device.vibrate", RecordingOfferUtils.stringResource(2131625631, composer), ComposableLambdaKt.rememberComposableLambda(631610925, true, new ComposeLambda11(coroutineScope, ctx, (VibrateDeviceTool)this.volume, viewModelState, 27), composer, 54), composer, 390);
            ActionRunner.settingsItem("device.volume", RecordingOfferUtils.stringResource(2131625635, composer), ComposableLambdaKt.rememberComposableLambda(339225100, true, new ComposeLambda11(coroutineScope, ctx, (DeviceVolumeTool)this.screen, viewModelState, 28), composer, 54), composer, 390);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitObject.INSTANCE;
      }
   }
}
