/*
 * Describes an elevation modifier by five settings. create builds an ElevationModifierNode from
 * them, and update copies them onto an existing node instead of building a new one. equals and
 * hashCode both cover all five settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElevationNodeElement extends NodeFactoryBase {

    public final boolean enabled;
    public final Function0 interactionSource;
    public final boolean bordered;
    public final ScrollController shape;
    public final float elevation;

    public ElevationNodeElement(boolean enabled, Function0 interactionSource, boolean bordered, ScrollController shape, float elevation) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.bordered = bordered;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Node create() {
        return new ElevationModifierNode(this.enabled, this.interactionSource, this.bordered, this.shape, this.elevation);
    }

    @Override
    public final void update(Node node) {
        ElevationModifierNode elevationModifierNode = (ElevationModifierNode) node;
        elevationModifierNode.interactionSource = this.interactionSource;
        elevationModifierNode.bordered = this.bordered;
        elevationModifierNode.shape = this.shape;
        elevationModifierNode.elevation = this.elevation;
        // Only a change in enabled does more than assign. It stores the new flag and launches an
        // ElevationUpdateCoroutine in the node's coroutine scope, so an unchanged enabled value
        // starts no coroutine.
        if (elevationModifierNode.enabled != this.enabled) {
            boolean enabled = this.enabled;
            elevationModifierNode.enabled = enabled;
            CoroutineLauncher.launchCoroutineDefaults(elevationModifierNode.coroutineScope(), null, null, new ElevationUpdateCoroutine(elevationModifierNode, null, 2), 3);
        }
    }

    @Override
    public final int hashCode() {
        // Folds enabled and bordered first, then interactionSource, shape and elevation. Each step
        // multiplies by 31, so the order of the fields affects the result.
        int m = HashMixer.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.bordered);

        int v1 = (this.interactionSource.hashCode() + m) * 31;

        int v2 = (this.shape.hashCode() + v1) * 31;
        return Float.hashCode(this.elevation) + v2;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ElevationNodeElement)) {
            return false;
        }

        ElevationNodeElement elevationNodeElement = (ElevationNodeElement) obj;

        if (this.enabled != elevationNodeElement.enabled) {
            return false;
        } else if (this.bordered != elevationNodeElement.bordered) {
            return false;
        } else if (this.interactionSource != elevationNodeElement.interactionSource) {
            return false;
        } else if (!Equality.objectsEqual(this.shape, elevationNodeElement.shape)) {
            return false;
        } else {
            if (!FloatMath.floatsEqual(this.elevation, elevationNodeElement.elevation)) {
                return false;
            }
        }

        return true;
    }
}
