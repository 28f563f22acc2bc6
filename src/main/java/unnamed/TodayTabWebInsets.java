/*
 * Holds five integer dp insets: content top and bottom, scroll top padding, and safe-area top and
 * bottom. It is a value type with field-by-field equals and hashCode, and its getters expose the
 * same values under other names.
 */
package unnamed;

public final class TodayTabWebInsets {
   public final int contentTopDp;
   public final int contentBottomDp;
   public final int scrollTopDp;
   public final int safeAreaTopDp;
   public final int safeAreaBottomDp;

   public TodayTabWebInsets(int contentTopDp, int contentBottomDp, int scrollTopDp, int safeAreaTopDp, int safeAreaBottomDp) {
      this.contentTopDp = contentTopDp;
      this.contentBottomDp = contentBottomDp;
      this.scrollTopDp = scrollTopDp;
      this.safeAreaTopDp = safeAreaTopDp;
      this.safeAreaBottomDp = safeAreaBottomDp;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodayTabWebInsets)) {
         return false;
      } else {
         TodayTabWebInsets insets = (TodayTabWebInsets)other;
         if (this.contentTopDp != insets.contentTopDp) {
            return false;
         } else if (this.contentBottomDp != insets.contentBottomDp) {
            return false;
         } else if (this.scrollTopDp != insets.scrollTopDp) {
            return false;
         } else if (this.safeAreaTopDp != insets.safeAreaTopDp) {
            return false;
         } else {
            return this.safeAreaBottomDp == insets.safeAreaBottomDp;
         }
      }
   }

   /**
    * Chains the five fields in declaration order with factor 31, covering the same fields that
    * equals compares.
    */
   public int hashCode() {
      int hash = Integer.hashCode(this.contentTopDp) * 31;
      hash = HashMixer.mixInt(this.contentBottomDp, hash, 31);
      hash = HashMixer.mixInt(this.scrollTopDp, hash, 31);
      hash = HashMixer.mixInt(this.safeAreaTopDp, hash, 31);
      return Integer.hashCode(this.safeAreaBottomDp) + hash;
   }

   /**
    * Prints all five fields in declaration order as name=value pairs.
    */
   public String toString() {
      StringBuilder builder = ComposeHashUtils.startIntPair(this.contentTopDp, this.contentBottomDp, "TodayTabWebInsets(contentTopDp=", ", contentBottomDp=", ", scrollTopDp=");
      ComposeHashUtils.appendIntPair(builder, this.scrollTopDp, ", safeAreaTopDp=", this.safeAreaTopDp, ", safeAreaBottomDp=");
      return builder.append(this.safeAreaBottomDp).append(")").toString();
   }

   // The page controller reads the insets under these names when it writes them into the page.
   public final int getInsetTop() {
      // The inset getters return the safe-area fields, getTop and getBottom return the content
      // fields, and getScrollPaddingTop returns scrollTopDp; changing a mapping changes what the
      // page receives.
      return this.safeAreaTopDp;
   }

   public final int getInsetBottom() {
      return this.safeAreaBottomDp;
   }

   public final int getTop() {
      return this.contentTopDp;
   }

   public final int getBottom() {
      return this.contentBottomDp;
   }

   public final int getScrollPaddingTop() {
      return this.scrollTopDp;
   }
}
