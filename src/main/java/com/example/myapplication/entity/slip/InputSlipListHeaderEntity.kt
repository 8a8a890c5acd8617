/*
 * Plain Boolean flags for which optional slip fields are shown, with a partner code.
 */
package com.example.myapplication.entity.slip

/**
 * Flags default to false; partnerCode starts empty rather than null.
 */
data class InputSlipListHeaderEntity(
        // 受注先visible
        var receiverInputVisible: Boolean = false,
        // 工事visible
        var workNoInputVisible: Boolean = false,
        // 原伝visible
        var originalNoInputVisible: Boolean = false,
        // 概要visible
        var outlineInputVisible: Boolean = false,

        // 取引先コード
        var partnerCode: String? = ""
)
