package app.live2;

/** The lists' footer space (PrinterSheets.footerItem) under the name the label editor's element list adds it by. */
public final class LiveWorkspaceSnapshotCreationScope {
    private LiveWorkspaceSnapshotCreationScope() {}

    public static final q1.d_2 footerItem = PrinterSheets.footerItem;
}
