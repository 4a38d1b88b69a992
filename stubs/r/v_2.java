// Stand-in: androidx.collection MutableIntObjectMap (the composer's provider updates by group).
package r;

public class v_2 extends Table {}
