package app.live2;

/** What a pick list's scroll state is keyed by (the owner its state was loaded for; PickOwner is the one kind). */
public interface PickListKey {
}
