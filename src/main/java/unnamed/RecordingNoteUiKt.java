/*
 * Draws the recording-notes screens: a list screen that groups recordings by Monday-start week, a
 * clickable card for each recording, and a detail screen that shows a note body, a transcript
 * header and transcript rows. The two screen functions get a PluginBridge from the view model
 * store, collect its state flows into StateHolder values, and pass that state down to the section
 * functions. Every function here except setFlag uses the shared UiComposer the same way: open a
 * restart group, pack change codes for the arguments into dirty bits, skip the body when nothing
 * changed, emit layout nodes, then give the restart scope a lambda that holds the arguments. Start
 * and end group calls share one group stack, so they must stay paired on every branch. The static
 * dim colours and caption style are shared by all of these functions.
 */
package unnamed;

import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.RecordingNoteContent;
import ai.today.cloud.RecordingNoteDetail;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.RecordingTranscriptItem;

import android.content.Context;
import android.icu.text.DateIntervalFormat;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.DateInterval;
import android.icu.util.TimeZone;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RecordingNoteUiKt {

    /**
     * Black at 80% alpha, the strongest of the three dim text colours. It is set once in the
     * static block and used for titles, speaker labels and status messages.
     */
    public static final long dimColorHigh;
    /**
     * Black at 60% alpha. Note status messages, the empty-transcript message and transcript body
     * text use it.
     */
    public static final long dimColorMid;
    /**
     * Black at 40% alpha, the faintest text colour. Dates, the speaker count and non-failed status
     * labels use it.
     */
    public static final long dimColorLow;
    /**
     * Base text style with a 16sp font on a 24sp line height, the MEDIUM colour token and the
     * default font family. RecordingNoteListItemRow copies it for card titles, so a change here
     * also changes those titles.
     */
    public static final TextStyle2 captionTextStyle;

    static {
        // The three dim colours are the same black at three alpha steps (0.8, 0.6, 0.4), computed
        // once when the class loads.
        long black = Color2.BLACK;
        dimColorHigh = Color2.withAlpha(0.8F, black);
        dimColorMid = Color2.withAlpha(0.6F, black);
        dimColorLow = Color2.withAlpha(0.4F, black);

        FontFamily2 fontFamily = TextFonts.Default;
        ColorToken colorToken = ColorToken.MEDIUM;
        long fontSize = TextUnits.sp(16);
        long lineHeight = TextUnits.sp(24);
        captionTextStyle = new TextStyle2(0L, fontSize, colorToken, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
    }

    /**
     * Shows a spinner above a one-line progress message for a recording that is still being
     * processed. The message is picked from the status string, and the recording's title is
     * formatted into it.
     */
    public static final void ProcessingStatus(String status, String title, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2144656989);
        // Each argument gets a three-bit slot in the dirty bits. Status sits in bits 1–3 and
        // stores 4 when the composer reports it changed, 2 otherwise. Title sits in bits 4–6 with
        // 32 or 16.
        int dirty = changed | (composer.changed(status) ? 4 : 2);
        String name = title;
        int dirty2 = dirty | (composer.changed(title) ? 32 : 16);
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7. The value 146 (0x92) is bits 1, 4 and 7 with
        // bit 0 clear, which is the all-unchanged pattern. Example: status and title unchanged and
        // the caller passed bit 7 gives 2|16|128 = 146, so the body is skipped. A changed title
        // gives 2|32|128 = 162, so the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Full width of the given modifier, with the height range helper applied on top.
            Modifier2 columnModifier = SizeModifiers.heightRange(0.0F, 40.0F, 1, Dispatchers2.fillMaxWidth(modifier, 1.0F));
            HorizontalAlignment alignment = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // Column policy with items at the top and centred horizontally. The 48 passed along is
            // a change-flag argument to the remember helper.
            ColumnMeasurePolicy measurePolicy = RememberUtils.rememberKeyedValue(UiHelpers2.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AccountWriter.materialize(composer, columnModifier);
            FusedApiModule.app.getClass();
            composer.useNode();
            // When the composer is inserting, a new layout node is created from the factory.
            // Otherwise the existing node is reused by skipping its current group. In both cases
            // the four setters below then write the measure policy, composition locals, key hash
            // and modifier into that node.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.commitKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // A 60-size loading indicator with a 16 high spacer below it, then the message text.
            LoadingIndicator.show(60.0F, null, composer, 6);
            SharedHelpers.spacer(composer, Dispatchers2.height(ModifierCompanion.INSTANCE, 16.0F));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            // Fall back to the app name when the recording has no title
            if (StringUtils2.isBlank(title)) {
                name = "Notebox";
            }
            String message;
            // Exact string matches pick the resource. "transcribing" picks the first,
            // "generating_note" the second, and anything else, including null, picks the third.
            // Each resource gets the resolved name as its only format argument.
            if (CommonUtils.areEqual(status, "transcribing")) {
                message = context.getString(2131624162, name);
                message.getClass();
            } else if (CommonUtils.areEqual(status, "generating_note")) {
                message = context.getString(2131624161, name);
                message.getClass();
            } else {
                message = context.getString(2131624163, name);
                message.getClass();
            }
            long fontSize = TextUnits.sp(15);
            TextAlign2 textAlign = new TextAlign2(3);
            // 15sp text in the strongest dim colour with the given TextAlign2. This is the last
            // child before the column node is closed by endGroup(true).
            FlexKt.text(message, null, dimColorHigh, null, fontSize, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. When there is one, its
        // block holds the same status, title, modifier and changed bits so the scope can run this
        // call again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestartLambda(status, title, modifier, changed, 1);
        }
    }

    /**
     * Shows the main note area of the detail screen. It picks one of four states in priority
     * order: loading placeholder, error view, content loading view, or a lazy list. The list
     * content lambda gets the state, label, callbacks and parsed markdown. The markdown is derived
     * here from the ready note's body unless the caller is on the skip-defaults path.
     */
    public static final void NoteContentSection(
            RecordingNoteDetailState state,
            String label,
            boolean forceContent,
            Callback onEvent,
            ClickAction2 onRetry,
            Modifier2 modifier,
            ContentScope contentPadding,
            ActionHandlers markdown,
            UiComposer composer,
            int changed
    ) {
        // getClass() on state, onEvent and onRetry throws NullPointerException at entry if any of
        // them is null. That happens before any group is opened.
        state.getClass();
        RecordingNoteDetail detail = state.detail;
        String error = state.error;
        onEvent.getClass();
        onRetry.getClass();
        composer.startRestartGroup(139987745);
        int dirty;
        // When the caller has not already given the state slot (bits 1–2 of changed are 0), bit 3
        // of changed chooses the comparison: changedInstance if it is set, changed if not. The
        // result is stored as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(forceContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // onRetry takes slot 4 (16384 or 8192). OR-ing 0x30000 fills slot 5, the modifier, with a
        // fixed code, so the modifier argument never shows up as changed.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRetry) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The markdown slot (bits 22–24) is always marked unchanged (0x400000) unless the
            // caller set it, because markdown is recomputed below rather than compared.
            dirty2 |= 0x400000;
        }
        Modifier2 resolvedModifier;
        ActionHandlers resolvedMarkdown;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. 4793490 (0x492492) is
        // the value when every slot reports unchanged and bit 0 is clear, and only then is the
        // body skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerValues.EMPTY;
            String noMessage = null;
            int dirty3;
            // This path keeps the modifier and markdown passed in and skips the defaults group.
            // The other path recomputes both.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22–24, the markdown slot, because the markdown value used
                // below may differ from the argument.
                dirty3 = dirty2 & 0xfe3fffff;
                resolvedModifier = modifier;
                resolvedMarkdown = markdown;
            } else {
                composer.startReplaceableGroup(934370425);
                // Markdown is only parsed when the note is not pending, the state is not
                // processing, a detail exists, its status is exactly "ready", and its content has
                // non-blank markdown. Every other case sets resolvedMarkdown to null after closing
                // the replaceable group.
                if (!state.notePending && !state.isProcessing() && detail != null) {
                    RecordingNoteDetail readyDetail;
                    if (CommonUtils.areEqual(detail.status, "ready")) {
                        readyDetail = detail;
                    } else {
                        readyDetail = null;
                    }
                    if (readyDetail != null) {
                        RecordingNoteContent content = readyDetail.content;
                        if (content != null) {
                            if (StringUtils2.isBlank(content.markdown)) {
                                content = null;
                            }
                            if (content != null) {
                                String contentTitle = content.title;
                                String body = content.markdown;
                                // The movable group is keyed by recordingId, so the remembered
                                // body below belongs to one recording and is not reused for
                                // another.
                                composer.startMovableGroup(281829521, state.recordingId);
                                // The trimmed body is recomputed only when the raw markdown or the
                                // title changes, or on first composition. Otherwise the remembered
                                // string is reused as is.
                                boolean bodyChanged = composer.changed(body) | composer.changed(contentTitle);
                                Object remembered = composer.rememberedValue();
                                if (bodyChanged || remembered == empty) {
                                    body.getClass();
                                    contentTitle.getClass();
                                    Collection bodyLines = (Collection) StringUtils2.lines(body);
                                    ArrayList lines = new ArrayList<>(bodyLines);
                                    Iterator iterator = lines.iterator();
                                    // Counts blank lines before the first non-blank one, so on
                                    // break firstLine is that line's index. If every line is
                                    // blank, it becomes -1 and the body is left as it was.
                                    int firstLine = 0;
                                    // Find the first non-blank line
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            firstLine = -1;
                                            break;
                                        }
                                        if (!StringUtils2.isBlank((String) iterator.next())) {
                                            break;
                                        }
                                        firstLine++;
                                    }
                                    if (firstLine >= 0) {
                                        // Matches one to six '#' characters, whitespace, then the
                                        // heading text. Group 1 is the hashes and group 2 the
                                        // text.
                                        Pattern pattern = Pattern.compile("^(#{1,6})\\s+(.+)$");
                                        pattern.getClass();
                                        // The line is trimmed before matching, so indented
                                        // headings such as "  ## Topic" still match.
                                        String heading = StringUtils2.trim((String) lines.get(firstLine)).toString();
                                        heading.getClass();
                                        Matcher matcher = pattern.matcher(heading);
                                        matcher.getClass();
                                        MatchResult2 match;
                                        if (!matcher.matches()) {
                                            match = null;
                                        } else {
                                            match = new MatchResult2(matcher, heading);
                                        }
                                        // Drop a leading top-level heading or one that repeats the note title
                                        if (match != null && (((String) ((GroupValues) match.groupValues()).get(1)).length() == 1
                                                || CommonUtils.areEqual(StringUtils2.trim((String) ((GroupValues) match.groupValues()).get(2)).toString(),
                                                StringUtils2.trim(contentTitle).toString()))) {
                                            // Turns the heading's index into a count of lines to
                                            // remove. Example: body "\n# Sync\n\nAgenda" has its
                                            // heading at index 1, so two lines are removed. Then
                                            // the loop below drops the blank line, leaving
                                            // "Agenda". A "## Agenda" heading under the title
                                            // "Sync" matches neither rule and stays.
                                            firstLine++;
                                            for (int removed = 0; removed < firstLine; removed++) {
                                                lines.remove(0);
                                            }
                                            // Removes blank lines that directly follow the removed
                                            // heading, so the rendered body does not start with
                                            // empty space. The loop stops at the first non-blank
                                            // line or when the list is empty.
                                            while (true) {
                                                String line = (String) CollectionUtils.firstOrNull(lines);
                                                if (line == null || !StringUtils2.isBlank(line)) {
                                                    break;
                                                }
                                                lines.remove(0);
                                            }
                                            // Joins the remaining lines with "\n". The original
                                            // line separators are not kept, and trailing content
                                            // is not otherwise changed.
                                            body = CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
                                        }
                                    }
                                    // Stores the body that was kept or trimmed, so later
                                    // compositions with the same markdown and title skip the line
                                    // scan.
                                    composer.updateRememberedValue(body);
                                    remembered = body;
                                }
                                // parseMarkdown runs on every composition, using the remembered
                                // trimmed body.
                                resolvedMarkdown = RichTextUtils.parseMarkdown((String) remembered, composer, 0);
                                // Two ends are needed here: the first closes the movable group
                                // opened for this recording, the second closes the replaceable
                                // group opened before the checks.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.endGroup(false);
                                resolvedMarkdown = null;
                            }
                        } else {
                            composer.endGroup(false);
                            resolvedMarkdown = null;
                        }
                    } else {
                        composer.endGroup(false);
                        resolvedMarkdown = null;
                    }
                } else {
                    composer.endGroup(false);
                    resolvedMarkdown = null;
                }
                // Same bit clearing as the other path, so the markdown slot never carries a stale
                // change code into the calls below.
                dirty3 = dirty2 & 0xfe3fffff;
                // On this path the modifier argument is replaced by the empty modifier, and that
                // replacement is what the restart block receives.
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LayoutDirection2 direction = (LayoutDirection2) composer.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
            FillModifier fillMaxSize = Dispatchers2.FILL_MAX_SIZE;
            // Fills the size and applies the caller's content padding. The loading, error and
            // content-loading views all use this modifier.
            Modifier2 paddedModifier = SizeModifiers.paddingValues(resolvedModifier.then(fillMaxSize), contentPadding);
            // The list does not pad its modifier. Instead it gets the content padding plus fixed
            // margins. Example: padding (0, 56, 0, 24) becomes list padding (20, 64, 20, 40).
            float start = SizeModifiers.startPadding(contentPadding, direction) + 20.0F;
            float top = contentPadding.top() + 8.0F;
            float end = SizeModifiers.endPadding(contentPadding, direction) + 20.0F;
            float bottom = contentPadding.bottom() + 16.0F;
            ContentPadding listPadding = new ContentPadding(start, top, end, bottom);
            // The order of checks decides what shows. A first load with no detail yet shows the
            // placeholder, even if an error is also set. Once a detail exists, an error replaces
            // the note.
            if (state.loading && detail == null) {
                composer.startReplaceableGroup(1384266036);
                LoadingPlaceholder.show(0, 2, composer, paddedModifier, false);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceableGroup(-37334826);
                // "network" sets the error view's flag. "not_found" gets a specific string. Any
                // other error code passes a null message. dirty3 << 3 & 0x70000 moves the onRetry
                // slot (bits 13–15) into the slot the error view expects.
                ErrorState.show(paddedModifier, error.equals("network"), false, error.equals("not_found") ? ErrorPlaceholders.getStringRes(context, 2131624168) : noMessage, false,
                        onRetry, composer, dirty3 << 3 & 0x70000, 20);
                composer.endGroup(false);
            } else if (!forceContent && resolvedMarkdown instanceof PendingResult2) {
                composer.startReplaceableGroup(1384279696);
                ContentLoading.show(0, 0, composer, paddedModifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-36857302);
                Modifier2 listModifier = resolvedModifier.then(fillMaxSize);
                // The content lambda is rebuilt when state, context, forceContent, onEvent, label,
                // onRetry or the parsed markdown changes. The slot tests (== 4, == 256, == 2048,
                // == 32, == 16384) read the change codes computed above.
                boolean invalid = ((dirty3 & 0xe) == 4 || (dirty3 & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(context) | (dirty3 & 0x380) == 256
                        | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0x70) == 32 | (dirty3 & 0xe000) == 16384 | composer.changed(resolvedMarkdown);
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == empty) {
                    NoteContentLambda contentLambda = new NoteContentLambda(state, context, label, onRetry, forceContent, onEvent, resolvedMarkdown);
                    composer.updateRememberedValue(contentLambda);
                    listContent = contentLambda;
                }
                // The remembered lambda is passed as the lazy column's content. The list gets the
                // unpadded modifier and the derived list padding.
                LazyLists.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, (Callback) listContent, composer, 0, 506);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedMarkdown = markdown;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and markdown, not the arguments, so a
            // rerun starts from what this pass used.
            scope.block = new NoteContentRestartLambda(state, label, forceContent, onEvent, onRetry, resolvedModifier, contentPadding, resolvedMarkdown, changed);
        }
    }

    /**
     * Shows the detail screen for one recording. It gets the view model, keeps dialog and menu
     * flags in remembered state, shows rename and delete dialogs, starts load and event effects,
     * and builds a scaffold from three composable lambdas that share that state.
     */
    public static final void RecordingNoteDetailScreen(
            RecordingNoteDetailRoute recordingNoteDetailRoute,
            ClickAction2 onBack,
            Callback onEvent,
            PluginBridge pluginBridge,
            UiComposer composer,
            int changed
    ) {
        recordingNoteDetailRoute.getClass();
        onBack.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-1177107726);
        // The route, onBack and onEvent take slots 0–2. OR-ing 0x400 marks the bridge slot (bits
        // 10–12) as unchanged, because the bridge is resolved below rather than compared.
        int dirty = changed | (composer.changed(recordingNoteDetailRoute) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | 0x400;
        PluginBridge resultBridge;
        // 0x493 keeps bit 0 and the low bit of slots 0–3. 1170 (0x492) means all four are
        // unchanged and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty2;
            PluginBridge bridge;
            // The pluginBridge argument is only used on this skip-defaults path. Otherwise the
            // bridge always comes from the view model store.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                bridge = pluginBridge;
            } else {
                // The owner comes from the composition. Without one, the screen reports the
                // message and returns without drawing anything or closing its restart group.
                ViewModelOwner owner = ViewModelStoreOwnerProvider.resolveOwner(composer);
                if (owner == null) {
                    ErrorLogger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory2 factory = FlowUtils.viewModelFactoryFor(owner, composer);
                // Owners that implement ViewModelStoreOwnerHolder supply their own creation
                // extras. All others use the empty extras.
                CreationExtras2 extras = owner instanceof ViewModelStoreOwnerHolder ? ((ViewModelStoreOwnerHolder) owner).getSecondaryResource() : CreationExtrasCompanion.Empty;
                bridge = (PluginBridge) ViewModels2.get(ReflectionHelper.kotlinClass(PluginBridge.class), owner, null, factory, extras, composer);
                // Clears the bridge slot bits because the bridge was resolved here, not passed in.
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Records a screen view under the detail-note screen name on every composition that
            // reaches this point.
            ScreenTracking.trackScreen(ScreenName.MEETINGNOTEDETAIL, null, null, composer, 6, 6);
            Animation3 transition = AnimationFactory.transitionOf(6, 0, composer);
            // Two flows from the bridge are collected: secondaryState holds the
            // RecordingNoteDetailState used throughout, and settings is only passed to the content
            // lambda.
            StateHolder detailState = BriefCardUiKt.collectAsState(bridge.secondaryState, composer, 0);
            StateHolder settingsState = BriefCardUiKt.collectAsState(bridge.settings, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered once, on first composition, and kept across
            // recompositions. It is not keyed on any argument.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelper.rememberCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                // Four remembered flags back the screen's local UI state: sheet visibility
                // (false), menu visibility (false), the item pending deletion (null) and the
                // rename text (null). The top bar and content lambdas get the holders they need.
                sheetValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            StateHolder sheetVisible = (StateHolder) sheetValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder menuVisible = (StateHolder) menuValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteValue);
            }
            StateHolder pendingDelete = (StateHolder) deleteValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(renameValue);
            }
            StateHolder pendingRename = (StateHolder) renameValue;
            // A null pendingRename value is passed straight to the rename dialog together with the
            // current title. The dialog decides from that value whether it is open.
            String renameText = (String) pendingRename.getValue();
            String currentTitle = ((RecordingNoteDetailState) detailState.getValue()).title;
            Object dismissRenameValue = composer.rememberedValue();
            if (dismissRenameValue == empty) {
                // A remembered setter for pendingRename that is created once and never rebuilt,
                // because the holder is itself remembered.
                dismissRenameValue = new MutableStateSetter(pendingRename, 18);
                composer.updateRememberedValue(dismissRenameValue);
            }
            ClickAction2 dismissRename = (ClickAction2) dismissRenameValue;
            boolean bridgeChanged = composer.changedInstance(bridge);
            Object renameActionValue = composer.rememberedValue();
            Object renameAction;
            // The reference to the bridge's rename method is rebuilt only when the bridge instance
            // changes, so the dialog gets a stable callback.
            if (!bridgeChanged && renameActionValue != empty) {
                renameAction = renameActionValue;
            } else {
                renameAction = new CacheEntry(3, bridge, PluginBridge.class, "rename",
                        "rename-0E7RQCE(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 3);
                composer.updateRememberedValue(renameAction);
            }
            RenameDialogs.showRenameDialog(renameText, currentTitle, dismissRename, (Lambda3) (CallableReference2) renameAction, composer, 384);
            RecordingNoteListItem deleteItem = (RecordingNoteListItem) pendingDelete.getValue();
            // The delete dialog is only composed while an item is pending. Each branch opens its
            // own replaceable group, so toggling changes the group key instead of shifting later
            // slots.
            if (deleteItem == null) {
                composer.startReplaceableGroup(1192707534);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1192707535);
                Object dismissDeleteValue = composer.rememberedValue();
                if (dismissDeleteValue == empty) {
                    dismissDeleteValue = new MutableStateSetter(pendingDelete, 19);
                    composer.updateRememberedValue(dismissDeleteValue);
                }
                ClickAction2 dismissDelete = (ClickAction2) dismissDeleteValue;
                boolean deleteBridgeChanged = composer.changedInstance(bridge);
                Object deleteAction = composer.rememberedValue();
                if (deleteBridgeChanged || deleteAction == empty) {
                    FunctionRef2 deleteReference = new FunctionRef2(2, bridge, PluginBridge.class, "delete",
                            "delete-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            0, 16);
                    composer.updateRememberedValue(deleteReference);
                    deleteAction = deleteReference;
                }
                // onBack goes to the dialog so it can leave the screen after deletion. dirty2 << 6
                // & 0x1c00 moves the onBack slot (bits 4–6) into bits 10–12 for the callee.
                ChatGalleryUtil.showDeleteDialog(deleteItem, dismissDelete, (Lambda2) (CallableReference2) deleteAction, onBack, composer, dirty2 << 6 & 0x1c00 | 0x30);
                composer.endGroup(false);
            }
            String recordingId = recordingNoteDetailRoute.recordingId;
            // The load task is rebuilt when the bridge instance or the route changes, where
            // (dirty2 & 0xe) == 4 means the route was reported changed.
            boolean loadChanged = composer.changedInstance(bridge) | (dirty2 & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadDetailTask(bridge, recordingNoteDetailRoute, null, 18);
                composer.updateRememberedValue(loadEffect);
            }
            // recordingId is the effect key, so moving to another recording starts a fresh load
            // with a task built for the new route.
            EffectHelper.launchedEffect((Lambda2) loadEffect, composer, recordingId);
            // pendingEvent from the detail state is the key for the second effect. The task reads
            // the collected detail state together with the context and bridge.
            String pendingEvent = ((RecordingNoteDetailState) detailState.getValue()).pendingEvent;
            boolean eventChanged = composer.changed(detailState) | composer.changedInstance(context) | composer.changedInstance(bridge);
            Object eventEffect = composer.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                CoroutineTask eventTask = new CoroutineTask(detailState, context, bridge, null, 12);
                composer.updateRememberedValue(eventTask);
                eventEffect = eventTask;
            }
            EffectHelper.launchedEffect((Lambda2) eventEffect, composer, pendingEvent);
            boolean callbacksChanged = composer.changedInstance(bridge);
            Object callbacks = composer.rememberedValue();
            if (callbacksChanged || callbacks == empty) {
                callbacks = new ViewModelCallbacks(bridge, 0);
                composer.updateRememberedValue(callbacks);
            }
            // The callback object is built around the bridge and handed to a disposable effect
            // keyed on the bridge. A new bridge means the old effect is disposed and a new one
            // registered.
            EffectHelper.disposableEffect(bridge, (Callback) callbacks, composer);
            // The first lambda gets the local flags, scope and transition. The second shows status
            // with onEvent. The last renders the content from detail and settings state with the
            // sheet flag. The scaffold background is transparent.
            ComposeNodeSetter.Scaffold(null, CommonUtils.composableLambda(819436206, new DetailTopBarLambda(onBack, transition, coroutineScope, bridge, detailState, recordingNoteDetailRoute, context, menuVisible, pendingRename, pendingDelete), composer),
                    CommonUtils.composableLambda(-1452031539, new StatusLambda(context, onEvent, detailState), composer), null, null, 0, Color2.TRANSPARENT, 0L, null,
                    CommonUtils.composableLambda(-253780925, new ComposeLambda10((Object) detailState, (Object) (resultBridge = bridge), (Object) settingsState, (Object) sheetVisible, 24), composer),
                    composer, 806879664, 441);
        } else {
            composer.skipToGroupEnd();
            resultBridge = pluginBridge;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // resultBridge is the view model resolved on this pass, or the argument when skipped,
            // so a rerun reuses the same bridge.
            scope.block = new DetailRestartLambda(changed, 6, onBack, recordingNoteDetailRoute, onEvent, resultBridge);
        }
    }

    public static final void setFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the header row for a recording: its formatted creation date, and, when the transcript
     * names numeric speakers, up to five overlapping avatars and a speaker count.
     */
    public static final void TranscriptSection(RecordingNoteDetailState state, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1416583400);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List transcript = state.transcript;
            // A null transcript is treated as empty, so no speakers are found and only the date is
            // shown.
            Iterable transcriptItems = (Iterable) (transcript == null ? EmptyList2.INSTANCE : transcript);
            ArrayList speakerIndexes = new ArrayList<>();
            Iterator iterator = transcriptItems.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                Integer speakerIndex = null;
                if (!hasNext) {
                    break;
                }
                String speaker = ((RecordingTranscriptItem) iterator.next()).speaker;
                if (speaker != null) {
                    // Speaker labels are parsed as base-10 integers. A null or non-numeric label
                    // is skipped and neither counted nor drawn.
                    speakerIndex = NumberParsing.toIntOrNull(10, speaker);
                }
                if (speakerIndex != null) {
                    speakerIndexes.add(speakerIndex);
                }
            }
            // Duplicates are removed and the rest sorted ascending. Example: speakers "2", "0",
            // "2", "x" give [0, 2].
            List speakers = CollectionUtils.sorted((Iterable) CollectionUtils.toList(CollectionUtils.toMutableSet(speakerIndexes)));
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ColumnLayout.columnPolicy(UiHelpers2.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AccountWriter.materialize(composer, modifier);
            FusedApiModule.app.getClass();
            composer.useNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.commitKeyHash(composer);
            NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The date comes from state.createdAt through the shared date formatter, in 14sp on a
            // 20sp line in the faintest colour.
            String date = ParsedDates.formatDate(context, state.createdAt);
            long dateSize = TextUnits.sp(14);
            long dateLineHeight = TextUnits.sp(20);
            FlexKt.text(date, null, dimColorLow, null, dateSize, null, null, 0L, null, dateLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            // Each branch opens a replaceable group with a different key, so showing or hiding the
            // avatar block keeps the group structure consistent.
            if (!((Collection) speakers).isEmpty()) {
                composer.startReplaceableGroup(-1658110347);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                SharedHelpers.spacer(composer, Dispatchers2.width(base, 8.0F));
                // At most five avatars are drawn. Example: three speakers give a box (3 − 1) × 8 +
                // 12 = 28 wide, with avatars at offsets 0, 8 and 16, so the last one ends at 28.
                List shownSpeakers = CollectionUtils.take((Iterable) speakers, 5);
                // Avatars overlap by 4dp each
                Modifier2 avatarsModifier = Dispatchers2.height(Dispatchers2.width(base, (shownSpeakers.size() - 1) * 8 + 12), 12.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeNodeKeys.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope boxScope = composer.currentCompositionLocalScope();
                Modifier2 boxMaterialized = AccountWriter.materialize(composer, avatarsModifier);
                composer.useNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxScope);
                MapPutHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                composer.startReplaceableGroup(-219296532);
                int index = 0;
                // The index check throws if the count ever overflowed to a negative value. Since
                // at most five speakers are shown, the index stays at 0–4.
                for (Object speaker : shownSpeakers) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ClassHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Each avatar gets its own speaker number for the colour choice and is shifted
                    // right by index × 8.
                    SpeakerAvatar(((Number) speaker).intValue(), 0, 0, composer, OffsetModifiers.offset(index * 8, 0.0F, 2, base));
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                SharedHelpers.spacer(composer, Dispatchers2.width(base, 8.0F));
                String speakerCount;
                // The count covers all distinct speakers, not just the five drawn. Example: seven
                // speakers show five avatars, with "7" formatted into the plural string. Exactly
                // one speaker uses a separate string with no arguments.
                if (speakers.size() == 1) {
                    speakerCount = context.getString(2131624210);
                    speakerCount.getClass();
                } else {
                    Object[] args = new Object[1];
                    args[0] = String.valueOf(speakers.size());
                    speakerCount = context.getString(2131624211, args);
                    speakerCount.getClass();
                }
                long countSize = TextUnits.sp(14);
                long countLineHeight = TextUnits.sp(20);
                FlexKt.text(speakerCount, null, dimColorLow, null, countSize, null, null, 0L, null, countLineHeight, 0, false, 0, 0, null, null, composer, 24960,
                        48, 260074);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1657440530);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the same state and modifier, with a selector value that
            // tells the shared lambda class which function to call.
            scope.block = new ComposeRestartLambda(changed, 15, state, modifier);
        }
    }

    /**
     * Shows one recording as a rounded, clickable card. It has the title (or a fallback string
     * when the title is blank), then a row with the creation time and, for processing or failed
     * items, a status marker and label.
     */
    public static final void RecordingNoteListItemRow(RecordingNoteListItem recordingNoteListItem, ClickAction2 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(588003235);
        int dirty = changed | (composer.changedInstance(recordingNoteListItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both flags are computed once. processing comes from the shared helper, and failed is
            // an exact match on "failed". Either one turns on the status part of the row.
            boolean processing = CommonUtils.isProcessing(recordingNoteListItem);
            boolean failed = CommonUtils.areEqual(recordingNoteListItem.status, "failed");
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width, clipped to a 24 radius. Behind it is white at 62% alpha, with a 0.6
            // border of white at 45% alpha on the same shape.
            Modifier2 clipped = SleepUiHelpers.applyClip(Dispatchers2.fillMaxWidth(base, 1.0F), DpValue.rounded(24.0F));
            long white = Color2.WHITE;
            Modifier2 card = ShareLinkComposables.withBorder(ComposeNodeSetter.background(clipped, Color2.withAlpha(0.62F, white), SharedHelpers.RECTANGLE), 0.6F, Color2.withAlpha(0.45F, white), DpValue.rounded(24.0F));
            Object interactionSource = composer.rememberedValue();
            // The click covers the whole card, and padding is applied inside it, 16 horizontal and
            // 14 vertical. The remembered interaction source is reused when present, otherwise one
            // is created.
            Modifier2 clickableCard = SizeModifiers.paddingHV(Clickables.clickable(card, (ExtraSlot) (interactionSource == ComposerValues.EMPTY ? ErrorPlaceholders.rememberInteractionSource(composer) : interactionSource), null, false, null, null, onClick, 28), 16.0F,
                    14.0F);
            ColumnMeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(UiHelpers2.TOP, ComposeNodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AccountWriter.materialize(composer, clickableCard);
            FusedApiModule.app.getClass();
            composer.useNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.commitKeyHash(composer);
            NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String title = recordingNoteListItem.title;
            // Only a blank title is replaced. A non-blank title is shown as it is.
            String displayTitle = StringUtils2.isBlank(title) ? ErrorPlaceholders.getStringRes(context, 2131624224) : title;
            long titleLineHeight = TextUnits.sp(24);
            // Copies the shared caption style and sets its line height to 24sp. The other fields
            // keep the caption style's values.
            TextStyle2 titleStyle = TextStyle2.copy(captionTextStyle, 0L, 0L, null, null, 0L, 0L, titleLineHeight, null, null, 16646143);
            FlexKt.text(displayTitle, null, dimColorHigh, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 384, 24960, 110586);
            SharedHelpers.spacer(composer, Dispatchers2.height(base, 4.0F));
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // Row children are spaced 10 apart and centred vertically.
            RowMeasurePolicy rowPolicy = ColumnLayout.columnPolicy(new ComposeTreeNode(10.0F, true, new ErrorLogger2(6)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowScope = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = AccountWriter.materialize(composer, base);
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowScope);
            MapPutHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // The raw createdAt string is the fallback text. If it does not parse as an instant,
            // it is shown unformatted.
            String createdAt = recordingNoteListItem.createdAt;
            Instant now = Instant.now();
            now.getClass();
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            context.getClass();
            createdAt.getClass();
            Instant created = ParsedDates.parseInstantOrNull(createdAt);
            if (created != null) {
                String timeSkeleton;
                // The time skeleton follows the device's 24-hour setting: "Hm" for 24-hour, "hm"
                // for 12-hour.
                if (DateFormat.is24HourFormat(context)) {
                    timeSkeleton = "Hm";
                } else {
                    timeSkeleton = "hm";
                }
                // Dates are compared as calendar days in the system zone. Any other day shows
                // month, day and time, for example skeleton "MMMdHm" in 24-hour mode.
                if (!CommonUtils.areEqual(created.atZone(zoneId).toLocalDate(), now.atZone(zoneId).toLocalDate())) {
                    createdAt = ParsedDates.formatInstantWithSkeleton(context, created, "MMMd".concat(timeSkeleton), zoneId);
                } else {
                    // Same day: show "today" combined with the time
                    RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance(context.getResources()
                            .getConfiguration().getLocales().get(0));
                    // Uses the first locale in the configuration, joining the relative word for
                    // the current day with the formatted time in that locale's order.
                    createdAt = formatter.combineDateAndTime(formatter.format(RelativeDateTimeFormatter.Direction.THIS,
                            RelativeDateTimeFormatter.AbsoluteUnit.DAY), ParsedDates.formatInstantWithSkeleton(context, created, timeSkeleton, zoneId));
                    createdAt.getClass();
                }
            }
            // The date text takes the remaining width, so the status group sits at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, false);
            FontFamily2 fontFamily = TextFonts.Default;
            long dateSize = TextUnits.sp(14);
            long dateLineHeight = TextUnits.sp(20);
            TextStyle2 dateStyle = new TextStyle2(0L, dateSize, null, fontFamily, 0L, 0L, null, 0, 0, dateLineHeight, null, null, 16646109);
            long lowColor = dimColorLow;
            FlexKt.text(createdAt, weight, lowColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 384, 24960, 110584);
            // An empty replaceable group is still opened and closed here, keeping the group keys
            // in place when an item stops processing.
            if (!processing && !failed) {
                composer.startReplaceableGroup(-226461031);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-227335789);
                RowMeasurePolicy statusPolicy = ColumnLayout.columnPolicy(new ComposeTreeNode(4.0F, true, new ErrorLogger2(6)), centerVertically, composer, 54);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope statusScope = composer.currentCompositionLocalScope();
                Modifier2 statusMaterialized = AccountWriter.materialize(composer, base);
                composer.useNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, statusPolicy);
                ComposeNodeSetter.set(setLocals, composer, statusScope);
                MapPutHelper.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, statusMaterialized);
                // Failed items show a 12-size icon in a fixed ARGB colour. Processing items show a
                // 4-size circle in another fixed colour.
                if (failed) {
                    composer.startReplaceableGroup(703514085);
                    Painter2 icon = PainterResources.load(2131165281, 0, composer);
                    long errorColor = ColorUtils.fromArgb(4293936187L);
                    Icons2.icon(icon, null, Dispatchers2.size(base, 12.0F), errorColor, composer, 3512, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(703737595);
                    BoxLayouts.box(ComposeNodeSetter.background(Dispatchers2.size(base, 4.0F), ColorUtils.fromArgb(4278430196L), DpValue.CIRCLE), composer, 0);
                    composer.endGroup(false);
                }
                String statusText;
                if (failed) {
                    statusText = context.getString(2131624170);
                    statusText.getClass();
                } else if (CommonUtils.isProcessing(recordingNoteListItem) && CommonUtils.areEqual(recordingNoteListItem.ingestStatus, "ingesting")) {
                    statusText = context.getString(2131624572);
                    statusText.getClass();
                } else {
                    statusText = context.getString(2131624171);
                    statusText.getClass();
                }
                long statusSize = TextUnits.sp(14);
                long statusLineHeight = TextUnits.sp(20);
                // The failed label uses the same fixed colour as the failure icon. The other
                // labels use the faintest dim colour.
                FlexKt.text(statusText, null, failed ? ColorUtils.fromArgb(4293936187L) : lowColor, null, statusSize, null, null, 0L, null, statusLineHeight, 0, false, 0, 0,
                        null, null, composer, 24576, 48, 260074);
                // Closes the status row node, then its replaceable group. The two calls after the
                // else close the date row node and the card column node.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestartLambda(changed, 13, recordingNoteListItem, onClick);
        }
    }

    /**
     * Shows a two-tab segmented control. secondSelected decides which tab is highlighted, and each
     * tab runs its own click action.
     */
    public static final void TabSelector(boolean secondSelected, ClickAction2 onFirstTab, ClickAction2 onSecondTab, UiComposer composer, int changed) {
        NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        NodeUpdater setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
        NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        RectangleShape2 rectangle = SharedHelpers.RECTANGLE;
        composer.startRestartGroup(1962262801);
        int dirty = changed | (composer.changed(secondSelected) ? 4 : 2) | (composer.changedInstance(onFirstTab) ? 32 : 16) | (composer.changedInstance(onSecondTab) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Full width, clipped to a 9 radius, with black at 5% alpha behind it and an inner
            // padding of 2 around the tabs.
            Modifier2 rowModifier = SizeModifiers.padding(ComposeNodeSetter.background(SleepUiHelpers.applyClip(Dispatchers2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), DpValue.rounded(9.0F)), Color2.withAlpha(0.05F, Color2.BLACK), rectangle), 2.0F);
            RowMeasurePolicy rowPolicy = ColumnLayout.columnPolicy(UiHelpers2.START, ComposeNodeKeys.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AccountWriter.materialize(composer, rowModifier);
            FusedApiModule.app.getClass();
            composer.useNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, localScope);
            MapPutHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(705481178);
            // Both labels are looked up again on every composition, through the context from
            // composition locals.
            Pair2[] tabs = new Pair2[2];
            CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            String firstLabel = ErrorPlaceholders.getStringRes((Context) composer.consume(localContext), 2131624218);
            tabs[0] = new Pair2(firstLabel, onFirstTab);
            String secondLabel = ErrorPlaceholders.getStringRes((Context) composer.consume(localContext), 2131624223);
            tabs[1] = new Pair2(secondLabel, onSecondTab);
            int index = 0;
            for (Object entry : ClassHelpers.listOf(tabs)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ClassHelpers.throwIndexOverflow();
                    throw null;
                }
                Pair2 tab = (Pair2) entry;
                // A tab is selected when its position matches the flag. With secondSelected false,
                // index 0 gives false == false, selected, and index 1 gives false == true, not
                // selected.
                int selected = secondSelected == (index == 1) ? 1 : 0;
                // Each tab has weight 1, so the two split the width equally. It is clipped to a 7
                // radius, white when selected and transparent otherwise, and clicking it runs the
                // action stored in the pair.
                Modifier2 tabModifier = SizeModifiers.heightRange(0.0F, 7.0F, 1,
                        Clickables.clickableItem(ComposeNodeSetter.background(SleepUiHelpers.applyClip(new WeightModifier(1.0F, true), DpValue.rounded(7.0F)), selected != 0 ? Color2.WHITE : Color2.TRANSPARENT, rectangle), false, null,
                        null, (ClickAction2) tab.second, 15));
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeNodeKeys.CENTER, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope tabScope = composer.currentCompositionLocalScope();
                Modifier2 tabMaterialized = AccountWriter.materialize(composer, tabModifier);
                FusedApiModule.app.getClass();
                composer.useNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, tabScope);
                MapPutHelper.setCompositeKeyHash(tabKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, tabMaterialized);
                // Each label is centred in its tab box at 14sp with the MEDIUM colour token,
                // whichever tab is selected.
                FlexKt.text((String) tab.first, null, 0L, null, TextUnits.sp(14), ColorToken.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597440, 0, 262062);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBoxLambda(secondSelected, onFirstTab, onSecondTab, changed, 3);
        }
    }

    /**
     * Shows the recordings list with pull-to-refresh. It groups items under week labels, starts a
     * load-more effect, and passes the groups with the callbacks to the list lambda inside the
     * refresh container.
     */
    public static final void RecordingListContent(RecordingNotesUiState recordingNotesUiState, ClickAction2 onRefresh, ClickAction2 onLoadMore, Callback onItemClick, MarkdownTheme listState, Modifier2 modifier, UiComposer composer, int changed) {
        recordingNotesUiState.getClass();
        List items = recordingNotesUiState.items;
        onRefresh.getClass();
        onLoadMore.getClass();
        onItemClick.getClass();
        listState.getClass();
        composer.startRestartGroup(-23165649);
        // Slots 0–4 hold the UI state, the three callbacks and the list state. The modifier takes
        // slot 5 (131072 or 65536).
        int dirty = changed | (composer.changed(recordingNotesUiState) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changedInstance(onLoadMore) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changed(listState) ? 16384 : 8192);
        int dirty2 = (composer.changed(modifier) ? 131072 : 65536) | dirty;
        // 0x12493 keeps bit 0 and the low bit of slots 0–5. 74898 (0x12492) is the all-unchanged
        // pattern, and only then is the body skipped.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Instant now = Instant.now();
            now.getClass();
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            items.getClass();
            context.getClass();
            Iterable itemsIterable = (Iterable) items;
            // Group the recordings by the week they were created in
            LinkedHashMap groupedItems = new LinkedHashMap<>();
            for (Object entry : itemsIterable) {
                // The raw createdAt string is the default label. An item whose date does not parse
                // is grouped under that string.
                String weekLabel = ((RecordingNoteListItem) entry).createdAt;
                weekLabel.getClass();
                Instant created = ParsedDates.parseInstantOrNull(weekLabel);
                if (created != null) {
                    ZonedDateTime createdTime = created.atZone(zoneId);
                    if (createdTime != null) {
                        LocalDate createdDate = createdTime.toLocalDate();
                        if (createdDate != null) {
                            LocalDate today = now.atZone(zoneId).toLocalDate();
                            // Both dates go back to the Monday on or before them, so a week runs
                            // Monday to Sunday. Example: with today a Wednesday, an item from the
                            // previous Sunday lands on the prior Monday, one week back.
                            TemporalAdjuster weekStart = TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY);
                            LocalDate createdWeek = createdDate.with(weekStart);
                            LocalDate currentWeek = today.with(weekStart);
                            // The current week and the week before each use a fixed string
                            // resource. Every older week gets a formatted date range.
                            if (CommonUtils.areEqual(createdWeek, currentWeek)) {
                                weekLabel = context.getString(2131624173);
                                weekLabel.getClass();
                            } else if (CommonUtils.areEqual(createdWeek, currentWeek.minusWeeks(1L))) {
                                weekLabel = context.getString(2131624172);
                                weekLabel.getClass();
                            } else {
                                // The range runs from the week's Monday to its Sunday, six days
                                // later.
                                LocalDate weekEnd = createdWeek.plusDays(6L);
                                // The year is left out only when both ends fall in the current
                                // year. A week that crosses a year boundary, or lies in another
                                // year, uses the "yMMMd" skeleton.
                                DateIntervalFormat intervalFormat = DateIntervalFormat.getInstance(createdWeek.getYear()
                                        == today.getYear() && weekEnd.getYear() == today.getYear() ? "MMMd" : "yMMMd",
                                        context.getResources().getConfiguration().getLocales().get(0));
                                // The formatter uses the same zone as the start-of-day instants
                                // below, so the days shown match the local dates.
                                intervalFormat.setTimeZone(TimeZone.getTimeZone(zoneId.getId()));
                                weekLabel = intervalFormat.format(new DateInterval(createdWeek.atStartOfDay(zoneId).toInstant().toEpochMilli(),
                                        weekEnd.atStartOfDay(zoneId).toInstant().toEpochMilli()));
                                weekLabel.getClass();
                            }
                        }
                    }
                }
                // Items with equal labels share one list. The LinkedHashMap keeps groups in the
                // order their first item appears, and items keep their input order within a group.
                Object group = groupedItems.get(weekLabel);
                if (group == null) {
                    group = new ArrayList<>();
                    groupedItems.put(weekLabel, group);
                }
                ((List) group).add(entry);
            }
            // loaded, the item count and hasMore are the keys for the load-more effect, so it runs
            // again when any of them changes.
            Boolean loaded = listState.isLoaded();
            Integer size = items.size();
            Boolean hasMore = recordingNotesUiState.hasMore;
            // The task is rebuilt when the list state, UI state or onLoadMore changes, read from
            // slots 4, 0 and 2 of the dirty bits.
            int invalid = ((0xe000 & dirty2) == 16384 ? 1 : 0) | ((dirty2 & 0xe) != 4 ? 0 : 1) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object loadMoreEffect = composer.rememberedValue();
            if (invalid != 0 || loadMoreEffect == ComposerValues.EMPTY) {
                CoroutineTask loadMoreTask = new CoroutineTask(listState, recordingNotesUiState, onLoadMore, null, 13);
                composer.updateRememberedValue(loadMoreTask);
                loadMoreEffect = loadMoreTask;
            }
            EffectHelper.launchedEffectWithThreeKeys(loaded, size, hasMore, (Lambda2) loadMoreEffect, composer);
            // The refresh container gets the refreshing flag and onRefresh, and fills the
            // modifier's size. dirty2 & 0x70 passes the onRefresh slot on unchanged.
            PullRefresh.pullToRefresh(recordingNotesUiState.refreshing, onRefresh, modifier.then(Dispatchers2.FILL_MAX_SIZE), null, null, CommonUtils.composableLambda(-633825947, new ListContentLambda(recordingNotesUiState, onRefresh, listState, context, groupedItems, onItemClick), composer), composer,
                    dirty2 & 0x70 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds every argument with the original changed bits.
            scope.block = new ListContentRestartLambda(recordingNotesUiState, onRefresh, onLoadMore, onItemClick, listState, modifier, changed, 13);
        }
    }

    /**
     * Shows the recordings list screen. It gets the view model, collects the list UI state, and
     * builds a scaffold whose first lambda uses a derived state and whose content lambda gets the
     * bridge, state and list state.
     */
    public static final void RecordingListScreen(
            ClickAction2 onBack,
            Callback onEvent,
            PluginBridge pluginBridge,
            UiComposer composer,
            int changed
    ) {
        onBack.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-526688621);
        // onBack and onEvent take slots 0 and 1. OR-ing 0x80 marks the bridge slot unchanged,
        // because the bridge is resolved rather than compared.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | 0x80;
        PluginBridge bridge;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // As on the detail screen, the pluginBridge argument is only used on the skip-defaults
            // path. Otherwise it comes from the view model store, and the function returns early
            // if there is no owner.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                bridge = pluginBridge;
            } else {
                ViewModelOwner owner = ViewModelStoreOwnerProvider.resolveOwner(composer);
                if (owner == null) {
                    ErrorLogger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory2 factory = FlowUtils.viewModelFactoryFor(owner, composer);
                CreationExtras2 extras = owner instanceof ViewModelStoreOwnerHolder ? ((ViewModelStoreOwnerHolder) owner).getSecondaryResource() : CreationExtrasCompanion.Empty;
                bridge = (PluginBridge) ViewModels2.get(ReflectionHelper.kotlinClass(PluginBridge.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // primaryState holds the list UI state read here and in the content lambda.
            StateHolder uiState = BriefCardUiKt.collectAsState(bridge.primaryState, composer, 0);
            MarkdownTheme listState = ContentDefaults.rememberContentDefaults(composer);
            boolean loading = ((RecordingNotesUiState) uiState.getValue()).loading;
            String filter = ((RecordingNotesUiState) uiState.getValue()).filter;
            boolean listStateChanged = composer.changed(listState);
            // The derived state is rebuilt when loading, the list state or the filter changes.
            // Between rebuilds it reads listState and uiState itself.
            boolean invalid = composer.changed(loading) | listStateChanged | composer.changed(filter);
            Object derived = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (invalid || derived == empty) {
                derived = MutableStateFactory.derivedStateOf(new ConversationSuggestionSupplier(listState, uiState, 1));
                composer.updateRememberedValue(derived);
            }
            DerivedState derivedState = (DerivedState) derived;
            boolean bridgeChanged = composer.changedInstance(bridge);
            Object callbacks = composer.rememberedValue();
            if (bridgeChanged || callbacks == empty) {
                // The same disposable-effect pattern as the detail screen, with selector 1 so the
                // shared callback class takes its list-screen branch.
                callbacks = new ViewModelCallbacks(bridge, 1);
                composer.updateRememberedValue(callbacks);
            }
            EffectHelper.disposableEffect(bridge, (Callback) callbacks, composer);
            // The first lambda gets context, onBack and the derived state. The content lambda gets
            // the bridge, onEvent, list state and UI state. The background is transparent.
            ComposeNodeSetter.Scaffold(null, CommonUtils.composableLambda(-122918577, new ComposeLambda11(context, onBack, derivedState, 15), composer), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    CommonUtils.composableLambda(1811200804, new ComposeLambda10((Object) bridge, (Object) onEvent, (Object) listState, (Object) uiState, 23), composer), composer,
                    806879280, 445);
        } else {
            composer.skipToGroupEnd();
            bridge = pluginBridge;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda11(onBack, onEvent, bridge, changed, 14);
        }
    }

    /**
     * Shows a message centred in a padded, full-size column, with an optional loading indicator
     * above it. Despite the argument list, only text and showIndicator affect what is drawn.
     */
    public static final void SectionTitle(int changed, ClickAction2 onClick, UiComposer composer, Modifier2 modifier, String text, boolean showIndicator) {
        composer.startRestartGroup(38780589);
        // Only text is compared, in slot 0. 0x61b0 fills the slots at bits 4–5, 7–8 and 13–14 with
        // fixed codes, so those arguments never trigger a rerun.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x61b0;
        ClickAction2 resolvedClick;
        Modifier2 resolvedModifier;
        // 0x2493 keeps bit 0 and the low bits of slots 0–4. 9362 is the all-unchanged pattern, so
        // the skip depends on text and on bit 10 coming from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A remembered ValueSupplier2 becomes the click action on the executing path. The
            // onClick argument is only kept on the skip path.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerValues.EMPTY) {
                remembered = new ValueSupplier2(20);
                composer.updateRememberedValue(remembered);
            }
            resolvedClick = (ClickAction2) remembered;
            // Padding 32 around a full-size modifier. The modifier argument is not used for
            // layout.
            Modifier2 columnModifier = SizeModifiers.padding(Dispatchers2.FILL_MAX_SIZE, 32.0F);
            HorizontalAlignment alignment = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // Items are centred on both axes.
            ColumnMeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(UiHelpers2.CENTER, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AccountWriter.materialize(composer, columnModifier);
            FusedApiModule.app.getClass();
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.commitKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The indicator and its 16 spacer are in their own replaceable group, so turning it on
            // or off keeps later groups aligned.
            if (showIndicator) {
                composer.startReplaceableGroup(-295327832);
                LoadingIndicator.show(60.0F, null, composer, 6);
                SpacerHelpers.verticalSpace(base, 16.0F, composer, false);
            } else {
                composer.startReplaceableGroup(-295244225);
                composer.endGroup(false);
            }
            long fontSize = TextUnits.sp(15);
            // The text's change code (dirty & 0xe) is passed on, so the text call can skip when
            // the string is unchanged.
            FlexKt.text(text, null, dimColorHigh, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6180,
                    0, 262122);
            // An empty group with a fixed key is opened and closed here. Removing it would shift
            // the group layout this function produces.
            composer.startReplaceableGroup(-295063681);
            composer.endGroup(false);
            composer.endGroup(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedClick = onClick;
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved click action and modifier rather than the
            // arguments, together with text, showIndicator and the original changed bits.
            scope.block = new ButtonContent(text, resolvedClick, showIndicator, resolvedModifier, changed);
        }
    }

    /**
     * Draws a 12-size circular avatar with a two-colour linear gradient chosen from the speaker
     * number and a 1-wide white border. Bit 2 of defaults means the caller left out the modifier.
     */
    public static final void SpeakerAvatar(int speaker, int changed, int defaults, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(-447433419);
        int dirty = (composer.changed(speaker) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        if (modifierDefault != 0) {
            // When the modifier is left out, its slot is set to a fixed code so it never counts as
            // changed.
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 sized = Dispatchers2.size(modifier, 12.0F);
            RoundedShape circle = DpValue.CIRCLE;
            Modifier2 clipped = SleepUiHelpers.applyClip(sized, circle);
            // Pick one of three gradients from the speaker number
            long colorIndex = Math.abs((long) speaker) % 3L;
            List colors;
            // Each branch builds a two-stop list from fixed ARGB values. Only the stop values
            // differ between the three branches.
            if (colorIndex == 0L) {
                Color2[] gradient = new Color2[2];
                long first = ColorUtils.fromArgb(4294958259L);
                gradient[0] = new Color2(first);
                long second = ColorUtils.fromArgb(4294955161L);
                gradient[1] = new Color2(second);
                colors = ClassHelpers.listOf(gradient);
            } else if (colorIndex == 1L) {
                Color2[] gradient = new Color2[2];
                long first = ColorUtils.fromArgb(4290308863L);
                gradient[0] = new Color2(first);
                long second = ColorUtils.fromArgb(4287356671L);
                gradient[1] = new Color2(second);
                colors = ClassHelpers.listOf(gradient);
            } else {
                Color2[] gradient = new Color2[2];
                long first = ColorUtils.fromArgb(4294888690L);
                gradient[0] = new Color2(first);
                long second = ColorUtils.fromArgb(4294683882L);
                gradient[1] = new Color2(second);
                colors = ClassHelpers.listOf(gradient);
            }
            // The gradient brush is drawn inside the circular clip and the border follows the same
            // circle.
            BoxLayouts.box(ShareLinkComposables.withBorder(ComposeNodeSetter.backgroundBrush(clipped, EmptyMarker.linearGradient(colors, 0.0F, 0.0F, 14), null, 6), 1.0F, Color2.WHITE, circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original modifier argument, which may be null, with the
            // defaults bits, so a rerun falls back to the empty modifier again.
            scope.block = new AvatarRestartLambda(speaker, modifier, changed, defaults);
        }
    }

    /**
     * Shows the note body or a status message for a recording detail, depending on its status
     * string and the parsed markdown result.
     */
    public static final void NoteStatusMessage(RecordingNoteDetail recordingNoteDetail, ActionHandlers actionHandlers, UiComposer composer, int changed) {
        composer.startRestartGroup(2141293933);
        int dirty = changed | (composer.changedInstance(recordingNoteDetail) ? 4 : 2) | (composer.changed(actionHandlers) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String status;
            // A null detail gives a null status, which matches neither "ready" nor "skipped" and
            // shows the generic message in the last branch.
            if (recordingNoteDetail != null) {
                status = recordingNoteDetail.status;
            } else {
                status = null;
            }
            if (CommonUtils.areEqual(status, "ready")) {
                composer.startReplaceableGroup(-1861520502);
                RecordingNoteContent content = recordingNoteDetail.content;
                // The body is rendered only for non-blank markdown and a result that is not an
                // ErrorResult2. A null result draws nothing in an empty group. Missing content,
                // blank markdown or an error result shows a fallback string.
                if (content != null && !StringUtils2.isBlank(content.markdown) && !(actionHandlers instanceof ErrorResult2)) {
                    if (actionHandlers != null) {
                        composer.startReplaceableGroup(-1861287165);
                        // dirty >> 3 & 0xe moves the actionHandlers slot (bits 4–6) into slot 0
                        // for the rich text call.
                        RichTextUtils.renderRichText(actionHandlers, null, 0L, false, null, false, 0L, false, composer, dirty >> 3 & 0xe | 0xc00, 246);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1861208363);
                        composer.endGroup(false);
                    }
                } else {
                    FlexKt.text(MethodToInvokeUtil.applyStringResourceWithContext(composer, -1861415660, context, 2131624165), null, dimColorMid, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (CommonUtils.areEqual(status, "skipped")) {
                composer.startReplaceableGroup(494151510);
                // Skipped notes show one of two messages: one only for the exact reason
                // "no_usable_speech", the other for any other or null reason.
                FlexKt.text(CommonUtils.areEqual(recordingNoteDetail.skipReason, "no_usable_speech") ? ErrorPlaceholders.getStringRes(context, 2131624209) : ErrorPlaceholders.getStringRes(context, 2131624208),
                        null, dimColorMid, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                composer.endGroup(false);
            } else {
                FlexKt.text(MethodToInvokeUtil.applyStringResourceWithContext(composer, 494158236, context, 2131624215), null, dimColorMid, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 262138);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestartLambda(changed, 14, recordingNoteDetail, actionHandlers);
        }
    }

    /**
     * Shows the transcript body: a centred progress bar while the first load is running, a column
     * of rows when items exist, otherwise a failure or empty message.
     */
    public static final void TranscriptContent(RecordingNoteDetailState recordingNoteDetailState, UiComposer composer, int changed) {
        NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        NodeUpdater setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
        NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-345722601);
        int dirty = changed | (composer.changedInstance(recordingNoteDetailState) ? 4 : 2);
        // Mask 3 keeps bit 0 and the low bit of slot 0. The body is skipped only when the state is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean transcriptLoading = recordingNoteDetailState.transcriptLoading;
            List transcript = recordingNoteDetailState.transcript;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            // The bar only shows while loading with no transcript yet. A non-null but empty
            // transcript during a reload falls through to the message branch instead.
            if (transcriptLoading && transcript == null) {
                composer.startReplaceableGroup(-1526931811);
                Modifier2 boxModifier = SizeModifiers.padding(Dispatchers2.fillMaxWidth(base, 1.0F), 32.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeNodeKeys.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localScope = composer.currentCompositionLocalScope();
                Modifier2 materialized = AccountWriter.materialize(composer, boxModifier);
                FusedApiModule.app.getClass();
                composer.useNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, localScope);
                MapPutHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                // A 24-size animated bar, centred in a full-width box padded by 32.
                ProgressBarKt.AnimatedGradientBar(Dispatchers2.size(base, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                Collection transcriptItems = (Collection) transcript;
                // Items are stacked in a column with 16 between rows, in list order, with one
                // TranscriptItemRow each.
                if (transcriptItems != null && !transcriptItems.isEmpty()) {
                    composer.startReplaceableGroup(-1526918342);
                    ColumnMeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(new ComposeTreeNode(16.0F, true, new ErrorLogger2(6)), ComposeNodeKeys.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = AccountWriter.materialize(composer, base);
                    FusedApiModule.app.getClass();
                    composer.useNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, localScope);
                    MapPutHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    composer.startReplaceableGroup(-602729196);
                    for (RecordingTranscriptItem recordingTranscriptItem : (List<RecordingTranscriptItem>) transcript) {
                        TranscriptItemRow(recordingTranscriptItem, composer, 0);
                    }
                    MethodToInvokeUtil.setThreeFlags(composer, false, true, false);
                } else {
                    composer.startReplaceableGroup(-1526924971);
                    // transcriptFailed picks the failure string. Otherwise the empty-transcript
                    // string is shown, including when transcript is null and not loading.
                    FlexKt.text(recordingNoteDetailState.transcriptFailed ? ErrorPlaceholders.getStringRes(context, 2131624222) : ErrorPlaceholders.getStringRes(context, 2131624221), null, dimColorMid, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TranscriptRestartLambda(recordingNoteDetailState, changed, 21);
        }
    }

    /**
     * Draws one transcript entry: a header row with the speaker avatar, speaker label and
     * timestamp, and the spoken text below it.
     */
    public static final void TranscriptItemRow(RecordingTranscriptItem recordingTranscriptItem, UiComposer composer, int changed) {
        composer.startRestartGroup(-1522193447);
        int dirty = changed | (composer.changedInstance(recordingTranscriptItem) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String speaker = recordingTranscriptItem.speaker;
            Integer speakerIndex;
            if (speaker != null) {
                speakerIndex = NumberParsing.toIntOrNull(10, speaker);
            } else {
                speakerIndex = null;
            }
            // A missing or non-numeric speaker uses avatar 0, so it gets the first gradient.
            int avatarIndex = speakerIndex != null ? speakerIndex.intValue() : 0;
            ColumnMeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(new ComposeTreeNode(8.0F, true, new ErrorLogger2(6)), ComposeNodeKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 materialized = AccountWriter.materialize(composer, base);
            FusedApiModule.app.getClass();
            composer.useNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.commitKeyHash(composer);
            NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ColumnLayout.columnPolicy(UiHelpers2.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowScope = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = AccountWriter.materialize(composer, base);
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowScope);
            MapPutHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // defaults = 2 tells SpeakerAvatar the modifier is left out, so the null passed here
            // is replaced by the empty modifier.
            SpeakerAvatar(avatarIndex, 0, 2, composer, null);
            SharedHelpers.spacer(composer, Dispatchers2.width(base, 8.0F));
            String speakerLabel;
            if (speakerIndex != null) {
                // Speakers are numbered from one in the UI
                Object[] args = new Object[1];
                String speakerNumber = (String) (args[0] = String.valueOf(speakerIndex.intValue() + 1));
                context.getClass();
                speakerNumber.getClass();
                // Example: speaker "0" is formatted as "1" in the labelled string. A non-numeric
                // speaker skips this and uses a separate string with no number.
                speakerLabel = context.getString(2131624212, args);
                speakerLabel.getClass();
            } else {
                speakerLabel = ErrorPlaceholders.getStringRes(context, 2131624213);
            }
            long labelSize = TextUnits.sp(15);
            FlexKt.text(speakerLabel, null, dimColorHigh, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                    262122);
            // A weight-1 spacer takes the free width, pushing the timestamp to the row's end.
            SharedHelpers.spacer(composer, new WeightModifier(1.0F, true));
            // The timestamp is formatted by the shared helper and drawn in black at 30% alpha,
            // fainter than the three shared dim colours.
            String timestamp = TimestampFormat.format(recordingTranscriptItem.timestamp);
            long timestampSize = TextUnits.sp(15);
            FlexKt.text(timestamp, null, Color2.withAlpha(0.3F, Color2.BLACK), null, timestampSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    24960, 0, 262122);
            composer.endGroup(true);
            String text = recordingTranscriptItem.text;
            Modifier2 textModifier = SizeModifiers.paddingFull(base, 20.0F, 0.0F, 0.0F, 0.0F, 14);
            long textSize = TextUnits.sp(16);
            long textLineHeight = TextUnits.sp(22);
            // The spoken text is 16sp on a 22sp line in the mid dim colour, under the header row
            // and padded by the modifier built just above.
            FlexKt.text(text, textModifier, dimColorMid, null, textSize, null, null, 0L, null, textLineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the item and changed bits, with selector 22 for the shared
            // lambda class.
            scope.block = new TranscriptRestartLambda(recordingTranscriptItem, changed, 22);
        }
    }
}
