/*
 * Pairs a dpi with an instruction type string as an immutable value. Equality compares both
 * fields, and toString shows both.
 */
package app.printer;

import java.util.Objects;

public final class PrinterOutputSettings {
    public final int dpi;
    public final String instructionType;

    public PrinterOutputSettings(int dpi, String instructionType) {
        this.dpi = dpi;
        this.instructionType = instructionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterOutputSettings)) {
            return false;
        }
        PrinterOutputSettings settings = (PrinterOutputSettings)other;
        if (this.dpi != settings.dpi) {
            return false;
        }
        return Objects.equals(this.instructionType, settings.instructionType);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the dpi hash plus the instruction type's hash. It uses the same two
        // fields that equals compares, so equal settings hash the same.
        int result = Integer.hashCode(this.dpi);
        return result * 31 + this.instructionType.hashCode();
    }

    @Override
    public String toString() {
        return "PrinterOutputSettings(dpi=" + this.dpi + ", instructionType=" + this.instructionType + ")";
    }
}
