package unnamed;

/**
 * This device's id and the public half of its signing key, as sent to the backend.
 */
public final class DeviceInfoProvider {
    public final String deviceId;
    public final String publicKey;

    public DeviceInfoProvider(String deviceId, String publicKey) {
        this.deviceId = deviceId;
        this.publicKey = publicKey;
    }

    /**
     * Only the id has an accessor; the key is read through its field.
     */
    public String deviceId() {
        return deviceId;
    }
}
