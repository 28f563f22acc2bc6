/*
 * Keeps a view's current text field value and IME options, and builds an InputConnection from them
 * whenever the editor asks. Each connection takes the value as it is at that moment and gets a
 * CompositeSdkBridge that points back at this manager. A weak reference to each connection is
 * added to connections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.compose.ui.text.input.TextFieldValue;

public final class InputConnectionManager implements InputConnectionProvider {
    public final View view;
    public final ObjectHolder textInputService;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public TextFieldValue textFieldValue;
    public ImeOptions imeOptions;
    public Rect focusedRect;
    public final Lazy lazyMetrics;
    public final CursorAnchorInfoUpdater2 textInputAdapter;
    public ScreenState inputState;
    public SelectionViewModel selectionState;
    public MotionSpec undoState;
    public final ArrayList connections;

    public InputConnectionManager(
            View view,
            TextInputHost host,
            ObjectHolder textInputService
    ) {
        this.view = view;
        this.textInputService = textInputService;
        this.onEditCommand = new Dispatcher(7);
        this.onImeAction = new Dispatcher(8);
        // Starts with empty text and an empty range, so an EditorInfo filled before any update
        // holds an empty value.
        this.textFieldValue = TextFieldValues.create(
                PackedTextRange.EMPTY_RANGE, 4, "");
        this.imeOptions = ImeOptions.Default;
        this.connections = new ArrayList();
        this.lazyMetrics = BitmapUtils.lazyOf(InitializationMode.NONE, new MultiTaskLibraryCopies(0, this));
        this.textInputAdapter = new CursorAnchorInfoUpdater2(host, textInputService);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        TextFieldValue textValue = this.textFieldValue;
        ImeOptions imeOptions = this.imeOptions;
        // EditorInfo is filled from the text, selection and IME options read above before emoji
        // support, if configured, adjusts it.
        BitmapUtils.applyImeOptions(editorInfo, textValue.annotatedString.getText(), TextFieldValues.selection(textValue), imeOptions);
        InputMethodHelper dispatch = InputMethodHelpers.INSTANCE;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }
        TextFieldValue textValue2 = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        CompositeSdkBridge compositeSdkBridge = new CompositeSdkBridge(this);
        // inputState, selectionState and undoState are passed as they are, so each is null if
        // nothing has set it.
        TextInputConnection connection = new TextInputConnection(
                textValue2, compositeSdkBridge, autoCorrect, inputState, selectionState, undoState);
        // A weak reference lets connections track each connection without keeping it from garbage
        // collection.
        WeakReference weakReference = new WeakReference(connection);
        this.connections.add(weakReference);
        return connection;
    }
}
