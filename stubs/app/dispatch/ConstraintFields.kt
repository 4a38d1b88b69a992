// Stand-in: ConstraintLayout ConstraintWidget's dimension ratio (L) and last measured baseline (P) as the measure code reads them.
@file:JvmName("ConstraintFields")
package app.dispatch

@JvmField var L: Float = 0f
@JvmField var P: Int = 0
