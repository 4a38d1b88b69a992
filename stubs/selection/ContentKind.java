// Stand-in: foundation text selection Handle under a made-up name.
package selection;
public enum ContentKind { Cursor, SelectionStart, SelectionEnd }
