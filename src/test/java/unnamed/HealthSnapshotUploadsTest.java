package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class HealthSnapshotUploadsTest {
    private static JsonObject snapshot(int coveredSteps) {
        return (JsonObject) Json.Default.parseToJsonElement("{\"schemaVersion\":\"health_connect.daily.v1\",\"provider\":"
                + "\"health_connect\",\"partIndex\":0,\"partCount\":1,\"installationId\":\"inst-1\",\"coverageProfileId\":\"cov-1\","
                + "\"snapshotId\":\"snap-1\",\"generatedAt\":\"2026-01-02T00:00:00Z\",\"window\":{\"start\":\"2026-01-01T00:00:00Z\","
                + "\"end\":\"2026-01-02T00:00:00Z\"},\"records\":{\"sleep\":[]},\"hourlyAggregates\":{\"steps\":[{\"h\":8,\"n\":500},"
                + "{\"h\":9,\"n\":700}]},\"coverage\":[{\"stream\":\"hourly.steps\",\"itemCount\":" + coveredSteps + "}]}");
    }

    // A daily health snapshot that fits goes up as one part under a new batch id; split in parts, each part carries
    // its share of the items (every collection kept, empty where it has none) with its index of the count, all
    // under the one snapshot id; coverage that does not count the day's items refuses the upload.
    @Test
    public void dailySnapshotIsPlannedAsOneOrSeveralParts() throws Exception {
        AtomicInteger ids = new AtomicInteger();
        kotlin.jvm.functions.Function0<String> newBatchId = () -> "01K3QBR02KBWQ7J0MB49G41MJ" + (char) ('A' + ids.getAndIncrement());
        SinglePartPlan single = (SinglePartPlan) HealthSnapshotUploads.planUpload(snapshot(2), "token", newBatchId, PartLimits.DEFAULT, false);
        assertEquals("01K3QBR02KBWQ7J0MB49G41MJA", single.part.body.batchId);
        assertEquals(2, ((kotlinx.serialization.json.JsonArray) ((JsonObject) single.part.fields.get("hourlyAggregates")).get("steps")).size());

        LegacyMultipartSnapshot split = (LegacyMultipartSnapshot) HealthSnapshotUploads.planUpload(snapshot(2), "token", newBatchId,
                PartLimits.DEFAULT, true);
        assertEquals(2, split.parts.size());
        for (int i = 0; i < 2; i++) {
            SnapshotBatchRequest part = (SnapshotBatchRequest) split.parts.get(i);
            assertEquals(i, part.body.partIndex);
            assertEquals(2, part.body.partCount);
            assertEquals("snap-1", part.body.snapshotId);
            assertEquals(1, ((kotlinx.serialization.json.JsonArray) ((JsonObject) part.fields.get("hourlyAggregates")).get("steps")).size());
            assertEquals(0, ((kotlinx.serialization.json.JsonArray) ((JsonObject) part.fields.get("records")).get("sleep")).size());
        }
        assertNotEquals(((SnapshotBatchRequest) split.parts.get(0)).fields, ((SnapshotBatchRequest) split.parts.get(1)).fields);
        assertThrows(IllegalArgumentException.class,
                () -> HealthSnapshotUploads.planUpload(snapshot(1), "token", newBatchId, PartLimits.DEFAULT, false));
    }
}
