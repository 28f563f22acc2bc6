/*
 * An immutable set that keeps insertion order. For each element, a TrieMap stores a LinkNode with
 * its previous and next neighbours, and first and last point to the two ends. ServiceHub.NONE
 * marks a missing neighbour or end. Adding appends at the tail and removing relinks the
 * neighbours, and both return a new set because the fields are final. Iteration starts at first
 * and follows the links through the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentLinkedSet extends ImmutableSetBase implements ImmutableSetApi, Collection, KMappedMarker {
   public static final PersistentLinkedSet EMPTY;
   public final Object first;
   public final Object last;
   // Maps each element to the links of its neighbours
   public final TrieMap map;

   static {
      ServiceHub none = ServiceHub.NONE;
      // The empty set uses NONE for both ends and has an empty map.
      EMPTY = new PersistentLinkedSet(none, none, TrieMap.EMPTY);
   }

   public PersistentLinkedSet(Object first, Object last, TrieMap map) {
      this.first = first;
      this.last = last;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.getSize();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public final PersistentLinkedSet withAdded(Object element) {
      TrieMap current = this.map;
      // A duplicate returns the same instance, so an element keeps its first insertion position.
      if (current.containsKey(element)) {
         return this;
      } else {
         TrieMap updated;
         if (this.isEmpty()) {
            updated = current.withEntry(element, new LinkNode());
            return new PersistentLinkedSet(element, element, updated);
         } else {
            Object tail = this.last;
            LinkNode tailLinks = (LinkNode) current.get(tail);
            // The old tail's next now points to the new element, and the new element's previous
            // points to the old tail. For example, adding c to [a, b] gives b the links (a, c).
            updated = current.withEntry(tail, new LinkNode(tailLinks.previous, element)).withEntry(element, new LinkNode(tail));
            return new PersistentLinkedSet(this.first, element, updated);
         }
      }
   }

   public final PersistentLinkedSet withRemoved(Object element) {
      TrieMap current = this.map;
      LinkNode links = (LinkNode) current.get(element);
      if (links == null) {
         return this;
      }

      Object previous = links.previous;
      Object next = links.next;
      TrieNode root = current.root;
      // A null element hashes to 0.
      TrieNode newRoot = root.removeEntry(element != null ? element.hashCode() : 0, element, 0);
      // The map is rebuilt only when the root changed, and the count drops by one. A null root
      // means the map is now empty.
      if (root != newRoot) {
         if (newRoot == null) {
            current = TrieMap.EMPTY;
         } else {
            current = new TrieMap(newRoot, current.count - 1);
         }
      }

      ServiceHub none = ServiceHub.NONE;
      // The previous neighbour is relinked to skip the removed element.
      if (previous != none) {
         LinkNode previousLinks = (LinkNode) current.get(previous);
         current = current.withEntry(previous, new LinkNode(previousLinks.previous, next));
      }

      if (next != none) {
         LinkNode nextLinks = (LinkNode) current.get(next);
         current = current.withEntry(next, new LinkNode(previous, nextLinks.next));
      }

      // Removing the first element makes its next the new first. For example, removing a from [a,
      // b, c] gives first b. Removing the only element leaves both ends NONE.
      Object newFirst = previous != none ? this.first : next;
      Object newLast = next != none ? this.last : previous;
      return new PersistentLinkedSet(newFirst, newLast, current);
   }

   @Override
   public final Iterator iterator() {
      return new LinkedSetIterator(this.first, this.map, 1);
   }
}
