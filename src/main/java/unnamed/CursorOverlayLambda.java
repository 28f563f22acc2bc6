/*
 * Draws either a cursor-overlay layout or a settings options section, as a composable lambda that
 * takes a Composer and a changed-flags Integer. Each constructor fixes state and fills the same
 * generic fields with different objects. invoke switches on state and casts the fields back to the
 * types that constructor stored. In state 0 it emits one layout node measured by a
 * CursorOverlayPolicy, then updates the cursor and may add a selection handle; in any other state
 * it passes everything to LiveWidgetContent.OptionsSection.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CursorOverlayLambda implements Function2 {
    /**
     * Holds the SelectionViewModel in state 0 and the List of option items in state 1; the other
     * Object fields change meaning with state in the same way, so their names do not tell what
     * they hold.
     */
    public final Object scope;
    public final int state;
    public final boolean enabled;
    public final boolean suppressCursor;
    public final Object source;
    public final Object theme;
    public final Object layout;
    public final Object density;
    public final Object measure;
    /**
     * Typed as ActionCallback in both states: in state 0 it is the callback handed to
     * CursorOverlayPolicy, in state 1 it is the onClearData argument.
     */
    public final ActionCallback modifier;
    public final Object content;
    public final Object overlay;
    /**
     * Passed to CursorOverlayPolicy in state 0; in state 1 it is ORed with 1 and run through
     * updateChangedFlags before OptionsSection receives it.
     */
    public final int flags;

    /**
     * Builds the state-0 lambda: preview goes into density, coroutineScope2 into layout,
     * textMapper into measure and densityConverter into content, and invoke case 0 casts them back
     * from those fields.
     */
    public CursorOverlayLambda(SelectionViewModel selectionViewModel, ScreenState screenState, boolean enabled, boolean suppressCursor, ThemeState themeState, CoroutineScope coroutineScope2, ActionCallback callback, TextFieldValue preview, TextMapper textMapper, DensityConverter densityConverter, EventDispatcher2 eventDispatcher2, int flags) {
        this.state = 0;
        this.scope = selectionViewModel;
        this.source = screenState;
        this.enabled = enabled;
        this.suppressCursor = suppressCursor;
        this.theme = themeState;
        this.layout = coroutineScope2;
        this.modifier = callback;
        this.density = preview;
        this.measure = textMapper;
        this.content = densityConverter;
        this.overlay = eventDispatcher2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // state 0 lays out the cursor overlay, state 1 shows the options section
        int state = this.state;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object overlay = this.overlay;
        Object content = this.content;
        Object measure = this.measure;
        Object density = this.density;
        Object layout = this.layout;
        Object theme = this.theme;
        Object source = this.source;
        Object scope = this.scope;
        switch (state) {
            case 0:
                SelectionViewModel selectionViewModel = (SelectionViewModel) scope;
                ScreenState screenState = (ScreenState) source;
                ThemeState themeState = (ThemeState) theme;
                CoroutineScope coroutineScope2 = (CoroutineScope) layout;
                TextFieldValue preview = (TextFieldValue) density;
                TextMapper textMapper = (TextMapper) measure;
                DensityConverter densityConverter = (DensityConverter) content;
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) overlay;
                Composer composerOps = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // Compose change bits: when the low two bits of changed equal 2 and the composer
                // permits skipping, the last composed output is kept and nothing below runs.
                if (!composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerOps.skipToGroupEnd();
                    return unitObject;
                } else {
                    // The measure policy is rebuilt from the current arguments on every execution
                    // and handed to the node below.
                    CursorOverlayPolicy policy = new CursorOverlayPolicy(screenState, selectionViewModel, themeState, coroutineScope2, this.modifier, preview, textMapper, densityConverter, eventDispatcher2, this.flags);
                    // The composite key hash, local map and materialized modifier are taken from
                    // the composer here and written into the node by the setters that follow.
                    int keyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerOps.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerOps, Modifier.Companion);

                    Defaults2.palette.getClass();
                    composerOps.startReusableNode();

                    // A new node is constructed only while the composer is inserting new content;
                    // on recomposition the node already in this slot is reused and only its
                    // properties are set again.
                    if (composerOps.getInserting()) {
                        composerOps.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerOps.useNode();
                    }

                    // The setters run between the node start and endNode so they target this node;
                    // they apply the measure policy, locals, key hash and modifier in that order.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerOps, policy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerOps, locals);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps, Integer.valueOf(keyHash));
                    ComposeNodeSetter.reconcile(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composerOps, nodeModifier);

                    composerOps.endNode();
                    // True only when the mode is not None, an active session exists and reports
                    // isActive, and the lambda is enabled; for example, Cursor mode with an
                    // inactive session gives false.
                    boolean cursorActive = (screenState.getMode() == SelectionMode2.None || screenState.getActiveSession() == null || !screenState.getActiveSession().isActive() || !this.enabled) ? false : true;
                    AppUtils2Rest.UpdateCursor(selectionViewModel, cursorActive, composerOps, 0);

                    // The two branches open replace groups with different keys, so the composer
                    // can tell a pass that shows the handle from one that does not and replace the
                    // group's contents when the branch flips.
                    if (screenState.getMode() == SelectionMode2.Cursor && !this.suppressCursor && this.enabled) {
                        composerOps.startReplaceGroup(-713510518);
                        AppUtils2Rest.SelectionHandle(selectionViewModel, composerOps, 0);
                        composerOps.endReplaceGroup();
                        return unitObject;
                    }
                    composerOps.startReplaceGroup(-713433638);
                    composerOps.endReplaceGroup();
                    return unitObject;
                }
            // Any state other than 0 is the options section; changed is only unboxed here, and the
            // lowest bit is set in the flags passed on through updateChangedFlags.
            default:
                ((Integer) changed).intValue();
                LiveWidgetContent.OptionsSection((List) scope, this.enabled, this.suppressCursor, (String) source, (DrawScope3) theme, (ToggleCallback) layout, (Function0) density, (Function0) measure, this.modifier, (ActionCallback) content, (ActionCallback) overlay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return unitObject;
        }
    }

    /**
     * Builds the state-1 lambda: verboseLog and scrollToTop go to enabled and suppressCursor,
     * onClearData to modifier, onOpenLicenses to content and the modifier parameter to overlay,
     * matching the argument order of the OptionsSection call.
     */
    public CursorOverlayLambda(List items, boolean verboseLog, boolean scrollToTop, String mainApiUrl, DrawScope3 onToggleVerboseLog, ToggleCallback onToggleScrollToTop, Function0 onTopicsClear,
                               Function0 onResetOnboarding, ActionCallback onClearData, ActionCallback onOpenLicenses, ActionCallback modifier, int flags) {
        this.state = 1;
        this.scope = items;
        this.enabled = verboseLog;
        this.suppressCursor = scrollToTop;
        this.source = mainApiUrl;
        this.theme = onToggleVerboseLog;
        this.layout = onToggleScrollToTop;
        this.density = onTopicsClear;
        this.measure = onResetOnboarding;
        this.modifier = onClearData;
        this.content = onOpenLicenses;
        this.overlay = modifier;
        this.flags = flags;
    }
}
