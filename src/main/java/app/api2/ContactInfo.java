/*
 * Immutable value holding a company name, a phone list and a note, with equality, hashing and a
 * text form built from all three fields in declaration order.
 */
package app.api2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    public final String companyName;
    /**
     * hashCode uses the list's own hashCode, so two lists with the same elements in the same order
     * hash alike.
     */
    public final List<String> phones;
    public final String note;

    public ContactInfo(String companyName, List<String> phones, String note) {
        this.companyName = companyName;
        this.phones = phones;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        return Intrinsics.areEqual(this.companyName, contactInfo.companyName) && Intrinsics.areEqual(this.phones, contactInfo.phones) && Intrinsics.areEqual(this.note, contactInfo.note);
    }

    public final int hashCode() {
        return this.note.hashCode() + ((this.phones.hashCode() + (this.companyName.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ContactInfo(companyName=" + this.companyName + ", phones=" + this.phones + ", note=" + this.note + ")";
    }
}
