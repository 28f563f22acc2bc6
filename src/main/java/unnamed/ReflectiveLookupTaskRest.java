/*
 * Supplies one value per integer kind as a no-argument function. Some kinds apply a feature-flag
 * override to a fixed section or URL target and return Unit. Others build list serializers for
 * device messages, look up a beginTransaction method reflectively, or read a static field and
 * return a fixed value. Any kind without a case here goes to a new ReflectiveLookupTask built with
 * the same kind.
 */
package unnamed;


import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.protocol.DeviceHelloPayload;
import ai.today.cloud.protocol.DeviceListResponse;
import ai.today.cloud.protocol.DevicesUpdatedDevice;
import ai.today.cloud.protocol.DevicesUpdatedMessage;
import ai.today.tools.ToolManifestEntry;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged ReflectiveLookupTask that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is ReflectiveLookupTask's.
 */
public final class ReflectiveLookupTaskRest implements Function0 {
  /**
   * Set once in the constructor, so each instance always takes the same branch of invoke.
   */
  public final int kind;

  public ReflectiveLookupTaskRest(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    Unit unit;
    switch (this.kind) {
      case 0:
        FeatureFlags.applyOverride(new SectionTarget(null, false), null);
        unit = Unit.INSTANCE;
        return unit;
      case 1:
        FeatureFlags.applyOverride(new SectionTarget("today", false), null);
        unit = Unit.INSTANCE;
        return unit;
      case 2:
        FeatureFlags.applyOverride(new SectionTarget("routines", false), null);
        unit = Unit.INSTANCE;
        return unit;
      case 3:
        // Only the scheduled section passes true as the second SectionTarget argument.
        FeatureFlags.applyOverride(new SectionTarget("scheduled", true), null);
        unit = Unit.INSTANCE;
        return unit;
      case 4:
        FeatureFlags.applyOverride(new SectionTarget("done", false), null);
        unit = Unit.INSTANCE;
        return unit;
      case 5:
        FeatureFlags.applyOverride(new UrlTarget("https://example.com", false, null, false, 28), null);
        unit = Unit.INSTANCE;
        return unit;
      case 10:
        // The companion is read but not used; the result serializes a list whose elements use the
        // DeviceApiItem serializer.
        ai.today.cloud.DeviceListResponse.Companion deviceListCompanion = ai.today.cloud.DeviceListResponse.Companion;
        return new ArrayListSerializer(DeviceApiItem.$serializer.INSTANCE);
      case 12:
        DevicesUpdatedMessage.Companion devicesUpdatedCompanion = DevicesUpdatedMessage.Companion;
        return new ArrayListSerializer(DevicesUpdatedDevice.$serializer.INSTANCE);
      case 15:
        // Kinds 15, 17, 18 and 26 read a static field, discard it and return null, TRUE or Unit.
        CompositionLocal local = LayoutKt.defaultLocal;
        return null;
      case 17:
        float threshold = ContinuationRunner.threshold;
        return Boolean.TRUE;
      case 18:
        float thresholdValue = ContinuationRunner.threshold;
        unit = Unit.INSTANCE;
        return unit;
      case 28:
        // Stays null when the cached method is null, its return type is null, no matching method
        // exists, or any throwable is raised, so callers must handle null.
        Method beginTransaction = null;
        try {
          Method method = (Method) ReflectionCache.lazyMethod.getValue();
          if (method != null) {
            Class returnType = method.getReturnType();
            if (returnType != null) {
              Class[] clsArr = new Class[4];
              clsArr[0] = int.class;
              clsArr[1] = SQLiteTransactionListener.class;
              clsArr[2] = int.class;
              clsArr[3] = CancellationSignal.class;
              // The method is looked up on the return type of the cached method, with signature
              // (int, SQLiteTransactionListener, int, CancellationSignal).
              beginTransaction = returnType.getDeclaredMethod("beginTransaction", clsArr);
            }
          }
        } catch (Throwable th) {
          // Reflection failed; fall back to null.
        }
        return beginTransaction;
      case 7:
        return new LazyStateHolder();
      case 26:
        float buttonHeight = ForceUpgradeUi.buttonHeight;
        unit = Unit.INSTANCE;
        return unit;
      // Every other kind is one of ReflectiveLookupTask's.
      default:
          // A new ReflectiveLookupTask is built on every call to such a kind.
          return new ReflectiveLookupTask(this.kind).invoke();
    }
  }
}
