package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Pair
import android.widget.Toast
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * A utility for performing read/write operations on Drive files via the REST API and opening a
 * file picker UI via Storage Access Framework.
 */
class DriveServiceHelper(private val driveService: Drive) {
    /**
     * Replacing the upload list starts the counter over.
     */
    private val TAG = this::class.java.toString()
    private var totalFiles = 0;
    private var counter = 0;

    /**
     * A [java.util.concurrent.Executor] for making REST API calls off of the main thread.
     */
    private val mExecutor: Executor = Executors.newSingleThreadExecutor()

    private var rootFolder: File? = null
    private var dataToUpload: List<UTransferItem>? = null

    fun setDataToUpload(dataList: List<UTransferItem>?) {
        this.dataToUpload = dataList
        counter = 0;
    }

    fun setRootFolder(folder: File?) {
        this.rootFolder = folder
        counter = 0;
    }

    /**
     * An empty or null list is reported through infoChanel and uploaded(false), then the method
     * returns. Otherwise each item's result shows as a toast with the new file id; uploaded(true)
     * follows the last item, and each failure is printed and reported as uploaded(false).
     */
    fun createFile(
        ctx: Context,
        uploaded: (Boolean) -> Unit,
        infoChanel: (String) -> Unit
    ) {
        // Covers both a null list and an empty one. In either case no Drive call is made.
        if (this.dataToUpload.isNullOrEmpty()) {
            infoChanel("Something went wrong!\n No Data Available To Upload.")
            uploaded.invoke(false)
            return
        }
        dataToUpload?.let {
            it.forEach {
                // Each item is its own task. The executor has one thread, so uploads run one after
                // another in list order.
                val multi = Tasks.call(mExecutor) {
                    val uri = Uri.parse(it.location);
                    val path = FilePathUtil.getPath(ctx, uri)
                    val src = java.io.File(path)
                    // Every uploaded file gets rootFolder's id as its parent. Set the folder
                    // through setRootFolder before calling this; without one it goes to the root.
                    val fileMetadata = File()
                        .setParents(rootFolder?.let { folder -> listOf(folder.id) })
                        .setMimeType(it.mimeType)
                        .setName(it.name)
                    val mediaContent = FileContent(it.mimeType, src)
                    val file = driveService!!.files().create(fileMetadata, mediaContent).execute()
                    if (file == null) {
                        throw IOException("Null result when requesting file creation.")
                    }
                    // The new Drive file id becomes the task result, and that id is the text the
                    // toast shows.
                    file.id
                }.addOnFailureListener { exception: Exception ->
                    exception.printStackTrace()
                    uploaded.invoke(false)
                }
                multi.addOnSuccessListener { message: String ->
                    Toast.makeText(
                        ctx,
                        message,
                        Toast.LENGTH_LONG
                    ).show()
                    if (++counter == dataToUpload?.size) uploaded.invoke(true)
                }
            }
        }
    }

    /**
     * Opens the file identified by `fileId` and returns a [Pair] of its name and
     * contents.
     */
    fun readFile(fileId: String?): Task<Pair<String, String>> {
        // Two requests are made, one for metadata and one for the bytes, and they run back to back
        // on the executor thread.
        return Tasks.call(
            mExecutor,
            Callable<Pair<String, String>> {
                // Retrieve the metadata as a Drive File object.
                val metadata = driveService!!.files().get(fileId).execute()
                val name = metadata.getName()

                // Stream the file contents to a String.
                driveService!!.files().get(fileId).executeMediaAsInputStream()
                    .use { `is` ->
                        BufferedReader(InputStreamReader(`is`)).use { reader ->
                            Pair.create(name, reader.readText())
                        }
                    }
            }
        )
    }

    /**
     * Downloads the content of the file identified by `fileId` into `target`, byte for byte.
     */
    fun downloadFile(fileId: String, target: java.io.File): Task<java.io.File> {
        return Tasks.call(mExecutor, Callable<java.io.File> {
            driveService.files().get(fileId).executeMediaAsInputStream().use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            target
        })
    }

    /**
     * Updates the file identified by `fileId` with the given `name` and
     * `content`.
     */
    fun saveFile(fileId: String?, name: String?, content: String?): Task<Void?> {
        // Replaces both the name and the whole content. The content is always uploaded as
        // text/plain.
        return Tasks.call(mExecutor, Callable<Void?> {
            // Create a File containing any metadata changes.
            val metadata = File().setName(name)

            // Convert content to an AbstractInputStreamContent instance.
            val contentStream =
                ByteArrayContent.fromString("text/plain", content)

            // Update the metadata and contents.
            driveService.files().update(fileId, metadata, contentStream).execute()
            null
        })
    }

    /**
     * Returns a [FileList] containing all the visible files in the user's My Drive.
     */
    fun queryFiles(): Task<FileList?> {
        // Only the fields id, name and size are filled in. Only the first page comes back, because
        // nextPageToken is not among the requested fields.
        return Tasks.call(mExecutor, Callable<FileList?> {
            driveService.files().list()
                .setFields("files(id,name,size)")
                .setSpaces("drive")
                .execute()
        })
    }

    /**
     * Matches folders by MIME type anywhere in My Drive, not only at the root.
     */
    fun queryFolders(): Task<FileList?> {
        return Tasks.call(mExecutor, Callable<FileList?> {
            driveService.files().list()
                .setQ("mimeType = 'application/vnd.google-apps.folder'")
                .setFields("files(id,name,size)")
                .setSpaces("drive").execute()
        })
    }

    /**
     * Returns an [Intent] for opening the Storage Access Framework file picker.
     */
    fun createFilePickerIntent(): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // OPENABLE limits the picker to documents that openInputStream can read.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "text/plain"
        return intent
    }

    /**
     * Opens a file from its `uri` returned from the Storage Access Framework file picker
     * initiated by [.createFilePickerIntent].
     */
    fun openFileUsingStorageAccessFramework(
        contentResolver: ContentResolver,
        uri: Uri?
    ): Task<Pair<String?, String?>> {
        return Tasks.call(
            mExecutor,
            Callable<Pair<String?, String?>> {
                // Retrieve the document's display name from its metadata.
                var name: String
                // A null uri throws here, which fails the returned task.
                contentResolver.query(uri!!, null, null, null, null).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        name = cursor.getString(nameIndex)
                    } else {
                        // When there is no row, the task fails instead of returning a null name.
                        throw IOException("Empty cursor returned for file.")
                    }
                }

                // Read the document's contents as a String.
                var content: String
                contentResolver.openInputStream(uri).use { `is` ->
                    BufferedReader(InputStreamReader(`is`)).use { reader ->
                        val stringBuilder =
                            StringBuilder()
                        // Lines are concatenated without separators, the same as in readFile.
                        var line: String?
                        while ((reader.readLine().also { line = it }) != null) {
                            stringBuilder.append(line)
                        }
                        content = stringBuilder.toString()
                    }
                }
                Pair.create(name, content)
            })
    }

    /**
     * Reuses the first folder whose name equals the app name. Otherwise it creates that folder
     * with no parent, which places it in the root of My Drive. Only a successful query is handled,
     * so if the query fails neither callback fires.
     */
    fun createFolder(
        context: Context,
        infoChannel: (String) -> Unit,
        folderCreationListener: (Boolean, File?) -> Unit
    ) {
        var isFolderFound = false;
        // This listener runs on the main thread, so a found folder is reported on the main thread.
        queryFolders()?.addOnSuccessListener { data ->
            data?.let {
                if (it.files.size > 0) {
                    infoChannel("Fetching Backup Directories...")

                    for (file in data.files) {
                        if (file.name == context.getString(R.string.app_name)) {
                            isFolderFound = true;
                            infoChannel("Success!")
                            folderCreationListener.invoke(true, file)
                            break;
                        }
                    }

                    // Set only by the loop above. When no name matches, a new folder is created
                    // even though other folders exist.
                    if (!isFolderFound) {
                        infoChannel("Creating Backup Directories...")
                        // Runs on the executor thread, so here infoChannel and
                        // folderCreationListener are called off the main thread.
                        Tasks.call(mExecutor, Callable<Unit?> {
                            val fileMetadata = File()
                            fileMetadata.setName(context.getString(R.string.app_name))
                            fileMetadata.setMimeType("application/vnd.google-apps.folder")
                            val file: File?
                            try {
                                // Because of setFields("id"), the returned File has only its id
                                // filled in, not its name or MIME type.
                                file = driveService.files().create(fileMetadata)
                                    .setFields("id")
                                    .execute()
                                System.out.println("Folder ID: " + file.getId())
                                infoChannel("Success!")
                                folderCreationListener.invoke(true, file!!);
                            } catch (e: Exception) {
                                e.printStackTrace();
                                infoChannel("Failed!")
                                folderCreationListener.invoke(false, null);
                            }
                        })
                    }

                } else {
                    // An empty folder list also leads to creation, with the same thread behaviour
                    // as above.
                    infoChannel("Creating Backup Directories...")
                    Tasks.call(mExecutor, Callable<Unit?> {
                        val fileMetadata = File()
                        fileMetadata.setName(context.getString(R.string.app_name))
                        fileMetadata.setMimeType("application/vnd.google-apps.folder")
                        val file: File?
                        try {
                            file = driveService.files().create(fileMetadata)
                                .setFields("id")
                                .execute()
                            System.out.println("Folder ID: " + file.getId())
                            infoChannel("Success!")
                            folderCreationListener.invoke(true, file!!);
                        } catch (e: Exception) {
                            e.printStackTrace();
                            infoChannel("Failed!")
                            folderCreationListener.invoke(false, null);
                        }
                    })
                }
            }

        }
    }


}
