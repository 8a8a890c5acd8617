package com.example.myapplication.viewmodel.shipment

/**
 * Elvis fallback: returns the receiver unchanged, or an empty string for null.
 */
internal fun String?.toNonNullStringAlt(): String = this ?: ""
