// Stand-in: ImeOptions of a legacy text input session (compile-level).
package t0;

public interface n_2 {}
