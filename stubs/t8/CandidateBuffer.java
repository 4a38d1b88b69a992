// Stand-in: kotlin.collections.builders.ListBuilder under a made-up name; a t8.c_2.
package t8;
public class CandidateBuffer extends c_2 { public CandidateBuffer() {} public CandidateBuffer(int capacity) { super(capacity); } }
