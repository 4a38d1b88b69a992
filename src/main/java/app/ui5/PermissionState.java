/*
 * Declares three constants, REQUESTABLE, RATIONALE and PERMANENT, with no fields or behaviour.
 */
package app.ui5;

public enum PermissionState {
   REQUESTABLE,
   RATIONALE,
   PERMANENT;

   PermissionState() {}
}
