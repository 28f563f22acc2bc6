/*
 * Base for turning values into Node specs and specs into value holders. The constructor's
 * computable is wrapped in a ComputedHolder. specFor defers to the subclass's resolveSpec,
 * specWithProducer builds a producer-only spec, and resolveState keeps or replaces an existing
 * holder to match a spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class StateProducer {
    public final ComputedHolder holder;

    public StateProducer(Function0 computable) {
        this.holder = new ComputedHolder(computable);
    }

    public ValueHolder7 getValueHolder() {
        return this.holder;
    }

    public final Node specFor(Object obj) {
        return resolveSpec(obj);
    }

    public final Node specWithProducer(Function1 producer) {
        return new Node(this, null, false, null, producer, false);
    }

    // reuses the current holder when it still fits the spec, otherwise creates a new one
    public final ValueHolder7 resolveState(Node spec, ValueHolder7 valueHolder7) {
        MutableHolder mutableHolder;
        if (valueHolder7 instanceof MutableHolder) {
            // A MutableHolder is kept only for a mutable spec, and its snapshot state is set to
            // the spec's value in place.
            if (spec.mutable) {
                mutableHolder = (MutableHolder) valueHolder7;
                mutableHolder.state.setValue(spec.getValue());
                return mutableHolder;
            }
        } else if (valueHolder7 instanceof StaticHolder) {
            // A StaticHolder is kept only for a non-mutable spec with an explicit value, either
            // initialValue set or explicitNull, that equals the held value. For example, a held 5
            // survives a spec of 5, but a spec of 6 gets a new StaticHolder.
            if ((spec.explicitNull || spec.initialValue != null) && !spec.mutable && ChatNotificationSupport.objectsEqual(spec.getValue(), ((StaticHolder) valueHolder7).value)) {
                return valueHolder7;
            }
        } else if ((valueHolder7 instanceof ProducerHolder) && spec.producer == ((ProducerHolder) valueHolder7).producer) {
            return valueHolder7;
        }
        if (spec.mutable) {
            // A fresh mutable holder starts from spec.initialValue, not getValue(), and uses
            // SystemHelper.defaultPolicy when the spec has no policy.
            Object initialValue = spec.initialValue;
            PairMatcher pairMatcher = spec.policy;
            if (pairMatcher == null) {
                pairMatcher = SystemHelper.defaultPolicy;
            }
            return new MutableHolder(SnapshotStateKt.mutableStateOf(initialValue, pairMatcher));
        }
        // Holders that can't be kept are replaced in this order: mutable state first, then a
        // producer, and a static value last.
        Function1 producer = spec.producer;
        if (producer != null) {
            return new ProducerHolder(producer);
        }
        Object value = spec.getValue();
        return new StaticHolder(value);
    }

    public abstract Node resolveSpec(Object obj);
}
