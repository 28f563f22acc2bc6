/*
 * Compose UI for a chat message feedback sheet. FeedbackSheetContent first runs an onPrepare
 * effect that receives a ready flag, and it renders nothing further until that flag is true. After
 * that it remembers the rating, notes, selected categories, attachment cards, four boolean flags,
 * a coroutine scope and an activity-result launcher, and passes them all into a modal sheet body.
 * FeedbackForm builds a submit button and a scrolling column of category chips
 * (FeedbackCategoryList), text fields (FeedbackTextField) and an attachments row, each gated by
 * flags on the MessageFeedbackCategory. Every function follows the restart-group pattern: derive
 * dirty bits, skip when nothing changed, and register a restart.
 */
package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackCategory;
import ai.today.android.app.chat.data.MessageFeedbackRecord;
import ai.today.android.app.chat.task.data.CanonicalClientFileRef;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;

public abstract class ChatFeedbackComposables {

    /**
     * Fill colour behind every FeedbackTextField. It is applied after the field is clipped to its
     * shape, so the corners follow that shape.
     */
    public static final long BackgroundColor = ColorFactory.fromArgb(4294440951L);
    /**
     * Black at 0.8 alpha. Despite its name, the shown code uses it only as the first argument when
     * building titleStyle.
     */
    public static final long DisabledAlpha = Color2.withAlpha(0.8F, Color2.BLACK);

    /**
     * Shared text style for field input, and, copied with an emphasized weight, for the section
     * headings in FeedbackForm. It is built in the static block below, which sees DisabledAlpha
     * already set because static initialisers run in source order.
     */
    public static final TextStyle titleStyle;

    static {
        FontFamily fontFamily = TextFonts.DEFAULT_FAMILY;
        // Gives 16 sp text on a 20 sp line height; the other arguments are left as zero or null.
        long fontSize = AnimationEngine.sp(16);
        long lineHeight = AnimationEngine.sp(20);
        titleStyle = TextStyles.create(
                DisabledAlpha,
                fontSize,
                null,
                fontFamily,
                0L,
                0L,
                null,
                0,
                0,
                lineHeight,
                null,
                null,
                16646108
        );
    }

    /**
     * Renders one full-width feedback text field. The modifier is clipped to shape, filled with
     * BackgroundColor, given a semantics block built from label and padded by 22 and 12. It is
     * then handed to textField with titleStyle and a decoration lambda built from value and label.
     */
    public static final void FeedbackTextField(String value, Function1 onValueChange, String label, boolean enabled,
            Modifier modifier, RoundedCornerShape shape, Composer composer, int changed) {
        // The fixed group key lets the composer match this call's slots across recompositions;
        // each start must be paired with the endRestartGroup below.
        composer.startRestartGroup(-1295781163);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0 of changed. A zero slot means the caller
        // did not know, so the composer is asked: 4 (binary 100) means different and 2 means same.
        // For example, a new value string with changed reporting 0 gives slot bits 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onValueChange is compared by identity rather than equals; its slot uses 32 for different
        // and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. The result
        // equals 74898 only when every slot reports same (2 shifted into place) and no forced
        // recomposition is set. Any slot reporting different (4, whose low bit is clear) therefore
        // makes the body run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier background = ComposeUtils.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), shape), BackgroundColor, RectangleShapeKt.getRectangleShape());
            // 256 is label's different code. The semantics block is rebuilt only then, or while
            // the slot still holds CacheHolder2.cache; otherwise the remembered block is reused,
            // so the modifier chain compares equal.
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == CacheHolder2.cache) {
                semanticsBlock = new ArgumentFunction16(label, 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier fieldModifier = DisplayMetricsHolder.symmetricPadding(
                    FlowTransforms.transformWithFlag(background, false, (Function1) semanticsBlock), 22.0F, 12.0F);
            SolidBrush brush = new SolidBrush(ColorFactory.fromArgb(4278430196L));
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-298109038, true, new LambdaDispatcher(25, value, label), composer, 54);
            // Only the value, onValueChange and enabled slot bits are forwarded (masks 0xe, 0x70,
            // 0x1c00), at the same positions in textField's layout. label and shape reach
            // textField through the decoration lambda and the modifier.
            TextFieldComposables.textField(value, onValueChange, fieldModifier, enabled, false, titleStyle, null, null, false, 0, 0, null, null, null,
                    brush, decoration, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x1c00, 221184, 16336);
        } else {
            // Nothing changed, so the composer keeps the content previously emitted for this
            // group.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the composer rerun this function with the original arguments and
        // changed flags when state it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(value, onValueChange, label, enabled, modifier, shape, changed, 5));
        }
    }

    /**
     * Lays out the category chips in a full-width flow row with 12 spacing between items and
     * between lines, plus 20 padding on one axis. The chip content lambda receives category, list,
     * locked and onToggle.
     */
    public static final void FeedbackCategoryList(MessageFeedbackCategory category, List list, Function1 onToggle, boolean locked,
            Composer composer, int changed) {
        composer.startRestartGroup(-249868297);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot bit 8 marks an unstable argument, which is then compared by instance instead of
            // equals; list uses bit 0x40 the same way.
            dirty = (((changed & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(locked) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of the four slots; 1170 means all four slots
        // report same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FlowLayouts.flowRow(
                    DisplayMetricsHolder.symmetricPaddingDefault(0.0F, 20.0F, 1, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                    Arrangements.spacedBy(12.0F),
                    Arrangements.spacedBy(12.0F),
                    null,
                    0,
                    0,
                    ComposableLambdaKt.rememberComposableLambda(-1164386894, true, new CategoryChipsContent(category, list, locked, onToggle), composer, 54),
                    composer,
                    1573302,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryListRestart(category, list, onToggle, locked, changed));
        }
    }

    /**
     * Feedback bottom sheet for the message in state, built in two phases. Until the ready flag
     * becomes true, only the prepare effect, which receives that flag, is composed. After that,
     * all form state is remembered and a modal sheet is shown whose body receives every piece of
     * it.
     */
    public static final void FeedbackSheetContent(
            ChatMessageState state,
            Function0 onDismiss,
            SixArgFunction onSend,
            Function2 onPick,
            Function1 onAttachmentsChange,
            Function1 onPrepare,
            Composer composer,
            int changed
    ) {
        // record may be null; categories and attachments then start from the empty list.
        MessageFeedbackRecord record = state.feedbackRecord;
        // The getClass calls act as null checks on four callbacks, throwing NullPointerException
        // before any group is started.
        onDismiss.getClass();
        onSend.getClass();
        onPick.getClass();
        onAttachmentsChange.getClass();
        composer.startRestartGroup(-1411490773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(onPick) : composer.changedInstance(onPick)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAttachmentsChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(onPrepare) : composer.changedInstance(onPrepare)) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // ready starts false and lives in the first remembered slot, so it survives
            // recompositions of this call.
            Object readyValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (readyValue == empty) {
                readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyValue);
            }
            MutableState ready = (MutableState) readyValue;
            // onPrepare's slot s sits at bits 16–18. (s ^ 3) > 2 holds only for s = 0 (unknown) or
            // s ≥ 4 (unstable), and only then is an instance check made; s = 2 already means
            // different. For example, s = 1 (same) gives 1 ^ 3 = 2, which is not above 2, so the
            // remembered effect is reused.
            int prepareChanged = (dirty & 0x70000 ^ 0x30000) > 131072 && composer.changedInstance(onPrepare) || (dirty & 0x30000) == 131072 ? 1 : 0;
            Object prepareValue = composer.rememberedValue();
            List fileRefs = null;
            if (prepareChanged != 0 || prepareValue == empty) {
                prepareValue = new ChatRenderEntryLambda(onPrepare, ready, null, 1);
                composer.updateRememberedValue(prepareValue);
            }
            Function2 prepareEffect = (Function2) prepareValue;
            UnitObject unit = UnitObject.INSTANCE;
            // Keyed on Unit, the effect starts once when this call enters composition. A later
            // onPrepare does not restart it, because the key never changes.
            EffectsKt.LaunchedEffect(unit, prepareEffect, composer, 0);
            // Nothing is rendered until the ready flag is set.
            if (!(Boolean) ready.getValue()) {
                // Returning early still closes the restart group and registers restart variant 0,
                // so a change to ready recomposes this call. The slots remembered below are first
                // created on that later pass.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FeedbackSheetRestart(state, onDismiss, onSend, onPick, onAttachmentsChange, onPrepare, changed, 0));
                    return;
                }
                return;
            }
            // The composition coroutine scope is stored once and shared with the launcher callback
            // and the sheet body.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object listStateValue = composer.rememberedValue();
            ChatListState chatListState = (ChatListState) (listStateValue == empty ? CommonHelpers.rememberListState(composer) : listStateValue);
            Object[] ratingKeys = new Object[0];
            int stateDirty = dirty & 0xe;
            // The init lambda is rebuilt when state's slot says different (4), or, for an unstable
            // state, when its instance changed. rememberSaveable with no keys calls it only when
            // no saved value exists, so a new state does not reset an existing rating.
            int ratingChanged = stateDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object ratingInit = composer.rememberedValue();
            if (ratingChanged != 0 || ratingInit == empty) {
                ratingInit = new ChatMessageLambda(state, 0);
                composer.updateRememberedValue(ratingInit);
            }
            MutableState messageFeedbackRating = (MutableState) RememberSaveableKt.rememberSaveable(ratingKeys, (Function0) ratingInit, composer, 0);
            Object[] notesKeys = new Object[0];
            // The notes initialiser (ChatMessageLambda variant 1) follows the same rebuild rule
            // and is likewise read only when nothing is saved.
            int notesChanged = stateDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object notesInit = composer.rememberedValue();
            if (notesChanged != 0 || notesInit == empty) {
                notesInit = new ChatMessageLambda(state, 1);
                composer.updateRememberedValue(notesInit);
            }
            MutableState messageFeedbackNotes = (MutableState) RememberSaveableKt.rememberSaveable(notesKeys, (Function0) notesInit, composer, 0);
            Object categoriesValue = composer.rememberedValue();
            List emptyList = EmptyLists.EMPTY;
            // Seeded once from record.categories. Because the slot is filled only while empty, a
            // later record does not replace choices already made.
            if (categoriesValue == empty) {
                List categories;
                if (record != null) {
                    categories = record.categories;
                } else {
                    categories = null;
                }
                categoriesValue = SnapshotStateKt.mutableStateOf(categories == null ? emptyList : categories, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoriesValue);
            }
            MutableState selectedCategories = (MutableState) categoriesValue;
            Object attachmentsValue = composer.rememberedValue();
            if (attachmentsValue == empty) {
                // Each saved CanonicalClientFileRef is mapped to an attachment card once. With a
                // null record or no attachments, the list starts empty.
                if (record != null) {
                    fileRefs = record.attachments;
                }
                Iterable refs = (Iterable) (fileRefs != null ? fileRefs : emptyList);
                ArrayList cards = new ArrayList<>(CollectionHelpers.sizeOrDefault(refs, 10));
                for (CanonicalClientFileRef ref : (Iterable<CanonicalClientFileRef>) refs) {
                    cards.add(AttachmentMapper.fromFileRef(ref));
                }
                attachmentsValue = SnapshotStateKt.mutableStateOf(cards, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attachmentsValue);
            }
            MutableState attachmentCards = (MutableState) attachmentsValue;
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // The first flag starts from state.initialSelection; the next three flags start
                // false.
                openValue = SnapshotStateKt.mutableStateOf(state.initialSelection, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openValue);
            }
            MutableState messageFeedbackOpen = (MutableState) openValue;
            Object openValue2 = composer.rememberedValue();
            if (openValue2 == empty) {
                openValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openValue2);
            }
            MutableState messageFeedbackOpen2 = (MutableState) openValue2;
            Object openValue3 = composer.rememberedValue();
            if (openValue3 == empty) {
                openValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openValue3);
            }
            MutableState messageFeedbackOpen3 = (MutableState) openValue3;
            Object snapshotValue = composer.rememberedValue();
            if (snapshotValue == empty) {
                snapshotValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(snapshotValue);
            }
            MutableState messageFeedbackSnapshot = (MutableState) snapshotValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                // Created once and passed to rememberSheetState; it captures the second and third
                // flags.
                confirmValue = new ChatFeedbackTail(messageFeedbackOpen2, messageFeedbackOpen3, 3);
                composer.updateRememberedValue(confirmValue);
            }
            SheetState feedbackSender = SheetComposables.rememberSheetState((Function1) confirmValue, composer, 54, 0);
            // Wrapping the current card list in updated state lets the dispose effect read the
            // latest cards, although the effect is keyed on Unit.
            State contextImagesState = SnapshotStateKt.rememberUpdatedState((List) attachmentCards.getValue(), composer, 0);
            // The non-short-circuit | makes composer.changed run on every pass, keeping the
            // composer's slot reads in the same order. The lambda is rebuilt if
            // onAttachmentsChange's slot says different (16384) or the state object changed.
            boolean attachmentsChanged = (0xe000 & dirty) == 16384 | composer.changed(contextImagesState);
            Object disposeValue = composer.rememberedValue();
            if (attachmentsChanged || disposeValue == empty) {
                disposeValue = new ChatFeedbackDirect(onAttachmentsChange, contextImagesState, 3);
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on Unit, the effect is registered once, and its result's dispose runs when
            // this call leaves composition.
            EffectsKt.DisposableEffect(unit, (Function1) disposeValue, composer, 0);
            MessageFeedbackCategory reportBuilder = state.category;
            LayoutOptions d = new LayoutOptions(1);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            // The launcher callback is rebuilt when onPick is different (2048), or unstable
            // (0x1000) with a new instance, or when the scope or category instance changed. The |
            // operators keep the category check running on every pass.
            boolean launcherChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(onPick))
                    | scopeChanged | composer.changedInstance(reportBuilder);
            Object launcherValue = composer.rememberedValue();
            if (launcherChanged || launcherValue == empty) {
                ChatFeedbackCallback callback = new ChatFeedbackCallback(coroutineScope, onPick, reportBuilder, messageFeedbackOpen3, attachmentCards);
                composer.updateRememberedValue(callback);
                launcherValue = callback;
            }
            // Registers the contract LayoutOptions(1) and delivers results to that callback. The
            // callback also holds the scope, onPick, category, third flag and card list.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(d, (Function1) launcherValue, composer, 0);
            // True only when the second, third and snapshot flags are all false; for example, with
            // the third flag set, false is passed to modalSheet.
            boolean dismissible = !(Boolean) messageFeedbackOpen2.getValue() && !(Boolean) messageFeedbackOpen3.getValue()
                    && !(Boolean) messageFeedbackSnapshot.getValue();
            long containerColor = ColorValue.CONTAINER_DEFAULT;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss handler, created once, captures the same three flags.
                dismissValue = new SheetStateAction(messageFeedbackOpen2, messageFeedbackOpen3, messageFeedbackSnapshot, 2);
                composer.updateRememberedValue(dismissValue);
            }
            SheetComposables.modalSheet((Function0) dismissValue, null, feedbackSender, 0.0F, dismissible, null, containerColor, 0L, 0L, null,
                    new SheetConfig(1), null,
                    ComposableLambdaKt.rememberComposableLambda(546895757, true, new FeedbackSheetBody(onPrepare, onDismiss, state, reportBuilder, feedbackSender, messageFeedbackSnapshot, chatListState,
                                    messageFeedbackRating, messageFeedbackNotes, launcher, onAttachmentsChange, coroutineScope, onSend,
                                    selectedCategories, attachmentCards, messageFeedbackOpen2, messageFeedbackOpen3, messageFeedbackOpen), composer, 54),
                    composer, 1572870, 3078, 5034);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers restart variant 1; the early return above uses variant 0.
        scope.updateScope(new FeedbackSheetRestart(state, onDismiss, onSend, onPick, onAttachmentsChange, onPrepare, changed, 1));
    }

    /**
     * Feedback form: a submit button, then a vertically scrolling column. The column holds
     * category chips or a 20 spacer, then a details heading and 270-high field when showDetails is
     * set. An attachments row follows when allowsAttachments is set, and an extra-details heading
     * and field when showExtraDetails is set.
     */
    public static final void FeedbackForm(
            MessageFeedbackCategory category,
            boolean showCategories,
            List selectedCategories,
            Function1 onCategoryToggle,
            String details,
            Function1 onDetailsChange,
            String extraDetails,
            Function1 onExtraDetailsChange,
            List attachments,
            ChatListState chatListState,
            boolean locked,
            Function0 onAddAttachment,
            Function1 onRemoveAttachment,
            Function0 primaryAction,
            Function0 secondaryAction,
            boolean loading,
            Composer composer,
            int changed
    ) {
        // Every reference parameter is null-checked via getClass before composing.
        category.getClass();
        selectedCategories.getClass();
        onCategoryToggle.getClass();
        details.getClass();
        onDetailsChange.getClass();
        extraDetails.getClass();
        onExtraDetailsChange.getClass();
        attachments.getClass();
        chatListState.getClass();
        onAddAttachment.getClass();
        onRemoveAttachment.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(88402988);
        // Here the composer is asked about each tracked parameter regardless of the changed flags.
        // dirty holds category through attachments in slots 1–9 above bit 0. onCategoryToggle's
        // slot (bits 13–15) is left as given in changed.
        int dirtyHead = changed | (composer.changed(category) ? 32 : 16) | (composer.changed(showCategories) ? 256 : 128)
                | (composer.changed(selectedCategories) ? 2048 : 1024);
        int dirtyDetails = dirtyHead | (composer.changed(details) ? 131072 : 65536);
        int dirty = dirtyDetails | (composer.changedInstance(onDetailsChange) ? 1048576 : 524288) | (composer.changed(extraDetails) ? 8388608 : 4194304)
                | (composer.changedInstance(onExtraDetailsChange) ? 67108864 : 33554432) | (composer.changed(attachments) ? 536870912 : 268435456);
        // dirty2 covers the remaining parameters. 0x6006 presets slots 0 and 4 to 3 without asking
        // the composer. The others are compared here, with different codes locked 32,
        // onAddAttachment 256, onRemoveAttachment 2048, secondaryAction 131072 and loading
        // 1048576.
        int dirty2 = 0x6006 | (composer.changed(locked) ? 32 : 16) | (composer.changedInstance(onAddAttachment) ? 256 : 128)
                | (composer.changedInstance(onRemoveAttachment) ? 2048 : 1024)
                | (composer.changedInstance(secondaryAction) ? 131072 : 65536) | (composer.changed(loading) ? 1048576 : 524288);
        // The body runs if either word has a slot not reporting same. 306783378 is the all-same
        // pattern for slots 0–9 of dirty, and 599186 is the all-same pattern for slots 0–6 of
        // dirty2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean canSubmit;
            // Submission is blocked while locked. Otherwise category.isSubmittable decides from
            // the selected categories, the trimmed details, the trimmed extra details and the
            // attachment count.
            if (!locked) {
                String trimmedDetails = StringUtils2.trim(details).toString();
                int size = attachments.size();
                if (category.isSubmittable(selectedCategories, trimmedDetails, StringUtils2.trim(extraDetails).toString(), size)) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            } else {
                canSubmit = false;
            }
            long submitColor = ColorFactory.fromArgb(4278225151L);
            String submitLabel = CommonHelpers.stringOf(context, 2131624364);
            boolean enabled = !locked;
            // secondaryAction's dirty2 slot (bits 16–18) shifts right 9 into the callee's slot 2,
            // and loading's slot (bits 19–21) shifts left 3 into slot 7.
            FeedbackControls.submitButton(canSubmit, primaryAction, secondaryAction, submitColor, submitLabel, 80.0F, enabled, loading, composer,
                    dirty2 >> 9 & 0x380 | 0x30c30 | dirty2 << 3 & 0x1c00000);
            Modifier.Companion root = Modifier.Companion;
            // The column takes window insets and full width, plus a remembered vertical scroll
            // enabled only while unlocked, and 20 padding on one axis.
            Modifier columnModifier = DisplayMetricsHolder.symmetricPaddingDefault(20.0F, 0.0F, 2,
                    ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(InsetModifiers.withInsets(root), 1.0F),
                            ScrollModifiers.rememberScroll(composer), enabled, 12));
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Defaults2.COMPANION.getClass();
            // A new layout node is created while the composer is inserting, and the existing one
            // is reused otherwise. The setters then push the measure policy, locals, key hash and
            // modifier before any child content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Chips appear only when showCategories is true and the category has options;
            // otherwise a 20 spacer keeps the gap.
            if (showCategories && !((Collection) category.options).isEmpty()) {
                composer.startReplaceGroup(-601078772);
                MessageFeedbackCategory.Companion companion = MessageFeedbackCategory.Companion;
                // Flags are remapped into FeedbackCategoryList's layout. category's bits 4–6 shift
                // right 3 into bits 1–3, so a different code of 32 becomes 4. selectedCategories
                // shifts right 6 into slot 1, locked shifts left 6 into slot 3, and 0x180 presets
                // onToggle's slot.
                FeedbackCategoryList(category, selectedCategories, onCategoryToggle, locked, composer,
                        dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0x180 | dirty2 << 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                ComposeShortcuts.spacerGroup(composer, -157934144, root, 20.0F, composer);
                composer.endReplaceGroup();
            }
            boolean showDetails = category.showDetails;
            Object empty = Composer.Companion.getEmpty();
            if (showDetails) {
                String detailsTitle = ComposeShortcuts.groupString(composer, -600919494, context, 2131624551);
                FontWeightValue weight = FontWeightValue.EMPHASIZED;
                Material3.Text(detailsTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(titleStyle, 0L, 0L, weight, null, 0L, 0L, 0L, null, null, 16777211), composer, 0, 0, 131070);
                // The wrapped handler is rebuilt when category (different code 32) or
                // onDetailsChange (1048576) differ; it wraps onDetailsChange together with
                // category.
                int detailsChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object onChangeValue = composer.rememberedValue();
                if (detailsChanged != 0 || onChangeValue == empty) {
                    onChangeValue = new ChatFeedbackOpen(category, onDetailsChange, 0);
                    composer.updateRememberedValue(onChangeValue);
                }
                Function1 onChange = (Function1) onChangeValue;
                String detailsOptionLabel = context.getString(2131624529);
                detailsOptionLabel.getClass();
                // Only the details slot is forwarded: dirty bits 16–18 shift right 15 into
                // FeedbackTextField's slot 0. Its other slots stay 0, so it asks the composer
                // itself.
                FeedbackTextField(details, onChange, detailsOptionLabel, enabled,
                        ModifierExtensions.withListState(
                                SizeModifiers.height(DisplayMetricsHolder.paddingDefault(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), 270.0F), chatListState),
                        DefaultTransitionValue.rounded(24.0F), composer, dirty >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-600483200);
                composer.endReplaceGroup();
            }
            if (category.allowsAttachments) {
                composer.startReplaceGroup(-600440916);
                // Adding is allowed only while below the limit; for example, maxAttachments 3 with
                // 3 cards gives false.
                boolean canAdd = attachments.size() < category.maxAttachments;
                // The remove handler is rebuilt when locked (32) or onRemoveAttachment (2048)
                // reports different, since it captures both.
                int removeChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
                Object removeValue = composer.rememberedValue();
                if (removeChanged != 0 || removeValue == empty) {
                    removeValue = new ChatFeedbackToggle(1, onRemoveAttachment, locked);
                    composer.updateRememberedValue(removeValue);
                }
                // attachments' slot (bits 28–30) shifts right 27 into the row's slot 0,
                // onAddAttachment keeps bits 7–9, and 0x6000 presets slot 4.
                FeedbackControls.attachmentsRow(attachments, canAdd, onAddAttachment, (Function1) removeValue,
                        DisplayMetricsHolder.paddingDefault(root, 0.0F, 10.0F, 0.0F, 16.0F, 5), 2131165362, new StringResourceLambda(28), enabled,
                        composer, dirty >> 27 & 0xe | 0x6000 | dirty2 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-600083424);
                composer.endReplaceGroup();
            }
            if (category.showExtraDetails) {
                String extraTitle = ComposeShortcuts.groupString(composer, -600038288, context, 2131624367);
                FontWeightValue weight = FontWeightValue.EMPHASIZED;
                Material3.Text(extraTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(titleStyle, 0L, 0L, weight, null, 0L, 0L, 0L, null, null, 16777211), composer, 0, 0, 131070);
                // Same rebuild rule as for details, using onExtraDetailsChange's different code
                // 67108864; variant 1 of ChatFeedbackOpen wraps it with category.
                int extraChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object onChangeValue = composer.rememberedValue();
                if (extraChanged != 0 || onChangeValue == empty) {
                    onChangeValue = new ChatFeedbackOpen(category, onExtraDetailsChange, 1);
                    composer.updateRememberedValue(onChangeValue);
                }
                Function1 onChange = (Function1) onChangeValue;
                String toolDetailsOptionLabel = context.getString(2131624368);
                toolDetailsOptionLabel.getClass();
                // extraDetails' slot (bits 22–24) shifts right 21 into slot 0, and 0x6000 presets
                // the modifier slot. Unlike the details field, this field has no fixed height.
                FeedbackTextField(extraDetails, onChange, toolDetailsOptionLabel, enabled,
                        DisplayMetricsHolder.paddingDefault(root, 0.0F, 10.0F, 0.0F, 24.0F, 5), DefaultTransitionValue.rounded(12.0F), composer,
                        dirty >> 21 & 0xe | 0x6000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-599623136);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; every child group above must
            // already be ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart reruns this function via ChatFeedbackForm with the original arguments and
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatFeedbackForm(category, showCategories, selectedCategories, onCategoryToggle, details, onDetailsChange,
                    extraDetails, onExtraDetailsChange, attachments, chatListState, locked, onAddAttachment, onRemoveAttachment, primaryAction,
                    secondaryAction, loading, changed));
        }
    }
}
