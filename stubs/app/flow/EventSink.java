// Stand-in: kotlinx SendChannel under a made-up name; an s9.i_2.
package app.flow;
public interface EventSink extends s9.i_2 {}
