/*
 * Hands the application context to ConfigProvider when the process starts.
 */
package com.branevan.audit.page_lgxj

import android.app.Application

import unnamed.ConfigProvider

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ConfigProvider.setContext(this)
    }
}
