/*
 * Wraps one outline kind, which GBImageView draws as rectangle, rounded rectangle or oval.
 */
package com.obvizo.gbuikit.styles

class GBUIShape(val type: ShapeType) {

    enum class ShapeType { RECTANGLE, ROUNDED, ROUND }
}
