/*
 * Pairs a style number with selected and unselected image resources.
 */
package com.branevan.audit.page_lgxj.data

data class PuzzleOptionsBean(
    val style: Int,
    val imgResSelected: Int,
    val imgResUnselect: Int
)
