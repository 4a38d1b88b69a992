// Headless Compose stand-in: ChangeList: the recorded operations of a composition pass (headless passes apply at once).
package k1;

public class a_2 { public final java.util.ArrayList<Object> ops = new java.util.ArrayList<>(); }
