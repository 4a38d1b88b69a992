// Stand-in: a plain four-slot holder R8 merged under this name (runtime source information; okhttp's Exchange slots b..e).
package c1;

public class i_2 {
    public Object b, c, d, e;

    /** okhttp Exchange.bodyComplete: a body finished (or failed with e); hands back the failure to throw. */
    public java.io.IOException a(boolean responseDone, boolean requestDone, java.io.IOException e) { return e; }
}
