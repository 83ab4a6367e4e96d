package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

/**
 * What a row of the introduction's permission list shows: string resources for the title and the
 * description, and whether the permission is held.
 */
class PermissionContentViewModel(checkedPermission: CheckedPermission) {
    val title = checkedPermission.perm.title

    val description = checkedPermission.perm.description

    val granted = checkedPermission.granted
}
