/*
 * Chat-specific subtype of PromptSource that adds no members.
 */
package unnamed;

public interface ChatPromptSource extends PromptSource {
}
