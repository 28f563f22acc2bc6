/*
 * Immutable holder of thirteen long values treated as colors, with value equality. equals compares
 * the fields in declaration order with Color2.areEqual and returns false at the first mismatch.
 * hashCode folds the fields with a multiplier of 31, starting from the first field's Long.hashCode
 * and adding the thirteenth field's hash at the end.
 */
package unnamed;

public final class TimingSnapshot {
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;
   public final long fifthColor;
   public final long sixthColor;
   public final long seventhColor;
   public final long eighthColor;
   public final long ninthColor;
   public final long tenthColor;
   public final long eleventhColor;
   public final long twelfthColor;
   public final long thirteenthColor;

   /**
    * Stores each argument in the field at the same position, with no checks.
    */
   public TimingSnapshot(final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final long fifthColor, final long sixthColor, final long seventhColor, final long eighthColor, final long ninthColor, final long tenthColor, final long eleventhColor, final long twelfthColor, final long thirteenthColor) {
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
      this.fifthColor = fifthColor;
      this.sixthColor = sixthColor;
      this.seventhColor = seventhColor;
      this.eighthColor = eighthColor;
      this.ninthColor = ninthColor;
      this.tenthColor = tenthColor;
      this.eleventhColor = eleventhColor;
      this.twelfthColor = twelfthColor;
      this.thirteenthColor = thirteenthColor;
   }

   @Override
   public boolean equals(final Object other) {
      boolean equal = true;
      // The same instance is equal without comparing any fields.
      if (this == other) {
         return true;
      }
      // Only another TimingSnapshot can be equal, and no subclass exists because the class is
      // final.
      if (other == null || !(other instanceof TimingSnapshot)) {
         return false;
      }
      final TimingSnapshot otherTS = (TimingSnapshot)other;
      if (!Color2.areEqual(firstColor, otherTS.firstColor)) return false;
      if (!Color2.areEqual(secondColor, otherTS.secondColor)) return false;
      if (!Color2.areEqual(thirdColor, otherTS.thirdColor)) return false;
      if (!Color2.areEqual(fourthColor, otherTS.fourthColor)) return false;
      if (!Color2.areEqual(fifthColor, otherTS.fifthColor)) return false;
      if (!Color2.areEqual(sixthColor, otherTS.sixthColor)) return false;
      if (!Color2.areEqual(seventhColor, otherTS.seventhColor)) return false;
      if (!Color2.areEqual(eighthColor, otherTS.eighthColor)) return false;
      if (!Color2.areEqual(ninthColor, otherTS.ninthColor)) return false;
      if (!Color2.areEqual(tenthColor, otherTS.tenthColor)) return false;
      if (!Color2.areEqual(eleventhColor, otherTS.eleventhColor)) return false;
      if (!Color2.areEqual(twelfthColor, otherTS.twelfthColor)) return false;
      // Reached only when the first twelve pairs match, so the result is the thirteenth
      // comparison.
      equal = Color2.areEqual(thirteenthColor, otherTS.thirteenthColor);
      if (!equal) return false;
      return equal;
   }
   @Override
    public int hashCode() {
      final int unspecifiedId = Color2.UNSPECIFIED_ID;
      // The innermost call starts from firstColor's hash times 31, and each outer call mixes in
      // the next field, through twelfthColor.
      final int hash = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(firstColor) * 31, 31, secondColor), 31, thirdColor), 31, fourthColor), 31, fifthColor), 31, sixthColor), 31, seventhColor), 31, eighthColor), 31, ninthColor), 31, tenthColor), 31, eleventhColor), 31, twelfthColor);
      // Adding a field needs a matching step in equals and in this chain for the two to stay
      // consistent.
      return Long.hashCode(thirteenthColor) + hash;
   }
}
