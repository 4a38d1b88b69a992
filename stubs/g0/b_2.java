// Stand-in: androidx.core LocationManagerCompat's listener registry (a map of registered transports).
package g0;
public class b_2 extends java.util.LinkedHashMap<Object, Object> {}
