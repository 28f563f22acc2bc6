/*
 * Packs many unrelated Jetpack Compose content blocks into one three-argument composable function
 * object. Each constructor fixes a kind number and fills four untyped slots; invoke switches on
 * that kind, casts the slots and its three arguments to the types that body expects, and emits the
 * matching UI. Most bodies take a layout scope, the Composer and the change-flag integer, fold the
 * scope's change state into the flags, skip recomposition when nothing changed, and cache click
 * handlers in composer slots keyed on their inputs. Kind 12 is a measure block instead: it
 * measures a child, shifts a scroll offset by any height change and returns a layout result.
 * Remembered values are found by position, so each body must make its composer calls in the same
 * order on every pass.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.HealthConnector;
import ai.today.cloud.HealthOverviewData;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2DiaryPaging;
import ai.today.cloud.UserMeAccount;
import ai.today.cloud.modelservices.CustomModel;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ComposeLambda10
implements ComposableFunction3 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * These four slots hold a different set of objects for every kind, and the constructors below
     * write their arguments into them in differing orders. When adding or changing a kind, the
     * constructor used and the casts in its body must agree slot by slot, or invoke fails with
     * ClassCastException at composition time.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object payload;
    public final Object primary;

    /**
     * Builds kind 14, the labeled header: label goes to primary, owner to payload, content to
     * secondary and onClick to tertiary, the same slots labeledHeader casts back.
     */
    public ComposeLambda10(ComposableFunction2 label, LabelOwner owner, ComposableFunction3 content, Computable onClick) {
        this.kind = 14;
        this.primary = label;
        this.payload = owner;
        this.secondary = content;
        this.tertiary = onClick;
    }

    /**
     * Kind 24: renders a recording note's detail inside a content scope from the note, agent and
     * busy states, plus two cached callbacks that both close over the controller and the note
     * state.
     */
    private final Object noteDetail(Object scopeArg, Object composerArg, Object changedArg) {
        ValueHolder5 noteState = (MutableState) this.primary;
        ChatSessionController controller = (ChatSessionController) this.payload;
        ValueHolder5 agentState = (ValueHolder5) this.secondary;
        ValueHolder5 busyState = (MutableState) this.tertiary;
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException right away when the scope is null, before any composer slot
        // is touched.
        contentScope.getClass();
        // When the caller left the scope's change bits clear (changed & 6 is 0), the composer is
        // asked directly and 4 is recorded for a different scope or 2 for the same one, so the
        // skip test below always sees a settled value.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }
        // Example: changed arrives as 0x10 and the scope is unchanged, so it becomes 0x12; changed
        // & 0x13 then equals 18 and shouldExecute gets false, letting it skip unless bit 0 forces
        // a run. A changed scope gives 0x14, the test passes true and the body recomposes.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            RecordingNoteDetail detail = (RecordingNoteDetail) noteState.getValue();
            AgentProfile agent = (AgentProfile) agentState.getValue();
            String agentName;
            // A missing agent and an agent without a name both end as the empty string below, so
            // noteDetailContent never receives null for the name.
            if (agent != null) {
                agentName = agent.agentName;
            } else {
                agentName = null;
            }
            if (agentName == null) {
                agentName = "";
            }
            // Unboxing throws NullPointerException if the busy state ever holds null instead of a
            // Boolean.
            boolean busy = (Boolean) busyState.getValue();
            // Uses | rather than ||: each composer.changed call reads and advances its own slot,
            // so both must run on every pass or every later slot read would shift. The callback is
            // rebuilt when the note state differs by equality or the controller differs by
            // identity.
            boolean selectChanged = composer.changed(noteState) | composer.changedInstance(controller);
            // rememberedValue returns the object stored at this position, or the shared empty
            // sentinel on the first composition, which is why the test below also compares against
            // it.
            Object onSelect = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            if (selectChanged || onSelect == empty) {
                // The new callback is written back into the same slot, so later passes reuse it
                // until one of its keys changes.
                onSelect = new SelectionCallback(controller, busyState, noteState, 2);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            // Same keys as the select callback but a separate slot: the dispatch task is cached on
            // its own and rebuilt under the same conditions.
            boolean dispatchChanged = composer.changed(noteState) | composer.changedInstance(controller);
            Object onDispatch = composer.rememberedValue();
            if (dispatchChanged || onDispatch == empty) {
                onDispatch = new DispatchTask(10, controller, noteState);
                composer.updateRememberedValue(onDispatch);
            }
            // Flag math: & binds tighter than |, so this is 8 | (0x380000 & (changed << 18)); the
            // scope's change bits 1 to 3 move to bits 19 to 21. Example: changed = 4 gives 4 << 18
            // = 0x100000, kept by the mask, so the callee learns its scope argument changed.
            RecordingNoteUiKt.noteDetailContent(detail, agentName, busy, onSelectCallback, (Computable) onDispatch, null, contentScope, null, composer, 8 | 0x380000 & changed << 18);
        } else {
            // Skipping keeps the previously emitted UI and slots as they are; no state is read on
            // this path.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 25: a notification settings section in a column: a switch row bound to the
     * custom-layout flag and a text button whose handler captures the coroutine scope, the
     * settings holder and the context.
     */
    private final Object notificationSettings(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeHolder2 settings = (ScopeHolder2) this.primary;
        CoroutineScope scope = (CoroutineScope) this.payload;
        Context context = (Context) this.secondary;
        ValueHolder5 customState = (ValueHolder5) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The switch shows whatever customState holds on this pass; the row receives the
            // setter separately.
            boolean useCustom = (Boolean) customState.getValue();
            boolean settingsChanged = composer.changedInstance(settings);
            Object setter = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            if (settingsChanged || setter == empty) {
                // A bound reference to setUseCustomNotifications on this settings holder, taking a
                // boolean and returning void as the (Z)V descriptor states; it is rebuilt only
                // when a different holder instance arrives.
                setter = new SetterReference(1, settings, ScopeHolder2.class, "setUseCustomNotifications", "setUseCustomNotifications(Z)V", 0, 0, 3);
                composer.updateRememberedValue(setter);
            }
            ChatContentWriter.settingRow("Custom notification layout",
                    "On: custom layout with system colors. Off: standard system layout. Applies to recording and meeting reminders.",
                    useCustom, false, null, (Function1) (FunctionReference2) setter, composer, 6, 24);
            Modifier2 buttonModifier = SizeModifiers.padding(IdentityModifier.INSTANCE, 24.0F, 12.0F);
            // All three captured objects are keys compared by identity, so replacing any one of
            // them yields a fresh click handler instead of one still holding the old object.
            boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(settings) | composer.changedInstance(context);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                onSend = new DispatchThunk(scope, settings, context, 10);
                composer.updateRememberedValue(onSend);
            }
            // The button gets the cached onSend handler and the padded modifier; the trailing
            // integers are the callee's flag arguments and must stay in step with its parameter
            // list.
            ActionButtons.textButton((Computable) onSend, buttonModifier, false, null, null, null, null, AppUtilsKt.cachedEmpty, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 26: shows the current Today Page Server value with rows whose clicks act on the server
     * dialog state, the add dialog state in two variants, and the view model's
     * resetTodayPageServer.
     */
    private final Object todayPageServer(Object scopeArg, Object composerArg, Object changedArg) {
        EnvironmentViewModel viewModel = (EnvironmentViewModel) this.primary;
        ValueHolder5 serverState = (ValueHolder5) this.payload;
        MutableState serverDialog = (MutableState) this.secondary;
        MutableState addDialog = (MutableState) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String server = (String) serverState.getValue();
            Object onServerClick = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            // No keys: these setters are built on the first composition only and kept while this
            // group lives, so the dialog state objects must stay the same instances across passes.
            if (onServerClick == empty) {
                onServerClick = new StateSetter2(serverDialog, 13);
                composer.updateRememberedValue(onServerClick);
            }
            ChatContentWriter.detailRow("Today Page Server", server, null, (Computable) onServerClick, composer, 3078, 4);
            Object onAddBase = composer.rememberedValue();
            if (onAddBase == empty) {
                // Both add rows capture the same addDialog state and differ only in the variant
                // number, 14 here and 15 below.
                onAddBase = new StateSetter2(addDialog, 14);
                composer.updateRememberedValue(onAddBase);
            }
            ChatContentWriter.iconLabelRow("Add Base URL", "Uses /embed/feeds/v1 or v3 based on Feature Flag", 0L, 0.0F, null, (Computable) onAddBase, composer,
                    196662, 28);
            Object onAddFull = composer.rememberedValue();
            if (onAddFull == empty) {
                onAddFull = new StateSetter2(addDialog, 15);
                composer.updateRememberedValue(onAddFull);
            }
            ChatContentWriter.iconLabelRow("Add Full URL", "Custom path and query", 0L, 0.0F, null, (Computable) onAddFull, composer, 196662, 28);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onReset = composer.rememberedValue();
            if (viewModelChanged || onReset == empty) {
                // A bound reference to resetTodayPageServer()V, cached until the view model
                // instance changes; the slot and onReset end up holding the same object.
                ActionContinuation reference = new ActionContinuation(0, viewModel, EnvironmentViewModel.class, "resetTodayPageServer", "resetTodayPageServer()V", 0, 0, 18);
                composer.updateRememberedValue(reference);
                onReset = reference;
            }
            ChatContentWriter.iconLabelRow("Reset Server", "Follow the current runtime environment", 0L, 0.0F, null, (Computable) (FunctionReference2) onReset, composer, 54, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 27: emits one debug row per entry of the list, choosing the row by the entry's ordinal;
     * repeated entries give repeated rows.
     */
    private final Object healthDebugItems(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) this.primary;
        Computable onHealthTest = (Computable) this.payload;
        EnvironmentViewModel viewModel = (EnvironmentViewModel) this.secondary;
        ValueHolder5 bannerState = (ValueHolder5) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each iteration opens a replace group whose key depends on the branch, so an entry
            // switching kind replaces that row's slots instead of reusing mismatched ones.
            for (HealthTestKind testKind : (List<HealthTestKind>) items) {
                int ordinal = testKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 throws whatever invalidBranch returns, so
                        // a new enum constant needs its own branch here before it can appear in
                        // the list.
                        throw ComposeHelpers.invalidBranch(-277960359, composer, false);
                    }
                    composer.startReplaceGroup(-277947512);
                    boolean bannerEnabled = (Boolean) bannerState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object setter = composer.rememberedValue();
                    // The setter reference to setForceHealthConnectSetupBannerEnabled is cached
                    // per entry position and rebuilt only when the view model instance changes.
                    if (viewModelChanged || setter == CacheHolder2.cache) {
                        SetterReference reference = new SetterReference(1, viewModel, EnvironmentViewModel.class, "setForceHealthConnectSetupBannerEnabled",
                                "setForceHealthConnectSetupBannerEnabled(Z)V", 0, 0, 9);
                        composer.updateRememberedValue(reference);
                        setter = reference;
                    }
                    ChatContentWriter.settingRow("Force Health setup banner", "Always show the Health Connect setup banner on Health",
                            bannerEnabled, false, null, (Function1) (FunctionReference2) setter, composer, 54, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-277957898);
                    // Ordinal 0 passes the caller's onHealthTest handler straight through without
                    // caching, since it arrives already built.
                    ChatContentWriter.iconLabelRow("Health Connect Test", "Permissions, daily reads, and V1 sync API checks", 0L, 0.0F, null, onHealthTest,
                            composer, 54, 28);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 28: two account detail rows: the account identifier read from accountState, and a
     * second labeled row showing the string in primary whose click runs a setter on editState.
     */
    private final Object accountRows(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.secondary;
        String value = (String) this.primary;
        ValueHolder5 accountState = (ValueHolder5) this.payload;
        MutableState editState = (MutableState) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FontWeight weight = FontWeight.MediumAlias;
            // The first label comes from a string resource through the context; when accountState
            // holds no account, null is passed as the value.
            String accountLabel = HashUtils.contextString(context, 2131626442);
            UserMeAccount account = (UserMeAccount) accountState.getValue();
            ChatContentWriter.detailRow(accountLabel, account != null ? account.identifier : null, weight, null, composer, 384, 8);
            String label = context.getString(2131626554);
            // Throws NullPointerException if getString returned null, before the label reaches the
            // row.
            label.getClass();
            Object onClick = composer.rememberedValue();
            // Cached once with no keys, so editState must stay the same instance for the life of
            // this group.
            if (onClick == CacheHolder2.cache) {
                onClick = new StateSetter2(editState, 8);
                composer.updateRememberedValue(onClick);
            }
            ChatContentWriter.detailRow(label, value, weight, (Computable) onClick, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 8: the diaries section of a profile inside a lazy list item: total and the
     * more-available flag come from the profile's paging data, and two wrappers around the
     * caller's callbacks are cached.
     */
    private final Object profileDiaries(Object scopeArg, Object composerArg, Object changedArg) {
        ProfileV2Data profile = (ProfileV2Data) this.primary;
        List diaries = (List) this.secondary;
        Computable onLoadMore = (Computable) this.tertiary;
        Function1 onOpen = (Function1) this.payload;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // profile, its diary and its paging object must all be non-null; a null anywhere
            // throws NullPointerException during composition.
            ProfileV2DiaryPaging paging = profile.diary.paging;
            int total = paging.total;
            boolean hasMore = paging.hasMore;
            // The test tag profile-v2-diaries lets UI tests locate this section.
            Modifier2 modifier = ConnectorUiKt.withTestTag(IdentityModifier.INSTANCE, "profile-v2-diaries");
            // changed compares by equality, so a new but equal callback keeps the cached wrapper
            // while an unequal one rebuilds it.
            boolean loadChanged = composer.changed(onLoadMore);
            Object onLoad = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            if (loadChanged || onLoad == empty) {
                onLoad = new ClickActionHandler(0, onLoadMore);
                composer.updateRememberedValue(onLoad);
            }
            Computable onLoadCallback = (Computable) onLoad;
            boolean openChanged = composer.changed(onOpen);
            Object onOpenClick = composer.rememberedValue();
            if (openChanged || onOpenClick == empty) {
                onOpenClick = new DispatchCallback(onOpen, 0);
                composer.updateRememberedValue(onOpenClick);
            }
            ProfileDiaryComponents.ProfileDiaryBody(diaries, modifier, total, hasMore, onLoadCallback, (Function1) onOpenClick, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 9: wraps a section card whose content is a composable lambda created under a fixed key
     * and capturing the expanded flag, the view model, the context and the state holder.
     */
    private final Object statusCard(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState expanded = (MutableState) this.primary;
        StatusViewModel viewModel = (StatusViewModel) this.payload;
        Context context = (Context) this.secondary;
        ValueHolder5 state = (ValueHolder5) this.tertiary;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChannelComposablesKt.sectionCard(ComposeRuntimeHelpers.rememberLambda(-182775453, new CardContentLambda(expanded, viewModel, context, state, 6), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 10: draws a chat attachment bubble for one message, using that message's layout value,
     * the voice player and the bubble tail spec.
     */
    private final Object attachmentBubble(Object scopeArg, Object composerArg, Object changedArg) {
        ChatAttachment attachment = (ChatAttachment) this.primary;
        ChatMessage message = (ChatMessage) this.payload;
        VoiceMessagePlayer player = (VoiceMessagePlayer) this.secondary;
        BubbleTailSpec tail = (BubbleTailSpec) this.tertiary;
        ModifierTransform boxScope = (ModifierTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MessageLayout layout = message.layout;
            ChatAttachment.Companion companion = ChatAttachment.Companion;
            // Only the message's layout is passed, not the message; the remaining arguments are
            // fixed values and the callee's flag integers.
            ChatAttachmentViews.attachmentBubble(attachment, layout, player, null, false, tail, 0, composer, 25096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 11: fills a dropdown with one menu item per subject option of the form.
     */
    private final Object subjectOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ContactUsFormState form = (ContactUsFormState) this.primary;
        Function1 onSelect = (Function1) this.payload;
        Context context = (Context) this.secondary;
        MutableState expanded = (MutableState) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Values cached inside this loop are matched by position, so inserting or reordering
            // options shifts which slot each item reads; the keys below rebuild a click handler
            // whenever its option or the onSelect callback differs.
            for (SubjectOption option : (List<SubjectOption>) form.subjectOptions) {
                ComposableLambda2 label = ComposeRuntimeHelpers.rememberLambda(855825483, new ItemContent(1, option, context), composer);
                boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == CacheHolder2.cache) {
                    // The handler captures onSelect, this option and the menu's expanded state.
                    onClick = new ScrollLayoutAction(onSelect, option, expanded, 1);
                    composer.updateRememberedValue(onClick);
                }
                ViewModelKt.menuItem(label, (Computable) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 12: a measure block, not a content body. It measures the child with the incoming
     * constraints, keeps a scroll offset steady across height changes, records the new height and
     * returns a layout of the child's size that places it through a placement action.
     */
    private final Object measureWithScroll(Object viewFactory, Object measurerNode, Object dpSize) {
        AnimatedValue2 animatedValue2 = (AnimatedValue2) this.primary;
        CoroutineScope coroutineScope = (CoroutineScope) this.payload;
        MutableIntState mutableIntState = (MutableIntState) this.secondary;
        Animatable2 animatable2 = (Animatable2) this.tertiary;
        ViewFactory factory = (ViewFactory) viewFactory;
        Converter measurable = (Converter) measurerNode;
        DpSize constraints = (DpSize) dpSize;
        factory.getClass();
        measurable.getClass();
        // Measures the single child once with the packed constraint value; width and height below
        // both come from this result.
        Placeable2 placeable = measurable.toTimestamp(constraints.value);
        int height = placeable.height;
        int previousHeight = mutableIntState.getInt();
        // Shift the scroll offset by the height change so content stays in place.
        if (previousHeight >= 0 && height != previousHeight) {
            // Example: stored height 400, new height 460 and offset 100 give a target of 100 + 60
            // = 160. When the stored height is negative the block is skipped, but the new height
            // is still recorded below so the next change can be followed.
            float target = animatedValue2.getFloat() + (height - previousHeight);
            // The float state takes the target at once, so reads later in this frame already see
            // the shifted offset.
            animatedValue2.setFloat(target);
            // The launched ScrollSyncTask receives the animatable, the same target and the float
            // state, so it works from the value just written.
            ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ScrollSyncTask(animatable2, target, animatedValue2, null, 1), 3);
        }
        // Recorded only after the comparison; writing it first would make the difference always
        // zero and the offset would never move.
        mutableIntState.setInt(height);
        int width = placeable.width;
        LayoutModifierAction placement = new LayoutModifierAction(11, placeable);
        // The layout uses the child's own width and height, no alignment lines, and the action
        // that places the child.
        return factory.create(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }

    /**
     * Kind 13: a connector catalog in a row scope, given the expanded flag, the query, the
     * caller's select and dismiss callbacks and a cached toggle bound to the expanded state.
     */
    private final Object connectorCatalog(Object scopeArg, Object composerArg, Object changedArg) {
        String query = (String) this.primary;
        Function1 onSelect = (Function1) this.payload;
        MutableState expandedState = (MutableState) this.secondary;
        Computable onDismiss = (Computable) this.tertiary;
        RowContentScope row = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean expanded = (Boolean) expandedState.getValue();
            // Keyed on the state object by equality, so the toggle is rebuilt only when a
            // different state object arrives.
            boolean stateChanged = composer.changed(expandedState);
            Object onToggle = composer.rememberedValue();
            if (stateChanged || onToggle == CacheHolder2.cache) {
                onToggle = new ResetStateTask(expandedState, 23);
                composer.updateRememberedValue(onToggle);
            }
            ConnectorUiKt.connectorCatalogContent(expanded, query, onSelect, (Computable) onToggle, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 14: computes the header text by invoking the label composable, rejects a blank result,
     * and hands text, scope, content and click handler to the shared header renderer.
     */
    private final Object labeledHeader(Object scopeArg, Object composerArg, Object changedArg) {
        ComposableFunction2 label = (ComposableFunction2) this.primary;
        LabelOwner owner = (LabelOwner) this.payload;
        ComposableFunction3 content = (ComposableFunction3) this.secondary;
        Computable onClick = (Computable) this.tertiary;
        HeaderScope headerScope = (HeaderScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(headerScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The label runs as a composable inside this group with flags 0, so its own slots come
            // before the renderer's.
            String text = (String) label.invoke(composer, 0);
            // A label that isBlank accepts stops composition through failIllegalState with the
            // message Label must not be blank.
            if (StringUtils2.isBlank(text)) {
                Checks.failIllegalState("Label must not be blank");
            }
            // Only null-checks the owner; it is not passed on.
            owner.getClass();
            // changed << 9 & 0x1c00 carries the scope's change bits 1 to 3 into bits 10 to 12 of
            // the renderer's flags. Example: changed = 4 gives 4 << 9 = 0x800, inside the mask;
            // Boolean.TRUE is passed as the second argument.
            ConnectorUiKt.headerRenderer.render(text, Boolean.TRUE, headerScope, content, onClick, composer, changed << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 15: lays out a column of filter chips, one per option pair, marking the chip whose
     * value equals selected.
     */
    private final Object optionChips(Object scopeArg, Object composerArg, Object changedArg) {
        List options = (List) this.secondary;
        String selected = (String) this.primary;
        Function1 onSelect = (Function1) this.payload;
        MutableState expanded = (MutableState) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The column node is built inline below: its measure policy, local map, key hash and
            // modifier are written in that order, then the chip group runs, then the node is
            // closed.
            Modifier2 modifier = SizeModifiers.paddingWithDefaults(8.0F, 0.0F, 2, IdentityModifier.INSTANCE);
            // The 2.0F spacing value plays the arrangement role here, paired with start alignment,
            // and the measure policy is obtained through rememberKeyedValue.
            ColumnPolicy policy = RememberUtils.rememberKeyedValue(new Shape2(2.0F, true, new AlignmentProvider(6)), ServiceHub.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.localMap();
            Modifier2 materialized = AccountWriter.materialize(composer, modifier);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            // inserting is true on the first composition of this node, when a fresh node is
            // created; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.setMeasurePolicy, composer, policy);
            ComposerOps.set(ServiceHub.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.setKeyHash, composer, keyHashValue);
            ComposerOps.finishKeyHash(composer);
            ComposerOps.set(ServiceHub.setModifier, composer, materialized);
            composer.startReplaceGroup(-605263017);
            // Each option is a pair of a string value and a string-resource id; a second element
            // that is not a Number throws ClassCastException.
            for (PairValue option : (List<PairValue>) options) {
                String value = (String) option.first;
                String label = Resources2.stringResource(((Number) option.second).intValue(), composer);
                boolean isSelected = ComposeRuntimeHelpers.areEqual(selected, value);
                // Rebuilt when the callback or this option's value changes; the handler captures
                // onSelect, the value and the expanded state.
                boolean clickChanged = composer.changed(onSelect) | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == CacheHolder2.cache) {
                    onClick = new ProfileFieldAction(onSelect, value, expanded, 2);
                    composer.updateRememberedValue(onClick);
                }
                FilterChips.chip(label, value, isSelected, (Computable) onClick, composer, 0);
            }
            // end(false) closes the replace group opened before the loop, and end(true) then
            // closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 16: shows one of three status banners for the chat state. finished takes precedence
     * over running, and idle covers every other case; e.g. a state with both finished and running
     * set shows the finished banner.
     */
    private final Object chatStatus(Object scopeArg, Object composerArg, Object changedArg) {
        ChatUiState state = (ChatUiState) this.primary;
        ChatSearchRepository repository = (ChatSearchRepository) this.payload;
        Computable onRetry = (Computable) this.secondary;
        ChatUiCallbacks callbacks = (ChatUiCallbacks) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each branch opens its own group key, so switching banner type discards the old
            // banner's slots instead of reusing them.
            if (state.finished) {
                composer.startReplaceGroup(932090806);
                StatusBanner.finishedBanner(state, repository, composer, 72);
                composer.end(false);
            } else if (state.running) {
                composer.startReplaceGroup(932092967);
                StatusBanner.runningBanner(state, repository, onRetry, composer, 72);
                composer.end(false);
            } else {
                composer.startReplaceGroup(932094909);
                StatusBanner.idleBanner(state, repository, callbacks, composer, 72);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 17: one health connector card in a lazy list, with the connector's current status and a
     * cached connect handler capturing the caller's action callback and the connector.
     */
    private final Object healthConnector(Object scopeArg, Object composerArg, Object changedArg) {
        HealthConnector connector = (HealthConnector) this.primary;
        ConnectorState connectorState = (ConnectorState) this.secondary;
        Computable onBack = (Computable) this.tertiary;
        Function1 onAction = (Function1) this.payload;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // status() is read on every pass that runs the body, so the card gets the state's
            // value at that composition.
            ConnectorStatus status = connectorState.status();
            boolean actionChanged = composer.changed(onAction) | composer.changedInstance(connector);
            Object onConnect = composer.rememberedValue();
            if (actionChanged || onConnect == CacheHolder2.cache) {
                onConnect = new CoroutineLambda(onAction, connector, 0);
                composer.updateRememberedValue(onConnect);
            }
            HealthConnectorUi.connectorCard(connector, status, onBack, (Computable) onConnect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 18: two fixed menu items with labels built from the context, each handler cached with
     * no keys and closing over the shared menu state plus its own target state.
     */
    private final Object menuItems(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.secondary;
        MutableState menuState = (MutableState) this.primary;
        MutableState firstState = (MutableState) this.payload;
        MutableState secondState = (MutableState) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The two labels differ only in the ContentLambda13 variant, 19 for the first item and
            // 20 for the second.
            ComposableLambda2 firstLabel = ComposeRuntimeHelpers.rememberLambda(-1709721055, new ContentLambda13(context, 19), composer);
            Object firstClick = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            if (firstClick == empty) {
                firstClick = new ListLoadContinuation(menuState, firstState, 6);
                composer.updateRememberedValue(firstClick);
            }
            ViewModelKt.menuItem(firstLabel, (Computable) firstClick, null, null, null, false, null, null, composer, 54, 508);
            ComposableLambda2 secondLabel = ComposeRuntimeHelpers.rememberLambda(790513304, new ContentLambda13(context, 20), composer);
            Object secondClick = composer.rememberedValue();
            if (secondClick == empty) {
                secondClick = new ListLoadContinuation(menuState, secondState, 7);
                composer.updateRememberedValue(secondClick);
            }
            ViewModelKt.menuItem(secondLabel, (Computable) secondClick, null, null, null, false, null, null, composer, 54, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 19: a show-all button in a box scope that counts the overview's metrics, formats the
     * count into a string resource and joins a shared-element transition under a fixed key.
     */
    private final Object showAllData(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.secondary;
        Animation3 animation = (Animation3) this.primary;
        Computable onShowAll = (Computable) this.payload;
        ValueHolder5 uiState = (MutableState) this.tertiary;
        BoxItemScope boxScope = (BoxItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        int noData = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HealthOverviewData overview = ((HealthHomeUiState) uiState.getValue()).overview;
            // With no overview the count falls back to 0, so the label still formats with "0";
            // with metricCount 12 the argument is "12".
            int count = overview != null ? overview.metricCount : noData;
            Object[] formatArgs = new Object[1];
            // The count string is stored as the single format argument and also kept locally;
            // getString below receives exactly one argument.
            String countText = (String) (formatArgs[0] = String.valueOf(count));
            // Null checks on the context and the count text; either being null throws before
            // getString runs.
            context.getClass();
            countText.getClass();
            String label = context.getString(2131625213, formatArgs);
            label.getClass();
            Modifier2 padded = SizeModifiers.paddingEdges(IdentityModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Object boundsSpec = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            // The bounds spec has no keys, so it is built on first composition and never rebuilt.
            if (boundsSpec == empty) {
                boundsSpec = new ZeroFlagHolder(6);
                composer.updateRememberedValue(boundsSpec);
            }
            // The key health:show-all-data is how the transition matches this button with an
            // element carrying the same key; changing the string on one side only breaks the
            // match.
            Modifier2 shared = ConnectorUiKt.withSharedKey(padded, animation, "health:show-all-data", null, (Computable) boundsSpec, composer, 1573254, 28);
            boolean clickChanged = composer.changed(onShowAll);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ZeroFlagHolder2(3, onShowAll);
                composer.updateRememberedValue(onClick);
            }
            // Argument order differs from most calls here: flags first, then the handler,
            // composer, modifier, label and true.
            CommonCards.showAllButton(3072, 0, (Computable) onClick, composer, shared, label, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 20: a title row in a lazy list with the weight and both click handlers passed straight
     * through, and a padding of 16 on one edge.
     */
    private final Object titleRow(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.primary;
        FontWeight2 weight = (FontWeight2) this.payload;
        Computable onClick = (Computable) this.secondary;
        Computable onLongClick = (Computable) this.tertiary;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TitleRowKt.titleRow(title, SizeModifiers.paddingEdges(IdentityModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), weight, onClick, onLongClick, composer, 560);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 21: up to two menu items, each shown only when the editor state enables it; the labels
     * come from ContentLambda13 variants 28 and 29.
     */
    private final Object memoryActions(Object scopeArg, Object composerArg, Object changedArg) {
        MemoryEditorState editor = (MemoryEditorState) this.primary;
        Computable onPrimary = (Computable) this.payload;
        Computable onSecondary = (Computable) this.tertiary;
        Context context = (Context) this.secondary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The hidden branch still opens and closes an empty group with its own key, so showing
            // or hiding the item leaves later slots where they are.
            if (editor.primaryActionVisible) {
                composer.startReplaceGroup(879595662);
                ViewModelKt.menuItem(ComposeRuntimeHelpers.rememberLambda(1558888175, new ContentLambda13(context, 28), composer), onPrimary, null, UiDefaults.primaryIcon, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1497948126);
                composer.end(false);
            }
            if (editor.secondaryActionVisible) {
                composer.startReplaceGroup(879606151);
                ViewModelKt.menuItem(ComposeRuntimeHelpers.rememberLambda(-177544986, new ContentLambda13(context, 29), composer), onSecondary, null, UiDefaults.secondaryIcon, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1498205054);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 22: edit and delete menu items for a custom model, each handler capturing the caller's
     * callback, the model and the menu state.
     */
    private final Object modelActions(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState menuState = (MutableState) this.primary;
        Function1 onEdit = (Function1) this.payload;
        CustomModel model = (CustomModel) this.secondary;
        Function1 onDelete = (Function1) this.tertiary;
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableLambda2 editLabel = SharedComposables.editLabel;
            // Three keys: the menu state and the edit callback by equality, the model by identity;
            // a change in any of them rebuilds the handler.
            boolean editChanged = composer.changed(menuState) | composer.changed(onEdit) | composer.changedInstance(model);
            Object onEditClick = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            if (editChanged || onEditClick == empty) {
                onEditClick = new DeferredAction(onEdit, model, menuState, 0);
                composer.updateRememberedValue(onEditClick);
            }
            ViewModelKt.menuItem(editLabel, (Computable) onEditClick, null, null, null, false, null, null, composer, 6, 508);
            ComposableLambda2 deleteLabel = SharedComposables.deleteLabel;
            boolean deleteChanged = composer.changed(menuState) | composer.changed(onDelete) | composer.changedInstance(model);
            Object onDeleteClick = composer.rememberedValue();
            if (deleteChanged || onDeleteClick == empty) {
                // Same shape as the edit handler, with variant 1 and the delete callback.
                onDeleteClick = new DeferredAction(onDelete, model, menuState, 1);
                composer.updateRememberedValue(onDeleteClick);
            }
            ViewModelKt.menuItem(deleteLabel, (Computable) onDeleteClick, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 23: the note list inside a content scope, driven by the list state holder, with bound
     * refresh and loadMore references on the controller.
     */
    private final Object noteList(Object scopeArg, Object composerArg, Object changedArg) {
        ChatSessionController controller = (ChatSessionController) this.primary;
        Function1 onOpen = (Function1) this.payload;
        ListScrollState listState = (ListScrollState) this.secondary;
        ValueHolder5 listUiState = (MutableState) this.tertiary;
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            NoteListState state = (NoteListState) listUiState.getValue();
            boolean refreshChanged = composer.changedInstance(controller);
            Object refreshRef = composer.rememberedValue();
            EmptyKey empty = CacheHolder2.cache;
            if (refreshChanged || refreshRef == empty) {
                // refresh()V and loadMore()V are cached in separate slots, each rebuilt only when
                // the controller instance changes.
                ActionContinuation reference = new ActionContinuation(0, controller, ChatSessionController.class, "refresh", "refresh()V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            Computable onRefresh = (Computable) (FunctionReference2) refreshRef;
            boolean loadChanged = composer.changedInstance(controller);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, controller, ChatSessionController.class, "loadMore", "loadMore()V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                loadRef = reference;
            }
            Computable onLoadMore = (Computable) (FunctionReference2) loadRef;
            // The scope's top value becomes top padding on the list modifier.
            float top = contentScope.top();
            RecordingNoteUiKt.noteListContent(state, onRefresh, onLoadMore, onOpen, listState, SizeModifiers.paddingEdges(IdentityModifier.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 7 and any value outside 0 to 28 run bodies written inline
     * here; kinds 8 to 28 call the private methods. The arguments are a scope or inner content,
     * the Composer and the change flags, except for kind 12, where they are a factory, a
     * measurable and constraints; every path returns Unit except kind 12, which returns the layout
     * result.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.kind;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        // Initial alpha for an item that starts selected in the default branch.
        float hiddenAlpha = 0.0F;
        NodeFactory nodeFactory = ComposeNodeHolder.NODE_FACTORY;
        // The flag value for a changed argument, used by kind 7 when folding the constraints scope
        // into the flags.
        int changedFlag = 4;
        // Shared sentinel that rememberedValue returns for a slot not yet written.
        EmptyKey empty = CacheHolder2.cache;
        UnitObject unit = UnitObject.INSTANCE;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object payload = this.payload;
        switch (variant) {
            // Kind 0: decoration for a search text field: a full-width row with a weighted box
            // that layers a placeholder under the inner field, followed by a clear button while
            // the query has text.
            case 0:
                {
                    String query = (String) primary;
                    Function1 onClear = (Function1) payload;
                    Context context = (Context) secondary;
                    TextStyle2 placeholderStyle = (TextStyle2) tertiary;
                    ComposableFunction2 innerField = (ComposableFunction2) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    // Throws NullPointerException at once if the inner field lambda is null.
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        // The inner field is compared by identity to fill in its change bits when
                        // the caller left them clear.
                        changed |= composer.changedInstance(innerField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier2 rowModifier = SizeModifiers.paddingEdges(SizeDefaults.FILL, 20.0F, 0.0F, 4.0F, 0.0F, 10);
                        VerticalAlignment2 centerVertically = ServiceHub.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements2.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.localMap();
                        Modifier2 rowMaterialized = AccountWriter.materialize(composer, rowModifier);
                        Defaults2.palette.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ServiceHub.setMeasurePolicy;
                        ComposerOps.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ServiceHub.setLocalMap;
                        ComposerOps.set(setLocals, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ServiceHub.setKeyHash;
                        ComposerOps.set(setKeyHash, composer, rowKeyHashValue);
                        ComposerOps.finishKeyHash(composer);
                        NodeSetter setModifier = ServiceHub.setModifier;
                        // Writes the row's modifier and returns the modifier built with weight 1.0
                        // and true, which becomes the box's modifier so the box takes the row's
                        // remaining width next to the clear button.
                        LayoutWeight weighted = HashUtils.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ServiceHub.centerStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.localMap();
                        Modifier2 boxMaterialized = AccountWriter.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setPolicy, composer, boxPolicy);
                        ComposerOps.set(setLocals, composer, boxLocals);
                        // Inner nodes use this helper for the key-hash step instead of a separate
                        // set and finish.
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, boxMaterialized);
                        // An empty query shows the placeholder first; a box draws later children
                        // on top, so the inner field emitted after it covers it.
                        if (query.length() == 0) {
                            TextViews.text(GroupHelpers.groupString(composer, -1439064291, context, 2131624785), null, Colors2.fromInt(1291845632), null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 384, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1438909570);
                            composer.end(false);
                        }
                        // The inner field receives only its own change bits (changed & 0xe), e.g.
                        // 4 when it changed and 2 when it did not.
                        innerField.invoke(composer, changed & 0xe);
                        // Closes the weighted box; the clear button below is a sibling inside the
                        // row.
                        composer.end(true);
                        // The clear button exists only while the query has text; an empty query
                        // opens an empty group with its own key so slot positions stay stable.
                        if (query.length() > 0) {
                            composer.startReplaceGroup(604529805);
                            boolean clearChanged = composer.changed(onClear);
                            Object onClearClick = composer.rememberedValue();
                            if (clearChanged || onClearClick == empty) {
                                // The handler captures onClear and is rebuilt only when onClear
                                // differs.
                                onClearClick = new ClearAction(onClear, 5);
                                composer.updateRememberedValue(onClearClick);
                            }
                            ButtonHelpers.iconButton((Computable) onClearClick, SizeDefaults.size(identity, 40.0F), false, null, null,
                                    ComposeRuntimeHelpers.rememberLambda(-1594735119, new ContentLambda13(context, 9), composer), composer, 1572912, 60);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1560988184);
                            composer.end(false);
                        }
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: pull-to-refresh around list content; the refreshing flag comes from the UI
            // state and the refresh action is a bound reference to refresh()V on the view model.
            case 1:
                {
                    int present = 4;
                    ListViewModel viewModel = (ListViewModel) primary;
                    ValueHolder5 uiState = (ValueHolder5) secondary;
                    ListScrollState listState = (ListScrollState) tertiary;
                    Function1 onOpen = (Function1) payload;
                    ContentScope contentScope = (ContentScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    contentScope.getClass();
                    if ((changed & 6) == 0) {
                        // Same fold as elsewhere written with the constant: 2 when the scope is
                        // unchanged, present (4) when it changed.
                        changed |= !composer.changed(contentScope) ? 2 : present;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean refreshing = ((ListUiState) uiState.getValue()).refreshing;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object refreshRef = composer.rememberedValue();
                        if (viewModelChanged || refreshRef == empty) {
                            NoArgReference reference = new NoArgReference(0, viewModel, ListViewModel.class, "refresh", "refresh()V", 0, 0, 8);
                            composer.updateRememberedValue(reference);
                            refreshRef = reference;
                        }
                        // The content lambda, created under a fixed key, captures the scope, view
                        // model, list state, open callback and UI state.
                        RefreshBox.pullToRefresh(refreshing, (Computable) (FunctionReference2) refreshRef, SizeDefaults.FILL, null, null,
                                ComposeRuntimeHelpers.rememberLambda(-1457824701, new RefreshContent(contentScope, viewModel, listState, onOpen, uiState, 1), composer),
                                composer, 196992, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: the groups screen in a box: a full-size column with an initial loader or
            // optional group tabs, an optional notice, and then exactly one of loader, error card,
            // empty text or grid.
            case 2:
                {
                    GroupsViewModel viewModel = (GroupsViewModel) primary;
                    Context context = (Context) secondary;
                    ContentScope contentScope = (ContentScope) payload;
                    ValueHolder5 uiState = (ValueHolder5) tertiary;
                    ModifierTransform boxScope = (ModifierTransform) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 fill = SizeDefaults.FILL;
                        ColumnPolicy columnPolicy = RememberUtils.rememberKeyedValue(Arrangements2.top, ServiceHub.startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.localMap();
                        Modifier2 materialized = AccountWriter.materialize(composer, fill);
                        Defaults2.palette.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ServiceHub.setMeasurePolicy;
                        ComposerOps.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ServiceHub.setLocalMap;
                        ComposerOps.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ServiceHub.setKeyHash;
                        ComposerOps.set(setKeyHash, composer, keyHashValue);
                        ComposerOps.finishKeyHash(composer);
                        NodeSetter setModifier = ServiceHub.setModifier;
                        ComposerOps.set(setModifier, composer, materialized);
                        // A null check on the UI state; the holder is read again for each later
                        // decision, so each branch tests the value current at that point of
                        // composition.
                        GroupsUiState state = (GroupsUiState) uiState.getValue();
                        state.getClass();
                        // The initial loader replaces the tabs only while loading with no groups
                        // yet; once groups exist, loading keeps the tabs and shows the smaller
                        // indicator further down instead.
                        if (state.loading && state.groups.isEmpty()) {
                            composer.startReplaceGroup(-1345934595);
                            GroupsViews.initialLoading(0, composer);
                            composer.end(false);
                        } else {
                            GroupsUiState current = (GroupsUiState) uiState.getValue();
                            current.getClass();
                            // Tabs appear only when a group is selected; otherwise an empty group
                            // with its own key keeps slots aligned.
                            if (current.selectedGroup != null) {
                                composer.startReplaceGroup(-1345850895);
                                List groups = ((GroupsUiState) uiState.getValue()).groups;
                                String selectedGroup = ((GroupsUiState) uiState.getValue()).selectedGroup;
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object selectRef = composer.rememberedValue();
                                if (viewModelChanged || selectRef == empty) {
                                    // A bound reference to selectGroup taking a String, rebuilt
                                    // only when the view model instance changes.
                                    selectRef = new StringArgReference(1, viewModel, GroupsViewModel.class, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0,
                                            0, 2);
                                    composer.updateRememberedValue(selectRef);
                                }
                                GroupsViews.groupTabs(groups, selectedGroup, (Function1) (FunctionReference2) selectRef, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1345669266);
                                composer.end(false);
                            }
                        }
                        // The notice is full width at 12 sp in a fixed color, shown only while
                        // showNotice is set.
                        if (((GroupsUiState) uiState.getValue()).showNotice) {
                            String notice = GroupHelpers.groupString(composer, -1345610273, context, 2131624692);
                            long noticeColor = Colors2.fromLong(4292030255L);
                            FontFamily2 family = Fonts.DEFAULT;
                            long fontSize = Units.sp(12);
                            TextViews.text(notice, SizeModifiers.padding(SizeDefaults.fillWidth(identity, 1.0F), 16.0F, 4.0F), noticeColor, null, fontSize, null, family, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 25008, 0, 261992);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1345186162);
                            composer.end(false);
                        }
                        // Loading wins over failure and failure over emptiness; only a loaded,
                        // non-failed state whose visibleItems() is non-empty reaches the grid.
                        if (((GroupsUiState) uiState.getValue()).loading) {
                            composer.startReplaceGroup(-2121601613);
                            GroupsViews.loadingIndicator(0, composer);
                            composer.end(false);
                        } else if (((GroupsUiState) uiState.getValue()).failed) {
                            composer.startReplaceGroup(-1345066161);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retryRef = composer.rememberedValue();
                            if (viewModelChanged || retryRef == empty) {
                                retryRef = new NoArgReference(0, viewModel, GroupsViewModel.class, "retry", "retry()V", 0, 0, 22);
                                composer.updateRememberedValue(retryRef);
                            }
                            FunctionReference2 onRetry = (FunctionReference2) retryRef;
                            ErrorKind error = ((GroupsUiState) uiState.getValue()).error;
                            // A null error is shown as ErrorKind.Generic, so the error card always
                            // gets a kind.
                            ErrorKind shownError = error == null ? ErrorKind.Generic : error;
                            CommonCards.errorState(48, (Computable) onRetry, composer, fill, shownError);
                            composer.end(false);
                        } else if (((GroupsUiState) uiState.getValue()).visibleItems().isEmpty()) {
                            composer.startReplaceGroup(-2121591397);
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ServiceHub.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.localMap();
                            Modifier2 boxMaterialized = AccountWriter.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.set(setPolicy, composer, boxPolicy);
                            ComposerOps.set(setLocals, composer, boxLocals);
                            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            ComposerOps.set(setModifier, composer, boxMaterialized);
                            String emptyText = Resources2.stringResource(2131625005, composer);
                            FontFamily2 family = Fonts.DEFAULT;
                            TextViews.text(emptyText, null, ColorUtils.withAlpha(0.4F, ColorUtils.base), null, 0L, null, family, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 384, 0, 262010);
                            // end(true) closes the centered box node and end(false) then closes
                            // its replace group; the order must match how they were opened.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1344388129);
                            ListState2 gridState = ListStates.rememberState(composer);
                            // 8 dp converted to pixels with the composition's density; at density
                            // 2.0 the threshold is 16 px.
                            float thresholdPx = ((Density2) composer.consume(DensityLocals.density)).toPx(8.0F);
                            boolean progressChanged = composer.changed(gridState) | composer.changedFloat(thresholdPx);
                            Object progress = composer.rememberedValue();
                            if (progressChanged || progress == empty) {
                                // The derived progress is recreated only when the grid state or
                                // the threshold changes.
                                progress = StateHelpers.derived(new ScrollProgress(gridState, thresholdPx, 0));
                                composer.updateRememberedValue(progress);
                            }
                            ValueHolder5 progressState = (ValueHolder5) progress;
                            GridCells2 cells = new GridCells2(1);
                            // The progress is clamped to 0..1; exactly 0 keeps the plain fill
                            // modifier, anything above adds a layer with a fade overlay of that
                            // strength. Example: a raw 1.4 becomes 1.0, a raw -0.2 becomes 0 and
                            // drops the overlay.
                            float fade = SharedComposables.clamp(((Number) progressState.getValue()).floatValue(), 0.0F, 1.0F);
                            Modifier2 gridModifier = fade != 0.0F ? DrawHelpers.drawOverlay(LayerHelpers.layer(fill, new LayerBlock(29)), new FadeDraw(fade, 12)) : fill;
                            // Bottom padding is scope bottom + bottom inset + 20; e.g. 56 + 24 +
                            // 20 = 100.
                            float bottom = contentScope.bottom() + ((Dp2) composer.consume(InsetLocals.bottomInset)).value + 20.0F;
                            PaddingValues2 padding = new PaddingValues2(16.0F, 15.0F, 16.0F, bottom);
                            Shape2 spacing = new Shape2(12.0F, true, new AlignmentProvider(6));
                            boolean itemsChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                            Object items = composer.rememberedValue();
                            if (itemsChanged || items == empty) {
                                // The item builder captures the UI state holder and the view model
                                // and is rebuilt when either changes.
                                items = new GridItemsBuilder(20, uiState, viewModel);
                                composer.updateRememberedValue(items);
                            }
                            GridViews.grid(cells, gridModifier, gridState, padding, spacing, null, null, false, null, (Function1) items, composer, 196608, 976);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of this kind.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a detail screen in one of three states, a centered loader, an error card
            // with reload, or a padded list, each offset by the scope's top value.
            case 3:
                {
                    int present = 4;
                    ReloadViewModel viewModel = (ReloadViewModel) primary;
                    ValueHolder5 uiState = (MutableState) payload;
                    HealthNavigator navigator = (HealthNavigator) secondary;
                    Animation3 animation = (Animation3) tertiary;
                    ContentScope contentScope = (ContentScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    contentScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(contentScope) ? 2 : present;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Loading is tested first, so a state both loading and failed shows the
                        // loader.
                        if (((DetailUiState) uiState.getValue()).loading) {
                            composer.startReplaceGroup(-162170348);
                            Modifier2 boxModifier = SizeModifiers.paddingEdges(SizeDefaults.FILL, 0.0F, contentScope.top(), 0.0F, 0.0F, 13);
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ServiceHub.center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.localMap();
                            Modifier2 materialized = AccountWriter.materialize(composer, boxModifier);
                            Defaults2.palette.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.set(ServiceHub.setMeasurePolicy, composer, boxPolicy);
                            ComposerOps.set(ServiceHub.setLocalMap, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposerOps.set(ServiceHub.setKeyHash, composer, keyHashValue);
                            ComposerOps.finishKeyHash(composer);
                            ComposerOps.set(ServiceHub.setModifier, composer, materialized);
                            Progress.indicator(0, 3, composer, null, false);
                            composer.end(true);
                            composer.end(false);
                        } else if (((DetailUiState) uiState.getValue()).failed) {
                            composer.startReplaceGroup(-732088337);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object reloadRef = composer.rememberedValue();
                            if (viewModelChanged || reloadRef == empty) {
                                NoArgReference reference = new NoArgReference(0, viewModel, ReloadViewModel.class, "reload", "reload()V", 0, 0, 24);
                                composer.updateRememberedValue(reference);
                                reloadRef = reference;
                            }
                            FunctionReference2 onReload = (FunctionReference2) reloadRef;
                            ErrorKind error = ((DetailUiState) uiState.getValue()).error;
                            // A null error is shown as ErrorKind.Generic.
                            ErrorKind shownError = error == null ? ErrorKind.Generic : error;
                            Modifier2 errorModifier = SizeModifiers.paddingEdges(SizeDefaults.FILL, 0.0F, contentScope.top(), 0.0F, 0.0F, 13);
                            CommonCards.errorState(0, (Computable) onReload, composer, errorModifier, shownError);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-162153181);
                            Modifier2 listModifier = SizeModifiers.paddingEdges(SizeDefaults.FILL, 0.0F, contentScope.top(), 0.0F, 0.0F, 13);
                            // Bottom content padding is scope bottom + bottom inset + 32; e.g. 48
                            // + 24 + 32 = 104.
                            PaddingValues2 padding = SizeModifiers.paddingValues(20.0F, 0.0F, 20.0F, contentScope.bottom() + ((Dp2) composer.consume(InsetLocals.bottomInset)).value + 32.0F, 2);
                            // Four keys: UI state and animation by equality, navigator and view
                            // model by identity; any change rebuilds the item builder.
                            boolean itemsChanged = composer.changed(uiState) | composer.changedInstance(navigator) | composer.changed(animation) | composer.changedInstance(viewModel);
                            Object items = composer.rememberedValue();
                            if (itemsChanged || items == empty) {
                                ScopeLambda builder = new ScopeLambda(uiState, navigator, animation, viewModel, 16);
                                composer.updateRememberedValue(builder);
                                items = builder;
                            }
                            ListViews.column(listModifier, null, padding, false, null, null, null, false, null, (Function1) items, composer, 0, 506);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: search content filling the scope, wired to a cached query handler and a
            // cached open handler.
            case 4:
                {
                    int present = 4;
                    SearchController controller = (SearchController) primary;
                    MutableState queryState = (MutableState) secondary;
                    Function1 onSearch = (Function1) payload;
                    Function1 onOpen = (Function1) tertiary;
                    ContentScope contentScope = (ContentScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    contentScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(contentScope) ? 2 : present;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Padding comes from the scope first, the same scope's insets are then
                        // marked as consumed, and IME padding is added last.
                        Modifier2 modifier = ModifierExtras.withImePadding(UiDefaults.consumeInsets(SizeModifiers.paddingFrom(SizeDefaults.FILL, contentScope), contentScope));
                        boolean searchChanged = composer.changedInstance(controller) | composer.changed(queryState) | composer.changed(onSearch);
                        Object onQuery = composer.rememberedValue();
                        if (searchChanged || onQuery == empty) {
                            // The query handler captures the controller, the caller's search
                            // callback and the query state.
                            onQuery = new SearchAction(controller, onSearch, queryState, 11);
                            composer.updateRememberedValue(onQuery);
                        }
                        Function1 onQueryChange = (Function1) onQuery;
                        boolean openChanged = composer.changed(onOpen);
                        Object onOpenClick = composer.rememberedValue();
                        if (openChanged || onOpenClick == empty) {
                            onOpenClick = new DispatchCallback(onOpen, 8);
                            composer.updateRememberedValue(onOpenClick);
                        }
                        SearchScreen.content(onQueryChange, modifier, (Function1) onOpenClick, null, composer, 0, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: hosts a subcompose layout for lazily produced items. An item cache and a
            // subcompose state are created once, a prefetcher is chosen and attached through a
            // disposable effect while a provider exists, and measuring goes through a cached block
            // over the cache and the content factory. The incoming flags are only null-checked, so
            // this body never skips.
            case 5:
                {
                    ItemProvider provider = (ItemProvider) primary;
                    Modifier2 modifier = (Modifier2) payload;
                    ItemContentFactory contentFactory = (ItemContentFactory) secondary;
                    MutableState providerState = (MutableState) tertiary;
                    SaveableStateHolder2 stateHolder = (SaveableStateHolder2) object;
                    Composer composer = (Composer) object2;
                    ((Integer) object3).getClass();
                    Object cacheValue = composer.rememberedValue();
                    if (cacheValue == empty) {
                        // Built once with no keys, wrapping the saveable state holder and a reader
                        // over providerState.
                        cacheValue = new ItemCache(stateHolder, new StateReader(providerState, 22));
                        composer.updateRememberedValue(cacheValue);
                    }
                    ItemCache itemCache = (ItemCache) cacheValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        // Also built once, with a reuse policy over the item cache just created;
                        // the two slots must keep this order.
                        subcomposeValue = new SubcomposeState(new ReusePolicy(itemCache));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // With no provider only an empty group is emitted: no prefetcher, no effect
                    // and no prefetch modifier.
                    if (provider != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        Prefetcher prefetcher;
                        // When Build.FINGERPRINT is robolectric, as under the Robolectric test
                        // runner, a no-op prefetcher is used instead of one bound to a real View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object noopValue = composer.rememberedValue();
                            if (noopValue == empty) {
                                noopValue = new NoopPrefetcher();
                                composer.updateRememberedValue(noopValue);
                            }
                            prefetcher = (NoopPrefetcher) noopValue;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The hosting View comes from the composition locals; the prefetcher
                            // is looked up again whenever that view changes.
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object viewPrefetcher = composer.rememberedValue();
                            if (viewChanged || viewPrefetcher == empty) {
                                // Reuse the prefetcher already attached to this view, if any.
                                Object tag = view.getTag(2131296320);
                                // A tag holding anything other than a Prefetcher counts as absent
                                // and is then overwritten with a new ViewPrefetcher.
                                if (tag instanceof Prefetcher) {
                                    viewPrefetcher = (Prefetcher) tag;
                                } else {
                                    viewPrefetcher = null;
                                }
                                if (viewPrefetcher == null) {
                                    viewPrefetcher = new ViewPrefetcher(view);
                                    // Storing it on the view lets later lookups on the same view
                                    // find this instance.
                                    view.setTag(2131296320, viewPrefetcher);
                                }
                                composer.updateRememberedValue(viewPrefetcher);
                            }
                            prefetcher = (Prefetcher) viewPrefetcher;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect is keyed on all four objects, so a new provider, cache,
                        // subcompose state or prefetcher disposes the old effect and starts a new
                        // one.
                        Object[] keys = {provider, itemCache, subcomposeState, prefetcher};
                        boolean effectChanged = composer.changed(provider) | composer.changedInstance(itemCache) | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetcher);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            ScopeLambda lambda = new ScopeLambda(provider, itemCache, subcomposeState, prefetcher, 20);
                            composer.updateRememberedValue(lambda);
                            effect = lambda;
                        }
                        Effects.disposableEffect(keys, (Function1) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int prefetchFlag = PrefetchDefaults.FLAG;
                    if (provider != null) {
                        // With a provider, the modifier is extended with a PrefetchModifier for
                        // it; the null check keeps the original modifier otherwise.
                        Modifier2 prefetchModifier = modifier.then(new PrefetchModifier(provider));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    boolean measureChanged = composer.changed(itemCache) | composer.changed(contentFactory);
                    Object measure = composer.rememberedValue();
                    if (measureChanged || measure == empty) {
                        // The measure block captures the item cache and the content factory and is
                        // rebuilt when either differs by equality.
                        measure = new MeasureBlock(6, itemCache, contentFactory);
                        composer.updateRememberedValue(measure);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (ComposableFunction2) measure, composer, 8);
                    return unit;
                }
            // Kind 6: the memory screen body: the editor while the pager is editing, an error view
            // only when there is an error and no content, and the content in every other case.
            case 6:
                {
                    MemoryPagerState pager = (MemoryPagerState) primary;
                    MemoryViewCallbacks callbacks = (MemoryViewCallbacks) payload;
                    MemoryEditorState editor = (MemoryEditorState) secondary;
                    ScrollState scrollState = (ScrollState) tertiary;
                    ContentScope contentScope = (ContentScope) object;
                    int present = 4;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    contentScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(contentScope) ? 2 : present;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (pager.isEditing()) {
                            composer.startReplaceGroup(263584417);
                            MemoryEditorViews.editor(pager, callbacks.onClose, callbacks.onSave, callbacks.onChange, UiDefaults.consumeInsets(SizeModifiers.paddingFrom(identity, contentScope), contentScope), composer, 0, 0);
                            composer.end(false);
                        } else if (editor.error != null && !editor.hasContent) {
                            composer.startReplaceGroup(263592751);
                            ErrorKind error = editor.error;
                            MemoryViews.errorView(0, callbacks.onRetry, composer, SizeModifiers.paddingFrom(SizeDefaults.FILL, contentScope), error);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(263597836);
                            // changed << 6 & 0x380 moves the scope's bits 1 to 3 to bits 7 to 9;
                            // e.g. 4 becomes 0x100.
                            MemoryViews.content(editor, scrollState, contentScope, composer, changed << 6 & 0x380);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a scrollable column holding a bordered card with a title and body text,
            // whose minimum height takes up what is left of the available height.
            case 7:
                {
                    ContentScope contentScope = (ContentScope) payload;
                    ScrollState scrollState = (ScrollState) secondary;
                    String title = (String) primary;
                    String body = (String) tertiary;
                    ConstraintsScope constraints = (ConstraintsScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        // Constraints are compared by equality; changedFlag (4) marks them
                        // changed, 2 unchanged.
                        changed |= !composer.changed(constraints) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Dp2 zeroDp = new Dp2(0.0F);
                        // Example: maxHeight 800, top 64 and bottom 80 give 800 − 64 − 80 − 40 =
                        // 616; a 24 bottom inset leaves 592. maxDp with zero stops a short screen
                        // from giving a negative minimum, e.g. −30 becomes 0.
                        float available = constraints.maxHeight() - contentScope.top() - contentScope.bottom() - 40.0F;
                        DpLocal insetLocal = InsetLocals.bottomInset;
                        float remaining = available - ((Dp2) composer.consume(insetLocal)).value;
                        float cardMinHeight = ((Dp2) AppUtilsKt.maxDp(zeroDp, new Dp2(remaining))).value;
                        // verticalScroll is first in the chain, then the scope's top and bottom as
                        // padding, then padding of 16 and 20.
                        Modifier2 columnModifier = SizeModifiers.padding(SizeModifiers.paddingEdges(ScrollModifiers.verticalScroll(SizeDefaults.FILL, scrollState, false, 14), 0.0F, contentScope.top(), 0.0F, contentScope.bottom(), 5), 16.0F, 20.0F);
                        VerticalArrangement2 top = Arrangements2.top;
                        HorizontalAlignment2 start = ServiceHub.startAlignment;
                        ColumnPolicy outerPolicy = RememberUtils.rememberKeyedValue(top, start, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap outerLocals = composer.localMap();
                        Modifier2 outerMaterialized = AccountWriter.materialize(composer, columnModifier);
                        Defaults2.palette.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ServiceHub.setMeasurePolicy;
                        ComposerOps.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = ServiceHub.setLocalMap;
                        ComposerOps.set(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        NodeSetter setKeyHash = ServiceHub.setKeyHash;
                        ComposerOps.set(setKeyHash, composer, outerKeyHashValue);
                        ComposerOps.finishKeyHash(composer);
                        NodeSetter setModifier = ServiceHub.setModifier;
                        ComposerOps.set(setModifier, composer, outerMaterialized);
                        Modifier2 cardSize = SizeDefaults.minHeight(cardMinHeight, 0.0F, 2, SizeDefaults.fillWidth(identity, 1.0F));
                        Shape3 cardShape = CardTheme.shape;
                        // Card modifier: size, clip to the card shape, background, then a 0.6
                        // border in the same shape.
                        Modifier2 cardModifier = ButtonHelpers.border(ComposerOps.backgroundOf(ModifierExtras.clip(cardSize, cardShape), CardTheme.background, Spacers.RECTANGLE), 0.6F, CardTheme.borderColor, cardShape);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ServiceHub.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.localMap();
                        Modifier2 boxMaterialized = AccountWriter.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setPolicy, composer, boxPolicy);
                        ComposerOps.set(setLocals, composer, boxLocals);
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, boxMaterialized);
                        Modifier2 innerModifier = SizeModifiers.paddingWithDefaults(28.0F, 0.0F, 2, SizeDefaults.fillWidth(identity, 1.0F));
                        ColumnPolicy innerPolicy = RememberUtils.rememberKeyedValue(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.localMap();
                        Modifier2 innerMaterialized = AccountWriter.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setPolicy, composer, innerPolicy);
                        ComposerOps.set(setLocals, composer, innerLocals);
                        ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, innerMaterialized);
                        Spacers.spacer(composer, SizeDefaults.height(identity, 32.0F));
                        FontFamily2 family = Fonts.DEFAULT;
                        FontWeight weight = FontWeight.MediumAlias;
                        long titleSize = Units.sp(28);
                        long lineHeight = Units.sp(24);
                        // Title style: 28 sp text with a 24 sp line height, medium weight and the
                        // default family.
                        TextStyle2 titleStyle = new TextStyle2(0L, titleSize, weight, family, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
                        TextViews.text(title, null, CardTheme.titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                                131066);
                        Spacers.spacer(composer, SizeDefaults.height(identity, 20.0F));
                        BodyText.render(body, null, CardTheme.bodyColor, false, 0L, composer, 384, 250);
                        Spacers.spacer(composer, SizeDefaults.height(identity, 32.0F));
                        // These two ends close the inner column and then the card box; only the
                        // outer column is still open afterwards.
                        composer.end(true);
                        composer.end(true);
                        // Adds a spacer as tall as the bottom inset after the card, in the outer
                        // column that is still open at this point.
                        SpacerHelpers.spacerAndEnd(identity, ((Dp2) composer.consume(insetLocal)).value, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 8 to 28 pass the three arguments unchanged to private methods, each of which
            // casts its own slots.
            case 8:
                return profileDiaries(object, object2, object3);
            case 9:
                return statusCard(object, object2, object3);
            case 10:
                return attachmentBubble(object, object2, object3);
            case 11:
                return subjectOptions(object, object2, object3);
            case 12:
                return measureWithScroll(object, object2, object3);
            case 13:
                return connectorCatalog(object, object2, object3);
            case 14:
                return labeledHeader(object, object2, object3);
            case 15:
                return optionChips(object, object2, object3);
            case 16:
                return chatStatus(object, object2, object3);
            case 17:
                return healthConnector(object, object2, object3);
            case 18:
                return menuItems(object, object2, object3);
            case 19:
                return showAllData(object, object2, object3);
            case 20:
                return titleRow(object, object2, object3);
            case 21:
                return memoryActions(object, object2, object3);
            case 22:
                return modelActions(object, object2, object3);
            case 23:
                return noteList(object, object2, object3);
            case 24:
                return noteDetail(object, object2, object3);
            case 25:
                return notificationSettings(object, object2, object3);
            case 26:
                return todayPageServer(object, object2, object3);
            case 27:
                return healthDebugItems(object, object2, object3);
            case 28:
                return accountRows(object, object2, object3);
            // Kind 29 and any unmatched kind: an item that animates scale and alpha by selection,
            // exposes semantics built from the description, and draws its content in a box.
            default:
                {
                    CacheKey3 current = (CacheKey3) payload;
                    CacheKey3 selectedKey = (CacheKey3) secondary;
                    RecordProvider recordProvider = (RecordProvider) tertiary;
                    String description = (String) primary;
                    ComposableFunction2 content = (ComposableFunction2) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Selection is equality between the current key and the selected key.
                        boolean isSelected = ComposeRuntimeHelpers.areEqual(current, selectedKey);
                        SpringSpec2 alphaSpec = AnimationSpecs.spec(4, composer);
                        boolean finishChanged = composer.changed(current) | composer.changedInstance(recordProvider);
                        Object onFinish = composer.rememberedValue();
                        if (finishChanged || onFinish == empty) {
                            // The finish callback captures the current key and the record
                            // provider; it is rebuilt when the key differs by equality or the
                            // provider by identity.
                            onFinish = new DispatchTask(26, current, recordProvider);
                            composer.updateRememberedValue(onFinish);
                        }
                        Computable onFinished = (Computable) onFinish;
                        Object alphaValue = composer.rememberedValue();
                        if (alphaValue == empty) {
                            // Starting alpha is 1 when not selected and 0 when selected, used only
                            // on the first composition since the slot has no keys; later selection
                            // changes reach the animatable only through the effect below.
                            alphaValue = UiDefaults.animatableOf(!isSelected ? 1.0F : hiddenAlpha);
                            composer.updateRememberedValue(alphaValue);
                        }
                        Animatable2 alpha = (Animatable2) alphaValue;
                        Boolean alphaKey = isSelected;
                        // The effect is rebuilt when the animatable, the selection, the spec or
                        // the finish callback changes, and relaunched when isSelected changes
                        // because isSelected is its key.
                        boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(isSelected) | composer.changedInstance(alphaSpec) | composer.changed(onFinished);
                        Object alphaEffect = composer.rememberedValue();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new SyncTask(alpha, isSelected, alphaSpec, onFinished, null, 9);
                            composer.updateRememberedValue(alphaEffect);
                        }
                        Effects.launchedEffect((ComposableFunction2) alphaEffect, composer, alphaKey);
                        AnimationState2 alphaState = alpha.animationState;
                        SpringSpec2 scaleSpec = AnimationSpecs.spec(1, composer);
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == empty) {
                            // Starting scale is 1 when not selected and 0.8 when selected, again
                            // only on first composition.
                            scaleValue = UiDefaults.animatableOf(!isSelected ? 1.0F : 0.8F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        Animatable2 scale = (Animatable2) scaleValue;
                        Boolean scaleKey = isSelected;
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(isSelected) | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new UpdateTask(scale, isSelected, scaleSpec, null, 11);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        Effects.launchedEffect((ComposableFunction2) scaleEffect, composer, scaleKey);
                        AnimationState2 scaleState = scale.animationState;
                        // scaleX and scaleY read the same value, so scaling is uniform.
                        float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
                        float alphaNow = ((Number) alphaState.valueState.getValue()).floatValue();
                        Modifier2 layered = LayerHelpers.transformed(IdentityModifier.INSTANCE, scaleX, scaleY, alphaNow, 0.0F, 0.0F, null, false, 1048568);
                        boolean semanticsChanged = composer.changedBoolean(isSelected) | composer.changed(current) | composer.changed(description);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            // The semantics block captures isSelected, the description and the
                            // current key, and is rebuilt when any of them changes.
                            semantics = new OnSelectAction(isSelected, description, current, 9);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier2 itemModifier = Dispatchers2.semantics(layered, false, (Function1) semantics);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ServiceHub.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.localMap();
                        Modifier2 materialized = AccountWriter.materialize(composer, itemModifier);
                        Defaults2.palette.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(ServiceHub.setMeasurePolicy, composer, boxPolicy);
                        ComposerOps.set(ServiceHub.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerOps.set(ServiceHub.setKeyHash, composer, keyHashValue);
                        ComposerOps.finishKeyHash(composer);
                        ComposerOps.set(ServiceHub.setModifier, composer, materialized);
                        // Runs the content with only its own change bits and closes the box node.
                        GroupHelpers.invokeAndEnd(changed & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor: the Function1 goes to payload, the next three arguments to primary,
     * secondary and tertiary, and the kind comes last.
     */
    public ComposeLambda10(Function1 function1, Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.primary = object;
        this.secondary = object2;
        this.tertiary = object3;
        this.payload = function1;
    }

    /**
     * Builds kind 21: editor state in primary, the two handlers in payload and tertiary, the
     * context in secondary.
     */
    public ComposeLambda10(MemoryEditorState memoryEditorState, Computable onPrimary, Computable onSecondary, Context context) {
        this.kind = 21;
        this.primary = memoryEditorState;
        this.payload = onPrimary;
        this.tertiary = onSecondary;
        this.secondary = context;
    }

    /**
     * Builds kind 7: scope in payload, scroll state in secondary, title in primary, body in
     * tertiary.
     */
    public ComposeLambda10(ContentScope contentScope, ScrollState scrollState, String string, String string2) {
        this.kind = 7;
        this.payload = contentScope;
        this.secondary = scrollState;
        this.primary = string;
        this.tertiary = string2;
    }

    /**
     * Builds kind 29, handled by the default branch: the two keys in payload and secondary, the
     * record provider in tertiary, the description in primary.
     */
    public ComposeLambda10(CacheKey3 cacheKey3, CacheKey3 cacheKey32, RecordProvider recordProvider, String string) {
        this.kind = 29;
        this.payload = cacheKey3;
        this.secondary = cacheKey32;
        this.tertiary = recordProvider;
        this.primary = string;
    }

    /**
     * Writes the first argument to secondary, the second to primary, the third to payload and the
     * state to tertiary, the layout that accountRows, menuItems, showAllData and optionChips read
     * back.
     */
    public ComposeLambda10(Object object, Object object2, Object object3, MutableState mutableState, int n) {
        this.kind = n;
        this.secondary = object;
        this.primary = object2;
        this.payload = object3;
        this.tertiary = mutableState;
    }

    /**
     * Writes the four arguments to primary, payload, secondary and tertiary in that order.
     */
    public ComposeLambda10(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.primary = object;
        this.payload = object2;
        this.secondary = object3;
        this.tertiary = object4;
    }

    /**
     * Writes the four object arguments to primary, secondary, payload and tertiary in that order.
     */
    public ComposeLambda10(Object object, Object object2, Object object3, boolean bl, Object object4, int n) {
        this.kind = n;
        this.primary = object;
        this.secondary = object2;
        this.payload = object3;
        this.tertiary = object4;
    }
}
