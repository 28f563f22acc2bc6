/*
 * Creates autofill hint keys through DeferredKt.key for a fixed list of field names when the class
 * initializes. Only the password, email address, phone number and SMS one-time code wrappers are
 * kept in public fields. The results of all the other calls are dropped.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * INSTANCE is created before the static block runs, so while it is being constructed the four
     * key fields are still null.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();

    public static final KeySetWrapper PASSWORD;

    public static final KeySetWrapper EMAIL_ADDRESS;

    public static final KeySetWrapper PHONE_NUMBER;

    public static final KeySetWrapper SMS_OTP_CODE;

    static {
        // Every call here runs once, at class initialization, in the order written; only four of
        // the returned wrappers are stored.
        DeferredKt.key("username");
        PASSWORD = DeferredKt.key("password");
        EMAIL_ADDRESS = DeferredKt.key("emailAddress");
        DeferredKt.key("newUsername");
        DeferredKt.key("newPassword");
        DeferredKt.key("postalAddress");
        DeferredKt.key("postalCode");
        DeferredKt.key("creditCardNumber");
        DeferredKt.key("creditCardSecurityCode");
        DeferredKt.key("creditCardExpirationDate");
        DeferredKt.key("creditCardExpirationMonth");
        DeferredKt.key("creditCardExpirationYear");
        DeferredKt.key("creditCardExpirationDay");
        DeferredKt.key("addressCountry");
        DeferredKt.key("addressRegion");
        DeferredKt.key("addressLocality");
        DeferredKt.key("streetAddress");
        DeferredKt.key("extendedAddress");
        DeferredKt.key("extendedPostalCode");
        DeferredKt.key("personName");
        DeferredKt.key("personGivenName");
        DeferredKt.key("personFamilyName");
        DeferredKt.key("personMiddleName");
        DeferredKt.key("personMiddleInitial");
        DeferredKt.key("personNamePrefix");
        DeferredKt.key("personNameSuffix");
        PHONE_NUMBER = DeferredKt.key("phoneNumber");
        DeferredKt.key("phoneNumberDevice");
        DeferredKt.key("phoneCountryCode");
        DeferredKt.key("phoneNational");
        DeferredKt.key("gender");
        DeferredKt.key("birthDateFull");
        DeferredKt.key("birthDateDay");
        DeferredKt.key("birthDateMonth");
        DeferredKt.key("birthDateYear");
        // Reading any of the four fields first runs this whole block, as Java class initialization
        // requires, so all the calls happen even when only one key is needed.
        SMS_OTP_CODE = DeferredKt.key("smsOTPCode");
    }
}
