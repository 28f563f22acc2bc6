/*
 * Value holder for four longs, with field-by-field equality through Color2.areEqual and a 31-based
 * combined hash.
 */
package unnamed;

public final class LongQuad {
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;

	public LongQuad(long j, long j2, long j3, long j4) {
		this.first = j;
		this.second = j2;
		this.third = j3;
		this.fourth = j4;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Any object that is not a LongQuad, including null, is unequal.
		if (obj == null || !(obj instanceof LongQuad)) {
			return false;
		}
		LongQuad longQuad = (LongQuad) obj;
		if (!Color2.areEqual(this.first, longQuad.first) 
			|| !Color2.areEqual(this.second, longQuad.second) || !Color2.areEqual(this.third, longQuad.third) 
			|| !Color2.areEqual(this.fourth, longQuad.fourth)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = Color2.UNSPECIFIED_ID;
		int hashCode = Long.hashCode(this.first);
		// Mixes first times 31 with second and then third, and adds fourth's hash last, so all
		// four fields contribute.
		return Long.hashCode(this.fourth) + HashUtils.combineLong(HashUtils.combineLong(hashCode * 31, 31, 
			this.second), 31, this.third);
	}
}
