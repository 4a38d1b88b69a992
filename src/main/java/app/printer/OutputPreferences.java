/*
 * Immutable printer output settings: rotation, dpi, the command language name, and one
 * LanguageSettings each for CPCL and TSPL. Changes are made by copying: withSetting picks the
 * language slot and calls copy$default with a bit mask, so every other field carries over from the
 * source. Instances are stored and restored by OutputPreferencesStore.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class OutputPreferences {
    public final LanguageSettings cpcl;
    public final int dpi;
    public final String command;
    public final int rotation;
    public final LanguageSettings tspl;

    public OutputPreferences(int rotation, int dpi, String command, LanguageSettings cpcl, LanguageSettings tspl) {
        this.rotation = rotation;
        this.dpi = dpi;
        this.command = command;
        this.cpcl = cpcl;
        this.tspl = tspl;
    }

    /**
     * Each set bit in mask takes that field from source instead of from the argument: 1 rotation,
     * 2 dpi, 4 command, 8 cpcl, 16 tspl. So passing null for a masked field is harmless.
     */
    public static OutputPreferences copy$default(OutputPreferences source, int rotation, int dpi, String command, LanguageSettings cpcl, LanguageSettings tspl, int mask) {
        if ((mask & 1) != 0) {
            rotation = source.rotation;
        }
        if ((mask & 2) != 0) {
            dpi = source.dpi;
        }
        if ((mask & 4) != 0) {
            command = source.command;
        }
        if ((mask & 8) != 0) {
            cpcl = source.cpcl;
        }
        if ((mask & 16) != 0) {
            tspl = source.tspl;
        }
        // Dereferencing source makes a null source fail here, before any copy is built.
        source.getClass();
        // The command must be non-null after masking, so a null command passed with bit 4 clear is
        // rejected.
        Intrinsics.checkNotNullParameter(command, "command");
        return new OutputPreferences(rotation, dpi, command, cpcl, tspl);
    }

    // Replaces the settings of the given command language, keeping everything else.
    public final OutputPreferences withSetting(CompressionMode language, LanguageSettings settings) {
        // Only CPCL_CGLZO selects the cpcl slot; every other mode replaces tspl. Mask 23 is
        // 1+2+4+16, keeping rotation, dpi, command and tspl and taking the new cpcl; mask 15 is
        // 1+2+4+8, keeping all but tspl.
        if (language == CompressionMode.CPCL_CGLZO) {
            return copy$default(this, 0, 0, null, settings, null, 23);
        }
        return copy$default(this, 0, 0, null, null, settings, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputPreferences)) {
            return false;
        }
        OutputPreferences outputPreferences = (OutputPreferences) obj;
        // All five fields take part; the language settings are compared with their own equals.
        return this.rotation == outputPreferences.rotation && this.dpi == outputPreferences.dpi && Intrinsics.areEqual(this.command, outputPreferences.command) && Intrinsics.areEqual(this.cpcl, outputPreferences.cpcl) && Intrinsics.areEqual(this.tspl, outputPreferences.tspl);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.rotation) * 31;
        return this.tspl.hashCode() + ((this.cpcl.hashCode() + s4.i_2.f(s4.i_2.c(this.dpi, hashCode, 31), this.command, 31)) * 31);
    }

    @Override
    public final String toString() {
        int rotation = this.rotation;
        int dpi = this.dpi;
        String command = this.command;
        LanguageSettings cpcl = this.cpcl;
        LanguageSettings tspl = this.tspl;
        StringBuilder sb = new StringBuilder("PrinterOutputPreferences(rotation=");
        sb.append(rotation);
        sb.append(", dpi=");
        sb.append(dpi);
        sb.append(", command=");
        sb.append(command);
        sb.append(", cpcl=");
        sb.append(cpcl);
        sb.append(", tspl=");
        sb.append(tspl);
        sb.append(")");
        return sb.toString();
    }
}
