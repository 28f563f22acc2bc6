/*
 * Immutable state of a contact form: the chosen support category and its options, reply address,
 * message, images, and flags for submitting and preparing images. New states come from the
 * flag-driven default constructor or from copy, which overrides chosen fields but always carries
 * replyTo and isChina over from the source. canSubmit looks only at the busy and submitted flags.
 * isValid also checks the trimmed message length and, unless isChina is set, checks the reply
 * address against emailPattern. equals, hashCode and toString cover all twelve fields in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class ContactUsFormState {
    public final SupportCategory subject;
    public final List<SubjectOption> subjectOptions;
    public final String replyTo;
    public final String message;
    public final boolean isSubmitting;
    public final boolean submitted;
    public final String errorMessage;
    public final boolean isChina;
    public final List images;
    public final boolean isPreparingImages;
    public final ImageError imageError;
    public final Integer uploadingImageIndex;

    /**
     * A null subject, replyTo, message or images is rejected by Kotlin's null-parameter check;
     * subjectOptions, errorMessage, imageError and uploadingImageIndex may be null.
     */
    public ContactUsFormState(SupportCategory subject, List<SubjectOption> subjectOptions,
                             String replyTo, String message, boolean isSubmitting,
                             boolean submitted, String errorMessage, boolean isChina,
                             List images, boolean isPreparingImages,
                             ImageError imageError, Integer uploadingImageIndex) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(images, "images");

        this.subject = subject;
        this.subjectOptions = subjectOptions;
        this.replyTo = replyTo;
        this.message = message;
        this.isSubmitting = isSubmitting;
        this.submitted = submitted;
        this.errorMessage = errorMessage;
        this.isChina = isChina;
        this.images = images;
        this.isPreparingImages = isPreparingImages;
        this.imageError = imageError;
        this.uploadingImageIndex = uploadingImageIndex;
    }

    // Bits in flags select the default for subject (1), message (8) and images (256).
    public ContactUsFormState(SupportCategory subject, String message, List images, int flags) {
        // Example: flags 265 (1 + 8 + 256) ignores all three arguments and gives FEEDBACK, an
        // empty message and the empty list, while flags 0 keeps all three as passed.
        this.subject = ((flags & 1) != 0) ? SupportCategory.FEEDBACK : subject;
        // The options are rebuilt here from every SupportCategory entry rather than taken as an
        // argument.
        this.subjectOptions = createSubjectOptions();
        this.replyTo = "";
        this.message = ((flags & 8) != 0) ? "" : message;
        this.isSubmitting = false;
        this.submitted = false;
        this.errorMessage = null;
        // With isChina true, isValid never checks replyTo against emailPattern, both for states
        // built here and for states copied from them.
        this.isChina = true;
        this.images = ((flags & 256) != 0) ? EmptyList.INSTANCE : images;
        this.isPreparingImages = false;
        this.imageError = null;
        this.uploadingImageIndex = null;
    }

    /**
     * Builds one SubjectOption for each SupportCategory entry, in iteration order, each with null
     * as its second argument; the list is presized with CollectionUtils2.sizeOrDefault over the
     * entries.
     */
    private static ArrayList createSubjectOptions() {
        EnumEntryList supportCategories = SupportCategory.entries;
        ArrayList<SubjectOption> options = new ArrayList<>(
                CollectionUtils2.sizeOrDefault(supportCategories, 10));

        ReadOnlyIterator iterator = new ReadOnlyIterator(0, supportCategories);
        while (iterator.hasNext()) {
            SupportCategory category = (SupportCategory) iterator.next();
            options.add(new SubjectOption(category, null));
        }

        return options;
    }

    /**
     * Each set bit in flags keeps the source's field instead of the argument: 1 subject, 2
     * subjectOptions, 8 message, 16 isSubmitting, 32 submitted, 64 errorMessage, 256 images, 512
     * isPreparingImages, 1024 imageError, 2048 uploadingImageIndex.
     */
    public static ContactUsFormState copy(ContactUsFormState source,
                                          SupportCategory subject,
                                          ArrayList subjectOptions,
                                          String message,
                                          boolean isSubmitting,
                                          String errorMessage,
                                          List images,
                                          boolean isPreparingImages,
                                          ImageError imageError,
                                          Integer uploadingImageIndex,
                                          int flags) {
        // Example: flags 3 (1 + 2) keeps the source subject and options and takes every other
        // overridable field from the arguments.
        SupportCategory actualSubject = ((flags & 1) != 0) ? source.subject : subject;
        List actualSubjectOptions = ((flags & 2) != 0) ? source.subjectOptions : subjectOptions;

        String actualMessage = ((flags & 8) != 0) ? source.message : message;
        boolean actualIsSubmitting = ((flags & 16) != 0) ? source.isSubmitting : isSubmitting;
        // There is no submitted argument, so clearing bit 32 always yields a submitted state, for
        // which canSubmit and isValid both return false.
        boolean actualSubmitted = ((flags & 32) != 0) ? source.submitted : true;
        String actualErrorMessage = ((flags & 64) != 0) ? source.errorMessage : errorMessage;
        List actualImages = ((flags & 256) != 0) ? source.images : images;
        boolean actualIsPreparingImages = ((flags & 512) != 0) ? source.isPreparingImages : isPreparingImages;
        ImageError actualImageError = ((flags & 1024) != 0) ? source.imageError : imageError;
        Integer actualUploadingImageIndex = ((flags & 2048) != 0) ? source.uploadingImageIndex : uploadingImageIndex;

        // replyTo and isChina come from the source whatever the flags are, so copy cannot change
        // them.
        return new ContactUsFormState(actualSubject, actualSubjectOptions, source.replyTo,
                actualMessage, actualIsSubmitting, actualSubmitted, actualErrorMessage,
                source.isChina, actualImages, actualIsPreparingImages, actualImageError,
                actualUploadingImageIndex);
    }

    /**
     * Checks only the three progress flags; an empty or overlong message still passes here, and
     * only isValid rejects it.
     */
    public boolean canSubmit() {
        return !this.isSubmitting &&
                !this.isPreparingImages &&
                !this.submitted;
    }

    public boolean isValid() {
        // The length and address checks run on the results of StringUtils2.trim, not on the raw
        // fields.
        String trimmedMessage = StringUtils2.trim(this.message).toString();
        String trimmedReplyTo = StringUtils2.trim(this.replyTo).toString();

        // This is the same busy-and-submitted gate as canSubmit, applied before anything else.
        if (this.isSubmitting || this.submitted || this.isPreparingImages) {
            return false;
        }

        int messageLength = trimmedMessage.length();
        // Accepts trimmed lengths from 1 to 4000 inclusive: length 0 fails, 4000 passes and 4001
        // fails.
        if (1 > messageLength || messageLength >= 4001) {
            return false;
        }

        // When isChina is set or the trimmed address is empty, the state is valid without the
        // address being checked.
        if (this.isChina || trimmedReplyTo.length() == 0) {
            return true;
        }

        return emailPattern.matches(trimmedReplyTo);
    }

    /**
     * Compares the twelve fields in declaration order: subject and imageError by identity with !=,
     * the others through ChatNotificationSupport.objectsEqual or primitive comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContactUsFormState)) {
            return false;
        }

        ContactUsFormState state = (ContactUsFormState) other;
        if (this.subject != state.subject) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.subjectOptions, state.subjectOptions)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.replyTo, state.replyTo)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, state.message)) {
            return false;
        }
        if (this.isSubmitting != state.isSubmitting) {
            return false;
        }
        if (this.submitted != state.submitted) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        if (this.isChina != state.isChina) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.images, state.images)) {
            return false;
        }
        if (this.isPreparingImages != state.isPreparingImages) {
            return false;
        }
        if (this.imageError != state.imageError) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.uploadingImageIndex, state.uploadingImageIndex)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals, in the same order, with multiplier 31, counting
        // a null errorMessage, imageError or uploadingImageIndex as 0, so equal states hash alike.
        int result = this.subject.hashCode();
        result = ComposeHashUtils.combineList(result * 31, this.subjectOptions, 31);
        result = HashUtils.combineString(result, 31, this.replyTo);
        result = HashUtils.combineString(result, 31, this.message);
        result = BooleanHashing.combine(result, 31, this.isSubmitting);
        result = BooleanHashing.combine(result, 31, this.submitted);
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = BooleanHashing.combine(result, 31, this.isChina);
        result = ComposeHashUtils.combineList(result, this.images, 31);
        result = BooleanHashing.combine(result, 31, this.isPreparingImages);

        int errorHash = (this.imageError == null) ? 0 : this.imageError.hashCode();
        result = (result + errorHash) * 31;

        int indexHash = (this.uploadingImageIndex == null) ? 0 : this.uploadingImageIndex.hashCode();
        return result + indexHash;
    }

    @Override
    public final String toString() {
        // Produces data-class style text from ContactUsFormState(subject= through
        // uploadingImageIndex=...), with the middle fields appended by the ComposeHashUtils and
        // BooleanHashing helpers.
        StringBuilder sb = new StringBuilder();
        sb.append("ContactUsFormState(subject=");
        sb.append(this.subject);
        sb.append(", subjectOptions=");
        sb.append(this.subjectOptions);
        sb.append(", replyTo=");
        ComposeHashUtils.appendFields(sb, this.replyTo, ", message=", this.message, ", isSubmitting=");
        BooleanHashing.appendBoolean(sb, this.isSubmitting, ", submitted=", this.submitted, ", errorMessage=");
        ComposeHashUtils.appendNullableAndFlag(this.errorMessage, ", isChina=", ", images=", sb, this.isChina);
        sb.append(this.images);
        sb.append(", isPreparingImages=");
        sb.append(this.isPreparingImages);
        sb.append(", imageError=");
        sb.append(this.imageError);
        sb.append(", uploadingImageIndex=");
        sb.append(this.uploadingImageIndex);
        sb.append(")");
        return sb.toString();
    }

    public static final ContactUsFormStateCompanion Companion = new ContactUsFormStateCompanion();

    /**
     * Requires one or more letters, digits or ._%+- before a single @, then letters, digits, dots
     * or hyphens, a dot, and two or more letters at the end; Kotlin's matches tests the whole
     * string.
     */
    public static final Regex emailPattern = new Regex("^[A-Z0-9a-z._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
}
