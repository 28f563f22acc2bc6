/*
 * Builds the body of the connector detail screen inside a scaffold's padding. Until a detail
 * response is present it shows either an action button for the pending authState (when not
 * loading) or a page loading indicator. Once the response is present it lays out a column: a
 * header, then the account list, suggested playbooks, connected-account info, the skill list and a
 * hide action, each only when its condition holds, and finally a bottom spacer. The State fields
 * are read during composition, so a change to any of them recomposes this lambda, and each click
 * callback is cached with remember and keyed on the values it captures.
 */
package unnamed;

import ai.today.android.app.R;
import ai.today.cloud.ConnectorAccountDirectory;
import ai.today.cloud.ConnectorConnectionDto;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorSkillDto;

import android.content.Context;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.ScrollState;

public final class ConnectorDetailContent implements Function3 {
    public final ConnectorDetailViewModel navigator;
    public final String connectorId;
    public final State isConnected;
    public final Context context;
    /**
     * This ScrollState is handed to the column's modifier chain through applyLayoutTrailing.
     */
    public final ScrollState contentPadding;
    public final State detailState;
    public final State authState;
    public final State isLoading;
    /**
     * This is the only MutableState field; it is captured by the callback given to the account
     * list.
     */
    public final MutableState onSkillClick;
    public final ChatViewModel2 onConnect;
    public final Function2 onSkillsLoaded;
    /**
     * Read both for the header and for the account list, so one value drives ownership in both
     * places.
     */
    public final State isOwner;
    public final State statusMessage;
    /**
     * While true, the hide action shows a progress indicator in place of its label and its click
     * handler is disabled.
     */
    public final State isHidden;

    public ConnectorDetailContent(ConnectorDetailViewModel navigator, String connectorId, MutableState isConnected, Context context, ScrollState contentPadding, MutableState detailState, MutableState authState, MutableState isLoading, MutableState onSkillClick, ChatViewModel2 onConnect, Function2 onSkillsLoaded, MutableState isOwner, MutableState statusMessage, MutableState isHidden) {
        this.navigator = navigator;
        this.connectorId = connectorId;
        this.isConnected = isConnected;
        this.context = context;
        this.contentPadding = contentPadding;
        this.detailState = detailState;
        this.authState = authState;
        this.isLoading = isLoading;
        this.onSkillClick = onSkillClick;
        this.onConnect = onConnect;
        this.onSkillsLoaded = onSkillsLoaded;
        this.isOwner = isOwner;
        this.statusMessage = statusMessage;
        this.isHidden = isHidden;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        paddingValues.getClass();
        // If the caller did not report whether paddingValues is stable, this compares it with the
        // value from the last composition and sets bit 4 (changed) or bit 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning padding is reported unchanged
        // and skipping is allowed; otherwise skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            State detailHolder = this.detailState;
            ConnectorDetailResponse detail = (ConnectorDetailResponse) detailHolder.getValue();
            ConnectorDetailViewModel viewModel = this.navigator;
            String connectorId = this.connectorId;
            Object emptyKey = Composer.Companion.getEmpty();
            if (detail == null) {
                composer.startReplaceGroup(-763563519);
                ButtonKind authAction = (ButtonKind) this.authState.getValue();
                // The button needs both a non-null authState and isLoading false. For example, a
                // null authState shows the loading indicator whatever isLoading holds.
                if (authAction != null && !(Boolean) this.isLoading.getValue()) {
                    composer.startReplaceGroup(-763494916);
                    Modifier padding = SizeModifiers.padding(ComposeUiNode.Companion.getSetModifier(), paddingValues);
                    // The remember pattern is used for every callback below: the lambda is rebuilt
                    // only when one of its keys changed or on first composition (the empty
                    // sentinel), and rememberedValue calls must stay in the same order so each one
                    // reads its own slot.
                    boolean changedAll = composer.changedInstance(viewModel) | composer.changed(connectorId);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAll || rememberedValue == emptyKey) {
                        rememberedValue = new StringInvokeAction(viewModel, connectorId, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionRunner.ActionButton(authAction, padding, false, false, null, false, null, (Function0) rememberedValue, composer, 0, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-763294625);
                    LoadingAnimations.pageLoadingIndicator(0, 2, composer, SizeModifiers.padding(ComposeUiNode.Companion.getSetModifier(), paddingValues), false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-763022104);
                // The value is read again from the state rather than reused from detail;
                // getClass() then fails fast if it turned null.
                ConnectorDetailResponse connectorDetailResponse = (ConnectorDetailResponse) detailHolder.getValue();
                connectorDetailResponse.getClass();
                ConnectorAccountDirectory accountDirectory = connectorDetailResponse.accountDirectory;
                boolean multiAccount = connectorDetailResponse.multiAccountEnabled;
                List skills = connectorDetailResponse.skills;
                boolean comingSoon = connectorDetailResponse.comingSoon;
                // Either OAuth or device connection counts as connected. unavailable is true only
                // for a coming-soon connector that is not connected; for example, comingSoon true
                // with oauthConnected true gives connected true and unavailable false.
                boolean connected = connectorDetailResponse.oauthConnected || connectorDetailResponse.deviceConnected;
                boolean unavailable = comingSoon && !connected;
                // A null result means there is no setup action. It is passed to the header as a
                // boolean and also gates the playbook section below.
                AuthorizeAction resolveDetail = ConnectorSetupResolver.resolveDetail(connectorDetailResponse);
                State connectedHolder = this.isConnected;
                Context context = this.context;
                // The callback is rebuilt when the isConnected state object, context, view model
                // or connectorId changes. It is shared by the header and the playbook handler,
                // which is why the playbook handler is keyed on it too.
                boolean changed = composer.changed(connectedHolder) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(connectorId);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new DispatchLambda8(context, viewModel, connectorId, false, connectedHolder, 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 computable = (Function0) rememberedValue2;
                // Only the scaffold's top and bottom padding are applied here; the left and right
                // insets are passed as 0.
                Modifier scrollModifier = DisplayMetricsHolder.paddingMasked(ChatGalleryUtil.applyLayoutTrailing(ComposeUiNode.Companion.getSetModifier(), this.contentPadding, false, 14), 0.0F, Densities.top(paddingValues), 0.0F, Densities.bottom(paddingValues), 5);
                HorizontalAlignment start = ServiceHub.arrangementStart;
                // Column measure policy with top arrangement and start alignment; every composable
                // emitted before endNode becomes a child of this column.
                ColumnMeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(ArrangementHolder.TOP_ARRANGEMENT, start, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize = AccountWriter.materialize(composer, scrollModifier);
                Defaults2.INSTANCE.getClass();
                // The layout node is created on first insertion and reused on later compositions.
                // Its measure policy, composition locals, composite key hash and modifier are then
                // set in that order, and the matching endNode comes after the bottom spacer.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
                ComposerOps.set(setLocalScope, composer, localScope);
                LogUtils.sendHeadersAndFlush(hashCode, composer, setCompositeKeyHash, composer);
                ComposerOps.set(setModifier, composer, materialize);
                State ownerHolder = this.isOwner;
                ConnectorDetailComposables.ConnectorDetailHeader(connectorDetailResponse, connected, unavailable, (Boolean) ownerHolder.getValue(), resolveDetail != null, computable, composer, 0);
                Modifier.Companion modifierRoot = Modifier.Companion;
                List items;
                // The account section needs multi-account enabled and a non-null, non-empty item
                // list. For example, multiAccount true with an empty items list falls through to
                // the empty group.
                if (multiAccount && accountDirectory != null && (items = accountDirectory.items) != null && !items.isEmpty()) {
                    ConnectorScreens.ConnectorLabel(ViewHelpers.applyStringResourceWithContext(composer, 548718006, context, R.string.connector_accounts), DisplayMetricsHolder.paddingSides(modifierRoot, 36.0F, 24.0F, 20.0F, 4.0F), composer, 0);
                    String id = connectorDetailResponse.id;
                    List accounts = accountDirectory.items;
                    AuthorizeAction resolveSetup = ConnectorSetupResolver.resolveSetup(id, multiAccount, connectorDetailResponse.accountManagement, accountDirectory);
                    // setupConnected is false whenever resolveSetup returns null, and only
                    // otherwise asks the resolved action.
                    boolean setupConnected = resolveSetup != null && resolveSetup.isConnected();
                    boolean owner = (Boolean) ownerHolder.getValue();
                    String message = (String) this.statusMessage.getValue();
                    boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(connectorDetailResponse) | composer.changedInstance(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == emptyKey) {
                        rememberedValue3 = new ActionTask4(viewModel, connectorDetailResponse, context, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 accountAction = (Function0) rememberedValue3;
                    // The account list's callback is keyed only on this state object, so it is
                    // rebuilt just when a different MutableState is passed in.
                    MutableState skillClickState = this.onSkillClick;
                    boolean changedState = composer.changed(skillClickState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedState || rememberedValue4 == emptyKey) {
                        rememberedValue4 = new StateWriterLambda(skillClickState, 11);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ConnectorDetailComposables.ConnectorAccountList(id, accounts, setupConnected, owner, message, accountAction, (Function1) rememberedValue4, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(549339773);
                    composer.endReplaceGroup();
                }
                // Playbooks are hidden only when the connector is not connected and is either
                // coming soon or has no setup action. Any connected connector shows them; for
                // example, connected false, comingSoon false and resolveDetail non-null also shows
                // them.
                if ((!connected && comingSoon) || (!connected && resolveDetail == null)) {
                    composer.startReplaceGroup(550144285);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(549507142);
                    List suggestedPlaybooks = connectorDetailResponse.suggestedPlaybooks;
                    String name = connectorDetailResponse.name;
                    String icon = connectorDetailResponse.icon;
                    boolean changedConnected = composer.changed(connected);
                    ChatViewModel2 chatViewModel2 = this.onConnect;
                    boolean changedAll2 = changedConnected | composer.changedInstance(chatViewModel2) | composer.changed(computable);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedAll2 || rememberedValue5 == emptyKey) {
                        // The handler captures the connected flag, the shared connect callback and
                        // onConnect, and is rebuilt when any of them changes.
                        rememberedValue5 = new SuggestedPlaybookHandler(connected, computable, chatViewModel2, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SuggestedPlaybookComposables.show(suggestedPlaybooks, name, icon, (Function1) rememberedValue5, null, composer, 0);
                    composer.endReplaceGroup();
                }
                ConnectorConnectionDto connectorConnectionDto = connectorDetailResponse.connection;
                // Connected-account info is shown only for single-account connectors that are
                // connected and have a connection object, after an 8 dp spacer.
                if (connected && !multiAccount && connectorConnectionDto != null) {
                    ViewHelpers.startGroupWithSpacer(composer, 550438444, modifierRoot, 8.0F, composer);
                    ConnectorScreens.ConnectorLabel(HashUtils.loadString(context, R.string.connected_account), DisplayMetricsHolder.paddingSides(modifierRoot, 36.0F, 24.0F, 20.0F, 4.0F), composer, 0);
                    String connectedAt = connectorConnectionDto != null ? connectorConnectionDto.connectedAt : null;
                    if (connectedAt != null) {
                        try {
                            // connectedAt is parsed with ZonedDateTime's default ISO zoned format
                            // and reformatted as a medium localized date in the device's default
                            // locale.
                            connectedAt = ZonedDateTime.parse(connectedAt)
                                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                    .withLocale(Locale.getDefault()));
                        } catch (Exception ignored) {
                            // unparseable dates are shown as received
                        }
                    }
                    // The provider account label is passed alongside the date, which is either
                    // formatted or left as received.
                    ConnectorDetailComposables.ConnectorSectionsContent(connectedAt, connectorConnectionDto != null ? connectorConnectionDto.providerAccountLabel : null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(550854557);
                    composer.endReplaceGroup();
                }
                if (!skills.isEmpty()) {
                    composer.startReplaceGroup(550903165);
                    // The section title is formatted with the connector's name.
                    String title = context.getString(R.string.connector_available_skills_title, connectorDetailResponse.name);
                    ConnectorScreens.ConnectorLabel(title, DisplayMetricsHolder.paddingSides(modifierRoot, 36.0F, 24.0F, 20.0F, 4.0F), composer, 0);
                    ArrayList<SkillItem> skillItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(skills, 10));
                    for (ConnectorSkillDto dto : (List<ConnectorSkillDto>) skills) {
                        // Each DTO becomes a SkillItem holding its name and id, keeping the order
                        // of the response.
                        skillItems.add(new SkillItem(dto.name, dto.id));
                    }
                    Function2 skillsLoaded = this.onSkillsLoaded;
                    boolean changedSkills = composer.changed(skillsLoaded);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedSkills || rememberedValue6 == emptyKey) {
                        // This handler depends only on onSkillsLoaded, so it is rebuilt just when
                        // that function instance changes.
                        rememberedValue6 = new SkillClickHandler(0, skillsLoaded);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ConnectorScreens.SkillList(skillItems, (Function1) rememberedValue6, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(551272189);
                    composer.endReplaceGroup();
                }
                // The hide action applies to the same single-account, connected case as the
                // account info, but does not need a connection object. It is preceded by a 60 dp
                // spacer.
                if (connected && !multiAccount) {
                    ViewHelpers.startGroupWithSpacer(composer, 551393771, modifierRoot, 60.0F, composer);
                    Modifier background = DrawModifiers.background(SleepUiHelpers.applyClipSmall(modifierRoot, ShapeHolder.emptyHolder2), Color2.WHITE, RectangleShapeKt.getRectangleShape());
                    State hiddenHolder = this.isHidden;
                    // Clicks are disabled while isHidden is true, the same condition under which
                    // the progress indicator replaces the label.
                    boolean enabled = !(Boolean) hiddenHolder.getValue();
                    boolean changedButton = composer.changedInstance(viewModel) | composer.changedInstance(connectorDetailResponse);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedButton || rememberedValue7 == emptyKey) {
                        // The click action is keyed on the view model and the response instance,
                        // so a new response object yields a new action.
                        rememberedValue7 = new DispatchTask4(7, viewModel, connectorDetailResponse);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Modifier paddingHv = DisplayMetricsHolder.paddingHv(MapUtils.clickable$default(background, enabled, null, null, (Function0) rememberedValue7, 14), 24.0F, 16.0F);
                    MeasurePolicy boxPolicy = RememberUtils2.measurePolicyFor(androidx.compose.ui.Alignment.Companion.getStart(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                    // A nested box node is built the same way as the column: created or reused,
                    // then given its policy, locals, key hash and padded, clickable modifier.
                    Modifier materialize2 = AccountWriter.materialize(composer, paddingHv);
                    Defaults2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerOps.set(setLocalScope, composer, localScope2);
                    LogUtils.sendHeadersAndFlush(hashCode2, composer, setCompositeKeyHash, composer);
                    ComposerOps.set(setModifier, composer, materialize2);
                    // progress bar while the state is set, label otherwise
                    if ((Boolean) hiddenHolder.getValue()) {
                        composer.startReplaceGroup(-2126925871);
                        Material3.CircularProgressIndicator(Dispatchers2.size(modifierRoot, 20.0F), ConnectorDetailComposables.SuccessColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        String label = ViewHelpers.applyStringResourceWithContext(composer, -2126716931, context, R.string.update_to_hidden);
                        TextStyle buttonStyle = ((ThemeValues) composer.consume(LocalTheme.KEY)).typography.buttonStyle;
                        AppFontFamily fontFamily = AppFonts.OutfitFontFamily;
                        // Derives from the theme's button style, overriding the font family and
                        // two text-unit values, 18 and 20.
                        TextStyle copy = TextStyles.copy(buttonStyle, 0L, TextUnitHelper.toTextUnit(18), null, fontFamily, 0L, 0L, TextUnitHelper.toTextUnit(20), null, null, 16646109);
                        Material3.Text(label, null, ConnectorDetailComposables.SuccessColor, null, 0L, null, null, null, 0L, null, new TextDecorationHolder(3), 0L, 0, false, 0, 0, null, copy, composer, 384, 0, 130042);
                        composer.endReplaceGroup();
                    }
                    ViewHelpers.drawWithFlag(composer, true, modifierRoot, 15.0F, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(552487389);
                    composer.endReplaceGroup();
                }
                // The column ends with a spacer whose height comes from the
                // localDefaultFabSpacerHeight composition local.
                SpacerKt.Spacer(SizeModifiers.height(modifierRoot, ValueBoxes.dp(composer.consume(ChatScreenUtils.localDefaultFabSpacerHeight))), composer, 0);
                // Closes the column node opened by startReusableNode above, then the group for the
                // loaded-detail branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
