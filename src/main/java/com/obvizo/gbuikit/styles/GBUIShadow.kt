/*
 * Carries one elevation value that GBImageView.manageShadow copies onto a view.
 */
package com.obvizo.gbuikit.styles

class GBUIShadow(val elevation: Float)
