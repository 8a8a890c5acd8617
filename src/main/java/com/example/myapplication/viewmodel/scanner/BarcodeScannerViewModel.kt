/*
 * Declares the barcode scanner view model, which adds no members and only passes the injected API
 * access and string provider to BaseViewModel.
 */
package com.example.myapplication.viewmodel.scanner

import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider

import javax.inject.Inject

class BarcodeScannerViewModel@Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider)
