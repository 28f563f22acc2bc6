/*
 * Holds the profile data as fourteen final fields: names, avatar URLs and avatar states, free-text
 * fields and four integer counts. Equality, hashing and the text form each walk every field in
 * constructor order, so two instances with equal contents compare equal and hash alike. Strings
 * that may be null are compared with Intrinsics.areEqual; preferredName, agentTitle and style are
 * compared by calling equals on this instance's value.
 */
package unnamed;

import ai.today.cloud.AvatarStatesDto;
import kotlin.jvm.internal.Intrinsics;

public final class AgentProfile {
   public final String aboutMe;
   public final String agentAvatarUrl;
   public final String agentCharacter;
   public final String agentName;
   public final String agentTitle;
   public final int automationsCount;
   public final int channelsCount;
   public final int connectorsCount;
   public final String preferredName;
   public final String style;
   public final int skillsCount;
   public final String userFacts;
   public final AvatarStatesDto avatarStates;
   public final String avatarUrl;

   /**
    * Parameters arrive in a different order from the field declarations; equals, hashCode and
    * toString all follow this constructor order.
    */
   public AgentProfile(String preferredName, String avatarUrl, String agentAvatarUrl, AvatarStatesDto avatarStates, String agentName, String agentTitle, String style, String aboutMe, String agentCharacter, String userFacts, int skillsCount, int automationsCount, int connectorsCount, int channelsCount) {
      this.preferredName = preferredName;
      this.avatarUrl = avatarUrl;
      this.agentAvatarUrl = agentAvatarUrl;
      this.avatarStates = avatarStates;
      this.agentName = agentName;
      this.agentTitle = agentTitle;
      this.style = style;
      this.aboutMe = aboutMe;
      this.agentCharacter = agentCharacter;
      this.userFacts = userFacts;
      this.skillsCount = skillsCount;
      this.automationsCount = automationsCount;
      this.connectorsCount = connectorsCount;
      this.channelsCount = channelsCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentProfile)) {
         return false;
      } else {
         AgentProfile profile = (AgentProfile)other;
         // Calling equals directly means this instance's preferredName must be non-null, unlike
         // the fields checked with Intrinsics.areEqual, which treats two nulls as equal.
         if (!this.preferredName.equals(profile.preferredName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, profile.avatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentAvatarUrl, profile.agentAvatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarStates, profile.avatarStates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentName, profile.agentName)) {
            return false;
         } else if (!this.agentTitle.equals(profile.agentTitle)) {
            return false;
         } else if (!this.style.equals(profile.style)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aboutMe, profile.aboutMe)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentCharacter, profile.agentCharacter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userFacts, profile.userFacts)) {
            return false;
         } else if (this.skillsCount != profile.skillsCount) {
            return false;
         } else if (this.automationsCount != profile.automationsCount) {
            return false;
         } else if (this.connectorsCount != profile.connectorsCount) {
            return false;
         } else {
            return this.channelsCount == profile.channelsCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash and multiplies by 31, so a field's weight depends on its
      // position: channelsCount is added once unmultiplied, while connectorsCount is scaled by 31.
      // preferredName, agentName, agentTitle and style are dereferenced directly and must be
      // non-null; null optional fields contribute 0.
      int result = this.preferredName.hashCode() * 31;
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      result = (result + (this.agentAvatarUrl == null ? 0 : this.agentAvatarUrl.hashCode())) * 31;
      result = (result + (this.avatarStates == null ? 0 : this.avatarStates.hashCode())) * 31;
      result = (result + this.agentName.hashCode()) * 31;
      result = (result + this.agentTitle.hashCode()) * 31;
      result = (result + this.style.hashCode()) * 31;
      result = (result + (this.aboutMe == null ? 0 : this.aboutMe.hashCode())) * 31;
      result = (result + (this.agentCharacter == null ? 0 : this.agentCharacter.hashCode())) * 31;
      result = (result + (this.userFacts == null ? 0 : this.userFacts.hashCode())) * 31;
      // Integer.hashCode returns the int itself, so a skillsCount of 3 adds exactly 3 before the
      // multiply.
      result = (result + Integer.hashCode(this.skillsCount)) * 31;
      result = (result + Integer.hashCode(this.automationsCount)) * 31;
      result = (result + Integer.hashCode(this.connectorsCount)) * 31;
      return result + Integer.hashCode(this.channelsCount);
   }

   @Override
   public final String toString() {
      // StringBuilder.append prints null fields as the text "null".
      StringBuilder builder = new StringBuilder("AgentProfile(preferredName=");
      builder.append(this.preferredName);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", agentAvatarUrl=");
      builder.append(this.agentAvatarUrl);
      builder.append(", avatarStates=");
      builder.append(this.avatarStates);
      builder.append(", agentName=");
      builder.append(this.agentName);
      builder.append("");
      builder.append(this.agentTitle);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", aboutMe=");
      builder.append(this.aboutMe);
      builder.append(", agentCharacter=");
      builder.append(this.agentCharacter);
      builder.append(", userFacts=");
      builder.append(this.userFacts);
      builder.append(", skillsCount=");
      builder.append(this.skillsCount);
      builder.append(", automationsCount=");
      builder.append(this.automationsCount);
      builder.append(", connectorsCount=");
      builder.append(this.connectorsCount);
      builder.append(", channelsCount=");
      builder.append(this.channelsCount);
      builder.append(")");
      return builder.toString();
   }
}
