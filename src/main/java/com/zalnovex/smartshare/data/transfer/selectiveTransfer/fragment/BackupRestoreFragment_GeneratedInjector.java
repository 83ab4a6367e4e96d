/*
 * Declares the hook that injects dependencies into a BackupRestoreFragment.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment;

public interface BackupRestoreFragment_GeneratedInjector {
  void injectBackupRestoreFragment(BackupRestoreFragment backupRestoreFragment);
}
