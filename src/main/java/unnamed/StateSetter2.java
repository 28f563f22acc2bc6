/*
 * Wraps one of 29 numbered state actions, plus a default, as a no-argument function over a single
 * StateCell, with the action chosen by kind. Most kinds write a fixed value (Placeholder, null, a
 * Boolean or a SkillTier) and return UnitObject.INSTANCE. Kind 3 instead returns the cell's value
 * as a TextLayoutResult, kind 25 flips a Boolean, and every other kind resumes the WebView held in
 * the cell.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextLayoutResult;

public final class StateSetter2 implements Function0 {
    /**
     * Chooses the branch in invoke; values outside 0 to 28 take the default branch.
     */
    public final int kind;
    public final StateCell state;

    public StateSetter2(final StateCell state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Placeholder placeholder = Placeholder.INSTANCE;
        final UnitObject instance = UnitObject.INSTANCE;
        final StateCell state = this.state;
        switch (kind) {
            // Kinds 0 and 2 store Placeholder; kinds 1, 11, 24 and 26 store null.
            case 0: {
                state.setValue(placeholder);
                return instance;
            }
            case 1: {
                state.setValue(null);
                return instance;
            }
            case 2: {
                state.setValue(placeholder);
                return instance;
            }
            case 3: {
                // Only reads the cell and writes nothing; the cast fails if the cell holds a
                // non-null value of another type.
                return (TextLayoutResult)state.getValue();
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 5: {
                // True is stored by kinds 5 to 9, 12, 13 and 27; false is stored by 4, 10, 16 to
                // 23 and 28.
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 8: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 11: {
                state.setValue(null);
                return instance;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 13: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 14: {
                // Kind 14 stores SkillTier.Base and kind 15 stores SkillTier.Full.
                state.setValue(SkillTier.Base);
                return instance;
            }
            case 15: {
                state.setValue(SkillTier.Full);
                return instance;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 20: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 24: {
                state.setValue(null);
                return instance;
            }
            case 25: {
                // Unboxes the current value, so the cell must hold a non-null Boolean; false
                // becomes true and true becomes false.
                state.setValue((boolean)(Boolean)state.getValue() ^ true);
                return instance;
            }
            case 26: {
                state.setValue(null);
                return instance;
            }
            case 27: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            default: {
                // An empty cell is skipped; otherwise onResume is called on the WebView it holds.
                final WebView webView = (WebView)state.getValue();
                if (webView != null) {
                    webView.onResume();
                }
                return instance;
            }
        }
    }
}
