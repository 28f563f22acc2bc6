/*
 * UnaryOperator over AutomationDto values that returns a copy carrying enabled for the automation
 * whose id equals targetId, matched with the null-safe objectsEqual.
 */
package unnamed;

import ai.today.cloud.AutomationDto;

import java.util.function.UnaryOperator;

public final class AutomationDtoUpdater implements UnaryOperator {
    public final String targetId;

    public final boolean enabled;

    public AutomationDtoUpdater(String targetId, boolean enabled) {
        this.targetId = targetId;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object o) {
        AutomationDto automation = (AutomationDto) o;
        automation.getClass();
        if (ChatNotificationSupport.objectsEqual(automation.id, targetId)) {
            return AutomationDto.copy(automation, enabled, null, 16375);
        }
        // Non-matching automations come back as the same instance, not a copy.
        return automation;
    }
}
