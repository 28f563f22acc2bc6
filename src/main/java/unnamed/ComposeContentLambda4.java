/*
 * Bundles about twenty small Compose content lambdas and one navigation callback into a single
 * Function2, and the kind field picks which body runs. Each constructor only stores two payload
 * objects, a boolean and a kind. invoke casts primary and secondary back to the types that kind
 * expects, so a caller must pair each kind with arguments of exactly those types or the cast fails
 * when the lambda is invoked. For kinds 0 to 20 the first argument is the Composer and the second
 * the changed-bits Integer. Any other kind takes two Strings and navigates instead. Most branches
 * pass flag through unchanged, while a few invert it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.TaskDetailRoute;
import ai.today.cloud.HealthConnector;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.modelservices.ModelCatalog;
import ai.today.cloud.modelservices.ModelSelection;
import ai.today.cloud.modelservices.OfficialModel;
import ai.today.cloud.repository.Channel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpec;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Branch selector read by invoke: values 0 to 20 choose a composable body, and every other
     * value falls through to the navigation branch.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on kind; it must match the cast in the chosen branch, for
     * example an ArrayList for kind 0 or a NavBackStackEntry for the default branch.
     */
    public final Object primary;
    /**
     * Per-instance switch passed to, or inverted for, the chosen body; its meaning differs by
     * kind, such as the sort icon visibility, disabled rows or the share preview.
     */
    public final boolean flag;
    /**
     * Second kind-dependent payload, usually a callback, a String or a Context, cast in the chosen
     * branch just like primary.
     */
    public final Object secondary;

    /**
     * This and the next two overloads differ only in the order of their parameters and store all
     * four arguments unchanged.
     */
    public ComposeContentLambda4(final boolean flag, final Object primary, final Object secondary, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComposeContentLambda4(final Object primary, final Object secondary, final boolean flag, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public ComposeContentLambda4(final Object primary, final boolean flag, final Object secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Always sets kind to 12, the share-link branch, which reads secondary as the label String and
     * primary as the link.
     */
    public ComposeContentLambda4(final boolean flag, final String secondary, final PublicShareLink primary) {
        this.kind = 12;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The int argument is ignored, so kind is always 16, the toggle-row branch, whatever value the
     * caller passes.
     */
    public ComposeContentLambda4(final String secondary, final boolean flag, final Function0 primary, @SuppressWarnings("unused") final int kind) {
        this.kind = 16;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * The fourth int argument is discarded, and only the last int becomes kind.
     */
    public ComposeContentLambda4(final Object primary, final Object secondary, final boolean flag, @SuppressWarnings("unused") final int ignored, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Same as the previous overload with flag and secondary swapped: the first int is dropped and
     * the last becomes kind.
     */
    public ComposeContentLambda4(final Object primary, final boolean flag, final Object secondary, @SuppressWarnings("unused") final int ignored, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Returns Unit from every branch. A payload of the wrong type, or a null where getClass is
     * called, throws before anything is composed or navigated.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        // One class backs several composable lambdas; kind selects which one runs
        final int kind = this.kind;
        // Base modifier that the sized modifiers in the sort icon, share box and text field
        // branches build on.
        final Modifier.Companion modifier = Modifier.Companion;
        // Composer's empty sentinel: when rememberedValue returns it, the slot has never been
        // filled, so the remembered handler must be created and stored.
        final Object cache = Composer.Companion.getEmpty();
        final boolean defaultFlag = false;
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            case 0: {
                final ArrayList list = (ArrayList) primary;
                final String s = (String) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                // Compose skip test: when the low two bits of the changed mask equal 2, no input
                // changed and the composer may skip the body. Otherwise the body runs, and the
                // else branch must call skipToGroupEnd to keep the slot table aligned.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final AnimationSpec spec = AppUtils2.createScheduler(250, 0, null, 6);
                    final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Animates between the two flag states under the label memoryGateSwap. The
                    // inner content is remembered under a fixed key, so it keeps its identity
                    // across recompositions and receives list and s.
                    Coroutines.animateOverlay(flag, fill, spec, "memoryGateSwap", ComposableLambdaKt.rememberComposableLambda(-746163019, true, new LambdaDispatcher(2, list, s), composer, 54), composer, 28080, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This and several later branches only forward their payload and flag to one
            // composable and do no skip test here.
            case 1: {
                final BriefEditorState state = (BriefEditorState) primary;
                final Function0 callback = (Function0) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StringUtils.BriefEditor(state, flag, callback, composer, ComposeBits.interleaveBits(9));
                return unit;
            }
            case 2: {
                final TerminalSessionManager manager = (TerminalSessionManager) primary;
                final ReadyAccount accountIdentity = (ReadyAccount) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BrowserCardKt.BrowserCard(manager, accountIdentity, flag, composer, ComposeBits.interleaveBits(9));
                return unit;
            }
            case 3: {
                final Channel channel = (Channel) primary;
                final Function0 callback = (Function0) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The channel row receives flag and the callback in that order, with no
                // remembering of the callback here.
                ChannelComposablesKt.ChannelRow(channel, flag, callback, composer, ComposeBits.interleaveBits(1));
                return unit;
            }
            case 4: {
                final IdeaCategory ideaCategory = (IdeaCategory) primary;
                final Function0 callback = (Function0) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                IdeaTab.CategoryTab(ideaCategory, flag, callback, composer, ComposeBits.interleaveBits(1));
                return unit;
            }
            case 5: {
                final HealthConnector connector = (HealthConnector) primary;
                final Function0 onClick = (Function0) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                HealthConnectorComposables.ConnectorRow(connector, flag, onClick, composer, ComposeBits.interleaveBits(1));
                return unit;
            }
            case 6: {
                final List list = (List) primary;
                final Function1 callback = (Function1) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The list and its selection callback go to the grid together with flag. Nothing
                // is filtered or checked for emptiness in this branch.
                ListTypeSelector.ListTypeGrid(list, flag, callback, composer, ComposeBits.interleaveBits(1));
                return unit;
            }
            case 7: {
                final Context context = (Context) primary;
                final String s = (String) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                // The ternary with defaultFlag is the same skip test as elsewhere, written in a
                // different form.
                if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : defaultFlag, intValue & 0x1)) {
                    String string;
                    // flag picks which of two string resources is shown. Both take s as their only
                    // format argument, and both the context and s are null-checked first.
                    if (flag) {
                        context.getClass();
                        s.getClass();
                        string = context.getString(2131625940, s);
                        string.getClass();
                    }
                    else {
                        context.getClass();
                        s.getClass();
                        string = context.getString(2131626032, s);
                        string.getClass();
                    }
                    // Only the formatted string is supplied, and every other Text parameter is
                    // left to its default.
                    Material3.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final SortOrder sortOrder = (SortOrder) primary;
                final Context context = (Context) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // With flag false nothing is drawn, but an empty replace group with its own
                    // key is still opened, so the two branches never share slot-table groups.
                    if (flag) {
                        composer.startReplaceGroup(-1238486087);
                        final SortOrder descending = SortOrder.Descending;
                        VectorIcon icon;
                        // Only Descending gets the down arrow. Any other order, including null,
                        // shows the up arrow and the other content description.
                        if (sortOrder == descending) {
                            // Built once and cached
                            icon = StringUtils.arrowDownwardIcon;
                            if (icon == null) {
                                // The path is drawn on a 24 by 24 viewport. It starts at the right
                                // arm (20,12), runs up the shaft between x 11 and 13 to y 4, down
                                // the left arm to (4,12), then to the tip at (12,20) and back to
                                // the start, which gives a downward arrow.
                                final ImageVector.Builder builder = ImageVectorBuilders.builder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                final int fillType = PathFillTypes.DEFAULT;
                                final long fillColor = ColorValues.PATH_FILL;
                                final Brush brush = ImageVectorBuilders.solidColor(fillColor);
                                final PathBuilder path = new PathBuilder();
                                path.moveTo(20.0F, 12.0F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.lineTo(13.0F, 16.17F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(12.17F);
                                path.lineToRelative(-5.58F, -5.59F);
                                path.lineTo(4.0F, 12.0F);
                                path.lineToRelative(8.0F, 8.0F);
                                path.lineToRelative(8.0F, -8.0F);
                                path.close();
                                ImageVectorBuilders.addPath(builder, path.getNodes(), brush, 14336);
                                icon = builder.build();
                                // The vector is kept in a static field, so later recompositions
                                // reuse it instead of rebuilding the path. The null check makes
                                // the first caller the one that builds it.
                                StringUtils.arrowDownwardIcon = icon;
                            }
                        }
                        else {
                            // Built once and cached
                            icon = AccountWriter.arrowUpwardIcon;
                            if (icon == null) {
                                // This is the mirror of the down arrow on the same 24 by 24
                                // viewport. It starts at (4,12), rises along the shaft between x
                                // 11 and 13, and meets at the tip (12,4).
                                final ImageVector.Builder builder = ImageVectorBuilders.builder("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                final int fillType = PathFillTypes.DEFAULT;
                                final long fillColor = ColorValues.PATH_FILL;
                                final Brush brush = ImageVectorBuilders.solidColor(fillColor);
                                final PathBuilder path = new PathBuilder();
                                path.moveTo(4.0F, 12.0F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(11.0F, 7.83F);
                                path.verticalLineTo(20.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(7.83F);
                                path.lineToRelative(5.58F, 5.59F);
                                path.lineTo(20.0F, 12.0F);
                                path.lineToRelative(-8.0F, -8.0F);
                                path.lineToRelative(-8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilders.addPath(builder, path.getNodes(), brush, 14336);
                                // The built vector is cached the same way as the down arrow, in
                                // its own static field.
                                icon = AccountWriter.arrowUpwardIcon = builder.build();
                            }
                        }
                        // The content description follows the same Descending test as the icon
                        // choice, and the icon is sized 18.
                        IconKt.Icon(icon, ResourceStrings.getString(context, sortOrder == descending ? 2131625899 : 2131625880), Dispatchers2.sized(modifier, 18.0F), 0L, composer, 384, 8);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1238063247);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ModelServicesState state = (ModelServicesState) primary;
                final Function1 callback = (Function1) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Reads the catalog and the current selection once, then emits one row per
                    // official model in list order. An empty item list emits nothing.
                    final ModelCatalog catalog = state.catalog;
                    final ModelSelection selection = state.selection;
                    int index = 0;
                    for (final Object item : catalog.official.items) {
                        final int nextIndex = index + 1;
                        // If the index ever wraps negative, execution stops here:
                        // throwIndexOverflow is called and, if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            CacheHolder.throwIndexOverflow();
                            throw null;
                        }
                        final OfficialModel model = (OfficialModel) item;
                        // A divider goes before every row except the first, so three models give
                        // row, divider, row, divider, row. Each branch opens a replace group with
                        // its own key.
                        if (index > 0) {
                            composer.startReplaceGroup(304182969);
                            ModelServicesComposables.ModelDivider(0, composer);
                        }
                        else {
                            composer.startReplaceGroup(839750903);
                        }
                        composer.endReplaceGroup();
                        final String name = model.name;
                        final String description = model.description;
                        final String providerName = model.provider.name;
                        final List tags = model.tags;
                        // A row is selected only when the selection's source equals "official" and
                        // its modelId equals this model's id. A null selection selects nothing.
                        final boolean selected = ChatNotificationSupport.objectsEqual(selection != null ? selection.source : null, "official")
                                && ChatNotificationSupport.objectsEqual(selection != null ? selection.modelId : null, model.id);
                        // Every row is disabled while flag is true.
                        final boolean enabled = !flag;
                        // The click handler is rebuilt when the callback or this model changed, or
                        // when the slot is still empty. The non-short-circuit | makes both changed
                        // calls run, which lets the composer record both inputs.
                        final boolean changed = composer.changed(callback) | composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == cache) {
                            // The handler is built from the callback together with this row's
                            // model, so each row gets its own remembered handler.
                            onClick = new ClickableNodeSupplier(13, callback, model);
                            composer.updateRememberedValue(onClick);
                        }
                        // Name, description, provider name and tags come straight from the model,
                        // with no formatting here.
                        ModelServicesComposables.OfficialModelRow(name, description, providerName, tags, selected, enabled, (Function0) onClick, null, composer, 0, 128);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final PhoneOtpState phoneOtpState = (PhoneOtpState) primary;
                final Function1 callback = (Function1) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Unlike most forwarding branches, flag is passed after the callback, matching the
                // form's parameter order.
                PhoneOtpViews.OtpForm(phoneOtpState, callback, flag, composer, ComposeBits.interleaveBits(9));
                return unit;
            }
            case 11: {
                final PhoneSignInState phoneSignInState = (PhoneSignInState) primary;
                final Function0 callback = (Function0) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : defaultFlag, intValue & 0x1)) {
                    final boolean enabled = this.flag;
                    // The handler is keyed on enabled, the state and the callback, so a change to
                    // any of the three replaces it, and | makes all three changed calls run.
                    final boolean changed = composer.changed(enabled) | composer.changed(phoneSignInState) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == cache) {
                        onClick = new ConditionalInvoker(enabled, phoneSignInState, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is enabled by flag and also receives the state's pending value.
                    PhoneOtpComposables.SendCodeButton(6, (Function0) onClick, composer, null, "\u53d1\u9001\u9a8c\u8bc1\u7801", enabled, phoneSignInState.pending);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final String s = (String) secondary;
                final PublicShareLink link = (PublicShareLink) primary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The box is built by hand as a 32-size layout node with top-start alignment.
                    // Its measure policy comes from the cached Box policies.
                    final Modifier boxModifier = Dispatchers2.sized(modifier, 32.0F);
                    final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // gathered before the node starts, so the setters below can write them into
                    // it.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    UiNodeHolder.COMPANION.getClass();
                    // The existing layout node is reused on recomposition, and a new one is
                    // created only while inserting. The setters then update the measure policy,
                    // locals, key hash and modifier on whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                    final Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // With flag true, the link preview shows s and the link's URL. Otherwise an
                    // 18-size tinted icon is shown, with a content description formatted from s.
                    if (flag) {
                        composer.startReplaceGroup(-225285598);
                        ShareLinkComposables.ShareLinkPreview(s, link.url, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-225205060);
                        IconKt.PainterIcon(PainterResources_androidKt.painterResource(2131165378, composer, 0), LayoutFactory.stringResource(2131626310, new Object[]{s}, composer), Dispatchers2.sized(modifier, 18.0F),
                                ColorValues.ICON_TINT, composer, 3464, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, and both replace-group branches
                    // must stay inside it.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Function0 callback = (Function0) primary;
                final Context context = (Context) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : defaultFlag, intValue & 0x1)) {
                    // Only the callback keys the remembered wrapper, while enabled is read fresh
                    // from flag on every run.
                    final boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == cache) {
                        onClick = new CallbackInvoker(29, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    final Function0 action = (Function0) onClick;
                    final boolean enabled = this.flag;
                    // The label lambda is remembered under a fixed key and receives the context
                    // and the same enabled value as the button.
                    DialogKt.ActionButton(action, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(620846609, true, new ComposeTextLambda(context, enabled, 3), composer, 54), composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final RoutineItem routineItem = (RoutineItem) primary;
                final Function1 callback = (Function1) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The checkbox shows the item's completed state and accepts toggles only when
                    // the item is toggleable and flag is false. For example, a toggleable item
                    // with flag true is read-only.
                    DelayUtils.StatusCheckbox(routineItem.completed, callback, null, routineItem.toggleable && !flag, ChatChatUtils.colorsFor(ComposeBits.toHighBits(4286231776L), composer), composer, 0, 76);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final MutableState state = (MutableState) primary;
                final Context context = (Context) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : defaultFlag, intValue & 0x1)) {
                    // Inverted from the previous button branch: flag true disables the button.
                    final boolean enabled = !flag;
                    // The remembered toggle action is keyed only on the state object, so it
                    // survives recompositions that keep the same state.
                    final boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == cache) {
                        onClick = new StateToggler(state, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    DialogKt.ActionButton((Function0) onClick, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2041613283, true, new ComposableContentLambda3(context, 25), composer, 54), composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final String s = (String) secondary;
                final Function0 callback = (Function0) primary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsComposablesKt.ToggleRow(s, flag, callback, composer, ComposeBits.interleaveBits(1));
                return unit;
            }
            case 17: {
                final MutableState textState = (MutableState) primary;
                final MutableState flagState = (MutableState) secondary;
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Reading both states during composition makes this body recompose when either
                    // value changes.
                    final String value = (String) textState.getValue();
                    final Modifier width = SizeKt.fillMaxWidth(modifier, 1.0F);
                    final boolean booleanValue = (Boolean) flagState.getValue();
                    final TextStyleOptions textStyleOptions = new TextStyleOptions(0, 5, 7, 115);
                    // The change handler is rebuilt when either state object changes identity,
                    // since it is constructed from both.
                    final boolean changed = composer.changed(textState) | composer.changed(flagState);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == cache) {
                        onValueChange = new ValueChangeHandler(textState, flagState, 6);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field fills the width, and the two remembered slot lambdas receive flag,
                    // with the second also receiving flagState.
                    TextFields.OutlinedInput(value, (Function1) onValueChange, width, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1720679129, true, new FlagLambda(flag, 7), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1788816789, true, new StateFlagLambda(flag, flagState, 10), composer, 54), booleanValue, null, textStyleOptions, null, true, 0, 0,
                            null, null, composer, 12583296, 12779904, 8212344);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final SettingsModelOptionsUiModel uiModel = (SettingsModelOptionsUiModel) primary;
                final Function0 callback = (Function0) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsModelComposables.ModelOptionsSection(uiModel, flag, callback, composer, ComposeBits.interleaveBits(1));
                return unit;
            }
            case 19: {
                final SettingsModelOption option = (SettingsModelOption) primary;
                final OptionCallback callback = (OptionCallback) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsModelComposables.ModelOptionRow(option, flag, callback, composer, ComposeBits.interleaveBits(1));
                return unit;
            }
            case 20: {
                final ListEntry entry = (ListEntry) primary;
                final Modifier entryModifier = (Modifier) secondary;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListEntryComposables.ListEntryRow(entry, flag, entryModifier, composer, ComposeBits.interleaveBits(9));
                return unit;
            }
            default: {
                final NavBackStackEntry backStackEntry = (NavBackStackEntry) primary;
                final Navigator navigator = (Navigator) secondary;
                // Unlike the composable branches, the two arguments are the routine id and task id
                // Strings, and getClass makes a null in either fail immediately.
                final String routineId = (String) first;
                final String taskId = (String) second;
                routineId.getClass();
                taskId.getClass();
                // Decodes the current back stack entry as a TaskDetailRoute only to read its
                // allowEdit value.
                final TaskDetailRoute route = (TaskDetailRoute) RouteDecoder.toRoute(backStackEntry, KClassFactory.of(TaskDetailRoute.class));
                final RoutineDetailOptionsCompanion companion = RoutineDetailOptions.Companion;
                final boolean allowEdit = route.allowEdit;
                companion.getClass();
                // The route opens editable only when it allows editing and flag is false. For
                // example, allowEdit true with flag false gives true, and any other pair gives
                // false.
                final boolean openEditable = allowEdit && !flag ? true : defaultFlag;
                // Navigates to the routine detail with the same two ids and the computed editable
                // value.
                AppUtils.navigate(navigator, new RoutineDetailRoute(routineId, taskId, openEditable));
                return unit;
            }
        }
    }

}
