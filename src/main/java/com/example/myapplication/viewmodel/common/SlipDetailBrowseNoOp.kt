/*
 * Singleton function object whose invoke does nothing, usable as an empty callback.
 */
package com.example.myapplication.viewmodel.common

object SlipDetailBrowseNoOp: () -> Unit{
    override fun invoke() {
    }
}
