/*
 * Runs as a coroutine body that reacts to a realtime update result by starting follow-up
 * coroutines in its own scope. create copies the four captured values into a new instance with
 * label 10 and stores the incoming CoroutineScope in owner. invoke calls create and then
 * invokeSuspend, so owner is set before the body reads it. The body launches a
 * PricingPlanContinuation only for two UpdateResult values, then launches a CollectCoroutine in
 * every case and returns that launch's result.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.recording.AudioJournalSegment;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;

public final class ChatDownloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; create builds every new instance with 10.
     */
    public final int label;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Holds the CoroutineScope passed to create; it stays null on an instance made directly by the
     * constructor, so invokeSuspend must run on a copy made by create.
     */
    public Object owner;
    public final Object captured1;

    public ChatDownloadSuspendLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = label;
        Object arg = captured1;
        Object arg2 = captured2;
        Object arg3 = captured3;
        Object arg4 = captured4;
        switch (i) {
            default:
                // The captured values are cast to their concrete types here, so a wrong type fails
                // with ClassCastException at create time rather than inside the body.
                ChatDownloadSuspendLambda chatDownloadSuspendLambda4 = new ChatDownloadSuspendLambda((UpdateResult) arg, (RapportRealtimeSync) arg2, (AccountOwner) arg3, (RealtimeUpdate) arg4, continuation, 10);
                chatDownloadSuspendLambda4.owner = obj;
                return chatDownloadSuspendLambda4;

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;

        UnitObject unit = UnitObject.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 10:
                // Label 10 hands back whatever invokeSuspend returns; every other label discards
                // it and returns the unit object.
                return ((ChatDownloadSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:

                ((ChatDownloadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Object arg = captured1;
        Object arg2 = captured2;
        Object arg3 = captured3;
        Object arg4 = captured4;
        Object coroutineScope = owner;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            default: {
                // Rethrows if the continuation resumed with a failure, before any launch happens.
                ResultUtils.throwOnFailure(obj);
                UpdateResult updateResult = (UpdateResult) arg;
                // For example, LevelChanged starts both coroutines, while any other value starts
                // only the collector.
                if (updateResult == UpdateResult.LevelChanged || updateResult == UpdateResult.MissingSummary) {
                    ConnectorUiKt.launchCoroutineDefaults((CoroutineScope) coroutineScope, null, null, new PricingPlanContinuation((RapportRealtimeSync) arg2, (AccountOwner) arg3, (RealtimeUpdate) arg4, null, 13), 3);
                }
                return ConnectorUiKt.launchCoroutineDefaults((CoroutineScope) coroutineScope, null, null, new CollectCoroutine((RapportRealtimeSync) arg2, (AccountOwner) arg3, null, 2), 3);
            }

        }

    }
}
