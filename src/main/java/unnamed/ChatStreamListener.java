package unnamed;

/**
 * Declares no members beyond those inherited from ModifierList.
 */
public interface ChatStreamListener extends ModifierList {
}
