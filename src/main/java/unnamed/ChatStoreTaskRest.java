package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of the merged ChatStoreTask that wait on classes not in the build (CustomMcpState's and
 * ThreadEntity's copies): 10 and 11 (the thread state), 28 and the merged default (the MCP server
 * state), moved line for line; their callers name this class. Waits out of the build.
 */
public final class ChatStoreTaskRest implements Function1 {
   public final int opCode;
   public final String argument;

   public ChatStoreTaskRest(String argument, int opcode) {
      this.opCode = opcode;
      this.argument = argument;
   }

   private final Object withGlyphTitle(Object input) {
      CustomMcpState state = (CustomMcpState)input;
      state.getClass();
      String text = this.argument;
      // This runs before the read-only test, so a null argument fails even when the state would be
      // returned unchanged.
      text.getClass();
      // Read-only states come back as the same instance, with text and glyph untouched.
      if (state.readOnly) {
         return state;
      } else {
         String correction = McpNames.glyphText(text);
         String style;
         // A zero-length result from glyphText gives style "default". Any other result gives "glyph"
         // and is stored in the glyph.
         if (correction.length() == 0) {
            style = "default";
         } else {
            style = "glyph";
         }

         // Only the text and the rebuilt glyph carry values here. The trailing int travels with
         // this argument list, so it must change with any change to which positions carry values.
         return CustomMcpState.copy(state, false, false, null, null, null, false, null, text, null, null, null, null, null, null, null, McpAvatar.copy(state.avatar, correction, null, style, 30), false, false, false, false, false, null, null, null, null, 0, null, null, -268961281);
      }
   }

   @Override
   public final Object invoke(Object input) {
         int opCode = this.opCode;
         String seedSuffix = this.argument;
         switch (opCode) {
            case 10:
               // Cases 10 and 11 put the argument in different positions. The trailing numbers
               // differ with them and must stay paired.
               return ThreadEntity.copy((ThreadEntity)input, (String)null, false, seedSuffix, 3);
            case 11:
               return ThreadEntity.copy((ThreadEntity)input, seedSuffix, false, (String)null, 6);
            case 28:
               return this.withGlyphTitle(input);
            // Every opCode not listed lands here, including values above 28 and negatives. Input
            // is cast to ChatUiState, so a mismatched input throws ClassCastException, which the
            // catch rethrows.
            default: {
               CustomMcpState state = (CustomMcpState)input;
               state.getClass();
               // Editable states get the argument in a different position than withGlyphTitle
               // uses, with its own trailing int. Non-editable states are returned as the same
               // instance.
               return state.isEditable() ? CustomMcpState.copy(state, false, false, null, null, null, false, null, null, null, null, null, this.argument, null, null, null, null, false, false, false, false, false, null, null, null, null, 0, null, null, -276840449) : state;
            }
         }
   }
}
