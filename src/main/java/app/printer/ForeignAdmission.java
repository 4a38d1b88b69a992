/*
 * Singleton AdmissionState marker: any ForeignAdmission equals INSTANCE by type alone, hashes to
 * one fixed constant and prints its class name, so comparisons never depend on identity.
 */
package app.printer;

import app.printer.support.AdmissionState;

public final class ForeignAdmission extends AdmissionState {
    public static final ForeignAdmission INSTANCE = new ForeignAdmission();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ForeignAdmission);
    }

    @Override
    public final int hashCode() {
        return -1194475320;
    }

    @Override
    public final String toString() {
        return "ForeignAdmission";
    }
}
