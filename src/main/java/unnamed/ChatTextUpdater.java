/*
 * Sets an accessibility label from MarkdownA11yLabels on a semantics receiver. The constructor's
 * argument order picks the branch. Branch 0 labels the node with source.alert applied to key.
 * Branch 1 marks the node as a block and labels it with codeBlockWithLanguage(key), or with
 * codeBlock when key is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ChatTextUpdater implements Function1 {

    public final String key;

    public final MarkdownA11yLabels source;
    public final int branch;


    public ChatTextUpdater(MarkdownA11yLabels markdownA11yLabels, String str) {
        this.branch = 0;

        this.source = markdownA11yLabels;
        this.key = str;
    }

    public ChatTextUpdater(String str, MarkdownA11yLabels markdownA11yLabels) {
        this.branch = 1;

        this.key = str;
        this.source = markdownA11yLabels;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        UnitObject unit = UnitObject.INSTANCE;
        MarkdownA11yLabels source = this.source;
        String key = this.key;
        SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;

        switch (i) {
            case 0:
                event.getClass();
                EventHandler.setLabel(event, (String) source.alert.invoke(key));
                return unit;
            default:
                event.getClass();
                EventHandler.markBlock(event);

                String str2 = key;

                String label;
                // Both null and blank keys fall back to the plain label. A key of "   " gives
                // codeBlock, and "kotlin" gives codeBlockWithLanguage("kotlin").
                if (str2 == null || StringUtils2.isBlank(str2)) {
                    label = source.codeBlock;
                } else {
                    label = (String) source.codeBlockWithLanguage.invoke(str2);
                }
                EventHandler.setLabel(event, label);
                return unit;
        }
    }
}
