/*
 * Pairs a store callback with its own new listener registry and a reference count that starts at
 * zero. DEFAULT_CONFIG is one CodecUtil built when the class loads and shared by all instances.
 */
package unnamed;

public final class StateHolder {
    public static final CodecUtil DEFAULT_CONFIG = new CodecUtil(19);
    public final ListenerRegistry listeners;
    public int refCount;
    public final ResultCallback2 store;

    public StateHolder(ResultCallback2 resultCallback2) {
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        this.refCount = 0;
        this.store = resultCallback2;
        this.listeners = listenerRegistry;
    }
}
