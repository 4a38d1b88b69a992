/*
 * Singleton AdmissionState marker: any PipelineStopped equals INSTANCE by type alone, hashes to
 * one fixed constant and prints its class name, so comparisons never depend on identity.
 */
package app.printer;

import app.printer.support.AdmissionState;

public final class PipelineStopped extends AdmissionState {
    public static final PipelineStopped INSTANCE = new PipelineStopped();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PipelineStopped);
    }

    @Override
    public final int hashCode() {
        return 48994104;
    }

    @Override
    public final String toString() {
        return "PipelineStopped";
    }
}
