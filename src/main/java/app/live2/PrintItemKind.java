/*
 * Lists the three print item kinds: SORT, DATABASE and PACKAGE_BOX.
 */
package app.live2;

public enum PrintItemKind {
    SORT,
    DATABASE,
    PACKAGE_BOX
}
