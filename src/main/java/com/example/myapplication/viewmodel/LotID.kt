/*
 * Pairs the two lot fields with the numbers 1 and 2.
 */
package com.example.myapplication.viewmodel

enum class LotID(val value: Int) {
    Lot1(1),
    Lot2(2);
}
