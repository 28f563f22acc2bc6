/*
 * Value type that pairs a work spec id and its generation with an integer system id, with equality
 * over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      super();
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SystemIdInfo)) {
         return false;
      } else if(!ChatNotificationSupport.objectsEqual(this.workSpecId, ((SystemIdInfo)other).workSpecId)) {
         return false;
      } else if(this.generation != ((SystemIdInfo)other).generation) {
         return false;
      } else {
         return this.systemId == ((SystemIdInfo)other).systemId;
      }
   }

   @Override
   public final int hashCode() {
      // Combines workSpecId's hash times 31 with generation, then adds systemId's hash last
      // without another multiply.
      int result = HashUtils.combineInt(this.generation, this.workSpecId.hashCode() * 31, 31);
      return Integer.hashCode(this.systemId) + result;
   }

   @Override
   public final String toString() {
      return BooleanHashing.appendClosing((new StringBuilder("SystemIdInfo(workSpecId=")).append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
   }
}
