/*
 * Pairs a picture name with its cover URL; toString joins both with decoded separators.
 */
package com.branevan.audit.page_lgxj.data

import unnamed.StringDecoder

data class PictureBean(
    val name: String,
    val coverUrl: String
) {

    override fun toString(): String {
        return StringDecoder.huren("") + name +
                StringDecoder.huren("") + coverUrl +
                ")"
    }
}
