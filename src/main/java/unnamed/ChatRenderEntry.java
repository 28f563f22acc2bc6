package unnamed;

/**
 * Base of the chat list's render entries (ChatRenderEntryV2): one subclass per kind of row (tail
 * bubble, brief card, recording note card, link preview, ...). The list code tells the kinds apart
 * by type; the base adds no state.
 */
public abstract class ChatRenderEntry {
}
