package unnamed;

/**
 * Holds the size transform content; toString always reports clip=true.
 */
public final class SizeTransformData {
    public final SuspendFunction2 content;

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }

    public SizeTransformData(SuspendFunction2 function2) {
        this.content = function2;
    }
}
