package unnamed;

/**
 * Checks a server-given id before it is put into a request path.
 */
public final class AccountIdValidator {
    /**
     * Allows only ASCII letters, digits, underscore and hyphen, 1 to 128 of them.
     */
    private static final RegexPattern ID_PATTERN = new RegexPattern("[A-Za-z0-9_-]{1,128}");

    private AccountIdValidator() {}

    public static void validate(String id) {
        if (!ID_PATTERN.matches(id)) {
            Preconditions.require("invalid server id");
        }
    }

    public static void requireValid(String id) {
        validate(id);
    }
}
