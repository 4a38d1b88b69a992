// Stand-in: foundation SelectionHandleInfoKey holder (c = the semantics key a selection handle sets).
package v0;

public final class g0_2 {
    public static final e3.a0_2 c = new e3.a0_2("SelectionHandleInfo");
}
