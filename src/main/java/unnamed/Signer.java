/*
 * Keeps one EC key pair and a random UUID device id in private preferences and loads them lazily.
 * Both getDeviceInfo and sign call ensureKey first, so callers need no setup call and no set
 * order. The private key is stored as Base64 of its PKCS#8 encoding and read back through
 * KeyFactory. The public key is only ever held as its stored Base64 string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.UUID;
import kotlin.text.Charsets;

/**
 * This device's signing key (EC P-256) and id, kept in the app's private preferences. Requests
 * that prove the device sign a text with SHA256withECDSA; the backend checks it against the
 * public key sent with the device id.
 */
public class Signer {
    private final SharedPreferences prefs;
    /**
     * Stays null until ensureKey succeeds, and serves as the loaded flag for all three fields.
     */
    private PrivateKey privateKey;
    private String publicKey;
    private String deviceId;

    public Signer(Context context) {
        this.prefs = context.getSharedPreferences("device_key", Context.MODE_PRIVATE);
    }

    /**
     * Loads the stored key and id, creating both on first use.
     */
    public final synchronized void ensureKey() {
        // The three fields are set together below, so a non-null key means publicKey and deviceId
        // are also set; synchronized keeps two threads from both generating and storing different
        // pairs.
        if (privateKey != null) {
            return;
        }
        try {
            String storedKey = prefs.getString("private_key", null);
            String storedPublic = prefs.getString("public_key", null);
            String storedId = prefs.getString("device_id", null);
            // If any one of the three values is missing, all three are replaced, so a partly
            // written store yields a new key and a new device id.
            if (storedKey == null || storedPublic == null || storedId == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair pair = generator.generateKeyPair();
                storedKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
                storedPublic = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
                storedId = UUID.randomUUID().toString();
                // commit writes synchronously, so the key is on disk before it is first used to
                // sign.
                prefs.edit().putString("private_key", storedKey).putString("public_key", storedPublic).putString("device_id", storedId).commit();
            }
            privateKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(storedKey)));
            publicKey = storedPublic;
            deviceId = storedId;
        } catch (GeneralSecurityException e) {
            // Callers of getDeviceInfo and sign see this unchecked exception instead of
            // GeneralSecurityException.
            throw new IllegalStateException("device key unavailable", e);
        }
    }

    public final DeviceInfoProvider getDeviceInfo() {
        ensureKey();
        return new DeviceInfoProvider(deviceId, publicKey);
    }

    /**
     * The Base64 signature of text's UTF-8 bytes.
     */
    public final String sign(String text) {
        ensureKey();
        try {
            // A new Signature per call means concurrent sign calls share no signer state; ECDSA
            // uses a fresh random nonce, so the same text signs differently each time.
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(privateKey);
            signature.update(text.getBytes(Charsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("signing failed", e);
        }
    }
}
