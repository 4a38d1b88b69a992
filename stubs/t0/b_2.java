// Stand-in: the legacy text input service a text field's input session is started for (compile-level).
package t0;

public interface b_2 {}
