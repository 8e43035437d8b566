package com.branevan.game.utils.util

import unnamed.ConfigProvider
import unnamed.KeyValueStore

/** The app's own key-value store. */
object KVUtil {
    @JvmStatic
    fun getInstance() = KeyValueStore(ConfigProvider.getContext(), ConfigProvider.getContext().packageName)
}
