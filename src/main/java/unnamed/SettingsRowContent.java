package unnamed;

public final class SettingsRowContent implements FourArgFunction {
    public final StateValue colorState;
    public final boolean enabled;
    public final StateValue iconState;
    public final RowClickHandler onClick;
    public final StateValue contentState;
    public final RowModifier modifier;
    public final StateValue trailingState;
    public final RowShape shape;
    public final StateValue subtitleState;
    public final StateValue titleState;
    public final RowTextStyle textStyle;
    public final boolean showTrailing;

    public SettingsRowContent(StateValue titleState, StateValue subtitleState, boolean showTrailing, StateValue iconState, RowShape shape, RowModifier modifier, boolean enabled, StateValue colorState, StateValue contentState, StateValue trailingState, RowTextStyle textStyle, RowClickHandler onClick) {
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
        ComposeScope composeScope = (ComposeScope) obj;
        TabRouter tabRouter = (TabRouter) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        composeScope.getClass();
        tabRouter.getClass();
        ChatViewModel2 chatViewModelRememberDependency = AppUtils.rememberDependency(composer);
        StateValue notificationState = BriefCardUiKt.collectAsState(chatViewModelRememberDependency.notificationFlow, composer, 0);
        Node enterSpecWithoutOffset = ChatOverlayMotion.enterSpec.provides(this.titleState.getValue());
        Node exitSpecWithUp = ChatOverlayMotion.exitSpec.provides(this.subtitleState.getValue());
        ComposableContent trailing = null;
        if (!this.showTrailing || BackStack.readBooleanFlag(this.iconState)) {
            composer.startReplaceGroup(1593131771);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1591576564);
            trailing = ComposableLambdas.rememberLambda(1248261315, new ContentLambda6(this.shape, this.modifier, this.enabled, this.colorState, 14), composer);
            composer.endGroup(false);
        }
        LocalsProvider.provide(new Node[]{enterSpecWithoutOffset, exitSpecWithUp, ThemeKeys.trailingSlot.provides(trailing)}, ComposableLambdas.rememberLambda(1723130658, new SettingsContentLambda(this.modifier, chatViewModelRememberDependency, notificationState, this.contentState, this.trailingState, this.textStyle, tabRouter, this.onClick, this.colorState), composer), composer, 48);
        return UnitObject.INSTANCE;
    }
}
