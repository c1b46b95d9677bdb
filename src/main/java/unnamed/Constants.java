/*
 * Exposes the shared ConstantsCompanion instance as the interface constant defaultSpec.
 */
package unnamed;

public interface Constants {
    ConstantsCompanion defaultSpec = ConstantsCompanion.INSTANCE;
}
