/*
 * Immutable value describing a chat history's topology: an int id, a generation counter and two
 * nullable string cursors. Equality, hashing and toString cover all four fields. copy builds a
 * variant whose mask bits choose, field by field, between the source's values and the arguments.
 */
package unnamed;

public final class ChatHistoryTopology {
   public static final ChatHistoryTopologyCompanion Companion = new ChatHistoryTopologyCompanion();
   public final int id;
   public final long generation;
   public final String tailSegmentId;
   public final String coldSeedBeforeCursor;

   /**
    * Bit 2 of mask forces generation to 1, otherwise the argument is used; id is 0 and both
    * strings are null. For example, mask 2 with generation 7 gives generation 1, while mask 0
    * gives 7.
    */
   public ChatHistoryTopology(long generation, int mask) {
      this((String)null, (mask & 2) != 0 ? 1L : generation, 0, (String)null);
   }

   // Set bits of mask take the value from source instead of the argument; the id is always kept.
   public static ChatHistoryTopology copy(ChatHistoryTopology source, long generation, String tailSegmentId, String coldSeedBeforeCursor, int mask) {
      int id = source.id;
      // For example, mask 6 (bits 2 and 4) keeps the source's generation and tailSegmentId and
      // takes coldSeedBeforeCursor from the argument.
      long newGeneration = (mask & 2) != 0 ? source.generation : generation;
      String newTailSegmentId = (mask & 4) != 0 ? source.tailSegmentId : tailSegmentId;
      String newColdSeedBeforeCursor = (mask & 8) != 0 ? source.coldSeedBeforeCursor : coldSeedBeforeCursor;
      return new ChatHistoryTopology(newTailSegmentId, newGeneration, id, newColdSeedBeforeCursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatHistoryTopology)) {
         return false;
      } else {
         ChatHistoryTopology topology = (ChatHistoryTopology)other;
         if (this.id != topology.id) {
            return false;
         } else if (this.generation != topology.generation) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.tailSegmentId, topology.tailSegmentId)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.coldSeedBeforeCursor, topology.coldSeedBeforeCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id times 31 and folds in generation through HashUtils.mixLong. It then adds
      // each string's hash with a factor of 31 between steps; a null string counts as 0, so it
      // agrees with equals over the same four fields.
      int result = HashUtils.mixLong(Integer.hashCode(this.id) * 31, 31, this.generation);
      String tail = this.tailSegmentId;
      int withTail = (result + (tail == null ? 0 : tail.hashCode())) * 31;
      String coldSeed = this.coldSeedBeforeCursor;
      return withTail + (coldSeed != null ? coldSeed.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatHistoryTopology(id=");
      builder.append(this.id);
      builder.append(", generation=");
      builder.append(this.generation);
      ComposeHashUtils.appendTwoFields(builder, ", tailSegmentId=", this.tailSegmentId, ", coldSeedBeforeCursor=", this.coldSeedBeforeCursor);
      return builder.append(")").toString();
   }

   /**
    * The argument order (tailSegmentId, generation, id, coldSeedBeforeCursor) differs from the
    * field order.
    */
   public ChatHistoryTopology(String tailSegmentId, long generation, int id, String coldSeedBeforeCursor) {
      this.id = id;
      this.generation = generation;
      this.tailSegmentId = tailSegmentId;
      this.coldSeedBeforeCursor = coldSeedBeforeCursor;
   }
}
