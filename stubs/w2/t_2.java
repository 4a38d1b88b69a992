// Stand-in: Compose LayoutNode invalidation kind (measure / layout, in lookahead or not).
package w2;
public enum t_2 { Measure, LookaheadMeasure, Layout, LookaheadLayout }
