/*
 * Serves as the call handler behind a dynamic proxy that negotiates an application protocol. It
 * answers a capability query with true, hands out its own protocol list, picks a protocol from a
 * peer's list and records the outcome in selectedProtocol. Calls are matched by method name,
 * return type and argument count rather than by interface. Any call that fits none of these shapes
 * is invoked reflectively on this handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnSelector implements InvocationHandler {
    /**
     * Ordered list of local protocols; it also supplies the fallback choice, so when no peer
     * protocol matches, an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public final ArrayList protocols;
    /**
     * Written by a select call or by a protocolSelected/selected notification; stays null until
     * one of them arrives.
     */
    public String selectedProtocol;
    /**
     * Set once unsupported() is called through the proxy; nothing here resets it.
     */
    public boolean unsupportedCalled;

    public AlpnSelector(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        proxy.getClass();
        method.getClass();
        // Proxied methods without parameters can arrive with args null; an empty array lets the
        // length checks below run the same way.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class returnType = method.getReturnType();
        if (ChatNotificationSupport.objectsEqual(name, "supports") && ChatNotificationSupport.objectsEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (ChatNotificationSupport.objectsEqual(name, "unsupported") && ChatNotificationSupport.objectsEqual(Void.TYPE, returnType)) {
            this.unsupportedCalled = true;
            return null;
        } else if (ChatNotificationSupport.objectsEqual(name, "protocols") && args.length == 0) {
            return this.protocols;
        } else {
            // Both selectProtocol and select are handled, but only with a String return and a
            // single List argument; other shapes fall through to the later branches.
            if ((ChatNotificationSupport.objectsEqual(name, "selectProtocol") || ChatNotificationSupport.objectsEqual(name, "select")) && String.class.equals(returnType) && args.length == 1 && (args[0] instanceof List)) {
                List list = (List) args[0];
                int listSize = list.size();
                int i = 0;
                // Pick the first peer protocol that is also supported here.
                if (listSize > 0) {
                    // Example: protocols [h2, http/1.1], peer list [spdy, http/1.1]: i=0 misses,
                    // i=1 matches and http/1.1 is returned. With peer list [spdy] the loop breaks
                    // at the last index and the fallback is used.
                    while (true) {
                        Object peerProtocol = list.get(i);
                        // A null peer entry throws NullPointerException here, and a non-String
                        // entry fails the cast below.
                        peerProtocol.getClass();
                        String protocol = (String) peerProtocol;
                        if (!this.protocols.contains(protocol)) {
                            if (i == listSize - 1) {
                                break;
                            }
                            i++;
                        } else {
                            this.selectedProtocol = protocol;
                            return protocol;
                        }
                    }
                }
                // Reached when the peer list is empty or shares nothing with protocols; the first
                // local protocol is chosen and recorded.
                String fallback = (String) this.protocols.get(0);
                this.selectedProtocol = fallback;
                return fallback;
            } else if ((!ChatNotificationSupport.objectsEqual(name, "protocolSelected") && !ChatNotificationSupport.objectsEqual(name, "selected")) || args.length != 1) {
                // Runs the same Method on this handler with a copied argument array, so it only
                // succeeds for methods this class has, such as those of Object; others make
                // Method.invoke throw IllegalArgumentException.
                return method.invoke(this, Arrays.copyOf(args, args.length));
            } else {
                // Records the protocol the peer reports as chosen; a null argument throws
                // NullPointerException.
                Object selected = args[0];
                selected.getClass();
                this.selectedProtocol = (String) selected;
                return null;
            }
        }
    }
}
