package unnamed;

/** ThemeChoice under the name DomainResolver's theme reference uses: the choice's stored name. */
public interface ThemeOption {
    /**
     * This is the enum's name(), the same text ThemeController stores under "theme".
     */
    String name();
}
