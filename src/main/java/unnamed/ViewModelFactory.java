/*
 * ViewModelProvider.Factory that serves only requests AttachmentController can satisfy. It builds
 * account- and calendar-scoped state objects and hands construction to
 * TaskChatFactory.createTaskChat together with the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final String accountId;
    public final TaskChatFactory repository;
    public final String calendarId;

    public ViewModelFactory(TaskChatFactory repository, String accountId, String calendarId) {
        this.repository = repository;
        this.accountId = accountId;
        this.calendarId = calendarId;
    }

    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        // True when modelClass is AttachmentController itself or one of its supertypes.
        boolean isAssignable = modelClass.isAssignableFrom(AttachmentController.class);
        if (!isAssignable) {
            // For any other class the requirement is reported, and null is returned if require
            // comes back.
            ErrorLogger2.require("Failed requirement.");
            return null;
        }
        String accountId = this.accountId;
        String calendarId = this.calendarId;
        // Both state objects receive the same accountId and calendarId pair.
        ActiveConversationState convState = new ActiveConversationState(accountId, calendarId);

        ReplyContext replyState = new ReplyContext(accountId, calendarId);

        ReadLoop cb = new ReadLoop(2, 11, null);
        TaskChatFactory primary = this.repository;
        // calendarId is passed again as the first argument, alongside the states built above.
        return primary.createTaskChat(calendarId, convState, replyState, cb, extras);
    }
}
