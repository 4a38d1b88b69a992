// Stand-in: a text field's input-session owner (the platform text input session); headless there is no input method.
package t0;

public class j_2 {}
