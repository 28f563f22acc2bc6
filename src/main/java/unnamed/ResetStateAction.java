package unnamed;

public final class ResetStateAction
        implements Computable {
    public final int kind;
    public final ImageLoadHolder holder;

    public ResetStateAction(ImageLoadHolder imageLoadHolder, int n) {
        this.kind = n;
        this.holder = imageLoadHolder;
    }

    @Override
    public final Object compute() {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ImageLoadHolder imageLoadHolder = this.holder;
        switch (kind) {
            // Kinds 0 and 1 both clear cachedText.
            case 0:
                imageLoadHolder.cachedText = null;
                return unitObject;
            case 1:
                imageLoadHolder.cachedText = null;
                return unitObject;
            // Any other kind resets ownerFlow to an empty list and canLoadFlow to false.
            default: {
                MutableState2 ownerFlow = imageLoadHolder.ownerFlow;
                ownerFlow.update(null, EmptyList.INSTANCE);
                MutableState2 canLoadFlow = imageLoadHolder.canLoadFlow;
                Boolean cannotLoad = Boolean.FALSE;
                canLoadFlow.update(null, cannotLoad);
                return unitObject;
            }
        }
    }
}
