/*
 * Holds the absolute file path of a saved product image.
 */
package com.branevan.audit.page_lgxj.data

data class ProductBean(
    val coverUrl: String // 存储图片的绝对路径
)
