// Stand-in name: the submitted template print handle (objects are a2.j_2).
package app.sync;

/** A submitted template print under the name the print action holds it by; block() ends with (printed, message). */
public interface AtomicCounter extends action.PrintAction {
}
