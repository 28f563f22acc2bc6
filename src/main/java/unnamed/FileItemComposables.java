/*
 * Renders one file list entry as Compose UI. FileItemCard classifies the item as a folder
 * (RemoteFileItem) or a local file (LocalFileItem), decides by extension whether a local file is a
 * text file, and builds a relative-time subtitle. It then emits a box holding FileItemRow and a
 * kind-specific menu panel, followed by FileActionSheet. FileItemRow lays out the icon from
 * FileItemIcon, the title, the subtitle and, for text files, a NoteText preview. The card owns two
 * remembered states, menu-open and pending FileAction, that the row, panel and sheet all act on.
 * Each function keeps a changed bitmask per parameter and skips its body when every slot reads
 * unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * It is abstract and has only static members, so callers use it without an instance.
 */
public abstract class FileItemComposables {
    /**
     * Base title style: 18 sp, the MediumAlias weight and the default font; FileItemRow copies it
     * with a line height that depends on the card kind.
     */
    public static final TextStyle titleStyle;
    /**
     * Base style for subtitles and notes: 12 sp and the same font, with no weight set; NoteText
     * and FileItemRow copy it with their own line heights.
     */
    public static final TextStyle subtitleStyle;

    static {
        FontFamily fontFamily = TextFonts.defaultFont;
        long sp = yi6.sp(18);
        androidx.compose.ui.text.font.FontWeight fontWeight = vs3.MediumAlias;
        TextStyleExtras extras = new TextStyleExtras();
        titleStyle = TextStyles.create(0L, sp, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, extras, null, 16252889);
        long sp2 = yi6.sp(12);
        TextStyleExtras extras2 = new TextStyleExtras();
        subtitleStyle = TextStyles.create(0L, sp2, null, fontFamily, 0L, 0L, null, 0, 0, 0L, extras2, null, 16252893);
    }

    /**
     * Draws a 40 dp icon: a fixed drawable for a RemoteFileItem, otherwise the icon FileIcons
     * picks from getAccessToken and mimeType. Any item that is not a RemoteFileItem must be a
     * LocalFileItem, because the cast runs for it.
     */
    public static final void FileItemIcon(AuthSession item, Composer composer, int changed) {
        composer.startRestartGroup(1749545471);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1, and bit 0 forces
        // execution. In a slot, 2 means known unchanged, 4 means changed and 0 means unknown, so
        // the item is compared only when the caller gave no answer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, dirty & 3 equals 2 only when the item is known unchanged and no run is
        // forced; the group is then skipped and its previous output kept.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean isFolder = item instanceof RemoteFileItem;
            vk6 painter = ImageResources.load(
                    isFolder ? 2131165351 : FileIcons.getFileIcon(item.getAccessToken(), ((LocalFileItem) item).mimeType),
                    0, composer);
            Modifier size = SizeModifiers.size(Modifier.Companion, 40.0F);
            // The semantics block depends only on isFolder, so it is rebuilt when that flag flips
            // and otherwise read back from the slot table.
            boolean isFolderChanged = composer.changed(isFolder);
            Object semanticsBlock = composer.rememberedValue();
            if (isFolderChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new ViewStateMutator(isFolder, 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            MessageComposables.StyledLabel(painter, null, SemanticsModifiers.semantics(size, (Function1) semanticsBlock), null,
                    UiConstants.cropScale, 0.0F, null, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can recompose this group. Otherwise the
        // restart object re-invokes the function with the same item and the original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithItem(item, changed, 8));
        }
    }

    /**
     * Shows a full-width note preview in 0.36-alpha black, with height capped at 133 dp. Its
     * pointer handler and text layout callback both act on one remembered expanded flag.
     */
    public static final void NoteText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-272685533);
        // The text slot is always compared here, and the result (4 if changed, 2 if not) is ORed
        // over the incoming flags.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // textFlags keeps only the text slot's bits; it decides the state reset and is
            // forwarded to Text as that argument's flags.
            int textFlags = dirty & 0xe;
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded state is reset whenever the text changes.
            if (textFlags == 4 || expandedValue == empty) {
                // Each new flag starts collapsed.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // A 16.8 sp line height replaces the one in the 12 sp subtitle style.
            long lineHeight = yi6.spFraction(16.8);
            TextStyle style = TextStyles.copy(subtitleStyle, 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
            long color = Color2.setAlpha(0.36F, Color2.black);
            Modifier bounded = Dispatchers2.heightInWithDefaults(0.0F, 133.0F, 1,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no inputs, so it is created once for this call site and
            // reused after that.
            if (semanticsBlock == empty) {
                semanticsBlock = new NoteSemantics(2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(bounded, (Function1) semanticsBlock);
            // The pointer and layout blocks capture the expanded state object. They are rebuilt
            // only when that object differs, which happens whenever a text change creates a new
            // state.
            boolean stateChanged = composer.changed(expanded);
            Object pointerBlock = composer.rememberedValue();
            if (stateChanged || pointerBlock == empty) {
                pointerBlock = new NoteStateAction(expanded, 1);
                composer.updateRememberedValue(pointerBlock);
            }
            Modifier modifier = GestureModifiers.pointerInput(withSemantics, (Function1) pointerBlock);
            boolean stateChanged2 = composer.changed(expanded);
            Object layoutBlock = composer.rememberedValue();
            if (stateChanged2 || layoutBlock == empty) {
                layoutBlock = new NoteStateAction(expanded, 2);
                composer.updateRememberedValue(layoutBlock);
            }
            // 0x180 marks the color argument's slot as static, so only the text slot carries real
            // change information.
            Material3.Text(text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 0, 0,
                    (Function1) layoutBlock, style, composer, textFlags | 0x180, 384, 61432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object re-runs NoteText with the same text and original flags.
            scope.updateScope(new RestartWithText(text, changed, 22));
        }
    }

    /**
     * Emits a column card with a rounded 24 dp clip, a 0.6-alpha white fill and a 1 dp 0.4-alpha
     * white border, handling click and an optional long click. Its children are the icon (non-text
     * files only), title, subtitle and, for text files with a note, a divider and NoteText.
     * Passing isTextFile as true requires a LocalFileItem, because the note is read through that
     * cast.
     */
    public static final void FileItemRow(AuthSession item, boolean isTextFile, String subtitle, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-271716995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each check tests the unchanged and changed bits of one slot: 0x30 for isTextFile, 0x180
        // for subtitle, 0xc00 for onClick and 0x6000 for onLongClick. The values filled in are
        // 16/32, 128/256, 1024/2048 and 8192/16384.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isTextFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots, and
        // mask 0x2493 adds the force bit. So the body is skipped only when every argument is known
        // unchanged and no run is forced.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            RoundedCornerShape shape = Shapes.rounded(24.0F);
            Modifier.Companion base = Modifier.Companion;
            // Text cards get a height range of 158 to 220 dp; other cards get a 140 dp minimum
            // with NaN passed as the maximum. The clip precedes the background in the chain, so
            // the fill is cut to the rounded shape.
            Modifier clipped = ClipKt.clip(Dispatchers2.heightIn(SizeKt.fillMaxWidth(base, 1.0F),
                    isTextFile ? 158.0F : 140.0F, isTextFile ? 220.0F : Float.NaN), shape);
            long white = Color2.white;
            long background = Color2.setAlpha(0.6F, white);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background uses a plain rectangle and relies on the clip for its corners, while
            // the border is given the rounded shape directly.
            Modifier bordered = DrawModifiers.border(DrawModifiers.background(clipped, background, rectangle), 1.0F,
                    Color2.setAlpha(0.4F, white), shape);
            Object remembered = composer.rememberedValue();
            // The interaction source is read back from the slot table when present; on the first
            // composition it comes from HashUtils.rememberInteractionSource.
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? HashUtils.rememberInteractionSource(composer) : remembered);
            String longClickLabel;
            // The context lookup and long-click label are needed only when a long click exists.
            // The two branches use distinct replace groups, so slot positions stay consistent when
            // onLongClick switches between null and a function.
            if (onLongClick != null) {
                composer.startReplaceGroup(872995991);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                longClickLabel = context.getString(2131625978);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1293103008);
                composer.endReplaceGroup();
                longClickLabel = null;
            }
            // Padding follows the clickable in the chain, so the touch area includes the padding
            // and only the children are inset. The first padding value is 16 dp for text cards and
            // 20 dp otherwise; the other three are 16 dp.
            Modifier padded = SizeModifiers.padding(
                    ComposableOps.clickableWith(bordered, interactions, longClickLabel, onLongClick, onClick, 412),
                    isTextFile ? 16.0F : 20.0F, 16.0F, 16.0F, 16.0F);
            // Children stack from the top and align to the start edge.
            MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier must be set before any child is emitted, and
            // endNode closes it after the note section.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.setProperty(UiConstants.setMeasurePolicy, composer, policy);
            LayoutUtils.setProperty(UiConstants.setLocalMap, composer, locals);
            Integer hash = hashCode;
            LayoutUtils.setProperty(UiConstants.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutUtils.setProperty(UiConstants.setModifier, composer, materialized);
            // Text files show no icon.
            if (!isTextFile) {
                composer.startReplaceGroup(90400422);
                // dirty2 & 0xe forwards only the item slot's bits to FileItemIcon.
                FileItemIcon(item, composer, dirty2 & 0xe);
                SpacerHelpers.widthSpacerAndEnd(base, 20.0F, composer, false);
            } else {
                composer.startReplaceGroup(90470575);
                composer.endReplaceGroup();
            }
            int stability = FileNameHelper.stability;
            // A local file shows the file name derived from its path; any other item shows the
            // value of getAccessToken.
            String title = !(item instanceof LocalFileItem) ? item.getAccessToken()
                    : FileNameHelper.fileName(((LocalFileItem) item).path);
            // The title line height is 21 sp for text cards and 24 sp otherwise, matching the
            // minimum heights given to the title.
            long titleLineHeight = isTextFile ? yi6.sp(21) : yi6.sp(24);
            TextStyle titleTextStyle = TextStyles.copy(FileItemComposables.titleStyle, 0L, 0L, null, null, 0L, 0L,
                    titleLineHeight, null, null, 16646143);
            long black = Color2.black;
            long titleColor = Color2.setAlpha(0.8F, black);
            TextFunction.Text(title, Dispatchers2.heightInWithDefaults(isTextFile ? 21.0F : 24.0F, 0.0F, 2, base),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle, composer, 384,
                    24960, 110584);
            // Only non-text cards add the spacer group. Both paths close their group at the shared
            // endReplaceGroup that follows.
            if (!isTextFile) {
                GroupHelpers.groupWithSpacer(composer, 1526950608, base, 1.0F, composer);
            } else {
                composer.startReplaceGroup(90856463);
            }
            composer.endReplaceGroup();
            long subtitleLineHeight = isTextFile ? yi6.sp(21) : yi6.sp(16);
            TextStyle subtitleTextStyle = TextStyles.copy(FileItemComposables.subtitleStyle, 0L, 0L, null, null, 0L, 0L,
                    subtitleLineHeight, null, null, 16646143);
            // The subtitle uses 0.48-alpha black on text cards and 0.6 otherwise. dirty2 >> 6 &
            // 0xe moves the subtitle slot (bits 7 to 9) into Text's first slot.
            long subtitleColor = Color2.setAlpha(isTextFile ? 0.48F : 0.6F, black);
            TextFunction.Text(subtitle, Dispatchers2.heightInWithDefaults(isTextFile ? 21.0F : 16.0F, 0.0F, 2, base),
                    subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleTextStyle, composer,
                    dirty2 >> 6 & 0xe, 24960, 110584);
            if (isTextFile) {
                composer.startReplaceGroup(1526964660);
                // This cast is reached only on text cards.
                String note = ((LocalFileItem) item).note;
                // A null note adds nothing. Otherwise the card adds an 8 dp gap, a full-width 1 dp
                // line at 0.1-alpha black, a 4 dp gap and the note preview.
                if (note == null) {
                    composer.startReplaceGroup(91264205);
                    composer.endReplaceGroup();
                } else {
                    GroupHelpers.groupWithSpacer(composer, 91264206, base, 8.0F, composer);
                    BoxKt.Box(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F),
                            Color2.setAlpha(0.1F, black), rectangle), composer, 6);
                    SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), composer, 0);
                    // NoteText gets 0 flags, so it compares the note itself.
                    NoteText(note, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91486383);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartRow(item, isTextFile, subtitle, onClick, onLongClick, changed));
        }
    }

    /**
     * Shows the dialog for the pending action, or nothing when action is null. The ordinal goes
     * through FileActionMapping's switch table: 1 opens a name field prefilled with the stem, 2 a
     * confirm dialog with the name and folder flag, and 3 a note field starting empty. Any other
     * table value throws.
     */
    public static final void FileActionSheet(AuthSession item, FileAction action, Function0 onDismiss,
            Function2 onRenameConfirm, Function1 onUnpin, Function2 onLoadNote, Composer composer, int changed) {
        composer.startRestartGroup(1844619390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, with -1 for null, so null is tracked like any other
            // value.
            dirty |= composer.changed(action == null ? -1 : action.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRenameConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUnpin) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onLoadNote) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six
        // slots.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int branch;
            if (action == null) {
                branch = -1;
            } else {
                branch = FileActionMapping.$SwitchMap$unnamed$FileAction[action.ordinal()];
            }
            if (branch != -1) {
                Object empty = Composer.Companion.getEmpty();
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            // A table value outside 1 to 3 stops composition with an error rather
                            // than showing nothing.
                            throw WhenErrors.unmatchedBranch(-1142249515, composer, false);
                        }
                        String title = GroupHelpers.groupString(composer, -1142226906, context, 2131625887);
                        String label = context.getString(2131625886);
                        // The confirm callback is rebuilt when onLoadNote changed (131072 in its
                        // slot), when the item instance changed, or when onDismiss changed (256 in
                        // its slot).
                        boolean invalid = (0x70000 & dirty2) == 131072 | composer.changedInstance(item)
                                | (dirty2 & 0x380) == 256;
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new NoteSaveAction(onLoadNote, item, onDismiss, 18);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // dirty2 << 6 & 0xe000 moves onDismiss from slot 2 (0x380) to slot 4 of
                        // InputField. 0x180 marks the empty initial text in slot 2 as static.
                        BorderShape.InputField(title, label, "", (Function1) onConfirm, onDismiss, composer,
                                dirty2 << 6 & 0xe000 | 0x180);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1142235433);
                        String name = item.getAccessToken();
                        boolean isFolder = item instanceof RemoteFileItem;
                        // 16384 is onUnpin's changed value in its 0xe000 slot.
                        boolean invalid = (dirty2 & 0xe000) == 16384 | composer.changedInstance(item)
                                | (dirty2 & 0x380) == 256;
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new UnpinConfirmAction(onUnpin, item, onDismiss, 22);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // dirty2 << 3 & 0x1c00 moves onDismiss from slot 2 to slot 3, its position
                        // in SleepAlertDialog.
                        BorderShape.SleepAlertDialog(name, isFolder, (Function0) onConfirm, onDismiss, composer,
                                dirty2 << 3 & 0x1c00);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1049967827);
                    // The name parts are computed once per item and reused across recompositions.
                    boolean itemChanged = composer.changed(item);
                    Object nameParts = composer.rememberedValue();
                    if (itemChanged || nameParts == empty) {
                        // Only the part before the extension is edited.
                        if (!(item instanceof LocalFileItem)) {
                            nameParts = new EditableName(item.getAccessToken(), "");
                        } else {
                            String path = ((LocalFileItem) item).path;
                            // Example: report.final.md has its last dot at 12, giving stem
                            // report.final and suffix .md. A dot at index 0, as in .txt, or a
                            // trailing dot, as in notes., keeps the whole path as the stem with an
                            // empty suffix.
                            int dot = StringUtils2.lastIndexOf(path, '.', 0, 6);
                            if (dot > 0 && dot != StringUtils2.lastIndex(path)) {
                                nameParts = new EditableName(path.substring(0, dot), path.substring(dot));
                            } else {
                                nameParts = new EditableName(path, "");
                            }
                        }
                        composer.updateRememberedValue(nameParts);
                    }
                    EditableName editableName = (EditableName) nameParts;
                    String title = HashUtils.titleString(context, 2131625999);
                    String label = context.getString(2131625999);
                    String stem = editableName.stem;
                    // The callback is rebuilt when onRenameConfirm changed (2048), when the item
                    // or name-parts instance changed, or when onDismiss changed.
                    boolean invalid = (dirty2 & 0x1c00) == 2048 | composer.changedInstance(item)
                            | composer.changedInstance(editableName) | (dirty2 & 0x380) == 256;
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        RenameConfirmAction renameAction = new RenameConfirmAction(onRenameConfirm, item, editableName,
                                onDismiss, 21);
                        composer.updateRememberedValue(renameAction);
                        onConfirm = renameAction;
                    }
                    // The field starts with the stem only, and RenameConfirmAction receives
                    // editableName alongside the callbacks.
                    BorderShape.InputField(title, label, stem, (Function1) onConfirm, onDismiss, composer,
                            dirty2 << 6 & 0xe000);
                    composer.endReplaceGroup();
                }
            } else {
                // A null action still emits an empty group, so slot positions stay the same while
                // no dialog is shown.
                composer.startReplaceGroup(-1142217310);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartSheet(item, action, onDismiss, onRenameConfirm, onUnpin, onLoadNote, changed, 5));
        }
    }

    /**
     * Handles one list item. It classifies the item, builds the subtitle, owns the menu-open and
     * pending-action states, and emits the row, the menu panel and the action sheet. Only
     * RemoteFileItem and LocalFileItem are rendered; any other kind reaches Unreachable.fail.
     */
    public static final void FileItemCard(AuthSession item, ItemGroup itemGroup, Function0 onClick, Function2 onDismiss,
            Function1 onNoteEdit, Function2 onLoadNote, Function1 onCopy, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2009056840);
        // The modifier slot is always flagged as defaulted.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(itemGroup) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onNoteEdit) ? 16384 : 8192)
                | (composer.changedInstance(onLoadNote) ? 131072 : 65536)
                | (composer.changedInstance(onCopy) ? 1048576 : 524288) | 0xc00000;
        Modifier resolvedModifier;
        // 4793490 is 0x492492, the unchanged value of all eight slots. This includes the modifier
        // slot, whose low bit the 0xc00000 constant always sets.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isLocal = item instanceof LocalFileItem;
            String subtitle = "";
            boolean isTextFile;
            if (isLocal) {
                // Text detection is by extension, ignoring case. notes.MD yields md and counts,
                // and so does .txt, whose dot at 0 is accepted here. A trailing dot or no dot
                // yields an empty extension, which never matches.
                Set textExtensions = ArrayUtils.setOf(new String[]{"md", "txt", "markdown"});
                String path = ((LocalFileItem) item).path;
                int stability = FileExtensions.stability;
                int dot = StringUtils2.lastIndexOf(path, '.', 0, 6);
                String extension;
                if (dot >= 0 && dot != path.length() - 1) {
                    extension = path.substring(dot + 1);
                } else {
                    extension = "";
                }
                String lowerExtension = extension.toLowerCase(Locale.ROOT);
                isTextFile = textExtensions.contains(lowerExtension);
            } else {
                isTextFile = false;
            }
            boolean isFolder = item instanceof RemoteFileItem;
            // Every folder has a long-press menu; other items have one only when isExpired or
            // isAuthenticated returns true.
            boolean hasMenu = isFolder || item.isExpired() || item.isAuthenticated();
            // Both states are keyed on getRefreshToken, so a new value discards an open menu and
            // any pending action.
            boolean keyChanged = composer.changed(item.getRefreshToken());
            Object menuStateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || menuStateValue == empty) {
                menuStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuStateValue);
            }
            MutableState menuExpanded = (MutableState) menuStateValue;
            boolean keyChanged2 = composer.changed(item.getRefreshToken());
            Object actionStateValue = composer.rememberedValue();
            Function0 onLongClick = null;
            if (keyChanged2 || actionStateValue == empty) {
                actionStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionStateValue);
            }
            MutableState pendingAction = (MutableState) actionStateValue;
            Instant modifiedAt = item.getExpiresAt();
            String timeText;
            if (modifiedAt != null) {
                long epochMilli = modifiedAt.toEpochMilli();
                long currentTimeMillis = System.currentTimeMillis();
                // A timestamp in the future gives a negative difference and falls into the first
                // case.
                long diffMs = currentTimeMillis - epochMilli;
                // The first configured locale formats the date, with the default locale as
                // fallback.
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy",
                        locale == null ? Locale.getDefault() : locale);
                // Example: 150000 ms is under an hour and gives 150000 / 60000 = 2 minutes.
                // 90000000 ms is over a day and gives 1, which uses its own singular string. Seven
                // days or more shows the date as MMM d, yyyy in the system zone.
                if (diffMs < 60000L) {
                    timeText = context.getString(2131625972);
                } else if (diffMs < 3600000L) {
                    timeText = context.getString(2131625700, Long.valueOf(diffMs / 60000L));
                } else if (diffMs < 86400000L) {
                    timeText = context.getString(2131625699, Long.valueOf(diffMs / 3600000L));
                } else if (diffMs < 604800000L) {
                    long days = diffMs / 86400000L;
                    if (days == 1L) {
                        timeText = context.getString(2131625697);
                    } else {
                        timeText = context.getString(2131625698, Long.valueOf(days));
                    }
                } else {
                    timeText = Instant.ofEpochMilli(epochMilli).atZone(ZoneId.systemDefault()).format(formatter);
                }
            } else {
                timeText = null;
            }
            if (isFolder) {
                List items;
                Number count;
                // A missing group or list leaves the count out instead of showing zero.
                if (itemGroup != null && (items = itemGroup.items) != null) {
                    count = items.size();
                } else {
                    count = null;
                }
                String countText;
                if (count != null) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = String.valueOf(count.intValue());
                    countText = context.getString(2131625971, formatArgs);
                } else {
                    countText = null;
                }
                String modifiedText;
                if (timeText != null) {
                    modifiedText = context.getString(2131625913, timeText);
                } else {
                    modifiedText = null;
                }
                // listOfNotNull drops absent parts, so the subtitle is count · modified, either
                // part alone, or empty when both are null.
                subtitle = StringExtensions.joinToString(ArrayUtils.listOfNotNull(new String[]{countText, modifiedText}),
                        " \u00b7 ", null, null, null, 62);
            } else {
                if (!isLocal) {
                    Unreachable.fail();
                    return;
                }
                String modifiedText;
                if (timeText != null) {
                    modifiedText = context.getString(2131625913, timeText);
                } else {
                    modifiedText = null;
                }
                // A local file shows only the modified text, or stays empty without a timestamp.
                if (modifiedText != null) {
                    subtitle = modifiedText;
                }
            }
            // The row and the menu panel are children of one box aligned top-start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.setProperty(UiConstants.setMeasurePolicy, composer, boxPolicy);
            LayoutUtils.setProperty(UiConstants.setLocalMap, composer, locals);
            Integer hash = hashCode;
            LayoutUtils.setProperty(UiConstants.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutUtils.setProperty(UiConstants.setModifier, composer, materialized);
            // Without a menu, onLongClick stays null, which also removes the long-click label in
            // FileItemRow.
            if (hasMenu) {
                composer.startReplaceGroup(2129198253);
                boolean stateChanged = composer.changed(menuExpanded);
                Object longClick = composer.rememberedValue();
                if (stateChanged || longClick == empty) {
                    longClick = new StateToggleAction(menuExpanded, 4);
                    composer.updateRememberedValue(longClick);
                }
                onLongClick = (Function0) longClick;
            } else {
                composer.startReplaceGroup(2129223579);
            }
            composer.endReplaceGroup();
            // dirty & 0xe passes the item slot, and dirty << 3 & 0x1c00 moves onClick from slot 2
            // (0x380) to slot 3 of FileItemRow. isTextFile, subtitle and onLongClick get 0, so the
            // row compares them itself.
            FileItemRow(item, isTextFile, subtitle, onClick, onLongClick, composer, dirty & 0xe | dirty << 3 & 0x1c00);
            if (isFolder) {
                composer.startReplaceGroup(-1593880742);
                // Folders read the flag without the hasMenu check, since every folder has a menu.
                boolean expanded = (Boolean) menuExpanded.getValue();
                boolean stateChanged = composer.changed(menuExpanded);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new StateToggleAction(menuExpanded, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissMenu = (Function0) dismissValue;
                RemoteFileItem folder = (RemoteFileItem) item;
                boolean isPinned = folder.isPinned;
                boolean isFavorite = folder.isFavorite;
                // 0x380000 is onCopy's slot, and 1048576 is its changed value.
                boolean invalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(item);
                Object copyValue = composer.rememberedValue();
                if (invalid || copyValue == empty) {
                    copyValue = new ActionBinding(4, onCopy, item);
                    composer.updateRememberedValue(copyValue);
                }
                Function0 copyClick = (Function0) copyValue;
                // The pending-action callbacks below are each built on the same state object and
                // rebuilt only when that object changes.
                boolean actionChanged = composer.changed(pendingAction);
                Object firstValue = composer.rememberedValue();
                if (actionChanged || firstValue == empty) {
                    firstValue = new StateToggleAction(pendingAction, 7);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 actionPickerFirst = (Function0) firstValue;
                boolean actionChanged2 = composer.changed(pendingAction);
                Object secondValue = composer.rememberedValue();
                if (actionChanged2 || secondValue == empty) {
                    secondValue = new StateToggleAction(pendingAction, 8);
                    composer.updateRememberedValue(secondValue);
                }
                Function0 actionPickerSecond = (Function0) secondValue;
                boolean actionChanged3 = composer.changed(pendingAction);
                Object thirdValue = composer.rememberedValue();
                if (actionChanged3 || thirdValue == empty) {
                    thirdValue = new StateToggleAction(pendingAction, 9);
                    composer.updateRememberedValue(thirdValue);
                }
                PanelBuilder.buildPanelPrimary(expanded, dismissMenu, isPinned, isFavorite, copyClick, actionPickerFirst,
                        actionPickerSecond, (Function0) thirdValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!isLocal) {
                    throw WhenErrors.unmatchedBranch(-1593881989, composer, false);
                }
                composer.startReplaceGroup(-1593865596);
                // For local files the panel shows only while hasMenu holds, even if the flag was
                // set earlier.
                boolean expanded = (Boolean) menuExpanded.getValue() && hasMenu;
                boolean stateChanged = composer.changed(menuExpanded);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new StateToggleAction(menuExpanded, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissMenu = (Function0) dismissValue;
                LocalFileItem file = (LocalFileItem) item;
                boolean isStarred = file.isStarred;
                boolean isShared = file.isShared;
                boolean actionChanged = composer.changed(pendingAction);
                Object firstValue = composer.rememberedValue();
                if (actionChanged || firstValue == empty) {
                    firstValue = new StateToggleAction(pendingAction, 11);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 actionPickerFirst = (Function0) firstValue;
                boolean actionChanged2 = composer.changed(pendingAction);
                Object secondValue = composer.rememberedValue();
                if (actionChanged2 || secondValue == empty) {
                    secondValue = new StateToggleAction(pendingAction, 12);
                    composer.updateRememberedValue(secondValue);
                }
                PanelBuilder.buildPanelSecondary(expanded, dismissMenu, isStarred, isShared, actionPickerFirst,
                        (Function0) secondValue, composer, 0);
                composer.endReplaceGroup();
            }
            // The sheet is emitted after the box node closes, as its sibling rather than its
            // child.
            composer.endNode();
            FileAction action = (FileAction) pendingAction.getValue();
            boolean actionChanged = composer.changed(pendingAction);
            Object dismissSheet = composer.rememberedValue();
            if (actionChanged || dismissSheet == empty) {
                dismissSheet = new StateToggleAction(pendingAction, 5);
                composer.updateRememberedValue(dismissSheet);
            }
            // dirty & 0x7fc0e passes the item slot and slots 3 to 5 as they are. onDismiss lands
            // in the sheet's onRenameConfirm slot, onNoteEdit in onUnpin and onLoadNote in
            // onLoadNote; action and the dismiss callback are compared by the sheet.
            FileActionSheet(item, action, (Function0) dismissSheet, onDismiss, onNoteEdit, onLoadNote, composer,
                    dirty & 0x7fc0e);
            // After a full run, Modifier.Companion is handed to the restart; after a skip, the
            // caller's modifier is kept.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object re-runs the card with the same arguments, the resolved modifier
            // and the original flags.
            scope.updateScope(new RestartCard(item, itemGroup, onClick, onDismiss, onNoteEdit, onLoadNote, onCopy,
                    resolvedModifier, changed));
        }
    }
}
