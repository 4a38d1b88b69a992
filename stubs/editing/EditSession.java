// Stand-in: the text field's EditProcessor (t0.l) under a made-up name; no members are read through it.
package editing;
public interface EditSession {}
