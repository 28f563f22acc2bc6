/*
 * One Function1 class whose variant field picks among six callbacks. Five of them set enabled
 * state and tags on a Compose semantics receiver and return Unit. The last maps a TaskEntry,
 * changing it only when its tag equals the stored tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ChatEditAction implements Function1 {
    public final int variant;
    public final String $tag;
    public final boolean $tint;

    public ChatEditAction(String str, boolean z, int i) {
        this.variant = i;
        this.$tag = str;
        this.$tint = z;
    }

    /**
     * Stores the same three fields as the other constructor, with only the argument order
     * differing; variant alone decides behaviour.
     */
    public ChatEditAction(boolean z, String str, int i) {
        this.variant = i;
        this.$tint = z;
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = this.$tint;
        String str = this.$tag;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                // getClass() fails fast with a NullPointerException on a null receiver, before any
                // property is written.
                event.getClass();
                EventHandler.setEnabled(event, z);
                EventHandler.setTag(event, str);
                return UnitObject.INSTANCE;
            case 1:
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                event2.getClass();
                EventHandler.setEnabled(event2, z);
                EventHandler.setTag(event2, str);
                return UnitObject.INSTANCE;
            case 2:
                SemanticsPropertyReceiver event3 = (SemanticsPropertyReceiver) obj;
                event3.getClass();
                // Same two settings as variants 0 and 1, applied tag first.
                EventHandler.setTag(event3, str);
                EventHandler.setEnabled(event3, z);
                return UnitObject.INSTANCE;
            case 3:
                SemanticsPropertyReceiver event4 = (SemanticsPropertyReceiver) obj;
                event4.getClass();
                // Adds the tag only when z is true; with z false the receiver is left as it was.
                if (z) {
                    EventHandler.addTag(event4, str);
                    break;
                }
                break;
            case 4:
                SemanticsPropertyReceiver event5 = (SemanticsPropertyReceiver) obj;
                event5.getClass();
                EventHandler.setTag(event5, str);
                // With z false, the tag just set is cleared again.
                if (!z) {
                    EventHandler.clearTag(event5);
                    break;
                }
                break;
            default:
                TaskEntry state = (TaskEntry) obj;
                if (ChatNotificationSupport.objectsEqual(state.tag, str)) {
                    // For a matching tag, the copy uses default mask 35 when z is true and 47 when
                    // it is false, so the two cases reset different sets of fields. Any other tag
                    // returns the same instance.
                    return z ? TaskEntry.copy$default(state, null, null, false, 35) : TaskEntry.copy$default(state, null, null, false, 47);
                }
                return state;
        }
        return UnitObject.INSTANCE;
    }
}
