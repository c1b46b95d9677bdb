package unnamed;

/** The Telegram bot links' environment: the production bot when this build talks to production. */
public final class BotConfig {
    public static final BotConfig INSTANCE = new BotConfig();

    private BotConfig() {}

    public AppEnvironment load() {
        // Read on every call, so a later change to current is seen.
        return AppEnvironment.current;
    }

    public boolean isProduction() {
        return load().isProduction();
    }
}
