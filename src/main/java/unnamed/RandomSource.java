package unnamed;

import java.security.SecureRandom;

/**
 * The one secure random source for sign-in flow secrets (Vazin ID state and code verifier).
 */
public final class RandomSource {
    /**
     * One shared instance; SecureRandom seeds itself, so no seed is set here.
     */
    public static final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }
}
