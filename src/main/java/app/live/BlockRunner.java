package app.live;

/** Runs a selected-room write block ((value, nonce) -> written) under its key; a null key is the store's own. */
public interface BlockRunner {
    Object run(Object key, f9.e_2 block);
}
