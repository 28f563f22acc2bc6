/*
 * Navigation destination content that sets up motion specs and an optional trailing slot, then
 * renders the settings body inside those composition locals. It gets a chat view model through
 * rememberDependency and collects its notification flow as state. It then hands that state, the
 * stored states and controllers, and the back stack entry to the body lambda.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsRowContent implements FourArgFunction {
    public final State colorState;
    public final boolean enabled;
    public final State iconState;
    public final FeatureFlagManager onClick;
    public final State contentState;
    public final NavRouteController modifier;
    public final State trailingState;
    public final TopLevelTab shape;
    public final State subtitleState;
    public final State titleState;
    public final NavHostController textStyle;
    public final boolean showTrailing;

    public SettingsRowContent(State titleState, State subtitleState, boolean showTrailing, State iconState, TopLevelTab shape, NavRouteController modifier, boolean enabled, State colorState, State contentState, State trailingState, NavHostController textStyle, FeatureFlagManager onClick) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.showTrailing = showTrailing;
        this.iconState = iconState;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorState = colorState;
        this.contentState = contentState;
        this.trailingState = trailingState;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composeScope = (AnimatedContentScope) obj;
        NavBackStackEntry tabRouter = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        composeScope.getClass();
        tabRouter.getClass();
        // Resolved on each composition of this destination; the notification state collected here
        // is passed down to the body.
        ChatViewModel2 chatViewModelRememberDependency = AppUtils.rememberDependency(composer);
        State notificationState = BriefCardUiKt.collectAsState(chatViewModelRememberDependency.notificationFlow, composer, 0);
        // The current values of the title and subtitle states become the enter and exit specs for
        // the content below.
        ProvidedValue enterSpecWithoutOffset = ChatOverlayMotion.enterSpec.provides(this.titleState.getValue());
        ProvidedValue exitSpecWithUp = ChatOverlayMotion.exitSpec.provides(this.subtitleState.getValue());
        ComposableLambda trailing = null;
        // There is no trailing slot when showTrailing is false or the flag read from iconState is
        // true; trailing then stays null, and null is what gets provided.
        if (!this.showTrailing || BackStack.readBooleanFlag(this.iconState)) {
            composer.startReplaceGroup(1593131771);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1591576564);
            // The remembered lambda captures shape, modifier, enabled and colorState for the
            // trailing content.
            trailing = ComposableLambdaKt.rememberComposableLambda(1248261315, true, new ContentLambda6(this.shape, this.modifier, this.enabled, this.colorState, 14), composer, 54);
            composer.endReplaceGroup();
        }
        // All three values are provided together, so the body lambda sees the specs and the
        // trailing slot at the same time.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{enterSpecWithoutOffset, exitSpecWithUp, ThemeKeys.trailingSlot.provides(trailing)}, ComposableLambdaKt.rememberComposableLambda(1723130658, true, new SettingsContentLambda(this.modifier, chatViewModelRememberDependency, notificationState, this.contentState, this.trailingState, this.textStyle, tabRouter, this.onClick, this.colorState), composer, 54), composer, 48);
        return UnitObject.INSTANCE;
    }
}
