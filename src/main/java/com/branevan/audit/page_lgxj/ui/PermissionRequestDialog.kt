/*
 * Inflates dialog_permission and wires its two buttons. Cancel only closes the dialog, while
 * confirm hands the request to a launcher registered when the dialog object is built.
 */
package com.branevan.audit.page_lgxj.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.branevan.audit.page_lgxj.R

// Says why storage access is needed; confirm asks the system for it and runs onGranted once granted
class PermissionRequestDialog(activity: FragmentActivity, private val onGranted: () -> Unit) : DialogFragment() {

    /**
     * This is registered in a field initializer, so it exists before the fragment is created,
     * which registerForActivityResult requires. The result closes the dialog whether or not access
     * was given.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        dismiss()
        if (granted) {
            // onGranted runs only on a grant; a refusal just closes the dialog.
            onGranted.invoke()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
