/*
 * Integer codes for barcode symbologies, mostly single bits. EAN128_LOTNONE, ORGLBLLOTUSE and
 * ORGLBLLOTNONE overlap other codes' bits; for example, 0x4001 is EAN128's bit plus NW7's.
 */
package com.example.myapplication.viewmodel

object BarcodeType {

    const val UNKNOWN = 0x00
    const val NW7 = 0x01
    const val CODE39 = 0x02

    const val JAN_EAN13 = 0x10
    const val JAN_EAN8 = 0x20
    const val UPC_A = 0x04
    const val UPC_E = 0x08
    const val ITF = 0x40

    const val CODE128 = 0x100
    const val STF = 0x80
    const val CODE93 = 0x200
    const val RSS = 0x2000
    const val EAN128 = 0x4000
    const val EAN128_LOTNONE = 0x4001

    const val QR = 0x1000
    const val OTHER = 0x8000

    //「Lot使用あり」
    const val ORGLBLLOTUSE = 0x1111
    //「Lot使用なし」
    const val ORGLBLLOTNONE = 0x1112


}
