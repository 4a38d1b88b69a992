// Stand-in: the consumer a scrollable-semantics walk reports found nodes to (i = accept).
package d3;
public interface h_2 { void i(Object found); }
