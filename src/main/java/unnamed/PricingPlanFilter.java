/*
 * When a build flag is off, returns the backend's plan list unchanged. Otherwise it walks each
 * plan and, for Android plans, builds a product key from the trimmed offering id, package id and
 * subscription option, then looks that key up in the product-details map. Plans are copied in
 * order into a new list. A plan whose key maps to a non-null value throws instead. A plan gets no
 * key and passes through if it has no product, is not Android, has a blank offering or package id,
 * or has no resolvable offer.
 */
package unnamed;

import ai.today.cloud.pricing.PricingAndroidSubscriptionOptionDto;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.cloud.pricing.PricingPlanProductDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class PricingPlanFilter {
    private static final PricingPlanFilterCompanion Companion = new PricingPlanFilterCompanion();

    static {
        Pattern.compile("\\$[0-9][0-9,]*(?:\\.[0-9]{1,2})?").getClass();
    }

    /**
     * Builds a product key for each Android plan and looks it up in the given product details.
     *
     * @param plansFromApi Plans returned by the backend
     * @param androidProductDetailsById Map of product key to product details
     */
    public static List filterPlans(PricingPlanFilter pricingPlanFilter, List plansFromApi, Map androidProductDetailsById) {
        // Null arguments throw NullPointerException even when filtering is off, because the checks
        // run before the early return.
        boolean enabled = BuildFlags.enabled;
        pricingPlanFilter.getClass();
        plansFromApi.getClass();
        androidProductDetailsById.getClass();
        if (!enabled) {
            return plansFromApi;
        }

        Iterable plans = (Iterable) plansFromApi;
        // The result is pre-sized to the plan count, or to 10 when plans is not a Collection.
        List<PricingPlanCardDto> result = new ArrayList<PricingPlanCardDto>(IterableUtils.collectionSizeOrDefault(plans, 10));
        for (final PricingPlanCardDto pricingPlanCardDto : (Iterable<PricingPlanCardDto>) plans) {
            final PricingPlanProductDto product = pricingPlanCardDto.product;
            if (product != null) {
                String productKey;
                if (product.platform == Platform.ANDROID) {
                    String string = null;
                    final String offeringId = product.offeringId;
                    if (offeringId != null) {
                        string = StringUtils2.trim(offeringId).toString();
                    }
                    // A null offering id becomes an empty string, which later rules out a key.
                    if (string == null) {
                        string = "";
                    }

                    final String trimmedPackageId = StringUtils2.trim(product.packageId).toString();
                    final PricingAndroidSubscriptionOptionDto subscriptionOption = product.androidSubscriptionOption;
                    final SubscriptionType subscriptionType = (subscriptionOption != null ? subscriptionOption.type : null);

                    // A null type gives -1 and leaves offer null. Index 1 needs a non-blank offer
                    // id, 2 picks the base offer, 3 means no offer, and any other index reaches
                    // Unreachable.fail.
                    int index = (subscriptionType == null) ? -1 : SubscriptionTypeMap.typeIndex[subscriptionType.ordinal()];
                    BaseOffer baseOffer = BaseOffer.INSTANCE;
                    Object offer = null;
                    if (index != -1) {
                        if (index == 1) {
                            final String offerId = subscriptionOption.offerId;
                            if (offerId != null) {
                                String stringFromId = StringUtils2.trim(offerId).toString();
                                // An offer id that is blank after trimming counts as absent, so no
                                // offer and no key result.
                                String string2 = stringFromId != null && stringFromId.length() > 0 ? stringFromId : null;

                                if (string2 != null) {
                                    offer = new Offer(string2);
                                }
                            }
                        } else if (index == 2) {
                            offer = baseOffer;
                        } else {
                            if (index != 3) {
                                Unreachable.fail();
                                return null;
                            }
                            offer = null;
                        }
                    }

                    // A key needs a non-empty offering id, a non-empty package id and an offer; a
                    // blank package id, for example, leaves productKey null.
                    if (string.length() != 0 && trimmedPackageId.length() != 0 && offer != null) {
                        final List planPathParts;
                        if (offer.equals(baseOffer)) {
                            planPathParts = Collections2.singletonList("base_plan");
                        } else {
                            if (!(offer instanceof Offer)) {
                                Unreachable.fail();
                                return null;
                            }
                            planPathParts = Collections2.listOfArray(new String[]{"offer", ((Offer) offer).offerId});
                        }
                        // The parts are joined with an empty separator after the
                        // StringTransforms(20) transform. For offering "pro" and package
                        // "monthly", a base plan gives the parts pro, monthly and base_plan, and
                        // offer "intro" gives pro, monthly, offer and intro.
                        productKey = CollectionUtils.joinToString(CollectionUtils.plus((Collection) Collections2.listOfArray(new String[]{string, trimmedPackageId}), (Iterable) planPathParts), "", null, null, new StringTransforms(20), 30);
                    } else {
                        productKey = null;
                    }
                } else {
                    productKey = null;
                }
                // Only a key whose map value is non-null reaches the throw.
                if (productKey != null && androidProductDetailsById.get(productKey) != null) {
                    // The type of this value is never instantiated in the app: reaching here fails.
                    throw new NullPointerException();
                }
            }
            // Plans with no key, or whose key is missing from the map, are kept in their original
            // order.
            result.add(pricingPlanCardDto);
        }
        return result;
    }
}
