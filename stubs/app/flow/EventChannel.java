// Stand-in: kotlinx Channel under a made-up name (send(v) without a continuation = trySend); an s9.u_2.
package app.flow;
public interface EventChannel extends s9.u_2, EventSink { default Object send(Object v) { return q(v); } }
