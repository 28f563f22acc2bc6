/*
 * Three panel modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PanelMode { NONE, GATE, CONTENT }
