// Stand-in: the font caches' lock (SynchronizedObject) under a made-up name; objects are l3.x_2.
package app.dispatch3;
public class LocalStyleKt {}
