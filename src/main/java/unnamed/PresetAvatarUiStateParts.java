package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * PresetAvatarUiState's groupAvatars, which nothing calls, moved out verbatim so that the state
 * class builds: its group type (AvatarGroup) is in no file, and no caller fills groups (every
 * PresetAvatarUiState is built with the empty default), so nothing shows which group DTO it is.
 * Waits out of the build.
 */
final class PresetAvatarUiStateParts {
   static final class PresetAvatarUiState {
   public List groups;
   public int groupIndex;

   /**
    * Returns the avatars of the group at groupIndex. If no group is found there, it returns the
    * shared empty list, never null.
    */
   public final List groupAvatars() {
      AvatarGroup groupAvatar = (AvatarGroup) CollectionUtils.getOrNull(groupIndex, groups);
      List groupAvatarList = (groupAvatar != null) ? groupAvatar.avatars : null;
      if (groupAvatarList == null) {
         groupAvatarList = EmptyList.INSTANCE;
      }
      return groupAvatarList;
   }
   }
}
