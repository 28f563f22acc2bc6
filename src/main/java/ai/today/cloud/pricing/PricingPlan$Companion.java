/*
 * serializer() returns PricingPlan.DEFAULT_PLAN, typed only as a raw KSerializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;

import unnamed.PricingPlan;

public final class PricingPlan$Companion {
  public PricingPlan$Companion() {
  }

  public final KSerializer serializer() {
    return PricingPlan.DEFAULT_PLAN;
  }
}
