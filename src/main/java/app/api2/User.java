/*
 * An immutable user profile that can be written to JSON for storage. toJson writes every field
 * under a fixed key; email and area go in as JSON null when missing, so their keys are always
 * present. equals and hashCode accept null strings, and a null email or area adds 0 to the hash.
 */
package app.api2;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.BoundedList;

import checks.Preconditions;

import stringhash.StringHashCombiner;

public final class User {
    public static final BoundedList Companion = new BoundedList(12);

    public final int id;
    public final boolean mustChangePassword;
    public final String role;
    public final String name;
    public final String username;
    public final String phone;
    public final String email;
    public final String area;

    /**
     * The constructor takes mustChangePassword last, even though the field is declared second.
     */
    public User(int id, String role, String name, String username, String phone, String email, String area, boolean mustChangePassword) {
        this.id = id;
        this.role = role;
        this.name = name;
        this.username = username;
        this.phone = phone;
        this.email = email;
        this.area = area;
        this.mustChangePassword = mustChangePassword;
    }

    /** Reads the user as the server and toJson write it; email and area may be null. */
    public static User parse(JSONObject json) throws JSONException {
        return new User(json.getInt("id"), json.optString("role"), json.optString("name"), json.optString("username"), json.optString("phone"),
                app.util.JsonKt.optStringOrNull(json, "email"), app.util.JsonKt.optStringOrNull(json, "area"), json.optBoolean("must_change_password"));
    }

    public final int getId() {
        return this.id;
    }

    public final JSONObject toJson() throws JSONException {
        // A null role, name, username or phone makes org.json's put drop that key, unlike email
        // and area below.
        JSONObject json = new JSONObject().put("id", this.id).put("role", this.role).put("name", this.name).put("username", this.username).put("phone", this.phone);
        // Passing a Java null to org.json's put would remove the key, so JSONObject.NULL is used
        // to keep "email" present with a null value.
        Object email = this.email;
        if (email == null) {
            email = JSONObject.NULL;
        }
        JSONObject withEmail = json.put("email", email);
        Object area = this.area;
        if (area == null) {
            area = JSONObject.NULL;
        }
        return withEmail.put("area", area).put("must_change_password", this.mustChangePassword);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return this.id == user.id && Preconditions.areEqual(this.role, user.role) && Preconditions.areEqual(this.name, user.name) && Preconditions.areEqual(this.username, user.username) && Preconditions.areEqual(this.phone, user.phone) && Preconditions.areEqual(this.email, user.email) && Preconditions.areEqual(this.area, user.area) && this.mustChangePassword == user.mustChangePassword;
    }

    public final int hashCode() {
        // id, role, name, username and phone are chained with multiplier 31. email and area
        // follow, and each adds 0 when it is null.
        int iA = StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.role), 31, this.name), 31, this.username), 31, this.phone);
        String str = this.email;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.area;
        return Boolean.hashCode(this.mustChangePassword) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "User(id=" + this.id + ", role=" + this.role + ", name=" + this.name + ", username=" + this.username + ", phone=" + this.phone + ", email=" + this.email
                + ", area=" + this.area + ", mustChangePassword=" + this.mustChangePassword + ")";
    }
}
