/*
 * Names three partner input states: Code, Name and NameRegister.
 */
package com.example.myapplication.viewmodel

enum class PartnerInputMode {
    Code, Name, NameRegister
}
