/*
 * Turns a JSON card object into a TodayClientCard, or into an UnknownMessage when the header
 * fields fail their checks. parseCard validates the header first. It then builds a
 * ContentParseResult holding the data object, its non-blank string labels and a TodayCardMeta with
 * the deeplink, providers and labels. From that it builds sleep or workout content according to
 * cardType. The opt helpers do the individual field reads and return null for missing keys, wrong
 * JSON types, blank strings or invalid numbers, so a malformed field drops out of the result. When
 * the body fails the sleep or workout requirements, the card is still returned with null health
 * content.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.ranges.IntProgression;

public abstract class TodayCardParser {
    /**
     * The allowed sleep stage names. A stage entry whose stage is not one of these four is dropped
     * in parseCard.
     */
    public static final List sleepStages;

    static {
        sleepStages = Collections2.listOf(new String[]{"awake", "rem", "light", "deep"});
    }

    /**
     * Returns the value under str only when it is an unquoted JSON primitive that DoubleParser
     * reads as a finite number not below zero. Quoted text, objects, arrays, negatives, infinities
     * and NaN all give null. Example: 42.5 yields 42.5, while the quoted "42.5" and -1 yield null.
     */
    public static final Double optDouble(String str, kotlinx.serialization.json.JsonObject cVar) {
        Object obj = cVar.get(str);
        kotlinx.serialization.json.JsonPrimitive dVar = (kotlinx.serialization.json.JsonPrimitive) (!(obj instanceof kotlinx.serialization.json.JsonPrimitive) ? null : obj);
        if (dVar != null) {
            if (!(!dVar.isString())) {
                dVar = null;
            }
            if (dVar != null) {
                SerialDescriptor jsonPrimitiveUtils = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                Double dParseDouble = DoubleParser.parseDouble(dVar.getContent());
                if (dParseDouble != null) {
                    double dDoubleValue = dParseDouble.doubleValue();
                    // Rejects infinities, the only values whose magnitude exceeds
                    // Double.MAX_VALUE.
                    if (Math.abs(dDoubleValue) > Double.MAX_VALUE) {
                        return null;
                    }
                    // Negative values fail this test, and so does NaN, since any comparison with
                    // NaN is false; both fall through to null.
                    if (dDoubleValue >= 0.0d) {
                        return dParseDouble;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Collects the JSON-object elements of the array under str and skips every other element type.
     * A missing or non-array value gives an empty list, so callers can iterate the result without
     * a null check.
     */
    public static final ArrayList optObjectList(String str, kotlinx.serialization.json.JsonObject cVar) {
        Object obj = cVar.get(str);
        Iterable iterable = (kotlinx.serialization.json.JsonArray) (!(obj instanceof kotlinx.serialization.json.JsonArray) ? null : obj);
        if (iterable == null) {
            iterable = EmptyListObject.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (obj2 instanceof kotlinx.serialization.json.JsonObject) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    /**
     * The header is checked first. cardType must be health_sleep or health_workout, schemaVersion
     * an unquoted integer equal to 1, and cardId non-blank text. Otherwise the whole object is
     * wrapped as an unknown today_client_card message. A header that passes always yields a
     * TodayClientCard, even when the body is unusable.
     */
    public static final ContentBase parseCard(kotlinx.serialization.json.JsonObject cVar) {
        String strOptString = optString("cardType", cVar);
        boolean zObjectsEqual = ChatNotificationSupport.objectsEqual(strOptString, "health_sleep");
        boolean z = zObjectsEqual;
        if (!zObjectsEqual) {
            z = ChatNotificationSupport.objectsEqual(strOptString, "health_workout");
        }
        Object obj = cVar.get("schemaVersion");
        kotlinx.serialization.json.JsonPrimitive dVar = (kotlinx.serialization.json.JsonPrimitive) (!(obj instanceof kotlinx.serialization.json.JsonPrimitive) ? null : obj);
        Integer numIntOrNull = null;
        if (dVar != null) {
            // A quoted schemaVersion such as "1" is discarded here, so only the number 1 can pass
            // the check below.
            if (!(!dVar.isString())) {
                dVar = null;
            }
            if (dVar != null) {
                numIntOrNull = JsonPrimitives.toIntOrNull(dVar);
            }
        }
        String strOptString2 = optString("cardId", cVar);
        // Example: health_sleep with schemaVersion 1 and cardId c1 continues, while schemaVersion
        // 2 or a missing cardId returns UnknownMessage.
        if (!z || numIntOrNull == null || numIntOrNull.intValue() != 1 || strOptString2 == null) {
            return new UnknownMessage("today_client_card", cVar);
        }
        // When data is absent or not an object, contentParseResult stays null and no health
        // content is built. The card below still carries the header fields.
        Object obj2 = cVar.get("data");
        kotlinx.serialization.json.JsonObject cVar2 = (kotlinx.serialization.json.JsonObject) (!(obj2 instanceof kotlinx.serialization.json.JsonObject) ? null : obj2);
        ContentParseResult contentParseResult;
        if (cVar2 != null) {
            contentParseResult = new ContentParseResult();
            contentParseResult.data = cVar2;
            // Labels keep only non-blank string values.
            Object obj3 = cVar2.get("labels");
            Map map = (kotlinx.serialization.json.JsonObject) (!(obj3 instanceof kotlinx.serialization.json.JsonObject) ? null : obj3);
            if (map == null) {
                map = EmptyMapObject.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                kotlinx.serialization.json.JsonPrimitive dVar2 = (kotlinx.serialization.json.JsonPrimitive) (!(value instanceof kotlinx.serialization.json.JsonPrimitive) ? null : value);
                KeyValuePair keyValuePair = null;
                if (dVar2 != null) {
                    if (!dVar2.isString()) {
                        dVar2 = null;
                    }
                    if (dVar2 != null) {
                        String strContent = dVar2.getContent();
                        if (strContent != null && !StringUtils2.isBlank(strContent)) {
                            keyValuePair = new KeyValuePair(key, strContent);
                        }
                    }
                }
                if (keyValuePair != null) {
                    arrayList.add(keyValuePair);
                }
            }
            // The same label map is stored as description, which supplies the inBed prefix later,
            // and inside TodayCardMeta.
            Map mapLabels = MapUtils.toMap(arrayList);
            contentParseResult.description = mapLabels;
            // Provider names are the non-blank string elements of the providers array; other
            // elements are skipped.
            Object obj4 = ((kotlinx.serialization.json.JsonObject) contentParseResult.data).get("providers");
            Iterable iterable = (kotlinx.serialization.json.JsonArray) (!(obj4 instanceof kotlinx.serialization.json.JsonArray) ? null : obj4);
            if (iterable == null) {
                iterable = EmptyListObject.INSTANCE;
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj5 : iterable) {
                kotlinx.serialization.json.JsonPrimitive dVar3 = (kotlinx.serialization.json.JsonPrimitive) (!(obj5 instanceof kotlinx.serialization.json.JsonPrimitive) ? null : obj5);
                String strProvider = null;
                if (dVar3 != null) {
                    if (!dVar3.isString()) {
                        dVar3 = null;
                    }
                    if (dVar3 != null) {
                        strProvider = dVar3.getContent();
                        if (strProvider == null || StringUtils2.isBlank(strProvider)) {
                            strProvider = null;
                        }
                    }
                }
                if (strProvider != null) {
                    arrayList2.add(strProvider);
                }
            }
            // Passing the names through a set removes duplicate provider names before they are
            // turned back into a list.
            List listProviders = CollectionUtils.toList(CollectionUtils.toSet(arrayList2));
            String strDeeplink = optString("deeplink", (kotlinx.serialization.json.JsonObject) contentParseResult.data);
            if (strDeeplink != null) {
                // Only deeplinks with the "today" scheme and a non-blank host are kept.
                boolean zValidDeeplink = false;
                Object objValid;
                // A URI parse error is caught and recorded as a Failure, which counts as false, so
                // a malformed deeplink is dropped just like one with another scheme or no host.
                // Example: scheme today with host sleep is kept, but an http scheme, or the today
                // scheme with only a path, becomes null.
                try {
                    URI uri = new URI(strDeeplink);
                    if (ChatNotificationSupport.objectsEqual(uri.getScheme(), "today")) {
                        String host = uri.getHost();
                        if (host != null && !StringUtils2.isBlank(host)) {
                            zValidDeeplink = true;
                        }
                    }
                    objValid = Boolean.valueOf(zValidDeeplink);
                } catch (Throwable th) {
                    objValid = new Failure(th);
                }
                if (!((Boolean) (objValid instanceof Failure ? Boolean.FALSE : objValid))) {
                    strDeeplink = null;
                }
            }
            // The meta is built only when data is an object. A rejected deeplink is stored as
            // null.
            contentParseResult.connectors = new TodayCardMeta(strDeeplink, listProviders, mapLabels);
        } else {
            contentParseResult = null;
        }
        // cardType selects the branch below and is stored in TodayCardData, so it must be non-null
        // from here on.
        if (strOptString == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // A missing or blank dataRevision or localDate becomes an empty string rather than null.
        String strOptString3 = optString("dataRevision", cVar);
        if (strOptString3 == null) {
            strOptString3 = "";
        }
        String strOptString4 = optString("localDate", cVar);
        if (strOptString4 == null) {
            strOptString4 = "";
        }
        HealthCardContent healthCardContent = null;
        // Only health_sleep and health_workout pass the header check, so the else branch handles
        // workouts.
        if (strOptString.equals("health_sleep")) {
            if (contentParseResult != null) {
                kotlinx.serialization.json.JsonObject cVar3 = (kotlinx.serialization.json.JsonObject) contentParseResult.data;
                // asleepMinutes must be strictly positive, so zero leaves healthCardContent null
                // even though optDouble itself accepts zero.
                Double dOptDouble2 = optDouble("asleepMinutes", cVar3);
                if (dOptDouble2 != null) {
                    double dDoubleValue = dOptDouble2.doubleValue();
                    if (!(dDoubleValue > 0.0d)) {
                        dOptDouble2 = null;
                    }
                    if (dOptDouble2 != null) {
                        double dDoubleValue2 = dOptDouble2.doubleValue();
                        ArrayList arrayList = new ArrayList();
                        // Each stage entry needs an allowed stage name and valid minutes. label
                        // and minutesLabel are optional and may be null.
                        for (Object obj5 : optObjectList("stages", cVar3)) {
                            kotlinx.serialization.json.JsonObject cVar4 = (kotlinx.serialization.json.JsonObject) obj5;
                            String strOptString6 = optString("stage", cVar4);
                            HealthSleepStage healthSleepStage = null;
                            if (strOptString6 != null && sleepStages.contains(strOptString6)) {
                                Double dOptDouble3 = optDouble("minutes", cVar4);
                                if (dOptDouble3 != null) {
                                    double dDoubleValue3 = dOptDouble3.doubleValue();
                                    String strOptString7 = optString("label", cVar4);
                                    String strOptString8 = optString("minutesLabel", cVar4);
                                    healthSleepStage = new HealthSleepStage(strOptString6, dDoubleValue3, strOptString7, strOptString8);
                                }
                            }
                            if (healthSleepStage != null) {
                                arrayList.add(healthSleepStage);
                            }
                        }
                        // Keep the first entry for each stage.
                        HashSet hashSet = new HashSet();
                        ArrayList arrayListDistinct = new ArrayList();
                        for (Object obj6 : arrayList) {
                            if (hashSet.add(((HealthSleepStage) obj6).kind)) {
                                arrayListDistinct.add(obj6);
                            }
                        }
                        // Deduplication is by each stage's kind field, and the stages are sorted
                        // with FieldComparator(5) afterwards.
                        List sortedWith = CollectionUtils.sortedWith(arrayListDistinct, new FieldComparator(5));
                        // The key defaults to averageHeartRate and falls back to restingHeartRate
                        // when averageHeartRate is missing, is not an object, or has no valid
                        // value. The chosen key is passed twice to buildMetricPoint.
                        String strHeartRateKey = "averageHeartRate";
                        Object obj7 = cVar3.get("averageHeartRate");
                        kotlinx.serialization.json.JsonObject cVar5 = (kotlinx.serialization.json.JsonObject) (!(obj7 instanceof kotlinx.serialization.json.JsonObject) ? null : obj7);
                        if ((cVar5 == null ? null : optDouble("value", cVar5)) == null) {
                            strHeartRateKey = "restingHeartRate";
                        }
                        TodayCardMeta todayCardMeta = (TodayCardMeta) contentParseResult.connectors;
                        String strOptString9 = optString("asleepLabel", cVar3);
                        String strJoinToString = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{optString("bedtimeLabel", cVar3), optString("wakeTimeLabel", cVar3)}), " – ", null, null, null, 62);
                        String strOptString10 = optString("inBedLabel", cVar3);
                        String str2;
                        // The in-bed text combines the inBed entry of the labels map with
                        // inBedLabel. It is null when either is missing.
                        if (strOptString10 == null || (str2 = (String) ((Map) contentParseResult.description).get("inBed")) == null) {
                            str2 = null;
                        } else {
                            str2 = BooleanHashing.join(str2, " ", strOptString10);
                        }
                        // A blank bed-to-wake range is set to null so that it adds nothing to the
                        // subtitle built next.
                        if (StringUtils2.isBlank(strJoinToString)) {
                            strJoinToString = null;
                        }
                        // The subtitle joins the bed-to-wake range and the in-bed text with a
                        // middle dot.
                        String strJoinToString2 = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{strJoinToString, str2}), " · ", null, null, null, 62);
                        Object obj8 = cVar3.get("score");
                        kotlinx.serialization.json.JsonPrimitive dVar4 = (kotlinx.serialization.json.JsonPrimitive) (!(obj8 instanceof kotlinx.serialization.json.JsonPrimitive) ? null : obj8);
                        Integer num;
                        if (dVar4 == null) {
                            num = null;
                        } else {
                            // Unlike schemaVersion, score rejects quoted values here, so only an
                            // unquoted number can become an integer.
                            if (dVar4.isString()) {
                                dVar4 = null;
                            }
                            num = dVar4 == null ? null : JsonPrimitives.toIntOrNull(dVar4);
                        }
                        // score is kept only in the range 0 to 100. Example: 85 is kept, while 101
                        // and -1 become null.
                        if (num != null && (num.intValue() < 0 || num.intValue() >= 101)) {
                            num = null;
                        }
                        // Two metric points: the chosen heart-rate key with bpmUnit, and hrv with
                        // heartRateVariability and msUnit.
                        List listMetrics = ArrayUtils.asList(new HealthSleepMetric[]{
                                contentParseResult.buildMetricPoint(strHeartRateKey, strHeartRateKey, "bpmUnit"),
                                contentParseResult.buildMetricPoint("hrv", "heartRateVariability", "msUnit")});
                        healthCardContent = new HealthSleepContent(todayCardMeta, dDoubleValue2, strOptString9, strJoinToString2, num, sortedWith, listMetrics);
                    }
                }
            }
        } else if (contentParseResult != null) {
            // A workout needs a non-blank activityLabel, a strictly positive durationMinutes and
            // at least one valid stat. Failing any of these leaves healthCardContent null.
            kotlinx.serialization.json.JsonObject cVar3 = (kotlinx.serialization.json.JsonObject) contentParseResult.data;
            String strOptString11 = optString("activityLabel", cVar3);
            if (strOptString11 != null) {
                Double dOptDouble4 = optDouble("durationMinutes", cVar3);
                if (dOptDouble4 != null) {
                    double dDoubleValue4 = dOptDouble4.doubleValue();
                    if (!(dDoubleValue4 > 0.0d)) {
                        dOptDouble4 = null;
                    }
                    if (dOptDouble4 != null) {
                        double dDoubleValue5 = dOptDouble4.doubleValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj5 : optObjectList("stats", cVar3)) {
                            kotlinx.serialization.json.JsonObject cVar7 = (kotlinx.serialization.json.JsonObject) obj5;
                            String strOptString12 = optString("label", cVar7);
                            String strPrimaryValue;
                            HealthWorkoutStat healthWorkoutStat;
                            // A stat needs both label and primaryValue; secondaryValue may be
                            // null.
                            if (strOptString12 != null && (strPrimaryValue = optString("primaryValue", cVar7)) != null) {
                                healthWorkoutStat = new HealthWorkoutStat(strOptString12, strPrimaryValue, optString("secondaryValue", cVar7));
                            } else {
                                healthWorkoutStat = null;
                            }
                            if (healthWorkoutStat != null) {
                                arrayList2.add(healthWorkoutStat);
                            }
                        }
                        // Only the first six valid stats are kept. An empty list means no workout
                        // content is built.
                        List listTake = CollectionUtils.take(arrayList2, 6);
                        if (!listTake.isEmpty()) {
                            Object obj7 = cVar3.get("heartRateZones");
                            kotlinx.serialization.json.JsonObject cVar8 = (kotlinx.serialization.json.JsonObject) (!(obj7 instanceof kotlinx.serialization.json.JsonObject) ? null : obj7);
                            // Zones come from heartRateZones.zones, and a missing or non-object
                            // heartRateZones gives an empty list.
                            Iterable iterableOptObjectList3 = cVar8 == null ? null : optObjectList("zones", cVar8);
                            if (iterableOptObjectList3 == null) {
                                iterableOptObjectList3 = EmptyListObject.INSTANCE;
                            }
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj6 : iterableOptObjectList3) {
                                kotlinx.serialization.json.JsonObject cVar9 = (kotlinx.serialization.json.JsonObject) obj6;
                                String strOptString13 = optString("zone", cVar9);
                                // Only zone1 through zone5 are accepted. The text after the zone
                                // prefix is then parsed as a number, so zone3 gives 3, and the
                                // range check below keeps only 1 to 5.
                                if (strOptString13 == null || !ArrayUtils.listOf(new String[]{"zone1", "zone2", "zone3", "zone4", "zone5"}).contains(strOptString13)) {
                                    strOptString13 = null;
                                }
                                Integer numZone = strOptString13 == null ? null : StringReplacer.parseInt(10, StringUtils2.removePrefix(strOptString13, "zone"));
                                if (numZone != null && (1 > numZone.intValue() || numZone.intValue() >= 6)) {
                                    numZone = null;
                                }
                                HealthWorkoutZone healthWorkoutZone = null;
                                if (numZone != null) {
                                    // A zone without valid minutes is dropped. Its label,
                                    // floorLabel and minutesLabel are optional.
                                    Double dOptDouble5 = optDouble("minutes", cVar9);
                                    if (dOptDouble5 != null) {
                                        healthWorkoutZone = new HealthWorkoutZone(numZone.intValue(), dOptDouble5.doubleValue(), optString("label", cVar9), optString("floorLabel", cVar9), optString("minutesLabel", cVar9));
                                    }
                                }
                                if (healthWorkoutZone != null) {
                                    arrayList3.add(healthWorkoutZone);
                                }
                            }
                            TodayCardMeta todayCardMeta2 = (TodayCardMeta) contentParseResult.connectors;
                            String strOptString14 = optString("timeRangeLabel", cVar3);
                            // A missing timeRangeLabel becomes an empty string.
                            String str3 = strOptString14 == null ? "" : strOptString14;
                            Object obj8 = cVar3.get("heartRateChart");
                            // The chart is read from heartRateChart first. When that yields null,
                            // the heartRateZones object is tried instead.
                            HealthWorkoutChart healthWorkoutChartParseHeartRateData = ContentParseResult.parseHeartRateData((kotlinx.serialization.json.JsonObject) (!(obj8 instanceof kotlinx.serialization.json.JsonObject) ? null : obj8));
                            if (healthWorkoutChartParseHeartRateData == null) {
                                healthWorkoutChartParseHeartRateData = ContentParseResult.parseHeartRateData(cVar8);
                            }
                            // This is only an initial capacity; the list then receives one zone
                            // number per parsed zone.
                            int iSizeOrDefault = CollectionUtils2.sizeOrDefault(arrayList3, 10);
                            ArrayList arrayList4 = new ArrayList(iSizeOrDefault);
                            for (Object obj9 : arrayList3) {
                                arrayList4.add(Integer.valueOf(((HealthWorkoutZone) obj9).zone));
                            }
                            // Zones are only shown when all five are present in order.
                            List listEmptyList;
                            // Example: zones 1, 2, 3, 4, 5 are kept. Zones 1, 2, 4, 5, a reordered
                            // list, or a repeat such as 1, 1, 2, 3, 4, 5 give an empty zone list,
                            // while the stats and chart are kept.
                            if (arrayList4.equals(CollectionUtils.toList(new IntProgression(1, 5, 1)))) {
                                listEmptyList = arrayList3;
                            } else {
                                listEmptyList = EmptyListObject.INSTANCE;
                            }
                            healthCardContent = new HealthWorkoutContent(todayCardMeta2, strOptString11, str3, dDoubleValue5, listTake, healthWorkoutChartParseHeartRateData, listEmptyList);
                        }
                    }
                }
            }
        }
        // summary is read straight from data, so a card whose body failed content parsing can
        // still carry its summary.
        Object obj3 = cVar.get("data");
        kotlinx.serialization.json.JsonObject cVar3 = (kotlinx.serialization.json.JsonObject) (!(obj3 instanceof kotlinx.serialization.json.JsonObject) ? null : obj3);
        String strSummary = cVar3 == null ? null : optString("summary", cVar3);
        return new TodayClientCard(cVar, new TodayCardData(strOptString2, strOptString, strOptString3, strOptString4, healthCardContent, strSummary));
    }

    /**
     * Returns the value under str only when it is a quoted JSON string with non-blank content.
     * Numbers, booleans, JSON null, objects and blank text all give null.
     */
    public static final String optString(String str, kotlinx.serialization.json.JsonObject cVar) {
        Object obj = cVar.get(str);
        kotlinx.serialization.json.JsonPrimitive dVar = (kotlinx.serialization.json.JsonPrimitive) (!(obj instanceof kotlinx.serialization.json.JsonPrimitive) ? null : obj);
        if (dVar != null) {
            if (!dVar.isString()) {
                dVar = null;
            }
            if (dVar != null) {
                String strB = dVar.getContent();
                return (strB == null || StringUtils2.isBlank(strB)) ? null : strB;
            }
        }
        return null;
    }

    // The heart-rate chart and metric readers (ChatStateManagerParts) call the three readers
    // above under these names.
    public static final ArrayList readObjects(String str, kotlinx.serialization.json.JsonObject cVar) {
        return optObjectList(str, cVar);
    }

    public static final Double readDouble(String str, kotlinx.serialization.json.JsonObject cVar) {
        return optDouble(str, cVar);
    }

    public static final String readString(String str, kotlinx.serialization.json.JsonObject cVar) {
        return optString(str, cVar);
    }
}
