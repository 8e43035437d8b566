package com.branevan.audit.page_lgxj.ui

import com.branevan.audit.page_lgxj.R

// The launcher: its layout holds the HomeFragment
class MainActivity : BaseActivity(R.layout.activity_main) {

    override fun initView() {
    }
}
