/*
 * Cross-axis aligner that hands its size argument and the low 32 bits of packedSize to the bias
 * alignment's alignedOffset. Equality depends only on the alignment, and the hash only on its
 * bias.
 */
package unnamed;

public final class VerticalAlignment implements CrossAxisAligner {
	public final BiasAlignment alignment;

	public VerticalAlignment(BiasAlignment biasAlignment) {
		this.alignment = biasAlignment;
	}

	@Override
	public final int measure(ActionArgs measureScope, long packedSize, int size) {
		return this.alignment.alignedOffset(size, (int) (4294967295L & packedSize));
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof VerticalAlignment) {
				if (this.alignment.equals(((VerticalAlignment) obj).alignment)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return Float.hashCode(this.alignment.bias);
	}

	public final String toString() {
		return "Vertical(alignment=" + this.alignment + ')';
	}
}
