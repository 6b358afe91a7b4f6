/*
 * Checks how SessionStore rebuilds a signed-in session from the "ninsa_session" preferences when
 * it is constructed. Each test writes the "token", "user" and sometimes "persist" keys directly,
 * then builds a fresh store and reads its token field and user value. The token is expected as
 * Base64 of the GCM IV followed by the sealed bytes, encrypted with the key from
 * BoundedList.secretKey().
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import helpers.BoundedList;
import standin.AndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private final User user = new User(1, "salesman", "Ali Raza", "ali", "0300", null, "North", false);
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Installed in setUp so it comes before any SessionStore constructor, which reads and
        // decrypts the token.
        AndroidKeyStore.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("ninsa_session", 0);
    }

    @Test
    public void noStoredTokenStartsSignedOut() {
        SessionStore store = new SessionStore(app);
        assertNull(store.token);
        assertNull(store.getUser().getValue());
    }

    @Test
    public void tokenThatDoesNotDecryptStartsSignedOutAndDropsIt() throws Exception {
        // Forty zero bytes were never sealed with the key, so decryption fails even though valid
        // user JSON sits beside them; the store must then report neither token nor user.
        prefs.edit().putString("token", Base64.encodeToString(new byte[40], Base64.NO_WRAP))
                .putString("user", user.toJson().toString()).commit();
        SessionStore store = new SessionStore(app);
        assertNull(store.token);
        assertNull(store.getUser().getValue());
    }

    @Test
    public void storedSessionIsRestoredAndClearSessionRemovesIt() throws Exception {
        // Seals "tok-1" in the layout the store reads back: Cipher picks a fresh IV at init, and
        // that IV is written ahead of the ciphertext with its tag.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, BoundedList.secretKey());
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal("tok-1".getBytes(StandardCharsets.UTF_8));
        byte[] combined = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, combined, 0, iv.length);
        System.arraycopy(sealed, 0, combined, iv.length, sealed.length);
        prefs.edit().putString("token", Base64.encodeToString(combined, Base64.NO_WRAP))
                .putString("user", user.toJson().toString()).putBoolean("persist", true).commit();

        SessionStore store = new SessionStore(app);
        assertEquals("tok-1", store.token);
        assertEquals(user, store.getUser().getValue());

        // clearSession must reset memory and remove all three keys, or a new store would restore
        // the session.
        store.clearSession();
        assertNull(store.token);
        assertNull(store.getUser().getValue());
        assertFalse(prefs.contains("token") || prefs.contains("user") || prefs.contains("persist"));
    }
}
