package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;

import android.os.Handler;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One Function1 whose behaviour is picked by variant; each branch casts obj to its own type, so a
 * mismatched argument throws ClassCastException, and any variant above 28 falls to the default
 * branch.
 */
public final class StatelessFunction1 implements Function1 {
  public final int variant;

  public StatelessFunction1(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (variant) {
        case 0:
          ViewHolderHost viewHolderHost = (ViewHolderHost) obj;
          Handler handler = viewHolderHost.getHandler();
          Handler2 handler2 = viewHolderHost.target;
          handler.post(new PostedAction(4, handler2));
          return UnitObject.INSTANCE;
        case 1:
          Event event = (Event) obj;
          StatelessFunction1 defaultAction = ViewHolderHost.DEFAULT_ACTION;
          return UnitObject.INSTANCE;
        case 2:
          View view = (View) obj;
          return UnitObject.INSTANCE;
        case 3:
          // True only for markers that are not a ParagraphStyle.
          return Boolean.valueOf(!(((Marker) obj) instanceof ParagraphStyle));
        case 4:
          EventHandlerImpl.dispatchEvent((Event) obj);
          return UnitObject.INSTANCE;
        case 5:
          EventHandlerImpl.dispatchEvent((Event) obj);
          return UnitObject.INSTANCE;
        case 6:
          Event focusEvent = (Event) obj;
          DefaultHolder sharedDefault = SharedDefaults.DEFAULT;
          return UnitObject.INSTANCE;
        case 7:
          EventHandlerImpl.dispatchEvent((Event) obj);
          return UnitObject.INSTANCE;
        case 8:
          ((TopLevelTab) obj).getClass();
          return UnitObject.INSTANCE;
        case 9:
          ((Boolean) obj).getClass();
          LogSink chatCameraSpec = ChatScreenKai4.chatCameraSpec;
          return UnitObject.INSTANCE;
        case 10:
          ((TopLevelTab) obj).getClass();
          return UnitObject.INSTANCE;
        case 11:
          AccountCleanupFailure accountCleanupFailure = (AccountCleanupFailure) obj;
          LogSink logger = LogManager.cloud;
          Throwable cause = accountCleanupFailure.cause;
          // Gives "[account-cleanup] stage=<name> criticality=<criticality>: <message>"; a cause
          // with no message prints "null".
          String message = "[account-cleanup] stage=" + accountCleanupFailure.name + " criticality=" + accountCleanupFailure.criticality + ": " + cause.getMessage();
          logger.log(6, message, cause);
          return UnitObject.INSTANCE;
        case 12:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          return UnitObject.INSTANCE;
        case 13:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          return UnitObject.INSTANCE;
        case 14:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          return UnitObject.INSTANCE;
        case 15:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          return UnitObject.INSTANCE;
        case 16:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          return UnitObject.INSTANCE;
        case 17:
          return (Result2) obj;
        case 18:
          File file = (File) obj;
          // A file with no parent path skips directory creation; a false result from mkdirs is
          // ignored, and opening the stream then fails instead.
          File parentFile = file.getParentFile();
          if (parentFile != null) {
            parentFile.mkdirs();
          }
          FileOutputStream fileOutputStream = new FileOutputStream(file);
          // The sink owns the raw stream and closes it through the dispatcher, so callers close
          // the sink, not the stream.
          return new RealSink(new BufferedOutputStream(fileOutputStream), new ActionDispatcher(0, fileOutputStream, FileOutputStream.class, "close", "close()V", 0, 0, 19));
        case 19:
          return AudioJournalDraft.copyWithDefaults((AudioJournalDraft) obj, null, null, 0L, 0, null, null, 0, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 0L, 528482303);
        case 20:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          ((JsonBuilder) obj).setEncodeDefaults(true);
          return UnitObject.INSTANCE;
        case 21:
          // Null when the throwable has no cause.
          return ((Throwable) obj).getCause();
        case 22:
          return ((Throwable) obj).getCause();
        case 23:
          // Always two lowercase hex digits, so 10 gives "0a" and -1 gives "ff".
          return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        case 24:
          return AudioJournalDraft.copyWithDefaults((AudioJournalDraft) obj, null, null, 0L, 0, null, null, 0, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 0L, 402653183);
        case 25:
          return ChatNotificationSupportRest.recoverDraft(AudioJournalDraft.copyWithDefaults((AudioJournalDraft) obj, null, null, 0L, 0, null, null, 0, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 0L, 536846335));
        case 26:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          return UnitObject.INSTANCE;
        case 27:
          return MessageOptions.copyWithDefaults((MessageOptions) obj, null, false, null, 0, false, 15);
        case 28:
          // Same as variant 27 except the fifth argument is true.
          return MessageOptions.copyWithDefaults((MessageOptions) obj, null, false, null, 0, true, 15);
        default:
          ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
          return UnitObject.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Checked exceptions, such as a failed FileOutputStream open, pass through unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from FileOutputStream) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
