/*
 * Static helpers for three kinds of work: reporting analytics events, walking Compose
 * modifier-node trees, and drawing or wiring small composables, plus a few standalone utilities.
 * Each tracking method builds a TelemetryEvent from a page, click or impression kind, attaches
 * extras only when the event reports itself enabled, and then calls send() in every case. The tree
 * walks share one pattern. Each checks that the starting node is attached, scans node chains for
 * the 262144 bit, expands DelegatingNode delegates through a lazily created stack, and then either
 * climbs parent layout nodes or pops pending subtree entries. Mutable state touched here is the
 * navigator-name cache in d26.b and the remembered slots of the Composer passed to the composable
 * functions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.AnimatedVisibilityKt;

/**
 * Abstract with only static members, so it acts as a namespace; some constants are assigned inline
 * and the rest in the static initializer.
 */
public abstract class TelemetryUtils {
	public static final int ACTUAL_START = 0;
	public static final int ACTUAL_END;
	public static final int RESULT_NO_PROGRESS = 0;
	public static final int RESULT_PARTIAL_PROGRESS = 0;
	public static final int RESULT_COMPLETE = 0;
	public static final int RESULT_NOT_FOUND;
	public static final int RESULT_EDGE_SMALLER;
	public static final int RESULT_EDGE_GREATER;
	public static final int RESULT_EDGE_EQUAL;
	public static final int RESULT_EDGE_BOTH;
	public static final Placeholder DEFAULT_EMPTY;
	public static final androidx.compose.runtime.internal.ComposableLambda SHARED_LIFECYCLE_CACHE;
	public static final StackTraceElement[] EMPTY_STACK;

	static {
		ACTUAL_END = 0;
		RESULT_NOT_FOUND = 9;
		RESULT_EDGE_SMALLER = 6;
		RESULT_EDGE_GREATER = 10;
		RESULT_EDGE_EQUAL = 5;
		RESULT_EDGE_BOTH = 15;
		DEFAULT_EMPTY = new Placeholder();
		// Built once at class load with the tracked flag set to false, so every caller shares this
		// one composable lambda wrapping IntBucketConfig(16).
		SHARED_LIFECYCLE_CACHE = ComposableLambdaKt.composableLambdaInstance(329513294, false, new IntBucketConfig(16));
		// A shared zero-length array that callers can reuse instead of allocating a new empty
		// stack each time.
		EMPTY_STACK = new StackTraceElement[0];
	}

	/**
	 * Reports a push-banner impression. The client message id is attached only when the event is
	 * enabled, and send() runs either way.
	 */
	public static void trackPushBannerImpression(String clientMsgId, PushPayload payload, String source) {
		String imprSource = payload.value;
		// An empty payload value becomes null so that the impr_source extra is left out at the
		// check below; for example, a value of "" yields only client_msg_id.
		if (imprSource.length() <= 0) {
			imprSource = null;
		}
		TelemetryClient client = TelemetryHolder.instance;
		TelemetryEventTypeFactory factory = TelemetryEventType.Companion;
		ChatPageKind kind = ChatPageKind.PUSH_BANNER_IMPRESSION;
		factory.getClass();
		PageEvent pageEvent = new PageEvent(kind, EventSource.PUSH_BANNER_IMPRESSION);
		// A blank source, such as "  ", is sent as a null session sequence rather than as
		// whitespace.
		String sessionSeq = StringsKt.isBlank(source) ? null : source;
		TelemetryEvent event = new TelemetryEvent(pageEvent, sessionSeq);
		if (event.enabled) {
			td5 params = new td5();
			params.put("client_msg_id", clientMsgId);
			if (imprSource != null) {
				params.put("impr_source", imprSource);
			}
			// The whole extras field is assigned here, before putExtra runs, so that the following
			// putExtra call is applied on top of these params.
			event.extras = params.b();
			event.putExtra("push", "page");
		}
		event.send();
	}

	/**
	 * Maps the tab's ordinal (0 to 4) to a page kind and a display name. For example, ordinal 3
	 * yields TAB_ELEMENT_MEMORIES_CLICK with the name "Memories".
	 */
	public static void trackTabBarClick(TopLevelTab tab) {
		Pair pair;
		switch (tab.ordinal()) {
			case 0:
				pair = new Pair(ChatPageKind.TAB_ELEMENT_CHAT_CLICK, "Chat");
				break;
			case 1:
				pair = new Pair(ChatPageKind.TAB_ELEMENT_TODAY_CLICK, "Today");
				break;
			case 2:
				pair = new Pair(ChatPageKind.TAB_ELEMENT_TASKS_CLICK, "Tasks");
				break;
			case 3:
				pair = new Pair(ChatPageKind.TAB_ELEMENT_MEMORIES_CLICK, "Memories");
				break;
			case 4:
				pair = new Pair(ChatPageKind.TAB_ELEMENT_SPARK_CLICK, "AgentProfile");
				break;
			default:
				// For an ordinal outside 0 to 4, cm2.h() is called and the method returns before
				// any event is built or sent.
				cm2.h();
				return;
		}
		ChatPageKind kind = (ChatPageKind) pair.getFirst();
		String tabName = (String) pair.getSecond();
		TelemetryClient client = TelemetryHolder.instance;
		TelemetryEventType.Companion.getClass();
		PageEvent pageEvent = TelemetryEventTypeFactory.page(kind, EventSource.TABBAR_ELEMENT_CLICK);
		TelemetryEvent event = new TelemetryEvent(pageEvent, null);
		if (event.enabled) {
			// The element name is set only on an enabled event, but the event is still sent below.
			event.setElementName(tabName);
		}
		event.send();
	}

	/**
	 * Same flow as the impression tracker, but the only extra is client_msg_id, which is placed in
	 * an immutable single-entry map.
	 */
	public static void trackPushBannerClicked(String clientMsgId, String sessionSeq) {
		TelemetryClient client = TelemetryHolder.instance;
		TelemetryEventTypeFactory factory = TelemetryEventType.Companion;
		ChatPageKind kind = ChatPageKind.PUSH_BANNER_CLICKED;
		factory.getClass();
		PageEvent pageEvent = new PageEvent(kind, EventSource.PUSH_BANNER_CLICK);
		// A blank sessionSeq is replaced with null, as in trackPushBannerImpression.
		String seq = StringsKt.isBlank(sessionSeq) ? null : sessionSeq;
		TelemetryEvent event = new TelemetryEvent(pageEvent, seq);
		if (event.enabled) {
			Map params = Collections.singletonMap("client_msg_id", clientMsgId);
			params.getClass();
			event.extras = params;
			event.putExtra("push", "page");
		}
		event.send();
	}

	/**
	 * Walks from this node toward the root. It first moves along the current chain through the e
	 * links, then continues at the tail (G.f) of each parent layout node. For each nn9 whose s()
	 * equals key, it calls visitor; a false result stops the whole walk. key must be non-null
	 * because equals is called on it.
	 */
	public static void visitAncestorsByKey(final o03 node, final Object key, final Function1 visitor) {
		// The walk needs an attached node; otherwise rm4.c is given the message.
		if (!((Modifier.Node) node).a.n) {
			rm4.c("visitAncestors called on an unattached node");
		}
		Modifier.Node current = ((Modifier.Node) node).a.e;
		jz4 layoutNode = kba.N(node);
		while (layoutNode != null) {
			// Checks the aggregate mask on the chain head so that a layout node with no
			// 262144-flagged node anywhere in its chain is skipped without scanning.
			if ((((Modifier.Node) layoutNode.G.g).d & 262144) != 0) {
				for (; current != null; current = current.e) {
					if ((current.c & 262144) != 0) {
						Modifier.Node next = current;
						oy5 stack = null;
						while (next != null) {
							boolean descend;
							if (next instanceof nn9) {
								nn9 keyedNode = (nn9) next;
								// A node whose key does not match, or whose visitor returns true,
								// ends here with descend false, so an nn9 node's delegates are not
								// expanded.
								if (key.equals(keyedNode.s()) ? !((Boolean) visitor.h(keyedNode)).booleanValue() : false) {
									return;
								}
								descend = false;
							} else {
								descend = true;
							}
							if (descend && (next.c & 262144) != 0 && next instanceof DelegatingNode) {
								Modifier.Node d = ((DelegatingNode) next).p;
								int count = 0;
								for (; d != null; d = d.f) {
									if ((d.c & 262144) != 0) {
										// The first flagged delegate is followed directly without
										// allocating a stack. From the second one on, a 16-slot
										// stack is created and both the pending first delegate and
										// this one are pushed. For example, delegates A (flagged),
										// B (not flagged) and C (flagged) leave A and C on the
										// stack with next set to null.
										if (++count == 1) {
											next = d;
										} else {
											if (stack == null) {
												stack = new oy5(0, new Modifier.Node[16]);
											}
											if (next != null) {
												stack.b(next);
												next = null;
											}
											stack.b(d);
										}
									}
								}
								// With exactly one flagged delegate, the loop goes on with it in
								// place.
								if (count == 1) {
									continue;
								}
							}
							// Otherwise the next node comes from kba.l over the stack, which may
							// still be null, and the loop stops once that yields null.
							next = kba.l(stack);
						}
					}
				}
			}
			// Climbs to the parent layout node and restarts from the tail of its chain. If there
			// is no parent or no node chain, current becomes null and that level is skipped.
			layoutNode = layoutNode.u();
			if (layoutNode != null) {
				kf nodes = layoutNode.G;
				if (nodes != null) {
					current = (wt8) nodes.f;
					continue;
				}
			}
			current = null;
		}
	}

	/**
	 * The same upward walk as visitAncestorsByKey, but a node matches only if it has the same s()
	 * value, compared null-safely, and exactly the same runtime class as the starting node.
	 * Subclasses do not count as matches.
	 */
	public static void visitAncestorsMatching(final nn9 node, final Function1 visitor) {
		Modifier.Node self = (Modifier.Node) node;
		if (!self.a.n) {
			rm4.c("visitAncestors called on an unattached node");
		}
		Modifier.Node current = self.a.e;
		jz4 layoutNode = kba.N(node);
		while (layoutNode != null) {
			if ((((Modifier.Node) layoutNode.G.g).d & 262144) != 0) {
				for (; current != null; current = current.e) {
					if ((current.c & 262144) != 0) {
						Modifier.Node next = current;
						oy5 stack = null;
						while (next != null) {
							boolean descend;
							if (next instanceof nn9) {
								nn9 keyedNode = (nn9) next;
								if (Intrinsics.areEqual(node.s(), keyedNode.s()) && node.getClass() == keyedNode.getClass()
										? !((Boolean) visitor.h(keyedNode)).booleanValue() : false) {
									return;
								}
								descend = false;
							} else {
								descend = true;
							}
							if (descend && (next.c & 262144) != 0 && next instanceof DelegatingNode) {
								Modifier.Node d = ((DelegatingNode) next).p;
								int count = 0;
								for (; d != null; d = d.f) {
									if ((d.c & 262144) != 0) {
										if (++count == 1) {
											next = d;
										} else {
											if (stack == null) {
												stack = new oy5(0, new Modifier.Node[16]);
											}
											if (next != null) {
												stack.b(next);
												next = null;
											}
											stack.b(d);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							next = kba.l(stack);
						}
					}
				}
			}
			layoutNode = layoutNode.u();
			if (layoutNode != null) {
				kf nodes = layoutNode.G;
				if (nodes != null) {
					current = (wt8) nodes.f;
					continue;
				}
			}
			current = null;
		}
	}

	/**
	 * Depth-first walk below this node using oy5 as a stack of pending chain entries. For each nn9
	 * whose s() equals key, predicate returns an mn9 that decides whether to stop, prune or
	 * continue. Non-matching nn9 nodes count as ContinueTraversal without calling predicate.
	 */
	public static void visitSubtreeByKey(final Modifier.Node n, final String key, final Function1 predicate) {
		if (!n.a.n) {
			rm4.c("visitSubtreeIf called on an unattached node");
		}
		oy5 queue = new oy5(0, new Modifier.Node[16]);
		Modifier.Node self = n.a;
		Modifier.Node child = self.f;
		// If the node has no following node in its chain, seeding is handed to kba.i, the same
		// call that at the bottom of the loop enqueues what lies beyond a processed entry.
		if (child == null) {
			kba.i(queue, self);
		} else {
			queue.b(child);
		}

		outer:
		while (true) {
			// Each pass takes the last pending entry, and the walk ends when the count c reaches
			// 0.
			int index = queue.c;
			if (index == 0) {
				return;
			}
			index--;
			Modifier.Node current = (Modifier.Node) queue.k(index);
			if ((current.d & 262144) != 0) {
				// Scans forward along the f links from the popped entry, but only while nodes are
				// attached.
				for (Modifier.Node candidate = current; candidate != null && candidate.n; candidate = candidate.f) {
					if ((candidate.c & 262144) != 0) {
						Modifier.Node next = candidate;
						oy5 stack = null;
						while (next != null) {
							if (next instanceof nn9) {
								nn9 nn = (nn9) next;
								mn9 result;
								if (key.equals(nn.s())) {
									result = (mn9) predicate.h(nn);
								} else {
									result = mn9.ContinueTraversal;
								}
								// CancelTraversal ends the whole walk immediately, including any
								// entries still pending.
								if (result == mn9.CancelTraversal) {
									return;
								}
								// SkipSubtreeAndContinueTraversal jumps to the next pending entry
								// without the kba.i call below, so nothing beyond the current
								// entry is enqueued.
								if (result == mn9.SkipSubtreeAndContinueTraversal) {
									continue outer;
								}
							} else if ((next.c & 262144) != 0 && next instanceof DelegatingNode) {
								Modifier.Node d = ((DelegatingNode) next).p;
								int count = 0;
								for (; d != null; d = d.f) {
									if ((d.c & 262144) != 0) {
										if (++count == 1) {
											next = d;
										} else {
											if (stack == null) {
												stack = new oy5(0, new Modifier.Node[16]);
											}
											if (next != null) {
												stack.b(next);
												next = null;
											}
											stack.b(d);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							next = kba.l(stack);
						}
					}
				}
			}
			// Reached only when the scan of this entry finishes without a cancel or skip; kba.i
			// then adds what lies beyond current to the pending entries.
			kba.i(queue, current);
		}
	}

	/**
	 * Same subtree walk as visitSubtreeByKey, but the match rule is an equal s() value, compared
	 * null-safely, together with exactly the same runtime class as n.
	 */
	public static void visitSubtreeMatching(final nn9 n, final Function1 predicate) {
		Modifier.Node self = (Modifier.Node) n;
		if (!self.a.n) {
			rm4.c("visitSubtreeIf called on an unattached node");
		}
		oy5 queue = new oy5(0, new Modifier.Node[16]);
		Modifier.Node root = self.a;
		Modifier.Node child = root.f;
		if (child == null) {
			kba.i(queue, root);
		} else {
			queue.b(child);
		}

		outer:
		while (true) {
			int index = queue.c;
			if (index == 0) {
				return;
			}
			index--;
			Modifier.Node current = (Modifier.Node) queue.k(index);
			if ((current.d & 262144) != 0) {
				for (Modifier.Node candidate = current; candidate != null && candidate.n; candidate = candidate.f) {
					if ((candidate.c & 262144) != 0) {
						Modifier.Node next = candidate;
						oy5 stack = null;
						while (next != null) {
							if (next instanceof nn9) {
								nn9 nn = (nn9) next;
								mn9 result;
								if (Intrinsics.areEqual(n.s(), nn.s()) && n.getClass() == nn.getClass()) {
									result = (mn9) predicate.h(nn);
								} else {
									result = mn9.ContinueTraversal;
								}
								if (result == mn9.CancelTraversal) {
									return;
								}
								if (result == mn9.SkipSubtreeAndContinueTraversal) {
									continue outer;
								}
							} else if ((next.c & 262144) != 0 && next instanceof DelegatingNode) {
								Modifier.Node d = ((DelegatingNode) next).p;
								int count = 0;
								for (; d != null; d = d.f) {
									if ((d.c & 262144) != 0) {
										if (++count == 1) {
											next = d;
										} else {
											if (stack == null) {
												stack = new oy5(0, new Modifier.Node[16]);
											}
											if (next != null) {
												stack.b(next);
												next = null;
											}
											stack.b(d);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							next = kba.l(stack);
						}
					}
				}
			}
			kba.i(queue, current);
		}
	}

	/**
	 * Puts a '+' before value only when the builder already has content. For example, appending
	 * "a" and then "b" to an empty builder gives "a+b".
	 */
	public static void appendWithPlus(final StringBuilder builder, final String value) {
		if (builder.length() > 0) {
			builder.append('+');
		}

		builder.append(value);
	}

	/**
	 * Clamps timefraction to 0..1 and writes the result to dest[index]. If clamping moved the
	 * value by more than 1.05e-6, NaN is written instead. It returns 1 when a number was stored
	 * and 0 for NaN.
	 */
	public static final int storeClampedFraction(final float timefraction, final float[] dest, int index) {
		float fraction = 0.0f;
		// A NaN input fails the < test and so passes through unchanged, and the tolerance check
		// below is false for NaN, so NaN is stored and 0 is returned.
		if (!(timefraction < 0.0f)) {
			fraction = timefraction;
		}

		if (fraction > 1.0f) {
			fraction = 1.0f;
		}

		// For example, 1.0000005 clamps to 1.0 with a difference of 5e-7 and is kept (returns 1),
		// while 1.5 or -0.2 differs by far more and becomes NaN (returns 0).
		if (Math.abs(fraction - timefraction) > 1.05e-06F) {
			fraction = Float.NaN;
		}

		dest[index] = fraction;
		return !Float.isNaN(fraction) ? 1 : 0;
	}

	public static mr6 createPhotoPickerConfig() {
		// The system photo picker limit is used on API 33 and above, or on API 30 and above when
		// l3.a() is at least 2; otherwise the count is unbounded (Integer.MAX_VALUE).
		boolean photoPickerAvailable = Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && l3.a() >= 2;
		int maxItems = photoPickerAvailable ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
		ot0 config = ot0.c_3;
		if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && l3.a() >= 2) {
			MediaStore.getPickImagesMaxLimit();
		}
		mr6 mr = new mr6();
		mr.a = f6.a;
		if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && l3.a() >= 2) {
			MediaStore.getPickImagesMaxLimit();
		}
		mr.a = g6.a;
		// The returned config carries g6.a as a, the item limit computed above as b, and ot0.c_3
		// as c.
		mr.b = maxItems;
		mr.c = config;
		return mr;
	}

	/**
	 * Draws a full-size canvas with a ProgressGradientDrawer, wrapped in a Compose restart group
	 * so that recomposition can restart or skip it.
	 */
	public static void renderGradientFrame(
			float alpha,
			final Float trackTop,
			final float thumbCenterX,
			final float thumbCenterY,
			final Composer composer,
			int changed) {
		composer.startRestartGroup(-595330375);
		// Each parameter fills one 3-bit slot: 4, 32, 256 or 2048 means changed, and 2, 16, 128 or
		// 1024 means same. These are ORed with the caller's flags.
		int dirty = (composer.changed(alpha) ? 4 : 2) | changed | (composer.changed(trackTop) ? 32 : 16)
				| (composer.changed(thumbCenterX) ? 256 : 128)
				| (composer.changed(thumbCenterY) ? 2048 : 1024);
		// When every slot carries its "same" bit and bit 0 is clear (dirty & 0x493 equals 0x492),
		// the body is skipped. For example, 2|16|128|1024 = 0x492 skips.
		if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
			Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			// The drawer is rebuilt only if some slot shows its "changed" value; otherwise the
			// remembered instance is reused, which avoids a new draw lambda on every pass.
			boolean invalid = (dirty & 0x70) == 0x20
					| (dirty & 0x380) == 0x100
					| (dirty & 0x1c00) == 0x800
					| (dirty & 0xe) == 0x4;
			Object localObject = composer.rememberedValue();
			if (invalid || localObject == Composer.Companion.getEmpty()) {
				localObject = new ProgressGradientDrawer(trackTop, thumbCenterX, thumbCenterY, alpha);
				composer.updateRememberedValue(localObject);
			}
			CanvasKt.Canvas(modifier, (Function1) localObject, composer, 0x6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// IntBucketConfig2 captures the original arguments and the caller's flags so that the
			// runtime can re-invoke this group by itself later.
			scope.updateScope(new IntBucketConfig2(alpha, trackTop, thumbCenterX, thumbCenterY, changed));
		}
	}

	/**
	 * Shows or hides dialog content with fade-in and fade-out transitions. The content lambda
	 * receives onDismiss, state, scrimColor and the local Context.
	 */
	public static void renderDialogContent(
			final DialogState state,
			final float scrimColor,
			final Modifier modifier,
			final DialogController onDismiss,
			final Composer composer,
			int changed) {
		// Fails fast on a null state before any composer group is opened.
		state.getClass();
		composer.startRestartGroup(-1531080008);
		int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(scrimColor) ? 32 : 16)
				| (composer.changed(modifier) ? 256 : 128)
				| (composer.changedInstance(onDismiss) ? 2048 : 1024);
		if (!composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
			composer.skipToGroupEnd();
		} else {
			final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// Content stays visible unless the state is the hidden one
			final boolean visible = !(state instanceof HiddenDialogState);
			AnimatedVisibilityKt.AnimatedVisibility(
					visible,
					modifier,
					Animations.fadeIn(Animations.tween(0xb4, 0, null, 0x6), 2),
					Animations.fadeOut(Animations.tween(0xb4, 0, null, 0x6), 2),
					null,
					ComposableLambdaKt.rememberComposableLambda(936562400, true, new ContentLambda5(onDismiss, state, scrimColor, context, 2), composer, 54),
					composer,
					dirty >> 3 & 0x70 | 0x30d80,
					0x10);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new FilterListContent(state, scrimColor, modifier, onDismiss, changed));
		}
	}

	/**
	 * Draws bars from list onto a canvas using a remembered DrawStepFunction keyed on the list
	 * instance. Only the list's flag is combined into dirty.
	 */
	public static void renderPlaceholderRow(
			final List list,
			final long color,
			final Modifier modifier,
			final Composer composer,
			int changed) {
		composer.startRestartGroup(1622233311);
		int dirty = (composer.changed(list) ? 4 : 2) | changed;
		if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
			List barHeights;
			// An empty list is replaced by 28 zero heights so that the drawer still has bars to
			// lay out.
			if (list.isEmpty()) {
				// Placeholder bars when there is no data yet
				ArrayList zeros = new ArrayList<>(28);
				barHeights = zeros;
				for (int i = 0; i < 28; i++) {
					zeros.add(Float.valueOf(0.0F));
				}
			} else {
				barHeights = list;
			}

			// changedInstance compares by identity, so the fresh zero list rebuilds the drawer
			// each time this branch runs, while an unchanged caller list reuses it.
			boolean invalid = composer.changedInstance(barHeights);
			Object localObject = composer.rememberedValue();
			if (invalid || localObject == Composer.Companion.getEmpty()) {
				localObject = new DrawStepFunction(barHeights, color, 0x8);
				composer.updateRememberedValue(localObject);
			}
			CanvasKt.Canvas(modifier, (Function1) localObject, composer, 0x6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new WorkoutZoneState(list, color, modifier, changed));
		}
	}

	/**
	 * Draws each entry of composition.h in list order with the same brush, alpha, shadow,
	 * decoration and style. After each entry, target.o is called with 0 and that entry's f value,
	 * so every later entry is drawn after those calls.
	 */
	public static void drawChildren(final jw5 composition, final y11 target, final cs0 bgBrush, final float alpha, final kc8 shadow, final k29 textDecoration, final ib3 drawStyle) {
		ArrayList paragraphs = composition.h;
		int size = paragraphs.size();
		for (int i = 0; i < size; ++i) {
			zk6 info = (zk6) paragraphs.get(i);
			info.a.f(target, bgBrush, alpha, shadow, textDecoration, drawStyle);
			target.o(0.0f, info.a.f);
		}
	}

	public static void placeMeasured(final ey9 view, final jz4 layoutNode) {
		// The packed long holds two floats: the high 32 bits are x and the low 32 bits are y.
		long value = ((ym4) layoutNode.G.d).M(0L);
		float posX = Float.intBitsToFloat((int) (value >> 32));
		float posY = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));

		// Coordinates are rounded to the nearest pixel, for example 10.6 becomes 11, and the view
		// keeps its measured width and height.
		int left = Math.round(posX);
		int top = Math.round(posY);
		view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
	}

	/**
	 * Accepts any value of 1 or more. For example, 0 or -3 reaches illegalArgument with the value
	 * in the message.
	 */
	public static void requirePositiveParallelism(final int actualParallelism) {
		if (actualParallelism >= 1) {
			return;
		}

		Preconditions.illegalArgument(zo0.g(actualParallelism, "Expected positive parallelism level, but got "));
	}

	/**
	 * Returns the nearest nn9 above this node whose s() equals key, or null when none is found.
	 * Unlike the visitor walks, it also expands the delegates of a non-matching nn9 node.
	 */
	public static nn9 findAncestorByKey(final Modifier.Node node, final Object key) {
		if (!node.a.n) {
			rm4.c("visitAncestors called on an unattached node");
		}
		Modifier.Node current = node.a.e;
		jz4 layoutNode = kba.N(node);
		while (layoutNode != null) {
			if ((((Modifier.Node) layoutNode.G.g).d & 262144) != 0) {
				for (; current != null; current = current.e) {
					if ((current.c & 262144) != 0) {
						Modifier.Node next = current;
						oy5 stack = null;
						while (next != null) {
							if (next instanceof nn9) {
								nn9 keyedNode = (nn9) next;
								if (key.equals(keyedNode.s())) {
									return keyedNode;
								}
							}

							if ((next.c & 262144) != 0 && next instanceof DelegatingNode) {
								Modifier.Node d = ((DelegatingNode) next).p;
								int count = 0;
								for (; d != null; d = d.f) {
									if ((d.c & 262144) != 0) {
										if (++count == 1) {
											next = d;
										} else {
											if (stack == null) {
												stack = new oy5(0, new Modifier.Node[16]);
											}
											if (next != null) {
												stack.b(next);
												next = null;
											}
											stack.b(d);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							next = kba.l(stack);
						}
					}
				}
			}
			layoutNode = layoutNode.u();
			if (layoutNode != null) {
				kf nodes = layoutNode.G;
				if (nodes != null) {
					current = (wt8) nodes.f;
					continue;
				}
			}
			current = null;
		}
		return null;
	}

	/**
	 * Looks up key in request.v.a first, then in request.x.n.a, and finally falls back to key.a. A
	 * null stored value cannot be told apart from a missing entry.
	 */
	public static Object readComposition(final ti4 request, final b6 key) {
		Object value = request.v.a.get(key);
		if (value == null) {
			Object fallback = request.x.n.a.get(key);
			return fallback == null ? key.a : fallback;
		}

		return value;
	}

	/**
	 * A single-map version of readComposition: it uses the value for key, or key.a when there is
	 * none.
	 */
	public static Object readSimpleValue(xg6 options, final b6 key) {
		Object value = options.j.a.get(key);
		return value == null ? key.a : value;
	}

	/**
	 * Wires a completer to a new result before the resolver runs, so the resolver can reach the
	 * result through completer.b. The tag defaults to the resolver's class and is replaced only by
	 * a non-null return value from c.
	 */
	public static xz0 buildResult(vz0 resolver) {
		tz0 completer = new tz0();
		completer.c = new vu7();

		xz0 result = new xz0(completer);
		completer.b = result;
		completer.a = resolver.getClass();
		try {
			Object tag = resolver.c(completer);
			if (tag != null) {
				completer.a = tag;
			}
		} catch (Exception ex) {
			// An exception thrown by the resolver is handed to result.b.i rather than rethrown,
			// and the result is still returned.
			result.b.i(ex);
		}
		return result;
	}

	/**
	 * Resolves a class's name from its b26 annotation and caches it in d26.b, so later calls skip
	 * the reflection.
	 */
	public static String getNavigatorName(final Class clazz) {
		LinkedHashMap lookup = d26.b;
		String value = (String) lookup.get(clazz);
		if (value == null) {
			b26 annotation = (b26) clazz.getAnnotation(b26.class);
			value = annotation != null ? annotation.value() : null;
			// A missing, null or empty annotation value goes to illegalArgument and returns null
			// without caching, so the lookup is retried on the next call.
			if (value == null || value.length() <= 0) {
				Preconditions.illegalArgument("No @Navigator.Name annotation found for ".concat(clazz.getSimpleName()));
				return null;
			}

			lookup.put(clazz, value);
		}

		return value;
	}

	/**
	 * Returns the measurable's y() data when it is an m08, and null otherwise; valueOrZero turns
	 * that null into 0.
	 */
	public static final m08 asSliderValue(jh5 measurable) {
		Object data = measurable.y();
		m08 m = data instanceof m08 ? (m08) data
				: null;
		return m;
	}

	public static float valueOrZero(final m08 m) {
		return m != null ? m.a : 0.0F;
	}

	/**
	 * Combines the two flags through the resolve function into a StateFlow that starts collecting
	 * right away in scope (Eagerly). Until the first combined emission, its value is
	 * invitationEnabled's current value.
	 */
	public static StateFlow combineFlags(final StateFlow invitationEnabled, final StateFlow dailyPromptEnabled, final CoroutineScope scope) {
		invitationEnabled.getClass();
		dailyPromptEnabled.getClass();
		scope.getClass();
		FlagResolverReference resolve = new FlagResolverReference(Flags.class, "resolve", "invitationEntryEnabled$resolve(ZZLjava/lang/Boolean;)Z", 4);
		CombinedFlow combined = new CombinedFlow(invitationEnabled, dailyPromptEnabled, resolve, 1);
		Boolean initial = (Boolean) invitationEnabled.getValue();
		initial.booleanValue();
		Boolean secondValue = (Boolean) dailyPromptEnabled.getValue();
		return FlowKt.stateIn(combined, scope, SharingStarted.Companion.getEagerly(), initial);
	}

	public static Modifier withPointerInput(Modifier modifier, final Function1 block) {
		return modifier.E(new aq3(block));
	}

	/**
	 * With playSound, the message is formatted into one string resource; without it, a different
	 * resource is shown and message is not used, though it must still be non-null.
	 */
	public static void showToast(Context context, final String message, final boolean playSound) {
		context.getClass();
		message.getClass();
		ErrorReporter.show(playSound ? context.getString(2131624770, message) : context.getString(2131624654));
	}

	/**
	 * Logs a push-receipt event with fixed provider, distribution and build-type values and the
	 * receipt time in milliseconds. platform must be non-null because it is unboxed.
	 */
	public static void reportPushReceived(String channel, String payload, String messageType, String callback, final Integer platform) {
		td5 td = new td5();
		td.put("provider", "jpush");
		td.put("channel", channel);
		td.put("message_type", messageType);
		td.put("callback", callback);
		td.put("distribution", "china");
		td.put("build_type", "release");
		td.put("received_at_ms", System.currentTimeMillis());
		// channel is reused here as scratch space for the payload; its original value has already
		// been recorded above.
		channel = payload;
		if (payload != null) {
			boolean hasPayload;
			if (StringsKt.isBlank(channel)) {
				hasPayload = false;
			} else {
				hasPayload = true;
			}

			if (hasPayload) {
				channel = payload;
			} else {
				channel = null;
			}

			if (channel != null) {
				// Message id is capped at 256 chars and kept on a single line
				messageType = StringsKt.take(payload, 256).replace('\n', '_');
				messageType.getClass();
				messageType = messageType.replace('\r', '_');
				messageType.getClass();
				td.put("message_id", messageType);
			}
		}

		td.put("sdk_platform", platform.intValue());
		td5 params = td.b();
		Analytics.INSTANCE.logEvent("dev_" + "push_receive", params);
	}

	/**
	 * Builds a remembered panel callback for a device chat connection. Bits in defaults select
	 * built-in values: 0x2 clears options, while 0x4, 0x8 and 0x10 substitute remembered default
	 * open, result and close handlers. The rememberedValue/updateRememberedValue pairs must keep
	 * this exact order, because each one reads the next positional slot.
	 */
	public static Function2 renderDeviceChatPanel(final String deviceId, DeviceChatOptions options, Function0 onOpen, Function2 onResult, Function0 onClose, Function2 onEvent, Composer hw, int changed, int defaults) {
		onEvent.getClass();
		DeviceChatOptions target = (defaults & 0x2) != 0 ? null : options;
		Object empty = Composer.Companion.getEmpty();
		if ((defaults & 0x4) != 0) {
			Object remembered = hw.rememberedValue();
			if (remembered == empty) {
				remembered = new ChatPanelHolder(23);
				hw.updateRememberedValue(remembered);
			}

			onOpen = (Function0) remembered;
		}

		Function2 resultHandler;
		if ((defaults & 0x8) != 0) {
			Object remembered = hw.rememberedValue();
			if (remembered == empty) {
				remembered = new LoadBoxState(3);
				hw.updateRememberedValue(remembered);
			}

			resultHandler = (Function2) remembered;
		} else {
			resultHandler = onResult;
		}

		Function0 closeHandler;
		if ((defaults & 0x10) != 0) {
			Object remembered = hw.rememberedValue();
			if (remembered == empty) {
				remembered = new ChatPanelHolder(23);
				hw.updateRememberedValue(remembered);
			}

			closeHandler = (Function0) remembered;
		} else {
			closeHandler = onClose;
		}

		// Bit 0x20 switches the trigger source reported to the connection from "chat" to
		// "device_connector".
		String triggerSource = (defaults & 0x20) != 0 ? "device_connector" : "chat";
		Object[] inputs = new Object[0];
		DeviceChatConfig.Companion.getClass();
		wg3 saver = DeviceChatConfig.SAVER;
		Object init = hw.rememberedValue();
		if (init == empty) {
			init = new ReflectiveLookupTaskRest(7);
			hw.updateRememberedValue(init);
		}

		// The config is kept by rememberSaveable through DeviceChatConfig.SAVER, so it survives
		// state restoration; the init lambda runs only when no saved value exists.
		DeviceChatConfig config = (DeviceChatConfig) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) init, hw, 384);
		// rememberUpdatedState lets the callbacks below read the newest handlers without being
		// rebuilt each time a caller passes a new lambda.
		State openState = SnapshotStateKt.rememberUpdatedState(onOpen, hw, 0);
		State resultState = SnapshotStateKt.rememberUpdatedState(resultHandler, hw, 0);
		int shifted = changed >> 12;
		State closeState = SnapshotStateKt.rememberUpdatedState(closeHandler, hw, 0);
		State eventState = SnapshotStateKt.rememberUpdatedState(onEvent, hw, 0);

		boolean openChanged = hw.changed(openState) | hw.changedInstance(config) | hw.changed(eventState);
		Object openCallback = hw.rememberedValue();
		if (openChanged || openCallback == empty) {
			// The open action is recreated only when the config instance or one of the two state
			// holders it reads changes.
			openCallback = new RequestCoroutine(config, openState, eventState, 13);
			hw.updateRememberedValue(openCallback);
		}
		Function0 openAction = (Function0) openCallback;

		boolean resultChanged = hw.changed(resultState) | hw.changedInstance(config) | hw.changed(eventState);
		Object resultCallback = hw.rememberedValue();
		if (resultChanged || resultCallback == empty) {
			resultCallback = new StatusLabelBlock(config, resultState, eventState, 11);
			hw.updateRememberedValue(resultCallback);
		}
		Function2 resultAction = (Function2) resultCallback;

		boolean closeChanged = hw.changedInstance(config) | hw.changed(closeState);
		Object closeCallback = hw.rememberedValue();
		if (closeChanged || closeCallback == empty) {
			closeCallback = new ActionTask4(29, config, closeState);
			hw.updateRememberedValue(closeCallback);
		}

		// The low parameter flags are shifted into the slots that rememberConnection expects, and
		// 0x206 is ORed in.
		Function1 launcher = ConnectorPermissions.rememberConnection(deviceId, triggerSource, target, openAction, resultAction, (Function0) closeCallback, hw, shifted & 0x70 | 0x206 | changed << 3 & 0x380, 0);
		boolean launcherChanged = hw.changedInstance(config) | hw.changed(launcher);
		Object panel = hw.rememberedValue();
		// The returned panel function is rebuilt only when the config instance or the launcher
		// changes.
		if (launcherChanged || panel == empty) {
			panel = new ScopedListener(14, config, launcher);
			hw.updateRememberedValue(panel);
		}
		return (Function2) panel;
	}

	/**
	 * Sends a click event carrying ele_id and ele_name. When the event is enabled, each entry of
	 * records is then forwarded to event.extra through ParamForwarder.
	 */
	public static void trackElementEventWithId(ChatPageKind y, String s, final String elementId,
			Map records) {
		s.getClass();
		elementId.getClass();
		TelemetryClient client = TelemetryHolder.instance;
		TelemetryEventType.Companion.getClass();
		ClickEvent clickEvent = new ClickEvent(y);
		TelemetryEvent event = new TelemetryEvent(clickEvent, null);
		if (event.enabled) {
			event.prepare();
			event.putExtra(elementId, "ele_id");
			event.putExtra(s, "ele_name");
			ExtraFunctionReference extra = new ExtraFunctionReference(2, event, TelemetryEvent.class, "extra",
					"extra(Ljava/lang/String;Ljava/lang/Object;)Lai/today/telemetry/TelemetryEvent;", 0, 0, 21);
			// Record entries are forwarded after the two fixed extras have been set.
			records.forEach(new ParamForwarder(extra, 0));
		}

		event.send();
	}

	/**
	 * Same as trackElementEventWithId but without ele_id; y and s must be non-null.
	 */
	public static void trackElementEvent(ChatPageKind y, String s, Map records) {
		y.getClass();
		s.getClass();
		TelemetryClient client = TelemetryHolder.instance;
		TelemetryEventType.Companion.getClass();
		ClickEvent clickEvent = new ClickEvent(y);
		TelemetryEvent event = new TelemetryEvent(clickEvent, null);
		if (event.enabled) {
			event.prepare();
			event.putExtra(s, "ele_name");
			ExtraFunctionReference extra = new ExtraFunctionReference(2, event, TelemetryEvent.class, "extra",
					"extra(Ljava/lang/String;Ljava/lang/Object;)Lai/today/telemetry/TelemetryEvent;", 0, 0, 20);
			records.forEach(new ParamForwarder(extra, 3));
		}

		event.send();
	}

	public static void trackElementClick(final ChatPageKind y, String s) {
		// Uses le3.a as the records, so only ele_name is added.
		trackElementEvent(y, s, le3.a);
	}

	/**
	 * Mirrors trackElementEvent but builds an ImpressionEvent instead of a ClickEvent.
	 */
	public static void trackDirectElementEvent(ChatPageKind y, String s, Map records) {
		y.getClass();
		s.getClass();
		TelemetryClient client = TelemetryHolder.instance;
		TelemetryEventType.Companion.getClass();
		ImpressionEvent impressionEvent = new ImpressionEvent(y);
		TelemetryEvent event = new TelemetryEvent(impressionEvent, null);
		if (event.enabled) {
			event.prepare();
			event.putExtra(s, "ele_name");
			ExtraFunctionReference extra = new ExtraFunctionReference(2, event, TelemetryEvent.class, "extra",
					"extra(Ljava/lang/String;Ljava/lang/Object;)Lai/today/telemetry/TelemetryEvent;", 0, 0, 22);
			records.forEach(new ParamForwarder(extra, 2));
		}

		event.send();
	}

	public static void trackDirectElementClick(ChatPageKind y, String s) {
		// Impression counterpart of trackElementClick, also passing le3.a as the records.
		trackDirectElementEvent(y, s, le3.a);
	}

	/**
	 * Impression event with ele_id and ele_name. Unlike the other variants, it takes no caller map
	 * and forwards only the entries of le3.a.
	 */
	public static void trackDirectElementEventWithId(ChatPageKind y, String s, final String elementId) {
		s.getClass();
		elementId.getClass();
		TelemetryClient client = TelemetryHolder.instance;
		TelemetryEventType.Companion.getClass();
		ImpressionEvent impressionEvent = new ImpressionEvent(y);
		TelemetryEvent event = new TelemetryEvent(impressionEvent, null);
		if (event.enabled) {
			event.prepare();
			event.putExtra(elementId, "ele_id");
			event.putExtra(s, "ele_name");
			ExtraFunctionReference extra = new ExtraFunctionReference(2, event, TelemetryEvent.class, "extra",
					"extra(Ljava/lang/String;Ljava/lang/Object;)Lai/today/telemetry/TelemetryEvent;", 0, 0, 23);
			ParamForwarder forwarder = new ParamForwarder(extra, 1);
			le3.a.forEach(forwarder);
		}

		event.send();
	}

}
