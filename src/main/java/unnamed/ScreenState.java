package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Per-screen state. Most fields are observable states created once here; contentState,
 * currentText, uiState, enabled, uiUpdateScheduler, resolver and lastEmoji can be reassigned.
 */
public final class ScreenState {
    public ContentState contentState;
    public AnnotatedString currentText;
    
    public ConfiguredRequest uiState;
    public final ScopeUpdate updateModifier;
    public final PageSource delegate;
    public final CustomMergeContainer pools;
    public final ParcelableMutableState activeButton;
    public final ParcelableMutableState hasErrors;
    public final ParcelableMutableState isCustomized;
    public final ParcelableMutableState updatesState;
    public final ParcelableMutableState isApplyingChanges;
    public final ParcelableMutableState revertContentDialogVisible;
    public final ParcelableMutableState menuState;
    public final ParcelableMutableState applyThemeUseCase;
    public boolean enabled;
    public final ParcelableMutableState markAsReadJob;
    public final ScreenScheduler screenScheduler;
    public final ParcelableMutableState listState;
    public final ParcelableMutableState navigationHandler;
    public Function1 uiUpdateScheduler;
    public final ScreenCallback updateDetailsState;
    public final ScreenCallback fetchEmojiJob;
    public final ScreenCallback loadEmojiJob;
    public final PaintHolder dirtyState;
    public EditSession resolver;
    public long lastEmoji;
    public final ParcelableMutableState leftPadding;
    public final ParcelableMutableState rightPadding;
    
    public ScreenState(ConfiguredRequest uiState, ScopeUpdate updateModifier, PageSource delegate) {
        this.uiState = uiState;
        this.updateModifier = updateModifier;
        this.delegate = delegate;
        
        CustomMergeContainer container = new CustomMergeContainer(28);
        
        final var emptyText = TextDefaults.EMPTY;
        final var pagesState = new Preview(emptyText, PackedTextRange.EMPTY_RANGE, null);
        
        // The buffer takes the preview's selection, so both start at the same empty range; pools
        // is assigned only after both slots are set.
        container.second = new EditBuffer(emptyText, pagesState.selection);
        container.first = pagesState;
        pools = container;
        
        activeButton = FlowFactory.createState(false);
        hasErrors = FlowFactory.createState(false);
        isCustomized = FlowFactory.createState(false);
        // Starts as null, so getLocation returns null until a layout result is stored.
        updatesState = FlowFactory.createState(null);
        isApplyingChanges = FlowFactory.createState(false);
        revertContentDialogVisible = FlowFactory.createState(false);
        menuState = FlowFactory.createState(ContrastUI.None);
        applyThemeUseCase = FlowFactory.createState(new TwoCornersRadius(0f));
        enabled = true;
        markAsReadJob = FlowFactory.createState(Boolean.TRUE);
        screenScheduler = new ScreenScheduler(delegate);
        listState = FlowFactory.createState(false);
        navigationHandler = FlowFactory.createState(false);
        uiUpdateScheduler = new Dispatcher(6);
        // Tags 1, 2 and 3 tell the three callbacks apart; each is bound to this instance.
        updateDetailsState = new ScreenCallback(this, 0x01);
        fetchEmojiJob = new ScreenCallback(this, 0x02);
        loadEmojiJob = new ScreenCallback(this, 0x03);
        dirtyState = ShareUtils.newPaint();
        lastEmoji = Color2.UNSPECIFIED;
        leftPadding = FlowFactory.createState(new PackedTextRange(PackedTextRange.EMPTY_RANGE));
        rightPadding = FlowFactory.createState(new PackedTextRange(PackedTextRange.EMPTY_RANGE));
    }
    
    public final ContrastUI getMode() {
        // Unchecked cast; menuState starts at ContrastUI.None.
        return (ContrastUI) menuState.getValue();
    }
    
    public final boolean isVisible() {
        // Unboxing: a null stored in activeButton makes this throw NullPointerException.
        return (Boolean) activeButton.getValue();
    }
    
    public final EditSession getActiveSession() {
        // Read once so the null check, the isActive check and the return all use the same session.
        final var h = resolver;
        if (h != null && h.isActive()) {
            return h;
        }
        return null;
    }
    
    public final TextLayoutResult getLocation() {
        return (TextLayoutResult) updatesState.getValue();
    }
    
    /**
     * Writes rightPadding; every call wraps the packed long in a new PackedTextRange.
     */
    public final void setEndTime(final long l) {
        final var ptr = new PackedTextRange(l);
        rightPadding.setValue(ptr);
    }
    
    /**
     * Writes leftPadding; every call wraps the packed long in a new PackedTextRange.
     */
    public final void setStartTime(final long l) {
        final var ptr = new PackedTextRange(l);
        leftPadding.setValue(ptr);
    }
}
