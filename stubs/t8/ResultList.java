// Stand-in: kotlin.collections.builders.ListBuilder under a made-up name; a t8.c_2.
package t8;
public class ResultList extends c_2 { public ResultList() {} public ResultList(int capacity) { super(capacity); } }
