/*
 * Rebuilds the inserted text with a line break wherever the next character would make the line
 * wider than the view's content area, measured with the view's own paint. Width and padding are
 * read on every call, so before layout, while the width is 0, text passes through unchanged.
 */
package com.example.myapplication.view

import android.text.InputFilter
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.widget.TextView

/**
 * TextViewの表示幅を超える位置に改行を挿入するInputFilter
 */
class MultilineTextViewFilter(private val view: TextView): InputFilter {

    override fun filter(
            source: CharSequence?,
            start: Int, end: Int,
            dest: Spanned?,
            dstart: Int, dend: Int): CharSequence
    {
        val paint: TextPaint = view.paint
        val viewWidth: Int = view.width
        val length: Int = viewWidth - view.compoundPaddingLeft - view.compoundPaddingRight
        if (viewWidth <= 0 || source == null) return source ?: ""

        val ss = SpannableStringBuilder()
        var fromIndex = 0
        var index = 0

        while (index < source.length) {
            // A newline already in the text closes the current line, and measuring restarts from
            // the character after it.
            if (source[index] == '\n') {
                ss.append(source.subSequence(fromIndex, index))
                ss.append("\n")
                fromIndex = index + 1
                index = fromIndex
                continue
            }
            val width = Layout.getDesiredWidth(source, fromIndex, index + 1, paint)
            if (width > length) {
                // Steps back to the longest run from fromIndex that fits. With a content width of
                // 100 and 30-wide characters, index 3 measures 120, and i stops at 3 because 90
                // fits. Characters 0 to 2 plus a newline are emitted, and fromIndex becomes 3.
                var i = index
                while (i > fromIndex) {
                    if (Layout.getDesiredWidth(source, fromIndex, i, paint) <= length) {
                        break
                    }
                    i -= 1
                }
                if (i == fromIndex) {
                    ss.append(source.subSequence(fromIndex, index))
                    ss.append("\n")
                    fromIndex = index
                } else {
                    ss.append(source.subSequence(fromIndex, i))
                    ss.append("\n")
                    fromIndex = i
                }
            }
            index += 1
        }
        if (fromIndex < index) {
            ss.append(source.subSequence(fromIndex, index))
        }
        return ss
    }
}
