package printing;

/** The printer last saved in the printer preferences; present is false when none is saved. */
public final class SavedPrinter {
    public final boolean present;
    public final String address;
    public final int dpi;
    public final String command;

    public SavedPrinter(boolean present, String address, int dpi, String command) {
        this.present = present;
        this.address = address;
        this.dpi = dpi;
        this.command = command;
    }

    @Override
    public String toString() {
        return "SavedPrinter(present=" + present + ", address=" + address + ", dpi=" + dpi + ", command=" + command + ")";
    }
}
