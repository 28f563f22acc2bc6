/*
 * Handles a request to open one of three attachment pickers for a chat composer. invoke receives a
 * PickerSource. It goes ahead when the source is the image picker or when imagesState holds fewer
 * than ten items: it then marks a launch as in progress and starts the gallery, camera or file
 * launcher. Otherwise it clears any pending file or camera state and starts a view-model coroutine
 * instead. The camera path writes to a new cache file exposed through FileProvider and stores that
 * file's Uri in cameraUriState before launching. A failed camera launch rolls all of that shared
 * state back.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class AttachmentLauncher implements Function1 {
    public final ChatViewModel2 viewModel;
    public final ManagedActivityResultLauncher launchGallery;
    public final ManagedActivityResultLauncher launchFile;
    public final Context context;
    public final TransitionSlots tempFileManager;
    /**
     * Its value is read as a List, and its size decides whether the non-image pickers may still
     * open.
     */
    public final State imagesState;
    public final MutableState fileState;
    public final MutableState cameraState;
    public final MutableState pickerOpen;
    /**
     * Set to true before any launcher starts, and reset to false when a camera launch fails.
     */
    public final MutableState launchingState;
    public final ManagedActivityResultLauncher cameraLauncher;
    /**
     * Holds the content Uri of the pending camera output file, or null after a failed launch has
     * been rolled back.
     */
    public final MutableState cameraUriState;
    public AttachmentLauncher(ChatViewModel2 viewModel, ManagedActivityResultLauncher extendedLauncher, ManagedActivityResultLauncher extendedLauncher2, Context context, TransitionSlots fileProvisioner, MutableState imagesState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ManagedActivityResultLauncher extendedLauncher3, MutableState mutableState5) {
        this.viewModel = viewModel;
        this.launchGallery = extendedLauncher;
        this.launchFile = extendedLauncher2;
        this.context = context;
        this.tempFileManager = fileProvisioner;
        this.imagesState = imagesState;
        this.fileState = mutableState;
        this.cameraState = mutableState2;
        this.pickerOpen = mutableState3;
        this.launchingState = mutableState4;
        this.cameraLauncher = extendedLauncher3;
        this.cameraUriState = mutableState5;
    }
    /**
     * Returns UnitObject.INSTANCE on every normal path. An ordinal outside 0 to 2 calls
     * Unreachable.unreachable and returns null. A null argument fails at the getClass check before
     * any state changes.
     */
    @Override
    public final Object invoke(Object obj) {
        PickerSource pickerSource = (PickerSource) obj;
        pickerSource.getClass();
        PickerSource imageSource = PickerSource.Image;
        ChatViewModel2 viewModel = this.viewModel;
        // Once 10 items are attached only the image picker may still open
        if (pickerSource == imageSource || ((List) this.imagesState.getValue()).size() < 10) {
            // If the picker state is already open, the view model's loading flag is cleared before
            // the new launch.
            if (((Boolean) this.pickerOpen.getValue()).booleanValue()) {
                viewModel.setLoading(false);
            }
            Boolean launching = Boolean.TRUE;
            MutableState mutableState = this.launchingState;
            mutableState.setValue(launching);
            // Branches by ordinal: 0 opens the gallery with the photo picker config, 1 opens the
            // camera and 2 opens the file picker.
            int ordinal = pickerSource.ordinal();
            if (ordinal == 0) {
                ElementHolder config = TelemetryUtils.createPhotoPickerConfig();
                this.launchGallery.launch(config);
            } else if (ordinal == 1) {
                Context context = this.context;
                // Each camera launch gets its own file in the cache directory, with a name built
                // from the current time in milliseconds, chat_camera_ and .jpg.
                File photoFile = new File(context.getCacheDir(), ViewHelpers.concatLong(System.currentTimeMillis(), "chat_camera_", ".jpg"));
                try {
                    // The authority is the package name plus .fileprovider, and it must match a
                    // FileProvider declared for this app or getUriForFile fails.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                    Logger4.logMessage(ChatScreenUtils.chatCameraSpec, "event=launch output=" + photoFile.getName() + " authority=" + uri.getAuthority());
                    // The Uri is stored before the launch, so when the launch throws, the catch
                    // blocks below must clear it again.
                    this.cameraUriState.setValue(uri);
                    ManagedActivityResultLauncher extendedLauncher = this.cameraLauncher;
                    extendedLauncher.launch(uri);
                } catch (ActivityNotFoundException e) {
                    LogManager logManager = LogManager.INSTANCE;
                    new Logger4("chat-camera").log(5, "Camera activity unavailable", e);
                    // Rollback order: delete the unused file, end the launching flag, clear the
                    // camera Uri and camera state, reset tempFileManager, trigger a save, then
                    // show a snackbar message taken from a string resource.
                    photoFile.delete();
                    mutableState.setValue(Boolean.FALSE);
                    this.cameraUriState.setValue(null);
                    this.cameraState.setValue(null);
                    this.tempFileManager.reset();
                    viewModel.triggerSave();
                    ApplicationScope scope = SnackbarEvents.events;
                    String string = context.getString(2131624692);
                    string.getClass();
                    SnackbarEvents.showMessage(string);
                } catch (SecurityException e2) {
                    LogManager logManager2 = LogManager.INSTANCE;
                    new Logger4("chat-camera").log(5, "Camera launch denied", e2);
                    // A SecurityException gets the same rollback and message as a missing camera
                    // activity; only the log text differs.
                    photoFile.delete();
                    mutableState.setValue(Boolean.FALSE);
                    this.cameraUriState.setValue(null);
                    this.cameraState.setValue(null);
                    this.tempFileManager.reset();
                    viewModel.triggerSave();
                    ApplicationScope scope2 = SnackbarEvents.events;
                    String string2 = context.getString(2131624692);
                    string2.getClass();
                    SnackbarEvents.showMessage(string2);
                }
            } else if (ordinal != 2) {
                Unreachable.unreachable();
                return null;
            } else {
                // The single MIME wildcard lets the file picker offer files of any type.
                String[] strArr = {"*/*"};
                this.launchFile.launch(strArr);
            }
        } else {
            // Limit reached for a file or camera request: only the matching pending state is
            // cleared, no launcher runs, and launchingState is left unchanged.
            if (pickerSource == PickerSource.File) {
                this.fileState.setValue(null);
            }
            if (pickerSource == PickerSource.Camera) {
                this.cameraState.setValue(null);
            }
            viewModel.getClass();
            // Starts ChatViewModelCoroutine variant 5 on the view model's scope, with the two
            // optional arguments left null.
            ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatViewModelCoroutine(viewModel, null, 5), 3);
        }
        return UnitObject.INSTANCE;
    }
}
