package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * null を空文字に置き換えた String の Flow に変換する。
 */
internal fun Flow<String?>.mapToNonNullString10(): Flow<String> =
    map { it.toNonNullString() }
