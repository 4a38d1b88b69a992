// Headless Compose stand-in: MovableContentStateReference (runtime internal; the headless composer moves no content).
package g1;

public class h_2 {
    public final Object content;
    public h_2(Object content) { this.content = content; }
}
