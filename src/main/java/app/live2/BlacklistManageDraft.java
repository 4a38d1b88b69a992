/*
 * Immutable snapshot of the blacklist management screen. It holds the owner, the list filters, the
 * scroll position, the delete-dialog target, the add-sheet inputs, a pending editor target, the
 * editor state and the current operation. Equality and hashing cover all fifteen constructor
 * inputs in constructor order. editor is a second field that holds the same editor state and is
 * left out of both.
 */
package app.live2;

import common.BlackListEditorState;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistManageDraft {
   public final BlacklistOwner owner;
   public final int showType;
   public final String keyword;
   public final String blackLevel;
   public final String liveType;
   public final BlacklistFilterMenu activeFilterMenu;
   public final int scrollIndex;
   public final int scrollOffset;
   public final String deleteDialogId;
   public final boolean addSheetVisible;
   public final String addKeyword;
   public final int addDays;
   public final String pendingEditorTargetId;
   public final BlackListEditorState editorState;
   /**
    * Always the same reference as editorState.
    */
   public final BlackListEditorState editor;
   public final BlackListManageOperation operation;

   /**
    * The six String parameters are rejected when null. owner, activeFilterMenu, editorState and
    * operation are not checked here, but hashCode needs owner and operation to be non-null.
    */
   public BlacklistManageDraft(BlacklistOwner owner, int showType, String keyword, String blackLevel, String liveType, BlacklistFilterMenu activeFilterMenu, int scrollIndex, int scrollOffset,
         String deleteDialogId, boolean addSheetVisible, String addKeyword, int addDays, String pendingEditorTargetId, BlackListEditorState editorState,
         BlackListManageOperation operation) {
      Intrinsics.checkNotNullParameter(keyword, "keyword");
      Intrinsics.checkNotNullParameter(blackLevel, "blackLevel");
      Intrinsics.checkNotNullParameter(liveType, "liveType");
      Intrinsics.checkNotNullParameter(deleteDialogId, "deleteDialogId");
      Intrinsics.checkNotNullParameter(addKeyword, "addKeyword");
      Intrinsics.checkNotNullParameter(pendingEditorTargetId, "pendingEditorTargetId");
      this.owner = owner;
      this.showType = showType;
      this.keyword = keyword;
      this.blackLevel = blackLevel;
      this.liveType = liveType;
      this.activeFilterMenu = activeFilterMenu;
      this.scrollIndex = scrollIndex;
      this.scrollOffset = scrollOffset;
      this.deleteDialogId = deleteDialogId;
      this.addSheetVisible = addSheetVisible;
      this.addKeyword = addKeyword;
      this.addDays = addDays;
      this.pendingEditorTargetId = pendingEditorTargetId;
      this.editorState = editorState;
      this.editor = editorState;
      this.operation = operation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BlacklistManageDraft)) {
         return false;
      }
      BlacklistManageDraft draft = (BlacklistManageDraft)other;
      if (!Intrinsics.areEqual(this.owner, draft.owner)) {
         return false;
      }
      if (this.showType != draft.showType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.keyword, draft.keyword)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.blackLevel, draft.blackLevel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.liveType, draft.liveType)) {
         return false;
      }
      // The filter menu and the operation are compared by reference, while the text fields and the
      // editor state go through Intrinsics.b.
      if (this.activeFilterMenu != draft.activeFilterMenu) {
         return false;
      }
      if (this.scrollIndex != draft.scrollIndex) {
         return false;
      }
      if (this.scrollOffset != draft.scrollOffset) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deleteDialogId, draft.deleteDialogId)) {
         return false;
      }
      if (this.addSheetVisible != draft.addSheetVisible) {
         return false;
      }
      if (!Intrinsics.areEqual(this.addKeyword, draft.addKeyword)) {
         return false;
      }
      if (this.addDays != draft.addDays) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pendingEditorTargetId, draft.pendingEditorTargetId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.editorState, draft.editorState)) {
         return false;
      }
      return this.operation == draft.operation;
   }

   @Override
   public final int hashCode() {
      // Requires a non-null owner; the remaining fields are then folded in one by one in
      // constructor order.
      int ownerHash = this.owner.hashCode() * 31;
      int textHash = s4.i_2.f(s4.i_2.f(s4.i_2.f(s4.i_2.c(this.showType, ownerHash, 31), this.keyword, 31), this.blackLevel, 31), this.liveType, 31);
      BlacklistFilterMenu activeFilterMenu = this.activeFilterMenu;
      // A null menu adds 0 before the product with 31, so it hashes the same as a menu whose hash
      // is 0.
      int menuHash = (textHash + (activeFilterMenu == null ? 0 : activeFilterMenu.hashCode())) * 31;
      int indexHash = s4.i_2.c(this.scrollIndex, menuHash, 31);
      int sheetHash = s4.i_2.f(s4.i_2.e(s4.i_2.f(s4.i_2.c(this.scrollOffset, indexHash, 31), this.deleteDialogId, 31), 31, this.addSheetVisible), this.addKeyword, 31);
      int targetHash = s4.i_2.f(s4.i_2.c(this.addDays, sheetHash, 31), this.pendingEditorTargetId, 31);
      BlackListEditorState editorState = this.editorState;
      // A null editorState contributes 0 in the same way.
      int editorHash = (targetHash + (editorState != null ? editorState.hashCode() : 0)) * 31;
      // Requires a non-null operation, whose hash is added last without a further multiply.
      return this.operation.hashCode() + editorHash;
   }

   @Override
   public final String toString() {
      // Prints every field except the duplicate editor, in constructor order.
      StringBuilder builder = new StringBuilder("BlacklistManageDraft(owner=");
      builder.append(this.owner);
      builder.append(", showType=");
      builder.append(this.showType);
      builder.append(", keyword=");
      b.l.z(builder, this.keyword, ", blackLevel=", this.blackLevel, ", liveType=");
      builder.append(this.liveType);
      builder.append(", activeFilterMenu=");
      builder.append(this.activeFilterMenu);
      builder.append(", scrollIndex=");
      s4.i_2.s(builder, this.scrollIndex, ", scrollOffset=", this.scrollOffset, ", deleteDialogId=");
      return builder.append(this.deleteDialogId).append(", addSheetVisible=").append(this.addSheetVisible).append(", addKeyword=").append(this.addKeyword)
            .append(", addDays=").append(this.addDays).append(", pendingEditorTargetId=").append(this.pendingEditorTargetId).append(", editorState=")
            .append(this.editorState).append(", operation=").append(this.operation).append(")").toString();
   }
}
