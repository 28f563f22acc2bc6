/*
 * Static helpers over ElementSource. Sources come from an iterator or from a seed and a step
 * function. The other helpers either build a new source over an existing one, or walk a source
 * once from start to end to produce a string, a list, a set or a filled collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.sequences.TransformingSequence;

public abstract class Sequences extends BaseViewModel {
   public static ElementSource fromIterator(Iterator iterator) {
      RawIdString source = new RawIdString(4, iterator);
      return new OnceSequence(source);
   }

   // Skips the first count elements; a count of zero returns the source itself.
   public static ElementSource take(ElementSource source, int count) {
      // A negative count goes to Preconditions.illegalArgument with a message such as "Requested
      // element count -2 is less than zero.". Zero returns the source unchanged, an IndexedSource2
      // answers via getItemOrNull(count), and any other source is wrapped in a SequenceSlice in
      // mode 0.
      if (count >= 0) {
         return (ElementSource)(count == 0 ? source : (source instanceof IndexedSource2 ? ((IndexedSource2)source).getItemOrNull(count) : (ElementSource)(new SequenceSlice(source, count, 0))));
      } else {
         Preconditions.illegalArgument(LogUtils.joinWithInt(count, "Requested element count ", " is less than zero."));
         return null;
      }
   }

   public static SourceFlow filter(ElementSource source, Function1 predicate) {
      return new SourceFlow(source, true, predicate);
   }

   public static ElementSource generateFrom(final Object seed, Function1 next) {
      // A null seed yields the shared EmptyCollection, and next is never called.
      return (ElementSource)(seed == null ? EmptyCollection.INSTANCE : new FileSequenceIterable(new SeedSupplier(8, seed), next, 2));
   }

   public static String joinToString(ElementSource source, String separator) {
      StringBuilder builder = new StringBuilder();
      int count = 0;
      builder.append((CharSequence)"");

      Object element;
      // Each element is appended in the update clause, after any separator, so "a", "b", "c" with
      // ", " gives "a, b, c"; an empty source gives an empty string.
      for(Iterator iterator = source.iterator(); iterator.hasNext(); MessageComposables.appendValue(builder, element, null)) {
         element = iterator.next();
         ++count;
         if (count > 1) {
            builder.append((CharSequence)separator);
         }
      }

      builder.append((CharSequence)"");
      return builder.toString();
   }

   public static TransformingSequence map(ElementSource source, Function1 transform) {
      return new TransformingSequence(source, transform, 2);
   }

   public static SourceFlow mapNotNull(ElementSource source, Function1 transform) {
      ElementSource mapped = (ElementSource)(new TransformingSequence(source, transform, 2));
      NullFilter nullFilter = new NullFilter(12);
      // filter passes true here, but this call passes false together with a NullFilter predicate
      // over the mapped source.
      return new SourceFlow(mapped, false, nullFilter);
   }

   // Keeps only the first count elements; a count of zero yields an empty source.
   public static ElementSource drop(ElementSource source, int count) {
      if (count >= 0) {
         // Zero returns the shared EmptyCollection rather than the source. Otherwise an indexed
         // source uses getItemAt(count) and any other source gets a SequenceSlice in mode 1;
         // negative counts fail as in take.
         return (ElementSource)(count == 0 ? EmptyCollection.INSTANCE : (source instanceof IndexedSource2 ? ((IndexedSource2)source).getItemAt(count) : (ElementSource)(new SequenceSlice(source, count, 1))));
      } else {
         Preconditions.illegalArgument(LogUtils.joinWithInt(count, "Requested element count ", " is less than zero."));
         return null;
      }
   }

   public static void copyTo(ElementSource source, AbstractCollection destination) {
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         destination.add(iterator.next());
      }

   }

   public static List toList(ElementSource source) {
      Iterator iterator = source.iterator();
      if (!iterator.hasNext()) {
         // Empty and single-element sources return EmptyList.INSTANCE and a singleton list, so
         // callers cannot assume they get a fresh ArrayList.
         return (List)EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return Collections2.singletonList(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return (List)list;
         }
      }
   }

   public static Set toSet(ElementSource source) {
      Iterator iterator = source.iterator();
      if (!iterator.hasNext()) {
         return (Set)EmptySessions.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return DelayUtils.setOf(first);
         } else {
            // LinkedHashSet keeps first-seen order and drops repeats, so b, a, b gives {b, a}.
            LinkedHashSet set = new LinkedHashSet();
            set.add(first);

            while(iterator.hasNext()) {
               set.add(iterator.next());
            }

            return (Set)set;
         }
      }
   }
}
