// Stand-in: compose-foundation HandleState of a text field's selection (None, Selection, Cursor).
package k0;

public enum z { None, Selection, Cursor }
