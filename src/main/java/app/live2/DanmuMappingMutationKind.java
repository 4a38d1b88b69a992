package app.live2;

/** What a danmu mapping mutation does; MutationType names the kinds. */
public interface DanmuMappingMutationKind {
}
