/*
 * Implements StringProvider by passing resource IDs and format arguments to the injected Context.
 */
package com.example.myapplication.viewmodel

import android.content.Context
import javax.inject.Inject

class ResourceStringProvider @Inject constructor(
    private val context: Context
) : StringProvider {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * The spread operator passes the array as separate format arguments.
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }
}
