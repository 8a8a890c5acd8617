/*
 * Resolves color resource IDs to color ints for ColorProvider through an injected Context, using
 * ContextCompat.
 */
package com.example.myapplication.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ResourceColorProvider @Inject constructor(
    private val context: Context
) : ColorProvider {

    override fun getColor(colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }
}
