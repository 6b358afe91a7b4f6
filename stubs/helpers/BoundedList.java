/*
 * Stand-in (shared companion class): the companions of User, SessionStore's key store and the
 * font-scale table share this class; the int names which companion an instance stands for.
 */
package helpers;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

import app.api2.User;

public final class BoundedList {
    private static final String KEY_ALIAS = "ninsa_session";

    public final int kind;

    public BoundedList(int kind) {
        this.kind = kind;
    }

    public static Object parseUser(JSONObject json) throws JSONException {
        return User.parse(json);
    }

    /** The session's AES key in the AndroidKeyStore, created on first use. */
    public static SecretKey secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** Piecewise-linear lookup of value on the from axis, mapped onto the to axis. */
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        if (magnitude >= from[last]) {
            return from[last] == 0 ? 0 : value * (to[last] / from[last]);
        }
        float startFrom = 0, startTo = 0;
        for (int i = 0; i <= last; i++) {
            if (magnitude <= from[i]) {
                float span = from[i] - startFrom;
                float t = span == 0 ? 0 : (magnitude - startFrom) / span;
                return sign * (startTo + t * (to[i] - startTo));
            }
            startFrom = from[i];
            startTo = to[i];
        }
        return sign * to[last];
    }
}
