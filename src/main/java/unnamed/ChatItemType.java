/*
 * Kinds of chat list items; ordinals follow declaration order, so MESSAGE is 0.
 */
package unnamed;

public enum ChatItemType {
   MESSAGE,
   TIMESTAMP,
   TYPING,
   PRICING_TIP,
   PRICING_BLOCK;
}
