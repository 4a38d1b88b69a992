package app.live;

import android.content.Context;

/** The container's name for the stored printer profiles. */
public class LocalSettings extends PrinterProfileRepository {
    public LocalSettings(Context context) {
        super(context);
    }
}
