/*
 * One coroutine class that runs one of three bodies against a shared CloudClient, chosen by
 * stateLabel. Labels 0 and 2 first try to claim the client's active-attempt slot for the unscoped
 * attempt, then send a client status if the session is active: label 0 sends status 1 and starts a
 * hello retry loop, label 2 sends status 0 and stops it. Label 1 tears down the connection if the
 * session is still the current attempt. invoke builds a fresh instance through create and runs it
 * at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ai.today.cloud.CloudClient;
import ai.today.cloud.CloudStatus;

import java.util.concurrent.atomic.AtomicReference;
import okhttp3.WebSocket;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class CloudSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final CloudClient cloudManager;

   public final TextValue session;

   /**
    * Fixed at construction and copied by create; the same instance never switches bodies.
    */
   public final int stateLabel;

   /**
    * This constructor always yields label 1, the teardown body.
    */
   public CloudSessionCoroutine(CloudClient cloudManager, TextValue attempt, Continuation completion) {
      super(2, completion);

      this.cloudManager = cloudManager;
      this.session = attempt;
      this.stateLabel = 1;
   }

   public CloudSessionCoroutine(int stateLabel, TextValue attempt, Continuation completion, CloudClient cloudManager) {
      super(2, completion);

      this.stateLabel = stateLabel;
      this.session = attempt;
      this.cloudManager = cloudManager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every branch does the same thing and returns Unit whatever invokeSuspend returned; no body
      // here ever suspends.
      switch(this.stateLabel) {
         case 0: {
            ((CloudSessionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitObject.INSTANCE);
            return UnitObject.INSTANCE;
         }
         case 1: {
            ((CloudSessionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitObject.INSTANCE);
            return UnitObject.INSTANCE;
         }

      }

      ((CloudSessionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitObject.INSTANCE);
      return UnitObject.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation res;
      // The label carries over: label 1 goes through the three-argument constructor, which sets it
      // itself, and label 0 is passed explicitly.
      switch(this.stateLabel) {
         case 0: {
            res = new CloudSessionCoroutine(0, this.session, completion, this.cloudManager);
            return res;
         }
         case 1: {
            res = new CloudSessionCoroutine(this.cloudManager, this.session, completion);
            return res;
         }
      }

      // Any label other than 0 or 1 is recreated as label 2.
      res = new CloudSessionCoroutine(2, this.session, completion, this.cloudManager);
      return res;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object expected;
      Job helloTimeout;

      switch(this.stateLabel) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            TextValue unscoped = this.cloudManager.unscopedAttempt;
            // Only the unscoped attempt tries to claim the slot; any other session goes straight
            // to the active check.
            if(this.session == unscoped) {
               AtomicReference activeAttempt = this.cloudManager.activeAttempt;
               // The slot is claimed only when empty: if compareAndSet fails because another
               // attempt holds it, the loop stops, and if the slot was cleared meanwhile it
               // retries.
               expected = null;

               // claim the active slot unless another attempt already holds it
               while(!activeAttempt.compareAndSet(expected, unscoped)) {
                  if(activeAttempt.get() != null) {
                     break;
                  }
               }

               activeAttempt.get();
            }

            // Nothing is sent unless the client treats this session as the active attempt.
            if(this.cloudManager.isActiveAttempt(this.session)) {
               CloudClient cloudClient = this.cloudManager;
               // helloPending is set before status 1 goes out; the label-2 body clears it again
               // when sending status 0.
               cloudClient.helloPending = true;
               CloudClient.sendClientStatus(cloudClient, 1, true, this.session);
               helloTimeout = this.cloudManager.helloTimeout;
               // Any earlier timeout job is cancelled and cleared first, so this field never
               // refers to a stale retry loop.
               if(helloTimeout != null) {
                  helloTimeout.cancel(null);
               }

               this.cloudManager.helloTimeout = null;
               CloudClient client = this.cloudManager;
               // The new retry loop is bound to this session, and its Job is stored so a later
               // status call or the label-2 body can cancel it.
               this.cloudManager.helloTimeout = ConnectorUiKt.launchCoroutineDefaults(client.scope, null, null, new HelloStatusRetryLoop(this.cloudManager, this.session, null), 3);
            }

            return UnitObject.INSTANCE;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            CloudClient client = this.cloudManager;
            // An invalidation for an attempt that is no longer current does nothing.
            if(client.currentAttempt == this.session) {
               // Reconnection is switched off and any pending reconnect cancelled before the
               // socket is dropped.
               client.shouldReconnect = false;
               Job reconnectJob = client.reconnectJob;
               if(reconnectJob != null) {
                  reconnectJob.cancel(null);
               }

               client.reconnectJob = null;
               client.cancelHeartbeat();
               CompletableDeferred deferred = client.helloDeferred;
               if(deferred != null) {
                  // Callers waiting on hello fail with SessionInactiveException, and callers waiting on
                  // open receive false.
                  deferred.completeExceptionally(new SessionInactiveException("Cloud account session was invalidated"));
               }

               // Waiters on the activity signal are released with false, not with an exception.
               deferred = client.activitySignal;
               if(deferred != null) {
                  deferred.complete(Boolean.valueOf(false));
               }

               WebSocket socket = client.socket;
               if(socket != null) {
                  // OkHttp's cancel drops the socket at once without a close handshake.
                  socket.cancel();
               }

               // Clearing socket, attempt, connect time and hello state leaves the client with no
               // current session.
               client.socket = null;
               client.currentAttempt = null;
               client.connectedAtMs = null;
               client.clearHelloState();
               ConnectionEvents listeners = client.listeners;
               MutableStateFlow statusState = client.statusFlow;
               // A disconnected status is derived from the current one, then published first to
               // the state flow and then, if one is registered, to the onStatusChange listener.
               CloudStatus status = CloudStatus.copy((CloudStatus) statusState.getValue(), ConnectionState.disconnected, null, null, 0, null, null, null, 0, null, null, null, null, 3022);
               statusState.setValue(status);
               Function1 listener = listeners.onStatusChange;
               if(listener != null) {
                  listener.invoke(status);
               }
            }

            return UnitObject.INSTANCE;
         }
         // Runs the same claim and active check as label 0, but sends status 0, clears
         // helloPending and only cancels the hello timeout without starting a new one.
         default: {
            ResultUtils.throwOnFailure(result);
            TextValue unscoped = this.cloudManager.unscopedAttempt;
            if(this.session == unscoped) {
               AtomicReference activeAttempt = this.cloudManager.activeAttempt;
               expected = null;

               // claim the active slot unless another attempt already holds it
               while(!activeAttempt.compareAndSet(expected, unscoped)) {
                  if(activeAttempt.get() != null) {
                     break;
                  }
               }

               activeAttempt.get();
            }

            if(this.cloudManager.isActiveAttempt(this.session)) {
               CloudClient cloudClient = this.cloudManager;
               cloudClient.helloPending = false;
               CloudClient.sendClientStatus(cloudClient, 0, true, this.session);
               helloTimeout = this.cloudManager.helloTimeout;
               if(helloTimeout != null) {
                  helloTimeout.cancel(null);
               }

               this.cloudManager.helloTimeout = null;
            }

            return UnitObject.INSTANCE;
         }
      }
   }
}
