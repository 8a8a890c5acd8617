/*
 * Back-press callback that starts disabled and does nothing when invoked, even once enabled.
 */
package com.example.myapplication.activity

import androidx.activity.OnBackPressedCallback

class BackPressedCallback : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        // 無処理
    }
}
