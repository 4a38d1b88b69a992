// Stand-in: coil NetworkObserver (e = isOnline, shutdown).
package w6;
public interface e_2 { boolean e(); void shutdown(); }
