/*
 * Two brief types, each with a string key. variantKey maps a BriefCategory to a key only for
 * MORNING_BRIEF_V3 and returns null for the other type.
 */
package unnamed;

public enum MorningBriefType {
   MORNING_BRIEF("morning_brief"),
   MORNING_BRIEF_V3("morning_brief_v3");

   public final String key;

   MorningBriefType(String key) {
      this.key = key;
   }

   public final String variantKey(BriefCategory category) {
      if(this != MORNING_BRIEF_V3) {
         return null;
      }
      // Goes by ordinal: 0 gives this type's own key, 1 and 2 give fixed keys, and any other
      // ordinal throws NoWhenBranchMatchedException.
      int ordinal = category.ordinal();
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal == 2) {
               return "weekly_health_report";
            }
            throw new kotlin.NoWhenBranchMatchedException();
         }
         return "evening_brief";
      }
      return key;
   }
}
