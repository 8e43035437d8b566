/*
 * Passes the layout to FragmentActivity, which sets it as content, then calls initView after
 * super.onCreate so subclasses find their views.
 */
package com.branevan.audit.page_lgxj.ui

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

abstract class BaseActivity(layoutId: Int) : FragmentActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    abstract fun initView()
}
