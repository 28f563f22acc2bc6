/*
 * Holds the state of a text-editing screen. This covers snapshot-backed MutableState flags and
 * values, an editing container that pairs an empty TextFieldValue with an EditBuffer at the same
 * selection, a scheduler built on the keyboard controller, and three ScreenCallback objects bound
 * to this instance. Every MutableState uses structural equality, so writing a value equal to the
 * current one does not notify readers. The getters cast each stored value to its expected type,
 * and the two setters wrap a packed long in a new PackedTextRange before storing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ScreenState {
    public ContentState contentState;
    public AnnotatedString currentText;
    
    public ConfiguredRequest uiState;
    public final ScopeUpdate updateModifier;
    public final SoftwareKeyboardController delegate;
    public final CustomMergeContainer pools;
    public final MutableState activeButton;
    public final MutableState hasErrors;
    public final MutableState isCustomized;
    public final MutableState updatesState;
    public final MutableState isApplyingChanges;
    public final MutableState revertContentDialogVisible;
    public final MutableState menuState;
    public final MutableState applyThemeUseCase;
    public boolean enabled;
    public final MutableState markAsReadJob;
    public final ScreenScheduler screenScheduler;
    public final MutableState listState;
    public final MutableState navigationHandler;
    public Function1 uiUpdateScheduler;
    public final ScreenCallback updateDetailsState;
    public final ScreenCallback fetchEmojiJob;
    public final ScreenCallback loadEmojiJob;
    public final PaintHolder dirtyState;
    public EditSession resolver;
    public long lastEmoji;
    public final MutableState leftPadding;
    public final MutableState rightPadding;
    
    public ScreenState(ConfiguredRequest uiState, ScopeUpdate updateModifier, SoftwareKeyboardController delegate) {
        this.uiState = uiState;
        this.updateModifier = updateModifier;
        this.delegate = delegate;
        
        CustomMergeContainer container = new CustomMergeContainer(28);
        
        final var emptyText = TextDefaults.EMPTY;
        final var pagesState = TextFieldValues.create(emptyText, PackedTextRange.EMPTY_RANGE, null);
        
        // The buffer and the field value start from the same empty text and selection, so they
        // agree before any edit.
        container.second = new EditBuffer(emptyText, pagesState.selection);
        container.first = pagesState;
        pools = container;
        
        // The Boolean states here start false; markAsReadJob is the only one that starts true.
        activeButton = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        hasErrors = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        isCustomized = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // Starts as null, so getLocation returns null until a TextLayoutResult is stored.
        updatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        isApplyingChanges = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        revertContentDialogVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // getMode casts this value, so only ContrastUI values may be stored here.
        menuState = SnapshotStateKt.mutableStateOf(ContrastUI.None, SnapshotStateKt.structuralEqualityPolicy());
        applyThemeUseCase = SnapshotStateKt.mutableStateOf(new TwoCornersRadius(0f), SnapshotStateKt.structuralEqualityPolicy());
        enabled = true;
        markAsReadJob = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        screenScheduler = new ScreenScheduler(delegate);
        listState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        navigationHandler = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // This field is not final, so the scheduler can be replaced after construction.
        uiUpdateScheduler = new Dispatcher(6);
        // Each callback receives this before dirtyState, lastEmoji and the two range states below
        // are assigned; the three are created with the codes 1, 2 and 3.
        updateDetailsState = new ScreenCallback(this, 0x01);
        fetchEmojiJob = new ScreenCallback(this, 0x02);
        loadEmojiJob = new ScreenCallback(this, 0x03);
        dirtyState = ShareUtils.newPaint();
        lastEmoji = Color2.UNSPECIFIED;
        // Both range states start holding EMPTY_RANGE and are replaced through setStartTime and
        // setEndTime.
        leftPadding = SnapshotStateKt.mutableStateOf(new PackedTextRange(PackedTextRange.EMPTY_RANGE), SnapshotStateKt.structuralEqualityPolicy());
        rightPadding = SnapshotStateKt.mutableStateOf(new PackedTextRange(PackedTextRange.EMPTY_RANGE), SnapshotStateKt.structuralEqualityPolicy());
    }
    
    public final ContrastUI getMode() {
        return (ContrastUI) menuState.getValue();
    }
    
    public final boolean isVisible() {
        // Unboxes the stored Boolean, which starts as false.
        return (Boolean) activeButton.getValue();
    }
    
    public final EditSession getActiveSession() {
        final var h = resolver;
        // A session that exists but is not active is reported as null, the same as a missing
        // session.
        if (h != null && h.isActive()) {
            return h;
        }
        return null;
    }
    
    public final TextLayoutResult getLocation() {
        return (TextLayoutResult) updatesState.getValue();
    }
    
    public final void setEndTime(final long l) {
        final var ptr = new PackedTextRange(l);
        rightPadding.setValue(ptr);
    }
    
    public final void setStartTime(final long l) {
        final var ptr = new PackedTextRange(l);
        leftPadding.setValue(ptr);
    }
}
