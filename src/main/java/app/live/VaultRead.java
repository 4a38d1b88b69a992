package app.live;

/** What one read of the selected-room vault gave (VaultValue holds the stored value). */
public interface VaultRead {
}
