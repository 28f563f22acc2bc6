/*
 * Key-value saved state backed by a StateStore that keeps raw values alongside two maps of state
 * flows. Reads prefer a flow's current value, getLiveData creates flows lazily from the raw value,
 * set checks the value's type before writing through to an observer and the store, and remove
 * clears the key from every map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Map;

public final class SavedStateValues {

    public final StateStore store;
    /**
     * Handles registered per key; keys() includes them, set pushes into a ValueObserver handle,
     * and remove fails when one is present.
     */
    public final LinkedHashMap liveDataHandles = new LinkedHashMap();

    public SavedStateValues() {
        this.store = new StateStore(EmptyJsonNull.INSTANCE);
    }

    public SavedStateValues(Map initialState) {
        this.store = new StateStore(initialState);
    }

    public final boolean contains(String key) {
        key.getClass();
        StateStore store = this.store;
        store.getClass();
        return ((LinkedHashMap) store.values).containsKey(key);
    }

    public final Object get(String key) {
        key.getClass();
        StateStore store = this.store;
        store.getClass();
        LinkedHashMap values = (LinkedHashMap) store.values;
        LinkedHashMap liveData = (LinkedHashMap) store.mutableFlows;
        try {
            MutableStateFlow state = (MutableStateFlow) liveData.get(key);
            // A flow holding null counts as absent, so the raw map value is returned instead, e.g.
            // a null flow over a stored true yields true.
            Object value = state != null ? state.getValue() : null;
            return value != null ? value : values.get(key);
        } catch (ClassCastException unused) {
            // A stored entry of the wrong type is dropped everywhere
            values.remove(key);
            ((LinkedHashMap) store.flows).remove(key);
            liveData.remove(key);
            return null;
        }
    }

    /**
     * Looks in mutableFlows first and only falls back to flows when the key is not present there
     * at all.
     */
    public final StateFlow getLiveData(String key, Boolean initialValue) {
        StateStore store = this.store;
        if (((LinkedHashMap) store.mutableFlows).containsKey(key)) {
            LinkedHashMap liveData = (LinkedHashMap) store.mutableFlows;
            Object state1 = liveData.get(key);
            if (state1 == null) {
                LinkedHashMap values = (LinkedHashMap) store.values;
                // initialValue is written only for a missing key, so an existing value, even null,
                // wins over it.
                if (!values.containsKey(key)) {
                    values.put(key, initialValue);
                }
                Object wrapNullable = MiscUtils.wrapNullable(values.get(key));
                // Caching the new flow means later calls for the key return this same flow.
                liveData.put(key, wrapNullable);
                state1 = wrapNullable;
            }
            return CharUtils.asStateFlow((MutableStateFlow) state1);
        }
        // Example: an unknown key with initialValue true stores true in values, then wraps it in a
        // new flow cached in flows.
        LinkedHashMap pending = (LinkedHashMap) store.flows;
        Object state = pending.get(key);
        if (state == null) {
            LinkedHashMap values = (LinkedHashMap) store.values;
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            Object wrapNullable = MiscUtils.wrapNullable(values.get(key));
            pending.put(key, wrapNullable);
            state = wrapNullable;
        }
        return CharUtils.asStateFlow((MutableStateFlow) state);
    }

    public final LinkedHashSet keys() {
        StateStore store = this.store;
        // Union in insertion order of raw value keys, provider keys and handle keys; a key present
        // in more than one appears once.
        return CollectionUtils.plus(CollectionUtils.plus(((LinkedHashMap) store.values).keySet(), (Iterable) ((LinkedHashMap) store.providers).keySet()), (Iterable) this.liveDataHandles.keySet());
    }

    public final void remove(String key) {
        key.getClass();
        StateStore store = this.store;
        store.getClass();
        ((LinkedHashMap) store.values).remove(key);
        ((LinkedHashMap) store.flows).remove(key);
        ((LinkedHashMap) store.mutableFlows).remove(key);
        // The key is cleared from the store maps before the handle check runs.
        if (this.liveDataHandles.remove(key) == null) {
            return;
        }
        // The type of this value is never instantiated in the app: reaching here fails.
        throw new NullPointerException();
    }

    public final void set(Object value, String key) {
        // null skips the type check and is always stored.
        if (value == null) {
            List allowedTypes = SavedTypes.allowedTypes;
        } else {
            List allowedTypes = SavedTypes.allowedTypes;
            boolean ok = false;
            for (Object type : allowedTypes) {
                if (((Class) type).isInstance(value)) {
                    ok = true;
                    break;
                }
            }
            // A value of no allowed type is reported through Logger2 and not stored.
            if (!ok) {
                Logger2.reportClass(value.getClass(), "Can't put value with type ", " into saved state");
                return;
            }
        }

        Object mutableLiveData = this.liveDataHandles.get(key);
        ValueObserver valueObserver = mutableLiveData instanceof ValueObserver ? (ValueObserver) mutableLiveData : null;
        if (valueObserver != null) {
            // The observer gets the value before the store does.
            valueObserver.setValue(value);
        }
        this.store.set(value, key);
    }
}
