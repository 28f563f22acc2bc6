/*
 * Immutable UI state for choosing a preset avatar: the groups list, the current group index, the
 * selected avatar, loading and saving flags, and an optional failure. A flag-driven constructor
 * and the static copy fill in omitted arguments through bitmasks. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import ai.today.cloud.AvatarSelection;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PresetAvatarUiState {
   public final List groups;
   public final int groupIndex;
   public final AvatarSelection selected;
   public final boolean isLoading;
   public final boolean isSaving;   
   public final AccessMode failure;

   /**
    * Each set bit picks a default: 1 empty groups, 2 index 0, 4 no selection, 0x20 no failure.
    * isLoading is simply whether bit 8 is set, and isSaving always starts false. For example,
    * flags 47 gives an empty, loading state with nothing selected.
    */
   public PresetAvatarUiState(ArrayList groups, int groupIndex, AvatarSelection selected, AccessMode failure, int flags) {
     this((flags & 1) != 0 ? EmptyList.INSTANCE : groups, (flags & 2) != 0 ? 0 : groupIndex,
        (flags & 4) != 0 ? null : selected, (flags & 8) != 0, false, (flags & 0x20) != 0 ? null : failure);
   }

   public PresetAvatarUiState(List groups, int groupIndex, AvatarSelection selected, boolean isLoading, boolean isSaving, AccessMode failure) {
     // groups must be non-null, and the null check throws before any field is assigned.
     groups.getClass();
     this.groups = groups;
     this.groupIndex = groupIndex;
     this.selected = selected;
     this.isLoading = isLoading;
     this.isSaving = isSaving;
     this.failure = failure;
   }

   /**
    * Set bits keep the current value: 2 groupIndex, 4 selected, 16 isSaving, 32 failure. A clear
    * bit takes the argument instead. groups always carries over, and isLoading keeps its value
    * only when bit 8 is set, otherwise it becomes true. For example, flags 46 with isSaving true
    * changes only isSaving.
    */
   public static PresetAvatarUiState copy(PresetAvatarUiState state, int groupIndex, AvatarSelection selected, boolean isSaving, AccessMode failure, int flags) {
      List groups = state.groups;
      if ((flags & 2) != 0) {
         groupIndex = state.groupIndex;
      }

      AvatarSelection selectedAvatar = (flags & 4) != 0 ? state.selected : selected;
      boolean withLoading = (flags & 8) != 0 ? state.isLoading : true;
      boolean withSaving = (flags & 16) != 0 ? state.isSaving : isSaving;
      AccessMode failureWrapper = (flags & 32) != 0 ? state.failure : failure;
      state.getClass();
      groups.getClass();

      return new PresetAvatarUiState(
         groups,
         groupIndex,
         selectedAvatar,
         withLoading,
         withSaving,
         failureWrapper
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PresetAvatarUiState)) {
         return false;
      }
      PresetAvatarUiState o = (PresetAvatarUiState) other;
      if (!ChatNotificationSupport.objectsEqual(this.groups, o.groups)) {
         return false;
      }
      if (this.groupIndex != o.groupIndex) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.selected, o.selected)) {
         return false;
      }
      if (this.isLoading != o.isLoading) {
         return false;
      }
      if (this.isSaving != o.isSaving) {
         return false;
      }
      // failure is compared by reference, not with equals.
      return this.failure == o.failure;
   }

   @Override
   public final int hashCode() {
      int groupsHash = this.groups.hashCode() * 31;
      int combined = HashUtils.combineInt(this.groupIndex, groupsHash, 31);
      AvatarSelection selected = this.selected;
      int withFlags = BooleanHashing.combine(
         BooleanHashing.combine(
            (combined + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.isLoading), 
         31, this.isSaving);
      AccessMode failure = this.failure;
      return withFlags + (failure != null ? failure.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PresetAvatarUiState(groups=" + this.groups + ", groupIndex=" + this.groupIndex + ", selected=" + this.selected + ", isLoading=" + this.isLoading + ", isSaving=" + this.isSaving + ", failure=" + this.failure + ")";
   }
}
