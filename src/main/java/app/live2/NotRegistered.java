package app.live2;

/** Registration state when the key is closed or its entry released: nothing was registered. */
public final class NotRegistered implements LiveSettingsMarker {
    public static final NotRegistered INSTANCE = new NotRegistered();

    private NotRegistered() {
    }

    @Override
    public String toString() {
        return "NotRegistered";
    }
}
