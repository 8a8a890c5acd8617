/*
 * When invoked, starts Lot2CommonProcessSearchLaunch in viewModelScope, so the caller regains
 * control before the search finishes.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ロット2の共通処理。
 * */
internal class Lot2CommonProcessLaunch(private val viewModel: ArrivalReturnViewModel): Function0<Unit> {

    override fun invoke() {
        // 共通処理
        viewModel.viewModelScope.launch {
            Lot2CommonProcessSearchLaunch(viewModel).run()
        }
    }
}
