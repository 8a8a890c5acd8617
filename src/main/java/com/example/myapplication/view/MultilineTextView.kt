package com.example.myapplication.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that breaks its text at the view's width (MultilineTextViewFilter), so long codes and
 * names wrap at any character. Used by the data-binding layouts.
 */
class MultilineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        filters = arrayOf(MultilineTextViewFilter(this))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The filter passes text through while the width is 0, so it is set again once laid out.
        if (oldw == 0 && w > 0) {
            val current = text
            post { text = current }
        }
    }
}
