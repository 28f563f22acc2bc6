/*
 * Four boundary kinds: start, end, inner, and one not made by the user.
 */
package unnamed;

public enum BoundaryKind {

   Start,

   End,

   Inner,

   NotByUser
}
