/*
 * Starting inspection just calls transitionDetailActivity on the same view model.
 */
package com.example.myapplication.viewmodel.shipment

internal suspend fun ShipmentInspectionHeaderViewModel.inspectionStartTransition() = transitionDetailActivity()
