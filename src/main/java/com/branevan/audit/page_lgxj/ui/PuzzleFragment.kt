/*
 * Tab fragment whose one button opens the collage screen; initView does nothing if the fragment's
 * view is not created yet.
 */
package com.branevan.audit.page_lgxj.ui

import android.content.Intent
import android.view.View
import com.branevan.audit.page_lgxj.R

class PuzzleFragment : BaseTabFragment(R.layout.fragment_audit_puzzle) {

    private lateinit var mBtnPuzzle: View

    override fun initView() {

        val view = view ?: return

        mBtnPuzzle = view.findViewById(R.id.btn_puzzle)

        mBtnPuzzle.setOnClickListener {
            startActivity(Intent(requireContext(), PuzzleActivity::class.java))
        }

    }

}
