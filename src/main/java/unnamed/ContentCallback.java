/*
 * Captures the arguments of a chat-content render, so the composable can be invoked again with a
 * composer and a change value. Each invocation replays ChatContentWriter.render with the stored
 * values and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentCallback implements BiComputable {
   public final List items;
   public final int count;
   public final float scale;
   public final long startTime;
   public final long endTime;
   public final Modifier shape;
   public final int flags;

   public ContentCallback(List items, int count, float scale, long startTime, long endTime, Modifier shape, int flags) {
      this.items = items;
      this.count = count;
      this.scale = scale;
      this.startTime = startTime;
      this.endTime = endTime;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer hw = (Composer)composer;
      // The stored flags get their lowest bit set before BitUtils.interleaveBits transforms them;
      // the incoming changed argument is not read.
      int updatedFlags = BitUtils.interleaveBits(this.flags | 1);
      ChatContentWriter.render(this.items, this.count, this.scale, this.startTime, this.endTime, this.shape, hw, updatedFlags);
      return UnitObject.INSTANCE;
   }
}
