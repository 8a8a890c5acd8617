/*
 * Loads an article image on the IO dispatcher and shows it in the image view. When the loader
 * returns null or throws, the view gets the noimage drawable instead.
 */
package com.example.myapplication.activity

import android.widget.ImageView
import com.example.myapplication.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ArticleImageSetter(private val itemImageView: ImageView, private val activity: AbstractActivity, private val itemImageUrl: String) {

    suspend fun run() {
        try {
            // Only the blocking load moves to IO; the view updates below run in the caller's
            // coroutine context once this returns.
            val bitmap = withContext(Dispatchers.IO) {
                ArticleBitmapLoader(this@ArticleImageSetter.itemImageView, this@ArticleImageSetter.activity, this@ArticleImageSetter.itemImageUrl).load()
            }
            if (bitmap != null) {
                this@ArticleImageSetter.itemImageView.setImageBitmap(bitmap)
            } else {
                this@ArticleImageSetter.itemImageView.setImageResource(R.drawable.noimage)
            }
        } catch (e: Exception) {
            // Any failure shows the placeholder image instead
            withContext(Dispatchers.Main) {
                // Switching to Main here keeps the placeholder update on the UI thread, whichever
                // dispatcher the exception surfaced on.
                ArticleNoImageAction(this@ArticleImageSetter.itemImageView).run()
            }
        }
    }

}
