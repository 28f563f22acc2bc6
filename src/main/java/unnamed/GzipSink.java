/*
 * Turns written bytes into a gzip stream for a target sink. The constructor buffers a fixed
 * header, write2 checksums each chunk and then hands it to a raw deflating sink, and close
 * finishes the deflate data and appends the trailer. The Deflater instance is shared with
 * deflaterSink, so its bytes-read count is the uncompressed total.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements ByteSink {
	public final BufferingSink sink;
	public final Deflater deflater;
	public final DeflateSink deflaterSink;
	public boolean closed;
	public final CRC32 crc;

	public GzipSink(TargetSink target) {
		this.sink = new BufferingSink(target);
		// nowrap mode yields raw deflate with no zlib header or checksum, which is why the gzip
		// header and trailer are written by hand.
		this.deflater = new Deflater(-1, true);
		this.deflaterSink = new DeflateSink(sink, deflater, 0);
		this.crc = new CRC32();

		// Инициализация Gzip Header
		// Magic Number 0x1f8b
		sink.buffer.writeShort(0x1f8b);
		sink.buffer.writeByte(Deflater.DEFLATED); // CM = Deflate
		sink.buffer.writeByte(0); // FLG
		sink.buffer.writeInt(0);  // MTIME
		sink.buffer.writeByte(0); // XFL
		sink.buffer.writeByte(0); // OS
	}

	@Override
	public final void close() {
		Deflater deflater = this.deflater;

		// A second close does nothing. closed is set even when a step failed, and only the first
		// failure is rethrown, after both the Deflater and the sink have been released.
		if (closed) {
			return;
		}

		Throwable thrown = null;
		try {
			((Deflater) deflaterSink.deflater).finish();
			deflaterSink.deflate(false);

			// Запись CRC32
			int crcValue = (int) crc.getValue();
			if (sink.closed) throw new IllegalStateException("closed");
			sink.buffer.writeInt(AppComposablesKt.littleEndian(crcValue));
			sink.emit();

			// Запись размера входных байтов
			int bytesReadValue = (int) deflater.getBytesRead();
			if (sink.closed) throw new IllegalStateException("closed");
			sink.buffer.writeInt(AppComposablesKt.littleEndian(bytesReadValue));
			sink.emit();
		} catch (Throwable t) {
			thrown = t;
		}

		try {
			deflater.end();
		} catch (Throwable t) {
			if (thrown == null) thrown = t;
		}

		try {
			sink.close();
		} catch (Throwable t) {
			if (thrown == null) thrown = t;
		}
		this.closed = true;

		if (thrown != null) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final void flush() {
		this.deflaterSink.flush();
	}

	@Override
	public final IoTimeout timeout() {
		return this.sink.sink.timeout();
	}

	@Override
	public final void write2(SegmentBuffer source, long byteCount) {
		if (byteCount < 0) {
			ErrorLogger2.raise(ErrorLogger.concat(byteCount, "byteCount < 0: "));
			return;
		}
		if (byteCount == 0) return;

		BufferSegment s = source.head;
		long remaining = byteCount;
		while (remaining > 0) {
			// Precondition: source holds at least byteCount bytes. Example: byteCount 10 with 6
			// readable bytes in the head segment checksums those 6, then 4 from the next segment.
			int range = (int) Math.min(remaining, s.limit - s.pos);
			crc.update(s.data, s.pos, range);
			remaining -= (long) range;
			s = s.next;
		}

		deflaterSink.write2(source, byteCount);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
