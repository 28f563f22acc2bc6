/*
 * Immutable result of a successful image load: the bitmap, its request, a data source value,
 * optional memory and disk cache keys, and two flags. Through ServiceProvider2 it exposes the
 * request as the first provider and the bitmap as the second. equals and hashCode cover all seven
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class SuccessResult implements ServiceProvider2 {
	public final ImageBitmap image;
	public final ImageRequest request;
	public final ImageDataSource dataSource;
	public final CacheKey memoryCacheKey;
	public final String diskCacheKey;
	public final boolean isSampled;
	public final boolean isPlaceholderCached;

	public SuccessResult(ImageBitmap image, ImageRequest request, ImageDataSource dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
		this.image = image;
		this.request = request;
		this.dataSource = dataSource;
		this.memoryCacheKey = memoryCacheKey;
		this.diskCacheKey = diskCacheKey;
		this.isSampled = isSampled;
		this.isPlaceholderCached = isPlaceholderCached;
	}

	@Override
	public final ImageRequest getFirstProvider() {
		return request;
	}

	@Override
	public final ImageBitmap getSecondProvider() {
		return image;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SuccessResult)) {
			return false;
		}
		SuccessResult successResult = (SuccessResult) obj;
		// dataSource is compared by reference, so two distinct source objects never match even if
		// they are equal.
		return EqualityUtils.objectsEqual(this.image, successResult.image) && EqualityUtils.objectsEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && EqualityUtils.objectsEqual(this.memoryCacheKey, successResult.memoryCacheKey) && EqualityUtils.objectsEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached;
	}

	public final int hashCode() {
		// Each step adds the next field hash and multiplies by 31, and null cache keys add 0. With
		// every hash equal to 1 and both keys null, the value passed to mixBoolean is 29582463.
		int hashCode = this.image.hashCode() * 31;
		int hashCode2 = (this.request.hashCode() + hashCode) * 31;
		int hashCode3 = (this.dataSource.hashCode() + hashCode2) * 31;
		CacheKey key = this.memoryCacheKey;
		int hashCode4 = (hashCode3 + (key == null ? 0 : key.hashCode())) * 31;
		String str = this.diskCacheKey;
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		return Boolean.hashCode(this.isPlaceholderCached) + BooleanHashing.mixBoolean((hashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SuccessResult(image=");
		sb.append(this.image);
		sb.append(", request=");
		sb.append(this.request);
		sb.append(", dataSource=");
		sb.append(this.dataSource);
		sb.append(", memoryCacheKey=");
		sb.append(this.memoryCacheKey);
		sb.append(", diskCacheKey=");
		// The helper appends diskCacheKey, isSampled and their labels, then the last call adds
		// isPlaceholderCached and ")".
		ComposeHashUtils.appendStringAndBoolean(this.diskCacheKey, ", isSampled=", ", isPlaceholderCached=", sb, this.isSampled);
		return BooleanHashing.appendBooleanAndClose(sb, this.isPlaceholderCached, ")");
	}
}
