/*
 * Wraps a name string so registry maps can key on it; equality and hash follow the string alone,
 * and toString prints it bare inside RegistrationKey(...).
 */
package app.device;

import java.util.Objects;

/** What a registration is for, by name. */
public final class RegistrationKey {
    public final String value;

    public RegistrationKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RegistrationKey && Objects.equals(this.value, ((RegistrationKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "RegistrationKey(" + this.value + ")";
    }
}
