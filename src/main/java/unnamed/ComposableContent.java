/*
 * Instances are two-argument callbacks that capture three values and a kind code. invoke switches
 * on kind, casts the captured values to the types that case expects and runs its body; any kind
 * outside 0 to 28 runs the default case. Most kinds are composable bodies that take the Composer
 * and a changed-flags Integer. Some forward to another composable with a fixed flags mask, and
 * others check shouldExecute and build text, title bars or Box, Column and Row nodes inline. Kinds
 * 10 and 11 instead handle two data arguments and update state held by a ConnectorAuthStateManager
 * or a DeviceChatConfig.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.HealthNote;
import ai.today.cloud.McpServer;
import ai.today.cloud.modelservices.ProviderModel;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.Role;

// Composable and callback bodies; the body to run is chosen by kind.
public final class ComposableContent implements Function2 {

	/**
	 * Selects the case in invoke; it is final, so one instance always runs the same body.
	 */
	public final int kind;
	/**
	 * The three captured values have no fixed type: each case casts them to what it expects, so
	 * building an instance with the wrong kind for its values fails with ClassCastException only
	 * when invoke runs.
	 */
	public final Object valueB;
	public final Object valueC;
	public final Object valueD;

	/**
	 * Stores the arguments in the same slot order as invoke reads them for most kinds, for example
	 * Context, format argument, format argument for kind 0.
	 */
	public ComposableContent(Object valueB, Object valueC, Object valueD, int kind) {
		this.kind = kind;
		this.valueB = valueB;
		this.valueC = valueC;
		this.valueD = valueD;
	}

	/**
	 * For composable kinds, first is the Composer and second the Integer changed mask; kind 10
	 * takes two Strings and kind 11 a Map and a Boolean. Every case returns Unit, so callers can
	 * only observe side effects.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		int kind = this.kind;
		// Sentinel that rememberedValue returns for a slot never written, used in kinds 22 and 28
		// to tell first composition apart from a stored value.
		Object empty = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		float weight = 1.0F;
		// Factory handed to createNode when the composer is inserting a new layout node; on
		// recomposition the existing node is reused instead.
		RouteAndSerializerProvider nodeFactory = ComposeNodeFactory.provider;
		Object valueD = this.valueD;
		Object valueB = this.valueB;
		Object valueC = this.valueC;
		switch (kind) {
			case 0: {
				Context context = (Context) valueB;
				String firstArg = (String) valueC;
				String secondArg = (String) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				// Runs the body unless the composer can skip it.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Throws NullPointerException at once if the captured Context is null, before
					// the string lookup.
					context.getClass();
					// The two captured strings fill the resource's format placeholders in order,
					// firstArg first.
					String text = context.getString(2131624908, new Object[]{firstArg, secondArg});
					text.getClass();
					Text.show(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 1: {
				AttachmentUiState state = (AttachmentUiState) valueB;
				Function0 action = (Function0) valueC;
				Modifier modifier = (Modifier) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				// Forwarding cases read the incoming mask but discard it and pass a fixed mask run
				// through updateChangedFlags, so the callee gets the same flags on every
				// recomposition.
				AttachmentComposables.drawStateContent(state, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 2: {
				ChannelFooterModel model = (ChannelFooterModel) valueB;
				ChannelFooterStyle style = (ChannelFooterStyle) valueC;
				ChannelFooterState content = (ChannelFooterState) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				zd2.a(model, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 3: {
				ConnectionState2 state = (ConnectionState2) valueB;
				List cards = (List) valueC;
				Function0 action = (Function0) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				ConnectorAuthCardSection.AuthCards(state, cards, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 4: {
				ConnectorVaultPrompt prompt = (ConnectorVaultPrompt) valueB;
				Function0 action = (Function0) valueC;
				Function1 callback = (Function1) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				AppComposablesKt.VaultPrompt(prompt, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return unit;
			}
			case 5: {
				Modifier modifier = (Modifier) valueB;
				SelectionViewModel viewModel = (SelectionViewModel) valueC;
				ChannelFooterState content = (ChannelFooterState) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				AppUtils2.ContentHolder(modifier, viewModel, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				return unit;
			}
			case 6: {
				String title = (String) valueC;
				Function0 action = (Function0) valueB;
				Function0 secondAction = (Function0) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				McpServerScreensKt.McpServerScreen(title, action, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 7: {
				McpUiState uiState = (McpUiState) valueB;
				Function0 action = (Function0) valueC;
				androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				// With changed equal to 2 the first argument is false and the composer may skip;
				// any other value in the low two bits passes true and the body runs.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					McpServer server = uiState.server;
					String serverName;
					if (server != null) {
						serverName = server.serverName;
					} else {
						serverName = null;
					}

					// A missing server and a server with a null name both end up as an empty title
					// rather than null.
					if (serverName == null) {
						serverName = "";
					}

					// Alpha rises linearly with scroll: a scroll value of 150 gives 0.5, and 450
					// gives 1.5, which coerceIn clamps to 1.0, so full opacity is reached after
					// 300 units of scroll.
					float progress = scroll.getValue() / 300.0F;
					float alpha = RangesKt.coerceIn(progress, 0.0F, 1.0F);
					long color = GradientColors.stopStart;
					ri9.b(serverName, action, null, color, 0.0F, alpha, null, composer, 0, 212);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 8: {
				FeedbackSender sender = (FeedbackSender) valueB;
				ChatUiState chatState = (ChatUiState) valueC;
				ChatListState listState = (ChatListState) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				StatusBanner.FeedbackBanner(sender, chatState, listState, composer, RecomposeScopeImplKt.updateChangedFlags(449));
				return unit;
			}
			case 9: {
				ChatUiState chatState = (ChatUiState) valueB;
				McpServerViewModel viewModel = (McpServerViewModel) valueC;
				Function0 action = (Function0) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				StatusBanner.McpServerBanner(chatState, viewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(73));
				return unit;
			}
			case 10: {
				ConnectorAuthStateManager manager = (ConnectorAuthStateManager) valueB;
				String cardKey = (String) valueC;
				c5 account = (c5) valueD;
				// Both strings are null-checked, but only connectorId takes part in the logic
				// below.
				String connectorId = (String) first;
				String payload = (String) second;
				connectorId.getClass();
				payload.getClass();
				LinkedHashMap pendingCards = manager.pendingCards;
				// Acts only while account is both the manager's active account and the current
				// entry of accountEntries; otherwise the callback does nothing and the pending
				// card stays.
				if (ChatNotificationSupport.objectsEqual(manager.activeAccount, account) && ChatNotificationSupport.objectsEqual(EffectHelper.findCurrentEntry(manager.accountEntries), account)) {
					ConnectorAuthCardContent content = (ConnectorAuthCardContent) pendingCards.get(cardKey);
					// Once the card is found it is removed and its pending auth cleared before the
					// connector id and state are checked, so a mismatched connector still consumes
					// the card.
					if (content != null) {
						manager.clearPendingAuth(account);
						pendingCards.remove(cardKey);
						// Work continues only when the card belongs to the reported connector and
						// its state is CONNECTED; a null session key also stops it.
						if (ChatNotificationSupport.objectsEqual(content.body.connector.id, connectorId) && manager.connectionStateOf(content) == ConnectionState2.CONNECTED) {
							String sessionKey = manager.sessionKeyFor(account);
							if (sessionKey != null) {
								ChatStateManager selection = manager.cachedSelection;
								if (selection != null) {
									// The cached selection is kept only if it was built for the
									// current connector list and the account's current session
									// key; any mismatch discards it.
									if (!((List) selection.primaryState).equals(manager.connectors.current()) || !ChatNotificationSupport.objectsEqual((String) selection.secondaryState, manager.sessionKeyFor(account))) {
										selection = null;
									}

									// Rebuilds and caches a selection when the cached one was
									// discarded, so later callbacks can reuse it.
									if (selection == null) {
										selection = manager.buildSelection(account);
										manager.cachedSelection = selection;
									}
								} else {
									selection = manager.buildSelection(account);
									manager.cachedSelection = selection;
								}

								// The launch is tied to the manager's viewModelScope, so it is
								// cancelled together with that view model.
								CoroutineLauncher.launchCoroutineDefaults(ViewModelKt.getViewModelScope(manager), null, null, new ChatCoroutine(selection, manager, account, sessionKey, content, connectorId, null, 11), 3);
							}
						}
					}
				}

				return unit;
			}
			case 11: {
				DeviceChatConfig config = (DeviceChatConfig) valueB;
				State primaryCallback = (MutableState) valueC;
				State secondaryCallback = (MutableState) valueD;
				Map values = (Map) first;
				Boolean flag = (Boolean) second;
				boolean flagValue = flag.booleanValue();
				// The primary callback is read from its State on each call, so it always gets the
				// latest lambda, and it runs before any pending update is replayed.
				values.getClass();
				((Function2) primaryCallback.getValue()).invoke(values, flag);
				PendingUpdate pending;
				// A true flag marks the config handled and drops nothing; a false flag takes any
				// stored pending update and clears it, so each pending update is replayed at most
				// once.
				if (flagValue) {
					config.handled = true;
					pending = null;
				} else {
					if (config.pending != null) {
						pending = config.pending;
						config.pending = null;
						config.handled = false;
					} else {
						pending = null;
					}
				}

				// Replays the stored values and enabled flag through the secondary callback, after
				// the primary one has run.
				if (pending != null) {
					((Function2) secondaryCallback.getValue()).o(pending.values, pending.enabled);
				}

				return unit;
			}
			case 12: {
				DiaryEntry entry = (DiaryEntry) valueB;
				Function0 action = (Function0) valueC;
				State alphaState = (State) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					String title = entry.title;
					long color = Color2.transparent;
					// Reading the State inside this body makes the title bar recompose whenever
					// the alpha value changes.
					float alpha = ((Number) alphaState.getValue()).floatValue();
					// The test tag lets UI tests find this title bar.
					ri9.b(title, action, CoroutineLauncher.withTestTag(modifierCompanion, "diary-detail-title-bar"), color, 0.0F, alpha, null, composer, 3456, 208);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 13: {
				DiaryEntry entry = (DiaryEntry) valueB;
				ChannelViewModel viewModel = (ChannelViewModel) valueC;
				Function0 action = (Function0) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				DiaryEntryViews.DiaryEntryDetail(entry, viewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(73));
				return unit;
			}
			case 14: {
				SyncViewModel viewModel = (SyncViewModel) valueB;
				Function0 action = (Function0) valueC;
				Function1 callback = (Function1) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				DiaryScreenKt.DiaryScreen(viewModel, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return unit;
			}
			case 15: {
				String title = (String) valueC;
				String subtitle = (String) valueD;
				Function0 action = (Function0) valueB;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				AgentUiKt.AgentHeader(title, subtitle, action, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				return unit;
			}
			case 16: {
				Function0 action = (Function0) valueB;
				Function0 secondAction = (Function0) valueC;
				State state = (State) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The trailing content lambda is remembered under a fixed key, so the same
					// lambda instance survives recomposition while secondAction and state stay the
					// same.
					ri9.b(RecordingOfferUtils.stringResource(2131625020, composer), action, null, GradientColors.stopStart, 0.0F, 0.0F,
							ComposableLambdaKt.rememberComposableLambda(-2022325261, true, new TitleBarActionContent(25, secondAction, state), composer, 54), composer, 12582912, 116);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 17: {
				Function0 action = (Function0) valueB;
				ChatViewModel2 viewModel = (ChatViewModel2) valueC;
				ImageSelection selection = (ImageSelection) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				AppUtils2Rest.ImageSelectionSheet(action, viewModel, selection, composer, RecomposeScopeImplKt.updateChangedFlags(65));
				return unit;
			}
			case 18: {
				HealthNote note = (HealthNote) valueB;
				Function0 action = (Function0) valueC;
				Modifier modifier = (Modifier) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				HealthMetricUi.HealthNoteRow(note, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 19: {
				InvitationCopy copy = (InvitationCopy) valueB;
				Function0 action = (Function0) valueC;
				MutableState state = (MutableState) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					String title;
					if (copy != null) {
						title = copy.title;
					} else {
						title = null;
					}

					// A missing copy or a null title falls back to a string resource.
					if (title == null) {
						title = StringBuilders.groupedString(composer, -1613130062, 2131625318, composer, false);
					} else {
						// The explicit branch opens and closes an empty group under its own key,
						// so each branch occupies a distinct group in the slot table when the
						// title source switches between recompositions.
						composer.startReplaceGroup(-1613130527);
						composer.endReplaceGroup();
					}

					ri9.b(title, action, null, 0L, 0.0F, 0.0F,
							ComposableLambdaKt.rememberComposableLambda(-780841889, true, new InvitationTitleActions(0, copy, state), composer, 54), composer, 12582912, 124);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 20: {
				Lifecycle.Event event = (Lifecycle.Event) valueB;
				LifecycleOwner owner = (LifecycleOwner) valueC;
				Function0 action = (Function0) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				// Passes a fixed mask of 7 and a defaults mask of 0, so no parameter falls back to
				// a default.
				LifecycleEffectKt.LifecycleEventEffect(event, owner, action, composer, RecomposeScopeImplKt.updateChangedFlags(7), 0);
				return unit;
			}
			case 21: {
				String text = (String) valueC;
				TextStyle style = (TextStyle) valueB;
				PaddingValues padding = (PaddingValues) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Padding is chained after the applyLayout modifier, so swapping these two
					// calls changes which of them the padding sits inside.
					Modifier scrolled = LayoutConfig.applyLayout(modifierCompanion, LayoutConfig.rememberLayoutScroll(composer), false, 14);
					Modifier padded = SizeModifiers.paddingValues(scrolled, padding);
					SyncLock.showText(text, style, padded, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 22: {
				Modifier modifier = (Modifier) valueB;
				SortedSetHolder holder = (SortedSetHolder) valueC;
				ChannelFooterState content = (ChannelFooterState) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The pointer handler is rebuilt only when the holder instance changes or on
					// first composition; otherwise the stored handler is reused, keeping the same
					// object for pointerInput.
					boolean holderChanged = composer.changedInstance(holder);
					Object handler = composer.rememberedValue();
					if (holderChanged || handler == empty) {
						handler = new PointerInputHandler(2, holder);
						composer.updateRememberedValue(handler);
					}

					PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
					Modifier withPointer = PointerInputModifiers.pointerInput(modifier, holder, pointerHandler);
					// Top-start Box policy; the false argument means the Box does not pass its
					// minimum constraints down to the content.
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, withPointer);
					ComposeUiNode.Companion.getClass();
					// The node is emitted by hand: start a reusable node, create it when inserting
					// or reuse the existing one, set measure policy, locals, key hash and
					// modifier, render the content, then endNode; skipping or reordering these
					// calls breaks the node structure.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
					ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
					ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
					// Reconciling before the modifier is set keeps the same step order for every
					// node this class emits.
					ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
					// Content is rendered with the Box scope between node start and endNode, so
					// its children attach to this node.
					content.render(Modifiers2.scope, composer, 6);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 23: {
				HealthMetricCard card = (HealthMetricCard) valueB;
				HealthContentAvailability availability = (HealthContentAvailability) valueC;
				Modifier modifier = (Modifier) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				MemoriesOverviewKt.MetricCard(card, availability, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				return unit;
			}
			case 24: {
				Function0 action = (Function0) valueB;
				SessionState session = (SessionState) valueC;
				MemoryEditViewModel viewModel = (MemoryEditViewModel) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				EditorScreenKt.EditorRoute(action, session, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 25: {
				UploadItem item = (UploadItem) valueB;
				Function0 action = (Function0) valueC;
				Function0 secondAction = (Function0) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				UploadStatusKt.uploadStateContent(item, action, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 26: {
				Modifier modifier = (Modifier) valueB;
				androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) valueC;
				ChannelFooterState content = (ChannelFooterState) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Modifier padded = SizeModifiers.paddingOffsets(0.0F, 8.0F, 1, modifier);
					Modifier decorated = ModifierExtras.decorate(padded);
					Modifier scrolled = LayoutConfig.applyLayoutTrailing(decorated, scroll, false, 14);
					// Top arrangement with start alignment stacks the children from the top,
					// aligned to the start edge.
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
					ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
					ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
					ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
					// Children render with the Column scope, so they can use Column-only
					// modifiers.
					content.render(ColumnScopeInstance.INSTANCE, composer, 6);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 27: {
				Function2 leading = (Function2) valueB;
				Function2 trailing = (Function2) valueC;
				ChannelFooterState content = (ChannelFooterState) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (!(1.0F > 0.0D)) {
						ArgumentChecks.fail("invalid weight; must be greater than zero");
					}

					if (1.0F > Float.MAX_VALUE) {
						weight = Float.MAX_VALUE;
					}

					Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
					float startPadding;
					// Side padding is 12 only where a slot is present: a leading lambda and no
					// trailing one give 12 at the start and 0 at the end.
					if (leading != null) {
						startPadding = 12.0F;
					} else {
						startPadding = 0.0F;
					}

					float endPadding;
					if (trailing != null) {
						endPadding = 12.0F;
					} else {
						endPadding = 0.0F;
					}

					// The weighted modifier with fill true lets this Box take the row's remaining
					// width before the side padding is added.
					Modifier padded = SizeModifiers.paddingSides(weightModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
					ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
					ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
					ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
					ViewHelpers.applyWithFlag(0, content, composer, true);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 28: {
				ModelPickerState picker = (ModelPickerState) valueB;
				ModelServicesUiState uiState = (ModelServicesUiState) valueC;
				Holder holder = (Holder) valueD;
				Composer composer = (Composer) first;
				int changed = ((Integer) second).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					int index = 0;

					// Each model emits one row node; the remember calls in the loop read slots in
					// order, so each iteration must make the same remember calls in the same
					// order.
					for (Iterator iterator = picker.provider.models.iterator(); iterator.hasNext(); ++index) {
						Object item = iterator.next();
						// Index overflow guard.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}

						ProviderModel model = (ProviderModel) item;
						// A divider precedes every model except the first; both branches open a
						// replace group under different keys that the shared endReplaceGroup
						// closes.
						if (index > 0) {
							composer.startReplaceGroup(-637010826);
							ModelServicesUi.Divider(0, composer);
						} else {
							composer.startReplaceGroup(1727514330);
						}

						composer.endReplaceGroup();
						Modifier fullWidth = Dispatchers2.fill(modifierCompanion, 1.0F);
						// The semantics block is rebuilt when either the picker or the model
						// instance changes, and otherwise reused.
						boolean selectionChanged = composer.changedInstance(picker) | composer.changedInstance(model);
						Object semanticsBlock = composer.rememberedValue();
						if (selectionChanged || semanticsBlock == empty) {
							semanticsBlock = new TaskContinuationRest(7, picker, model);
							composer.updateRememberedValue(semanticsBlock);
						}

						Modifier withSemantics = FlowTransforms.transformWithFlag(fullWidth, false, (Function1) semanticsBlock);
						boolean enabled;
						// Rows are disabled while the service state is busy or a selection is
						// still pending: busy false with no pending selection gives true.
						if (uiState.busy) {
							enabled = false;
						} else {
							enabled = picker.pendingSelection == null;
						}

						Role role = ValueBoxes.role(3);
						// The click handler is remembered per holder and model pair, so each row
						// keeps its own handler bound to its model.
						boolean clickChanged = composer.changedInstance(holder) | composer.changedInstance(model);
						Object onClick = composer.rememberedValue();
						if (clickChanged || onClick == empty) {
							onClick = new ActionBinding(11, holder, model);
							composer.updateRememberedValue(onClick);
						}

						Modifier clickable = ClickModifiers.clickable(withSemantics, enabled, null, role, (Function0) onClick, 10);
						Modifier padded = SizeModifiers.paddingAxes(clickable, 24.0F, 18.0F);
						androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
						MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
						int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
						ComposeUiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}

						ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
						ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
						ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
						ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
						ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
						String name = model.name;
						// The name takes a weight of 1 with fill, so it fills the remaining row
						// width and pushes the selection indicator to the end.
						Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
						FontFamily fontFamily = TextFonts.defaultFamily;
						long fontSize = TextUnitKt.getSp(16);
						Text.show(name, weightModifier, ModelServicesUi.strongColor, null, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
						// A row shows as selected only when the picker's selected id equals this
						// model's id; a null selected id marks no row.
						boolean selected = ChatNotificationSupport.objectsEqual(picker.selectedModelId, model.modelId);
						ModelServicesUi.SelectionIndicator(0, composer, selected);
						// Closes the row node started in this iteration before the next model
						// begins.
						composer.endNode();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				// Runs for every kind that has no explicit case.
				String title = (String) valueC;
				Function0 action = (Function0) valueB;
				Holder holder = (Holder) valueD;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				ModelServicesUi.ProviderSection(title, action, holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
		}
	}

	/**
	 * The String goes into valueC and the action into valueB, matching kinds 6, 15 and the default
	 * case, which read the title from valueC.
	 */
	public ComposableContent(String valueC, Function0 valueB, Object valueD, int marker, int kind) {
		this.kind = kind;
		this.valueC = valueC;
		this.valueB = valueB;
		this.valueD = valueD;
	}

	/**
	 * Same slot order as the primary constructor.
	 */
	public ComposableContent(Object valueB, Object valueC, Object valueD, int marker, int kind) {
		this.kind = kind;
		this.valueB = valueB;
		this.valueC = valueC;
		this.valueD = valueD;
	}

	/**
	 * Fixes kind 21 and stores text, style and padding in the slots that case reads.
	 */
	public ComposableContent(String text, TextStyle style, PaddingValues padding) {
		this.kind = 21;
		this.valueC = text;
		this.valueB = style;
		this.valueD = padding;
	}

	/**
	 * Fixes kind 15: title into valueC, subtitle into valueD, action into valueB, as case 15 reads
	 * them.
	 */
	public ComposableContent(String title, String subtitle, Function0 action, int marker) {
		this.kind = 15;
		this.valueC = title;
		this.valueD = subtitle;
		this.valueB = action;
	}
}
