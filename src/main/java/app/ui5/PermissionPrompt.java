package app.ui5;

import android.content.Context;

/**
 * The printer's Bluetooth permission records (PermissionManager: the store of completed denials and its mutex) under
 * the name the permission result handler gives them; the permission host creates this type.
 */
public final class PermissionPrompt extends app.permissions.PermissionManager {
    public PermissionPrompt(Context context) {
        super(context);
    }
}
