/*
 * Continuation frame for ChatRepository.syncAccounts. Each resume stores the incoming value in
 * lastValue, sets the sign bit of state and re-enters syncAccounts with null arguments and this
 * frame. The mutable fields are never written here; they are slots that syncAccounts can fill to
 * carry its working values across suspensions.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendStateMachine8 extends ContinuationImpl {
    public Ref.BooleanRef channel;
    public List collected;
    public ChatRepositoryAccountSession cursor;
    public Iterator iterator;
    public Object lastValue;
    public final ChatRepository owner;
    public List pending;
    public List queue;
    public ExpectedAccount result;
    public int state;
    public String tag;
    public List items;

    public SuspendStateMachine8(ChatRepository chatRepository, Continuation errorHandler) {
        super(errorHandler);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncAccounts(null, null, this);
    }
}
