/*
 * Same type as app.live.JsonFields, so either name works wherever the other does.
 */
package app.printer.support

typealias JsonFields = app.live.JsonFields
