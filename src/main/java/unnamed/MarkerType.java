/*
 * Declares no members; its only effect is the type it names.
 */
package unnamed;

interface MarkerType {
}
