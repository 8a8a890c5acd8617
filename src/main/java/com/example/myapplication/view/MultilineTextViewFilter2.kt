/*
 * Inserts line breaks into the range start..end wherever the text since the last break would
 * exceed a cached content width. setTextView must run before filtering, since it stores the view
 * and computes that width. updateWidth has to be called again whenever the view's width or padding
 * changes, or breaks use the stale value. Without a view the whole source passes through; with a
 * width of zero or less, only start..end is returned.
 */
package com.example.myapplication.view

import android.text.InputFilter
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView

/**
 * MultilineTextViewFilter2.kt
 * 改行コードを入力済みの文字列に対して、改行が考慮されるように補正する
 * InputFilter(Android).
 */
class MultilineTextViewFilter2: InputFilter {

    /**
     * Width minus the left and right compound padding. It stays 0 until updateWidth runs with a
     * laid-out view.
     */
    private var currentWidth: Int = 0
    private var textView: TextView? = null

    fun setTextView(textView: TextView) {
        this.textView = textView
        updateWidth()
    }

    fun updateWidth() {
        val textView = this.textView ?: return
        currentWidth = textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight
    }

    override fun filter(
            source: CharSequence?,  // 新しく入力された文字列
            start: Int,
            end: Int,
            dest: Spanned?,         // 入力済み文字列
            dstart: Int,
            dend: Int): CharSequence
    {
        val textView = this.textView ?: return source ?: ""
        val paint = textView.paint
        val currentWidth = currentWidth
        val ss = SpannableStringBuilder()
        if (currentWidth <= 0 || source == null) return source?.subSequence(start, end) ?: ""
        var fromIndex = start
        var index = start
        while (index < end) {
            // 前回単語の開始インデックスから、現在のインデックスまでの入力文字列の描画幅を取得
            val width = Layout.getDesiredWidth(source, fromIndex, index + 1, paint)
            if (width > currentWidth) {
                // 描画幅が超えたら、幅に収まる位置まで戻って単語を分ける
                var i = index
                // If not even one character from fromIndex fits, i ends at fromIndex and the break
                // goes just before index. When index equals fromIndex, this emits an empty line
                // and the over-wide character starts the next one.
                while (i > fromIndex && Layout.getDesiredWidth(source, fromIndex, i, paint) > currentWidth) {
                    i--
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
            } else if (source[index] == '\n') {
                // 混在している指定された改行文字の位置で単語を分ける
                // 区切り文字は改行文字にする
                ss.append(source.subSequence(fromIndex, index))
                ss.append("\n")
                // 次回の開始インデックスは、現在のインデックスの次にする
                // 改行文字は自分で付加するので写さない
                fromIndex = index + 1
            }
            index++
        }
        // 最後の単語を追加
        if (fromIndex < index) {
            ss.append(source.subSequence(fromIndex, index))
        }
        return ss
    }
}
