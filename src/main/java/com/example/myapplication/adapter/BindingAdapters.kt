/*
 * Data binding adapters for src, background and textColor that take nullable resource IDs and
 * leave the view unchanged when the ID is null.
 */
package com.example.myapplication.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun bindSrc(imageView: ImageView, resourceId: Int?) {
    if (resourceId != null) {
        imageView.setImageResource(resourceId)
    }
    // resourceIdがnullの場合、何もしない（既存の画像を維持）
}

@BindingAdapter("android:background")
fun setBackgroundDrawable(view: View, drawableResId: Int?) {
    if (drawableResId != null) {
        view.setBackgroundResource(drawableResId) // 背景ドローブルを設定
    }
}

@BindingAdapter("android:textColor")
fun setTextColor(textView: TextView, colorResId: Int?) {
    if (colorResId != null) {
        // The value is a color resource ID, resolved to a color through the view's context, not a
        // color value itself.
        textView.setTextColor(ContextCompat.getColor(textView.context, colorResId))
    }
}
