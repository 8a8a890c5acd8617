/*
 * Exposes one constant string, ENDPOINT_IP, through a companion object for shared static-style
 * access.
 */
package com.example.myapplication.util

class DebugInfo {
    companion object {
        val  ENDPOINT_IP = "192.168.11.41"
    }
}
