/*
 * Code subtype keeping base defaults, so no format or length check.
 */
package com.example.myapplication.entity.code

data class AccountID(@Transient var initial: String = "") : Code(initial) {
}
