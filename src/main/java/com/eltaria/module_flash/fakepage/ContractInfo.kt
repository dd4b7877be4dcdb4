package com.eltaria.module_flash.fakepage

/**
 * One contact row of the fake-call contact picker; rows with style 0 are not listed.
 */
data class ContractInfo(
    val displayName: String,
    val phoneNumber: String,
    val style: Int,
    var isSelect: Boolean = false
)
