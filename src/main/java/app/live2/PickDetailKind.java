package app.live2;

/** Which pick-detail list a route opens: the plain detail, the show list or the re-site list. */
public enum PickDetailKind {
    DETAIL,
    SHOW,
    RESITE
}
