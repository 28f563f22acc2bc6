/*
 * Pointer kinds: none, touch or mouse.
 */
package unnamed;

public enum PointerType
{
    None,
    Touch,
    Mouse;
}
