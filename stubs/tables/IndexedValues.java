// Stand-in: an indexed collection of the Compose internals under a made-up name (get = the value at an index).
package tables;
public interface IndexedValues { Object get(int index); }
