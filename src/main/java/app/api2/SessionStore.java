/*
 * Keeps the signed-in session. The constructor reads an encrypted token and a JSON user from
 * shared preferences, publishes the user through an observable value, and drops the token if no
 * user could be restored. Callers read token directly; it is volatile, so every thread sees the
 * latest write. They observe the user through getUser, while saveUser and clearSession update both
 * the preferences and the observable.
 */
package app.api2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

import flow.MutableValue;
import flow.MutableValues;

import kotlin.collections.ArraysKt;

import kotlin.ResultKt;

import kotlin.Result;

import kotlin.text.Charsets;

import helpers.BoundedList;

public final class SessionStore {

    public final SharedPreferences prefs;
    public final BoundedList boundedList = new BoundedList(11);
    public final MutableValue mutableUser;
    public final MutableValue user;
    public volatile String token;

    /**
     * Every failure while decrypting or parsing ends in null instead of an exception, so a corrupt
     * or unreadable stored value simply starts the app signed out.
     */
    public SessionStore(Application application) {
        this.prefs = application.getSharedPreferences("ninsa_session", Context.MODE_PRIVATE);
        MutableValue mutableValueB = MutableValues.create(null);
        this.mutableUser = mutableValueB;
        this.user = mutableValueB;
        String string = this.prefs.getString("token", null);
        String str = null;
        if (string != null) {
            Object result = null;
            try {
                // The stored text is decoded without expecting line breaks.
                byte[] decoded = Base64.decode(string, Base64.NO_WRAP);
                // the first 12 bytes hold the GCM nonce, the rest is the encrypted token
                byte[] nonce = ArraysKt.copyOfRange(decoded, 0, 12);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // 128 is the GCM tag length in bits. If the tag does not match, doFinal throws, and
                // the catch below turns that into a failure.
                cipher.init(Cipher.DECRYPT_MODE, BoundedList.secretKey(), new GCMParameterSpec(128, nonce));
                byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(decoded, 12, decoded.length));
                result = new String(plain, Charsets.UTF_8);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A Result.Failure marks a caught exception, so only a successful decryption gives a
            // non-null token.
            str = (String) (!(result instanceof Result.Failure) ? result : null);
        }
        this.token = str;
        MutableValue mutableValue = this.mutableUser;
        // The stored user is read only when a token was recovered, so a user saved without a
        // working token is ignored.
        String string2 = this.token != null ? this.prefs.getString("user", null) : null;
        User storedUser = null;
        if (string2 != null) {
            Object parsed = null;
            try {
                parsed = BoundedList.parseUser(new JSONObject(string2));
            } catch (Throwable th2) {
                parsed = ResultKt.createFailure(th2);
            }
            if (!(parsed instanceof Result.Failure)) {
                storedUser = (User) parsed;
            }
        }
        mutableValue.setValue(storedUser);
        // This keeps the rule that a token exists only alongside a restored user.
        if (this.mutableUser.getValue() == null) {
            this.token = null;
        }
    }

    public final void clearSession() {
        this.token = null;
        // Removes the token, the user and the "persist" entry together. apply writes them in the
        // background, while the in-memory state is cleared at once.
        this.prefs.edit().remove("token").remove("user").remove("persist").apply();
        this.mutableUser.setValue(null);
    }

    public final MutableValue getUser() {
        return this.user;
    }

    public final String getAuthToken() {
        return this.token;
    }

    public final MutableValue getUserState() {
        return this.user;
    }

    /**
     * Saves the user's JSON for the next start and then publishes the new user; the token is left
     * unchanged.
     */
    public final void saveUser(User user) throws JSONException {
        this.prefs.edit().putString("user", user.toJson().toString()).apply();
        this.mutableUser.updateState(null, user);
    }
}
