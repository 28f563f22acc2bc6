package ai.today.android.app.lab.proactivefeedback;

import kotlinx.serialization.KSerializer;

import unnamed.ProactiveRelayHelpfulness;

// Gives access to the lazily-initialized serializer of [ProactiveRelayHelpfulness].
public final class ProactiveRelayHelpfulness$Companion {
  public final KSerializer serializer() {
    // The value comes from ProactiveRelayHelpfulness.serializerLazy; a non-KSerializer value
    // throws ClassCastException.
    return (KSerializer) ProactiveRelayHelpfulness.serializerLazy.getValue();
  }
}
