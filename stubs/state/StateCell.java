// Stand-in: kotlinx MutableStateFlow under a made-up name (getValue, setValue, update(null, v)); t9.MutableStateFlow is one.
package state;

public interface StateCell extends flow.MutableStateFlow {}
