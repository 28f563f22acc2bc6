/*
 * Holds the suspended state of ChatCardAuthController.startAuthFlow between suspension points. Its
 * fields keep that function's locals, and labelBits keeps its resume label. invokeSuspend stores
 * the result, sets the sign bit of labelBits, and calls startAuthFlow again with null arguments
 * and this object, so the resumed call reads its state from these fields.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.cloud.OAuthStartResponse;

import android.content.Context;

import java.net.URI;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OAuthContinuation extends ContinuationImpl
{
    public OAuthStartResponse authResponse;
    public ConnectorAuthCardContent cardContent;
    public MultiCaseFunction2 callbackHolder;
    public PendingUpload stateHolder;
    public Context context;
    public URI redirectUri;
    public int labelBits;
    public final ChatCardAuthController owner;
    public Object result;

    public OAuthContinuation(ChatCardAuthController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatCardAuthController.startAuthFlow(this.owner, null, null, null, null, null, null, this);
    }
}
