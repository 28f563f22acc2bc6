/*
 * Immutable holder pairing a ModelRegistry with a SuspendLambda2 of image loaders, with equals,
 * hashCode and toString all built from both fields.
 */
package unnamed;

public final class ImageSource {
    public final ModelRegistry models;

    public final SuspendLambda2 imageLoaders;

    public ImageSource(ModelRegistry models, SuspendLambda2 imageLoaders) {
        this.models = models;
        this.imageLoaders = imageLoaders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSource)) {
            return false;
        }
        ImageSource that = (ImageSource) other;
        // Both fields are compared by reference, so holders with equal but distinct field objects
        // are not equal.
        if (this.models != that.models) {
            return false;
        }
        return this.imageLoaders == that.imageLoaders;
    }

    @Override
    public final int hashCode() {
        // Computed as models.hashCode() * 31 + imageLoaders.hashCode().
        int m = this.models.hashCode() * 31;
        return this.imageLoaders.hashCode() + m;
    }

    @Override
    public final String toString() {
        return "Coil3ImageSource(models=" + this.models + ", imageLoaders=" + this.imageLoaders + ")";
    }
}
