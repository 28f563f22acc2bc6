/*
 * Two suspend lambdas, chosen by kind, that share one bot id. Kind 0 takes a list of chat messages
 * and returns whether any message id equals the bot id. Any other kind edits DataStore
 * preferences: it removes the stored bot id and bot data, unless a bot id is given that does not
 * match the stored one. Each call to invoke goes through create, which makes a fresh instance
 * holding the argument in L$0, and then runs invokeSuspend on it with unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FilterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list or preferences handed to create, read once in invokeSuspend.
     */
    public Object L$0;
    /**
     * 0 checks a message list; any other value clears the bot's preference keys.
     */
    public final int kind;
    public final String $botId;

    public FilterSuspendLambda(String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$botId = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    // The boolean from the membership check is the call's result.
                    return ((FilterSuspendLambda) create(list, (Continuation) continuation)).invokeSuspend(unit);
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    ((FilterSuspendLambda) create(preferences, (Continuation) continuation)).invokeSuspend(unit);
                    // The edit lambda's own result is dropped and unit is returned.
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // A new instance per call keeps each call's argument apart from the shared
                    // lambda.
                    FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(this.$botId, continuation, 0);
                    filterSuspendLambda.L$0 = obj;
                    return filterSuspendLambda;
                }
            default:
                {
                    FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(this.$botId, continuation, 1);
                    filterSuspendLambda.L$0 = obj;
                    return filterSuspendLambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.$botId;
        switch (this.kind) {
            case 0:
                {
                    Iterable iterable = (Iterable) ((List) this.L$0);
                    ResultUtils.throwOnFailure(obj);
                    boolean z2 = false;
                    // An empty collection skips the loop and gives false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Stops at the first match; for ids a and b with bot id b the answer
                            // is true after two checks.
                            if (ChatNotificationSupport.objectsEqual(((ChatMessage) it.next()).id, str)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    return z2;
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) this.L$0;
                    ResultUtils.throwOnFailure(obj);
                    Preferences.Key botIdKey = BotPreferenceKeys.botIdKey;
                    // Only clears the stored keys when they belong to the given bot
                    if (str != null) {
                        BotPreferenceKeys.getInstance();
                        if (!ChatNotificationSupport.objectsEqual(preferences.get(botIdKey), str)) {
                            return UnitObject.INSTANCE;
                        }
                    }
                    BotPreferenceKeys.getInstance();
                    // The id key and the data key are always removed together.
                    preferences.remove(botIdKey);
                    BotPreferenceKeys.getInstance();
                    preferences.remove(BotPreferenceKeys.botDataKey);
                    return UnitObject.INSTANCE;
                }
        }
    }
}
