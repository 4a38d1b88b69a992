package app.live;

/** What one read of the selected-room vault gave (Available2 holds the stored value). */
public interface VaultRead {
}
