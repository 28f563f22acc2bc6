/*
 * Chat content card for a batch of avatar candidates. It keeps the raw JSON together with the
 * batch id, batch number and ready count, and parses that JSON once in the constructor into an
 * AvatarBatchDto. Equality, hashing and the text form use only the four constructor values and
 * never the parsed batch, which is derived from rawContent.
 */
package unnamed;

import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidatesContentDto;
import kotlin.Result;

public final class AvatarCandidatesCard extends ContentBase {
    public static final AvatarCandidatesCardCompanion Companion = new AvatarCandidatesCardCompanion();
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final String batchId;
    public final int batchNumber;
    public final int readyCount;
    public final AvatarBatchDto batch;

    public AvatarCandidatesCard(kotlinx.serialization.json.JsonObject rawContent, String batchId, int batchNumber, int readyCount) {
        this.rawContent = rawContent;
        this.batchId = batchId;
        this.batchNumber = batchNumber;
        this.readyCount = readyCount;
        Object result;
        try {
            // Any throwable from the lookup, parse or conversion is captured as a Failure instead
            // of propagating, so a card with malformed content can still be constructed.
            AvatarCandidatesContentDto.Companion.getClass();
            AvatarCandidatesContentDto dto = ((AvatarCandidatesContentDto.Companion) null).fromJson(rawContent);
            // A null DTO gives a null batch without an error.
            result = dto != null ? dto.toBatchDto() : null;
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        // A failed parse leaves the batch empty.
        AvatarBatchDto batch = null;
        // result is a batch, null, or a Failure; only the first two are kept.
        if (!(result instanceof Result.Failure)) {
            batch = (AvatarBatchDto) result;
        }
        this.batch = batch;
    }

    @Override
    public String getMessageType() {
        return "avatar_candidates_card";
    }

    @Override
    public kotlinx.serialization.json.JsonObject getRawContent() {
        return rawContent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarCandidatesCard)) return false;
        AvatarCandidatesCard that = (AvatarCandidatesCard) other;
        return rawContent.equals(that.rawContent)
                && batchId.equals(that.batchId)
                && batchNumber == that.batchNumber
                && readyCount == that.readyCount;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, using multiplier 31, so equal cards
        // hash equally.
        int result = rawContent.hashCode() * 31;
        result = HashUtils.combineStr(result, 31, batchId);
        result = HashUtils.combineInt(batchNumber, result, 31);
        return result + Integer.hashCode(readyCount);
    }

    @Override
    public String toString() {
        return "AvatarCandidatesCard(rawContent=" + rawContent
                + ", batchId=" + batchId
                + ", batchNumber=" + batchNumber
                + ", readyCount=" + readyCount + ")";
    }
}
