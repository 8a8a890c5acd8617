/*
 * Holds a screen mode and a fixed list of ten warehouses for an injected view. setMode writes the
 * mode flow, and the back button's visibility and label are derived from it. The list is built
 * once, when the model is created.
 */
package com.example.myapplication.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.util.CommonFunc.Companion.toVisibility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HiltTestViewModel @Inject constructor() : ViewModel() {
    enum class Mode {
        Login, Ninushi, Menu
    }

    /**
     * Every instance starts in Login until setMode is called.
     */
    private val _mode = MutableStateFlow(Mode.Login)
    val mode: StateFlow<Mode> = _mode.asStateFlow()

    private val _items = MutableStateFlow<List<Warehouse>>(listOf())
    val items: StateFlow<List<Warehouse>> = _items.asStateFlow()

    init {
        viewModelScope.launch {
            createData()
        }
    }

    /**
     * Reads View.GONE until a collector arrives. Ninushi maps to false and every other mode to
     * true before toVisibility. Upstream stops 5000 ms after the last collector leaves.
     */
    val isBackButtonVisible = mode
        .map { m ->
            (
                when (m) {
                    Mode.Ninushi -> false
                    else -> true
                }
            ).toVisibility()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), View.GONE)

    /**
     * Only Menu gets its own label. Login and Ninushi share the initial value's label.
     */
    val backText = mode
        .map { m ->
            when (m) {
                Mode.Menu -> "メニュー"
                else -> "戻る"
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "戻る")

    private fun createData() {
        val items = ArrayList<Warehouse>()
        for (i in 1..10) {
            // Zero-pads to three digits, so i = 7 gives "007" and i = 10 gives "010".
            val no = "%03d".format(i)
            items.add(
                Warehouse(
                    WarehouseCode(no),
                    "自社倉庫$i",
                )
            )
        }
        // Collectors receive all ten items in one emission.
        _items.value = items
    }

    fun setMode(mode: Mode) {
        _mode.value = mode
    }
}
