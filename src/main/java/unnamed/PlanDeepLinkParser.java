/*
 * Decides whether a pricing status offers a deep-link call to action for managing the plan shown
 * on a given card, and returns it as a PlanManagementCta if so. parseManageSubscription follows
 * the status, display and cta chain. It filters on action type, supported action, absent alert and
 * non-blank label, then parses the deep link as a URI and its query into a map. The link is
 * accepted only when the map holds exactly surface and planId, surface is settings_subscription,
 * and planId is both a known plan and the card's own plan. Each rejection returns null rather than
 * throwing.
 */
package unnamed;

import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.cloud.pricing.PricingStatusCtaDto;
import ai.today.cloud.pricing.PricingStatusDisplayDto;
import ai.today.cloud.pricing.PricingStatusDto;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

public abstract class PlanDeepLinkParser {
    /**
     * The three manage actions for which a deep-link CTA may be returned.
     */
    public static final Set supportedActions;
    /**
     * Plan ids a deep link may name; any other planId is rejected.
     */
    public static final Set planIds;
    static {
        ManageAction manageAction = ManageAction.RESUME;
        ManageAction manageAction2 = ManageAction.UPDATE_PAYMENT;
        supportedActions = ArrayUtils.toSet(new ManageAction[]{ManageAction.MANAGE_BILLING, manageAction, manageAction2});
        planIds = ArrayUtils.toSet(new String[]{"pro_monthly", "ultra_monthly"});
    }
    /**
     * The card must be non-null. A null status, or a null anywhere in status.display.cta, yields
     * null.
     */
    public static final PlanManagementCta parseManageSubscription(PricingPlanCardDto pricingPlanCardDto, PricingStatusDto pricingStatusDto) {
        PricingStatusDisplayDto pricingStatusDisplayDto;
        PricingStatusCtaDto pricingStatusCtaDto;
        Object uriResult;
        String str;
        pricingPlanCardDto.getClass();
        if (pricingStatusDto == null || (pricingStatusDisplayDto = pricingStatusDto.display) == null || (pricingStatusCtaDto = pricingStatusDisplayDto.cta) == null) {
            return null;
        }
        ManageAction action = pricingStatusCtaDto.action;
        // An alert on the CTA disqualifies it even when the type and the action match.
        if (pricingStatusCtaDto.actionType != ActionType.DEEPLINK || !supportedActions.contains(action) || pricingStatusCtaDto.alert != null) {
            return null;
        }
        // The label is trimmed, and a blank label rejects the CTA. The trimmed label becomes the
        // first argument of the result.
        String strTrim = StringUtils2.trim(pricingStatusCtaDto.label).toString();
        if (strTrim.length() <= 0) {
            strTrim = null;
        }
        if (strTrim == null) {
            return null;
        }
        String strDeepLink = pricingStatusCtaDto.deepLink;
        if (strDeepLink != null) {
            str = StringUtils2.trim(strDeepLink).toString();
            if (str == null) {
                return null;
            }
            String str2 = str.length() <= 0 ? null : str;
            if (str2 == null) {
                return null;
            }
            // A malformed URI is caught and treated as a rejection.
            try {
                uriResult = new URI(str2);
            } catch (Throwable th) {
                uriResult = new Result.Failure(th);
            }
            URI uri = (URI) (uriResult instanceof Result.Failure ? null : uriResult);
            // Only today://plan?... links without user info, port or fragment are accepted
            if (uri == null || !StringCompare.equals(uri.getScheme(), "today", true) || uri.getUserInfo() != null || uri.getPort() != -1 || uri.getFragment() != null) {
                return null;
            }
            String path = uri.getPath();
            // Only a missing or empty path with the authority plan, compared the same way as the
            // scheme, reaches query parsing.
            if ((path == null || path.isEmpty()) && StringCompare.equals(uri.getRawAuthority(), "plan", true)) {
                String rawQuery = uri.getRawQuery();
                Map params = null;
                if (rawQuery == null || rawQuery.isEmpty()) {
                    // A missing query gives an empty map, which later fails the two-entry check.
                    params = EmptyJsonNull.EMPTY;
                } else {
                    Iterable<String> iterableSplit = StringUtils2.split(rawQuery, new char[0], 6);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableSplit, 10));
                    for (String str3 : iterableSplit) {
                        // Each part is split once more, and a part must yield exactly two pieces
                        // to count as a pair.
                        arrayList.add(StringUtils2.split(str3, new char[0], 2));
                    }
                    // Every query part must be a key/value pair
                    boolean allPairs = true;
                    for (Object part : arrayList) {
                        if (((List) part).size() != 2) {
                            allPairs = false;
                            break;
                        }
                    }
                    // If any part is not a pair, params stays null and the link is rejected.
                    if (allPairs) {
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                                Iterator it2 = arrayList3.iterator();
                                while (it2.hasNext()) {
                                    arrayList4.add((String) ((Pair2) it2.next()).first);
                                }
                                // Duplicate keys reject the whole query
                                Set setSet = CollectionsKt.toSet(arrayList4);
                                // Example: the keys planId, planId and surface give 2 distinct
                                // keys against 3 pairs, so params stays null.
                                if (CollectionsKt.toList(setSet).size() != arrayList3.size()) {
                                    break;
                                }
                                params = MapUtils.toMap(arrayList3);
                                break;
                            }
                            List list = (List) it.next();
                            Object decoded;
                            try {
                                String key = (String) list.get(0);
                                Charset charset = StandardCharsets.UTF_8;
                                // Keys and values are URL-decoded as UTF-8. A decoding error stops
                                // the loop with params still null.
                                String decodedKey = URLDecoder.decode(key, charset.name());
                                String decodedValue = URLDecoder.decode((String) list.get(1), charset.name());
                                decoded = new Pair2(decodedKey, decodedValue);
                            } catch (Throwable th) {
                                decoded = new Result.Failure(th);
                            }
                            if (decoded instanceof Result.Failure) {
                                decoded = null;
                            }
                            Pair2 pair = (Pair2) decoded;
                            if (pair == null) {
                                break;
                            }
                            arrayList3.add(pair);
                        }
                    }
                }
                // Example: the entries surface=settings_subscription and planId=pro_monthly pass
                // these checks and yield pro_monthly. A third entry of any kind fails the size
                // check.
                if (params == null || params.size() != 2) {
                    str = null;
                } else if (!ChatNotificationSupport.objectsEqual(params.get("surface"), "settings_subscription")) {
                    str = null;
                } else {
                    String str4 = (String) params.get("planId");
                    if (str4 == null || !planIds.contains(str4)) {
                        str4 = null;
                    }
                    str = str4;
                }
                // The parsed plan must also equal the card's planId, so a link for ultra_monthly
                // on a pro_monthly card returns null.
                if (str == null || !str.equals(pricingPlanCardDto.planId)) {
                    return null;
                }
                // The result carries the trimmed label, the plan id and the CTA action.
                return new PlanManagementCta(strTrim, str, action);
            }
            // Reached when the path is not empty or the authority is not plan.
            return null;
        }
        // Reached when the CTA has no deep link.
        return null;
    }
}
