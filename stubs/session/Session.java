// Stand-in: PointerInputScope (q2.b0_2) under the made-up name the gesture tasks cast to; q2.o0_2 is its object.
package session;

public interface Session extends q2.b0_2 {
}
