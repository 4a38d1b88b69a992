// Stand-in: coil's memory-cache strong references (key to value, insertion order).
package b7;
public class i_2 extends java.util.LinkedHashMap<Object, Object> {}
