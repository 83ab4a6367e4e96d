/*
 * Pairs a permission from Permissions with whether it was granted.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Permissions

data class CheckedPermission(val perm: Permissions.Permission, val granted: Boolean)
