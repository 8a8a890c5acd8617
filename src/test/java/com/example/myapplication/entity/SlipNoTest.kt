package com.example.myapplication.entity

import com.example.myapplication.entity.code.SlipNo
import com.google.gson.Gson
import java.io.InvalidObjectException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Slip numbers typed or scanned on every entry screen go through SlipNo's rules. */
class SlipNoTest {
    @Test
    fun slipNumbersArePaddedAndCheckedOnCreation() {
        assertEquals("000000000042", SlipNo("42").codeValue)
        assertEquals("", SlipNo("").codeValue)
        assertThrows(InvalidObjectException::class.java) { SlipNo("12A") }
        assertThrows(InvalidObjectException::class.java) { SlipNo("1234567890123") }
    }

    @Test
    fun aSlipNumberReadFromJsonKeepsItsNumberWhenCopied() {
        // Slips from the server are read from JSON and copied when they are cloned.
        val read = Gson().fromJson(Gson().toJson(SlipNo("42")), SlipNo::class.java)
        assertEquals("000000000042", read.copy().codeValue)
    }
}
