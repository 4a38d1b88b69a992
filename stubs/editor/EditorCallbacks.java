// Stand-in: the interface the R8-merged androidx base class (app.printer.support.ConnectionUtils) implements; no member of it is called.
package editor;

public interface EditorCallbacks {
}
