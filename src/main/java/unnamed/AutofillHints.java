/*
 * Holds autofill hint values that are built when the class loads. The static initializer passes
 * each standard hint name, from username through smsOTPCode, to ListUtils.of in turn. passwordHint
 * receives the AutofillHint made for "password". INSTANCE is the single shared object, and the
 * class has no instance state.
 */
package unnamed;

public final class AutofillHints {

    public static final AutofillHints INSTANCE = new AutofillHints();

    /**
     * Set once during class initialization from ListUtils.of("password"), and final, so every
     * reader sees that one value.
     */
    public static final AutofillHint passwordHint;

    static {
        // Runs the 36 ListUtils.of calls in declaration order the first time the class is
        // initialized; the second call's result is the one assigned to passwordHint.
        ListUtils.of("username");
        passwordHint = ListUtils.of("password");
        ListUtils.of("emailAddress");
        ListUtils.of("newUsername");
        ListUtils.of("newPassword");
        ListUtils.of("postalAddress");
        ListUtils.of("postalCode");
        ListUtils.of("creditCardNumber");
        ListUtils.of("creditCardSecurityCode");
        ListUtils.of("creditCardExpirationDate");
        ListUtils.of("creditCardExpirationMonth");
        ListUtils.of("creditCardExpirationYear");
        ListUtils.of("creditCardExpirationDay");
        ListUtils.of("addressCountry");
        ListUtils.of("addressRegion");
        ListUtils.of("addressLocality");
        ListUtils.of("streetAddress");
        ListUtils.of("extendedAddress");
        ListUtils.of("extendedPostalCode");
        ListUtils.of("personName");
        ListUtils.of("personGivenName");
        ListUtils.of("personFamilyName");
        ListUtils.of("personMiddleName");
        ListUtils.of("personMiddleInitial");
        ListUtils.of("personNamePrefix");
        ListUtils.of("personNameSuffix");
        ListUtils.of("phoneNumber");
        ListUtils.of("phoneNumberDevice");
        ListUtils.of("phoneCountryCode");
        ListUtils.of("phoneNational");
        ListUtils.of("gender");
        ListUtils.of("birthDateFull");
        ListUtils.of("birthDateDay");
        ListUtils.of("birthDateMonth");
        ListUtils.of("birthDateYear");
        ListUtils.of("smsOTPCode");
    }
}
