/*
 * Returns the relay timing serializer, read from RelayTiming.lazyTiming and cast to KSerializer.
 */
package ai.today.android.app.lab.proactivefeedback;

import kotlinx.serialization.KSerializer;

import unnamed.RelayTiming;

public final class ProactiveRelayTiming$Companion {
  public final KSerializer serializer() {
    return (KSerializer) RelayTiming.lazyTiming.getValue();
  }
}
