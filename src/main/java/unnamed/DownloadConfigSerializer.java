/*
 * Serializes DownloadConfig as a structure of two optional longs: connectTimeOutInMs at index 0
 * and readTimeOutInMs at index 1. Decoding collects whichever fields appear, plus a presence mask,
 * and encoding leaves out a value of 10000 unless defaults are forced.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DownloadConfigSerializer implements SerializerWithChildren {
	public static final DownloadConfigSerializer INSTANCE = new DownloadConfigSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Both elements are marked optional, so the input may leave either one out.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ketch.DownloadConfig", INSTANCE, 2);
		generatedDescriptor.addElement("connectTimeOutInMs", true);
		generatedDescriptor.addElement("readTimeOutInMs", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialdescriptor = descriptor;
		CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
		boolean flag = true;
		// Presence mask: bit 1 marks the connect timeout and bit 2 the read timeout. It goes to
		// the constructor with values that stay 0 when absent.
		int i = 0;
		long l1 = 0L;
		long l2 = 0L;
		while (flag) {
			int j = compositedecoder.decodeElementIndex(serialdescriptor);
			// -1 signals the end of the structure; elements are read in whatever order the input
			// gives them.
			if (j == -1) {
				flag = false;
				continue;
			}
			if (j != 0) {
				if (j != 1) {
					// Any index other than 0 or 1 goes to ErrorLogger2.throwUnknownIndex; null is
					// returned only if that call returns.
					ErrorLogger2.throwUnknownIndex(j);
					return null;
				}
				l2 = compositedecoder.decodeLongElement(serialdescriptor, 1);
				i |= 2;
				continue;
			}
			l1 = compositedecoder.decodeLongElement(serialdescriptor, 0);
			i |= 1;
		}
		compositedecoder.endStructure(serialdescriptor);
		return new DownloadConfig(i, l1, l2);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		DownloadConfig downloadconfig = (DownloadConfig)obj;
		downloadconfig.getClass();
		// l1 holds the read timeout and l2 the connect timeout, matching indices 1 and 0 below.
		long l1 = downloadconfig.readTimeOutInMs;
		long l2 = downloadconfig.connectTimeOutInMs;
		SerialDescriptor serialdescriptor = descriptor;
		CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
		// Values equal to the 10000 ms default are only written when defaults are encoded.
		if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || l2 != 10000L) {
			compositeencoder.encodeLongElement(serialdescriptor, 0, l2);
		}
		if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || l1 != 10000L) {
			compositeencoder.encodeLongElement(serialdescriptor, 1, l1);
		}
		compositeencoder.endStructure(serialdescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return Border.emptySerializers;
	}
}
