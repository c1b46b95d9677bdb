package unnamed;

/**
 * An exit location from the bootstrap reply, and whether it is available and licensed.
 */
public final class Entitlement {
    public final String id;
    public final String name;
    public final boolean available;
    public final boolean licensed;
    /** R8 merged a one-value wrapper under this name; it holds only value. */
    public final Object value;

    /**
     * A location entry never carries a wrapped value.
     */
    public Entitlement(String id, String name, boolean available, boolean licensed) {
        this.id = id;
        this.name = name;
        this.available = available;
        this.licensed = licensed;
        this.value = null;
    }

    /**
     * Here only value is set: id and name stay null and both flags false, so the getters below
     * return null and false.
     */
    public Entitlement(Object value) {
        this.id = null;
        this.name = null;
        this.available = false;
        this.licensed = false;
        this.value = value;
    }

    // The names the tunnel code reads these fields under.
    public final String getCanonicalId() {
        return id;
    }

    /**
     * Service enabled means available.
     */
    public final boolean getServiceEnabled() {
        return available;
    }

    /**
     * Verified means licensed.
     */
    public final boolean getVerified() {
        return licensed;
    }
}
