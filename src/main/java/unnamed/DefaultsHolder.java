/*
 * Exposes one shared LocalKey whose default comes from DefaultProviders.DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final LocalKey defaultHolder = new LocalKey(DefaultProviders.DEFAULT);
}
