/*
 * Fetches an article image synchronously through the shared image loader and returns the bitmap.
 * Both the memory cache (read and write) and the network cache are skipped. The call blocks, so it
 * belongs off the main thread, as ArticleImageSetter runs it on the IO dispatcher.
 */
package com.example.myapplication.activity

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.example.myapplication.viewmodel.ViewHelper
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy

internal class ArticleBitmapLoader(private val itemImageView: ImageView, private val activity: AbstractActivity, private val itemImageUrl: String) {

    suspend fun load(): Bitmap? {
        // Resize only once the view has been measured
        if (this.itemImageView.width > 0 && this.itemImageView.height > 0) {
            // Once the view is measured, the image is scaled to fit inside it with its aspect
            // ratio kept, so an 800x400 image in a 200x200 view comes back as 200x100.
            return ViewHelper.getImageInstance(this.activity as Context).load(this.itemImageUrl)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .resize(this.itemImageView.width, this.itemImageView.height)
                .centerInside().get()
        } else {
            return ViewHelper.getImageInstance(this.activity as Context).load(this.itemImageUrl)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE).get()
        }
    }

}
