/*
 * Ends the owning activity by calling its finish method when run.
 */
package com.example.myapplication.activity

internal class OnStartFinishAction(private val activity: AbstractActivity) {

    fun run() {
        this.activity.finish()
    }

}
