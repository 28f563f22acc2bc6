package ai.today.android.app.lab.proactivefeedback;

import kotlinx.serialization.KSerializer;

import unnamed.FactualAccuracy;

// Gives access to the lazily-initialized serializer of the factual accuracy values.
public final class ProactiveRelayFactualAccuracy$Companion {
  public final KSerializer serializer() {
    // The lazily held value is cast to KSerializer; any other type throws ClassCastException.
    return (KSerializer) FactualAccuracy.lazyDescriptor.getValue();
  }
}
