/*
 * ViewModel driving an app update download: it publishes state through a read-only StateFlow,
 * sends one-off messages through a channel exposed as a flow, and listens for the system
 * DOWNLOAD_COMPLETE broadcast from construction until onCleared. startDownload and resetState act
 * only when the current state is not busy, and enqueueDownload calls enqueueApkDownload, storing
 * the returned id as pendingDownload and moving to Downloading, or setting a failure state when no
 * id comes back.
 */
package unnamed;

import ai.today.android.app.updates.UpdateManifest;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class UpdateDownloadManager extends ViewModel {
   public final Context context;
   public final StateFlow uiState;
   public final y21 eventFlow;
   public final AppBroadcastReceiver downloadReceiver;
   public DownloadRequest pendingDownload;
   public DownloadRequest downloadState;
   public final MutableStateFlow stateFlow;
   public final Channel eventChannel;
   public final ObjectHolder scope;

   public UpdateDownloadManager(ObjectHolder scope, Context context) {
      this.scope = scope;
      this.context = context;
      this.stateFlow = StateFlowKt.MutableStateFlow(UpdateIdle.INSTANCE);
      this.uiState = FlowKt.asStateFlow(this.stateFlow);
      // Capacity -2 is the library's default buffered size; senders suspend when it is full, and
      // receiveAsFlow hands each event to only one collector.
      this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
      this.downloadReceiver = new AppBroadcastReceiver(1, this);
      IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
      // API 33 and later accept receiver export flags, so the flag value passed differs by
      // platform version.
      if (Build.VERSION.SDK_INT >= 33) {
         context.registerReceiver(this.downloadReceiver, filter, null, null, 2);
      } else {
         context.registerReceiver(this.downloadReceiver, filter, null, null, 0);
      }
   }

   @Override
   public final void onCleared() {
      // Unregisters the receiver added in the constructor and closes the event channel, which lets
      // collectors of eventFlow complete.
      this.context.unregisterReceiver(this.downloadReceiver);
      this.eventChannel.close(null);
   }

   public final void startDownload(boolean allowMobile) {
      // A second call while the state is busy does nothing; otherwise the state becomes Preparing
      // before the download coroutine starts.
      if (!UpdateStates.isBusy((UpdateState)this.uiState.getValue())) {
         this.stateFlow.n(null, UpdatePreparing.INSTANCE);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDownloadTask(this, allowMobile, null));
      }
   }

   public final void resetState() {
      if (!UpdateStates.isBusy((UpdateState)this.uiState.getValue())) {
         this.stateFlow.n(null, UpdateIdle.INSTANCE);
      }

   }

   public final void enqueueDownload(UpdateManifest manifest) {
      Context appContext = this.context;
      manifest.getClass();
      // Returns early when a request is already pending or the state is already Downloaded.
      if (this.pendingDownload == null) {
         if (!Intrinsics.areEqual(this.uiState.getValue(), UpdateDownloaded.INSTANCE)) {
            Object result;
            try {
               // The file name joins the manifest version and a random UUID, so each attempt gets
               // a distinct name; e.g. version 1.2 gives app-cn-1.2-<uuid>.apk.
               result = ShareLinkComposables.enqueueApkDownload(appContext, manifest, "app-cn-" + manifest.version + "-" + UUID.randomUUID() + ".apk");
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }
            // A thrown error becomes a Failure and then null, so both an exception and a null id
            // lead to the failed state.
            Long downloadId = (Long) (result instanceof Result.Failure ? null : result);
            if (downloadId == null) {
               appContext.getClass();
               this.stateFlow.setValue(new FailedResult(Objects.requireNonNull(appContext.getString(2131626494))));
            } else {
               long id = downloadId;
               // While pendingDownload is set, later enqueueDownload calls return early.
               this.pendingDownload = new DownloadRequest(id, manifest);
               this.stateFlow.n(null, UpdateDownloading.INSTANCE);
               appContext.getClass();
               // After the move to Downloading, a message built from a string resource is passed
               // to eventChannel.k.
               this.eventChannel.k(new Message2(Objects.requireNonNull(appContext.getString(2131626523))));
            }

         }
      }
   }
   public interface Event {
   }
}
