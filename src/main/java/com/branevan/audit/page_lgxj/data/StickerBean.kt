/*
 * Serializable sticker entry so it can travel in intents or bundles.
 */
package com.branevan.audit.page_lgxj.data

import java.io.Serializable

data class StickerBean(
    val name: String,
    val imgRes: Int,
    val templateImgRes: Int
) : Serializable
