/*
 * Ties a profile element name to the two ChatPageKind events for clicking it and for showing it.
 * Three predefined instances cover character style, rapport and reveal. Equality, hashing and
 * toString are value-based over all three fields.
 */
package unnamed;

public final class ProfileElementAnalytics {
  public final String eleName;
  public final ChatPageKind clickPoint;
  public final ChatPageKind impressionPoint;

  public static final ProfileElementAnalyticsCompanion Companion = new ProfileElementAnalyticsCompanion();
  public static final ProfileElementAnalytics characterStyle = new ProfileElementAnalytics("character_style", ChatPageKind.AGENT_PROFILE_ELEMENT_CHARACTER_STYLE_CLICK, ChatPageKind.AGENT_PROFILE_ELEMENT_CHARACTER_STYLE_IMPRESSION);
  public static final ProfileElementAnalytics rapport = new ProfileElementAnalytics("rapport", ChatPageKind.AGENT_PROFILE_ELEMENT_RAPPORT_CLICK, ChatPageKind.AGENT_PROFILE_ELEMENT_RAPPORT_IMPRESSION);
  public static final ProfileElementAnalytics reveal = new ProfileElementAnalytics("reveal", ChatPageKind.AGENT_PROFILE_ELEMENT_REVEAL_CLICK, ChatPageKind.AGENT_PROFILE_ELEMENT_REVEAL_IMPRESSION);

  public ProfileElementAnalytics(String eleName, ChatPageKind clickPoint, ChatPageKind impressionPoint) {
    this.eleName = eleName;
    this.clickPoint = clickPoint;
    this.impressionPoint = impressionPoint;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ProfileElementAnalytics) {
          ProfileElementAnalytics obj = (ProfileElementAnalytics)other;
          // The enum fields are compared with ==, since each constant exists once. eleName must be
          // non-null, or equals and hashCode throw NullPointerException.
          if (this.eleName.equals(obj.eleName) && this.clickPoint == obj.clickPoint && this.impressionPoint == obj.impressionPoint) {
              return true;
          } else {
              return false;
          }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int i = eleName.hashCode();
    // Combines the same three fields that equals compares, as (name * 31 + click) * 31 +
    // impression, so equal instances hash alike.
    return (31 * i + clickPoint.hashCode()) * 31 + impressionPoint.hashCode();
  }

  @Override
  public String toString() {
    return "ProfileElementAnalytics(eleName=" + eleName + ", clickPoint=" + clickPoint + ", impressionPoint=" + impressionPoint + ')';
  }
}
