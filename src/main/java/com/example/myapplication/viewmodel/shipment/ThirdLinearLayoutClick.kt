package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.CoroutineScope

// Clicking the third layout currently triggers no action.
internal suspend inline fun CoroutineScope.thirdLinearLayoutClick() {
}
