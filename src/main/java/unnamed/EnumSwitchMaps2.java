/*
 * Builds ordinal-to-case tables for three enums at class load, with each store guarded against
 * NoSuchFieldError. Only the EventKind table is assigned to $SwitchMap$unnamed$EntryState. In it,
 * ordinal 4 maps to 1 and ordinals 1 to 3 map to 2 to 4, while ordinal 0 and any later ordinals
 * stay 0.
 */
package unnamed;

import ai.today.android.app.chat.data.ExternalReplyReference$Type$Companion;

public abstract class EnumSwitchMaps2 {
  public static final int[] $SwitchMap$unnamed$EntryState;

  static {
    // Each table is sized from values().length, so any ordinal of that enum can index it.
    int[] entryStates = new int[EntryState.values().length];
    try {
      entryStates[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      entryStates[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      entryStates[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      entryStates[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      entryStates[4] = 5;
    } catch (NoSuchFieldError e) {}
    int[] replyTypes = new int[ExternalReplyType.values().length];
    try {
      replyTypes[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ExternalReplyReference$Type$Companion companion = ExternalReplyType.Companion;
      replyTypes[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ExternalReplyReference$Type$Companion companion = ExternalReplyType.Companion;
      replyTypes[2] = 3;
    } catch (NoSuchFieldError e) {}
    int[] eventKinds = new int[EventKind.values().length];
    try {
      eventKinds[4] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      eventKinds[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      eventKinds[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      eventKinds[3] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$EntryState = eventKinds;
  }
}
