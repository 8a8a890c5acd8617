/*
 * Builds a LocationCode from the given string and calls validate on it, returning nothing.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.code.LocationCode

internal object BaseViewModelLocationInputQrLocationData1 : Function1<String, Unit> {
	override fun invoke(code: String) {
		LocationCode(code).validate()
	}
}
