/*
 * Handles a picked suggested playbook. With details shown, it puts the playbook's try prompt into
 * the chat draft along with the playbook id; otherwise it runs the dismiss callback. It returns
 * the Unit instance either way.
 */
package unnamed;

import ai.today.cloud.SuggestedPlaybookDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SuggestedPlaybookHandler implements Function1 {
    public final int variant;
    public final boolean $showDetails;
    public final Function0 $onDismiss;
    public final ChatViewModel2 $presenter;

    public SuggestedPlaybookHandler(boolean z, Function0 computable, ChatViewModel2 chatViewModel, int i) {
        this.variant = i;
        this.$showDetails = z;
        this.$onDismiss = computable;
        this.$presenter = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ChatViewModel2 chatViewModel = this.$presenter;
        Function0 computable = this.$onDismiss;
        boolean z = this.$showDetails;
        UnitObject unitObject = UnitObject.INSTANCE;
        // The cast runs before the switch, so an argument that is not a SuggestedPlaybookDto fails
        // with ClassCastException whatever the variant.
        SuggestedPlaybookDto playbook = (SuggestedPlaybookDto) obj;
        // Variant 0 and every other variant run the same steps.
        switch (i) {
            case 0:
                TransitionSpec defaults = TransitionDefaults.DEFAULT;
                // The showDetails flag captured at construction, not the playbook, decides between
                // drafting and dismissing.
                if (z) {
                    String prompt = playbook.tryPrompt;
                    String source = playbook.id;
                    ChatViewModel2.setDraftMessage(chatViewModel, prompt, source);
                } else {
                    computable.invoke();
                }
                return unitObject;
            default:
                TransitionSpec defaults2 = TransitionDefaults.DEFAULT;
                if (z) {
                    String prompt = playbook.tryPrompt;
                    String source = playbook.id;
                    ChatViewModel2.setDraftMessage(chatViewModel, prompt, source);
                } else {
                    computable.invoke();
                }
                return unitObject;
        }
    }
}
