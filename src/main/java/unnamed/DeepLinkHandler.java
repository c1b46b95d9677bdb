/*
 * Holds the one accepted shape of a bot start link: https, one of two bot names, and a start value
 * of 1 to 64 letters, digits, underscores or hyphens. ALLOWED_LINKS is the same pattern object,
 * and requireAllowed only forwards to validate.
 */
package unnamed;

/**
 * Checks a server-given Telegram bot link before it is shown or opened.
 */
public final class DeepLinkHandler {
    public static final RegexPattern BOT_LINK_PATTERN = new RegexPattern("https://t\\.me/(ExampleAppBot|ExampleAppStagingBot)\\?start=[A-Za-z0-9_-]{1,64}");
    public static final RegexPattern ALLOWED_LINKS = BOT_LINK_PATTERN;

    private DeepLinkHandler() {}

    public static void validate(String link, RegexPattern pattern) {
        if (!pattern.matches(link)) {
            Preconditions.require("untrusted bot link");
        }
    }

    public static void requireAllowed(String link, RegexPattern pattern) {
        validate(link, pattern);
    }
}
