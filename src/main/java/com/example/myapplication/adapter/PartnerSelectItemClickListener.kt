package com.example.myapplication.adapter

import com.example.myapplication.entity.master.PartnerInfo

/**
 * Callback for a tap on a partner row, receiving that row's item.
 */
interface PartnerSelectItemClickListener {
    fun onItemClicked(item: PartnerInfo)
}
