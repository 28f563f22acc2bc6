/*
 * Immutable holder of five callbacks, for subject and message input, adding images, removing an
 * image and submitting, so they can be passed around as one value. Equality, hashing and the
 * string form cover all five callbacks in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SupportFormActions {
    public final Function0 onAddImages;
    public final Function1 onMessage;
    public final Function1 onRemoveImage;
    public final Function1 onSubject;
    public final Function0 onSubmit;

    public SupportFormActions(Function1 onSubject, Function1 onMessage, Function0 onAddImages, Function1 onRemoveImage, Function0 onSubmit) {
        // Each getClass() call throws NullPointerException on a null argument, so all five
        // callbacks are non-null afterwards.
        onSubject.getClass();
        onMessage.getClass();
        onAddImages.getClass();
        onRemoveImage.getClass();
        onSubmit.getClass();
        this.onSubject = onSubject;
        this.onMessage = onMessage;
        this.onAddImages = onAddImages;
        this.onRemoveImage = onRemoveImage;
        this.onSubmit = onSubmit;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportFormActions)) return false;
        SupportFormActions that = (SupportFormActions) other;
        // Two holders are equal only if every callback is equal under its own equals.
        return Intrinsics.areEqual(this.onSubject, that.onSubject) && Intrinsics.areEqual(this.onMessage, that.onMessage) && Intrinsics.areEqual(this.onAddImages, that.onAddImages) && Intrinsics.areEqual(this.onRemoveImage, that.onRemoveImage) && Intrinsics.areEqual(this.onSubmit, that.onSubmit);
    }

    public int hashCode() {
        // Hashes combine with the usual 31 multiplier in the order onSubject, onMessage,
        // onAddImages, onRemoveImage, onSubmit, matching the order equals checks.
        int result = (this.onSubject.hashCode() * 31 + this.onMessage.hashCode()) * 31;
        result = ((this.onAddImages.hashCode() + result) * 31 + this.onRemoveImage.hashCode()) * 31;
        return this.onSubmit.hashCode() + result;
    }

    public String toString() {
        return "SupportFormActions(onSubject=" + this.onSubject + ", onMessage=" + this.onMessage + ", onAddImages=" + this.onAddImages + ", onRemoveImage=" + this.onRemoveImage + ", onSubmit=" + this.onSubmit + ")";
    }
}
