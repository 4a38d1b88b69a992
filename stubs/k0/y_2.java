// Stand-in: foundation text selection Handle (which handle is dragged).
package k0;

public enum y_2 { Cursor, SelectionStart, SelectionEnd }
