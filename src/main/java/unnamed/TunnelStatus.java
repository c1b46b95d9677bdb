/*
 * Immutable snapshot of a tunnel: its phase, optional location and error codes, the connection
 * start time, and four traffic figures, with value-based equals, hashCode and toString. The
 * shorter constructor fills defaults through a bitmask and always zeroes the four traffic figures.
 */
package unnamed;

public final class TunnelStatus {
    public final TunnelState phase;
    public final String locationCode;
    public final String errorCode;
    public final long connectedAtElapsedMs;
    public final long rxBytesPerSec;
    public final long txBytesPerSec;
    public final long sessionRxBytes;
    public final long sessionTxBytes;

    public TunnelStatus(TunnelState phase, String locationCode, String errorCode, long connectedAtElapsedMs, int defaults) {
        // Bit 1 turns phase into DISCONNECTED, bits 2 and 4 null the location and error codes, and
        // bit 8 zeroes connectedAtElapsedMs. Example: defaults 6 keeps the given phase and start
        // time but drops both codes.
        this(((defaults & 1) == 0 ? phase : TunnelState.DISCONNECTED), ((defaults & 2) == 0 ? locationCode : null), ((defaults & 4) == 0 ? errorCode : null), ((defaults & 8) == 0 ? connectedAtElapsedMs : 0L), 0L, 0L, 0L, 0L);
    }

    public TunnelStatus(TunnelState phase, String locationCode, String errorCode, long connectedAtElapsedMs, long rxBytesPerSec, long txBytesPerSec, long sessionRxBytes, long sessionTxBytes) {
        // Rejects a null phase with NullPointerException, unless the defaults constructor
        // substituted DISCONNECTED; either code may be null.
        phase.getClass();
        this.phase = phase;
        this.locationCode = locationCode;
        this.errorCode = errorCode;
        this.connectedAtElapsedMs = connectedAtElapsedMs;
        this.rxBytesPerSec = rxBytesPerSec;
        this.txBytesPerSec = txBytesPerSec;
        this.sessionRxBytes = sessionRxBytes;
        this.sessionTxBytes = sessionTxBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TunnelStatus)) {
            return false;
        }
        // Phase is compared by reference, the codes through ObjectUtils.equals, and the five longs
        // by value, in declaration order.
        if(this.phase != ((TunnelStatus)other).phase) {
            return false;
        }
        if(!ObjectUtils.equals(this.locationCode, ((TunnelStatus)other).locationCode)) {
            return false;
        }
        if(!ObjectUtils.equals(this.errorCode, ((TunnelStatus)other).errorCode)) {
            return false;
        }
        if(this.connectedAtElapsedMs != ((TunnelStatus)other).connectedAtElapsedMs) {
            return false;
        }
        if(this.rxBytesPerSec != ((TunnelStatus)other).rxBytesPerSec) {
            return false;
        }
        if(this.txBytesPerSec != ((TunnelStatus)other).txBytesPerSec) {
            return false;
        }
        if(this.sessionRxBytes != ((TunnelStatus)other).sessionRxBytes) {
            return false;
        }
        return this.sessionTxBytes == ((TunnelStatus)other).sessionTxBytes;
    }

    @Override
    public final int hashCode() {
        // Builds the 31-multiplier fold with phase first and null codes hashing to 0. The four
        // middle longs go through StringFormatter.mix, and sessionTxBytes is added last, unscaled.
        int hash = this.phase.hashCode() * 0x1F;
        int errorHash = 0;
        int locationHash = this.locationCode == null ? 0 : this.locationCode.hashCode();
        int hash1 = (hash + locationHash) * 0x1F;
        String error = this.errorCode;
        if(error != null) {
            errorHash = error.hashCode();
        }
        return Long.hashCode(this.sessionTxBytes) + StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix((hash1 + errorHash) * 0x1F, 0x1F, this.connectedAtElapsedMs), 0x1F, this.rxBytesPerSec), 0x1F, this.txBytesPerSec), 0x1F, this.sessionRxBytes);
    }

    @Override
    public final String toString() {
        // The printed label is TunnelSnapshot, followed by all eight fields in declaration order.
        return "TunnelSnapshot(phase=" + this.phase + ", locationCode=" + this.locationCode + ", errorCode=" + this.errorCode + ", connectedAtElapsedMs=" + this.connectedAtElapsedMs + ", rxBytesPerSec=" + this.rxBytesPerSec + ", txBytesPerSec=" + this.txBytesPerSec + ", sessionRxBytes=" + this.sessionRxBytes + ", sessionTxBytes=" + this.sessionTxBytes + ")";
    }
}
