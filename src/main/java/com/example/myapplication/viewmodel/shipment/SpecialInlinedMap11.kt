/*
 * Lazily maps each emitted nullable string to non-null, null becoming empty.
 */
package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<String?>.mapToNonNullString11(): Flow<String> =
    map { it.toNonNullStringAlt() }
