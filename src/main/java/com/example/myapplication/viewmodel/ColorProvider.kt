/*
 * Declares a single lookup that turns a color resource id into a color value.
 */
package com.example.myapplication.viewmodel

interface ColorProvider {
    fun getColor(colorResId: Int): Int
}
