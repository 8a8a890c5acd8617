/*
 * Display names for barcode symbologies, held as compile-time string constants so each use site
 * gets the literal inlined.
 */
package com.example.myapplication.viewmodel

object BarcodeTypeString {
    const val Codabar = "Codabar"
    const val Code11 = "Code 11"
    const val Code39 = "Code 39"
    const val Code128 = "Code 128"
    const val Code93 = "Code 93"
    const val EAN128 = "GS1-128 (EAN 128)"
    const val EAN13 = "EAN-13"
    const val EAN8 = "EAN-8"
    const val ITF = "Interleaved 25"
    const val ISBT = "ISBT 128"
    const val Industrial2Of5 = "Industrial 25"
    const val MSI = "MSI"
    const val UPCA = "UPC-A"
    const val UPCE = "UPC-E"
    const val UPCE1 = "UPC-E1"

    const val TLC39 = "TLC 39"

    const val GS1DataBarOmnidirectional = "GS1 DataBar Omnidirectional"
    const val GS1DataBarExpanded = "GS1 DataBar Expanded"
    const val GS1DataBarLimited = "GS1 DataBar Limited"


    /**
     * Unlike most names above, the two-dimensional code names have no spaces, for example "QrCode"
     * and "AztecCode". Any text compared against them must use exactly this spelling and case.
     */
    const val QrCode = "QrCode"
    const val MicroQR = "MicroQR"
    const val PDF417 = "PDF417"
    const val DataMatrix = "DataMatrix"
    const val MaxiCode = "MaxiCode"
    const val AztecCode = "AztecCode"

    const val CompositeCCA = "Composite CC-A"
    const val CompositeCCB = "Composite CC-B"

    const val Trioptic = "Trioptic"

}
