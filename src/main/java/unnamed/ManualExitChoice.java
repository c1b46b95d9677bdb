package unnamed;

/** The default exit is one location, by its code. Equal codes make equal choices. */
public final class ManualExitChoice implements ExitChoice {
    public final String locationCode;

    public ManualExitChoice(String locationCode) {
        this.locationCode = locationCode;
    }

    @Override
    public boolean equals(Object other) {
        // Only the code is compared; a choice of another kind is never equal.
        return this == other || (other instanceof ManualExitChoice && locationCode.equals(((ManualExitChoice) other).locationCode));
    }

    @Override
    public int hashCode() {
        // Matches equals: the same code gives the same hash.
        return locationCode.hashCode();
    }

    @Override
    public String toString() {
        return "Manual(locationCode=" + locationCode + ")";
    }
}
