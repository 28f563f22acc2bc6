/*
 * Codec step that reads an object array from context slot 0 and writes each element to the sink in
 * array order.
 */
package unnamed;

public final class ObjectArrayCodec extends ArrayCodec {
   public static final ObjectArrayCodec INSTANCE = new ObjectArrayCodec(0, 1, 1);

   public ObjectArrayCodec(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }

   @Override
   public final void execute(ReadContext context, WriteSink sink, HashContext hash, ValueSink values, ReaderState state) {
      Object[] items = (Object[])context.get(0);
      for (Object item : items) {
         sink.write(item);
      }
   }
}
