/*
 * Pairs an annotated text with a substitution for it, a flag saying whether the substitution is
 * showing, and an optional layout cache. Equality and hashing cover all four fields, including the
 * three mutable ones, so both change whenever those fields are changed.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
   public final AnnotatedString original;
   public AnnotatedString substitution;
   public boolean isShowingSubstitution;
   public TextLayoutCache2 layoutCache;

   /**
    * A new value starts with the original text showing and no layout cache.
    */
   public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
      super();
      this.original = original;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextSubstitutionValue)) {
         return false;
      }
      TextSubstitutionValue that = (TextSubstitutionValue)other;
      if (!ChatNotificationSupport.objectsEqual(this.original, that.original)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.substitution, that.substitution)) {
         return false;
      }
      if (this.isShowingSubstitution != that.isShowingSubstitution) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.layoutCache, that.layoutCache)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.original.hashCode() * 31;
      int combined = HashCodes.mixBoolean((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
      TextLayoutCache2 cache = this.layoutCache;
      return combined + (cache == null ? 0 : cache.hashCode());
   }

   @Override
   public final String toString() {
      return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
   }
}
