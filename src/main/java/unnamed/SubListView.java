/*
 * Presents the elements of a backing list between offset and an end index as a List of their own.
 * Every view index is translated by adding offset, and each read and write goes to the backing
 * list. The field named size holds that end index, not a count: the view covers backing positions
 * offset to size - 1, and size() returns the difference, so offset 2 and size 5 give three
 * elements. Mutations through this view adjust size, but changes made directly to the backing list
 * are not tracked. The kind value picks the precondition helper and SubListIterator variant.
 * Otherwise both switch branches do the same work, except that kind 0 also null-checks collection
 * and array arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MarkerCollection {
  /**
   * Callers pass 0 or 1; any other value takes the default branches, the same as 1.
   */
  public final int kind;
  public final List backing;
  public final int offset;
  public int size;

  /**
   * No range check happens here; offset and end are backing-list positions, and subList checks
   * them before calling this.
   */
  public SubListView(int offset, int end, int kind, List list) {
    this.kind = kind;
    this.backing = list;
    this.offset = offset;
    this.size = end;
  }

  public void add(int i, Object obj) {
    switch (this.kind) {
      case 0:
        // The index is not checked against this view: i + offset goes to the backing list, whose
        // own bounds check is the only one applied.
        this.backing.add(i + this.offset, obj);
        this.size++;
        return;
      default:
        this.backing.add(i + this.offset, obj);
        this.size++;
        return;
    }
  }

  public boolean addAll(int i, Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        this.backing.addAll(i + this.offset, collection);
        // size grows by the collection's size, and the method returns true only for a non-empty
        // collection.
        this.size = collection.size() + this.size;
        if (collection.size() > 0) {
          return true;
        }
        return false;
      default:
        this.backing.addAll(i + this.offset, collection);
        int size = collection.size();
        this.size += size;
        if (size > 0) {
          return true;
        }
        return false;
    }
  }

  public void clear() {
    switch (this.kind) {
      case 0:
        int start = this.offset;
        // Removes from the last element back to offset, so each removal leaves the positions still
        // to be visited unchanged. Afterwards end equals offset and the view is empty.
        for (int index = this.size - 1; start <= index; index--) {
          this.backing.remove(index);
          if (index == start) {
            break;
          }
        }
        this.size = start;
        return;
      default:
        int first = this.offset;
        for (int position = this.size - 1; first <= position; position--) {
          this.backing.remove(position);
          if (position == first) {
            break;
          }
        }
        this.size = first;
        return;
    }
  }

  public boolean contains(Object obj) {
    switch (this.kind) {
      case 0:
        int index = this.offset;
        int end = this.size;
        while (true) {
          if (index < end) {
            // Linear scan of backing positions offset to end - 1 using objectsEqual. The break
            // leaves index at the match, and running off the end sets it to -1.
            if (ChatNotificationSupport.objectsEqual(this.backing.get(index), obj)) {
              break;
            }
            index++;
          } else {
            index = -1;
            break;
          }
        }
        if (index < 0) {
          return false;
        }
        return true;
      default:
        int position = this.offset;
        int limit = this.size;
        while (true) {
          if (position < limit) {
            if (ChatNotificationSupport.objectsEqual(this.backing.get(position), obj)) {
              break;
            }
            position++;
          } else {
            position = -1;
            break;
          }
        }
        if (position < 0) {
          return false;
        }
        return true;
    }
  }

  public boolean containsAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        for (Object obj : collection) {
          if (!contains(obj)) {
            return false;
          }
        }
        return true;
      default:
        for (Object element : collection) {
          if (!contains(element)) {
            return false;
          }
        }
        return true;
    }
  }

  public Object get(int i) {
    switch (this.kind) {
      case 0:
        // The helper checks the index against this view before offset is added, so i = 0 on a view
        // with offset 2 reads backing element 2.
        ListPreconditions.checkElementIndex(i, this);
        return this.backing.get(i + this.offset);
      default:
        SubListPreconditions.checkElementIndex(i, this);
        return this.backing.get(i + this.offset);
    }
  }

  public int indexOf(Object obj) {
    switch (this.kind) {
      case 0:
        int index = this.offset;
        int end = this.size;
        while (true) {
          if (index < end) {
            if (ChatNotificationSupport.objectsEqual(this.backing.get(index), obj)) {
              break;
            }
            index++;
          } else {
            index = -1;
            break;
          }
        }
        if (index < 0) {
          return -1;
        }
        // Converts the backing position back to a view index. For example, backing [a, b, c, b]
        // with offset 1 and end 4 finds b at position 1 and returns 0.
        return index - this.offset;
      default:
        int position = this.offset;
        int limit = this.size;
        while (true) {
          if (position < limit) {
            if (ChatNotificationSupport.objectsEqual(this.backing.get(position), obj)) {
              break;
            }
            position++;
          } else {
            position = -1;
            break;
          }
        }
        if (position < 0) {
          return -1;
        }
        return position - this.offset;
    }
  }

  public boolean isEmpty() {
    switch (this.kind) {
      case 0:
        // The view is empty exactly when the end position has come down to offset.
        if (this.size == this.offset) {
          return true;
        }
        return false;
      default:
        if (this.size == this.offset) {
          return true;
        }
        return false;
    }
  }

  public Iterator iterator() {
    switch (this.kind) {
      case 0:
        // The iterator starts at view index 0 over this view, with the third argument carrying the
        // kind.
        return new SubListIterator(0, this, 0);
      default:
        return new SubListIterator(0, this, 1);
    }
  }

  public int lastIndexOf(Object obj) {
    switch (this.kind) {
      case 0:
        int start = this.offset;
        int index = this.size - 1;
        // Scans backwards from end - 1 and stops at offset. With the list from indexOf's example,
        // lastIndexOf(b) matches position 3 and returns 2.
        if (start <= index) {
          while (!ChatNotificationSupport.objectsEqual(this.backing.get(index), obj)) {
            if (index == start) {
              return -1;
            }
            index--;
          }
          return index - this.offset;
        }
        return -1;
      default:
        int first = this.offset;
        int position = this.size - 1;
        if (first <= position) {
          while (!ChatNotificationSupport.objectsEqual(this.backing.get(position), obj)) {
            if (position == first) {
              return -1;
            }
            position--;
          }
          return position - this.offset;
        }
        return -1;
    }
  }

  public ListIterator listIterator() {
    switch (this.kind) {
      case 0:
        return new SubListIterator(0, this, 0);
      default:
        return new SubListIterator(0, this, 1);
    }
  }

  public boolean remove(Object obj) {
    switch (this.kind) {
      case 0:
        int index = this.offset;
        int end = this.size;
        while (true) {
          if (index < end) {
            if (ChatNotificationSupport.objectsEqual(this.backing.get(index), obj)) {
              break;
            }
            index++;
          } else {
            index = -1;
            break;
          }
        }
        if (index < 0) {
          return false;
        }
        // Only the first match is removed, and end drops by one to keep the view's range exact.
        this.backing.remove(index);
        this.size--;
        return true;
      default:
        int position = this.offset;
        int limit = this.size;
        while (true) {
          if (position < limit) {
            if (ChatNotificationSupport.objectsEqual(this.backing.get(position), obj)) {
              break;
            }
            position++;
          } else {
            position = -1;
            break;
          }
        }
        if (position < 0) {
          return false;
        }
        this.backing.remove(position);
        this.size--;
        return true;
    }
  }

  public boolean removeAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        int before = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
          // Each element of the argument goes through remove(Object) once. The result compares the
          // end position before and after, so true means at least one removal.
          remove(it.next());
        }
        if (before != this.size) {
          return true;
        }
        return false;
      default:
        int previous = this.size;
        Iterator elements = collection.iterator();
        while (elements.hasNext()) {
          remove(elements.next());
        }
        if (previous != this.size) {
          return true;
        }
        return false;
    }
  }

  public boolean retainAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        int before = this.size;
        int start = this.offset;
        // Walks backwards so that removing an element does not shift positions not yet checked;
        // each removal lowers end by one.
        for (int index = this.size - 1; start <= index; index--) {
          if (!collection.contains(this.backing.get(index))) {
            this.backing.remove(index);
            this.size--;
          }
          if (index == start) {
            break;
          }
        }
        if (before != this.size) {
          return true;
        }
        return false;
      default:
        int previous = this.size;
        int first = this.offset;
        for (int position = this.size - 1; first <= position; position--) {
          if (!collection.contains(this.backing.get(position))) {
            this.backing.remove(position);
            this.size--;
          }
          if (position == first) {
            break;
          }
        }
        if (previous != this.size) {
          return true;
        }
        return false;
    }
  }

  public Object set(int i, Object obj) {
    switch (this.kind) {
      case 0:
        ListPreconditions.checkElementIndex(i, this);
        // Replaces the element in place and returns the backing list's old element; size is
        // unchanged.
        return this.backing.set(i + this.offset, obj);
      default:
        SubListPreconditions.checkElementIndex(i, this);
        return this.backing.set(i + this.offset, obj);
    }
  }

  public int size() {
    int end;
    switch (this.kind) {
      case 0:
        end = this.size;
        break;
      default:
        end = this.size;
        break;
    }
    return end - this.offset;
  }

  public List subList(int from, int to) {
    switch (this.kind) {
      case 0:
        ListPreconditions.checkRangeIndexes(from, this, to);
        // from and to are indexes into this view, and the new view's backing list is this view, so
        // its reads pass through both offsets. A sub-view from 1 to 3 of a view with offset 2
        // reads backing positions 3 and 4.
        return new SubListView(from, to, 0, this);
      default:
        SubListPreconditions.checkRangeIndexes(from, this, to);
        return new SubListView(from, to, 1, this);
    }
  }

  public Object[] toArray(Object[] array) {
    switch (this.kind) {
      case 0:
        array.getClass();
        // Both array forms copy through the StringUtils helpers, passing the view itself rather
        // than the backing list.
        return StringUtils.toTypedArray(this, array);
      default:
        return StringUtils.toTypedArray(this, array);
    }
  }

  public Object[] toArray() {
    switch (this.kind) {
      case 0:
        return StringUtils.toObjectArray(this);
      default:
        return StringUtils.toObjectArray(this);
    }
  }

  public ListIterator listIterator(int i) {
    switch (this.kind) {
      case 0:
        return new SubListIterator(i, this, 0);
      default:
        return new SubListIterator(i, this, 1);
    }
  }

  public boolean add(Object obj) {
    switch (this.kind) {
      case 0:
        List list = this.backing;
        int index = this.size;
        // end is raised before the insert, and the new element goes to the old end position, just
        // past the view's last element.
        this.size = index + 1;
        list.add(index, obj);
        return true;
      default:
        List target = this.backing;
        int position = this.size;
        this.size = position + 1;
        target.add(position, obj);
        return true;
    }
  }

  public boolean addAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        // Appends at the end position, so the new elements land just after the view's last element
        // and before anything that follows it in the backing list.
        this.backing.addAll(this.size, collection);
        this.size = collection.size() + this.size;
        if (collection.size() > 0) {
          return true;
        }
        return false;
      default:
        this.backing.addAll(this.size, collection);
        int size = collection.size();
        this.size += size;
        if (size > 0) {
          return true;
        }
        return false;
    }
  }

  public Object remove(int i) {
    switch (this.kind) {
      case 0:
        ListPreconditions.checkElementIndex(i, this);
        // end drops by one because every later backing element has moved down a place.
        Object removed = this.backing.remove(i + this.offset);
        this.size--;
        return removed;
      default:
        SubListPreconditions.checkElementIndex(i, this);
        Object removedItem = this.backing.remove(i + this.offset);
        this.size--;
        return removedItem;
    }
  }
}
