/*
 * Carries the corner radius, in px, for ROUNDED outlines.
 */
package com.obvizo.gbuikit.styles

class GBUIShapeInfo(val cornerRadius: Float)
