package app.compose.content

/** A flexible child's saved layout: its main-axis orientation and weight. */
data class FlexItem(val orientation: y.m1_2, val weight: Float)
