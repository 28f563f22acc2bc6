/*
 * Value holder pairing a suggestions list with an optional created NewTaskResult. equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewTaskConversationState {
    public final NewTaskResult created;
    public final List suggestions;

    public NewTaskConversationState(List list, NewTaskResult newTaskResult) {
        // getClass() on a null list throws NullPointerException, so suggestions is never null;
        // created may be null.
        list.getClass();
        this.suggestions = list;
        this.created = newTaskResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTaskConversationState)) {
            return false;
        }
        NewTaskConversationState newTaskConversationState = (NewTaskConversationState) obj;
        // Lists are compared by their own equals, so two distinct lists with equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(this.suggestions, newTaskConversationState.suggestions)) {
            return false;
        }
        // Either side's created may be null: two nulls are equal, but a null and a non-null are
        // not.
        NewTaskResult newTaskResult = this.created;
        NewTaskResult newTaskResult2 = newTaskConversationState.created;
        if (newTaskResult != null) {
            return newTaskResult.equals(newTaskResult2);
        }
        return newTaskResult2 == null;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which a null created adds 0. For example, a
        // suggestions hash of 2 with no created result gives 62.
        int iHashCode = this.suggestions.hashCode() * 31;
        NewTaskResult newTaskResult = this.created;
        return iHashCode + (newTaskResult == null ? 0 : newTaskResult.hashCode());
    }

    @Override
    public final String toString() {
        return "NewTaskConversationState(suggestions=" + this.suggestions + ", created=" + this.created + ")";
    }
}
