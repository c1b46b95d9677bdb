/*
 * Enumerates four sign-in methods: TELEGRAM, VAZIN_ID, GOOGLE and GUEST.
 */
package unnamed;

public enum AuthMethod {
    TELEGRAM,
    VAZIN_ID,
    GOOGLE,
    GUEST
}
