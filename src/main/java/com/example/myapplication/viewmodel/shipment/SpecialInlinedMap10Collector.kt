package com.example.myapplication.viewmodel.shipment

/**
 * ?: "" 相当の純粋ロジック。
 */
internal fun String?.toNonNullString(): String = this ?: ""
