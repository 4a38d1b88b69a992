// Stand-in: the Card content scope (a ColumnScope) under the made-up name app.danmu.CardScope; its object is c0.x_2.a.
package app.danmu;

public interface CardScope {}
