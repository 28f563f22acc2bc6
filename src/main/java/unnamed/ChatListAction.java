/*
 * Two-argument callback that does one of two jobs, chosen by classId. With 0 it handles a chat
 * entry action: it records the text in the view model's handled set and launches an
 * EntryActionLambda. With any other value it renders an image through BitmapUtils inside Compose.
 * The three Object fields are cast to different types in each case, so the constructor's caller
 * must pass values that fit the chosen classId.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChatListAction implements Function2 {
    public final int classId;
    public final Object textOrContent;
    public final Object viewModelOrLoader;
    public final Object entryOrSpec;

    public ChatListAction(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.textOrContent = obj;
        this.viewModelOrLoader = obj2;
        this.entryOrSpec = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    List files = (List) obj;
                    String message = (String) obj2;
                    // getClass throws a NullPointerException on a null file list before any work
                    // is done.
                    files.getClass();
                    // An empty text does nothing and only returns the unit value.
                    if (((String) textOrContent).length() > 0) {
                        ChatViewModel2 chatViewModel = (ChatViewModel2) viewModelOrLoader;
                        ChatRenderEntry entry = (ChatRenderEntry) entryOrSpec;
                        String messageId = entry.ref.id;
                        int position = entry.position;
                        String id = entry.source.toKey();
                        String text = (String) textOrContent;
                        // The action runs only when there is an active session, busyState is false
                        // and the text is not already in handledTexts. A text that has been
                        // handled before is ignored.
                        if (chatViewModel.activeSession != null && !(Boolean) chatViewModel.busyState.getValue() && !((Set) chatViewModel.handledTexts.getValue()).contains(text)) {
                            MutableValueFlow handledTexts = chatViewModel.handledTexts;
                            Object value;
                            // atomically add the text to the handled set
                            while (!handledTexts.compareAndSet(value = handledTexts.getValue(), SetOps.plus((Set) value, text))) {}
                            // The text is marked as handled before the work is launched. A repeat
                            // of the same text is therefore ignored even while the launched work
                            // is still running.
                            chatViewModel.launch(new EntryActionLambda(chatViewModel, messageId, position, id, text, files, message, null));
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // If shouldExecute declines, skipToGroupEnd keeps the earlier output. Its
                    // first argument is false only when the low two bits of changedFlags are
                    // exactly 2.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        BitmapUtils.render((ImageContent) textOrContent, (ImageLoaderRef) viewModelOrLoader, ((ImageSpec) entryOrSpec).value, false, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
        }
    }
}
