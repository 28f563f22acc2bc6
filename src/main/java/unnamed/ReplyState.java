/*
 * Three reply phases; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ReplyState { IDLE, WORKING, REPLYING }
