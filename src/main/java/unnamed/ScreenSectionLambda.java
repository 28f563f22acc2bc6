/*
 * Draws one of many Compose screen sections from a single Function3. A constructor records a
 * variant and five captured values. invoke receives a scope or padding, the Composer and a change
 * bitmask, and switches on the variant to emit that section. Each body decides from the change
 * bits whether it may skip, opens layout nodes with startNode and closes them with endNode in
 * nesting order, and caches click callbacks with rememberedValue so they are rebuilt only when a
 * keyed input changes. Branches that draw nothing still open an empty replace group, so the slot
 * table keeps the same shape between passes.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.android.app.data.SkillItem;
import ai.today.cloud.HealthConnector;
import ai.today.cloud.InvitationOverview;
import ai.today.cloud.pricing.PricingStatusDto;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Shared holder for several composable content lambdas; {@code variant} selects
 * which body {@link #invoke} renders with the captured values.
 */
public final class ScreenSectionLambda implements Function3 {
    /**
     * Set once by a constructor and never reassigned, so an instance renders the same section on
     * every invoke. A value the switch does not list reaches the permission-row default, which
     * casts the slots to its own types.
     */
    public final int variant;
    /**
     * First capture slot. Its type depends on the variant: aboutContent reads a Context here,
     * searchItemMenu an open callback, case 0 the scaffold PaddingValues, and the default case a
     * PermissionRequester.
     */
    public final Object first;
    /**
     * Second slot. Several bodies read a String here: optionMenu's label, case 2's label, case
     * 15's key and the default case's permission name. The QuadCallback constructor also puts its
     * label here.
     */
    public final Object second;
    /**
     * Third slot. For example, optionMenu reads a Context here, the default case a List of
     * permissions and case 0 an Instant.
     */
    public final Object third;
    /**
     * Fourth slot. optionMenu reads a MutableState here while attachmentMenu reads a Context, so a
     * slot's type can only be learned from the body that reads it.
     */
    public final Object fourth;
    /**
     * Fifth slot. The QuadCallback constructor stores its callback here, and several bodies keep a
     * MutableState here, such as case 1's uiState and the default case's statusState.
     */
    public final Object fifth;

    /**
     * Variant 12 (option menu). Context goes in third and label in second, which matches the reads
     * in optionMenu.
     */
    public ScreenSectionLambda(Function1 onSelect, Context context, String label, MutableState menuState,
            SelectableOption selected) {
        // Fixed at 12, so invoke routes this instance to optionMenu. optionMenu reads onSelect,
        // label, context, menuState and selected back out of these slots.
        variant = 12;
        this.first = onSelect;
        third = context;
        this.second = label;
        // menuState is captured by every OptionSelectAction that optionMenu builds.
        this.fourth = menuState;
        // selected is passed to each item's OptionCheckIcon together with that item's own option.
        this.fifth = selected;
    }

    /**
     * About section: two navigation rows, a row for each fixed legal link, a fixed-text row, and
     * an account row, stacked 8 dp apart with 8 dp vertical padding.
     */
    private final Object aboutContent(Object scopeArg, Object composerArg, Object changedArg) {
        // These five reads mirror the variant-10 constructor slot by slot. If that constructor
        // stored them in a different order, these casts would fail when the section is first
        // drawn.
        Context context = (Context) this.first;
        Function3 onNavigate = (Function3) this.second;
        AppSession session = (AppSession) third;
        AppScope appScope = (AppScope) this.fourth;
        MutableState dialogState = (MutableState) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() acts as a null check. A null scope throws NullPointerException before any
        // group or node is written. The same check appears in every body in this class.
        scope.getClass();
        // Skipping is possible only when bit 4 of changed is set and bit 0 is clear. shouldRun
        // makes the final call, and a skip jumps to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = SizeModifiers.paddingSymmetric(0.0F, 8.0F, 1, Modifier.Companion);
            // The measure policy, key hash, composition locals and materialized modifier are all
            // computed before startNode. The setters that follow apply them to whichever node is
            // current once createNode or useNode has run.
            MeasurePolicy policy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x0000000100000002 gives 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // Read at this point in the composition, so the node is given the composition locals
            // in effect around this section.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            // On first insertion the node is created, and on recomposition the existing one is
            // reused. The setters below run in both cases, always in the order policy, locals, key
            // hash, modifier.
            composer.startNode();
            // getInserting is true when this position is being composed for the first time.
            // Otherwise the node already exists and useNode moves to it, so the setters below
            // update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // This helper applies the column modifier and returns the first row's title string.
            String firstTitle = TextHelpers.setModifierAndGetString(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                    context, 2131626584);
            // One emphasized weight serves all rows in this section. Every clickableRow call here
            // passes it along with the same 12.0F argument.
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.EMPHASIZED;
            // Each row's click action is remembered. It is rebuilt when onNavigate changes or a
            // different context instance is passed, and the last argument selects which link it
            // opens.
            boolean firstInvalid = composer.changed(onNavigate) | composer.changedInstance(context);
            // rememberedValue returns the next remembered slot in call order, so these remember
            // blocks must keep their order and count between passes. Adding a row between two of
            // them would hand one row another row's cached action.
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot that has never been written, which is what a first
            // composition sees. Either that or a changed key causes a new action to be built and
            // stored.
            if (firstInvalid || firstAction == empty) {
                firstAction = new SettingsLinkAction(onNavigate, context, 0);
                composer.updateRememberedValue(firstAction);
            }
            // clickableRow gets a fresh title string on each pass but a cached action. A
            // recomposition therefore allocates a new click object only when onNavigate or the
            // context instance has changed.
            SettingsRows.clickableRow(firstTitle, null, 0L, 12.0F, weight, (Function0) firstAction, composer, 27648, 6);
            // Unlike the first title, which comes from the helper, this one is read straight from
            // context. getClass() then throws NullPointerException on a null result.
            String secondTitle = context.getString(2131626569);
            secondTitle.getClass();
            boolean secondInvalid = composer.changed(onNavigate) | composer.changedInstance(context);
            Object secondAction = composer.rememberedValue();
            if (secondInvalid || secondAction == empty) {
                // Selector 1 makes this the second link handled by SettingsLinkAction. The first
                // row above used 0, and both capture the same onNavigate and context.
                secondAction = new SettingsLinkAction(onNavigate, context, 1);
                composer.updateRememberedValue(secondAction);
            }
            SettingsRows.clickableRow(secondTitle, null, 0L, 12.0F, weight, (Function0) secondAction, composer, 27648, 6);
            // The outer keyed group wraps the link rows and the fixed-text row, and the inner one
            // wraps the loop. Every startGroup here needs its matching endGroup.
            composer.startReplaceGroup(-1400725674);
            composer.startReplaceGroup(-876460109);
            // Rebuilt on every run of the body. Each entry pairs a title resource with the address
            // its row opens, and the titles are looked up one row at a time inside the loop.
            Pair[] links = new Pair[2];
            Integer permissionsTitle = 2131625722;
            links[0] = new Pair(permissionsTitle, "https://app.example/app-permissions");
            Integer licenceTitle = 2131625727;
            links[1] = new Pair(licenceTitle,
                    "https://zzlz.gsxt.gov.cn/businessCheck/verifKey.do?showType=p&serial=EXAMPLE-SERIAL&signData=EXAMPLE-SIGNATURE");
            // The pair list always has two entries, so the remember slots inside the loop line up
            // on every pass.
            for (Pair link : (List<Pair>) ArrayHelpers.toList(links)) {
                // The title id comes back boxed as the Pair's first element and is unboxed through
                // Number.intValue before it is passed to getString.
                int titleRes = ((Number) link.getFirst()).intValue();
                String url = (String) link.getSecond();
                String linkTitle = context.getString(titleRes);
                linkTitle.getClass();
                androidx.compose.ui.text.font.FontWeight linkWeight = TextWeight.EMPHASIZED;
                // The keys include url and titleRes because each iteration's action captures both.
                // A reordered list would otherwise reuse a stale action.
                boolean linkInvalid = composer.changed(onNavigate) | composer.changed(url)
                        | composer.changedInstance(context) | composer.changed(titleRes);
                Object linkAction = composer.rememberedValue();
                if (linkInvalid || linkAction == empty) {
                    // Captures all four keyed values, so the cached action and its key list stay
                    // in step. A change to any one of them produces an action that opens the right
                    // address.
                    linkAction = new LegalLinkAction(onNavigate, url, context, titleRes);
                    composer.updateRememberedValue(linkAction);
                }
                // Same row shape as the two navigation rows above, with a per-link title and
                // action.
                SettingsRows.clickableRow(linkTitle, null, 0L, 12.0F, linkWeight, (Function0) linkAction, composer, 27648,
                        6);
            }
            // Closes only the loop's inner group. The outer group stays open, so the fixed-text
            // row below belongs to it.
            composer.endReplaceGroup();
            androidx.compose.ui.text.font.FontWeight rowWeight = TextWeight.EMPHASIZED;
            // changedInstance compares by identity, so a different Context object rebuilds the
            // action even if it is otherwise equivalent.
            boolean contextChanged = composer.changedInstance(context);
            Object recordAction = composer.rememberedValue();
            // The click action for the fixed-text row depends only on context.
            if (contextChanged || recordAction == empty) {
                // Selector 0 picks which behaviour SettingsLauncherRest runs. It captures only
                // context, which is why context is its only key.
                recordAction = new SettingsLauncherRest(context, 0);
                composer.updateRememberedValue(recordAction);
            }
            // This row's title is a string literal rather than a resource, and the call passes
            // 27654 where the other rows in this section pass 27648.
            SettingsRows.clickableRow("\u6caaICP\u590700000000\u53f7-1", null, 0L, 12.0F, rowWeight,
                    (Function0) recordAction, composer, 27654, 6);
            // Closes the outer group opened before the link loop, ending the block that holds the
            // links and the fixed-text row.
            composer.endReplaceGroup();
            // A separate keyed group holds the account row and the empty group below it. The
            // second endReplaceGroup after the empty group closes it.
            composer.startReplaceGroup(-1399085557);
            String accountTitle = context.getString(2131626483);
            accountTitle.getClass();
            // Rebuilt when the session, scope or context instance changes. dialogState is captured
            // but is not a key.
            boolean accountInvalid = composer.changedInstance(session) | composer.changedInstance(appScope)
                    | composer.changedInstance(context);
            Object accountAction = composer.rememberedValue();
            if (accountInvalid || accountAction == empty) {
                // Selector 1 with session, appScope, dialogState and context. The new action is
                // stored first and then also used as accountAction for this pass.
                AccountAction action = new AccountAction(session, appScope, dialogState, context, 1);
                composer.updateRememberedValue(action);
                accountAction = action;
            }
            SettingsRows.clickableRow(accountTitle, null, 0L, 12.0F, rowWeight, (Function0) accountAction, composer, 27648,
                    6);
            // An empty keyed group kept so the group structure is the same on every pass.
            composer.startReplaceGroup(-1397296671);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Closes the column node opened for this section.
            composer.endNode();
        } else {
            // When skipping, the column and rows emitted last time stay as they were. None of the
            // remember blocks run, so cached actions keep their previous captures.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu for a search result: the open item always, an open-file item for FILES results with a
     * non-blank path, and an open-link item for LINKS results.
     */
    private final Object searchItemMenu(Object scopeArg, Object composerArg, Object changedArg) {
        // Reads the slots in this order: open callback, result item, open-file callback, open-link
        // callback, context. The positional constructor stores them this way when given variant
        // 11.
        Function0 onOpen = (Function0) this.first;
        ChatSearchItem item = (ChatSearchItem) this.second;
        Function0 onOpenFile = (Function0) third;
        Function0 onOpenLink = (Function0) this.fourth;
        Context context = (Context) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skipping is allowed only when the 0x11 bits of changed equal 16. For example, changed 16
        // gives 16 and lets the composer decide, while changed 17 gives 17 and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The column fills the width. 24.0F, in the fourth padding position, is its only
            // non-zero padding value.
            Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                    0.0F, 0.0F, 24.0F, 7);
            // Top arrangement with start alignment, so the menu items stack downward from the top
            // along the start edge.
            MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // Here the modifier is set directly after reconcile. aboutContent does this through
            // its string helper instead.
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The open item comes first and is shown for every result. Its label lambda is
            // remembered under a fixed key and built from context with selector 9.
            ComposeWidgets.menuItem(onOpen, SizeKt.fillMaxWidth(modifierRoot, 1.0F), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-586977675, true, new SearchMenuLabel(context, 9), composer, 54), composer,
                    805306416, 508);
            // Both paths that show no file item use the same empty group key.
            if (item.getCategory() == SearchCategory.FILES) {
                String filePath = item.filePath;
                // A null or blank path hides the file item even for FILES results.
                if (filePath != null && !TextChecks.isBlank(filePath)) {
                    // The file item uses the same width and flags as the open item, with
                    // onOpenFile as its action and selector 10 for its label.
                    composer.startReplaceGroup(362111109);
                    ComposeWidgets.menuItem(onOpenFile, SizeKt.fillMaxWidth(modifierRoot, 1.0F), false, null,
                            null, null,
                            ComposableLambdaKt.rememberComposableLambda(820839888, true, new SearchMenuLabel(context, 10), composer, 54),
                            composer, 805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(362300426);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(362300426);
                composer.endReplaceGroup();
            }
            // Checked separately from the FILES test. A result gets the link item only for LINKS,
            // and a category that is neither gets the open item alone.
            if (item.getCategory() == SearchCategory.LINKS) {
                composer.startReplaceGroup(362361031);
                ComposeWidgets.menuItem(onOpenLink, SizeKt.fillMaxWidth(modifierRoot, 1.0F), false, null, null,
                        null, ComposableLambdaKt.rememberComposableLambda(-1487206329, true, new SearchMenuLabel(context, 11), composer, 54),
                        composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                // This empty group's key differs from the one used when no file item is shown, so
                // each placeholder keeps its own slot.
                composer.startReplaceGroup(362548426);
                composer.endReplaceGroup();
            }
            // Closes the column opened above. Every menu item in this method was emitted inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One dropdown item per SelectableOption entry, in ENTRIES order.
     */
    private final Object optionMenu(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onSelect = (Function1) this.first;
        Context context = (Context) third;
        String label = (String) this.second;
        MutableState menuState = (MutableState) this.fourth;
        SelectableOption selected = (SelectableOption) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // No node is opened in this method. The items are emitted straight into the caller's
        // column scope.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Iterates ENTRIES in declared order. With no entries, nothing is emitted and the body
            // returns.
            for (SelectableOption option : (Iterable<SelectableOption>) SelectableOption.ENTRIES) {
                // Each option gets a label lambda built from the option, context and label, with
                // 19 selecting OptionLabel's form, under the same fixed key on every loop pass.
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(669324321, true, new OptionLabel(option, context, label, 19), composer, 54);
                // Keyed on the ordinal, so a remembered click is never reused for a different
                // option.
                boolean invalid = composer.changed(onSelect) | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // OptionSelectAction captures onSelect, this option and menuState, with 24 as
                    // its selector.
                    onClick = new OptionSelectAction(onSelect, option, menuState, 24);
                    composer.updateRememberedValue(onClick);
                }
                // The item receives the remembered click and a trailing icon lambda built from
                // this option and the current selection, with flags 24582 and mask 492.
                DropdownMenus.item(text, (Function0) onClick, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1760022173, true, new OptionCheckIcon(25, option, selected), composer, 54),
                        false, null, null, composer, 24582, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two dropdown items for one attachment. Both actions share menuState, and the final argument
     * picks primary (0) or secondary (1).
     */
    private final Object attachmentMenu(Object scopeArg, Object composerArg, Object changedArg) {
        // Reads the slots as primary callback, attachment, secondary callback, context and
        // menuState. The same attachment and menuState reach both actions built below.
        Function1 primaryAction = (Function1) this.first;
        ChatAttachment attachment = (ChatAttachment) this.second;
        Function1 secondaryAction = (Function1) third;
        Context context = (Context) this.fourth;
        MutableState menuState = (MutableState) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The label lambdas use selector 4 for the primary item and 5 for the secondary one,
            // and both are built from context.
            ComposableLambda primaryText = ComposableLambdaKt.rememberComposableLambda(356332487, true, new AttachmentMenuLabel(context, 4), composer, 54);
            // Each click is rebuilt when its callback changes or a different attachment instance
            // arrives.
            boolean primaryInvalid = composer.changed(primaryAction) | composer.changedInstance(attachment);
            Object primaryClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryInvalid || primaryClick == empty) {
                primaryClick = new AttachmentAction(primaryAction, attachment, menuState, 0);
                composer.updateRememberedValue(primaryClick);
            }
            // editorMenu passes a computed enabled flag in this same argument position with mask
            // 476. Both items here pass false with mask 508, and the two masks differ only in the
            // 32 bit.
            DropdownMenus.item(primaryText, (Function0) primaryClick, null, null, null, false, null, null, composer, 6, 508);
            ComposableLambda secondaryText = ComposableLambdaKt.rememberComposableLambda(-1957592464, true, new AttachmentMenuLabel(context, 5), composer, 54);
            boolean secondaryInvalid = composer.changed(secondaryAction) | composer.changedInstance(attachment);
            Object secondaryClick = composer.rememberedValue();
            if (secondaryInvalid || secondaryClick == empty) {
                // Selector 1 marks this as the secondary action. It captures the same attachment
                // and menuState as the primary one.
                secondaryClick = new AttachmentAction(secondaryAction, attachment, menuState, 1);
                composer.updateRememberedValue(secondaryClick);
            }
            DropdownMenus.item(secondaryText, (Function0) secondaryClick, null, null, null, false, null, null, composer, 6,
                    508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Connector card section. It finds the state entry with a fixed id to get a connected flag,
     * orders connectors with preferred ids first, removes duplicate ids, and passes at most two of
     * them, the highlighted connector and three callbacks to connectorList inside a plain column.
     */
    private final Object connectorsContent(Object scopeArg, Object composerArg, Object changedArg) {
        HealthConnector highlighted = (HealthConnector) this.first;
        Function0 onConnect = (Function0) this.second;
        Function0 onDisconnect = (Function0) third;
        Function0 onShowAll = (Function0) this.fourth;
        MutableState connectorState = (MutableState) this.fifth;
        SectionScope scope = (SectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The scope here is a SectionScope and is only null-checked. Skipping depends on bits 0
        // and 4 of changed alone.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The bare Modifier.Companion is materialized, so the column has no size or padding of
            // its own. modifierRoot is reused later for the trailing spacer.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNodeHolder.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Linear scan for the first connector whose id equals the literal. When nothing
            // matches, found ends as null and whoopConnected is false.
            Iterator iterator = ((ConnectorState) connectorState.getValue()).getConnectors().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ComposeIntrinsics.equal(((HealthConnector) found).id, "whoop"));
            HealthConnector whoop = (HealthConnector) found;
            // For example, connectors [a, b] with neither id matching give found null, whoop null
            // and false. A matching connector whose connected field is false also gives false.
            boolean whoopConnected = whoop != null && whoop.connected;
            // The state is read from connectorState a second time. The ordering below works on
            // this object, not on the iterator used by the search above.
            ConnectorState state = (ConnectorState) connectorState.getValue();
            state.getClass();
            // Builds the shown list. It takes connectors whose ids appear in PREFERRED_IDS, in
            // that list's order, then the remaining ones in state order. Duplicate ids are
            // dropped, keeping the first copy. Example: state [x, b, a] with preferred [a, b]
            // gives [a, b, x].
            Iterable preferredIds = (Iterable) ConnectorOrder.PREFERRED_IDS;
            // Preferred connectors first, in their configured order.
            ArrayList preferred = new ArrayList<>();
            // For each preferred id, only the first connector with that id is taken. An id with no
            // connector is skipped, which leaves room for non-preferred connectors in the final
            // two.
            for (String id : (Iterable<String>) preferredIds) {
                // Each preferred id rescans the whole connector list from its start, so the work
                // grows as the number of preferred ids times the number of connectors.
                Iterator candidates = state.getConnectors().iterator();
                Object match;
                do {
                    if (!candidates.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidates.next();
                } while (!ComposeIntrinsics.equal(((HealthConnector) match).id, id));
                HealthConnector connector = (HealthConnector) match;
                // A preferred id with no matching connector adds nothing, so preferred can be
                // shorter than PREFERRED_IDS.
                if (connector != null) {
                    preferred.add(connector);
                }
            }
            ArrayList all = state.getConnectors();
            ArrayList others = new ArrayList<>();
            // Walks the full list in state order. Connectors kept here follow every preferred one
            // once the two lists are joined.
            for (Object item : all) {
                HealthConnector connector = (HealthConnector) item;
                // Exclusion uses PREFERRED_ID_SET, not PREFERRED_IDS. A connector whose id is in
                // one but not the other can reach both lists, and the dedup below keeps its
                // earlier copy.
                if (!ConnectorOrder.PREFERRED_ID_SET.contains(connector.id)) {
                    others.add(item);
                }
            }
            // Preferred entries come first and the rest follow in state order. Duplicates are
            // removed only after this join.
            ArrayList combined = ListHelpers.plus(preferred, others);
            // HashSet.add returns false for an id already seen, so later connectors sharing an id
            // are dropped while the order of first occurrences is kept.
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : combined) {
                if (seenIds.add(((HealthConnector) item).id)) {
                    distinct.add(item);
                }
            }
            // take(distinct, 2) caps the list at two entries. Fewer are passed when fewer exist,
            // including none for an empty connector list.
            HealthConnectorViews.connectorList(highlighted, whoopConnected, ListHelpers.take(distinct, 2), onConnect,
                    onDisconnect, onShowAll, composer, 0);
            // Last call for this column. It adds the 6 dp spacer and ends the node opened above.
            ComposeGroups.spacerAndEnd(modifierRoot, 6.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker section. Passes context, picker state, config and the pick and dismiss callbacks
     * straight to PickerContent.render, with no node or remember block of its own.
     */
    private final Object pickerContent(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        PickerState pickerState = (PickerState) this.second;
        PickerConfig pickerConfig = (PickerConfig) third;
        Function1 onPick = (Function1) this.fourth;
        Function0 onDismiss = (Function0) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A changed argument of 0 gives PickerContent no known-unchanged bits, so it compares
            // its own parameters.
            PickerContent.render(context, pickerState, pickerConfig, onPick, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Verification form. Shows the code field, a 12 dp gap, a consent row with a remembered
     * toggle, and below them a caption with either the state's message or a retry countdown.
     */
    private final Object verificationContent(Object scopeArg, Object composerArg, Object changedArg) {
        CodeState codeState = (CodeState) this.first;
        Function1 onCodeChange = (Function1) this.second;
        Function0 onSend = (Function0) third;
        MutableState consentState = (MutableState) this.fourth;
        Function1 onConsentChange = (Function1) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The code field is enabled only while no send is in progress.
            CodeViews.codeField(0, onSend, onCodeChange, composer, codeState.code, !codeState.sending);
            Modifier.Companion modifierRoot = Modifier.Companion;
            // A fixed 12 dp spacer separates the code field from the consent row.
            SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 12.0F), composer, 0);
            // Reading consentState here ties this body to that state, so a change to the checkbox
            // value leads to recomposition.
            boolean consented = (Boolean) consentState.getValue();
            // The toggle is rebuilt when consentState or onConsentChange changes.
            boolean invalid = composer.changed(consentState) | composer.changed(onConsentChange);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == Composer.Companion.getEmpty()) {
                // ToggleAction captures onConsentChange and consentState, with 5 as its selector.
                onToggle = new ToggleAction(onConsentChange, consentState, 5);
                composer.updateRememberedValue(onToggle);
            }
            CodeViews.consentRow(consented, (Function1) onToggle, composer, 0);
            // A non-null message takes precedence. Only when it is null is a retry countdown
            // built.
            String message = codeState.message;
            if (message == null) {
                int retrySeconds = codeState.retrySeconds;
                // retrySeconds is boxed into a Number so that the check below can use null to mean
                // no countdown.
                Number seconds = retrySeconds;
                // A retrySeconds of 0 or below yields no text, so only the empty keyed group is
                // emitted.
                if (retrySeconds <= 0) {
                    seconds = null;
                }
                if (seconds != null) {
                    // Combines the seconds with the two fixed text parts. For example,
                    // retrySeconds 30 yields a caption built around 30.
                    message = ComposeSupport.concat(seconds.intValue(), "\u8bf7\u5728 ", "s \u540e\u91cd\u8bd5");
                } else {
                    message = null;
                }
            }
            // For example, a null message with retrySeconds 0 leaves message null and emits the
            // empty group. A null message with 30 builds the countdown. A non-null message is
            // shown as is, and retrySeconds is never read.
            if (message != null) {
                composer.startReplaceGroup(488523416);
                TextAppearance captionStyle = AppTextStyles.CAPTION;
                long errorColor = AppTextStyles.ERROR_COLOR;
                // The caption uses the error color and caption style, with 8.0F in the top padding
                // position.
                Material3.Text(message, SizeModifiers.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(488660839);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Panel body inside a box. Shows loadingPanel while the panel state reports loading, and
     * contentPanel with both change callbacks, submit and cancel otherwise. Both are padded 12 dp.
     */
    private final Object panelContent(Object scopeArg, Object composerArg, Object changedArg) {
        PanelState panelState = (PanelState) this.first;
        Function1 onFirstChange = (Function1) this.second;
        Function0 onSubmit = (Function0) third;
        Function1 onSecondChange = (Function1) this.fourth;
        Function0 onCancel = (Function0) this.fifth;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Loading picks loadingPanel and otherwise contentPanel. The two branches use distinct
        // group keys, so switching replaces the content instead of reusing it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean loading = panelState.isLoading();
            Modifier.Companion modifierRoot = Modifier.Companion;
            if (loading) {
                composer.startReplaceGroup(1777695962);
                Modifier modifier = SizeModifiers.padding(modifierRoot, 12.0F);
                PanelStateCompanion companion = PanelState.Companion;
                // The loading branch passes only the state and the modifier. None of the four
                // callbacks are given to it.
                PanelViews.loadingPanel(panelState, modifier, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1777797611);
                Modifier modifier = SizeModifiers.padding(modifierRoot, 12.0F);
                PanelStateCompanion companion = PanelState.Companion;
                // contentPanel receives all four callbacks in slot order after the state, with
                // flags 196608.
                PanelViews.contentPanel(panelState, onFirstChange, onSubmit, onSecondChange, onCancel, modifier,
                        composer, 196608);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Detail sheet section. Two remembered StateToggle callbacks, selector 1 over expandedState
     * and selector 2 over dialogState, are passed to detailSheet together with the state, actions,
     * theme and the current expanded flag.
     */
    private final Object detailContent(Object scopeArg, Object composerArg, Object changedArg) {
        DetailState detailState = (DetailState) this.first;
        DetailActions detailActions = (DetailActions) this.second;
        DetailTheme detailTheme = (DetailTheme) third;
        MutableState expandedState = (MutableState) this.fourth;
        MutableState dialogState = (MutableState) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The expand toggle is rebuilt when expandedState changes.
            boolean expanded = (Boolean) expandedState.getValue();
            // changed compares the MutableState object that was passed, not the Boolean it holds.
            // Flipping the expanded value therefore does not rebuild the toggle.
            boolean expandedChanged = composer.changed(expandedState);
            Object rememberedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new StateToggle(expandedState, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onExpandedChange = (Function1) rememberedToggle;
            // Remembered without keys. It is built from the dialogState seen on the first
            // composition and reused after that.
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = new StateToggle(dialogState, 2);
                composer.updateRememberedValue(rememberedDialog);
            }
            // The expanded flag read on this pass is passed by value, while both callbacks come
            // from their remember slots.
            DetailViews.detailSheet(detailState, expanded, detailActions, detailTheme, onExpandedChange,
                    (Function1) rememberedDialog, composer, 197120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Web page body: a host view filling the padded box, an error panel when an error is set, and
     * a linear progress bar while loading.
     */
    private final Object webPageContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Reads the slots as page config, page state, view state, created callback and retry
        // callback. The scope argument here is the scaffold PaddingValues.
        WebPageConfig config = (WebPageConfig) this.first;
        WebPageState pageState = (WebPageState) this.second;
        MutableState viewState = (MutableState) third;
        Function1 onCreated = (Function1) this.fourth;
        Function0 onRetry = (Function0) this.fifth;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Same change-bit handling as in variant 0: unknown padding state is compared now and
        // marked 4 or 2.
        if ((changed & 6) == 0) {
            // For example, changed arrives as 16 with bits 1–2 clear, so the padding is compared
            // now. Unchanged padding gives 18 and the composer may skip, while changed padding
            // gives 20 and the body runs.
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Unlike the column bodies, this mask includes bit 1. For example, 20 & 0x13 is 16, not
        // 18, so a padding marked different always runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // fillSize is kept separately because the host view below fills the box with it, not
            // with the padded modifier.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifier = LayoutModifiers.consumePadding(SizeModifiers.padding(fillSize, padding),
                    padding);
            // A box aligned to the top start. The host view, the error panel and the progress bar
            // are all placed from that corner.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Selects the body in invoke. Values 7, 9–14 and 16–20 delegate to private methods,
            // 0–6, 8 and 15 render inline, and any other value falls through to the permission
            // row.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // These are five untyped capture slots. Each body casts them to its own types, so a
            // constructor must put every value in the slot its variant reads. A mismatch fails
            // with ClassCastException when invoke runs, not at construction.
            ComposeUiNodeHolder.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The view factory is rebuilt when config, the page state instance, viewState or
            // onCreated changes.
            boolean factoryInvalid = composer.changed(config) | composer.changedInstance(pageState)
                    | composer.changed(viewState) | composer.changed(onCreated);
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryInvalid || rememberedFactory == empty) {
                // ContentBuilder with selector 2 captures config, page state, onCreated and
                // viewState, and serves as hostView's factory.
                rememberedFactory = new ContentBuilder(config, pageState, onCreated, viewState, 2);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The update callback depends only on viewState.
            boolean viewStateChanged = composer.changed(viewState);
            Object rememberedUpdate = composer.rememberedValue();
            if (viewStateChanged || rememberedUpdate == empty) {
                // StateToggle with selector 3 over viewState becomes hostView's update callback.
                rememberedUpdate = new StateToggle(viewState, 3);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            boolean pageChanged = composer.changedInstance(pageState);
            Object rememberedRelease = composer.rememberedValue();
            // The release callback is rebuilt for each page state instance.
            if (pageChanged || rememberedRelease == empty) {
                // WebViewRelease with selector 0 over the page state is passed as hostView's
                // release callback.
                rememberedRelease = new WebViewRelease(0, pageState);
                composer.updateRememberedValue(rememberedRelease);
            }
            // The host view is emitted first. In a Box, later children are drawn on top, so the
            // error panel and progress bar cover it.
            NativeViews.hostView(factory, fillSize, update, (Function1) rememberedRelease, composer, 48, 4);
            // The error is read from pageState.error here, and the progress condition below reads
            // it again.
            ButtonKind error = (ButtonKind) pageState.error.getValue();
            if (error == null) {
                composer.startReplaceGroup(1135330196);
                composer.endReplaceGroup();
            } else {
                // This key is one above the empty group's key, so the two branches get distinct
                // groups.
                composer.startReplaceGroup(1135330197);
                boolean retryChanged = composer.changed(onRetry);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    // RetryAction with selector 6 wraps onRetry and is rebuilt only when onRetry
                    // changes.
                    rememberedRetry = new RetryAction(6, onRetry);
                    composer.updateRememberedValue(rememberedRetry);
                }
                // This errorPanel call passes true in the fourth position, where every other
                // errorPanel call in this class passes false, and uses 118 as its last mask.
                ErrorViews.errorPanel(error, null, false, true, null, false, null, (Function0) rememberedRetry, composer,
                        3072, 118);
                composer.endReplaceGroup();
            }
            // The progress bar shows only with no error and progress under 100. At 100 or more, or
            // with an error, an empty keyed group takes its place.
            if ((ButtonKind) pageState.error.getValue() == null && pageState.progress.getIntValue() < 100) {
                composer.startReplaceGroup(1135504696);
                boolean progressChanged = composer.changedInstance(pageState);
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged || rememberedProgress == empty) {
                    // Passed as a function, so the bar gets the progress when it calls it instead
                    // of a value fixed at this pass. For example, no error and progress 40 shows
                    // the bar, progress 100 emits the empty group, and an error with progress 40
                    // shows the panel and no bar.
                    rememberedProgress = new ProgressValue(16, pageState);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ProgressBars.linear((Function0) rememberedProgress,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer,
                        48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1135645002);
                composer.endReplaceGroup();
            }
            // Closes the box node opened for this page.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Editor menu. Two dropdown items with labels from selectors 16 and 17 and actions
     * EditorAction 0 and 1 over the editor, onResult and menuState. Both items are disabled while
     * busyState holds true.
     */
    private final Object editorMenu(Object scopeArg, Object composerArg, Object changedArg) {
        EditorModel editor = (EditorModel) this.first;
        MutableState menuState = (MutableState) this.second;
        BiCallback onResult = (BiCallback) third;
        MutableState busyState = (MutableState) this.fourth;
        Context context = (Context) this.fifth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Both items are disabled while busyState is true. The flag is read separately for
            // each item.
            boolean firstEnabled = !(Boolean) busyState.getValue();
            ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(-1941195031, true, new EditorMenuLabel(context, 16), composer, 54);
            // Click actions are keyed on the editor instance, menuState and onResult. The last
            // argument selects which of the two actions runs.
            boolean firstInvalid = composer.changedInstance(editor) | composer.changed(menuState)
                    | composer.changed(onResult);
            Object firstClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInvalid || firstClick == empty) {
                firstClick = new EditorAction(editor, onResult, menuState, 0);
                composer.updateRememberedValue(firstClick);
            }
            // Mask 476 here, with the enabled flag in the sixth argument position. attachmentMenu
            // passes mask 508 to the same call.
            DropdownMenus.item(firstText, (Function0) firstClick, null, null, null, firstEnabled, null, null, composer, 6,
                    476);
            // busyState is read again, so each item sees the value current at its own read.
            boolean secondEnabled = !(Boolean) busyState.getValue();
            ComposableLambda secondText = ComposableLambdaKt.rememberComposableLambda(-540113632, true, new EditorMenuLabel(context, 17), composer, 54);
            boolean secondInvalid = composer.changedInstance(editor) | composer.changed(menuState)
                    | composer.changed(onResult);
            Object secondClick = composer.rememberedValue();
            if (secondInvalid || secondClick == empty) {
                secondClick = new EditorAction(editor, onResult, menuState, 1);
                composer.updateRememberedValue(secondClick);
            }
            DropdownMenus.item(secondText, (Function0) secondClick, null, null, null, secondEnabled, null, null, composer,
                    6, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pricing section. With no status yet it shows an error panel or a spinner. Once a status
     * exists it shows the plans from that status's details. All of it is padded by the scaffold
     * padding.
     */
    private final Object pricingContent(Object scopeArg, Object composerArg, Object changedArg) {
        PricingModel model = (PricingModel) this.first;
        Function1 onSelect = (Function1) this.second;
        MutableState statusState = (MutableState) third;
        MutableState errorState = (MutableState) this.fourth;
        MutableState loadingState = (MutableState) this.fifth;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Unknown padding change bits are resolved here: 4 if the padding differs from the last
        // pass, 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // With no status yet, the error panel shows when an error is set and not loading, and
            // the spinner shows otherwise. Once a status exists, plans are shown regardless of
            // error or loading.
            if ((PricingStatusDto) statusState.getValue() == null) {
                // Outer group for the no-status case. It is closed after the inner
                // error-or-spinner group.
                composer.startReplaceGroup(2990786);
                ButtonKind error = (ButtonKind) errorState.getValue();
                // For example, status null, error E and loading false show the panel. Loading
                // true, or error null, shows the spinner.
                if (error != null && !(Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(3059389);
                    Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                    boolean modelChanged = composer.changedInstance(model);
                    Object onRefresh = composer.rememberedValue();
                    if (modelChanged || onRefresh == Composer.Companion.getEmpty()) {
                        // Bound reference to model.refresh, rebuilt when a different model
                        // instance arrives.
                        PricingRefreshReference reference = new PricingRefreshReference(0, model, PricingModel.class,
                                "refresh", "refresh()V", 0, 0, 1);
                        composer.updateRememberedValue(reference);
                        onRefresh = reference;
                    }
                    ErrorViews.errorPanel(error, modifier, false, false, null, false, null,
                            (Function0) (ReferencedFunction) onRefresh, composer, 0, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(3241421);
                    // The spinner fills the padded area in place of the error panel.
                    LoadingViews.spinner(0, 2, composer,
                            SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Plans group. Its key differs from the no-status group's, so switching between
                // them replaces the content instead of reusing it.
                composer.startReplaceGroup(3354943);
                PricingStatusDto status = (PricingStatusDto) statusState.getValue();
                // The status is read again here. A null at this point passes null details to
                // plans.
                PricingViews.plans(status != null ? status.getDetails() : null, onSelect,
                        SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The slots are copied to locals first. The first argument is a column,
     * box or constrained scope, a ContentPadding, or a String, depending on the case.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every slot is copied to a local, and shared constants are fetched once before the
        // switch. The cases that call private methods do not use these locals and read the fields
        // again.
        int variant = this.variant;
        Modifier.Companion modifierRoot = Modifier.Companion;
        // The node constructor shared by every inline case that creates nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The empty sentinel that the inline cases compare rememberedValue against.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Case 0 reads the padding from the first slot. invoke's argument here is a
                    // ConstrainedScope, used for its maxHeight.
                    PaddingValues padding = (PaddingValues) first;
                    String title = (String) second;
                    Instant createdAt = (Instant) third;
                    ReportMeta meta = (ReportMeta) fourth;
                    ReportContent content = (ReportContent) fifth;
                    ConstrainedScope scope = (ConstrainedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Bits 1–2 of changed describe the scope argument. When both are clear its
                    // state is unknown, so it is compared now and marked 4 (different) or 2
                    // (same).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits equal 18: argument
                    // unchanged (2), bit 4 set, and bit 0 clear. Any other combination runs it.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Dp zero = ValueBoxes.boxDp(0.0F);
                        // Card minimum height is the constraint height minus the top and bottom
                        // padding and 32 dp, floored at 0. Example: 700 − 56 − 24 − 32 = 588 dp.
                        // If the padding alone exceeds the height, the result is 0 rather than
                        // negative.
                        float available = scope.maxHeight() - Densities.top(padding) - Densities.bottom(padding) - 32.0F;
                        // Taking max with a zero Dp floors the value. For example, maxHeight 100
                        // with top 56 and bottom 24 gives −12, so minHeight becomes 0.
                        float minHeight = ValueBoxes.dp(Ordering.max(zero, ValueBoxes.boxDp(available)));
                        // The order is fill size, then vertical scroll, then scaffold padding,
                        // then 16 dp on each axis. Both paddings come after the scroll modifier
                        // and so apply to the scrolled content.
                        Modifier modifier = PaddingModifiers.paddingXY(SizeModifiers.padding(
                                SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Scrolling.rememberScroll(composer),
                                        false, 14),
                                padding), 16.0F, 16.0F);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        // The same top/start arrangement values are reused for the card column
                        // below, which gets its own policy and node.
                        MeasurePolicy policy = LayoutPolicies.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setPolicy, composer, policy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The card is full width, at least minHeight tall, and clipped to 30 dp
                        // corners. The background and border reuse the same radius so their edges
                        // line up.
                        Modifier card = DrawModifiers.clip(SizeModifiers.heightAtLeast(minHeight, 0.0F, 2,
                                SizeKt.fillMaxWidth(modifierRoot, 1.0F)), Shapes.rounded(30.0F));
                        long baseColor = ColorValues.BASE;
                        // The background is the base color at 62% alpha and the border is 0.6 dp
                        // at 45% alpha, followed by 24 and 26 dp of inner padding.
                        Modifier cardModifier = PaddingModifiers.paddingXY(DrawModifiers.border(
                                DrawModifiers.background(card, Color2.withAlpha(0.62F, baseColor), Spacing.RECTANGLE),
                                0.6F, Color2.withAlpha(0.45F, baseColor), Shapes.rounded(30.0F)), 24.0F,
                                26.0F);
                        MeasurePolicy cardPolicy = LayoutPolicies.measurePolicy(top, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        // The card node is opened inside the scrolling column and closed right
                        // after the report body.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, cardPolicy);
                        ComposeNodeSetter.set(setLocals, composer, cardLocals);
                        // setKeyHash takes the int directly, whereas the outer node boxed the hash
                        // before calling set.
                        ComposeNodeSetter.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
                        // The subtitle is null when meta is null.
                        ReportViews.header(title, createdAt, meta != null ? meta.subtitle : null, composer, 0);
                        // The body is placed below the header inside the card column.
                        ReportViews.body(content, composer, 0);
                        // Closes the card column. The endGroup(true) after the spacer closes the
                        // outer scrolling column.
                        composer.endNode();
                        // The bottom spacer is the bottom inset plus 24 dp, so the card can scroll
                        // clear of the inset.
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot,
                                ValueBoxes.dp(composer.consume(InsetLocals.BOTTOM_INSET)) + 24.0F), composer, 0);
                        // Closes the outer scrolling column after the inset spacer, which balances
                        // both startNode calls in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Padding comes from the first slot here. invoke's argument is a BoxScope that
                    // is only null-checked.
                    PaddingValues padding = (PaddingValues) first;
                    ListViewModel model = (ListViewModel) second;
                    ScrollListState listState = (ScrollListState) third;
                    Function1 onItemClick = (Function1) fourth;
                    MutableState uiState = (MutableState) fifth;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Only bits 0 and 4 decide skipping here, because the box scope's change bits
                    // are not tracked.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The box fills the screen with only the scaffold's top padding. The
                        // bottom padding is applied to the list content further down.
                        Modifier modifier = SizeModifiers.padding(fillSize, 0.0F, Densities.top(padding), 0.0F,
                                0.0F, 13);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Shows the spinner when initial loading is set, or while loading with
                        // nothing loaded yet. A reload over loaded items falls through to the
                        // content branches.
                        if (!((ListUiState) uiState.getValue()).initialLoading
                                && (!((ListUiState) uiState.getValue()).loading
                                        || ((ListUiState) uiState.getValue()).loaded)) {
                            // The error panel appears only when nothing has loaded. An error that
                            // arrives with loaded items shows the items instead.
                            if (((ListUiState) uiState.getValue()).error != null
                                    && !((ListUiState) uiState.getValue()).loaded) {
                                // For example, initialLoading false, loading false, an error set
                                // and loaded false show this panel. The same state with loaded
                                // true moves on to the empty or list branch.
                                composer.startReplaceGroup(-1138066110);
                                // uiState is read again here rather than reused from the check
                                // above. A null at this point goes to illegalState.
                                ButtonKind error = ((ListUiState) uiState.getValue()).error;
                                if (error == null) {
                                    ComposeHelpers.illegalState("Required value was null.");
                                    return null;
                                }
                                boolean modelChanged = composer.changedInstance(model);
                                Object onRefresh = composer.rememberedValue();
                                if (modelChanged || onRefresh == empty) {
                                    // Bound reference to model.refresh, rebuilt when a different
                                    // model instance arrives.
                                    onRefresh = new MethodReference(0, model, ListViewModel.class, "refresh",
                                            "refresh()V", 0, 0, 9);
                                    composer.updateRememberedValue(onRefresh);
                                }
                                ErrorViews.errorPanel(error, null, false, false, null, false, null,
                                        (Function0) (ReferencedFunction) onRefresh, composer, 0, 126);
                                composer.endReplaceGroup();
                            } else if (((ListUiState) uiState.getValue()).items.isEmpty()) {
                                composer.startReplaceGroup(-1138060717);
                                ListViews.empty(fillSize, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1138057562);
                                // The list gets 4 dp on top. Its bottom padding is the scaffold
                                // bottom padding plus the bottom inset, so the last item scrolls
                                // above the inset.
                                ListViews.list(listState, ((ListUiState) uiState.getValue()).items,
                                        ((ListUiState) uiState.getValue()).selectedId, onItemClick,
                                        PaddingModifiers.paddingValuesOf(0.0F, 4.0F, 0.0F, Densities.bottom(padding) + 0.0F
                                                + ValueBoxes.dp(composer.consume(InsetLocals.BOTTOM_INSET)), 5),
                                        composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Spinner group. Its key differs from all three content groups, so
                            // switching replaces the content.
                            composer.startReplaceGroup(-1138069674);
                            ListViews.loading(0, composer);
                            composer.endReplaceGroup();
                        }
                        // Closes the box opened for this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads the slots as model, label, connector state, select callback and action
                    // callback. The padding arrives as invoke's argument.
                    ConnectorsModel model = (ConnectorsModel) first;
                    MutableState connectorState = (MutableState) third;
                    Function1 onSelect = (Function1) fourth;
                    Function0 onAction = (Function0) fifth;
                    String label = (String) second;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // loading is read from the state on each pass and drives the refresh
                        // indicator.
                        boolean loading = ((ConnectorState) connectorState.getValue()).loading;
                        boolean modelChanged = composer.changedInstance(model);
                        Object onRefresh = composer.rememberedValue();
                        ConnectorsModel target;
                        // target is model on both paths. ConnectorsBody captures it, so the body
                        // and the refresh reference act on the same model.
                        if (!modelChanged && onRefresh != empty) {
                            target = model;
                        } else {
                            // A bound reference to model.reload, stored on a first composition or
                            // when a different model instance arrives.
                            MethodReference reference = new MethodReference(0, target = model, ConnectorsModel.class,
                                    "reload", "reload()V", 0, 0, 18);
                            composer.updateRememberedValue(reference);
                            onRefresh = reference;
                        }
                        // The refresh indicator follows the loading flag. The content is offset by
                        // the scaffold's top padding only.
                        RefreshBox.refreshable(loading, (Function0) (ReferencedFunction) onRefresh,
                                SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, Densities.top(padding), 0.0F,
                                        0.0F, 13),
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(1838667650, true, new ConnectorsBody(target, onSelect, onAction, label, padding, connectorState, 0), composer, 54),
                                composer, 196608, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The four setters are fetched once and used by whichever branch below opens a
                    // node.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    InvitationOverview overview = (InvitationOverview) first;
                    InvitationCode invitationCode = (InvitationCode) second;
                    InvitationState invitationState = (InvitationState) third;
                    Function0 onRetry = (Function0) fourth;
                    Function1 onEvent = (Function1) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The overview is shown only when both overview and invitationCode are
                        // present. Otherwise invitationState decides.
                        if (overview != null && invitationCode != null) {
                            composer.startReplaceGroup(-167916540);
                            // Fill, scaffold padding, vertical scroll, then 12 and 20 dp. Unlike
                            // case 0, the scaffold padding is applied here before the scroll.
                            Modifier modifier = PaddingModifiers.paddingXY(
                                    SizeModifiers.verticalScroll(
                                            SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
                                            Scrolling.rememberScroll(composer), false, 14),
                                    12.0F, 20.0F);
                            androidx.compose.ui.Alignment.Horizontal centered = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), centered,
                                    composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNodeHolder.COMPANION.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setPolicy, composer, policy);
                            ComposeNodeSetter.set(setLocals, composer, locals);
                            // keyHash is passed as an int here and boxed by the call.
                            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.set(setModifier, composer, materialized);
                            // The overview content receives the overview, the code, the state and
                            // both callbacks, with flags 576.
                            InvitationViews.overview(overview, invitationCode, invitationState, onEvent, onRetry,
                                    composer, 576);
                            // Closes the column node. The endGroup(false) after it closes the
                            // keyed group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // For example, overview set, code null, data null and an error set
                            // show the message box. Data set with an error shows the error panel.
                            // Data set with no error shows the spinner.
                            InvitationData data = invitationState.data;
                            Throwable error = invitationState.error;
                            // Null data shows the message text even when error is also set. The
                            // error panel needs data present plus an error, and data with no error
                            // shows the spinner.
                            if (data == null) {
                                composer.startReplaceGroup(687332412);
                                Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                        padding);
                                // The box policy centers the message text in the padded area.
                                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNodeHolder.COMPANION.getClass();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(setPolicy, composer, policy);
                                ComposeNodeSetter.set(setLocals, composer, locals);
                                ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeSetter.set(setModifier, composer, materialized);
                                // Default text styling, with only the resource string supplied.
                                Material3.Text(StringResources.get(2131625296, composer), null, 0L, null, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (error != null) {
                                composer.startReplaceGroup(687338928);
                                // classifyError maps the throwable to a ButtonKind, or returns
                                // null.
                                ButtonKind kind = MiscUtils.classifyError(error);
                                // Errors that ErrorMapping.kindOf cannot classify are shown as
                                // Generic.
                                ErrorViews.errorPanel(kind == null ? ButtonKind.Generic : kind,
                                        SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), false, false,
                                        null, false, null, onRetry, composer, 0, 124);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(687346048);
                                // Data present and no error: a spinner over the padded area.
                                LoadingViews.spinner(0, 2, composer,
                                        SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), false);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The subtitle, form and footer slots hold content lambdas, called inside the
                    // nested columns built below.
                    Function0 onBack = (Function0) first;
                    String title = (String) second;
                    ContentLambda subtitle = (ContentLambda) third;
                    ContentLambda form = (ContentLambda) fourth;
                    ContentLambda footer = (ContentLambda) fifth;
                    ConstrainedScope scope = (ConstrainedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A boxed zero, passed as the changed argument to subtitle and footer.
                    Integer zero = 0;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // logoGap is 8.5% of the available height, clamped to 16..48 dp. Examples:
                        // 640 dp gives 54.4, lowered to 48. 300 dp gives 25.5. 150 dp gives 12.75,
                        // raised to 16.
                        float scaled = scope.maxHeight() * 0.085F;
                        // coerceIn works on boxed Dp values, and the result is unboxed to a float.
                        float logoGap = ValueBoxes.dp(Ranges.coerceIn(ValueBoxes.boxDp(scaled), ValueBoxes.boxDp(16.0F),
                                ValueBoxes.boxDp(48.0F)));
                        // Pixel height from the raw constraints, separate from the Dp value used
                        // above. It is passed to OffsetLayout together with the offset provider.
                        int maxHeightPx = ConstraintsUtil.maxHeight(scope.constraints);
                        WeakHashMap insetsCache = InsetsCache.CACHE;
                        // The IME inset source for this composition. It keys the offset provider
                        // built below.
                        InsetSource ime = WindowInsetSources.current(composer).ime;
                        // Remembered without keys. The bounds holder is created on the first
                        // composition and the same instance is reused afterwards.
                        Object rememberedBounds = composer.rememberedValue();
                        if (rememberedBounds == empty) {
                            rememberedBounds = SnapshotStateKt.mutableStateOf(new LayoutBounds(), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedBounds);
                        }
                        MutableState bounds = (MutableState) rememberedBounds;
                        // The outer box's full-size modifier. The positioning callback records its
                        // bounds into the shared holder.
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Also keyless. The positioning callback keeps writing into the same
                        // bounds holder that the offset provider reads.
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new BoundsCallback(bounds, 9);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // The outer box fills the screen, reports its position to the bounds
                        // holder, and is IME-aware.
                        Modifier modifier = DrawModifiers.imeAware(
                                LayoutModifiers.onPositioned(fillSize, (Function1) rememberedCallback));
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // A top-start box policy, reused later for the back-button bar.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The space-between column fills the width and scrolls vertically, and the
                        // offset layout is added on top of that.
                        Modifier scrollModifier = SizeModifiers.verticalScroll(
                                SizeKt.fillMaxWidth(modifierRoot, 1.0F), Scrolling.rememberScroll(composer), false,
                                14);
                        // Rebuilt when the IME inset source changes, so the offset is always
                        // computed from the current source and the shared bounds.
                        boolean imeChanged = composer.changed(ime);
                        Object rememberedOffset = composer.rememberedValue();
                        if (imeChanged || rememberedOffset == empty) {
                            rememberedOffset = new ScrollOffsetProvider(26, ime, bounds);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Function0 offsetProvider = (Function0) rememberedOffset;
                        // OffsetLayout receives the offset function and the pixel height, with
                        // selector 3.
                        Modifier columnModifier = OffsetModifiers.layoutWith(scrollModifier,
                                new OffsetLayout(offsetProvider, maxHeightPx, 3));
                        androidx.compose.ui.Alignment.Horizontal centered = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // Space-between puts the header column at the top and the footer column at
                        // the bottom of the scrolling column, both centered horizontally.
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                centered, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocals, composer, columnLocals);
                        ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        // Header column. It holds the back-button bar and then the intro column
                        // with the logo, title, subtitle and form.
                        MeasurePolicy headerPolicy = LayoutPolicies.measurePolicy(top, centered, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, headerPolicy);
                        ComposeNodeSetter.set(setLocals, composer, headerLocals);
                        ComposeNodeSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
                        // The bar is full width, with 24 dp of horizontal padding, 16.0F in the
                        // top position, and 44 dp of height.
                        Modifier barModifier = SizeModifiers.height(SizeModifiers.padding(
                                SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2,
                                        SizeKt.fillMaxWidth(modifierRoot, 1.0F)),
                                0.0F, 16.0F, 0.0F, 0.0F, 13), 44.0F);
                        MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                        Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, barPolicy);
                        ComposeNodeSetter.set(setLocals, composer, barLocals);
                        ComposeNodeSetter.setKeyHash(barKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, barMaterialized);
                        // onBack is the only callback passed to the back button.
                        TopBars.backButton(0, onBack, composer, null, false);
                        // Closes the back-button bar node. The header column stays open for the
                        // intro column that follows.
                        composer.endNode();
                        Modifier introModifier = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2, modifierRoot);
                        MeasurePolicy introPolicy = LayoutPolicies.measurePolicy(top, centered, composer, 48);
                        int introKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap introLocals = composer.getCurrentCompositionLocalMap();
                        Modifier introMaterialized = ComposedModifierKt.materializeModifier(composer, introModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, introPolicy);
                        ComposeNodeSetter.set(setLocals, composer, introLocals);
                        ComposeNodeSetter.setKeyHash(introKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, introMaterialized);
                        // Spacing in the intro column runs logoGap, logo, 30 dp, title, 8 dp,
                        // subtitle, 30 dp, then the form.
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, logoGap), composer, 0);
                        Logos.logo(null, 0.0F, 0.0F, composer, 0, 7);
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 30.0F), composer, 0);
                        // The title is 24 sp with a 32 sp line height, in the emphasized weight
                        // and the title color.
                        long fontSize = TextUnitKt.getSp(24);
                        long lineHeight = TextUnitKt.getSp(32);
                        androidx.compose.ui.text.font.FontWeight weight = TextWeight.EMPHASIZED;
                        Material3.Text(title, null, AppTextStyles.TITLE_COLOR, null, fontSize, null, weight, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 8.0F), composer, 0);
                        // zero is the changed argument handed to the slot lambdas, so they decide
                        // for themselves whether to skip.
                        subtitle.call(composer, zero);
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 30.0F), composer, 0);
                        // The form is capped at 328 dp wide and fills the width up to that cap.
                        Modifier formModifier = SizeKt.fillMaxWidth(
                                SizeModifiers.widthAtMost(0.0F, 328.0F, 1, modifierRoot), 1.0F);
                        MeasurePolicy formPolicy = LayoutPolicies.measurePolicy(top, centered, composer, 48);
                        int formKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, formPolicy);
                        ComposeNodeSetter.set(setLocals, composer, formLocals);
                        ComposeNodeSetter.setKeyHash(formKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, formMaterialized);
                        Integer scopeFlags = 6;
                        // The form lambda runs in the column content scope with flags 6.
                        form.callWithScope(ColumnContentScope.INSTANCE, composer, scopeFlags);
                        // Closes the form node. The next two endGroup(true) calls close the intro
                        // column and then the header column, in that order.
                        composer.endNode();
                        // A 24 dp spacer below the form, still inside the intro column.
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 24.0F), composer, 0);
                        composer.endNode();
                        composer.endNode();
                        // The footer column uses the same 24 dp horizontal padding as the intro
                        // column.
                        Modifier footerModifier = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2, modifierRoot);
                        MeasurePolicy footerPolicy = LayoutPolicies.measurePolicy(top, centered, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, footerPolicy);
                        ComposeNodeSetter.set(setLocals, composer, footerLocals);
                        ComposeNodeSetter.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, footerMaterialized);
                        footer.call(composer, zero);
                        // A 40 dp spacer below the footer content.
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 40.0F), composer, 0);
                        // Closes the footer node. The next two calls close the space-between
                        // column and then the outer box, balancing every startNode in this case.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Reads the slots as context, label, profile state, edit state and preference
                    // state. The scope argument is the scaffold padding.
                    Context context = (Context) first;
                    String label = (String) second;
                    MutableState profileState = (MutableState) third;
                    MutableState editState = (MutableState) fourth;
                    MutableState preferenceState = (MutableState) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Fill, scroll, scaffold padding, then 16 dp of horizontal padding, so the
                        // sections scroll inside the padded area.
                        Modifier modifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2,
                                SizeModifiers.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                        Scrolling.rememberScroll(composer), false, 14), padding));
                        MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Profile and preference sections are each wrapped in a remembered lambda
                        // with a fixed key, so their content is reused across recompositions.
                        SettingsRows.section(null, ComposableLambdaKt.rememberComposableLambda(1826551838, true, new ProfileSection(context, label, profileState, editState, 28), composer, 54), composer, 48,
                                1);
                        // 25 dp separate the profile and preference sections, and 32 dp follow the
                        // preferences.
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 25.0F), composer, 0);
                        // PreferencesSection gets selector 2, the preference state and context.
                        SettingsRows.section(null, ComposableLambdaKt.rememberComposableLambda(1151201493, true, new PreferencesSection(2, preferenceState, context), composer, 54), composer, 48, 1);
                        SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 32.0F), composer, 0);
                        // The final spacer's height equals the bottom inset. This call also ends
                        // the column node opened for this case.
                        ComposeGroups.spacerAndEnd(modifierRoot,
                                ValueBoxes.dp(composer.consume(InsetLocals.BOTTOM_INSET)), composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Reads the slots as list state, selection state, items, selection helper and
                    // click callback.
                    ScrollListState listState = (ScrollListState) first;
                    MutableState selectionState = (MutableState) second;
                    List items = (List) third;
                    SelectionHelper selectionHelper = (SelectionHelper) fourth;
                    Function1 onItemClick = (Function1) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // fillSize is the lazy column's modifier. The scaffold padding is applied
                        // through contentPadding rather than through the modifier.
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // List padding: top from the scaffold, bottom equal to the scaffold bottom
                        // plus the bottom inset, and no horizontal padding.
                        PaddingValues contentPadding = PaddingModifiers.paddingValuesOf(0.0F, Densities.top(padding), 0.0F,
                                Densities.bottom(padding) + ValueBoxes.dp(composer.consume(InsetLocals.BOTTOM_INSET)), 5);
                        // The item builder is rebuilt when the selection state, items list
                        // instance, helper instance or click callback changes.
                        boolean invalid = composer.changed(selectionState) | composer.changedInstance(items)
                                | composer.changedInstance(selectionHelper) | composer.changed(onItemClick);
                        Object rememberedContent = composer.rememberedValue();
                        if (invalid || rememberedContent == empty) {
                            // ContentBuilder with selector 1 serves as the lazy column's content
                            // builder.
                            rememberedContent = new ContentBuilder(items, selectionHelper, selectionState, onItemClick,
                                    1);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        // The lazy column fills the screen with the computed content padding, so
                        // items start below the scaffold's top padding and the last one clears the
                        // inset.
                        LazyLists.column(fillSize, listState, contentPadding, false, null, null, null, false, null,
                                (Function1) rememberedContent, composer, 6, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // The web page body. webPageContent reads the slots itself.
                return webPageContent(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Reads the slots as skill model, item, failed state, loading state and error
                    // state.
                    SkillModel skillModel = (SkillModel) first;
                    SkillItem item = (SkillItem) second;
                    MutableState failedState = (MutableState) third;
                    MutableState loadingState = (MutableState) fourth;
                    MutableState errorState = (MutableState) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The error panel appears only when failed and not loading. Every other
                        // combination, including not failed, shows the spinner.
                        if ((Boolean) failedState.getValue() && !(Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(1141850728);
                            ButtonKind error = (ButtonKind) errorState.getValue();
                            // A null error is shown as Generic.
                            ButtonKind kind = error == null ? ButtonKind.Generic : error;
                            Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                            // Retry is rebuilt when the model or item instance changes.
                            boolean invalid = composer.changedInstance(skillModel) | composer.changedInstance(item);
                            Object onRetry = composer.rememberedValue();
                            if (invalid || onRetry == empty) {
                                // SkillRetryAction with selector 0 captures the model and the
                                // item.
                                onRetry = new SkillRetryAction(skillModel, item, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            ErrorViews.errorPanel(kind, modifier, false, false, null, false, null, (Function0) onRetry,
                                    composer, 0, 124);
                            composer.endReplaceGroup();
                        } else {
                            // For example, failed false shows this spinner whatever loading is.
                            // Failed true with loading true shows it too.
                            composer.startReplaceGroup(1142114569);
                            LoadingViews.spinner(0, 2, composer,
                                    SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), false);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return pricingContent(scopeArg, composerArg, changedArg);
            case 10:
                return aboutContent(scopeArg, composerArg, changedArg);
            case 11:
                return searchItemMenu(scopeArg, composerArg, changedArg);
            case 12:
                return optionMenu(scopeArg, composerArg, changedArg);
            case 13:
                return attachmentMenu(scopeArg, composerArg, changedArg);
            case 14:
                return connectorsContent(scopeArg, composerArg, changedArg);
            case 15:
                {
                    // Reads the slots as theme, key, decor, colors and change callback. The value
                    // being edited arrives as invoke's first argument.
                    InputTheme inputTheme = (InputTheme) first;
                    InputDecor inputDecor = (InputDecor) third;
                    InputColors inputColors = (InputColors) fourth;
                    BiCallback onChange = (BiCallback) fifth;
                    String key = (String) second;
                    // Here the first argument is the value string itself, so its change bits are
                    // tracked like a parameter.
                    String value = (String) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    value.getClass();
                    if ((changed & 6) == 0) {
                        // For example, changed 0 becomes 4 when the value differs from the last
                        // pass and 2 when it matches. Without bit 16, 2 & 0x13 is 2, not 18, so
                        // the body runs.
                        changed |= composer.changed(value) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean invalid = composer.changed(onChange) | composer.changed(key);
                        Object rememberedChange = composer.rememberedValue();
                        if (invalid || rememberedChange == empty) {
                            // NamedValueAction with selector 0 captures onChange and key, which
                            // are also its two remember keys.
                            rememberedChange = new NamedValueAction(0, onChange, key);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        // changed & 0xe forwards only the value's change bits (1–3) to optionRow.
                        ComposeWidgets.optionRow(value, inputTheme, inputDecor, inputColors,
                                (Function1) rememberedChange, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return pickerContent(scopeArg, composerArg, changedArg);
            case 17:
                return verificationContent(scopeArg, composerArg, changedArg);
            case 18:
                return panelContent(scopeArg, composerArg, changedArg);
            case 19:
                return detailContent(scopeArg, composerArg, changedArg);
            case 20:
                return editorMenu(scopeArg, composerArg, changedArg);
            // Variant 21 and every variant not listed above land here. The slots must therefore
            // hold the permission-row types, or the casts fail.
            default:
                {
                    // Reads the slots as requester, permission name, permissions list, context and
                    // status state.
                    PermissionRequester requester = (PermissionRequester) first;
                    List permissions = (List) third;
                    Context context = (Context) fourth;
                    String permissionName = (String) second;
                    MutableState statusState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The row is full width with 12 dp of padding on every side.
                        Modifier modifier = SizeKt.fillMaxWidth(
                                SizeModifiers.padding(modifierRoot, 12.0F), 1.0F);
                        // Space-between with vertical centering puts the text column at the start
                        // and the action button at the end.
                        MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Sets the row modifier and returns the weighted modifier used by the
                        // inner text column.
                        WeightedModifier weighted = RowSupport.setModifierWeighted(composer, materialized, setModifier,
                                1.0F, true);
                        // The text column stacks the heading and the status label from the top.
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocals, composer, columnLocals);
                        ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                        // The heading formats the resource with permissionName as its only
                        // argument.
                        String heading = StringResources.format(2131625552, new Object[]{permissionName}, composer);
                        ThemeLocal themeLocal = ThemeLocals.THEME;
                        // The heading style comes from the theme's typography. themeLocal is read
                        // again below for the body style and the status color.
                        TextAppearance titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
                        Material3.Text(heading, null, 0L, null, 0L, null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 1572864, 0, 131006);
                        // Only ordinals 0–2 are handled; any other ordinal throws through
                        // invalidBranch. Each ordinal has its own group key, so a status change
                        // replaces the label group.
                        int ordinal = ((PermissionStatus) statusState.getValue()).ordinal();
                        int groupKey;
                        int labelRes;
                        // An ordinal of 3 or higher throws at this point, before the status label,
                        // its color or any button is drawn.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw LogUtils.endGroupWithResult(-772912090, composer, false);
                                }
                                groupKey = -772903081;
                                labelRes = 2131625550;
                            } else {
                                groupKey = -772907051;
                                labelRes = 2131625553;
                            }
                        } else {
                            groupKey = -772910671;
                            labelRes = 2131625551;
                        }
                        // Opens a group with the chosen key, reads the label resource and closes
                        // the group.
                        String statusLabel = ComposeGroups.groupedString(composer, groupKey, labelRes, composer, false);
                        TextAppearance bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
                        // The status is read again for the color lookup.
                        PermissionStatus status = (PermissionStatus) statusState.getValue();
                        long statusColor;
                        // The color uses the switch map, not the raw ordinal. Mapped case 1 takes
                        // the primary color and every other status takes the muted one.
                        switch (PermissionStatusSwitch.$SwitchMap$unnamed$dp6[status.ordinal()]) {
                            case 1:
                                composer.startReplaceGroup(-772895423);
                                statusColor = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
                                composer.endReplaceGroup();
                                break;
                            default:
                                composer.startReplaceGroup(-772893633);
                                statusColor = ((ThemeValues) composer.consume(themeLocal)).colors.muted;
                                composer.endReplaceGroup();
                                break;
                        }
                        Material3.Text(statusLabel, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column. The row node stays open for the button.
                        composer.endNode();
                        // Ordinal 0 shows no button (an empty group), 1 shows the filled request
                        // button, and 2 shows the outlined settings-labelled button. Any other
                        // ordinal throws.
                        int buttonOrdinal = ((PermissionStatus) statusState.getValue()).ordinal();
                        if (buttonOrdinal != 0) {
                            if (buttonOrdinal != 1) {
                                if (buttonOrdinal != 2) {
                                    throw LogUtils.endGroupWithResult(927852500, composer, false);
                                }
                                // Outlined settings button. SettingsLauncher with selector 18
                                // captures only context, which is its only key.
                                composer.startReplaceGroup(-1301050713);
                                boolean contextChanged = composer.changedInstance(context);
                                Object onOpenSettings = composer.rememberedValue();
                                if (contextChanged || onOpenSettings == empty) {
                                    onOpenSettings = new SettingsLauncher(context, 18);
                                    composer.updateRememberedValue(onOpenSettings);
                                }
                                ComposeWidgets.outlinedAction((Function0) onOpenSettings, null, false, null, null, null,
                                        null, ButtonContents.SETTINGS_LABEL, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1301271464);
                                // The request action is rebuilt when the requester or permissions
                                // list instance changes.
                                boolean invalid = composer.changedInstance(requester)
                                        | composer.changedInstance(permissions);
                                Object onRequest = composer.rememberedValue();
                                if (invalid || onRequest == empty) {
                                    // RequestAction with selector 23 captures the requester and
                                    // the permissions list.
                                    onRequest = new RequestAction(23, requester, permissions);
                                    composer.updateRememberedValue(onRequest);
                                }
                                ComposeWidgets.filledAction((Function0) onRequest, null, false, null, null, null, null,
                                        null, ButtonContents.REQUEST_LABEL, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Ordinal 0 emits an empty group where the button would go.
                            composer.startReplaceGroup(-1301318212);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node, which balances the two startNode calls in this
                        // case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 21. permissionName goes in second and permissions in third, which matches the
     * default case's reads.
     */
    public ScreenSectionLambda(PermissionRequester requester, List permissions, Context context, String permissionName,
            MutableState statusState) {
        // Fixed at 21. No case lists 21, so invoke takes the default permission-row branch.
        variant = 21;
        this.first = requester;
        third = permissions;
        this.fourth = context;
        this.second = permissionName;
        this.fifth = statusState;
    }

    /**
     * Variant 10. The four slot values land where aboutContent reads them.
     */
    public ScreenSectionLambda(Context context, Function3 onNavigate, AppSession session, AppScope appScope,
            Function0 onDismiss, MutableState dialogState) {
        // Fixed at 10, which routes this instance to aboutContent.
        variant = 10;
        this.first = context;
        this.second = onNavigate;
        third = session;
        this.fourth = appScope;
        this.fifth = dialogState;
    }

    /**
     * label always goes in second and callback in fifth. The caller supplies the variant, which
     * must read these slots with matching types.
     */
    public ScreenSectionLambda(Object firstValue, Object thirdValue, Object fourthValue, QuadCallback callback,
            String label, int variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        // The first, third and fourth values keep their argument order. Only the label and the
        // callback are placed by type.
        fifth = callback;
        second = label;
    }

    /**
     * Positional form for variants whose five values are passed in slot order.
     */
    public ScreenSectionLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int variant) {
        // Values go into the slots in argument order, so the caller must pass them in the order
        // the chosen variant reads them. For example, variant 11 expects the open callback, result
        // item, file callback, link callback and context.
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }
}
