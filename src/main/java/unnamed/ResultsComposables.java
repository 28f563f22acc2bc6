package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ResultsComposables {
    /**
     * Brand color; several colors below are derived from it at low alpha, and it also fills a
     * selected indicator, the normal PageRow pill and the text cursor.
     */
    public static final long BaseColor = ThemeColors.PRIMARY;
    /**
     * 60% white, assigned in the static block; used as the card background in SurveyCard.
     */
    public static final long TextColorStrong;
    /**
     * 40% white; the color of SurveyCard's 1-wide border.
     */
    public static final long TextColorMuted;
    /**
     * 80% black; main text color for option labels, page and summary titles, time labels and
     * values, and typed text.
     */
    public static final long AccentColorStrong;
    /**
     * 60% black; secondary text such as AnswerSummary's answer lines and the page counter in
     * NavigationBar.
     */
    public static final long AccentColorMuted;
    /**
     * 40% black; faintest text, used for page subtitles, the unselected other-option label and the
     * empty-field hint.
     */
    public static final long AccentColorFaint;
    /**
     * BaseColor at 6% alpha; resting background of option rows and time field rows.
     */
    public static final long DividerColor;
    /**
     * BaseColor at 16% alpha; background of a selected option row, replacing DividerColor.
     */
    public static final long OverlayColor;
    /**
     * 15% black; PageRow's pill color when the button is neither enabled nor locked.
     */
    public static final long HighlightColor;
    /**
     * Radius 20; clips and borders the whole card in SurveyCard.
     */
    public static final RoundedShape SmallShape;

    /**
     * Radius 22; used on the 44-tall backgrounds of option rows, the other-option row and time
     * field rows.
     */
    public static final RoundedShape MediumShape;

    /**
     * Radius 5; gives the multiple-choice indicator a nearly square look, while single choice uses
     * the circle shape.
     */
    public static final RoundedShape TinyShape;

    /**
     * Two-digit 24-hour pattern; TimeFieldRow parses a stored field value with it to seed the
     * picker.
     */
    public static final DateTimeFormatter TimeFormatter;

    static {
        // BaseColor is assigned by its field initializer, which runs before this block in text
        // order, so the alpha variants below read a set value.
        long white = ColorValues.WHITE;
        TextColorStrong = ColorValues.withAlpha(0.6F, white);
        TextColorMuted = ColorValues.withAlpha(0.4F, white);
        long black = ColorValues.BLACK;
        AccentColorStrong = ColorValues.withAlpha(0.8F, black);
        AccentColorMuted = ColorValues.withAlpha(0.6F, black);
        AccentColorFaint = ColorValues.withAlpha(0.4F, black);
        DividerColor = ColorValues.withAlpha(0.06F, BaseColor);
        OverlayColor = ColorValues.withAlpha(0.16F, BaseColor);
        int pickerFlags = TimePickerDialogs.flags;
        HighlightColor = ColorValues.withAlpha(0.15F, black);
        SmallShape = RoundedShapes.rounded(20.0F);
        MediumShape = RoundedShapes.rounded(22.0F);
        TinyShape = RoundedShapes.rounded(5.0F);
        // HH is a fixed two-digit hour from 00 to 23, so "07:05" parses while an empty string
        // fails and makes TimeFieldRow fall back to the current time.
        TimeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Draws the 90-wide action button: a 36-tall pill centered in a 48-tall box, showing the
     * label, or a small spinner while locked. Every parameter is compared here regardless of the
     * caller's bits; the changed argument is only ORed in, so the caller's zero from NavigationBar
     * costs nothing.
     */
    public static final void PageRow(String label, boolean enabled, boolean locked, Action0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-242090218);
        // Each parameter owns a three-bit slot: label bits 1-3, enabled bits 4-6, locked bits 7-9,
        // onClick bits 10-12; a comparison writes the slot's 4-pattern when the value differs and
        // its 2-pattern when it is the same.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(locked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low marker bit of each slot, and 1170 is all four "same"
        // markers. Example: only label changed gives 4|16|128|1024 = 1172, masked to 1168, not
        // 1170, so the body runs; all unchanged gives exactly 1170, and without bit 0 the row
        // takes the skip path below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Fixed 90 by 48 footprint with centered content, so the box keeps the same size
            // whether label or spinner is inside.
            UiModifier outerModifier = SizeModifiers.height(SizeModifiers.width(empty, 90.0F), 48.0F);
            BoxAlignment center = UiConstants.CENTER;
            LayoutPolicy outerPolicy = Boxes.boxPolicy(center, false);
            // Node emission: key hash, local map and materialized modifier are read first, then a
            // reusable node is started, created while inserting on first composition or reused
            // otherwise, and the measure policy, local map, key hash and modifier setters are
            // applied in that order. Every layout node in this class repeats this sequence.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            UiUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            UiUtils.set(setLocals, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            UiUtils.set(setKeyHash, composer, outerHash);
            // Syncs the composer's key hash right after the setter; later nodes do the same pair
            // through ComposeHelpers.setKeyHash.
            UiUtils.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiUtils.set(setModifier, composer, outerMaterialized);
            // Inner pill is 90 by 36, clipped to a circle shape so the ends are fully round.
            // HighlightColor only when disabled and not locked; while locked it keeps BaseColor
            // behind the spinner.
            UiModifier background = UiUtils.background(
                    ModifierExtras.clip(SizeModifiers.height(SizeModifiers.width(empty, 90.0F), 36.0F), RoundedShapes.CIRCLE),
                    !enabled && !locked ? HighlightColor : BaseColor, Shapes.RECTANGLE);
            // Clicks are accepted only when enabled and not locked, so a tap during submission
            // does nothing even though the pill keeps its normal color.
            boolean clickEnabled;
            if (enabled && !locked) {
                clickEnabled = true;
            } else {
                clickEnabled = false;
            }
            // First slot read holds the interaction source; an empty slot means first composition,
            // and rememberInteractionSource supplies one.
            Object remembered = composer.rememberedValue();
            Token emptySlot = Slots.EMPTY;
            UiModifier clickable = MiscUtils.clickable(background,
                    (InteractionTracker) (remembered == emptySlot ? ComposeSupport.rememberInteractionSource(composer) : remembered),
                    null, clickEnabled, null, new SemanticRole(0), onClick, 8);
            int labelBits;
            // Semantics are rebuilt when label (slot reads 4), enabled (32) or locked (256)
            // changed. labelBits keeps label's slot so the Text call below reuses the same
            // comparison.
            int semanticsChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((labelBits = dirty & 0xe) == 4 ? 1 : 0));
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == emptySlot) {
                // ButtonSemantics is built from exactly the three keyed values, so onClick changes
                // never force a rebuild.
                semantics = new ButtonSemantics(enabled, label, locked, 1);
                composer.updateRememberedValue(semantics);
            }
            UiModifier innerModifier = SemanticsModifiers.semantics(clickable, false, (Action1) semantics);
            LayoutPolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ComposedModifiers.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, innerPolicy);
            UiUtils.set(setLocals, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, innerMaterialized);
            // Each branch gets its own replace-group key, so switching between spinner and label
            // replaces the content instead of reusing slots of the other branch.
            if (locked) {
                composer.startReplaceGroup(475507002);
                // White 16-size circular spinner with stroke width 2.
                ProgressIndicators.circular(SizeModifiers.size(empty, 16.0F), ColorValues.WHITE, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(475680726);
                long white = ColorValues.WHITE;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                // White 15sp medium label with line height 20; labelBits carries label's change
                // state into Text's first slot, ORed with fixed bits for the remaining arguments.
                Texts.text(label, null, white, null, fontSize, TextWeight.MEDIUM, null, 0L, null, lineHeight, 0, false, 1, 0, null,
                        null, composer, labelBits | 0x186180, 24624, 243626);
                composer.end(false);
            }
            // Closes the inner pill node, then the outer 90 by 48 box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed and nothing forced the body, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is a TextToggleRestart holding the original arguments
        // and the caller's mask rather than the computed dirty one, so rerunning the scope calls
        // PageRow with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextToggleRestart(label, enabled, locked, onClick, changed, 2);
        }
    }

    /**
     * Draws one choice as a full-width, 48-tall toggleable row with the label and a
     * SelectionIndicator on a 44-tall rounded background. A slot is compared only when the
     * caller's mask leaves it zero, so a parent that already knows a parameter's state can hand it
     * through.
     */
    public static final void OptionRow(String label, boolean selected, boolean enabled, boolean multiple, Action0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-210387463);
        int flags;
        // changed & 6 being zero means the caller said nothing about label, so it is compared
        // here; each following block does the same for its own slot: selected 0x30, enabled 0x180,
        // multiple 0xc00, onClick 0x6000.
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(multiple) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onClick) ? 16384 : 8192) : flags;
        // 0x2493 keeps bit 0 and the low marker of all five slots; 9362 is 2+16+128+1024+8192,
        // meaning every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F);
            // Checkbox role for multiple choice, radio button role otherwise
            int role = multiple ? 1 : 3;
            Object remembered = composer.rememberedValue();
            Token emptySlot = Slots.EMPTY;
            InteractionTracker interactions = (InteractionTracker) (remembered == emptySlot
                    ? ComposeSupport.rememberInteractionSource(composer) : remembered);
            SemanticRole semanticRole = new SemanticRole(role);
            // The click wrapper is rebuilt only when onClick's slot reads changed (16384 inside
            // 0xe000), so the same ClickWrapper instance is handed to toggleable across
            // recompositions otherwise.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (clickChanged != 0 || handler == emptySlot) {
                handler = new ClickWrapper(13, onClick);
                composer.updateRememberedValue(handler);
            }
            // The whole 48-tall area toggles with the current selected value; enabled false
            // disables the toggle, and the role from above sets its semantics.
            UiModifier toggleable = UiHelpers.toggleable(rowSize, selected, interactions, null, enabled, semanticRole, (Action1) handler);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposedModifiers.materialize(composer, toggleable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            UiUtils.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            UiUtils.set(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            UiUtils.set(setKeyHash, composer, boxHash);
            UiUtils.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiUtils.set(setModifier, composer, boxMaterialized);
            // Visible row: full-width 44-tall background clipped to MediumShape, OverlayColor when
            // selected and DividerColor otherwise, then 12 of horizontal padding.
            UiModifier rowModifier = UiHelpers.paddingSymmetric(12.0F, 0.0F, 2, UiUtils.background(
                    ModifierExtras.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 44.0F), MediumShape),
                    selected ? OverlayColor : DividerColor, Shapes.RECTANGLE));
            // Children are spaced 8 apart and centered vertically.
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(6)),
                    UiConstants.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, rowPolicy);
            UiUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, rowMaterialized);
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            // Label takes weight 1 so it fills the leftover width and pushes the indicator to the
            // end; dirty & 0xe passes label's own change bits.
            Texts.text(label, new WeightModifier(1.0F, true), AccentColorStrong, null, fontSize, null, null, 0L, null, lineHeight, 2,
                    false, 2, 0, null, null, composer, dirty & 0xe | 0x6180, 25008, 239592);
            // Re-slots bits for SelectionIndicator: selected sits at bits 4-6 and is shifted right
            // 3 into slot 0; multiple sits at bits 10-12 and is shifted right 6 into slot 1.
            SelectionIndicator(selected, multiple, composer, 0xe & dirty >> 3 | dirty >> 6 & 0x70);
            // Closes the row node, then the toggleable box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowRestart(label, selected, enabled, multiple, onClick, changed, 1);
        }
    }

    /**
     * Lists every survey question with a title line and a line giving its answer as text, in a
     * column spaced 16 apart. Answers are looked up by question id, and the text is built
     * differently for choice and time questions.
     */
    public static final void AnswerSummary(SurveyState state, UiModifier modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        HorizontalAlignment start = UiConstants.START;
        composer.startRestartGroup(-317504603);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // 0x13 covers bit 0, state's "same" marker (bit 1) and the modifier slot's low marker (bit
        // 4); 18 needs both markers. modifier is never compared here, so its marker comes only
        // from the caller's bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Resource string placed before ": " on every answer line.
            String answerLabel = ComposeSupport.stringOf(context, 2131624347);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(6)), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, columnPolicy);
            UiUtils.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, columnMaterialized);
            // Replace group wraps the data-dependent rows and is closed before the column node.
            composer.startReplaceGroup(-381057904);
            DateTimeFormatter displayFormat = TimeFormats.DISPLAY;
            Survey survey = state.survey;
            // Resource string used as the prefix of free-text other answers, as in "<string>:
            // text".
            String otherLabel = context.getString(2131624471);
            // Zone read once per composition; every stored timestamp is converted into it.
            ZoneId zone = ZoneId.systemDefault();
            AnswerSet answerSet = survey.answerSet;
            Object answers;
            // A null answerSet or null answers list makes the map build from EmptyItems.INSTANCE
            // instead.
            if (answerSet != null) {
                answers = answerSet.answers;
            } else {
                answers = null;
            }
            EmptyItems none = EmptyItems.INSTANCE;
            Iterable answerItems = (Iterable) (answers == null ? none : answers);
            // Capacity: sizeOrDefault gives 10 when the size can't be read, mapCapacity converts
            // that, and the result is floored at 16.
            int capacity = MiscUtils.mapCapacity(CollectionUtils.sizeOrDefault(answerItems, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap answersById = new LinkedHashMap<>(initialCapacity);
            // Keyed by questionId; a later answer for the same id replaces the earlier value,
            // while the LinkedHashMap keeps the first key's position.
            for (Object item : answerItems) {
                Object answer;
                Object entry = answer = item;
                answersById.put(((Answer) answer).questionId(), entry);
            }
            // Rows follow survey.questions order, not answer order, so an unanswered question
            // still gets a row.
            Iterable questions = (Iterable) survey.questions;
            ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(questions, 10));
            for (Question question : (Iterable<Question>) questions) {
                String answerText;
                if (question instanceof ChoiceQuestion) {
                    ChoiceQuestion choice = (ChoiceQuestion) question;
                    Object found = answersById.get(choice.id);
                    ChoiceAnswer choiceAnswer;
                    // An answer of the wrong type for the question is treated as no answer.
                    if (found instanceof ChoiceAnswer) {
                        choiceAnswer = (ChoiceAnswer) found;
                    } else {
                        choiceAnswer = null;
                    }
                    List selectedIds;
                    if (choiceAnswer != null) {
                        selectedIds = choiceAnswer.selectedIds;
                    } else {
                        selectedIds = null;
                    }
                    if (selectedIds == null) {
                        selectedIds = none;
                    }
                    // Selected ids go into a set for membership tests; labels are collected in the
                    // question's option order, not selection order.
                    Set selected = IterableUtils.toSet((Iterable) selectedIds);
                    GrowableList parts = ListBuilders.create();
                    for (ChoiceOption option : (List<ChoiceOption>) choice.options) {
                        if (selected.contains(option.id)) {
                            parts.add(option.label);
                        }
                    }
                    OtherOption other = choice.other;
                    String otherText;
                    if (choiceAnswer != null) {
                        otherText = choiceAnswer.otherText;
                    } else {
                        otherText = null;
                    }
                    // Other text is added only when the other option's id is among the selected
                    // ids and the text is neither null nor blank. Example: options A and B plus
                    // other, all three selected, otherText "note" gives "A; B; <string>: note";
                    // with otherText "  " it gives "A; B".
                    if (IterableUtils.contains((Iterable) selected, other != null ? other.id : null) && otherText != null
                            && !StringChecks.isBlank(otherText)) {
                        parts.add(otherLabel + ": " + otherText);
                    }
                    // Option labels and the other text are joined with "; ".
                    answerText = IterableUtils.join(ListBuilders.build(parts), "; ", null, null, null, 62);
                } else {
                    // Questions other than ChoiceQuestion and TimeQuestion go to
                    // Failures.noWhenBranch.
                    if (!(question instanceof TimeQuestion)) {
                        Failures.noWhenBranch();
                        return;
                    }
                    TimeQuestion timeQuestion = (TimeQuestion) question;
                    Object found = answersById.get(timeQuestion.id);
                    TimeAnswer timeAnswer;
                    if (found instanceof TimeAnswer) {
                        timeAnswer = (TimeAnswer) found;
                    } else {
                        timeAnswer = null;
                    }
                    Iterable fields = (Iterable) timeQuestion.fields;
                    ArrayList parts = new ArrayList<>();
                    for (TimeField field : (Iterable<TimeField>) fields) {
                        String raw;
                        String formatted;
                        // Fields are walked in question order; a stored string is looked up by
                        // field id only when a TimeAnswer exists.
                        if (timeAnswer != null && (raw = (String) timeAnswer.times.get(field.id)) != null) {
                            Object parsed;
                            try {
                                // Parses an offset date-time, moves it to the same instant in the
                                // system zone, keeps the local time and formats it with DISPLAY.
                                // Example: 08:30 at +02:00 read in a +00:00 zone becomes 06:30
                                // before formatting.
                                parsed = OffsetDateTime.parse(raw).atZoneSameInstant(zone).toLocalTime().format(TimeFormats.DISPLAY);
                            } catch (Throwable e) {
                                // Any parse failure becomes a FailedOutcome, which is then turned
                                // to null, so that field is left out instead of breaking
                                // composition.
                                parsed = new FailedOutcome(e);
                            }
                            if (parsed instanceof FailedOutcome) {
                                parsed = null;
                            }
                            formatted = (String) parsed;
                        } else {
                            formatted = null;
                        }
                        String entry;
                        if (formatted != null) {
                            // Each present field becomes "label: time"; the entries are joined
                            // with ", " below.
                            entry = TextJoin.concat(field.label, ": ", formatted);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            parts.add(entry);
                        }
                    }
                    answerText = IterableUtils.join(parts, ", ", null, null, null, 62);
                }
                // SummaryRow keeps the question id, its title and the answer text built above.
                rows.add(new SummaryRow(question.getId(), question.title(), answerText));
            }
            // Each row is a column spaced 8 apart: 15sp medium title in AccentColorStrong, then
            // the answer line in 14sp AccentColorMuted.
            for (SummaryRow row : (ArrayList<SummaryRow>) rows) {
                ColumnPolicy rowPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(6)), start, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiUtils.set(setPolicy, composer, rowPolicy);
                UiUtils.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                UiUtils.set(setModifier, composer, rowMaterialized);
                String title = row.title;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextWeight weight = TextWeight.MEDIUM;
                Texts.text(title, null, AccentColorStrong, null, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        null, composer, 1597824, 48, 260010);
                // Built for every row, answered or not.
                String answerLine = TextJoin.concat(answerLabel, ": ", row.answer);
                long answerSize = TextUnits.sp(14);
                long answerLineHeight = TextUnits.sp(20);
                Texts.text(answerLine, null, AccentColorMuted, null, answerSize, null, null, 0L, null, answerLineHeight, 0, false, 0,
                        0, null, null, composer, 24960, 48, 260074);
                composer.end(true);
            }
            // end(false) closes the replace group, end(true) closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedRestart gets the caller's changed mask with state and modifier, so a rerun
            // repeats the same call.
            scope.block = new IndexedRestart(changed, 8, state, modifier);
        }
    }

    /**
     * Draws the bottom bar as a full-width row with space between: on the left the PageRow action
     * button, or a blank box once completed; on the right a cluster of back arrow, page counter
     * and forward arrow.
     */
    public static final void NavigationBar(SurveyState state, Action0 onBack, Action0 onNext, Action0 onSubmit, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-278862677);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 8 in the state slot picks changedInstance over changed for comparing state;
            // SurveyPageContent passes state's slot from its own dirty mask.
            flags = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onNext) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onSubmit) ? 2048 : 1024) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean submitting = state.submitting;
            int index = state.index;
            List pages = state.pages;
            ButtonMode submit = ButtonMode.SUBMIT;
            ButtonMode next = ButtonMode.NEXT;
            // Label choice: submitting wins; otherwise the NEXT or SUBMIT mode from isLastPage
            // selects one of two strings. Example: last page, not submitting, gives SUBMIT, which
            // is not NEXT, so the third string is used.
            String buttonLabel = submitting ? ComposeSupport.stringOf(context, 2131624537)
                    : (state.isLastPage() ? submit : next) == next ? ComposeSupport.stringOf(context, 2131624455)
                            : ComposeSupport.stringOf(context, 2131624536);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier barModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            Token spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy barPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            UiUtils.set(setPolicy, composer, barPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            UiUtils.set(setLocals, composer, barLocals);
            Integer barHash = barKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            UiUtils.set(setKeyHash, composer, barHash);
            UiUtils.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiUtils.set(setModifier, composer, barMaterialized);
            // A completed survey gets a blank 90 by 48 box, the same size as PageRow's outer box,
            // instead of the button.
            if (state.isCompleted()) {
                composer.startReplaceGroup(2122119258);
                Boxes.emptyBox(SizeModifiers.height(SizeModifiers.width(empty, 90.0F), 48.0F), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2122195022);
                // The mode is recomputed for each argument: enabled comes from canSubmit on the
                // last page and canGoNext elsewhere, locked from submitting, and the click goes to
                // onSubmit or onNext. Passing 0 leaves every comparison to PageRow.
                PageRow(buttonLabel, (state.isLastPage() ? submit : next) == submit ? state.canSubmit() : state.canGoNext(),
                        state.submitting, (state.isLastPage() ? submit : next) == next ? onNext : onSubmit, composer, 0);
                composer.end(false);
            }
            // Right-hand cluster is start-arranged and vertically centered.
            RowPolicy navPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int navKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap navLocals = composer.currentCompositionLocalMap();
            UiModifier navMaterialized = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, navPolicy);
            UiUtils.set(setLocals, composer, navLocals);
            ComposeHelpers.setKeyHash(navKeyHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, navMaterialized);
            // Back arrow is enabled only past the first page and when canGoBack allows. onBack's
            // slot moves from bits 4-6 left by 3 into NavIconButton's onClick slot at bits 7-9,
            // and 0xc00 makes NavIconButton skip comparing the icon and count it as unchanged.
            NavIconButton(index > 0 && state.canGoBack(), ComposeSupport.stringOf(context, 2131624594), onBack, UiResources.BACK_ICON,
                    composer, dirty << 3 & 0x380 | 0xc00);
            // Counter example: an empty page list shows "0/0"; index 2 of 5 pages shows "3/5".
            String counter = (pages.isEmpty() ? 0 : index + 1) + "/" + pages.size();
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            Texts.text(counter, null, AccentColorMuted, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 24960, 48, 260074);
            boolean canGoNext = state.canGoNext();
            String nextLabel = context.getString(2131624455);
            // Forward arrow depends only on canGoNext and always calls onNext; onNext already sits
            // at bits 7-9 in both masks, so dirty & 0x380 passes through unshifted.
            NavIconButton(canGoNext, nextLabel, onNext, UiResources.FORWARD_ICON, composer, dirty & 0x380 | 0xc00);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NavigationRestart captures the same four arguments and the caller's mask.
            scope.block = new NavigationRestart(state, onBack, onNext, onSubmit, changed, 12);
        }
    }

    /**
     * Draws the page title with an optional smaller subtitle below it, in a column spaced 2 apart.
     */
    public static final void PageHeader(SurveyPage page, boolean completed, UiComposer composer, int changed) {
        composer.startRestartGroup(663509090);
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changedBoolean(completed) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String subtitle;
            // Subtitle order: a completed survey gets one string; otherwise a time page shows its
            // question's description, a multiple-choice page one string, and any other page a
            // different string.
            if (completed) {
                subtitle = ComposeSupport.stringOf(context, 2131624392);
            } else if (page instanceof TimePage) {
                subtitle = ((TimePage) page).question.description;
            } else if (page instanceof ChoicePage && ((ChoicePage) page).question.multiple) {
                subtitle = ComposeSupport.stringOf(context, 2131624453);
            } else {
                subtitle = ComposeSupport.stringOf(context, 2131624531);
            }
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(6)), UiConstants.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UiUtils.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            UiUtils.set(UiConstants.SET_KEY_HASH, composer, hash);
            UiUtils.syncKeyHash(composer);
            UiUtils.set(UiConstants.SET_MODIFIER, composer, materialized);
            String title = page.getPage().title();
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(20);
            TextWeight weight = TextWeight.MEDIUM;
            Texts.text(title, null, AccentColorStrong, null, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 1597824, 48, 260010);
            // A null or blank subtitle produces an empty group with its own key, so the two
            // outcomes occupy distinct groups.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(-1513577205);
                long subtitleSize = TextUnits.sp(12);
                long subtitleLineHeight = TextUnits.sp(16);
                // Subtitle uses 12sp over a 16 line height in AccentColorFaint, keeping the
                // title's medium weight.
                Texts.text(subtitle, null, AccentColorFaint, null, subtitleSize, weight, null, 0L, null, subtitleLineHeight, 0, false,
                        0, 0, null, null, composer, 1597824, 48, 260010);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1513406922);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(page, completed, changed, 8);
        }
    }

    /**
     * Renders the current page: header, body chosen by page kind, then the navigation bar. State
     * and all four callbacks are compared every time; modifier's slot (bits 16-18) is never
     * compared, so its marker comes only from the caller.
     */
    public static final void SurveyPageContent(SurveyState state, Action1 onEvent, Action0 onSubmit, Action1 onEditingChange,
            Action0 onKeyboardOpen, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-349264644);
        int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changedInstance(onEditingChange) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onKeyboardOpen) ? 16384 : 8192) | flags;
        int noChange = 0;
        RestartScope scope;
        PageRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With no current page the restart group is closed early and a restart block (variant
            // 0) is registered before returning, so nothing is drawn but a rerun of the scope
            // calls this method again with the same arguments.
            SurveyPage page = state.currentPage();
            boolean submitting = state.submitting;
            if (page == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PageRestart(state, onEvent, onSubmit, onEditingChange, onKeyboardOpen, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int eventBits = dirty & 0x70;
            // The forward adapter, CallbackAdapter variant 12 over onEvent, is rebuilt only when
            // onEvent's slot reads changed. It is read before the column so its slot position
            // stays fixed ahead of the content's slots.
            int nextChanged = eventBits == 32 ? 1 : 0;
            Object next = composer.rememberedValue();
            Token emptySlot = Slots.EMPTY;
            if (nextChanged != 0 || next == emptySlot) {
                next = new CallbackAdapter(onEvent, 12);
                composer.updateRememberedValue(next);
            }
            Action0 nextAction = (Action0) next;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(6)),
                    UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UiUtils.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            UiUtils.set(UiConstants.SET_KEY_HASH, composer, hash);
            UiUtils.syncKeyHash(composer);
            UiUtils.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Changed 0 leaves all comparisons to PageHeader.
            PageHeader(page, state.isCompleted(), composer, 0);
            if (page instanceof ChoicePage) {
                composer.startReplaceGroup(1144224260);
                // Inputs are enabled only when the survey is neither completed nor submitting.
                // Bits: 8 makes ChoicePageContent compare page by instance, onEvent moves from
                // bits 4-6 to 7-9, while onEditingChange (10-12) and onKeyboardOpen (13-15)
                // already line up.
                ChoicePageContent((ChoicePage) page, !state.isCompleted() && !submitting, onEvent, onEditingChange, onKeyboardOpen,
                        composer, 8 | dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
                composer.end(false);
            } else {
                if (!(page instanceof TimePage)) {
                    // Any page kind besides ChoicePage and TimePage throws here.
                    throw ComposeHelpers.unexpectedBranch(1144222535, composer, false);
                }
                composer.startReplaceGroup(1144234402);
                // Same enabled rule; onEvent is shifted into TimePageContent's third slot, and 8
                // again asks for an instance comparison of page.
                TimePageContent((TimePage) page, !state.isCompleted() && !submitting, onEvent, composer, dirty << 3 & 0x380 | 8);
                composer.end(false);
            }
            // The back adapter, variant 13 over onEvent, shares the same key and is read after the
            // body, so its slot follows the content's slots.
            int backChanged = eventBits == 32 ? 1 : noChange;
            Object back = composer.rememberedValue();
            if (backChanged != 0 || back == emptySlot) {
                back = new CallbackAdapter(onEvent, 13);
                composer.updateRememberedValue(back);
            }
            Action0 backAction = (Action0) back;
            SurveyStateCompanion companion = SurveyState.Companion;
            // state's slot passes as is; onSubmit moves from bits 7-9 to 10-12 to match
            // NavigationBar's fourth parameter, and the two adapters get zero bits so
            // NavigationBar compares them.
            NavigationBar(state, backAction, nextAction, onSubmit, composer, dirty & 0xe | dirty << 3 & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PageRestart(state, onEvent, onSubmit, onEditingChange, onKeyboardOpen, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws the free-text "other" choice. Unselected, the whole row toggles and shows the option
     * label; selected, the label area becomes an OtherTextField and only the 48-square indicator
     * at the end toggles. Ten slots, each compared only when the caller's mask leaves it zero.
     */
    public static final void OtherOptionRow(String pageId, OtherOption other, boolean selected, String text, boolean enabled,
            boolean multiple, Action0 onClick, Action1 onTextChange, Action1 onEditingChange, Action0 onKeyboardOpen,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-321194686);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(pageId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the 8-pattern of slot 1, picks changedInstance over changed for comparing
            // other.
            flags |= ((changed & 0x40) == 0 ? composer.changed(other) : composer.changedInstance(other)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(multiple) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(onEditingChange) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changedInstance(onKeyboardOpen) ? 536870912 : 268435456) : flags;
        // 0x12492493 keeps bit 0 and the low marker of all ten slots; 306783378 is all ten "same"
        // markers.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String otherId = other.id;
            int pageIdBits = dirty & 0xe;
            // Editing flag is a remembered boolean state starting false, replaced whenever
            // pageId's slot reads changed or other.id differs from last time, so moving to another
            // page or other option drops editing mode.
            boolean resetEditing = pageIdBits == 4 | composer.changed(otherId);
            Object rememberedEditing = composer.rememberedValue();
            Token emptySlot = Slots.EMPTY;
            if (resetEditing || rememberedEditing == emptySlot) {
                rememberedEditing = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            StateHolder editing = (StateHolder) rememberedEditing;
            // Focus requester is replaced under the same rule; each changed call consumes its own
            // slot, so the two remembers stay independent.
            boolean resetFocus = pageIdBits == 4 | composer.changed(other.id);
            Object rememberedFocus = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (resetFocus || rememberedFocus == emptySlot
                    ? ComposeSupport.rememberFocusRequester(composer) : rememberedFocus);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F);
            UiModifier clickModifier;
            UiModifier baseModifier;
            // Selected: the row gets no click handling, leaving taps to the text field and the
            // indicator.
            if (selected) {
                composer.startReplaceGroup(569570666);
                composer.end(false);
                clickModifier = empty;
                baseModifier = clickModifier;
            } else {
                composer.startReplaceGroup(476877760);
                // Unselected: the whole row toggles with the same role rule as OptionRow.
                // OtherClickHandler holds onClick and editing and is rebuilt when onClick's slot
                // reads changed (1048576 inside 0x380000) or the editing state object differs.
                int role = multiple ? 1 : 3;
                Object rememberedSource = composer.rememberedValue();
                InteractionTracker interactions = (InteractionTracker) (rememberedSource == emptySlot
                        ? ComposeSupport.rememberInteractionSource(composer) : rememberedSource);
                SemanticRole semanticRole = new SemanticRole(role);
                boolean handlerChanged = (dirty & 0x380000) == 1048576 | composer.changed(editing);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == emptySlot) {
                    handler = new OtherClickHandler(onClick, editing, 0);
                    composer.updateRememberedValue(handler);
                }
                // Toggle state is passed as false because this branch runs only while unselected.
                clickModifier = UiHelpers.toggleable(empty, false, interactions, null, enabled, semanticRole, (Action1) handler);
                baseModifier = empty;
                composer.end(false);
            }
            // Outer box: full-width and 48 tall, plus the row click when unselected.
            UiModifier outerModifier = rowSize.then(clickModifier);
            BoxAlignment center = UiConstants.CENTER;
            LayoutPolicy outerPolicy = Boxes.boxPolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            UiUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            UiUtils.set(setLocals, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            UiUtils.set(setKeyHash, composer, outerHash);
            UiUtils.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiUtils.set(setModifier, composer, outerMaterialized);
            // Visible row: 44-tall full-width background on MediumShape, OverlayColor when
            // selected and DividerColor otherwise, with padding 12 on the first side and 0 on the
            // other three.
            UiModifier rowModifier = UiHelpers.paddingSides(UiUtils.background(
                    ModifierExtras.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 44.0F), MediumShape),
                    selected ? OverlayColor : DividerColor, Shapes.RECTANGLE), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, rowPolicy);
            UiUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, rowMaterialized);
            if (selected) {
                composer.startReplaceGroup(437144455);
                String hint = other.hint;
                // A blank hint falls back to the same resource string AnswerSummary puts before
                // other answers.
                if (StringChecks.isBlank(hint)) {
                    hint = ComposeSupport.stringOf(context, 2131624471);
                }
                // The editing value becomes OtherTextField's focusRequested; onEditingHandled is a
                // StateToggle over editing (variant 17), rebuilt when the state object changes.
                boolean editingValue = (Boolean) editing.getValue();
                boolean editingChanged = composer.changed(editing);
                Object handled = composer.rememberedValue();
                if (editingChanged || handled == emptySlot) {
                    handled = new StateToggle(editing, 17);
                    composer.updateRememberedValue(handled);
                }
                Action0 onEditingHandled = (Action0) handled;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.illegal("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                int shiftedBy6 = dirty >> 6;
                int shiftedBy3 = dirty >> 3;
                // Re-slots bits: text 10-12 to 1-3, enabled 13-15 to 7-9, onTextChange 22-24 to
                // 16-18, onEditingChange 25-27 to 22-24, onKeyboardOpen 28-30 to 25-27. Hint,
                // focusRequested, onEditingHandled, focus and modifier get zero, so OtherTextField
                // compares them.
                OtherTextField(text, hint, enabled, editingValue, onEditingHandled, onTextChange, focus, onEditingChange, onKeyboardOpen,
                        weight, composer,
                        dirty >> 9 & 0xe | shiftedBy6 & 0x380 | 0x70000 & shiftedBy6 | 0x1c00000 & shiftedBy3 | shiftedBy3 & 0xe000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(437643896);
                // Unselected: the option label in AccentColorFaint takes weight 1, filling the row
                // up to the indicator.
                String label = other.label;
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(20);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.illegal("invalid weight; must be greater than zero");
                }
                Texts.text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), AccentColorFaint, null,
                        fontSize, null, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 24960, 25008, 239592);
                composer.end(false);
            }
            // Indicator area is a 48-square toggle with the current selected value; ClickWrapper
            // variant 14 over onClick is rebuilt only when onClick's slot reads changed.
            UiModifier indicatorSize = SizeModifiers.size(baseModifier, 48.0F);
            int indicatorRole = multiple ? 1 : 3;
            Object indicatorSource = composer.rememberedValue();
            InteractionTracker indicatorInteractions = (InteractionTracker) (indicatorSource == emptySlot
                    ? ComposeSupport.rememberInteractionSource(composer) : indicatorSource);
            SemanticRole indicatorSemanticRole = new SemanticRole(indicatorRole);
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object indicatorHandler = composer.rememberedValue();
            if (clickChanged != 0 || indicatorHandler == emptySlot) {
                indicatorHandler = new ClickWrapper(14, onClick);
                composer.updateRememberedValue(indicatorHandler);
            }
            UiModifier indicatorModifier = UiHelpers.toggleable(indicatorSize, selected, indicatorInteractions, null, enabled,
                    indicatorSemanticRole, (Action1) indicatorHandler);
            LayoutPolicy indicatorPolicy = Boxes.boxPolicy(center, false);
            int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap indicatorLocals = composer.currentCompositionLocalMap();
            UiModifier indicatorMaterialized = ComposedModifiers.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, indicatorPolicy);
            UiUtils.set(setLocals, composer, indicatorLocals);
            ComposeHelpers.setKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, indicatorMaterialized);
            // selected moves from bits 7-9 to slot 0, multiple from bits 16-18 to slot 1.
            SelectionIndicator(selected, multiple, composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70);
            // Closes three nodes: indicator box, row, then outer box.
            GroupHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OtherOptionRestart(pageId, other, selected, text, enabled, multiple, onClick, onTextChange,
                    onEditingChange, onKeyboardOpen, changed);
        }
    }

    /**
     * Draws a basic text field with the hint as placeholder, plus effects that react to focus
     * requests, the on-screen keyboard inset and focus changes. Ten slots, each compared only when
     * the caller's mask leaves it zero.
     */
    public static final void OtherTextField(String text, String hint, boolean enabled, boolean focusRequested, Action0 onFocusHandled,
            Action1 onValueChange, FocusHandle focusRequester, Action1 onEditingChange, Action0 onKeyboardOpen, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1195634226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(focusRequested) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFocusHandled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditingChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onKeyboardOpen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            FocusController focusManager = (FocusController) composer.consume(Locals.FOCUS_MANAGER);
            Object rememberedRequester = composer.rememberedValue();
            Token emptySlot = Slots.EMPTY;
            // View requester, focused flag, size and imeWasVisible are remembered without keys, so
            // each is created once and kept while this call stays in composition.
            if (rememberedRequester == emptySlot) {
                rememberedRequester = new ViewRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            ViewRequester viewRequester = (ViewRequester) rememberedRequester;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == emptySlot) {
                rememberedFocused = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            StateHolder focused = (StateHolder) rememberedFocused;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == emptySlot) {
                // Size starts as PackedSize(0) until PositionTracker stores the box's measured
                // size.
                rememberedSize = States.mutableState(new PackedSize(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            StateHolder size = (StateHolder) rememberedSize;
            DensityInfo density = (DensityInfo) composer.consume(Locals.DENSITY);
            WeakHashMap viewInsets = InsetsHolder.VIEW_MAP;
            // Current keyboard (IME) bottom inset; the scroll and clear effects below are keyed on
            // it.
            int imeBottom = InsetsSupport.current(composer).ime.insets().bottom;
            Object rememberedImeState = composer.rememberedValue();
            if (rememberedImeState == emptySlot) {
                rememberedImeState = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImeState);
            }
            StateHolder imeWasVisible = (StateHolder) rememberedImeState;
            Boolean focusKey = focusRequested;
            // FocusEffect is rebuilt when onFocusHandled, focusRequested, enabled or
            // focusRequester reads changed, so the launched effect sees current values.
            int focusEffectChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged != 0 || focusEffect == emptySlot) {
                FocusEffect effect = new FocusEffect(focusRequested, onFocusHandled, enabled, focusRequester, null);
                composer.updateRememberedValue(effect);
                focusEffect = effect;
            }
            // Launched with focusRequested as key.
            Effects.launchEffect((Action2) focusEffect, composer, focusKey);
            Boolean focusedValue = (Boolean) focused.getValue();
            Integer imeKey = imeBottom;
            // ImeScrollEffect holds inset, view requester, onKeyboardOpen, focused and size; it is
            // rebuilt when the inset, the requester instance or onKeyboardOpen changes, and
            // launched keyed on the focused value and the inset together.
            boolean scrollChanged = composer.changedInt(imeBottom) | composer.changedInstance(viewRequester)
                    | (dirty & 0xe000000) == 67108864;
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == emptySlot) {
                scrollEffect = new ImeScrollEffect(imeBottom, viewRequester, onKeyboardOpen, focused, size, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchEffectTwoKeys(focusedValue, imeKey, (Action2) scrollEffect, composer);
            Integer imeClearKey = imeBottom;
            // ImeFocusEffect holds the inset, focus manager, imeWasVisible and focused; rebuilt
            // when inset or manager changes and launched keyed on the inset alone.
            boolean clearChanged = composer.changedInt(imeBottom) | composer.changedInstance(focusManager);
            Object clearEffect = composer.rememberedValue();
            if (clearChanged || clearEffect == emptySlot) {
                clearEffect = new ImeFocusEffect(imeBottom, focusManager, imeWasVisible, focused, null);
                composer.updateRememberedValue(clearEffect);
            }
            Effects.launchEffect((Action2) clearEffect, composer, imeClearKey);
            int editingBits = dirty & 0x1c00000;
            // DisposableAdapter over onEditingChange is rebuilt when that callback's slot reads
            // changed; the effect is keyed on the constant UnitValue.INSTANCE.
            int disposeChanged = editingBits == 8388608 ? 1 : 0;
            Object dispose = composer.rememberedValue();
            if (disposeChanged != 0 || dispose == emptySlot) {
                dispose = new DisposableAdapter(onEditingChange, 13);
                composer.updateRememberedValue(dispose);
            }
            Action1 disposeHandler = (Action1) dispose;
            Effects.disposableEffect(UnitValue.INSTANCE, disposeHandler, composer);
            Object positioned = composer.rememberedValue();
            if (positioned == emptySlot) {
                positioned = new PositionTracker(size, 18);
                composer.updateRememberedValue(positioned);
            }
            // The box reports its placement to PositionTracker, which writes size, and carries
            // viewRequester; both are also held by ImeScrollEffect.
            UiModifier boxModifier = ViewRequests.attach(LayoutCallbacks.onPositioned(modifier, (Action1) positioned), viewRequester);
            // TOP_START box stacks placeholder and field at the same origin.
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            UiUtils.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            UiUtils.set(UiConstants.SET_KEY_HASH, composer, hash);
            UiUtils.syncKeyHash(composer);
            UiUtils.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The hint is shown as a placeholder while the field is empty
            if (text.length() == 0) {
                // Hint is 14sp in AccentColorFaint; hint's slot at bits 4-6 moves to slot 0.
                composer.startReplaceGroup(1677293640);
                long hintSize = TextUnits.sp(14);
                long hintLineHeight = TextUnits.sp(20);
                Texts.text(hint, null, AccentColorFaint, null, hintSize, null, null, 0L, null, hintLineHeight, 2, false, 1, 0, null,
                        null, composer, dirty >> 3 & 0xe | 0x6180, 25008, 239594);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1677489870);
                composer.end(false);
            }
            Object defaultStyle = TextStyling.DEFAULT;
            long fieldSize = TextUnits.sp(14);
            long fieldLineHeight = TextUnits.sp(20);
            long fieldColor = AccentColorStrong;
            // Typed text is 14sp over line height 20 in AccentColorStrong.
            TextStyling style = new TextStyling(fieldColor, fieldSize, null, null, 0L, 0L, null, 0, 0, fieldLineHeight, null, null,
                    16646140);
            KeyboardConfig keyboard = new KeyboardConfig(0, 0, 7, 119);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object done = composer.rememberedValue();
            if (focusManagerChanged || done == emptySlot) {
                // The keyboard's done action is a FocusClearer over the focus manager, rebuilt
                // only when the manager instance changes.
                done = new FocusClearer(focusManager, 1);
                composer.updateRememberedValue(done);
            }
            Action1 onDone = (Action1) done;
            KeyboardHandlers actions = new KeyboardHandlers(onDone, null, null, null, null, 62);
            long cursorColor = BaseColor;
            // Cursor is a solid BaseColor fill.
            SolidFill cursor = new SolidFill(cursorColor);
            // Full-width field carrying focusRequester, the target for FocusEffect.
            UiModifier fieldModifier = ModifierExtras.focusRequester(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    focusRequester);
            int focusChangeChanged = editingBits == 8388608 ? 1 : 0;
            Object focusChange = composer.rememberedValue();
            if (focusChangeChanged != 0 || focusChange == emptySlot) {
                // FocusChangeHandler gets onEditingChange and the focused state and is rebuilt
                // with onEditingChange.
                focusChange = new FocusChangeHandler(onEditingChange, focused, 7);
                composer.updateRememberedValue(focusChange);
            }
            // text stays at bits 1-3; onValueChange moves from bits 16-18 to 4-6 and enabled from
            // 7-9 to 10-12; the other bits are fixed.
            TextFields.basic(text, onValueChange, FocusModifiers.onFocusChanged(fieldModifier, (Action1) focusChange), enabled, false,
                    style, keyboard, actions, true, 0, 0, null, null, null, cursor, null, composer,
                    dirty & 0xe | 0x61b0000 | dirty >> 12 & 0x70 | dirty << 3 & 0x1c00, 24576, 48656);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(text, hint, enabled, focusRequested, onFocusHandled, onValueChange, focusRequester,
                    onEditingChange, onKeyboardOpen, modifier, changed);
        }
    }

    /**
     * Draws a 48-square clickable icon whose semantics are replaced by a description and enabled
     * flag.
     */
    public static final void NavIconButton(boolean enabled, String description, Action0 onClick, ComposableBlock icon,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1743762616);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(icon) ? 2048 : 1024) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Disabled arrows are drawn at 0.3 alpha and stay in the layout.
            UiModifier faded = AlphaModifiers.alpha(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), enabled ? 1.0F : 0.3F);
            Object remembered = composer.rememberedValue();
            Token emptySlot = Slots.EMPTY;
            UiModifier clickable = MiscUtils.clickable(faded,
                    (InteractionTracker) (remembered == emptySlot ? ComposeSupport.rememberInteractionSource(composer) : remembered),
                    null, enabled, null, new SemanticRole(0), onClick, 8);
            // LabelSemantics is rebuilt when enabled or description changed; clearAndSetSemantics
            // sets it in place of any semantics the icon content brings.
            int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == emptySlot) {
                semantics = new LabelSemantics(description, enabled, 4);
                composer.updateRememberedValue(semantics);
            }
            UiModifier described = SemanticsModifiers.clearAndSetSemantics(clickable, (Action1) semantics);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            UiUtils.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            UiUtils.set(UiConstants.SET_KEY_HASH, composer, hash);
            UiUtils.syncKeyHash(composer);
            UiUtils.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Icon's slot moves from bits 10-12 to 1-3; the icon runs inside the box and the node
            // is then ended.
            GroupHelpers.invokeAndEnd(dirty >> 9 & 0xe, icon, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavButtonRestart(enabled, description, onClick, icon, changed);
        }
    }

    /**
     * Draws a column spaced 4 apart with an OptionRow per option and, when the question has one,
     * an OtherOptionRow; every row's click handler is remembered and tied to this page, the option
     * and onEvent.
     */
    public static final void ChoicePageContent(ChoicePage page, boolean enabled, Action1 onEvent, Action1 onEditingChange,
            Action0 onKeyboardOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1599164674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditingChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKeyboardOpen) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(6)),
                    UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UiUtils.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            UiUtils.set(UiConstants.SET_KEY_HASH, composer, hash);
            UiUtils.syncKeyHash(composer);
            UiUtils.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1278723645);
            ChoiceQuestion question = page.question;
            Set selected = page.selected;
            Iterator iterator = ((Iterable) question.options).iterator();
            Token emptySlot;
            // Slots.EMPTY is read each pass so emptySlot is set even with zero options; the
            // other-row remembers after the loop need it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = Slots.EMPTY;
                if (!hasNext) {
                    break;
                }
                ChoiceOption option = (ChoiceOption) iterator.next();
                // Selection comes from page.selected by option id. OptionClickHandler variant 6 is
                // rebuilt when onEvent's slot reads changed, page's slot reads 4 (or an instance
                // comparison says changed when bit 8 is set), or the option instance differs.
                boolean isSelected = selected.contains(option.id);
                String label = option.label;
                boolean multiple = question.multiple;
                boolean handlerChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(page))
                        | composer.changedInstance(option);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == emptySlot) {
                    handler = new OptionClickHandler(onEvent, page, option, 6);
                    composer.updateRememberedValue(handler);
                }
                // enabled moves from bits 4-6 to 7-9; label, selected, multiple and the handler
                // get zero bits, so OptionRow compares them.
                OptionRow(label, isSelected, enabled, multiple, (Action0) handler, composer, dirty << 3 & 0x380);
            }
            composer.end(false);
            OtherOption other = question.other;
            // Keys 986087707 and 986087708 keep the no-other and with-other shapes in distinct
            // groups.
            if (other == null) {
                composer.startReplaceGroup(986087707);
                composer.end(false);
            } else {
                composer.startReplaceGroup(986087708);
                String pageId = page.getId();
                boolean otherSelected = selected.contains(other.id);
                String otherText = page.otherText;
                boolean multiple = question.multiple;
                int eventBits = dirty & 0x380;
                boolean eventChanged = eventBits == 256;
                int pageBits = dirty & 0xe;
                // Other's click handler, variant 7, uses the same keys as the option handlers but
                // with the other object.
                boolean clickChanged = (pageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(page)) | eventChanged
                        | composer.changedInstance(other);
                Object click = composer.rememberedValue();
                if (clickChanged || click == emptySlot) {
                    click = new OptionClickHandler(onEvent, page, other, 7);
                    composer.updateRememberedValue(click);
                }
                Action0 onOtherClick = (Action0) click;
                // OtherTextHandler variant 5 depends only on onEvent and page, so it is rebuilt
                // only when one of them changes.
                int textChanged = (eventBits == 256 ? 1 : 0)
                        | (pageBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(page)) ? 0 : 1);
                Object textHandler = composer.rememberedValue();
                if (textChanged != 0 || textHandler == emptySlot) {
                    textHandler = new OtherTextHandler(5, onEvent, page);
                    composer.updateRememberedValue(textHandler);
                }
                Action1 onOtherText = (Action1) textHandler;
                int shifted = dirty << 15;
                // enabled moves from bits 4-6 left by 9 to 13-15; onEditingChange from 10-12 left
                // by 15 to 25-27; onKeyboardOpen from 13-15 left by 15 to 28-30.
                OtherOptionRow(pageId, other, otherSelected, otherText, enabled, multiple, onOtherClick, onOtherText, onEditingChange,
                        onKeyboardOpen, composer, dirty << 9 & 0xe000 | 0xe000000 & shifted | shifted & 0x70000000);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiRestart(page, enabled, onEvent, onEditingChange, onKeyboardOpen, changed);
        }
    }

    /**
     * Draws a 16-size selection marker; the shape is TinyShape for multiple choice and a circle
     * for single choice.
     */
    public static final void SelectionIndicator(boolean selected, boolean multiple, UiComposer composer, int changed) {
        OutlineShape rectangle = Shapes.RECTANGLE;
        composer.startRestartGroup(-1263378092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(multiple) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape;
            if (multiple) {
                shape = TinyShape;
            } else {
                shape = RoundedShapes.CIRCLE;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Selected fills the clipped marker with BaseColor; unselected draws a 1.5-wide border
            // in a fixed color at 20% alpha in the same shape.
            UiModifier indicator = ModifierExtras.clip(SizeModifiers.size(empty, 16.0F), shape)
                    .then(selected ? UiUtils.background(empty, BaseColor, rectangle)
                            : Borders.border(empty, 1.5F, ColorValues.withAlpha(0.2F, UiResources.color(4286085240L)), shape));
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, indicator);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            UiUtils.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            UiUtils.set(UiConstants.SET_KEY_HASH, composer, hash);
            UiUtils.syncKeyHash(composer);
            UiUtils.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Selected multi shows an 11-size white check, selected single a 5-size white dot, and
            // unselected an empty group.
            if (selected) {
                composer.startReplaceGroup(-1467528408);
                if (multiple) {
                    composer.startReplaceGroup(-1467498338);
                    VectorImage check = UiHelpers.checkIcon();
                    long white = ColorValues.WHITE;
                    IconViews.icon(check, null, SizeModifiers.size(empty, 11.0F), white, composer, 3504, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1467318135);
                    Boxes.emptyBox(UiUtils.background(ModifierExtras.clip(SizeModifiers.size(empty, 5.0F), RoundedShapes.CIRCLE),
                            ColorValues.WHITE, rectangle), composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1467220888);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndicatorRestart gets the caller's mask with both booleans.
            scope.block = new IndicatorRestart(changed, 1, selected, multiple);
        }
    }

    /**
     * Draws each time field of the page in a column spaced 16 apart; every field is a column
     * spaced 4 apart with a label above a TimeFieldRow.
     */
    public static final void TimePageContent(TimePage page, boolean enabled, Action1 onEvent, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        HorizontalAlignment start = UiConstants.START;
        composer.startRestartGroup(1206069255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(6)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, columnPolicy);
            UiUtils.set(setLocals, composer, locals);
            UiUtils.set(setKeyHash, composer, keyHash);
            UiUtils.syncKeyHash(composer);
            UiUtils.set(setModifier, composer, materialized);
            composer.startReplaceGroup(2034410376);
            for (TimeField field : (List<TimeField>) page.question.fields) {
                // A missing time becomes "", which TimeFieldRow shows as blank and the picker
                // can't parse.
                String value = (String) page.times.get(field.id);
                if (value == null) {
                    value = "";
                }
                ColumnPolicy fieldPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(6)), start, composer,
                        6);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap fieldLocals = composer.currentCompositionLocalMap();
                UiModifier fieldMaterialized = ComposedModifiers.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiUtils.set(setPolicy, composer, fieldPolicy);
                UiUtils.set(setLocals, composer, fieldLocals);
                UiUtils.set(setKeyHash, composer, fieldKeyHash);
                UiUtils.syncKeyHash(composer);
                UiUtils.set(setModifier, composer, fieldMaterialized);
                String label = field.label;
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(20);
                Texts.text(label, null, AccentColorStrong, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, 24960, 48, 260074);
                String pageId = page.getId();
                String fieldId = field.id;
                // TimeChangeHandler over onEvent, page and field is rebuilt when onEvent's slot
                // reads changed, page reads changed or compares differently by instance, or the
                // field instance differs.
                boolean eventChanged = (dirty & 0x380) == 256;
                boolean handlerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(page)) | eventChanged
                        | composer.changedInstance(field);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == Slots.EMPTY) {
                    handler = new TimeChangeHandler(onEvent, page, field, 1);
                    composer.updateRememberedValue(handler);
                }
                // enabled moves from bits 4-6 left by 6 to 10-12, TimeFieldRow's fourth slot; the
                // other slots are compared there.
                TimeFieldRow(pageId, fieldId, value, enabled, (Action1) handler, composer, dirty << 6 & 0x1c00);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeListRestart(page, enabled, onEvent, changed, 7);
        }
    }

    /**
     * Draws a 48-tall clickable row showing the stored time text; a click opens a picker dialog,
     * and confirming passes the choice on through onTimeChange.
     */
    public static final void TimeFieldRow(String pageId, String fieldId, String value, boolean enabled, Action1 onTimeChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1932288886);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(pageId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(fieldId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onTimeChange) ? 16384 : 8192) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // pickerOpen starts false and is replaced when pageId or fieldId reads changed, so an
            // open dialog doesn't carry over to another field.
            int keyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedOpen = composer.rememberedValue();
            Token emptySlot = Slots.EMPTY;
            if (keyChanged != 0 || rememberedOpen == emptySlot) {
                rememberedOpen = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            StateHolder pickerOpen = (StateHolder) rememberedOpen;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F);
            Object rememberedSource = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (rememberedSource == emptySlot
                    ? ComposeSupport.rememberInteractionSource(composer) : rememberedSource);
            SemanticRole role = new SemanticRole(0);
            boolean openChanged = composer.changed(pickerOpen);
            Object open = composer.rememberedValue();
            if (openChanged || open == emptySlot) {
                open = new StateToggle(pickerOpen, 15);
                composer.updateRememberedValue(open);
            }
            // Row accepts clicks only when enabled; its action is a StateToggle over pickerOpen
            // (variant 15), rebuilt when the state object changes.
            UiModifier clickable = MiscUtils.clickable(rowSize, interactions, null, enabled, null, role, (Action0) open, 8);
            LayoutPolicy outerPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ComposedModifiers.materialize(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            UiUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            UiUtils.set(setLocals, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            UiUtils.set(setKeyHash, composer, outerHash);
            UiUtils.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiUtils.set(setModifier, composer, outerMaterialized);
            // Inner field: 44 tall, MediumShape, DividerColor, 12 of horizontal padding, text at
            // center-start.
            UiModifier fieldModifier = UiHelpers.paddingSymmetric(12.0F, 0.0F, 2, UiUtils.background(
                    ModifierExtras.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 44.0F), MediumShape),
                    DividerColor, Shapes.RECTANGLE));
            LayoutPolicy innerPolicy = Boxes.boxPolicy(UiConstants.CENTER_START, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ComposedModifiers.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setPolicy, composer, innerPolicy);
            UiUtils.set(setLocals, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, innerMaterialized);
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            // value moves from bits 7-9 to slot 0.
            Texts.text(value, null, AccentColorStrong, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 0xe & dirty >> 6 | 0x6180, 48, 260074);
            boolean always = true;
            // Both row nodes are closed before the dialog, so the dialog isn't a child of the row.
            composer.end(true);
            composer.end(true);
            // The dialog is composed only while pickerOpen holds true.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(629435082);
                Object parsed;
                try {
                    // Example: "07:05" opens at 07:05; "" fails and falls back to the current
                    // time.
                    parsed = LocalTime.parse(value, TimeFormatter);
                } catch (Throwable e) {
                    parsed = new FailedOutcome(e);
                }
                // An unparsable value opens the picker at the current time
                LocalTime time = (LocalTime) (Outcomes.errorOf(parsed) != null ? LocalTime.now() : parsed);
                String title = context.getString(2131624366);
                String confirm = context.getString(2131624597);
                // TimeConfirmHandler variant 8 over enabled, onTimeChange and pickerOpen is
                // rebuilt when onTimeChange's slot reads changed, enabled reads changed, or the
                // pickerOpen object differs.
                boolean confirmChanged = ((0xe000 & dirty) != 16384 ? false : always) | (dirty & 0x1c00) == 2048
                        | composer.changed(pickerOpen);
                Object confirmHandler = composer.rememberedValue();
                if (confirmChanged || confirmHandler == emptySlot) {
                    confirmHandler = new TimeConfirmHandler(enabled, onTimeChange, pickerOpen, 8);
                    composer.updateRememberedValue(confirmHandler);
                }
                Action1 onConfirm = (Action1) confirmHandler;
                boolean dismissChanged = composer.changed(pickerOpen);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == emptySlot) {
                    // Dismissal is a StateToggle over pickerOpen (variant 16).
                    dismiss = new StateToggle(pickerOpen, 16);
                    composer.updateRememberedValue(dismiss);
                }
                // enabled moves from bits 10-12 left by 6 to 16-18, the dialog's sixth argument.
                TimePickerDialogs.dialog(time, title, confirm, onConfirm, (Action0) dismiss, enabled, null, composer, dirty << 6 & 0x70000,
                        64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(629971320);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiRestart(pageId, fieldId, value, enabled, onTimeChange, changed, 7);
        }
    }

    /**
     * Draws the outer card with SurveyPageContent as content. Bits in defaults mark arguments to
     * replace: 0x10 onCardClick, 0x20 cardStyle, 0x40 extraValue, 0x80 onEditingChange, 0x100
     * onKeyboardOpen.
     */
    public static final void SurveyCard(SurveyState state, UiModifier modifier, Action1 onEvent, Action0 onSubmit, Action0 onCardClick,
            CardStyle cardStyle, Long extraValue, Action1 onEditingChange, Action0 onKeyboardOpen, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-331432204);
        // state is compared every time; the modifier slot is set to 0x30, both marker bits,
        // without a comparison.
        int flags = (composer.changed(state) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        int withClick;
        Action0 cardClick;
        // A defaulted argument's slot is filled with both marker bits (0x6000, 0x30000, 0x180000,
        // 0xc00000, 0x6000000) instead of being compared; the body then swaps in the default
        // value.
        if (clickDefault != 0) {
            withClick = flags | 0x6000;
            cardClick = onCardClick;
        } else {
            cardClick = onCardClick;
            withClick = flags | (composer.changedInstance(onCardClick) ? 16384 : 8192);
        }
        int styleDefault = defaults & 0x20;
        int withStyle;
        CardStyle style;
        if (styleDefault != 0) {
            withStyle = withClick | 0x30000;
            style = cardStyle;
        } else {
            style = cardStyle;
            withStyle = withClick | (composer.changed(cardStyle) ? 131072 : 65536);
        }
        int valueDefault = defaults & 0x40;
        int withValue;
        if (valueDefault != 0) {
            withValue = withStyle | 0x180000;
        } else {
            withValue = withStyle | (composer.changed(extraValue) ? 1048576 : 524288);
        }
        int editingDefault = defaults & 0x80;
        int withEditing;
        Action1 editing;
        if (editingDefault != 0) {
            withEditing = withValue | 0xc00000;
            editing = onEditingChange;
        } else {
            editing = onEditingChange;
            withEditing = withValue | (composer.changedInstance(onEditingChange) ? 8388608 : 4194304);
        }
        int keyboardDefault = defaults & 0x100;
        int dirty;
        if (keyboardDefault != 0) {
            dirty = withEditing | 0x6000000;
        } else {
            dirty = withEditing | (composer.changedInstance(onKeyboardOpen) ? 67108864 : 33554432);
        }
        Long value;
        Action0 keyboard;
        UiModifier usedModifier;
        // 0x2492493 keeps bit 0 and the low marker of slots 0-8; 38347922 is all nine markers.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults: no card click, null style, null extra value, null editing callback, and a
            // remembered NoOpAction for the keyboard callback, so the content always gets an
            // Action0.
            cardClick = clickDefault != 0 ? null : cardClick;
            if (styleDefault != 0) {
                style = null;
            }
            if (valueDefault != 0) {
                value = null;
            } else {
                value = extraValue;
            }
            if (editingDefault != 0) {
                editing = null;
            }
            if (keyboardDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == Slots.EMPTY) {
                    remembered = new NoOpAction(10);
                    composer.updateRememberedValue(remembered);
                }
                keyboard = (Action0) remembered;
            } else {
                keyboard = onKeyboardOpen;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Width is capped at 300, then fills the available width up to that cap.
            UiModifier cardSize = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(0.0F, 300.0F, 1, empty), 1.0F);
            RoundedShape shape = SmallShape;
            // Clipped to SmallShape, filled with TextColorStrong, bordered 1 wide in
            // TextColorMuted on the same shape.
            UiModifier cardModifier = Borders.border(UiUtils.background(ModifierExtras.clip(cardSize, shape), TextColorStrong,
                    Shapes.RECTANGLE), 1.0F, TextColorMuted, shape);
            // Content lambda is remembered under its key and captures state, both callbacks and
            // the resolved editing and keyboard callbacks.
            ComposableBlock content = ComposableLambdas.remember(-141803570,
                    new CardContent(state, onEvent, onSubmit, editing, keyboard, 18), composer);
            int shifted = dirty >> 12;
            // Re-slots bits: onCardClick from 13-15 to 10-12, the card's fourth argument; in the
            // second mask style lands at 4-6 and the extra value at 7-9. The fixed 6 and 0xc00
            // mark the shape and the content.
            Surfaces.card(shape, cardModifier, null, cardClick, null, null, null, null, null, null, null, style, value, content, composer,
                    dirty >> 3 & 0x1c00 | 6, shifted & 0x70 | 0xc00 | shifted & 0x380, 2036);
            usedModifier = empty;
        } else {
            // Skip path keeps the caller's raw arguments for the restart block; the executed path
            // stores the resolved defaults and EmptyModifier instead.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            value = extraValue;
            keyboard = onKeyboardOpen;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(state, usedModifier, onEvent, onSubmit, cardClick, style, value, editing, keyboard, changed,
                    defaults);
        }
    }
}
