/*
 * Walks a document tree depth first and appends one outgoing transfer item per file to list, all
 * under groupId. The shared progress object numbers the files through index and grows total as
 * each folder is listed. The callback reports each file and folder as the walk reaches it.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.Context

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.genonbeta.android.framework.io.DocumentFile

import java.io.File

import org.monora.uprotocol.core.protocol.Direction

object Transfers {
    fun createStructure(
        context: Context,
        list: MutableList<UTransferItem>,
        progress: Progress,
        groupId: Long,
        contextFile: DocumentFile,
        directory: String? = null,
        progressCallback: (Progress, DocumentFile) -> Unit
    ) {
         // Each file takes the next index before its item is built, so items are numbered in walk
         // order. A file passed in directly keeps a null directory.
         if(contextFile.isFile){
            progress.index++
            progressCallback.invoke(progress, contextFile)

            list.add(
                UTransferItem(
                    progress.index, groupId, contextFile.name, contextFile.type,
                    contextFile.length, directory, contextFile.uri.toString(), Direction.Outgoing)
            )
        } else {
            // Builds the relative path passed to children: the top folder's name alone, then
            // parent and child joined by the separator, for example Photos and then Photos/Trips.
            var directoryName: String? = null
            if (directory == null) {
                directoryName = contextFile.name

            } else {
                directoryName = directory + File.separator + contextFile.name
            }
            val files = contextFile.listFiles(context)
            // Only files get an index, so only files count towards the total.
            progress.total = progress.total + files.count { it.isFile }
            // Folders are reported after total grows, so total is final only once the whole tree
            // has been walked.
            progressCallback.invoke(progress, contextFile)
            for (file in files) {
                createStructure(
                    context,
                    list, progress, groupId, file,
                    directoryName, progressCallback
                )
            }
        }
    }
}
