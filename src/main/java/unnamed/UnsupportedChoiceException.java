package unnamed;

/** A default exit choice of a kind that has no stored form. */
public final class UnsupportedChoiceException extends RuntimeException {
}
