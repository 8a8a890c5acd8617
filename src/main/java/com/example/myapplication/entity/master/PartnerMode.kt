/*
 * Chooses which partner-type code rules PartnerCode applies on construction.
 */
package com.example.myapplication.entity.master

enum class PartnerMode {
    None,
    Supplier,
    Customer,
    Receiver
}
