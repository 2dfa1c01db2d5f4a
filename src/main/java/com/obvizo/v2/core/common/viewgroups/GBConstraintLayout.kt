/*
 * Adds nothing to FrameLayout, so children are placed only by gravity and margins.
 */
package com.obvizo.v2.core.common.viewgroups

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GBConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
