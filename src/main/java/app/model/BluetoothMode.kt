/*
 * Gives the printer's Bluetooth type a name within the model package.
 */
package app.model

typealias BluetoothMode = app.printer.BluetoothType
