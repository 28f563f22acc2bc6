/*
 * Renders a chat-history search screen with Jetpack Compose and supplies the helpers it needs.
 * ChatSearchContent is the entry point: it collects the search controller's state and the chat
 * view model's attachment states and current chat, keeps the screen's remembered UI state
 * (selected item, preview, confirmation, pending open, save and export), and keeps a horizontal
 * pager of search domains in step with the controller through selectDomain and the page effects.
 * SearchResults picks a loading, error, empty, grid or list view, and FileRow, LinkRow, MessageRow
 * and ImageTile draw single items. Every composable here opens a restart group, computes change
 * flags for its parameters, runs or skips its body, and registers a restart block that can call it
 * again. Plain static helpers build labels, sender names, highlighted text and ChatAttachment
 * values from search items.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.android.app.chat.search.ChatSearchMetadata;
import ai.today.android.app.chat.search.ChatSearchSender;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: color constants set once in the static block, and composable and
 * helper functions that all take the composer as an explicit parameter instead of keeping any
 * per-instance state.
 */
public abstract class ChatSearchUi {

    public static final int NoFlags;

    /**
     * Color for highlighted match spans in highlightedString, the query field's cursor brush and
     * the paging spinner in PagingFooter.
     */
    public static final long HighlightColor;

    /**
     * Color of the link URL text, the base of the link placeholder gradient (used at 0.65 and 0.2
     * alpha) and the filter icon when the image domain has a sender filter other than ALL.
     */
    public static final long ErrorColor;

    /**
     * Color of the domain label drawn at the start of FilterHeader.
     */
    public static final long AccentColor;

    /**
     * Main foreground color: query field text, close icon tint, file and link titles, sender names
     * and the sender filter label.
     */
    public static final long SurfaceColor;

    public static final long ScrimColor;

    /**
     * Secondary color for timestamps, the file meta line, link senders and the image placeholder
     * icon.
     */
    public static final long ShadowColor;

    public static final long TintColor;

    /**
     * Background color of the root box that fills the whole search screen.
     */
    public static final long DividerColor;

    /**
     * Set to plain white in the static block; it fills the circular close button in
     * circleButtonBackground.
     */
    public static final long FallbackColor;

    static {
        NoFlags = 0;
        // Each color is computed once from a packed ARGB value when the class loads, so every
        // composable that reads these finals shares the same values.
        HighlightColor = Colors.fromArgb(4278225663L);
        ErrorColor = Colors.fromArgb(4278225151L);
        AccentColor = Colors.fromArgb(4282137409L);
        SurfaceColor = Colors.fromArgb(3422552064L);
        ScrimColor = Colors.fromArgb(2566914048L);
        ShadowColor = Colors.fromArgbInt(1711276032);
        TintColor = Colors.fromArgb(4285756288L);
        DividerColor = Colors.fromArgb(4293914612L);
        int stable = ColorValue.STABLE;
        FallbackColor = ColorValue.WHITE;
    }

    /**
     * Root composable of the search screen. It wires the controller and chat view model into
     * remembered state, launches effects that sync the query, focus, pager page and downloads, and
     * builds a root box holding the domain pager and the header, followed by the attachment
     * preview, open confirmation and item actions sheet when their state is set. Callers pass the
     * composer and their own change flags in $dirty; the function ORs in flags for its own
     * parameters.
     */
    public static final void ChatSearchContent(ChatSearchController viewModel, ChatViewModel chatViewModel, AgentProfile chatAgent,
            Callback0 onOpenAttachment, Callback1 onClose, UiModifier modifier, UiComposer composer, int $dirty) {
        // Calling getClass on a null reference throws NullPointerException, so a null viewModel,
        // onOpenAttachment or onClose fails here before any restart group is opened.
        viewModel.getClass();
        onOpenAttachment.getClass();
        onClose.getClass();
        // The restart group opened here is closed by endRestartGroup at the end on both the run
        // and the skip path; a return in between would leave the composer's group stack
        // unbalanced.
        composer.startRestartGroup(1864144887);
        // Each parameter gets its own flag slot holding the higher value when the composer reports
        // a change and the lower one otherwise, for example 4 or 2 for viewModel and 32 or 16 for
        // chatViewModel; the modifier slot is filled with a fixed value because the modifier is
        // not compared.
        int dirty = $dirty | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(chatViewModel) ? 32 : 16)
                | (composer.changedInstance(chatAgent) ? 256 : 128) | (composer.changedInstance(onOpenAttachment) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | 0x30000;
        UiModifier resultModifier;
        // The second argument is true when any masked flag differs from its unchanged value, so
        // the body runs on any reported change; otherwise the composer may skip to the end of the
        // group.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The Android Context is read from the composition locals; it is captured by the
            // export callback, the download watcher, the page content and the dialog callbacks
            // below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // When the slot holds the EMPTY marker the helper creates a new focus handle; any
            // other value is reused as the handle from earlier compositions and later given to the
            // header and the focus effect.
            FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeHelpers.rememberFocusHandle(composer) : focusValue);
            // Both flows are turned into state values, so reading getValue here subscribes this
            // composition to later changes of the search state and the attachment state map.
            MutableValue searchState = FlowStates.collectAsState(viewModel.state, composer, 0);
            MutableValue attachmentStates = FlowStates.collectAsState(chatViewModel.attachmentStates, composer, 0);
            // The busy-key set is rebuilt only when the attachment state map reports a change or
            // on first composition, not on every recomposition.
            boolean statesChanged = composer.changed((Map) attachmentStates.getValue());
            Object keysValue = composer.rememberedValue();
            if (statesChanged || keysValue == empty) {
                Map states = (Map) attachmentStates.getValue();
                states.getClass();
                // The map's entries are read lazily and filtered by EntryFilters; only the keys of
                // entries that pass reach the set.
                LazySequence entries = CollectionHelpers.asSequence((Iterable) states.entrySet());
                EntryFilters filter = new EntryFilters(16);
                FilteringSequence filtered = new FilteringSequence(entries, true, filter);
                // A LinkedHashSet keeps the map's iteration order and drops duplicate keys; an
                // empty map yields an empty set, which is still stored.
                LinkedHashSet keys = new LinkedHashSet<>();
                keysValue = keys;
                FilteringIterator entryIterator = new FilteringIterator(filtered);
                while (entryIterator.hasNext()) {
                    keys.add((String) ((Map.Entry) entryIterator.next()).getKey());
                }
                composer.updateRememberedValue(keysValue);
            }
            // The resulting set is handed to the pager's page content, which receives it as
            // busyKeys.
            Set busyKeys = (Set) keysValue;
            // The current chat is collected as state; it gates the dialogs, keys the download
            // watcher and is captured by the jump and save actions.
            MutableValue currentChat = FlowStates.collectAsState(chatViewModel.currentChat, composer, 0);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and stays in the slot; the export result
                // callback and the page content both use it.
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            FocusManagerRef focusManager = (FocusManagerRef) composer.consume(UiLocals.FOCUS_MANAGER);
            KeyboardControllerRef keyboard = (KeyboardControllerRef) composer.consume(UiLocals.KEYBOARD);
            // The keyboard-dismiss callback depends on both the keyboard controller and the focus
            // manager, so it is rebuilt when either one reports a change.
            boolean dismissChanged = composer.changed(keyboard) | composer.changedInstance(focusManager);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new FocusActions(25, keyboard, focusManager);
                composer.updateRememberedValue(dismissValue);
            }
            Callback0 dismissKeyboard = (Callback0) dismissValue;
            // With no inputs the saveable query field is never re-created because of changed keys;
            // it is restored through TextFieldValueModel.SAVER and initialized through initQuery
            // only when nothing was saved.
            Object[] saveInputs = new Object[0];
            boolean stateChanged = composer.changed(searchState);
            Object initValue = composer.rememberedValue();
            // The initializer wraps the search state, so on first use the field starts from
            // whatever the controller state holds.
            if (stateChanged || initValue == empty) {
                initValue = new QueryInitializer(searchState, 1);
                composer.updateRememberedValue(initValue);
            }
            Callback0 initQuery = (Callback0) initValue;
            MutableValue queryField = ComposeExtras.rememberSaveable(saveInputs, TextFieldValueModel.SAVER, initQuery, composer, 0);
            // The six nullable states below (selected item, preview, confirm, pending open,
            // pending save, pending export) are each created once with null and then kept; the
            // rest of the screen opens dialogs and sheets by setting them and closes them by
            // clearing them.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedItem = (MutableValue) selectedValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableValue previewAttachment = (MutableValue) previewValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmAttachment = (MutableValue) confirmValue;
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(openValue);
            }
            MutableValue pendingOpen = (MutableValue) openValue;
            Object saveValue = composer.rememberedValue();
            if (saveValue == empty) {
                saveValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(saveValue);
            }
            MutableValue pendingSave = (MutableValue) saveValue;
            Object exportValue = composer.rememberedValue();
            if (exportValue == empty) {
                exportValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(exportValue);
            }
            MutableValue pendingExport = (MutableValue) exportValue;
            // Document-creation contract with a wildcard MIME type; the launcher built from it
            // hands its result to the callback remembered just below.
            CreateDocumentContract contract = new CreateDocumentContract("*/*", 0);
            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            // The result callback captures scope, pendingExport and context, and is rebuilt only
            // when scope or context reports a change; pendingExport is a stable state object.
            if (launcherChanged || resultValue == empty) {
                resultValue = new ContextCallbacks(scope, pendingExport, context, 14);
                composer.updateRememberedValue(resultValue);
            }
            ResultLauncher exportLauncher = ResultLaunchers.rememberLauncher(contract, (Callback1) resultValue, composer, 0);
            // The query string from the controller state is the effect key: whenever it changes,
            // the running QuerySync is cancelled and started again with the new value.
            String query = ((ChatSearchState) searchState.getValue()).query;
            boolean syncChanged = composer.changed(queryField) | composer.changed(searchState);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new QuerySync(queryField, searchState, null, 4);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launchedEffect((Callback2) syncValue, composer, query);
            boolean keyboardChanged = composer.changed(keyboard);
            Object focusEffectValue = composer.rememberedValue();
            // The focus effect is rebuilt when the keyboard controller changes, but it is launched
            // with the single UnitValue key, so a new effect does not restart it on later
            // recompositions.
            if (keyboardChanged || focusEffectValue == empty) {
                focusEffectValue = new FocusEffect(focusHandle, keyboard, null, 0);
                composer.updateRememberedValue(focusEffectValue);
            }
            Callback2 focusEffect = (Callback2) focusEffectValue;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(focusEffect, composer, unit);
            ChatSearchDomain domain = ((ChatSearchState) searchState.getValue()).domain;
            // viewModelBits equals 4 when the viewModel slot carries its changed value; in any
            // other case the composer is asked again, and only when both say unchanged is
            // viewModelChanged 0.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object activateValue = composer.rememberedValue();
            ReadableValue queryFieldState;
            if (viewModelChanged == 0 && activateValue != empty) {
                queryFieldState = queryField;
            } else {
                queryFieldState = queryField;
                // A bound reference to the controller's activate method taking a ChatSearchDomain;
                // it is remembered so the same reference survives recomposition unless the
                // controller changes.
                MethodReference activate = new MethodReference(1, viewModel, ChatSearchController.class, "activate",
                        "activate(Lai/today/android/app/chat/search/ChatSearchDomain;)V", 0, 0, 28);
                composer.updateRememberedValue(activate);
                activateValue = activate;
            }
            Callback1 onActivate = (Callback1) (FunctionRef) activateValue;
            domain.getClass();
            onActivate.getClass();
            // The pager's initial page is the ordinal of the controller's current domain, so
            // domain enum order and page index must stay the same.
            int ordinal = domain.ordinal();
            DomainEntries domains = ChatSearchDomain.ENTRIES;
            boolean domainsChanged = composer.changedInstance(domains);
            Object countValue = composer.rememberedValue();
            // PageCounts is built over ChatSearchDomain.ENTRIES, so the page count follows the
            // number of domain entries.
            if (domainsChanged || countValue == empty) {
                countValue = new PageCounts(22, domains);
                composer.updateRememberedValue(countValue);
            }
            PagerStateRef pager = PagerStates.rememberPager(ordinal, (Callback0) countValue, composer, 2);
            Object pagerScopeValue = composer.rememberedValue();
            if (pagerScopeValue == empty) {
                pagerScopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(pagerScopeValue);
            }
            UiScope pagerScope = (UiScope) pagerScopeValue;
            // Keeps the newest onActivate in a state value, so effects and callbacks that captured
            // latestActivate call the current controller even after it changes.
            MutableValue latestActivate = StateFactory.rememberUpdated(onActivate, composer);
            Object domainValue = composer.rememberedValue();
            if (domainValue == empty) {
                // The selected domain starts at the controller's domain only on first composition;
                // later changes to the controller state do not reset it here.
                domainValue = StateFactory.mutableStateOf(domain);
                composer.updateRememberedValue(domainValue);
            }
            MutableValue selectedDomain = (MutableValue) domainValue;
            Object pendingPageValue = composer.rememberedValue();
            if (pendingPageValue == empty) {
                pendingPageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingPageValue);
            }
            MutableValue pendingPage = (MutableValue) pendingPageValue;
            Object reportedValue = composer.rememberedValue();
            // The last page reported to the controller starts at -1, which matches no page index,
            // so the first selectDomain call for any page always calls activate.
            IntValue reportedPage = (IntValue) (reportedValue == empty ? StateHelpers.rememberIntState(-1, composer) : reportedValue);
            Object clicksValue = composer.rememberedValue();
            // Counts tab clicks, starting at 0; it is given only to DomainSelector.
            IntValue tabClickCount = (IntValue) (clicksValue == empty ? StateHelpers.rememberIntState(0, composer) : clicksValue);
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(jobValue);
            }
            MutableValue scrollJob = (MutableValue) jobValue;
            // Keys for the page-sync effect: the pager's current, settled and target pages plus
            // the pending page; a change in any one restarts PageSync.
            Object[] pageKeys = {pager.position.page(), ((Number) pager.settledPage.getValue()).intValue(),
                    ((Number) pager.targetPage.getValue()).intValue(), (Integer) pendingPage.getValue()};
            boolean pageChanged = composer.changed(pager) | composer.changedInstance(domains) | composer.changed(latestActivate);
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                // PageSync receives the pager, pendingPage, the domain list, selectedDomain,
                // reportedPage and latestActivate; the null closes the effect's parameter list.
                pageEffect = new PageSync(pager, pendingPage, domains, selectedDomain, reportedPage, latestActivate, null);
                composer.updateRememberedValue(pageEffect);
            }
            Effects.launchedEffectKeys(pageKeys, (Callback2) pageEffect, composer);
            boolean selectChanged = composer.changedInstance(domains) | composer.changed(latestActivate) | composer.changedInstance(pagerScope)
                    | composer.changed(pager);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // The domain selector shares its state with PageSync (pendingPage, selectedDomain,
                // reportedPage, latestActivate) and also holds the click counter and scrollJob,
                // all created above so both stay in step.
                selectValue = new DomainSelector(pagerScope, pendingPage, domains, selectedDomain, reportedPage, latestActivate, tabClickCount,
                        scrollJob, pager);
                composer.updateRememberedValue(selectValue);
            }
            Callback1 onSelectDomain = (Callback1) selectValue;
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                // Keyed on the constant UnitValue, so this disposable effect is set up once and
                // disposed when the screen leaves composition; it receives scrollJob.
                disposeValue = new StateCallbacks(scrollJob, 26);
                composer.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(unit, (Callback1) disposeValue, composer);
            // The header shows the locally selected domain, which can differ from the controller's
            // domain until PageSync or selectDomain reports the page.
            ChatSearchDomain activeDomain = (ChatSearchDomain) selectedDomain.getValue();
            activeDomain.getClass();
            onSelectDomain.getClass();
            Map states = (Map) attachmentStates.getValue();
            ChatAttachment openTarget = (ChatAttachment) pendingOpen.getValue();
            String openKey = openTarget != null ? openTarget.cacheKey : null;
            ChatAttachment saveTarget = (ChatAttachment) pendingSave.getValue();
            // The download watcher restarts when the attachment state map, the pending open key,
            // the pending save key or the current chat changes; a null target contributes a null
            // key.
            Object[] downloadKeys = {states, openKey, saveTarget != null ? saveTarget.cacheKey : null, (ChatSession) currentChat.getValue()};
            boolean chatChanged = composer.changed(currentChat);
            int chatViewModelBits = dirty & 0x70;
            // The watcher captures the chat view model, context, launcher and several states, so
            // it is rebuilt when any of those report a change.
            boolean downloadChanged = chatChanged | (chatViewModelBits == 32 || composer.changedInstance(chatViewModel))
                    | composer.changed(attachmentStates) | composer.changedInstance(context) | composer.changedInstance(exportLauncher);
            Object downloadEffect = composer.rememberedValue();
            if (downloadChanged || downloadEffect == empty) {
                downloadEffect = new DownloadWatcher(chatViewModel, currentChat, pendingOpen, context, attachmentStates, confirmAttachment,
                        pendingSave, exportLauncher, pendingExport, null);
                composer.updateRememberedValue(downloadEffect);
            }
            Effects.launchedEffectKeys(downloadKeys, (Callback2) downloadEffect, composer);
            // The back callback is rebuilt when either the viewModel slot or the onOpenAttachment
            // slot (value 2048) carries its changed value.
            int backChanged = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new FocusActions(viewModel, onOpenAttachment);
                composer.updateRememberedValue(backValue);
            }
            Callback0 onBack = (Callback0) backValue;
            // The back callback built from viewModel and onOpenAttachment is also passed to
            // SearchHeader as its close action.
            UiWidgets.backHandler(false, onBack, composer, 0, 1);
            int closeChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object closeValue = composer.rememberedValue();
            if (closeChanged != 0 || closeValue == empty) {
                // Keyed on UnitValue, this disposable effect is registered once and receives the
                // controller through ControllerDisposer.
                closeValue = new ControllerDisposer(29, viewModel);
                composer.updateRememberedValue(closeValue);
            }
            Effects.disposableEffect(unit, (Callback1) closeValue, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root fills the screen with DividerColor as background, then imePadding and
            // statusBarsPadding are applied to that chain.
            UiModifier rootModifier = ModifierEffects.statusBarsPadding(ModifierEffects.imePadding(
                    LayoutUpdaters.background(fillMaxSize, ChatSearchUi.DividerColor, LayoutPrimitives.RECTANGLE)));
            LayoutPolicy rootPolicy = BoxLayout.boxPolicy(UiDefaults.TOP_START, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodes.COMPANION.getClass();
            // Layout node setup used throughout this class: create a node while inserting or reuse
            // the existing one, then set the measure policy, composition locals, key hash and
            // materialized modifier in that order before the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(UiDefaults.SET_POLICY, composer, rootPolicy);
            LayoutUpdaters.set(UiDefaults.SET_LOCALS, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            LayoutUpdaters.set(UiDefaults.SET_KEY_HASH, composer, rootHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            LayoutUpdaters.set(UiDefaults.SET_MODIFIER, composer, rootMaterialized);
            // The pager's page content captures the domain list, agent, both view models, the
            // chat, callbacks and most remembered states, so every page reads the same shared
            // screen state.
            ComposeExtras.horizontalPager(pager, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null,
                    ComposableLambdas.remember(718918718,
                    new SearchPageContent(domains, chatAgent, viewModel, currentChat, chatViewModel, dismissKeyboard, onClose, context,
                    attachmentStates, scope, busyKeys, searchState, confirmAttachment, pendingOpen, previewAttachment, selectedItem), composer),
                    composer, 48, 24576, 16380);
            // The header receives the current text field value, and the change callback is rebuilt
            // when the field state or the controller changes.
            TextFieldValueModel fieldValue = (TextFieldValueModel) queryFieldState.getValue();
            boolean queryInputChanged = composer.changed(queryFieldState) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object queryInputValue = composer.rememberedValue();
            if (queryInputChanged || queryInputValue == empty) {
                queryInputValue = new QueryCallbacks(8, viewModel, queryFieldState);
                composer.updateRememberedValue(queryInputValue);
            }
            Callback1 onQueryChange = (Callback1) queryInputValue;
            BoxAlignment bottomCenter = UiDefaults.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header is a child of the same root box as the pager and is aligned to its bottom
            // center.
            SearchHeader(activeDomain, fieldValue, onQueryChange, onSelectDomain, onBack, focusHandle, boxScope.align(base, bottomCenter),
                    composer, 196608);
            // Closes the root box node opened above.
            composer.end(true);
            ChatSession chat = (ChatSession) currentChat.getValue();
            // Dialogs are shown only for a chat that the view model allows interaction with;
            // otherwise chat is set to null and both dialogs are skipped.
            if (chat == null || !chatViewModel.canInteract(chat)) {
                chat = null;
            }
            if (chat == null) {
                // Each branch uses its own replace group key, so switching between the empty and
                // filled branch replaces the group instead of mixing slots.
                composer.startReplaceGroup(821415855);
                composer.end(false);
            } else {
                composer.startReplaceGroup(821415856);
                // The attachment preview is shown only while previewAttachment holds a value;
                // StateResetters bound to previewAttachment is the dismiss callback.
                ChatAttachment preview = (ChatAttachment) previewAttachment.getValue();
                if (preview == null) {
                    composer.startReplaceGroup(1147283901);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1147283902);
                    Object dismissPreviewValue = composer.rememberedValue();
                    if (dismissPreviewValue == empty) {
                        dismissPreviewValue = new StateResetters(previewAttachment, 27);
                        composer.updateRememberedValue(dismissPreviewValue);
                    }
                    Callback0 onDismissPreview = (Callback0) dismissPreviewValue;
                    boolean firstChanged = (chatViewModelBits == 32 || composer.changedInstance(chatViewModel)) | composer.changedInstance(chat);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // Two attachment callbacks differ only in their first argument, 0 or 1,
                        // and are rebuilt when the chat view model or the chat changes.
                        firstValue = new AttachmentCallbacks(0, chat, chatViewModel);
                        composer.updateRememberedValue(firstValue);
                    }
                    Callback1 onFirstAction = (Callback1) firstValue;
                    boolean secondChanged = (chatViewModelBits == 32 || composer.changedInstance(chatViewModel)) | composer.changedInstance(chat);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new AttachmentCallbacks(1, chat, chatViewModel);
                        composer.updateRememberedValue(secondValue);
                    }
                    Callback1 onSecondAction = (Callback1) secondValue;
                    ChatAttachment.Companion companion = ChatAttachment.Companion;
                    AttachmentPreviews.show(preview, chat, onDismissPreview, onFirstAction, onSecondAction, composer, 392);
                    composer.end(false);
                }
                // The open confirmation is shown only while confirmAttachment holds a value,
                // titled with the attachment's name.
                ChatAttachment confirm = (ChatAttachment) confirmAttachment.getValue();
                if (confirm == null) {
                    composer.startReplaceGroup(1147611757);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1147611758);
                    String fileName = confirm.name;
                    boolean confirmChanged = (chatViewModelBits == 32 || composer.changedInstance(chatViewModel)) | composer.changedInstance(confirm)
                            | composer.changedInstance(chat);
                    Object confirmActionValue = composer.rememberedValue();
                    if (confirmChanged || confirmActionValue == empty) {
                        // The confirm action is rebuilt when the view model, the attachment or the
                        // chat changes, so it always targets the attachment being shown.
                        AttachmentOpener opener = new AttachmentOpener(chatViewModel, confirm, chat, null, 0);
                        composer.updateRememberedValue(opener);
                        confirmActionValue = opener;
                    }
                    Callback1 onConfirm = (Callback1) confirmActionValue;
                    Object dismissConfirmValue = composer.rememberedValue();
                    if (dismissConfirmValue == empty) {
                        dismissConfirmValue = new StateResetters(confirmAttachment, 28);
                        composer.updateRememberedValue(dismissConfirmValue);
                    }
                    Callback0 onDismissConfirm = (Callback0) dismissConfirmValue;
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextActionValue = composer.rememberedValue();
                    if (contextChanged || contextActionValue == empty) {
                        // The third dialog callback captures confirmAttachment and context and is
                        // rebuilt when the context changes.
                        contextActionValue = new ContextStateCallbacks(0, confirmAttachment, context);
                        composer.updateRememberedValue(contextActionValue);
                    }
                    ConfirmDialogs.show(fileName, onConfirm, onDismissConfirm, (Callback0) contextActionValue, composer, 384);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The actions sheet is shown only while selectedItem holds an item; ToggleCallbacks
            // bound to selectedItem is the dismiss callback.
            ChatSearchItem selected = (ChatSearchItem) selectedItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(822113913);
                composer.end(false);
            } else {
                composer.startReplaceGroup(822113914);
                Object dismissSheetValue = composer.rememberedValue();
                if (dismissSheetValue == empty) {
                    dismissSheetValue = new ToggleCallbacks(selectedItem, 1);
                    composer.updateRememberedValue(dismissSheetValue);
                }
                Callback0 onDismissSheet = (Callback0) dismissSheetValue;
                // The jump action is rebuilt when the chat, view model, keyboard-dismiss callback,
                // onClose (value 16384 in its slot) or selected item changes.
                boolean jumpChanged = composer.changed(currentChat) | (chatViewModelBits == 32 || composer.changedInstance(chatViewModel))
                        | composer.changed(dismissKeyboard) | (dirty & 0xe000) == 16384 | composer.changedInstance(selected);
                Object jumpValue = composer.rememberedValue();
                if (jumpChanged || jumpValue == empty) {
                    JumpAction jump = new JumpAction(selected, selectedItem, chatViewModel, dismissKeyboard, onClose, currentChat);
                    composer.updateRememberedValue(jump);
                    jumpValue = jump;
                }
                Callback0 onJump = (Callback0) jumpValue;
                // The save action captures the launcher, the pending export and save states and
                // the attachment map, so it is rebuilt when any input it reads reports a change.
                boolean saveChanged = composer.changed(currentChat) | (chatViewModelBits == 32 || composer.changedInstance(chatViewModel))
                        | composer.changedInstance(context) | composer.changedInstance(exportLauncher) | composer.changed(attachmentStates)
                        | composer.changedInstance(selected);
                Object saveActionValue = composer.rememberedValue();
                if (saveChanged || saveActionValue == empty) {
                    SaveAction save = new SaveAction(selected, selectedItem, chatViewModel, context, exportLauncher, currentChat, pendingExport,
                            pendingSave, attachmentStates);
                    composer.updateRememberedValue(save);
                    saveActionValue = save;
                }
                Callback0 onSave = (Callback0) saveActionValue;
                boolean copyChanged = composer.changedInstance(selected) | composer.changedInstance(context);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    copyValue = new CopyAction(selected, selectedItem, context, 25);
                    composer.updateRememberedValue(copyValue);
                }
                Callback0 onCopy = (Callback0) copyValue;
                ChatSearchItem.Companion companion = ChatSearchItem.Companion;
                ItemActionsSheet(selected, onDismissSheet, onJump, onSave, onCopy, composer, 56);
                composer.end(false);
            }
            // After a full run the restart block receives the empty modifier; after a skip it
            // receives the caller's modifier.
            resultModifier = base;
        } else {
            // Skipping leaves every remembered value and child node as they were in the last
            // composition.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the caller's original $dirty, not the computed flags, so
            // a restart recomputes them.
            restartScope.updateBlock = new ContentRestarter(viewModel, chatViewModel, chatAgent, onOpenAttachment, onClose, resultModifier,
                    $dirty, 1);
        }
    }

    /**
     * Reacts to a tap on an attachment in the search results according to its download state.
     * Nothing happens when there is no current chat or the chat view model rejects it in
     * canInteract. The attachment's state is looked up by its cacheKey in the collected attachment
     * state map.
     */
    public static final void handleAttachmentClick(ChatViewModel chatViewModel, MutableValue currentChat, MutableValue attachmentStates,
            ChatAttachment attachment) {
        ChatSession chat = (ChatSession) currentChat.getValue();
        if (chat != null && chatViewModel.canInteract(chat)) {
            // A missing map entry gives a null status, which is handled like an attachment never
            // downloaded.
            AttachmentStatus status = (AttachmentStatus) ((Map) attachmentStates.getValue()).get(attachment.cacheKey);
            AttachmentState state;
            if (status != null) {
                state = status.state;
            } else {
                state = null;
            }
            // With no state the download is started at once; for example a file never tapped
            // before has no map entry and triggers downloadAttachment.
            if (state == null) {
                chatViewModel.downloadAttachment(chat, attachment);
                return;
            }
            // Downloads that are running or queued ignore further taps, a failed one is retried, a
            // finished one is opened, and any other state starts a new download.
            switch (state) {
                case DOWNLOADING:
                case QUEUED:
                    break;
                case FAILED:
                    chatViewModel.retryAttachment(chat, attachment);
                    break;
                case DOWNLOADED:
                    chatViewModel.openAttachment(chat, attachment);
                    break;
                default:
                    chatViewModel.downloadAttachment(chat, attachment);
                    break;
            }
        }
    }

    /**
     * Opens the chat message behind a search item. Items with a blank messageId do nothing, and so
     * does a missing chat or one rejected by canInteract.
     */
    public static final void jumpToMessage(ChatViewModel chatViewModel, Callback0 dismiss, Callback1 onOpenMessage, ReadableValue currentChat,
            ChatSearchItem item) {
        if (!StringChecks.isBlank(item.messageId)) {
            ChatSession chat = (ChatSession) currentChat.getValue();
            if (chat != null && chatViewModel.canInteract(chat)) {
                // The dismiss callback runs before the message is opened, so the search UI is
                // closed before navigation starts.
                dismiss.invoke();
                onOpenMessage.invoke(item.messageId);
                return;
            }
        }
    }

    /**
     * Draws a HighlightedContent as styled text with a line limit, color and font size. Bits in
     * defaults mark parameters the caller left at their default: 0x10 for lineHeight and 0x40 for
     * weight.
     */
    public static final void HighlightedText(HighlightedContent content, int maxLines, long color, long fontSize, long lineHeight,
            UiModifier modifier, FontWeightRef weight, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-235694004);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        // When the lineHeight default bit is set its slot is marked as static instead of being
        // compared, since the passed value is replaced below.
        int lineHeightDefault = defaults & 0x10;
        if (lineHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(lineHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // When the weight default bit is set the slot is marked static; resolvedWeight is still
        // the passed value until the body replaces it.
        int weightDefault = defaults & 0x40;
        FontWeightRef resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0x180000;
            resolvedWeight = weight;
        } else if ((0x180000 & changed) == 0) {
            resolvedWeight = weight;
            dirty |= composer.changed(weight) ? 1048576 : 524288;
        } else {
            resolvedWeight = weight;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are resolved only on the run path. FileRow passes defaults 16 with a line
            // height of 0, so lineHeight becomes UNSPECIFIED; LinkRow's URL line passes 64 with a
            // null weight, so weight becomes MEDIUM.
            if (lineHeightDefault != 0) {
                lineHeight = TextUnitDefaults.UNSPECIFIED;
            }
            if (weightDefault != 0) {
                resolvedWeight = FontWeightRef.MEDIUM;
            }
            // The styled string from highlightedString is drawn with the caller's maxLines; the
            // rows here pass 1, so titles and URLs stay on one line.
            Texts.annotated(highlightedString(content), modifier, color, fontSize, resolvedWeight, null, 0L, null, lineHeight, 2, false,
                    maxLines, 0, null, null, null, composer,
                    dirty >> 12 & 0x70 | 0x6180 | 0x380000 & dirty, dirty >> 9 & 0x70 | 0x6180, 501672);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores resolvedWeight, so after a run the resolved weight is used
            // again when the group restarts.
            restartScope.updateBlock = new HighlightedTextRestarter(content, maxLines, color, fontSize, lineHeight, modifier, resolvedWeight,
                    changed, defaults);
        }
    }

    /**
     * Draws a 36dp circular avatar: the agent's image when isAgent is true, the user's image
     * otherwise. A null profile passes a null URL to AvatarImages.
     */
    public static final void AgentAvatar(boolean isAgent, AgentProfile profile, UiComposer composer, int changed) {
        composer.startRestartGroup(2061996512);
        int dirty = (composer.changed(isAgent) ? 4 : 2) | changed | (composer.changedInstance(profile) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each branch has its own replace group, so switching between agent and user avatar
            // replaces the image composition instead of updating it.
            if (isAgent) {
                composer.startReplaceGroup(-1979069403);
                AvatarImages.show(profile != null ? profile.agentAvatarUrl : null, null,
                        ModifierEffects.clip(SizeModifiers.size(base, 36.0F), Shapes.CIRCLE), null, composer, 48, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1978907862);
                AvatarImages.show(profile != null ? profile.userAvatarUrl : null, null,
                        ModifierEffects.clip(SizeModifiers.size(base, 36.0F), Shapes.CIRCLE), null, composer, 48, 24);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AvatarRestarter(isAgent, profile, changed, 2);
        }
    }

    /**
     * Builds the search header: a column with a horizontal row of domain tabs and, below it, a row
     * with the query text field and a round close button. The caller owns the query value, the
     * domain and the focus handle and gets edits, tab choices and close taps back through the
     * callbacks.
     */
    public static final void SearchHeader(ChatSearchDomain domain, TextFieldValueModel query, Callback1 onQueryChange, Callback1 onSelectDomain,
            Callback0 onClose, FocusHandle focusHandle, UiModifier modifier, UiComposer composer, int changed) {
        // These getClass calls make every non-null parameter fail with NullPointerException before
        // the restart group is opened; only the modifier is not checked.
        domain.getClass();
        query.getClass();
        onQueryChange.getClass();
        onSelectDomain.getClass();
        onClose.getClass();
        focusHandle.getClass();
        composer.startRestartGroup(-1651139376);
        // The domain is compared by ordinal, so two equal domains always count as unchanged.
        int dirty = changed | (composer.changed(domain.ordinal()) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128) | (composer.changedInstance(onSelectDomain) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // With a font scale of 1.5 the scaled height is 36dp and the minimum stays at 44dp; at
            // 2.0 it becomes 48dp.
            float fontScale = ((DensityRef) composer.consume(UiLocals.DENSITY)).fontScale();
            // Input height grows with the font scale but never drops below 44dp.
            float minHeight = ((DpValue) Comparisons.maxOf(new DpValue(44.0F), new DpValue(fontScale * 24.0F))).value;
            // The column spans the caller's width with 8dp bottom padding and 10dp between the tab
            // row and the input row.
            UiModifier columnModifier = Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            SpacingAlignment columnAlignment = new SpacingAlignment(6);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(10.0F, true, columnAlignment), UiDefaults.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_POLICY;
            LayoutUpdaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            LayoutUpdaters.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            LayoutUpdaters.set(setKeyHash, composer, columnHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            LayoutUpdaters.set(setModifier, composer, columnMaterialized);
            // Tabs get 16dp horizontal content padding and 6dp spacing; the row carries the
            // chat-history-search-tabs test tag.
            ContentPadding tabPadding = Paddings.valuesSymmetric(16.0F, 0.0F, 2);
            SpacingAlignment tabAlignment = new SpacingAlignment(6);
            SpacedArrangement tabArrangement = new SpacedArrangement(6.0F, true, tabAlignment);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier tabsModifier = SearchModifiers.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "chat-history-search-tabs");
            // The tab content captures domain, onSelectDomain and context, so it is rebuilt when
            // the domain's or onSelectDomain's slot carries its changed value or the context
            // changes.
            boolean tabsChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object tabsContent = composer.rememberedValue();
            if (tabsChanged || tabsContent == ComposerCompanion.EMPTY) {
                tabsContent = new ContextCallbacks(domain, onSelectDomain, context, 15);
                composer.updateRememberedValue(tabsContent);
            }
            LazyLists.row(tabsModifier, null, tabPadding, tabArrangement, null, null, false, null, (Callback1) tabsContent, composer, 24966, 490);
            UiModifier rowModifier = Paddings.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F));
            SpacingAlignment rowAlignment = new SpacingAlignment(6);
            // Field and close button share a row with 16dp horizontal padding and 10dp gaps.
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(10.0F, true, rowAlignment), UiDefaults.TOP_ALIGNED, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, rowPolicy);
            LayoutUpdaters.set(setLocals, composer, rowLocals);
            StateHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, rowMaterialized);
            // The field is drawn with a 22dp rounded shape at 16sp text and 24sp line height in
            // SurfaceColor, and the cursor is painted with HighlightColor.
            RoundedShape fieldShape = Shapes.rounded(22.0F);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            long textColor = ChatSearchUi.SurfaceColor;
            TextStyleSpec fieldStyle = new TextStyleSpec(textColor, fontSize, null, null, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646140);
            long cursorColor = ChatSearchUi.HighlightColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            // The field takes the remaining row width through a weight of 1, is at least minHeight
            // tall, and is attached to focusHandle so the focus effect can request focus on it.
            UiModifier fieldModifier = SearchModifiers.testTag(ModifierEffects.focusRequester(
                    SizeModifiers.heightIn(minHeight, 0.0F, 2, new WeightModifier(1.0F, true)), focusHandle), "chat-history-search-input");
            // The decoration lambda receives minHeight, the shape, the query, the callback, the
            // domain and the context, so it can draw the field's surroundings from the same
            // values.
            ComposableBlock decoration = ComposableLambdas.remember(564861145,
                    new SearchFieldDecoration(minHeight, fieldShape, query, onQueryChange, domain, context, 0), composer);
            int shifted = dirty >> 3;
            // The field's value and change flags are taken from the header's own flags, shifted by
            // three bits to the field's first two slots.
            TextFields.basic(query, onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    decoration, composer, shifted & 0xe | 0x6030000 | shifted & 0x70, 221184, 16088);
            // The close button is a 44dp clickable circle calling onClose, with shadow and white
            // fill from circleButtonBackground.
            UiModifier closeModifier = SearchModifiers.testTag(Clickables.clickable(
                    circleButtonBackground(SizeModifiers.size(base, 44.0F), Shapes.CIRCLE), null, onClose, 255), "chat-history-search-close");
            LayoutPolicy closePolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap closeLocals = composer.currentCompositionLocalMap();
            UiModifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, closePolicy);
            LayoutUpdaters.set(setLocals, composer, closeLocals);
            StateHelpers.setKeyHash(closeHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, closeMaterialized);
            VectorIcon closeIcon = IconSet.close();
            context.getClass();
            // The close icon's content description comes from a string resource, so accessibility
            // text follows the app's locale.
            String closeLabel = context.getString(2131624364);
            closeLabel.getClass();
            IconViews.icon(closeIcon, closeLabel, SizeModifiers.size(base, 16.0F), textColor, composer, 3456, 0);
            // Closes the close box, the input row and the outer column in one call.
            NodeEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRestarter(domain, query, onQueryChange, onSelectDomain, onClose, focusHandle, modifier, changed);
        }
    }

    /**
     * Shows a 46dp loading indicator at the top center of the available space, 72dp below its top
     * edge. It takes no data; changed only carries the caller's flags.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(1185833488);
        // With no parameters to compare, the body runs whenever the caller passes any flag, and
        // the composer may skip it when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier boxModifier = Paddings.paddingDefaults(SizeModifiers.FILL_MAX_SIZE, 0.0F, 72.0F, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(UiDefaults.TOP_CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(UiDefaults.SET_POLICY, composer, boxPolicy);
            LayoutUpdaters.set(UiDefaults.SET_LOCALS, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            LayoutUpdaters.set(UiDefaults.SET_KEY_HASH, composer, boxHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            LayoutUpdaters.set(UiDefaults.SET_MODIFIER, composer, boxMaterialized);
            ProgressViews.loading(6, 2, composer, SizeModifiers.size(EmptyModifier.INSTANCE, 46.0F), false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores only the flags, since there is nothing else to pass back
            // in.
            restartScope.updateBlock = new IndexedRestarter(changed, 19);
        }
    }

    /**
     * Shows an item's createdAt time as one line of 12sp text in ShadowColor, formatted with
     * SearchFormatting.TIME_FORMAT in the device's default time zone.
     */
    public static final void ItemTimestamp(ChatSearchItem item, UiComposer composer, int changed) {
        composer.startRestartGroup(1308955638);
        int dirty;
        // Callers pass their item flag together with bit 8; when the flag is present it is used as
        // is, otherwise bit 8 selects an instance comparison instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String createdAt = item.createdAt;
            DateTimeFormatter formatter = SearchFormatting.TIME_FORMAT;
            ZoneId zone = ZoneId.systemDefault();
            zone.getClass();
            // A null createdAt throws NullPointerException here, outside the try block, so only
            // parse and format failures are caught.
            createdAt.getClass();
            Object formatted;
            try {
                // Instant.parse accepts only ISO-8601 instants with a zone offset; other text
                // throws and is caught below.
                formatted = SearchFormatting.TIME_FORMAT.withZone(zone).format(Instant.parse(createdAt));
            } catch (Throwable e) {
                formatted = new FailureResult(e);
            }
            // A failed parse or format yields an empty label, so the row keeps its layout but
            // shows no time.
            String label = (String) (formatted instanceof FailureResult ? "" : formatted);
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            Texts.text(label, null, ShadowColor, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, 24960,
                    24624, 243690);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRestarter(item, changed, 1);
        }
    }

    /**
     * Lays out one domain's results below a sender filter header. It picks one of five views: a
     * loading indicator, an error view with retry, an empty message, a blank spacer, or the items
     * as a three-column image grid or a vertical list. A tap anywhere on the column also calls
     * onTouch.
     */
    public static final void SearchResults(ChatSearchDomain domain, List items, LoadState loadState, PageError pageError, ErrorKind errorKind,
            String query, SenderFilter senderFilter, AgentProfile profile, Callback1 onSenderFilter, Callback0 onRetry, Callback0 onLoadMore,
            Callback1 onMessageClick, Callback1 onFileClick, Callback1 onLinkClick, Callback1 onImageClick, Set busyKeys,
            Callback1 onItemLongPress, Callback0 onTouch, UiComposer composer, int changed) {
        composer.startRestartGroup(241008379);
        // Enums are compared by ordinal, with -1 standing for a null pageError or errorKind, so
        // going from null to a value counts as a change.
        int dirty = changed | (composer.changed(domain.ordinal()) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changed(loadState.ordinal()) ? 256 : 128)
                | (composer.changed(pageError == null ? -1 : pageError.ordinal()) ? 2048 : 1024)
                | (composer.changed(errorKind != null ? errorKind.ordinal() : -1) ? 16384 : 8192)
                | (composer.changed(query) ? 131072 : 65536) | (composer.changed(senderFilter.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(profile) ? 8388608 : 4194304) | (composer.changedInstance(onSenderFilter) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        // Parameters beyond the first ten get a second flag word; the onItemLongPress slot is
        // filled with a fixed value and not compared.
        int dirtyExtra = 0x180000 | (composer.changedInstance(onLoadMore) ? 4 : 2) | (composer.changedInstance(onMessageClick) ? 32 : 16)
                | (composer.changedInstance(onFileClick) ? 256 : 128) | (composer.changedInstance(onLinkClick) ? 2048 : 1024)
                | (composer.changedInstance(onImageClick) ? 16384 : 8192) | (composer.changed(busyKeys) ? 131072 : 65536)
                | (composer.changedInstance(onTouch) ? 8388608 : 4194304);
        // The body runs when either flag word has any slot differing from its unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier insetModifier = ModifierEffects.navigationBarsPadding(fillMaxSize);
            insetModifier.getClass();
            onTouch.getClass();
            // The column fills the space above the navigation bar, and TouchCallbacks with onTouch
            // is attached to the tap detection.
            UiModifier columnModifier = PointerInputs.detectTaps(insetModifier, onTouch, new TouchCallbacks(1, onTouch));
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(UiDefaults.SET_POLICY, composer, columnPolicy);
            LayoutUpdaters.set(UiDefaults.SET_LOCALS, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            LayoutUpdaters.set(UiDefaults.SET_KEY_HASH, composer, columnHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            LayoutUpdaters.set(UiDefaults.SET_MODIFIER, composer, columnMaterialized);
            DateTimeFormatter formatter = SearchFormatting.TIME_FORMAT;
            items.getClass();
            Collection collection = (Collection) items;
            // The filter header is visible only when there are items; the agent name defaults to
            // an empty string when the profile or its name is missing.
            boolean hasItems = !collection.isEmpty();
            String agentName;
            if (profile != null) {
                agentName = profile.agentName;
            } else {
                agentName = null;
            }
            int shifted = dirty >> 12;
            FilterHeader(hasItems, domain, senderFilter, agentName == null ? "" : agentName, onSenderFilter, composer,
                    shifted & 0x380 | dirty << 3 & 0x70 | shifted & 0xe000);
            boolean empty = collection.isEmpty();
            query.getClass();
            loadState.getClass();
            ChatSearchDomain messages = ChatSearchDomain.MESSAGES;
            // Loading shows for an empty list while the first page loads, or while idle in any
            // non-message domain or with a non-blank query; for example an empty IMAGES list while
            // IDLE shows the indicator.
            if (empty && (loadState == LoadState.LOADING_INITIAL
                    || loadState == LoadState.IDLE && (domain != messages || StringChecks.trim(query).toString().length() > 0))) {
                composer.startReplaceGroup(-350518627);
                LoadingIndicator(0, composer);
                composer.end(false);
            } else if (loadState == LoadState.INITIAL_ERROR && items.isEmpty()) {
                composer.startReplaceGroup(-350515072);
                ErrorViews.show(errorKind == null ? ErrorKind.Generic : errorKind, null, false, true, null, false, null, onRetry, composer,
                        0x1c00000 & dirty >> 6 | 0xc00, 118);
                composer.end(false);
            } else if (collection.isEmpty() && loadState == LoadState.LOADED
                    && (domain != messages || StringChecks.trim(query).toString().length() > 0)) {
                composer.startReplaceGroup(-350506874);
                EmptyResults(domain, query, composer, dirty & 0xe | shifted & 0x70);
                composer.end(false);
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(-350504765);
                LayoutPrimitives.spacer(composer, fillMaxSize);
                composer.end(false);
            } else {
                ChatSearchDomain images = ChatSearchDomain.IMAGES;
                EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                // Images go into a three-column grid with 1dp gaps and 150dp bottom padding; the
                // grid content is remembered against the flags of the inputs it captures.
                if (domain == images) {
                    composer.startReplaceGroup(2019368503);
                    FixedColumns columns = new FixedColumns(3);
                    ContentPadding gridPadding = Paddings.values(0.0F, 0.0F, 0.0F, 150.0F, 7);
                    SpacedArrangement rowSpacing = new SpacedArrangement(1.0F, true, new SpacingAlignment(6));
                    SpacedArrangement columnSpacing = new SpacedArrangement(1.0F, true, new SpacingAlignment(6));
                    // The grid content is rebuilt when the items, loadState, pageError,
                    // onLoadMore, onImageClick or onRetry slot carries its changed value.
                    int gridChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirtyExtra & 0xe) == 4 ? 1 : 0)
                            | ((dirtyExtra & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                            | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged != 0 || gridContent == emptyMarker) {
                        ImageGridContent content = new ImageGridContent(items, loadState, onLoadMore, onImageClick, onItemLongPress, pageError,
                                onRetry);
                        composer.updateRememberedValue(content);
                        gridContent = content;
                    }
                    ContentViews.verticalGrid(columns, fillMaxSize, null, gridPadding, columnSpacing, rowSpacing, null, false, null,
                            (Callback1) gridContent, composer, 1772592, 916);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2020484038);
                    // All other domains use a lazy column with 8dp top and 150dp bottom padding.
                    ContentPadding listPadding = Paddings.values(0.0F, 8.0F, 0.0F, 150.0F, 5);
                    // The list content captures thirteen values, and this condition rebuilds it
                    // when any of the compared slots carries its changed value or the profile
                    // changes.
                    boolean listChanged = (dirty & 0x70) == 32 | (dirtyExtra & 0xe) == 4 | (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                            | composer.changedInstance(profile) | (dirtyExtra & 0x70) == 32 | (0x70000 & dirtyExtra) == 131072
                            | (dirtyExtra & 0x380) == 256 | (dirtyExtra & 0x1c00) == 2048 | (dirty & 0x380) == 256
                            | (dirty & 0x1c00) == 2048 | (dirty & 0x70000000) == 536870912;
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        ResultListContent content = new ResultListContent(items, onLoadMore, domain, query, profile, onMessageClick, busyKeys,
                                onFileClick, onItemLongPress, onLinkClick, loadState, pageError, onRetry);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    LazyLists.column(fillMaxSize, null, listPadding, false, null, null, null, false, null, (Callback1) listContent, composer,
                            390, 506);
                    composer.end(false);
                }
            }
            // Closes the result column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ResultsRestarter(domain, items, loadState, pageError, errorKind, query, senderFilter, profile,
                    onSenderFilter, onRetry, onLoadMore, onMessageClick, onFileClick, onLinkClick, onImageClick, busyKeys, onItemLongPress,
                    onTouch, changed);
        }
    }

    /**
     * Shows a centered empty-state message, padded 40dp at the sides and moved 24dp up. With a
     * non-blank query it uses the search kind and a single no-results string; otherwise the
     * message depends on the domain's ordinal.
     */
    public static final void EmptyResults(ChatSearchDomain domain, String query, UiComposer composer, int changed) {
        query.getClass();
        composer.startRestartGroup(1086617714);
        int dirty = (composer.changed(domain.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            UiModifier boxModifier = Paddings.paddingSymmetric(40.0F, 0.0F, 2, SizeModifiers.FILL_MAX_SIZE);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(UiDefaults.SET_POLICY, composer, boxPolicy);
            LayoutUpdaters.set(UiDefaults.SET_LOCALS, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            LayoutUpdaters.set(UiDefaults.SET_KEY_HASH, composer, boxHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            LayoutUpdaters.set(UiDefaults.SET_MODIFIER, composer, boxMaterialized);
            // The kind and the message both test the trimmed query, so a query of spaces counts as
            // empty.
            EmptyKind kind = StringChecks.trim(query).toString().length() > 0 ? EmptyKind.Search : EmptyKind.Empty;
            UiModifier messageModifier = UiWidgets.offset(0.0F, -24.0F, 1, EmptyModifier.INSTANCE);
            String message;
            if (StringChecks.trim(query).toString().length() > 0) {
                message = ComposeHelpers.string(context, 2131624461);
            } else {
                int ordinal = domain.ordinal();
                // Ordinals 0 to 3 each map to their own string resource, so the domain enum order
                // must match this chain.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noBranch();
                                return;
                            }
                            message = ComposeHelpers.string(context, 2131624459);
                        } else {
                            message = ComposeHelpers.string(context, 2131624460);
                        }
                    } else {
                        message = ComposeHelpers.string(context, 2131624458);
                    }
                } else {
                    message = ComposeHelpers.string(context, 2131624464);
                }
            }
            // The kind and the chosen message go to EmptyStates.show together with the upward
            // offset.
            EmptyStates.show(kind, message, messageModifier, null, false, true, null, null, composer, 196992, 216);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DomainRestarter(changed, 5, domain, query);
        }
    }

    /**
     * Draws one file result: a 40dp file icon with an optional download spinner, then a weighted
     * column with a highlighted title and timestamp on top and a meta line of sender, MIME type
     * and size below. Taps call onClick and long presses call onLongClick.
     */
    public static final void FileRow(ChatSearchItem item, String query, AgentProfile profile, boolean downloading, Callback0 onClick,
            Callback0 onLongClick, UiComposer composer, int changed) {
        String fileName = item.fileName;
        ChatSearchMetadata metadata = item.metadata;
        // item is dereferenced above for fileName and metadata, so a null item throws before these
        // checks.
        query.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-2064822599);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(profile) ? 256 : 128) | (composer.changed(downloading) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The title falls back through the item title, file name and text; the first one for
            // which displayTitle returns non-null wins, else the default string resource is kept.
            String title = ComposeHelpers.string(context, 2131624564);
            DateTimeFormatter formatter = SearchFormatting.TIME_FORMAT;
            String candidate = SearchFormatting.displayTitle(item.title);
            if (candidate != null || (candidate = SearchFormatting.displayTitle(fileName)) != null
                    || (candidate = SearchFormatting.displayTitle(item.text)) != null) {
                title = candidate;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row is at least 64dp tall, padded 20dp left, 12dp top and bottom and 24dp right,
            // and carries the chat-history-search-file-row test tag.
            UiModifier rowModifier = Paddings.padding(Clickables.clickable(SearchModifiers.testTag(
                    SizeModifiers.heightIn(64.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F)), "chat-history-search-file-row"),
                    onLongClick, onClick, 239), 20.0F, 12.0F, 24.0F, 12.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(6));
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.policy(rowArrangement, centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_POLICY;
            LayoutUpdaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            LayoutUpdaters.set(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            LayoutUpdaters.set(setKeyHash, composer, rowHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            LayoutUpdaters.set(setModifier, composer, rowMaterialized);
            UiModifier iconBoxModifier = SizeModifiers.size(base, 40.0F);
            LayoutPolicy iconBoxPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconBoxLocals = composer.currentCompositionLocalMap();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, iconBoxPolicy);
            LayoutUpdaters.set(setLocals, composer, iconBoxLocals);
            StateHelpers.setKeyHash(iconBoxHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, iconBoxMaterialized);
            // The icon is picked from the file name and the MIME type together.
            ContentViews.image(Painters.resource(FileIcons.iconFor(fileName, metadata.mimeType), 0, composer), null,
                    SizeModifiers.size(base, 40.0F), null, null, 0.0F, null, composer, 440, 120);
            // The spinner appears only while downloading is true and is drawn over the icon in the
            // same box.
            if (downloading) {
                composer.startReplaceGroup(1161222541);
                Spinners.show(SearchModifiers.testTag(SizeModifiers.size(base, 14.0F), "chat-history-search-file-download-spinner"),
                        Palette.ACCENT, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1161443571);
                composer.end(false);
            }
            // Closes the icon box before the text column starts.
            composer.end(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier textColumnModifier = rowScope.weight(base, 1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.policy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textColumnLocals = composer.currentCompositionLocalMap();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, textColumnPolicy);
            LayoutUpdaters.set(setLocals, composer, textColumnLocals);
            StateHelpers.setKeyHash(textColumnHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, textColumnMaterialized);
            HorizontalArrangement start = Arrangements.START;
            RowPolicy titleRowPolicy = RowLayout.policy(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleRowLocals = composer.currentCompositionLocalMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, titleRowPolicy);
            LayoutUpdaters.set(setLocals, composer, titleRowLocals);
            StateHelpers.setKeyHash(titleRowHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, titleRowMaterialized);
            // Matches are highlighted for the title and filename keys; the title shown may come
            // from either field.
            HighlightedContent titleContent = SearchModifiers.highlightFor(item, ListHelpers.listOf(new String[]{"title", "filename"}), title, query);
            long titleSize = TextUnits.sp(16);
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            UiModifier titleModifier = SearchModifiers.testTag(rowScope.weight(base, 1.0F, true), "chat-history-search-file-title");
            // Defaults value 16 marks lineHeight as default, so the 0L passed here becomes
            // UNSPECIFIED inside HighlightedText.
            HighlightedText(titleContent, 1, ChatSearchUi.SurfaceColor, titleSize, 0L, titleModifier, semiBold, composer, 1576376, 16);
            LayoutPrimitives.spacer(composer, SizeModifiers.width(base, 8.0F));
            ChatSearchItem.Companion companion = ChatSearchItem.Companion;
            // Bit 8 with the item's flag makes ItemTimestamp reuse this row's comparison result.
            ItemTimestamp(item, composer, dirty & 0xe | 8);
            NodeEnds.endNodeThenSpacer(composer, true, base, 4.0F, composer);
            UiModifier metaModifier = SizeModifiers.height(base, 16.0F);
            RowPolicy metaPolicy = RowLayout.policy(start, centerVertically, composer, 48);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap metaLocals = composer.currentCompositionLocalMap();
            UiModifier metaMaterialized = ModifierMaterializer.materialize(composer, metaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, metaPolicy);
            LayoutUpdaters.set(setLocals, composer, metaLocals);
            StateHelpers.setKeyHash(metaHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, metaMaterialized);
            String sender = senderName(item.sender, context, profile);
            String mimeType = metadata.mimeType;
            Number size = null;
            String mimeLabel;
            // A null or blank MIME type is dropped, so the meta line shows the sender alone.
            if (mimeType == null || (mimeLabel = StringChecks.trim(mimeType).toString()) == null || mimeLabel.length() <= 0) {
                mimeLabel = null;
            }
            // Non-null parts are joined with a middle dot; for example a sender plus
            // application/pdf yields "sender · application/pdf".
            String metaLine = CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{sender, mimeLabel}), " \u00b7 ", null, null,
                    null, 62);
            long metaSize = TextUnits.sp(12);
            long metaLineHeight = TextUnits.sp(16);
            UiModifier metaTextModifier = rowScope.weight(base, 1.0F, true);
            long secondaryColor = ChatSearchUi.ShadowColor;
            Texts.text(metaLine, metaTextModifier, secondaryColor, null, metaSize, null, null, 0L, null, metaLineHeight, 2, false, 1, 0, null,
                    null, composer, 24960, 25008, 239592);
            LayoutPrimitives.spacer(composer, SizeModifiers.width(base, 4.0F));
            Number sizeBytes = metadata.sizeBytes;
            String sizeLabel;
            if (sizeBytes != null) {
                // Only a positive size is formatted; zero or a negative value leaves size null and
                // shows "--".
                if (sizeBytes.longValue() > 0L) {
                    size = sizeBytes;
                }
                if (size != null) {
                    long bytes = size.longValue();
                    // Sizes under 1024 bytes are shown whole, for example 500 gives "500 B".
                    if (bytes < 1024L) {
                        sizeLabel = bytes + " B";
                    } else {
                        Object[] formatArgs = new Object[2];
                        double value = bytes;
                        // Largest binary unit from K to T that keeps the value at or above 1.
                        int exponent = MathModifiers.coerceIn((int) (Math.log(value) / Math.log(1024.0)), 1, 4);
                        formatArgs[0] = value / Math.pow(1024.0, exponent);
                        formatArgs[1] = "KMGT".charAt(exponent - 1);
                        sizeLabel = String.format("%.1f %sB", Arrays.copyOf(formatArgs, 2));
                    }
                } else {
                    sizeLabel = "--";
                }
            } else {
                sizeLabel = "--";
            }
            // The size label is drawn after a middle dot at 12sp with 16sp line height in the
            // secondary color.
            Texts.text("\u00b7 ".concat(sizeLabel), null, secondaryColor, null, TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(16), 0,
                    false, 1, 0, null, null, composer, 24960, 24624, 243690);
            // Closes the meta row, the text column and the outer row.
            NodeEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FileRowRestarter(item, query, profile, downloading, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws the 64dp footer below a page of results: a spinner for load state ordinal 3, a retry
     * button for ordinal 5, and nothing for any other state.
     */
    public static final void PagingFooter(LoadState loadState, PageError pageError, Callback0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-1777925633);
        int dirty = changed | (composer.changed(loadState.ordinal()) ? 4 : 2)
                | (composer.changed(pageError == null ? -1 : pageError.ordinal()) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(UiDefaults.SET_POLICY, composer, boxPolicy);
            LayoutUpdaters.set(UiDefaults.SET_LOCALS, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            LayoutUpdaters.set(UiDefaults.SET_KEY_HASH, composer, boxHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            LayoutUpdaters.set(UiDefaults.SET_MODIFIER, composer, boxMaterialized);
            // The footer branches on ordinals, so reordering LoadState changes which state gets
            // the spinner or the button.
            int ordinal = loadState.ordinal();
            if (ordinal != 3) {
                if (ordinal != 5) {
                    composer.startReplaceGroup(1470410269);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1470403368);
                    // The retry button calls onRetry, and its label is built from the context and
                    // pageError.
                    UiWidgets.textButton(onRetry, null, false, null, null, null,
                            ComposableLambdas.remember(1977683227, new RetryLabelContent(context, 14, pageError), composer), composer,
                            dirty >> 6 & 0xe | 0x30000000, 510);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1470397412);
                Spinners.show(SizeModifiers.size(base, 22.0F), ChatSearchUi.HighlightColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestarter(loadState, pageError, onRetry, changed, 21);
        }
    }

    /**
     * Draws one square image tile that tries a list of candidate URLs over a placeholder icon.
     * Taps and long presses go to onClick and onLongClick.
     */
    public static final void ImageTile(ChatSearchItem item, Callback0 onClick, Callback0 onLongClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-787655573);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Candidate URLs are recomputed only when the item's slot carries its changed value or
            // the composer reports a changed item.
            int itemChanged = (dirty & 0xe) != 4 && !composer.changed(item) ? 0 : 1;
            Object urlsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (itemChanged != 0 || urlsValue == empty) {
                DateTimeFormatter formatter = SearchFormatting.TIME_FORMAT;
                item.getClass();
                String imageUrl = item.imageUrl;
                String first = imageUrl == null || StringChecks.isBlank(imageUrl) ? null : imageUrl;
                String thumbnailUrl = item.thumbnailUrl;
                String second = thumbnailUrl == null || StringChecks.isBlank(thumbnailUrl) ? null : thumbnailUrl;
                String metadataUrl = item.metadata.imageUrl;
                // Image URL, thumbnail URL and metadata image URL are taken in that order, null or
                // blank ones dropped and duplicates removed; for example "a", "a", "b" gives ["a",
                // "b"].
                urlsValue = CollectionHelpers.toList(CollectionHelpers.distinct(ArrayHelpers.listOfNotNull(
                        new String[]{first, second, metadataUrl != null && !StringChecks.isBlank(metadataUrl) ? metadataUrl : null})));
                composer.updateRememberedValue(urlsValue);
            }
            List urls = (List) urlsValue;
            boolean indexChanged = composer.changed(item.id) | composer.changed(urls);
            Object indexValue = composer.rememberedValue();
            // The URL index restarts at 0 whenever the item id or the URL list changes, so a
            // reused tile never keeps an index from another item.
            IntValue urlIndex = (IntValue) (indexChanged || indexValue == empty ? StateHelpers.rememberIntState(0, composer) : indexValue);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The tile spans the width, has a background fill and is forced to a 1:1 aspect ratio.
            UiModifier tileModifier = MathModifiers.aspectRatio(Clickables.clickable(LayoutUpdaters.background(
                    SizeModifiers.fillMaxWidth(base, 1.0F), Colors.fromArgb(2583362298L), LayoutPrimitives.RECTANGLE), onLongClick, onClick, 239),
                    1.0F);
            LayoutPolicy tilePolicy = BoxLayout.boxPolicy(UiDefaults.CENTER, false);
            int tileHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tileLocals = composer.currentCompositionLocalMap();
            UiModifier tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(UiDefaults.SET_POLICY, composer, tilePolicy);
            LayoutUpdaters.set(UiDefaults.SET_LOCALS, composer, tileLocals);
            Integer tileHashBoxed = tileHash;
            LayoutUpdaters.set(UiDefaults.SET_KEY_HASH, composer, tileHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            LayoutUpdaters.set(UiDefaults.SET_MODIFIER, composer, tileMaterialized);
            // The 24dp placeholder icon is drawn first, so the loaded image drawn later in the box
            // covers it.
            IconViews.icon(ImageIcons.placeholder(), null, SizeModifiers.size(base, 24.0F), ShadowColor, composer, 3504, 0);
            // getOrNull gives null once the index passes the end of the list, including for an
            // empty list.
            String currentUrl = (String) CollectionHelpers.getOrNull(urlIndex.getInt(), urls);
            ContentScaleMode crop = UiDefaults.CROP;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean fallbackChanged = composer.changed(urlIndex) | composer.changedInstance(urls);
            Object fallbackValue = composer.rememberedValue();
            if (fallbackChanged || fallbackValue == empty) {
                // The image's last callback is built from the URL list and the index state and is
                // rebuilt when either changes.
                fallbackValue = new ImageFallbacks(urls, urlIndex, 1);
                composer.updateRememberedValue(fallbackValue);
            }
            RemoteImages.showWithState(currentUrl, null, fillMaxSize, null, null, null, null, null, (Callback1) fallbackValue, crop, composer, 432,
                    6, 31480);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestarter(item, onClick, onLongClick, changed, 20);
        }
    }

    /**
     * Draws one link result: a 40dp rounded thumbnail with either a remote preview image or a
     * gradient link icon, then a column with highlighted title and timestamp, the highlighted URL
     * and the sender. Taps and long presses go to onClick and onLongClick.
     */
    public static final void LinkRow(ChatSearchItem item, String query, AgentProfile profile, Callback0 onClick, Callback0 onLongClick,
            UiComposer composer, int changed) {
        item.getClass();
        String url = item.url;
        ChatSearchMetadata metadata = item.metadata;
        query.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-1073696805);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(profile) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String title = ComposeHelpers.string(context, 2131624564);
            DateTimeFormatter formatter = SearchFormatting.TIME_FORMAT;
            // The title tries the item's title, then the host of the item URL, then the host of
            // the metadata link, and falls back to the default string resource.
            String candidate = SearchFormatting.displayTitle(item.title);
            if (candidate != null || (candidate = SearchFormatting.displayHost(url)) != null
                    || (candidate = SearchFormatting.displayHost(metadata.linkUrl)) != null) {
                title = candidate;
            }
            String fallbackUrl = context.getString(2131624439);
            fallbackUrl.getClass();
            // The shown URL prefers the metadata link over the item URL, the reverse of the
            // title's order, and uses hosts before displayTitle before the fallback resource.
            String displayUrl = SearchFormatting.displayHost(metadata.linkUrl);
            if (displayUrl == null) {
                displayUrl = SearchFormatting.displayHost(url);
                if (displayUrl == null) {
                    displayUrl = SearchFormatting.displayTitle(metadata.linkUrl);
                    if (displayUrl == null) {
                        displayUrl = SearchFormatting.displayTitle(url);
                        if (displayUrl == null) {
                            displayUrl = fallbackUrl;
                        }
                    }
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.padding(Clickables.clickable(SearchModifiers.testTag(
                    SizeModifiers.heightIn(74.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F)), "chat-history-search-link-row"),
                    onLongClick, onClick, 239), 22.0F, 12.0F, 26.0F, 12.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(6));
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.policy(rowArrangement, centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_POLICY;
            LayoutUpdaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            LayoutUpdaters.set(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            LayoutUpdaters.set(setKeyHash, composer, rowHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            LayoutUpdaters.set(setModifier, composer, rowMaterialized);
            // Preview image: the item's own preview first, then the link metadata image.
            String previewUrl = item.previewImageUrl;
            String imageUrl = null;
            if (previewUrl != null) {
                String trimmed = StringChecks.trim(previewUrl).toString();
                if (trimmed != null && !StringChecks.isBlank(trimmed)) {
                    imageUrl = trimmed;
                }
            }
            // The metadata link image is tried only when the item's own preview is missing or
            // blank after trimming.
            if (imageUrl == null) {
                String linkImage = metadata.linkImageUrl;
                if (linkImage != null) {
                    String trimmed = StringChecks.trim(linkImage).toString();
                    if (trimmed != null && !StringChecks.isBlank(trimmed)) {
                        imageUrl = trimmed;
                    }
                }
            }
            // The loaded flag is recreated as false whenever the chosen image URL changes, so a
            // new URL starts from the placeholder.
            boolean imageChanged = composer.changed(imageUrl);
            Object loadedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (imageChanged || loadedValue == empty) {
                loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableValue imageLoaded = (MutableValue) loadedValue;
            // The thumbnail box is 40dp and clipped to a 12dp rounded shape, so both the
            // placeholder and the image share that shape.
            UiModifier thumbModifier = ModifierEffects.clip(SizeModifiers.size(base, 40.0F), Shapes.rounded(12.0F));
            BoxAlignment center = UiDefaults.CENTER;
            LayoutPolicy thumbPolicy = BoxLayout.boxPolicy(center, false);
            int thumbHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap thumbLocals = composer.currentCompositionLocalMap();
            UiModifier thumbMaterialized = ModifierMaterializer.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, thumbPolicy);
            LayoutUpdaters.set(setLocals, composer, thumbLocals);
            StateHelpers.setKeyHash(thumbHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, thumbMaterialized);
            // When the flag is true a 70% white fill is drawn; otherwise the gradient with the
            // link icon is drawn.
            if ((Boolean) imageLoaded.getValue()) {
                composer.startReplaceGroup(1274926713);
                BoxLayout.box(LayoutUpdaters.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.7F, ColorValue.WHITE),
                        LayoutPrimitives.RECTANGLE), composer, 6);
                composer.end(false);
            } else {
                // The gradient runs from ErrorColor at 0.65 alpha to the same color at 0.2 alpha,
                // behind a white 17dp link icon.
                composer.startReplaceGroup(1275030377);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                ColorValue[] stops = new ColorValue[2];
                long linkColor = ChatSearchUi.ErrorColor;
                long strongStop = ColorValue.withAlpha(0.65F, linkColor);
                stops[0] = new ColorValue(strongStop);
                long weakStop = ColorValue.withAlpha(0.2F, linkColor);
                stops[1] = new ColorValue(weakStop);
                List gradientStops = ListHelpers.listOf(stops);
                UiModifier gradientModifier = LayoutUpdaters.backgroundBrush(fillMaxSize,
                        new GradientBrush(gradientStops, null, 0L, 9187343241974906880L), null, 6);
                LayoutPolicy gradientPolicy = BoxLayout.boxPolicy(center, false);
                int gradientHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap gradientLocals = composer.currentCompositionLocalMap();
                UiModifier gradientMaterialized = ModifierMaterializer.materialize(composer, gradientModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdaters.set(setPolicy, composer, gradientPolicy);
                LayoutUpdaters.set(setLocals, composer, gradientLocals);
                StateHelpers.setKeyHash(gradientHash, composer, setKeyHash, composer);
                LayoutUpdaters.set(setModifier, composer, gradientMaterialized);
                // The link icon is built on first use and kept in IconCache.linkIcon, so later
                // rows reuse the same vector.
                VectorIcon linkIcon = IconCache.linkIcon;
                if (linkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL;
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0, 4);
                    path.moveTo(3.9F, 12.0F);
                    path.relativeCurveTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.relativeCurveTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.relativeVerticalLineTo(-1.9F);
                    path.lineTo(7.0F, 15.1F);
                    path.relativeCurveTo(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.close();
                    path.moveTo(8.0F, 13.0F);
                    path.relativeHorizontalLineTo(8.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.lineTo(8.0F, 11.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    path.moveTo(17.0F, 7.0F);
                    path.relativeHorizontalLineTo(-4.0F);
                    path.relativeVerticalLineTo(1.9F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.relativeCurveTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                    path.relativeHorizontalLineTo(-4.0F);
                    path.lineTo(13.0F, 17.0F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    linkIcon = builder.build();
                    IconCache.linkIcon = linkIcon;
                }
                long white = ColorValue.WHITE;
                IconViews.icon(linkIcon, null, SizeModifiers.size(base, 17.0F), white, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            }
            // The remote image is composed after the fill or gradient in the same box, so it is
            // drawn on top of them.
            if (imageUrl != null) {
                composer.startReplaceGroup(1275484496);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                ContentScaleMode crop = UiDefaults.CROP;
                boolean loadingChanged = composer.changed(imageLoaded);
                Object loadingValue = composer.rememberedValue();
                if (loadingChanged || loadingValue == empty) {
                    // Three callbacks bound to imageLoaded, with kinds 27, 28 and 29, are handed
                    // to the image in the slots for its load states.
                    loadingValue = new StateCallbacks(imageLoaded, 27);
                    composer.updateRememberedValue(loadingValue);
                }
                Callback1 onLoading = (Callback1) loadingValue;
                boolean successChanged = composer.changed(imageLoaded);
                Object successValue = composer.rememberedValue();
                if (successChanged || successValue == empty) {
                    successValue = new StateCallbacks(imageLoaded, 28);
                    composer.updateRememberedValue(successValue);
                }
                Callback1 onSuccess = (Callback1) successValue;
                boolean errorChanged = composer.changed(imageLoaded);
                Object errorValue = composer.rememberedValue();
                if (errorChanged || errorValue == empty) {
                    errorValue = new StateCallbacks(imageLoaded, 29);
                    composer.updateRememberedValue(errorValue);
                }
                RemoteImages.showWithState(imageUrl, null, fillMaxSize, null, null, null, onLoading, onSuccess, (Callback1) errorValue, crop,
                        composer, 432, 6, 31288);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1275770161);
                composer.end(false);
            }
            composer.end(true);
            // The text column takes the remaining width beside the thumbnail.
            WeightModifier columnWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.policy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textColumnLocals = composer.currentCompositionLocalMap();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, textColumnPolicy);
            LayoutUpdaters.set(setLocals, composer, textColumnLocals);
            StateHelpers.setKeyHash(textColumnHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, textColumnMaterialized);
            RowPolicy titleRowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleRowLocals = composer.currentCompositionLocalMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(setPolicy, composer, titleRowPolicy);
            LayoutUpdaters.set(setLocals, composer, titleRowLocals);
            StateHelpers.setKeyHash(titleRowHash, composer, setKeyHash, composer);
            LayoutUpdaters.set(setModifier, composer, titleRowMaterialized);
            // Only the title key is highlighted in the title line.
            HighlightedContent titleContent = SearchModifiers.highlightFor(item, ListHelpers.listOfOne("title"), title, query);
            long titleSize = TextUnits.sp(16);
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            UiModifier titleModifier = SearchModifiers.testTag(new WeightModifier(1.0F, true), "chat-history-search-link-title");
            HighlightedText(titleContent, 1, SurfaceColor, titleSize, 0L, titleModifier, semiBold, composer, 1576376, 16);
            LayoutPrimitives.spacer(composer, SizeModifiers.width(base, 8.0F));
            ChatSearchItem.Companion companion = ChatSearchItem.Companion;
            ItemTimestamp(item, composer, dirty & 0xe | 8);
            NodeEnds.endNodeThenSpacer(composer, true, base, 1.0F, composer);
            HighlightedContent urlContent = SearchModifiers.highlightFor(item, ListHelpers.listOfOne("url"), displayUrl, query);
            long urlSize = TextUnits.sp(12);
            long urlLineHeight = TextUnits.sp(16);
            UiModifier urlModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Defaults value 64 marks weight as default, so the null weight passed here becomes
            // MEDIUM inside HighlightedText.
            HighlightedText(urlContent, 1, ChatSearchUi.ErrorColor, urlSize, urlLineHeight, urlModifier, null, composer, 224696, 64);
            LayoutPrimitives.spacer(composer, SizeModifiers.height(base, 1.0F));
            // The sender line uses senderName, so it shows the agent or user name or the matching
            // default string.
            String sender = senderName(item.sender, context, profile);
            long senderSize = TextUnits.sp(12);
            long senderLineHeight = TextUnits.sp(16);
            Texts.text(sender, SizeModifiers.fillMaxWidth(base, 1.0F), ChatSearchUi.ShadowColor, null, senderSize, null, null, 0L, null,
                    senderLineHeight, 2, false, 1, 0, null, null, composer, 25008, 25008, 239592);
            // Closes the text column, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RowRestarter(item, query, profile, onClick, onLongClick, changed, 8);
        }
    }

    /**
     * Draws one message result: the message text with query matches highlighted, sized inside a
     * constrained box by MessageRowContent. A tap calls onClick.
     */
    public static final void MessageRow(ChatSearchItem item, String query, AgentProfile profile, Callback0 onClick, UiComposer composer,
            int changed) {
        item.getClass();
        query.getClass();
        onClick.getClass();
        composer.startRestartGroup(-658384912);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(profile) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatSearchSender sender = item.sender;
            // fromAgent is true when the sender role matches agent or assistant, the same roles
            // senderName treats as the agent.
            boolean fromAgent = StringMatch.matches(sender.role, "agent", true) || StringMatch.matches(sender.role, "assistant", true);
            List keys = ListHelpers.listOf(new String[]{"text", "summary"});
            String text = item.text;
            // A blank text falls back to the summary and a missing summary to an empty string, so
            // the highlight always gets a non-null text.
            if (StringChecks.isBlank(text)) {
                text = item.summary;
                if (text == null) {
                    text = "";
                }
            }
            HighlightedContent content = SearchModifiers.highlightFor(item, keys, text, query);
            DensityRef density = (DensityRef) composer.consume(UiLocals.DENSITY);
            TextMeasurer measurer = ComposableLambdas.rememberMeasurer(composer);
            // MessageRowContent gets a text measurer and the current density, so it can measure
            // the highlighted text against the width the constrained box provides.
            LayoutPrimitives.constrainedBox(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposableLambdas.remember(561168582, new MessageRowContent(measurer, content, density, onClick, fromAgent, profile, item),
                    composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageRestarter(item, query, profile, onClick, changed, 8);
        }
    }

    /**
     * Shows a white modal sheet of actions for one search item: jump, save and copy, with
     * onDismiss called when the sheet is dismissed.
     */
    public static final void ItemActionsSheet(ChatSearchItem item, Callback0 onDismiss, Callback0 onJump, Callback0 onSave, Callback0 onCopy,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1982877088);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onJump) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onCopy) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The sheet's state is created through Sheets.rememberState, so it is kept across
            // recompositions of this group.
            Sheets.modal(onDismiss, null, Sheets.rememberState(null, composer, 6, 2), 0.0F, false, null, ColorValue.WHITE, 0L, 0L, null, null,
                    null, ComposableLambdas.remember(134586498, new ComposableContent(onJump, item, onSave, onCopy, context, 11), composer),
                    composer, 1572870, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RowRestarter(item, onDismiss, onJump, onSave, onCopy, changed, 7);
        }
    }

    /**
     * Draws the 48dp strip above results with the domain label and a sender filter button that
     * opens a dropdown menu. With visible false the strip is empty but still takes its height.
     */
    public static final void FilterHeader(boolean visible, ChatSearchDomain domain, SenderFilter senderFilter, String agentName,
            Callback1 onSenderFilter, UiComposer composer, int changed) {
        composer.startRestartGroup(1425357342);
        int dirty;
        // Each slot is compared only when the caller passed no flag for it; for example
        // SearchResults supplies the domain flag, so domain is not compared again here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(domain.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(senderFilter.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(agentName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSenderFilter) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The menu's open state starts false and is created once per composition of this
            // header.
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue menuExpanded = (MutableValue) expandedValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box is composed in both branches, so the 48dp height with 4dp top padding stays
            // in place even when visible is false.
            UiModifier boxModifier = Paddings.paddingDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F), 0.0F, 4.0F,
                    0.0F, 0.0F, 13);
            BoxAlignment topStart = UiDefaults.TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_POLICY;
            LayoutUpdaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            LayoutUpdaters.set(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            LayoutUpdaters.set(setKeyHash, composer, boxHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            LayoutUpdaters.set(setModifier, composer, boxMaterialized);
            if (visible) {
                composer.startReplaceGroup(-1051875491);
                UiModifier rowModifier = Paddings.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.FILL_MAX_SIZE);
                VerticalAlignment rowAlignment = UiDefaults.TOP_ALIGNED;
                HorizontalArrangement start = Arrangements.START;
                RowPolicy rowPolicy = RowLayout.policy(start, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdaters.set(setPolicy, composer, rowPolicy);
                LayoutUpdaters.set(setLocals, composer, rowLocals);
                StateHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                LayoutUpdaters.set(setModifier, composer, rowMaterialized);
                // The domain label takes the remaining row width in AccentColor at 12sp medium
                // weight.
                String label = domainLabel(domain, context);
                long labelSize = TextUnits.sp(12);
                long labelLineHeight = TextUnits.sp(16);
                FontWeightRef medium = FontWeightRef.MEDIUM;
                Texts.text(label, new WeightModifier(1.0F, true), ChatSearchUi.AccentColor, null, labelSize, medium, null, 0L, null,
                        labelLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                LayoutPolicy anchorPolicy = BoxLayout.boxPolicy(topStart, false);
                int anchorHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap anchorLocals = composer.currentCompositionLocalMap();
                UiModifier anchorMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdaters.set(setPolicy, composer, anchorPolicy);
                LayoutUpdaters.set(setLocals, composer, anchorLocals);
                StateHelpers.setKeyHash(anchorHash, composer, setKeyHash, composer);
                LayoutUpdaters.set(setModifier, composer, anchorMaterialized);
                UiModifier buttonHeight = SizeModifiers.height(base, 44.0F);
                // The button's click callback is bound to menuExpanded and created once, since the
                // state object never changes.
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new StateResetters(menuExpanded, 29);
                    composer.updateRememberedValue(toggleValue);
                }
                UiModifier buttonModifier = Paddings.paddingDefaults(Clickables.clickable(buttonHeight, null, (Callback0) toggleValue, 255), 8.0F,
                        0.0F, 0.0F, 0.0F, 14);
                RowPolicy buttonPolicy = RowLayout.policy(start, rowAlignment, composer, 48);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonLocals = composer.currentCompositionLocalMap();
                UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUpdaters.set(setPolicy, composer, buttonPolicy);
                LayoutUpdaters.set(setLocals, composer, buttonLocals);
                StateHelpers.setKeyHash(buttonHash, composer, setKeyHash, composer);
                LayoutUpdaters.set(setModifier, composer, buttonMaterialized);
                // The filter icon is built on first use and kept in
                // LayoutPrimitives.filterListIcon, so later headers reuse it.
                VectorIcon filterIcon = LayoutPrimitives.filterListIcon;
                if (filterIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL;
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0, 4);
                    path.moveTo(10.0F, 18.0F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeHorizontalLineTo(-4.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    path.moveTo(3.0F, 6.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.relativeHorizontalLineTo(18.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.lineTo(3.0F, 6.0F);
                    path.close();
                    path.moveTo(6.0F, 13.0F);
                    path.relativeHorizontalLineTo(12.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.lineTo(6.0F, 11.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    filterIcon = builder.build();
                    LayoutPrimitives.filterListIcon = filterIcon;
                }
                // The icon is tinted ErrorColor only for the image domain with a sender filter
                // other than ALL; every other case uses SurfaceColor.
                IconViews.icon(filterIcon, null, SizeModifiers.size(base, 14.0F),
                        domain == ChatSearchDomain.IMAGES && senderFilter != SenderFilter.ALL ? ErrorColor : ChatSearchUi.SurfaceColor,
                        composer, 432, 0);
                LayoutPrimitives.spacer(composer, SizeModifiers.width(base, 7.0F));
                // The button text comes from senderFilterLabel, so the agent name appears only in
                // the label for ordinal 1.
                String filterLabel = senderFilterLabel(senderFilter, context, agentName);
                long filterSize = TextUnits.sp(14);
                long filterLineHeight = TextUnits.sp(18);
                FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
                Texts.text(filterLabel, null, ChatSearchUi.SurfaceColor, null, filterSize, semiBold, null, 0L, null, filterLineHeight, 0, false,
                        0, 0, null, null, composer, 1597824, 48, 260010);
                composer.end(true);
                // The dropdown's content receives onSenderFilter, context, agentName, menuExpanded
                // and the current filter, so a choice can both report the filter and close the
                // menu.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleCallbacks(menuExpanded, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Menus.dropdown(expanded, (Callback0) dismissValue, null, 0L, null, null, null, 0L, 0.0F, null,
                        ComposableLambdas.remember(1044398670, new ComposableContent(onSenderFilter, context, agentName, menuExpanded,
                        senderFilter), composer), composer, 48, 48, 2044);
                NodeEnds.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1050090914);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterHeaderRestarter(visible, domain, senderFilter, agentName, onSenderFilter, changed);
        }
    }

    /**
     * Draws a 20dp row with the sender's name and the item's timestamp at its end.
     */
    public static final void SenderLine(ChatSearchItem item, AgentProfile profile, UiComposer composer, int changed) {
        composer.startRestartGroup(-439368142);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(profile) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.height(base, 20.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutUpdaters.set(UiDefaults.SET_POLICY, composer, rowPolicy);
            LayoutUpdaters.set(UiDefaults.SET_LOCALS, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            LayoutUpdaters.set(UiDefaults.SET_KEY_HASH, composer, rowHashBoxed);
            LayoutUpdaters.finishKeyHash(composer);
            LayoutUpdaters.set(UiDefaults.SET_MODIFIER, composer, rowMaterialized);
            // The name takes the remaining width at 15sp medium weight, so a long name is cut
            // before it reaches the timestamp.
            String name = senderName(item.sender, context, profile);
            WeightModifier weight = new WeightModifier(1.0F, true);
            long nameSize = TextUnits.sp(15);
            long nameLineHeight = TextUnits.sp(20);
            FontWeightRef medium = FontWeightRef.MEDIUM;
            Texts.text(name, weight, SurfaceColor, null, nameSize, medium, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, null, composer,
                    1597824, 25008, 239528);
            LayoutPrimitives.spacer(composer, SizeModifiers.width(base, 8.0F));
            ChatSearchItem.Companion companion = ChatSearchItem.Companion;
            // The timestamp reuses this group's item flag, with bit 8 marking an instance
            // comparison.
            ItemTimestamp(item, composer, dirty & 0xe | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SenderRestarter(changed, 26, item, profile);
        }
    }

    /**
     * Maps domain ordinals 0 to 3 to their label string resources; any other ordinal calls
     * Errors.noBranch and returns null.
     */
    public static final String domainLabel(ChatSearchDomain domain, Context context) {
        int ordinal = domain.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return ComposeHelpers.string(context, 2131624433);
                    }
                    Errors.noBranch();
                    return null;
                }
                return ComposeHelpers.string(context, 2131624441);
            }
            return ComposeHelpers.string(context, 2131624412);
        }
        return ComposeHelpers.string(context, 2131624451);
    }

    /**
     * Builds the sender filter label from the filter's ordinal: ordinals 0 and 2 use fixed string
     * resources, ordinal 1 formats a resource with the agent name, and any other ordinal calls
     * Errors.noBranch and returns null.
     */
    public static final String senderFilterLabel(SenderFilter filter, Context context, String agentName) {
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String label = context.getString(2131624416);
                    label.getClass();
                    return label;
                }
                Errors.noBranch();
                return null;
            }
            // A blank agent name is replaced with the same default string resource senderName
            // returns for an agent without a name.
            if (StringChecks.isBlank(agentName)) {
                agentName = context.getString(2131624343);
                agentName.getClass();
            }
            String label = context.getString(2131624414, agentName);
            label.getClass();
            return label;
        }
        String label = context.getString(2131624344);
        label.getClass();
        return label;
    }

    /**
     * Returns a display name for a sender: agents and assistants get the profile's agent name,
     * other roles get the trimmed user name. A null profile or a blank name falls back to a string
     * resource, one for agents and another for users.
     */
    public static final String senderName(ChatSearchSender sender, Context context, AgentProfile profile) {
        boolean isAgent = StringMatch.matches(sender.role, "agent", true);
        String name = null;
        // Roles other than agent and assistant are treated as the user; for example an unknown
        // role shows the user name.
        if (!isAgent && !StringMatch.matches(sender.role, "assistant", true)) {
            if (profile != null) {
                String userName = StringChecks.trim(profile.userName).toString();
                if (userName != null) {
                    if (!StringChecks.isBlank(userName)) {
                        name = userName;
                    }
                    if (name != null) {
                        return name;
                    }
                }
            }
            return ComposeHelpers.string(context, 2131624584);
        }
        // Unlike the user name, the agent name is not trimmed before the blank check, so
        // surrounding spaces stay in the returned name.
        if (profile != null) {
            String agentName = profile.agentName;
            if (agentName != null) {
                if (!StringChecks.isBlank(agentName)) {
                    name = agentName;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        return ComposeHelpers.string(context, 2131624343);
    }

    /**
     * Stores the domain at index as selected and tells the controller about it only when the index
     * differs from the last reported page, so repeated calls for the same page do not call
     * activate again.
     */
    public static final void selectDomain(IndexedList entries, MutableValue selectedDomain, IntValue reportedPage, MutableValue latestActivate,
            int index) {
        selectedDomain.setValue((ChatSearchDomain) entries.get(index));
        // With reportedPage at -1 and index 2, reportedPage becomes 2 and activate is called with
        // entries[2]; a second call with 2 only sets selectedDomain.
        if (reportedPage.getInt() != index) {
            reportedPage.setInt(index);
            ((Callback1) latestActivate.getValue()).invoke(entries.get(index));
        }
    }

    /**
     * Applies a 1dp shadow in the given shape, clips to that shape and fills it with
     * FallbackColor; shadow before clip keeps the shadow outside the clipped area.
     */
    public static final UiModifier circleButtonBackground(UiModifier modifier, ShapeRef shape) {
        return LayoutUpdaters.background(ModifierEffects.clip(Shadows.shadow(modifier, 1.0F, shape, 0L, 0L, 24), shape), FallbackColor,
                LayoutPrimitives.RECTANGLE);
    }

    /**
     * Turns a HighlightedContent into annotated text: the plain text plus one bold HighlightColor
     * span for every match whose start lies inside the text.
     */
    public static final AnnotatedText highlightedString(HighlightedContent content) {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        String text = content.text;
        builder.append(text);
        Iterator matchIterator = ((Iterable) content.matches).iterator();
        while (matchIterator.hasNext()) {
            IndexRange match = (MatchRange) matchIterator.next();
            int length = text.length();
            int matchStart = match.start;
            // Matches starting before 0 or at or after the end are dropped instead of producing a
            // span outside the text.
            if (matchStart >= 0 && matchStart < length) {
                FontWeightRef bold = FontWeightRef.BOLD;
                long highlight = ChatSearchUi.HighlightColor;
                SpanStyleSpec style = new SpanStyleSpec(highlight, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                int rangeStart = match.start;
                // Match ends are inclusive; clamp the exclusive end to the text length.
                int endExclusive = match.end + 1;
                int textLength = text.length();
                // For the text "hello" of length 5 and a match from 3 to 10, the exclusive end 11
                // is clamped to 5, so the span covers positions 3 and 4.
                int rangeEnd = endExclusive > textLength ? textLength : endExclusive;
                ranges.add(new StyleRange(rangeStart, rangeEnd, 8, style, null));
            }
        }
        String result = builder.toString();
        int size = ranges.size();
        ArrayList styles = new ArrayList<>(size);
        int count = ranges.size();
        // Each collected range is turned into a final span with the builder's length as the bound,
        // in match order.
        for (int index = 0; index < count; index++) {
            styles.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
        }
        return new AnnotatedText(result, styles);
    }

    /**
     * Builds a ChatAttachment from a search item so files and images found by search can use the
     * chat's attachment handling. Blank fields are replaced with fallbacks so the name and MIME
     * type are never empty.
     */
    public static final ChatAttachment toAttachment(ChatSearchItem item, Context context) {
        String name = item.fileName;
        ChatSearchMetadata metadata = item.metadata;
        String thumbnail = null;
        // The name is the file name if not blank, else the title if not blank, else a default
        // string resource; for example file name "  " with title "Report" gives "Report".
        resolveName: {
            if (name != null) {
                if (StringChecks.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    break resolveName;
                }
            }
            name = item.title;
            if (name == null || StringChecks.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                name = ComposeHelpers.string(context, 2131624564);
            }
        }
        String id = item.id;
        String mimeType = metadata.mimeType;
        // A blank MIME type becomes image/jpeg for items in the IMAGES domain and
        // application/octet-stream for every other domain.
        resolveMime: {
            if (mimeType != null) {
                if (StringChecks.isBlank(mimeType)) {
                    mimeType = null;
                }
                if (mimeType != null) {
                    break resolveMime;
                }
            }
            if (item.domain() == ChatSearchDomain.IMAGES) {
                mimeType = "image/jpeg";
            } else {
                mimeType = "application/octet-stream";
            }
        }
        Long sizeBytes = metadata.sizeBytes;
        // A missing size becomes 0 instead of null.
        long size = sizeBytes != null ? sizeBytes.longValue() : 0L;
        String sourceUrl = item.sourceUrl;
        String imageUrl = metadata.imageUrl;
        // The thumbnail prefers the metadata image URL when it is not blank and otherwise uses the
        // item's thumbnail URL, which may itself be null.
        if (imageUrl != null) {
            if (!StringChecks.isBlank(imageUrl)) {
                thumbnail = imageUrl;
            }
            if (thumbnail == null) {
                thumbnail = item.thumbnailUrl;
            }
        } else {
            thumbnail = item.thumbnailUrl;
        }
        String summary = item.summary;
        String title = item.title;
        Integer width = metadata.width;
        Integer height = metadata.height;
        // The item id becomes the attachment id; the remaining constructor slots are left null,
        // and the last argument marks which ones take their defaults.
        return new ChatAttachment(id, null, name, mimeType, size, null, sourceUrl, thumbnail, summary, title, width, height, null, null, null,
                null, null, null, null, null, 16749602);
    }
}
