/*
 * Zero-argument action whose meaning of index and target is chosen by classId. It either reports
 * the index to a callback, builds a progress source, queries text layout lines, launches a
 * download cleanup, or moves a drag target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.ketch.internal.download.DownloadManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class DeferredAction3 implements Function0 {
    public final int index;
    public final Object target;
    /**
     * 0 calls target as a Function1, 1 calls the Function1 held in a MutableState, 2 builds a
     * ProgressSource, 3 checks line count, 4 maps an offset to a line, 5 launches cleanup, and any
     * other value updates a drag target.
     */
    public final int classId;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                break;
            case 1:
                ((Function1) ((MutableState) this.target).getValue()).invoke(Integer.valueOf(this.index));
                break;
            case 2:
                return new ProgressSource(this.index, 0.0f, (Function0) this.target);
            case 3:
                LayoutSnapshot snapshot = ((NoticeCallbacks) this.target).snapshot();
                // True only if the layout has more lines than index and the low 32 bits of
                // packedSize are positive. For example, with lineCount 3, index 3 gives false
                // whatever the size.
                return Boolean.valueOf((snapshot.lineCount > this.index) && ((int) (snapshot.packedSize() & 4294967295L)) > 0);
            case 4:
                return Integer.valueOf(((SelectionInfo) this.target).layout.lineBreaks.lineIndexFor(this.index));
            case 5:
                DownloadManager downloadRepository = ((TaskApi) this.target).holder.repository;
                // Starts a DownloadCleanupTask for this index on the download repository's own
                // scope, then returns at once.
                ContactRowUi.launchCoroutineDefaults((CoroutineScopeHolder) downloadRepository.scope, null, null, new DownloadCleanupTask(downloadRepository, this.index, null, 1), 3);
                break;
            default:
                ((DragTargetState) this.target).updateIndex(this.index);
                return Boolean.TRUE;
        }
        // Cases 0, 1 and 5 end here with Unit; the drag case returns TRUE instead.
        return UnitObject.INSTANCE;
    }

    public DeferredAction3(int index, Object target, int classId) {
        this.classId = classId;
        this.index = index;
        this.target = target;
    }

    /**
     * Same fields as the other constructor, with target and index taken in the opposite order.
     */
    public DeferredAction3(Object target, int index, int classId) {
        this.classId = classId;
        this.target = target;
        this.index = index;
    }
}
