/*
 * One coroutine body class carries nine unrelated background jobs, chosen by variant 0 to 8, each
 * reading its two inputs from first and second. create builds a fresh instance with the same
 * variant and inputs for a new continuation, invoke calls create and then invokeSuspend right
 * away, and invokeSuspend does the work. The jobs start a task detail view model, save a chat,
 * clear a stale purchase celebration, launch a skill coroutine, export rows as a CSV download,
 * pass insets to a callback, create a per-account cache folder, stream a file into a voice
 * session, and mark outbox jobs ready.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.android.app.chat.voice.VoiceAudioOutboxJob;
import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.TaskDetailRoute;
import ai.today.cloud.repository.TaskListItem;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class BackgroundJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects which job runs; create and invoke pass it on unchanged.
   */
  public final int variant;
  /**
   * First input of the job; its type depends on variant, as the casts in create show.
   */
  public final Object first;
  public final Object second;

  public BackgroundJobCoroutine(Object first, Object second, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Any variant outside 0 to 7 is rebuilt as variant 8, the outbox job.
    switch (variant) {
      case 0:
        return new BackgroundJobCoroutine((TaskDetailViewModel) first, (TaskListItem) second, continuation, 0);
      case 1:
        return new BackgroundJobCoroutine((TaskDetailRoute) first, (ChatViewModel2) second, continuation, 1);
      case 2:
        return new BackgroundJobCoroutine((SettingsStore) first, (AccountOwner) second, continuation, 2);
      case 3:
        return new BackgroundJobCoroutine((ActivityViewModel) first, (SkillItem) second, continuation, 3);
      case 4:
        return new BackgroundJobCoroutine((Context) first, (ArrayList) second, continuation, 4);
      case 5:
        return new BackgroundJobCoroutine((Function1) first, (TodayTabWebInsets) second, continuation, 5);
      case 6:
        return new BackgroundJobCoroutine((VoiceMessagePlayer) first, (ReadyAccount) second, continuation, 6);
      case 7:
        return new BackgroundJobCoroutine((File) first, (VoiceStreamSession) second, continuation, 7);
      default:
        return new BackgroundJobCoroutine((VoiceTranscriptionOutbox) first, (String) second, continuation, 8);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      UnitObject unitObject = UnitObject.INSTANCE;
      switch (variant) {
        case 0:
          ResultUtils.throwOnFailure(obj);
          ((TaskDetailViewModel) first).start((TaskListItem) second);
          return unitObject;
        case 1: {
          ChatViewModel2 chatViewModel2 = (ChatViewModel2) second;
          ResultUtils.throwOnFailure(obj);
          // The chat is touched and saved only when the route asked for the composer to be focused
          // on open.
          if (((TaskDetailRoute) first).focusComposerOnOpen) {
            chatViewModel2.touchLastModified();
            chatViewModel2.triggerSave();
          }
          return unitObject;
        }
        case 2: {
          ResultUtils.throwOnFailure(obj);
          SettingsStore settingsStore = (SettingsStore) first;
          AccountOwner accountOwner = (AccountOwner) second;
          OwnedPurchaseCelebrationRequest pending = (OwnedPurchaseCelebrationRequest) settingsStore.pendingFlow.getValue();
          // A pending celebration is dropped when it should no longer be shown or belongs to
          // another account owner; compareAndSet clears it only if the flow still holds this same
          // value, so a request set in the meantime is kept.
          if (pending != null && (!PurchaseCelebrationRequest.shouldShowCelebration(pending.request)
              || !ChatNotificationSupport.objectsEqual(pending.owner, accountOwner))) {
            settingsStore.pendingFlow.compareAndSet(pending, null);
          }
          return unitObject;
        }
        case 3: {
          ResultUtils.throwOnFailure(obj);
          ActivityViewModel activityViewModel = (ActivityViewModel) first;
          SkillItem skillItem = (SkillItem) second;
          String str = skillItem.id;
          String str2 = skillItem.name;
          // The skill's id and name are handed to a new SkillCoroutine launched in the view
          // model's scope.
          ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(activityViewModel), null, null, new SkillCoroutine(activityViewModel, str, str2, null, 1), 3);
          return unitObject;
        }

        case 4: {
          ResultUtils.throwOnFailure(obj);
          Context context = (Context) first;
          ArrayList arrayList = (ArrayList) second;
          ContentResolver contentResolver = context.getContentResolver();
          ContentValues contentValues = new ContentValues();
          // The display name is built by ViewHelpers.concatLong from the current time in
          // milliseconds and the "table-" and ".csv" pieces, and the file goes into a subfolder of
          // Downloads.
          contentValues.put("_display_name", ViewHelpers.concatLong(System.currentTimeMillis(), "table-", ".csv"));
          contentValues.put("mime_type", "text/csv");
          contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Exampleapp");
          boolean z = true;
          // The entry is inserted as pending, so it stays hidden from other apps until is_pending
          // is cleared after the write.
          contentValues.put("is_pending", Integer.valueOf(1));
          Uri contentUri = MediaStore.Downloads.getContentUri("external_primary");
          Uri insert = contentResolver.insert(contentUri, contentValues);
          // A null insert result means no entry exists, so the job returns false and there is
          // nothing to delete.
          if (insert == null) {
            return Boolean.FALSE;
          }
          try {
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            // Without a stream the empty entry is deleted and false is returned; a failing delete
            // is swallowed so that false still comes back.
            if (openOutputStream == null) {
              try {
                contentResolver.delete(insert, null, null);
              } catch (Throwable th) {
                // Cleanup failure is ignored.
              }
              return Boolean.FALSE;
            }
            try {
              // Rows are joined with newlines, each converted by SwitchLambda2, and encoded with
              // UTF8Charset's charset; on a write failure the stream and the error go to
              // closeQuietly, the error is rethrown, and the outer catch deletes the entry.
              byte[] bytes = CollectionUtils.joinToString(arrayList, "\n", null, null, new SwitchLambda2(17), 30).getBytes(UTF8Charset.charset);
              openOutputStream.write(bytes);
            } catch (Throwable writeError) {
              PlatformDownloadHelper2.closeQuietly(openOutputStream, writeError);
              throw writeError;
            }
            openOutputStream.close();
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("is_pending", Integer.valueOf(0));
            // Clearing is_pending publishes the file; if no row was updated, the entry is deleted
            // and false is returned, otherwise true.
            int update = contentResolver.update(insert, contentValues2, null, null);
            if (update <= 0) {
              z = false;
            }
            if (!z) {
              try {
                contentResolver.delete(insert, null, null);
              } catch (Throwable th2) {
                // Cleanup failure is ignored.
              }
            }
            return Boolean.valueOf(z);
          } catch (Throwable th7) {
            try {
              contentResolver.delete(insert, null, null);
            } catch (Throwable th8) {
              // Cleanup failure is ignored.
            }
            throw th7;
          }
        }
        case 5: {
          ResultUtils.throwOnFailure(obj);
          ((Function1) first).invoke((TodayTabWebInsets) second);
          return unitObject;
        }

        case 6: {
          ResultUtils.throwOnFailure(obj);
          VoiceMessagePlayer voiceMessagePlayer = (VoiceMessagePlayer) first;
          ReadyAccount accountIdentity = (ReadyAccount) second;
          // Returns the Boolean from mkdirs for the account's folder under the player's cache
          // directory; false also comes back when the folder already exists.
          return new File(voiceMessagePlayer.cacheDir, accountIdentity.accountId).mkdirs();
        }

        case 7: {
          ResultUtils.throwOnFailure(obj);
          FileInputStream fileInputStream = new FileInputStream((File) first);
          VoiceStreamSession voiceStreamSession = (VoiceStreamSession) second;
          try {
            // The file is read in chunks of up to 1600 bytes and each chunk is enqueued as a fresh
            // copy of the bytes read, so later reads into the shared buffer cannot change chunks
            // already queued; a 4000-byte file gives chunks of 1600, 1600 and 800.
            byte[] bArr = new byte[1600];
            while (true) {
              int read = fileInputStream.read(bArr);
              // A read of 0 or -1 ends the loop; -1 marks end of file.
              if (read <= 0) {
                break;
              }
              voiceStreamSession.enqueueAudio(read == 1600 ? Arrays.copyOf(bArr, 1600) : Arrays.copyOf(bArr, read));
            }
          } catch (Throwable th) {
            PlatformDownloadHelper2.closeQuietly(fileInputStream, th);
            throw th;
          }
          fileInputStream.close();
          return unitObject;
        }

        default: {
          ResultUtils.throwOnFailure(obj);
          VoiceTranscriptionOutbox voiceTranscriptionOutbox = (VoiceTranscriptionOutbox) first;
          String currentUserId = voiceTranscriptionOutbox.currentUserId();
          // With no current user there are no jobs to look up, so an empty list is returned.
          if (currentUserId == null) {
            return EmptyList.INSTANCE;
          }

          Iterable jobs = (Iterable) voiceTranscriptionOutbox.listJobs(currentUserId);
          String clientMessageId = (String) second;
          ArrayList arrayList = new ArrayList<>();
          // Keeps only the jobs whose clientMessageId equals the requested id in second.
          for (Object obj2 : jobs) {
            if (ChatNotificationSupport.objectsEqual(((VoiceAudioOutboxJob) obj2).clientMessageId, clientMessageId)) {
              arrayList.add(obj2);
            }
          }

          ArrayList arrayList2 = new ArrayList<>();
          for (VoiceAudioOutboxJob voiceAudioOutboxJob : (ArrayList<VoiceAudioOutboxJob>) arrayList) {
            // Each match is copied with status READY and written back; a copy whose write reports
            // failure is left out, so the returned list holds only the jobs saved as ready.
            VoiceAudioOutboxJob voiceAudioOutboxJobCopy = VoiceAudioOutboxJob.copy(voiceAudioOutboxJob, OutboxStatus.READY);
            if (!voiceTranscriptionOutbox.writeJobFile(voiceAudioOutboxJobCopy)) {
              voiceAudioOutboxJobCopy = null;
            }
            if (voiceAudioOutboxJobCopy != null) {
              arrayList2.add(voiceAudioOutboxJobCopy);
            }
          }
          return arrayList2;
        }
      }
    } catch (Throwable th) {
      // rethrow lets checked exceptions from the stream code leave invokeSuspend, which declares
      // none.
      throw rethrow(th);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UnitObject unitObject = UnitObject.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    // Variants 4, 6 and 8 return the job's own result, a Boolean or a list; the others return the
    // unit object after running.
    switch (variant) {
      case 0:
        ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
        return unitObject;
      case 1:
        ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
        return unitObject;
      case 2:
        ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
        return unitObject;
      case 3:
        ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
        return unitObject;
      case 4:
        return ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
      case 5:
        ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
        return unitObject;
      case 6:
        return ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
      case 7:
        ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
        return unitObject;
      default:
        return ((BackgroundJobCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
