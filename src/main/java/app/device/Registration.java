/*
 * Value type for one holder's claim, usable wherever an app.core.RegistrationTicket is taken.
 * Equality and hash need the owner, the key and the numeric id all to match, so a claim can key a
 * map or be checked against another.
 */
package app.device;

import java.util.Objects;

/** One holder's claim on a registry entry: the registry's owner, the key and the entry id. */
public final class Registration implements app.core.RegistrationTicket {
    public final String ownerId;
    public final RegistrationKey key;
    public final long id;

    public Registration(String ownerId, RegistrationKey key, long id) {
        this.ownerId = ownerId;
        this.key = key;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Registration)) {
            return false;
        }
        Registration that = (Registration) other;
        // The id is compared as a primitive; two claims with the same owner and key but different
        // ids are not equal.
        return Objects.equals(this.ownerId, that.ownerId) && Objects.equals(this.key, that.key) && this.id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, boxing the id, so equal claims share a
        // hash.
        return Objects.hash(this.ownerId, this.key, this.id);
    }

    @Override
    public String toString() {
        return "Registration(ownerId=" + this.ownerId + ", key=" + this.key + ", id=" + this.id + ")";
    }
}
