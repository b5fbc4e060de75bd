/*
 * Lets the user attach a screenshot or a video frame as proof of a task, reads the text in it on
 * the device, and uploads it through MainViewModel. Images come either from two random frames cut
 * from a recorded video named in the launch intent, or from the system image picker after a
 * storage permission request. When verification time is enabled, a picked image is checked against
 * a time window that starts at the task start time. Each image goes through ML Kit text
 * recognition, and only images with non-empty text are stored and switch the main button from
 * selecting to uploading. An upload opens SuccessActivity on a positive status, or resets the
 * screen with an error snackbar.
 */
package com.ixronia.android.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.ixronia.android.R
import com.ixronia.android.R.string
import com.ixronia.android.databinding.ActivityUploadImageBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.getParcelable
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.showToast
import com.ixronia.android.jetpacks.snackbar
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.DownloadImage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.JamunAlertDialog
import com.ixronia.android.utilities.ParseJson
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen that collects one image, keeps the text recognized in it, and submits both. The selection
 * state lives in shownImages and selectedIndex, and the task timing state lives in taskStartTime
 * and screenshotCreateTime.
 */
@AndroidEntryPoint
class UploadImageActivity :
    Hilt_UploadImageActivity<ActivityUploadImageBinding, MainViewModel>(ActivityUploadImageBinding::inflate) {
    /**
     * Byte size of the last picked image, read from MediaStore SIZE. It is filled only when
     * getImageCreatedDate runs, which happens only with verification time enabled. getFileFromUri
     * uses it to pick the JPEG quality.
     */
    private var fileSize: Long? = 0L
    /**
     * Task duration in seconds, plus a 30-second margin once a video path was passed.
     * extractAndSaveFrame picks its frame ranges from this value.
     */
    private var videoDuration: Int = 0

    @Inject
    lateinit var parseJson: ParseJson
    /**
     * One accepted image: its content Uri, the cache file it came from (set only for extracted
     * video frames, so onDestroy can delete it), and the text recognized in it.
     */
    data class ImageMeta(val file: Uri, val filePath: File? = null, val text: String)

    /**
     * Every image accepted by showGalleryUi, in the order it was accepted. onDestroy walks this
     * list to delete the extracted frame files.
     */
    private val filePair: ArrayList<ImageMeta> = arrayListOf()

    /**
     * Value of the intent_comeFrom extra, or empty when the extra is absent. It is forwarded
     * unchanged to SuccessActivity.
     */
    lateinit var action: String

    @Inject
    lateinit var userStorage: UserStorage
    private val configVM: ConfigVM by viewModels()
    /**
     * Value of the intent_deep extra, defaulting to Home. It is forwarded to SuccessActivity.
     */
    var comeFrom: String = "Home"
    lateinit var model: ItemModelV1
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java
    /**
     * Creation time of the picked image in epoch milliseconds. Zero means unknown or not checked,
     * and zero makes every time check pass.
     */
    var screenshotCreateTime: Long? = 0L
    /**
     * Task start in epoch milliseconds. Both the picker check and isScreenshotWithinTaskTime
     * measure the allowed window from this value.
     */
    var taskStartTime: Long = 0L
    /**
     * Result of the last isScreenshotWithinTaskTime check. It is reported in the success analytics
     * event.
     */
    var isValidScreenshot: Boolean = true


    /**
     * Index of the selected image among the two candidate frames
     */
    private var selectedIndex = 0

    /**
     * Latest recognized image for each preview slot, keyed by its index
     */
    private val shownImages: HashMap<Int, ImageMeta> = HashMap()

    /**
     * Asks for confirmation before leaving. The positive button only closes the dialog and keeps
     * the user on this screen.
     */
    override fun onBackPress() {
        JamunAlertDialog(this).setTitle(R.string.string_confirm_task_before_back)
            .setAutoCancelable()
            .setAutoNegativeButton(R.string.string_button_name_no)
            .setMessage(R.string.string_confirm_task_before_back_desc)
            .setCancelable(true)
            .setPositiveButton(R.string.string_confirm_task_before_cta) { dialog ->
                dialog.dismiss()
            }.setNegativeButton(R.string.string_confirm_task_before_cta_no) { dialog ->
                dialog.dismiss()
                // Only the negative choice performs the real back navigation.
                super.onBackPress()
            }.show()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Without an intent the activity finishes at once, so every lateinit field below is set
        // only on this branch.
        if (intent != null) {
            model = intent.getParcelable(
                "intent_model",
                ItemModelV1::class.java
            ) ?: ItemModelV1()
            // The fallback places the start as far in the past as the task lasts. For example, a
            // duration of 45 gives now minus 45000 ms.
            taskStartTime = intent.getLongExtra(
                "intent_start_time",
                System.currentTimeMillis() - (model.duration ?: 0).toLong() * 1000
            )
            action = intent.getStringExtra("intent_comeFrom") ?: ""
            comeFrom = intent.getStringExtra("intent_deep") ?: "Home"
            // Clears the pending-task markers, so the stored task counts as handed over once this
            // screen opens.
            userStorage.taskPendingStartTimeStamp = 0
            userStorage.pendingTask = null

            val appBar: MaterialToolbar = binding.appBarParent.appBar
            setToolbar(appBar, getString(string.title_upload_image), true)

            binding!!.appBarParent.appBar.subtitle =
                getString(string.sub_title_upload_image)

            actionBar?.setDisplayHomeAsUpEnabled(false)

            // Sets the button to open the picker. showGalleryUi later replaces that listener with
            // the upload action.
            initListener()

            videoDuration = model.duration ?: 0

            // A video path leads to automatic frame extraction instead of manual picking, but only
            // when the model has a non-zero duration.
            if (!intent.getStringExtra("INTENT_FOR_PATH").isNullOrEmpty()) {
                    if (videoDuration != 0) {
                        // Widens the duration by 30 seconds, which stretches the ranges that
                        // extractAndSaveFrame draws from.
                        videoDuration += 30
                        try {
                            // The first frame goes to slot 0, and the cross button stays hidden
                            // because these frames cannot be discarded.
                            extractAndSaveFrame(intent.getStringExtra("INTENT_FOR_PATH") ?: "", 0)
                                ?.let {
                                showGalleryUi(it.toUri(), it, false)
                            }
                            // The second frame goes to slot 1. Its preview is shown next to the
                            // first one so the user can choose between them.
                            extractAndSaveFrame(intent.getStringExtra("INTENT_FOR_PATH") ?: "", 1)
                                ?.let {
                                showGalleryUi(it.toUri(), it, false, 1)
                            }
                            // Deletes the source video after both frames are extracted. Any
                            // exception in this block is swallowed, leaving no previews.
                            File(intent.getStringExtra("INTENT_FOR_PATH")!!).delete()
                        } catch (ignored: Exception) {
                        }
                    }

            }

        } else finish()

    }


    /**
     * Used for extracting Frame from video for verification Process
     */
    private fun extractAndSaveFrame(videoPath: String, maxIndex: Int): File? {
        // Declared outside try so that finally can release the retriever even when setDataSource
        // throws.
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoPath)
            // Real length of the video in milliseconds from the container metadata, or 0 when the
            // metadata is missing.
            val duration: Long =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
            // The range is in seconds. Slot 0 draws from [half-30, half] and slot 1 from [0,
            // half+30], where half is videoDuration/2. For example, videoDuration 90 gives 15..45
            // for slot 0 and 0..75 for slot 1.
            var range1 = 0
            var range2 = videoDuration / 2
            if (maxIndex == 0) {
                range1 = (videoDuration / 2) - 30
            }
            if (maxIndex == 1) {
                range2 = (videoDuration / 2) + 30
            }
            // Clamps the lower bound for short tasks. For example, videoDuration 40 gives -10,
            // which becomes 0.
            if(range1 < 0){
                range1 = 0
            }
            // An empty range makes random() throw. It is rethrown as NoSuchElementException and
            // ends in the generic catch below, which returns null.
            val selectVideo = try {
               (range1..range2).random()
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }


            // Uses the random second only if the video is longer than that point, passing it as
            // microseconds (seconds times 1,000,000). Otherwise it takes the middle of the video,
            // converting duration/2 from milliseconds to microseconds. OPTION_CLOSEST_SYNC returns
            // the nearest key frame rather than the exact frame.
            val bitmap: Bitmap? = if(duration > (selectVideo * 1000)){
                retriever.getFrameAtTime(
                    (selectVideo * 1000 * 1000).toLong(),
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
            }else(
              retriever.getFrameAtTime(
                  (duration / 2) * 1000,
                  MediaMetadataRetriever.OPTION_CLOSEST_SYNC
              )
            )

            // Returns null after a toast when no frame could be decoded, so the caller shows
            // nothing for this slot.
            if (bitmap == null) {
                Log.e(TAG, "Failed to extract frame from video")
                Toast.makeText(this, "Failed to extract frame", Toast.LENGTH_SHORT).show()
                return null
            }

            // The file name carries the slot index. The files stay in the cache directory until
            // onDestroy deletes the ones recorded in filePair.
            val imageFile = File.createTempFile("temp_image_$maxIndex", ".jpeg", this.cacheDir)
            try {
                val out = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.close()
            } catch (e: IOException) {
                Log.e(TAG, "Error saving frame: ${e.message}")
                Toast.makeText(this, "Error saving frame: ${e.message}", Toast.LENGTH_SHORT).show()
                return null
            }
            return imageFile
        } catch (e: Exception) {
            Log.e(TAG, "Error extracting frame: ${e.message}")
            Toast.makeText(this, "Error extracting frame: ${e.message}", Toast.LENGTH_SHORT).show()
            return null
        } finally {
            try {
                // Release errors are only logged, so they do not override the returned value.
                retriever?.release()
            } catch (e: Exception) {
                Log.e(TAG, "Error releasing retriever: ${e.message}")
            }
        }
    }

    /**
     * used for opening gallery Intent
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        // Handle selected image
        try {
            if (uri != null) {
                // With verification time enabled, a picked image is accepted only if it was
                // created after the task start and less than duration plus two minutes later.
                if (configVM.isVerificationTimeEnabled()) {
                    // Any failure to read the date counts as unknown (0), and an unknown date
                    // skips the time check.
                    screenshotCreateTime = try { getImageCreatedDate(uri) } catch (e: Exception) { null } ?: 0L
                    if (screenshotCreateTime != 0L && taskStartTime != 0L) {
                        if (screenshotCreateTime!! > taskStartTime) {
                            // Upper bound of the window. For example, start 1,000,000 ms and
                            // duration 60 s give 1,000,000 + 60,000 + 120,000 = 1,180,000 ms.
                            if (screenshotCreateTime!! < (taskStartTime + ((model.duration!!) * 1000) + (60 * 2 * 1000))) {
                                showGalleryUi(uri,null)
                            } else {
                                // The image was created after the window closed. The user can
                                // restart the task or pick another image.
                                JamunAlertDialog(this).setTitle(getString(string.dialog_screenshot_mismatch))
                                    .setAutoCancelable()
                                    .setMessage(
                                        string.dialog_screenshot_mismatch_description
                                    )
                                    .setCancelable(true)
                                    .setPositiveButton("Restart Task") { dialog ->
                                        dialog.dismiss()
                                        // Calls the parent back handling directly, skipping this
                                        // class's confirmation dialog.
                                        super.onBackPress()

                                    }.setNegativeButton("Pick Again") { dialog ->
                                        dialog.dismiss()
                                        // Picking again goes through the permission request, which
                                        // then relaunches the picker.
                                        checkAndRequestPermissions()
                                    }.show()
                            }
                        } else {
                            // The image is older than the task start. This dialog offers only a
                            // re-pick or a cancel.
                            JamunAlertDialog(this).setTitle(getString(string.dialog_screenshot_old))
                                .setAutoCancelable()
                                .setMessage(
                                    string.dialog_screenshot_old_description
                                )
                                .setCancelable(true)
                                .setPositiveButton("Pick Right Image") { dialog ->
                                    dialog.dismiss()
                                    checkAndRequestPermissions()
                                }.setNegativeButton("Cancel") { dialog ->
                                    dialog.dismiss()
                                }.show()
                        }
                    } else {
                        // An unknown creation time or start time lets the image through unchecked.
                        showGalleryUi(uri,null)
                    }
                } else {
                    // Resets the time so the upload's window check treats the image as unknown.
                    screenshotCreateTime = 0L
                    showGalleryUi(uri,null)
                }
            }
        }catch ( ignored:Exception){
            ignored.printStackTrace()
        }
    }

    /**
     * Request permission of gallery
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // The picker is opened only after the permission is granted.
            galleryLauncher.launch("image/*")
        } else {
            showToast("Permission denied to access photos", Toast.LENGTH_SHORT)
        }
    }

    /**
     * request necessary permission
     */
    private fun checkAndRequestPermissions() {
        // Android 13 (TIRAMISU) and later split the storage permission into per-media permissions.
        // Images need READ_MEDIA_IMAGES there, and older releases need READ_EXTERNAL_STORAGE.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            }

            else -> {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }
    //  Used For Convert from Uri to File Type
    private fun getFileFromUri(context: Context, uri: Uri): File? {
        // Re-encodes the picked image into a new cache JPEG. The multipart body is built from this
        // file instead of from the content Uri.
        val file = File.createTempFile("temp_image", ".jpeg", context.cacheDir)
        return try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            // Decodes the whole image into memory, so the output is always JPEG whatever the
            // source format was.
            val bitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            FileOutputStream(file).use { outputStream ->
            if (fileSize != null) {
                // Converts bytes to MiB and compresses to quality 80 above 2 MiB. For example,
                // 3,145,728 bytes is 3.0 MiB and gets quality 80, while 1.5 MiB stays at 100. A
                // size of 0, which is the value when no size was read, also gets 100.
                if (((fileSize!!.toDouble() / (1024.0 * 1024.0))) > 2) {
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        80,
                        outputStream
                    )
                } else {
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        outputStream
                    )
                }
            } else {

                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    outputStream
                )
            }

            outputStream.flush()
            }

            // Any failure while reading, decoding or writing returns null. uploadImage then sends
            // a null body for the file part.
            file
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            null
        }
    }

    /**
     * used for get time of screenshot
     */
    private fun getImageCreatedDate(uri: Uri): Long? {
        // Queries the creation date columns and the size in one cursor, so that one lookup feeds
        // both the time check and the compression choice.
        val projection = arrayOf(
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE
        )
        var dateTaken: Long? = null

        val cursor = contentResolver.query(uri, projection, null, null, null)

        // A null cursor or an empty result leaves dateTaken null. The caller turns null into 0,
        // meaning unknown.
        cursor?.use { c ->
            if (c.moveToFirst()) {

                dateTaken = c.getLong(
                    c.getColumnIndexOrThrow(
                        MediaStore.Images.Media.DATE_TAKEN
                    )
                )
                // A zero DATE_TAKEN falls back to DATE_ADDED, which MediaStore keeps in seconds.
                if (dateTaken == 0L) {
                    dateTaken = c.getLong(
                        c.getColumnIndexOrThrow(
                            MediaStore.Images.Media.DATE_ADDED
                        )
                    ) * 1000
                }
                // Side effect: stores the size in fileSize for the later call to getFileFromUri.
                fileSize = c.getLong(
                    c.getColumnIndexOrThrow(
                        MediaStore.Images.Media.SIZE
                    )
                )
            }
        }

        // The date is in epoch milliseconds, taken from DATE_TAKEN or from DATE_ADDED scaled from
        // seconds.
        return dateTaken
    }

    /**
     * used to getMimeType of screenshot
     */
    private fun getMimeTypeFromUri(uri: Uri): String? {
        val mimeType = contentResolver.getType(uri)
        // Keeps only the part before the slash, so image/png becomes image. A type without a slash
        // is returned whole.
        return mimeType?.substringBefore("/", mimeType) // Extracts "image" or "video"
    }

    /**
     * Returns the screen to its selection state after a failed or cancelled upload. showSnackBar
     * false is used by the cross button for a silent reset.
     */
    private fun initError(showSnackBar: Boolean = true, errorMessage: String? = null) {
        hide(binding.progressBarSubmit.idProgressBar)
        binding.buttonLifafaText.text =
            getString(string.button_name_select_screenshot)
        if (showSnackBar) snackbar(
            errorMessage ?: "Image upload failed. Please try again later. \uD83D\uDD04"
        )
        binding.buttonLifafa.isEnabled = true
        // Restores the listener that opens the picker, replacing the upload listener that
        // showGalleryUi installed.
        initListener()
        // Hides only the first preview. The second preview slot keeps its visibility.
        hide(binding.parentImage)
    }

    /**
     * [Listener] event for call Gallery Intent
     */
    private fun initListener() {
        // Starts the permission flow, which leads to the picker. This stays in effect until an
        // image with text is accepted.
        binding.buttonLifafa.setOnClickListener {
            checkAndRequestPermissions()
        }

        // Tapping a preview sets selectedIndex, which uploadImage uses to choose the image. The
        // selected states of the two previews are kept exclusive.
        binding.image2.setOnClickListener {
            selectedIndex = 1
            binding.image2.isSelected = true
            binding.image.isSelected = false
        }

        binding.image.setOnClickListener {
            selectedIndex = 0
            binding.image2.isSelected = false
            binding.image.isSelected = true
        }
    }

    /**
     * detect text from photo
     */
    private fun showGalleryUi(
        uri: Uri,
        savedPath: File?,
        isCrossImageVisible: Boolean = true,
        index: Int = 0
    ): String? {
        // Recognition runs asynchronously, so this value is set before return only on the
        // IOException path. Callers in this class ignore it.
        var returnText: String? = null
        val options = TextRecognizerOptions.DEFAULT_OPTIONS
        val textRecognizer = TextRecognition.getClient(options)
        show(binding.progress.idProgressBar)
        binding.buttonLifafa.isEnabled = false
        try {
            // Reading the Uri can throw IOException, which goes to the catch below before any task
            // starts.
            val image: InputImage = InputImage.fromFilePath(this, uri)
            val task = textRecognizer.process(image)
            task.addOnSuccessListener { data: Text ->
                returnText = data.text
                // An image counts only if text was found in it. An image with no text re-enables
                // the button but is not shown or stored.
                if (!returnText.isNullOrEmpty()) {
                    binding.buttonLifafa.isEnabled = true
                    // When slot 1 loads, slot 0 is marked as the default selection.
                    if (index == 1) {
                        show(binding.parentImage2)
                        DownloadImage.loadImage(binding.image2, uri)
                        binding.image.isSelected = true
                        selectedIndex = 0
                    } else {
                        show(binding.parentImage)
                        // The cross button is shown only for picked images. Extracted frames hide
                        // it.
                        binding.crossImage.visibility = if (!isCrossImageVisible) View.GONE else View.VISIBLE
                        DownloadImage.loadImage(binding.image, uri)
                    }
                    binding.buttonLifafaText.text =
                        getString(string.button_name_upload_screenshot)
                    hide(binding.progress.idProgressBar)

                    // Records the image in both structures. shownImages keeps one entry per slot,
                    // so a later image with the same index replaces the earlier one there, while
                    // filePair keeps every entry.
                    val meta = ImageMeta(uri, savedPath, returnText ?: "")
                    filePair.add(meta)
                    shownImages[index] = meta
                    // From here the button uploads instead of picking. A new coroutine runs
                    // uploadImage on the main thread.
                    binding.buttonLifafa.setOnClickListener {
                        CoroutineScope(Dispatchers.Main).launch {
                            uploadImage()
                        }
                    }
                } else {
                    binding.buttonLifafa.isEnabled = true
                    hide(binding.progress.idProgressBar)
                }

            }.addOnFailureListener {
                // On recognition failure the preview of that slot is hidden and the button is made
                // usable again.
                returnText = ""
                binding.buttonLifafa.isEnabled = true

                hide(binding.progress.idProgressBar)
                if (index == 1) {
                    hide(binding.parentImage2)
                } else {
                    hide(binding.parentImage)
                }
            }.addOnCompleteListener {
                // Runs after either outcome and closes the recognizer client created for this
                // call.
                textRecognizer.close()
            }
        } catch (e: IOException) {
            // Input failure: closes the client at once because no task was started, then hides the
            // preview of the slot.
            textRecognizer.close()
            returnText = ""
            binding.buttonLifafa.isEnabled = true

            if (index == 1) {
                hide(binding.parentImage2)
            } else {
                hide(binding.parentImage)
            }
            hide(binding.progress.idProgressBar)
        }
        // The discard listener is only installed for picked images. It resets the screen without a
        // snackbar.
        if (isCrossImageVisible) {
            binding.crossImage.setOnClickListener {
                initError(false)
            }
        }

        return returnText
    }

    /**
     * Builds a multipart upload from the selected image and hands it to MainViewModel.uploadImage.
     * Success leads to SuccessActivity, and each outcome is logged as a SCREENSHOT_UPLOAD
     * analytics event.
     */
    fun uploadImage() {
        // Switches the button to a busy state. The launched block runs on the lifecycle scope
        // while the rest of this method keeps going.
        lifecycleScope.launch {
            show(binding.progressBarSubmit.idProgressBar)
            binding.buttonLifafa.isEnabled = false
            binding.buttonLifafaText.text = ""
        }
        // selectedIndex picks the latest image shown in that preview slot, or the only shown
        // image when that slot has none.
        val selected = shownImages[selectedIndex] ?: shownImages.values.first()
        // Re-encodes the image into a temporary cache file. Every outcome of the request deletes
        // this file again.
        val file = getFileFromUri(this, selected.file) // Convert to File
        // Holds the top-level media type such as image, falling back to image/jpeg when the
        // resolver reports no type.
        val mimeType = getMimeTypeFromUri(selected.file) ?: "image/jpeg"

        val requestBody: RequestBody? = file?.asRequestBody("image/*".toMediaType())

        val pairs: HashMap<String, RequestBody?> = HashMap<String, RequestBody?>()
        // The key ends the quoted part name and adds a filename attribute. Where the key is
        // written as a form-data name, the part then carries the temp file's name.
        pairs["screenshot\"; filename=\"${file?.name}"] = requestBody  // Actual file
        val jsonObject = JSONObject()
        jsonObject.put("item_id", model.videoId)
        jsonObject.put("file_format", mimeType)
        // Sends the on-device recognized text with the image, next to the item id and the format.
        jsonObject.put("text", selected.text)

        pairs["meta"] = jsonObject.toString().toRequestBody("application/json".toMediaType())
        pairs["extract_image"] = "true".toRequestBody("text/plain".toMediaType())
        // The window check also updates isValidScreenshot before the request goes out. A time of 0
        // passes the check.
        viewModel.uploadImage(pairs, isScreenshotWithinTaskTime(taskStartTime,model.duration!!,screenshotCreateTime!!) , object :
            OnEventTriggerListener() {
            override fun getEvent(any: Any) {
                super.getEvent(any)
                lifecycleScope.launch {
                    // The response is expected to be a JSONObject. A status of true counts as a
                    // successful upload, even when the server marks the image invalid.
                    val obj = any as JSONObject
                    if (obj.getBoolean("status")) {
                        var isValidImage = false
                        var imageLink = ""
                        try {
                            // A missing data object or valid flag keeps the defaults of false and
                            // an empty link, because the JSONException is swallowed.
                            isValidImage = obj.getJSONObject("data").getBoolean("valid")
                            imageLink =
                                if (parseJson.dataCheck(
                                        obj,
                                        "link"
                                    )
                                ) obj.getString(
                                    "link"
                                )
                                else ""
                        }catch (ignored:JSONException){
                        }
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@UploadImageActivity)
                        val params = Bundle()
                        params.putString("status", "200")
                        params.putString("app_version", "3.3.2")
                        params.putString("tag", "PASSED")
                        params.putString("valid", isValidImage.toString())
                        params.putString("isValidScreenshot", isValidScreenshot.toString())

                        firebaseAnalytics.logEvent("SCREENSHOT_UPLOAD", params)

                        // SuccessActivity receives the model, the navigation extras, the image
                        // link and both times as formatted timestamps. An invalid image adds
                        // Screenshot as the failure reason.
                        val i = Intent(this@UploadImageActivity, SuccessActivity::class.java)
                        val data = Bundle()
                        data.putParcelable("intent_model", model)
                        data.putString("intent_comeFrom", action)
                        data.putString(
                            "INTENT_FAILED_REASON",
                            if (!isValidImage) "Screenshot" else ""
                        )
                        data.putString(
                            "INTENT_SCREEN_SHOT_IMAGE",
                            imageLink
                        )
                        data.putString("intent_deep", comeFrom)
                        data.putString(
                            "INTENT_SCREEN_SHOT_TIME",
                            HelperTime.getTimeStamp(screenshotCreateTime ?: 0L)
                        )
                        data.putString(
                            "intent_start_time",
                            HelperTime.getTimeStamp(taskStartTime)
                        )

                        i.putExtras(data)
                        i.putExtra("intent_status", isValidImage)
                        // Request code 1 is matched in onResult to close this screen when
                        // SuccessActivity returns.
                        launch(i, 1)
                    } else if (parseJson.dataCheck(obj, "message")) {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@UploadImageActivity)

                        val params = Bundle()
                        params.putString("status", "200")
                        params.putString("app_version", "3.3.2")
                        params.putString("tag", "FAILED")
                        params.putString("errorMessage", obj.getString("message"))
                        firebaseAnalytics.logEvent("SCREENSHOT_UPLOAD", params)
                        initError(true,obj.getString("message"))
                    } else {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@UploadImageActivity)
                        val params = Bundle()
                        params.putString("status", "200")
                        params.putString("app_version", "3.3.2")
                        params.putString("tag", "FAILED")
                        firebaseAnalytics.logEvent("SCREENSHOT_UPLOAD", params)
                        initError(true)

                    }
                    // Deletes the temp upload file after any parsed response.
                    if (file != null && file.exists()) {
                        file.delete()
                    }
                }

            }

            // Transport or server error: cleans up the file and logs the error code, then resets
            // the UI on the lifecycle scope.
            override fun onErrorMessage(errorCode: Int, message: String?) {
                super.onErrorMessage(errorCode, message)
                if (file != null && file.exists()) {
                    file.delete()
                }
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this@UploadImageActivity)
                val params = Bundle()
                params.putString("status", errorCode.toString())
                params.putString("app_version", "3.3.2")
                params.putString("tag", "FAILED")
                params.putString("errorMessage", message)
                firebaseAnalytics.logEvent("SCREENSHOT_UPLOAD", params)
                lifecycleScope.launch {
                    initError(true,message)


                }
            }
        })
    }

    private val TAG = "ScreenRecordingService"

    /**
     * Applies the same window as the picker check: after startTime and before startTime + duration
     * + 120 s. It returns true when verification time is disabled or either time is unknown.
     */
    fun isScreenshotWithinTaskTime(startTime: Long, videoDuration: Int, screenshotTime: Long): Boolean {
        if(configVM.isVerificationTimeEnabled()) {
            if (screenshotTime == 0L || startTime == 0L) return true

            // Ensure screenshot is taken after the task starts
            isValidScreenshot = screenshotTime > startTime
            if (isValidScreenshot) {
                // Check if screenshot is taken within 2 minutes after the task duration
                val maxAllowedTime = startTime + (videoDuration * 1000) + (60 * 2 * 1000) // Convert duration to millis
                isValidScreenshot =  screenshotTime < maxAllowedTime
            }
            // The result is also kept in isValidScreenshot for the analytics event.
            return isValidScreenshot
        }else{
            return true
        }
    }
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        // Handles the return from SuccessActivity. RESULT_OK is passed on to this activity's
        // caller, and the screen closes for any result code.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                setResult(resultCode, data)
            }
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Deletes the extracted frame files. Picked images have no filePath, so their content is
        // left alone.
        filePair.forEach { imageMeta ->
            imageMeta.filePath?.let { path ->
                if (path.exists()) {
                    path.delete()
                }
            }
        }

    }
}
