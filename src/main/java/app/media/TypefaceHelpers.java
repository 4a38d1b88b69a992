/*
 * An empty metadata subclass that adds no fields or behavior of its own.
 */
package app.media;

import helpers.ColorHelpers;

public final class TypefaceHelpers extends ColorHelpers {
}
