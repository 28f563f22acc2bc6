/*
 * Base for channel-backed flows that store a context, a buffer capacity and an overflow policy.
 * collect hands the collector and this flow to ei3.p inside an hr0 block. b merges a requested
 * context and buffer with this flow's settings; it returns this when nothing changes, and
 * otherwise asks the subclass factory f for a new instance. h starts an r97 producer over a new
 * channel, and toString lists only settings that differ from the defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class m31 implements uv3 {
	public final CoroutineContext a;
	public final int b;
	public final BufferOverflow c;

	public m31(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
		this.a = context;
		this.b = capacity;
		this.c = onBufferOverflow;
	}

	public abstract Object e(r97 scope, Continuation continuation);

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		// When ei3.p suspends, the suspension marker is passed up so the caller suspends too;
		// otherwise collection completed and Unit is returned.
		Object result = ei3.p(new hr0(collector, this, null, 3), continuation);
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public Flow g() {
		return null;
	}

	@Override
	public final Flow b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
		int i = this.b;
		BufferOverflow ys0Var = this.c;
		// The requested context comes first, so with CoroutineContext.plus this flow's own
		// elements win when keys clash.
		CoroutineContext combinedContext = context.plus(this.a);
		// Only a SUSPEND request is merged; any other requested policy is kept, along with the
		// requested capacity as given.
		if (onBufferOverflow == BufferOverflow.SUSPEND) {
			// In the SUSPEND case the policy always becomes this flow's. If this flow's capacity
			// is -3 or -2, the requested capacity is kept; if the requested one is -3 or -2, this
			// flow's capacity is used.
			if (i == -3) {
				onBufferOverflow = ys0Var;
			} else if (capacity == -3) {
				onBufferOverflow = ys0Var;
				capacity = i;
			} else if (i == -2) {
				onBufferOverflow = ys0Var;
			} else if (capacity == -2) {
				onBufferOverflow = ys0Var;
				capacity = i;
			} else {
				onBufferOverflow = ys0Var;
				// Two other capacities are added, so 4 and 8 give 12; a negative sum, for example
				// from int overflow, becomes Integer.MAX_VALUE.
				capacity += i;
				if (capacity < 0) {
					capacity = Integer.MAX_VALUE;
				}
			}
		}
		// Returns this unchanged only when the merged context equals the stored one and the
		// capacity and policy match; otherwise it creates a new instance.
		return (!Intrinsics.areEqual(combinedContext, this.a) || capacity != i || onBufferOverflow != ys0Var) ? f(combinedContext, capacity, onBufferOverflow) : this;
	}

	public x21 h(CoroutineScope scope) {
		int i = this.b;
		// A capacity of -3 is replaced with -2 before the channel is created; every other value is
		// passed as is.
		if (i == -3) {
			i = -2;
		}
		jy0 collectBlock = new jy0(this, null, 3);
		Channel channel = ChannelKt.Channel(i, this.c, null);
		CoroutineContext newContext = j63.b0(scope, this.a);
		r97 producer = new r97(newContext, channel);
		// The producer is started with CoroutineStart.ATOMIC and runs a jy0 block over this flow;
		// it is returned as the x21 the caller reads from.
		producer.k0(CoroutineStart.ATOMIC, producer, collectBlock);
		return producer;
	}

	/**
	 * Default: no description. toString shows a subclass's text first when it returns one.
	 */
	public String d() {
		return null;
	}

	@Override
	public String toString() {
		// Only non-default settings are listed: a non-empty context, a capacity other than -3, and
		// a policy other than SUSPEND. For example, capacity 64 alone gives the simple class name,
		// then [capacity=64].
		ArrayList arrayList = new ArrayList(4);
		String describe = d();
		if (describe != null) {
			arrayList.add(describe);
		}
		CoroutineContext context = this.a;
		if (context != EmptyCoroutineContext.INSTANCE) {
			arrayList.add("context=" + context);
		}
		int i = this.b;
		if (i != -3) {
			arrayList.add("capacity=" + i);
		}
		BufferOverflow ys0Var = BufferOverflow.SUSPEND;
		BufferOverflow ys0Var2 = this.c;
		if (ys0Var2 != ys0Var) {
			arrayList.add("onBufferOverflow=" + ys0Var2);
		}
		return LogUtils.appendCharAndGet(new StringBuilder().append(getClass().getSimpleName()).append('['), CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), ']');
	}

	/**
	 * Subclass factory that b calls with the merged context, capacity and policy.
	 */
	public abstract m31 f(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
