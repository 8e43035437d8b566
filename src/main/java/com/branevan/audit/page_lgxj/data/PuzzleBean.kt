/*
 * Holds one mutable picture URL used by puzzle code.
 */
package com.branevan.audit.page_lgxj.data

data class PuzzleBean(
    var picUrl: String
)
