/*
 * Immutable suggestion holding a title, an instruction and an optional icon, compared by value.
 */
package unnamed;

public final class ComposerSuggestionItem {
   public final String title;
   public final String instruction;
   public final String icon;

   public ComposerSuggestionItem(String title, String instruction, String icon) {
      this.title = title;
      this.instruction = instruction;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ComposerSuggestionItem) {
            ComposerSuggestionItem that = (ComposerSuggestionItem)other;
            // Title and instruction are compared with equals, so this item's title and instruction
            // must be non-null; the icon may be null on either side.
            if(this.title.equals(that.title) && this.instruction.equals(that.instruction) && EqualityUtils.areEqual(this.icon, that.icon)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the title and instruction in first, then adds the icon's hash, with 0 for a null
      // icon; the same three fields feed both the hash and equals.
      int result = HashUtils.combine(this.title.hashCode() * 31, 31, this.instruction);
      String icon = this.icon;
      return result + (icon == null ? 0 : icon.hashCode());
   }

   @Override
   public final String toString() {
      return "ComposerSuggestionItem(title=" + this.title + ", instruction=" + this.instruction + ", icon=" + this.icon + ")";
   }
}
