package com.example.myapplication.adapter

import com.example.myapplication.entity.slip.InputSlipDetailItem

/**
 * Receives a slip row's focus change with its adapter position and item.
 */
interface InputSlipListFocusChangeListener {
    fun onItemFocusChanged(position: Int, hasFocus: Boolean, item: InputSlipDetailItem)
}
