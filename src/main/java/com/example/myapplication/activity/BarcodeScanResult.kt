package com.example.myapplication.activity

import com.example.myapplication.viewmodel.ViewHelper

internal suspend fun AbstractActivity.barcodeScanResult(scannedData: String, barcodeType: String) {
    // Both shared fields are set before afterScan().
    ViewHelper.scanData = scannedData
    ViewHelper.barcodeType = barcodeType
    afterScan()
}
