/*
 * Lists the four save phases of a draft.
 */
package app.live2;

public enum DraftSaveState {
   IDLE,
   ADDING,
   SAVING,
   DELETING;
}
