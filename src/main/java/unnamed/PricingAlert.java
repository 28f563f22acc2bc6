/*
 * Pricing notice event that carries one alert DTO; equality, hashing and printing all defer to
 * that payload.
 */
package unnamed;

import ai.today.cloud.pricing.PricingNoticeAlertDto;

public final class PricingAlert implements PricingNoticeEvent {
  public final PricingNoticeAlertDto payload;

  public PricingAlert(PricingNoticeAlertDto payload) {
    this.payload = payload;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PricingAlert)) {
      return false;
    }
    PricingAlert other = (PricingAlert) o;
    // Dereferences payload, so a null payload makes equals and hashCode throw.
    return payload.equals(other.payload);
  }

  @Override
  public int hashCode() {
    return payload.hashCode();
  }

  @Override
  public String toString() {
    return "Alert(payload=" + payload + ")";
  }
}
