/*
 * Modifier element that binds a BindingNode to the DefaultLifecycleCallbacks the provider maps
 * from the key. create builds the node and attaches it to the mapped value. update, called with an
 * existing node, detaches the previous value before attaching the new one. equals and hashCode
 * cover the key and the provider, which Compose compares to decide whether an element has changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ProviderBinding extends ModifierNodeElement {

    public final BindingKey key;
    public final ProviderFactory provider;

    public ProviderBinding(BindingKey bindingKey, ProviderFactory providerFactory) {
        this.key = bindingKey;
        this.provider = providerFactory;
    }

    @Override
    public Modifier.Node create() {
        BindingKey bindingKey = this.key;
        // The provider is asked again on each create and update; nothing is cached here.
        DefaultLifecycleCallbacks mapped = this.provider.map(bindingKey);
        BindingNode bindingNode = new BindingNode();
        bindingNode.state = mapped;
        bindingNode.attach(mapped);
        return bindingNode;
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        BindingNode bindingNode = (BindingNode)modifierNode;
        BindingKey bindingKey = this.key;
        DefaultLifecycleCallbacks consumer = this.provider.map(bindingKey);
        // Detach has to run before state is overwritten, or the old value would no longer be
        // reachable for detaching.
        bindingNode.detach(bindingNode.state);
        bindingNode.state = consumer;
        bindingNode.attach(consumer);
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ProviderBinding)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.key, ((ProviderBinding)object).key)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.provider, ((ProviderBinding)object).provider);
    }

    public int hashCode() {
        // 0x1F is 31, so this equals key.hashCode() * 31 + provider.hashCode().
        return this.provider.hashCode() + this.key.hashCode() * 0x1F;
    }
}
