/*
 * Lists every permission in Permissions.all with its current grant state in a RecyclerView.
 * Tapping a row requests that single permission through the activity result API. The list is
 * rebuilt after each request result, on view creation, and on every resume, so grants changed
 * elsewhere show up when the user returns.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Permissions

/**
 * This slide of the introduction process is solely responsible for asking permission.
 */
class IntroductionPermissionFragment : Fragment(R.layout.layout_permissions) {
	/**
	 * Registered as a property initializer, which is before the fragment is created, as
	 * registerForActivityResult requires. The result boolean is ignored because the whole state is
	 * re-read instead.
	 */
	private val requestPermissions = registerForActivityResult(ActivityResultContracts.RequestPermission())
	{
		updatePermissionsState()
	}
	
	// Created on first use, once the fragment is attached and has a context.
	private val adapter by lazy {
		PermissionsAdapter(requireContext())
		{
			// it.perm.id is the permission string of the tapped row. RequestPermission asks for
			// exactly one permission at a time.
			requestPermissions.launch(it.perm.id)
		}.apply {
			setHasStableIds(true)
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		
		view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
		
		updatePermissionsState()
	}
	
	override fun onResume()
	{
		super.onResume()
		
		updatePermissionsState()
	}
	
	private fun updatePermissionsState()
	{
		// Builds a new list in Permissions.all order each call. Each entry is granted when
		// checkSelfPermission returns PERMISSION_GRANTED.
		val permissionsState = Permissions.all.map { CheckedPermission(it, granted = ActivityCompat.checkSelfPermission(requireContext(), it.id) == PackageManager.PERMISSION_GRANTED) }
		
		adapter.submitList(permissionsState)
	}
}
