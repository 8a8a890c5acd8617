/*
 * Shows the noimage placeholder; ArticleImageSetter calls it on the main dispatcher after a failed
 * load.
 */
package com.example.myapplication.activity

import android.widget.ImageView
import com.example.myapplication.R

internal class ArticleNoImageAction(private val itemImageView: ImageView) {

    suspend fun run() {
        this.itemImageView.setImageResource(R.drawable.noimage)
    }

}
