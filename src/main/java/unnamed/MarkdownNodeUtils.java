package unnamed;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;

/** Library calls under the names the code calls them by; each hands on to ASTUtilKt. */
public final class MarkdownNodeUtils {
    private MarkdownNodeUtils() {
    }

    public static CharSequence nodeText(ASTNode aSTNode, CharSequence charSequence) {
        return ASTUtilKt.getTextInNode(aSTNode, charSequence);
    }
}
