package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ActivityEvent

internal class ShowStockMinusHandler(private val model: ShipmentResultViewModel2) {
    // Asks the activity to show the stock-minus message with its three choices.
    suspend fun run() {
        // The lambdas only capture the model, so none of the three actions runs until the activity
        // invokes one.
        val message = ActivityEvent.ShowStockMinusMessage(
            { model.registerOnly() },
            { model.registerHT(false) },
            { model.articleInputActivation() })
        model._activityEvent.emit(message)
    }
}
