// Stand-in for the R8-outlined hash steps of Kotlin data classes: (acc + hash(value)) * multiplier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringFormatter {
    private StringFormatter() {}

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return ValueHelpers.hashString(acc, multiplier, value);
    }

    /** An R8-outlined string template: prefix followed by the number. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return mix(acc, multiplier, value);
    }

    /** (acc + value) * multiplier, with value already hashed. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The key-hash update after Updater.set's check under this decompiled name (see ComposeHelpers). */
    /** updateKeyHash under another decompiled name. */
    public static void initIfNeeded(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    /** stringResource(id) under this decompiled name. */
    public static String string(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    /** An Int's .sp as a packed TextUnit (see ExitUi.sp). */
    public static long textUnit(int value) {
        return ExitUi.sp(value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }

    public static void updateCompositeKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    /** error(message), as the exception to throw. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** The composite key hash set on the current node (SetCompositeKeyHash) under another decompiled name. */
    public static void apply(int keyHash, ComposerImpl composer, int value, Setter setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    /** An expression kept only for its evaluation (its value is not used): returns it unchanged. */
    public static Object consume(Object value) {
        return value;
    }

    /** Appends value and the closing character, giving the whole text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** String concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
