// Stand-in: kotlinx MutableStateFlow under a made-up package.
package app.flow;
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {}
