/*
 * A no-argument function whose work depends on classId. Case 0 re-reads the indication that a
 * composition local gives to a clickable node and rebuilds the node's indication when it has
 * changed. Any other id tells the node to update its state and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableNodeSupplier implements Function0 {
    public final int classId;
    public final ConnectorDetailNodeBase node;

    public ClickableNodeSupplier(ConnectorDetailNodeBase connectorDetailNodeBase, int i) {
        this.classId = i;
        this.node = connectorDetailNodeBase;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ConnectorDetailNodeBase connectorDetailNodeBase = this.node;
                Mapper mapper = (Mapper) ChatIdeasUiKt.currentLocal(connectorDetailNodeBase, ModifierUtils.scheduler);
                // A null lookup is rejected through failIllegalArgument before the node is
                // changed.
                if (mapper == null) {
                    ExceptionsKt.failIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + mapper);
                }
                Mapper mapper2 = connectorDetailNodeBase.indication;
                // The new indication is stored first, and the previous value in mapper2 is kept
                // only to detect a change.
                connectorDetailNodeBase.indication = mapper;
                // Nothing is rebuilt on the first assignment, when the old value is null, or when
                // the new indication equals the old one.
                if (mapper2 != null && !ChatNotificationSupport.objectsEqual(mapper, mapper2)) {
                    DefaultLifecycleCallbacks defaultLifecycleCallbacks = connectorDetailNodeBase.indicationNode;
                    // If creation is deferred and no node exists yet, the rebuild waits. Otherwise
                    // any existing node is undelegated and cleared, so initIndication builds a
                    // fresh one from the new indication.
                    if (defaultLifecycleCallbacks != null || !connectorDetailNodeBase.deferIndication) {
                        if (defaultLifecycleCallbacks != null) {
                            connectorDetailNodeBase.undelegate(defaultLifecycleCallbacks);
                        }
                        connectorDetailNodeBase.indicationNode = null;
                        connectorDetailNodeBase.initIndication();
                    }
                }
                return UnitObject.INSTANCE;
            default:
                // Returns true after every call.
                this.node.updateState();
                return Boolean.TRUE;
        }
    }
}
