/*
 * Inflates the given layout and calls initView once the fragment's view exists, so subclasses can
 * look up views.
 */
package com.branevan.audit.page_lgxj.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

abstract class BaseTabFragment(layoutId: Int) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()
}
