/*
 * Text-edit command that ends composition by setting the buffer's composition start and end to -1;
 * all instances are equal and share a hash derived from the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void a(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
