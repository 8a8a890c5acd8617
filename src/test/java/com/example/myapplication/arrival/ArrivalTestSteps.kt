package com.example.myapplication.arrival

import com.example.myapplication.AppHost

/** Settles the screen until [done] holds (the app's server calls may take longer than one settle). */
internal fun waitFor(host: AppHost, maxMillis: Long = 20000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + maxMillis
    while (!done() && System.currentTimeMillis() < end) host.settle(500)
}
