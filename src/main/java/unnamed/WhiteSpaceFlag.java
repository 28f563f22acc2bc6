/*
 * A markdown element type whose toString always returns WHITE_SPACE, whatever name it was
 * constructed with.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public final class WhiteSpaceFlag extends MarkdownElementType {
   public WhiteSpaceFlag(String name, boolean flag) {
      super(name, flag);
   }

   @Override
   public final String toString() {
      return "WHITE_SPACE";
   }
}
