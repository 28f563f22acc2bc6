/*
 * Both static methods forward all eight arguments unchanged to ChatSearchState.copy and return its
 * result, so they behave the same.
 */
package unnamed;

import java.util.List;
import unnamed.ButtonKind;
import unnamed.ChatSearchState;
import unnamed.LoadState3;

/** Library calls under the names the code calls them by; each hands on to ChatSearchState. */
public final class SearchState {
    /**
     * The private constructor means the class is never instantiated; callers use only the static
     * methods.
     */
    private SearchState() {
    }

    /**
     * Neither int argument is read here to fill in defaults; both pass straight through to
     * ChatSearchState.copy.
     */
    public static ChatSearchState copy$default(ChatSearchState chatSearchState, List list, String string, LoadState3 loadState3, String string2, ButtonKind buttonKind, int iValue, int int2) {
        return ChatSearchState.copy(chatSearchState, list, string, loadState3, string2, buttonKind, iValue, int2);
    }

    public static ChatSearchState copy(ChatSearchState chatSearchState, List list, String string, LoadState3 loadState3, String string2, ButtonKind buttonKind, int iValue, int int2) {
        return ChatSearchState.copy(chatSearchState, list, string, loadState3, string2, buttonKind, iValue, int2);
    }
}
