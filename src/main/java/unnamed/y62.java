/*
 * Abstract serializer for collections whose elements all use one element serializer. Decoding
 * reads each element by index and hands it to insertElement along with the builder. Encoding opens
 * a structure, writes collectionSize items from the iterator at consecutive indices starting at 0,
 * and then closes the structure.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class y62 extends AbstractCollectionSerializer {
	public final KSerializer elementSerializer;

	public y62(KSerializer kSerializer) {
		this.elementSerializer = kSerializer;
	}

	public abstract void insertElement(int index, Object builder, Object element);

	@Override
	public void readElement(CompositeDecoder compositeDecoder, int index, Object content) {
		insertElement(index, content, compositeDecoder.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, null));
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		int collectionSize = collectionSize(obj);
		SerialDescriptor descriptor = getDescriptor();
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		Iterator collectionIterator = collectionIterator(obj);
		// collectionSize must match the iterator's length. A shorter iterator makes next() throw,
		// and a longer one has its remaining items left unwritten.
		for (int writeIndex = 0; writeIndex < collectionSize; writeIndex++) {
			beginStructure.encodeSerializableElement(getDescriptor(), writeIndex, this.elementSerializer, collectionIterator.next());
		}
		beginStructure.endStructure(descriptor);
	}
}
