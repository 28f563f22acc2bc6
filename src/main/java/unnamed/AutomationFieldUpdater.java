/*
 * Maps one AutomationDto to its replacement: when the dto's id equals match, it returns a copy
 * built by AutomationDto.copyWith with value; otherwise it returns the same instance unchanged.
 */
package unnamed;

import ai.today.cloud.AutomationDto;

import java.util.function.UnaryOperator;

public final class AutomationFieldUpdater implements UnaryOperator {
   public final String match;
   public final String value;


   public AutomationFieldUpdater(String match, String value) {
      this.match = match;
      this.value = value;
   }

   @Override
   public final Object apply(Object item) {
      AutomationDto dto = (AutomationDto)item;
      String expected = this.match;
      // Dereferences dto, so a null item throws here.
      dto.getClass();
      Object updated = dto;
      if(ChatNotificationSupport.objectsEqual(dto.id, expected)) {
         updated = AutomationDto.copyWith(dto, false, this.value, 16319);
      }

      return updated;
   }
}
