/*
 * Two kinds of text rendering: editable text and static text.
 */
package unnamed;

public enum TextRenderType {
    EditableText, StaticText;
}
