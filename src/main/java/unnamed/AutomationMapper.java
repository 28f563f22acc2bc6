/*
 * Turns automation and run-task transfer objects into RoutineItem and TaskOutput models, and
 * builds readable schedule labels. fromDetailResponse and fromDto apply the same steps to two
 * source types. Each parses createdAt and drops the record by returning null when that fails, and
 * falls back to createdAt for an unparseable updatedAt. Each then derives a schedule label, a
 * schedule type and an icon. describeSchedule prefers a supplied display string; otherwise it
 * renders a one-time run as a zoned timestamp or a five-field cron expression as days and a time.
 * fromRunTask parses run timestamps the same lenient way and copies output files into repository
 * entities.
 */
package unnamed;

import ai.today.cloud.AutomationDetailResponse;
import ai.today.cloud.AutomationDto;
import ai.today.cloud.RunTaskDto;
import ai.today.cloud.TaskMetadataOutcome;
import ai.today.cloud.TaskOutputFileDto;
import ai.today.cloud.repository.TaskOutputFile;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutomationMapper {

    /**
     * Returns null when createdAt cannot be parsed as an ISO-8601 instant, so callers must handle
     * a missing item; any parse error, including one from a null string, is caught.
     */
    public static final RoutineItem fromDetailResponse(AutomationDetailResponse routine) {
        Instant instant = null;
        Object parsed;
        try {
            parsed = Instant.parse(routine.createdAt);
        } catch (Throwable error) {
            // The error is wrapped in a Result.Failure marker so the next line can tell success
            // from failure by type.
            parsed = new Result.Failure(error);
        }
        Instant createdAt = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (createdAt == null) return null;

        try {
            // A missing or unparseable updatedAt is ignored and replaced by createdAt below, so
            // the item's updated time is never null.
            instant = Instant.parse(routine.updatedAt);
        } catch (Throwable ignore) {
        }
        if (instant == null) {
            instant = createdAt;
        }
        String scheduleLabel = describeSchedule(
                routine.schedule.kind, routine.schedule.cron,
                routine.schedule.executeAt, routine.schedule.timezone, routine.schedule.display);
        // Only the exact kind "once" yields ONCE; every other kind, including unknown ones, is
        // treated as CRON.
        ScheduleType scheduleType =
                Intrinsics.areEqual(routine.schedule.kind, "once") ? ScheduleType.ONCE : ScheduleType.CRON;
        return new RoutineItem(
                routine.id, routine.title, routine.description, routine.prompt,
                routine.status, scheduleLabel, scheduleType,
                routine.enabled, routine.notify, createdAt, instant,
                routine.icon != null ? routine.icon : iconForTitle(routine.title),
                routine.connectorGuide != null ? routine.connectorGuide.title : null,
                routine.connectorGuide != null ? routine.connectorGuide.message : null,
                routine.connectorGuide != null ? routine.connectorGuide.actionUrl : null,
                routine.schedule.nextRunAt, routine.lastRunAt, routine.lastRunStatus);
    }

    /**
     * Same mapping as fromDetailResponse, applied to AutomationDto; keep the two in step when
     * changing either.
     */
    public static final RoutineItem fromDto(AutomationDto dto) {
        Instant instant = null;
        Object parsed;
        try {
            parsed = Instant.parse(dto.createdAt);
        } catch (Throwable error) {
            parsed = new Result.Failure(error);
        }
        Instant createdAt = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (createdAt == null) return null;

        try {
            instant = Instant.parse(dto.updatedAt);
        } catch (Throwable ignore) {
        }
        if (instant == null) {
            instant = createdAt;
        }
        String scheduleLabel = describeSchedule(
                dto.schedule.kind, dto.schedule.cron, dto.schedule.executeAt, dto.schedule.timezone,
                dto.schedule.display);
        ScheduleType scheduleType =
                Intrinsics.areEqual(dto.schedule.kind, "once") ? ScheduleType.ONCE : ScheduleType.CRON;
        return new RoutineItem(
                dto.id, dto.title, dto.description, dto.prompt,
                dto.status, scheduleLabel, scheduleType,
                dto.enabled, dto.notify, createdAt, instant,
                dto.icon != null ? dto.icon : iconForTitle(dto.title),
                dto.connectorGuide != null ? dto.connectorGuide.title : null,
                dto.connectorGuide != null ? dto.connectorGuide.message : null,
                dto.connectorGuide != null ? dto.connectorGuide.actionUrl : null,
                dto.schedule.nextRunAt, dto.lastRunAt, dto.lastRunStatus);
    }

    /**
     * Tests keyword groups in a fixed order and returns on the first group that matches, so order
     * settles overlaps: "Daily email report" yields "mail", not "light_mode", because the mail
     * group is checked first. With no match the result is "auto_awesome".
     */
    public static final String iconForTitle(String title) {
        // Lowercasing with Locale.ROOT keeps matching independent of the device locale and lets
        // the all-lowercase keywords match capitalised titles.
        String lower = title.toLowerCase(Locale.ROOT);
        if (!StringUtils2.contains(lower, "report", false) && !StringUtils2.contains(lower, "mail", false) &&
                !StringUtils2.contains(lower, "email", false) && !StringUtils2.contains(lower, "issue", false)) {
            if (!StringUtils2.contains(lower, "morning", false) && !StringUtils2.contains(lower, "briefing", false) &&
                    !StringUtils2.contains(lower, "daily", false)) {
                if (!StringUtils2.contains(lower, "slack", false) && !StringUtils2.contains(lower, "digest", false) &&
                        !StringUtils2.contains(lower, "channel", false)) {
                    if (!StringUtils2.contains(lower, "reminder", false) && !StringUtils2.contains(lower, "break", false) &&
                            !StringUtils2.contains(lower, "timer", false)) {
                        if (!StringUtils2.contains(lower, "meeting", false) && !StringUtils2.contains(lower, "calendar", false)) {
                            // "weather" is tested only after every earlier group has failed.
                            return StringUtils2.contains(lower, "weather", false) ? "cloud" : "auto_awesome";
                        }
                        return "event";
                    } else {
                        return "timer";
                    }
                } else {
                    return "tag";
                }
            } else {
                return "light_mode";
            }
        } else {
            return "mail";
        }
    }

    /**
     * Formats one-time runs as English month abbreviation, day of month and 24-hour time, with no
     * year; DateTimeFormatter is immutable, so one static instance serves every call.
     */
    public static final DateTimeFormatter TIME_FORMATTER =
            DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH);

    /**
     * kind must be non-null because it is compared with equals.
     */
    public static final String describeSchedule(
            String kind, String cron, String executeAt, String timezone, String display) {
        // Non-blank display text from the server overrides all local formatting.
        if (display != null && !StringUtils2.isBlank(display)) return display;
        // Cron rendering is used for any kind other than "once", and also for a "once" schedule
        // that lacks executeAt.
        if (!kind.equals("once") || executeAt == null) {
            if (cron == null) return "No schedule";
            String trimmed = StringUtils2.trim(cron).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils2.requireNonNegativeLimit(0);
            // Split the trimmed expression on runs of whitespace.
            Matcher matcher = pattern.matcher(trimmed);
            List split;
            // With no whitespace the whole expression is one token, which the length check below
            // rejects.
            if (!matcher.find()) {
                split = ListBuilders.listOf(trimmed.toString());
            } else {
                ArrayList tokens = new ArrayList(10);
                int start = 0;
                do {
                    tokens.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The text after the last separator is the final token; trimming first means no
                // empty leading or trailing token appears.
                tokens.add(trimmed.subSequence(start, trimmed.length()).toString());
                split = tokens;
            }
            // Fewer than five fields cannot be read as minute, hour, day of month, month and day
            // of week, so the original untrimmed cron is shown unchanged; fields past the fifth
            // are ignored.
            if (split.size() < 5) return cron;
            String min = (String) split.get(0);
            String hr = (String) split.get(1);
            String dom = (String) split.get(2);
            String month = (String) split.get(3);
            String dow = (String) split.get(4);
            // Hour comes before minute, each padded to two characters: for "30 9 * * *" the hour
            // "9" and the minute "30" are padded and joined with a colon.
            String timeStr = BooleanHashing.concat(StringUtils2.padStart(2, hr), ":", StringUtils2.padStart(2, min));

            // All three date fields as wildcards means a daily run.
            if (Intrinsics.areEqual(dom, "*") && Intrinsics.areEqual(month, "*") &&
                    Intrinsics.areEqual(dow, "*")) {
                return "Everyday " + timeStr;
            }
            if (Intrinsics.areEqual(dom, "*") && Intrinsics.areEqual(month, "*") &&
                    !Intrinsics.areEqual(dow, "*")) {
                // The day-of-week field is split on commas and each part is trimmed, so "1, 3"
                // gives Mon and Wed.
                List parts = StringUtils2.split(dow, new String[]{","});
                ArrayList names = new ArrayList();
                for (Object p : parts) {
                    String s = StringUtils2.trim((String) p).toString();
                    String day;
                    switch (s) {
                        // Both 0 and 7 denote Sunday in cron day-of-week numbering.
                        case "0":
                        case "7":
                            day = "Sun";
                            break;
                        case "1":
                            day = "Mon";
                            break;
                        case "2":
                            day = "Tue";
                            break;
                        case "3":
                            day = "Wed";
                            break;
                        case "4":
                            day = "Thu";
                            break;
                        case "5":
                            day = "Fri";
                            break;
                        case "6":
                            day = "Sat";
                            break;
                        // Only the exact range 1-5 gets a name; other ranges, step forms and day
                        // names fall to the default.
                        case "1-5":
                            day = "Weekdays";
                            break;
                        default:
                            // Unrecognised tokens are dropped rather than shown raw.
                            day = null;
                            break;
                    }
                    if (day != null) {
                        names.add(day);
                    }
                }
                if (!names.isEmpty()) {
                    // Example: "30 9 * * 1,3" yields "Mon, Wed", then a space and the padded time.
                    return BooleanHashing.concat(CollectionUtils.joinToString(names, ", ", null, null,
                            null, 62), " ", timeStr);
                }
            }
            // Reached when the day of month or month is restricted, or when no day token was
            // recognised, so the label reads as daily.
            return "Everyday " + timeStr;
        }
        Object parsed;
        try {
            parsed = Instant.parse(executeAt);
        } catch (Throwable error) {
            parsed = new Result.Failure(error);
        }
        Instant inst = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        // An unparseable executeAt is shown as the raw string.
        if (inst == null) return executeAt;
        Object zone;
        try {
            zone = ZoneId.of(timezone);
        } catch (Throwable error) {
            zone = new Result.Failure(error);
        }
        // A null or unknown zone id makes ZoneId.of throw, so the device default zone is used
        // instead.
        ZoneId resolved = ResultWrapper.exceptionOrNull(zone) == null ? (ZoneId) zone : ZoneId.systemDefault();
        ZonedDateTime zoned = ZonedDateTime.ofInstant(inst, resolved);
        return zoned.format(TIME_FORMATTER);
    }

    /**
     * Returns null when createdAt is unparseable; startedAt and completedAt are optional and stay
     * null when absent or malformed.
     */
    public static final TaskOutput fromRunTask(RunTaskDto dto) {
        Instant instant = null;
        Object parsed;
        try {
            parsed = Instant.parse(dto.createdAt);
        } catch (Throwable error) {
            parsed = new Result.Failure(error);
        }
        Instant createdAt = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (createdAt == null) return null;
        String str = dto.id;
        String str2 = dto.automationId;
        String str3 = dto.title;
        String str4 = dto.status;
        String str5 = dto.prompt;
        String str6 = dto.result;
        String str7 = dto.error;
        Instant instant2 = null;
        if (dto.startedAt != null) {
            try {
                instant2 = Instant.parse(dto.startedAt);
            } catch (Throwable ignore2) {
            }
        }
        if (dto.completedAt != null) {
            try {
                instant = Instant.parse(dto.completedAt);
            } catch (Throwable ignore) {
            }
        }
        String str8 = dto.summary;
        TaskMetadataOutcome outcome = dto.metadata;
        // Only the metadata message is kept; null metadata gives a null message.
        String str9 = outcome != null ? outcome.message : null;
        Iterable outputsList = (Iterable) dto.outputs;
        // The list is presized from the outputs collection, and each output becomes a
        // TaskOutputFile in the same order.
        ArrayList files = new ArrayList(CollectionUtils2.collectionSizeOrDefault(outputsList, 10));
        for (TaskOutputFileDto outputsItem : (Iterable<TaskOutputFileDto>) outputsList) {
            // TaskOutputFile takes sizeBytes first, then id, name, mime type, url, path and
            // createdAt.
            TaskOutputFile taskOutputFile = new TaskOutputFile(outputsItem.sizeBytes, outputsItem.id, outputsItem.name, outputsItem.mimeType, outputsItem.url, outputsItem.path, outputsItem.createdAt);
            files.add(taskOutputFile);
        }
        TaskOutput taskOutput = new TaskOutput(str, str2, str3, str4, str5, str6, str7, createdAt, instant2, instant, str8, str9, files);
        return taskOutput;
    }
}
