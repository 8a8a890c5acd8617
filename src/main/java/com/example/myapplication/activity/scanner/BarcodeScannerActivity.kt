/*
 * Runs a camera scanner that reads one barcode with ML Kit, checks that it lies inside an
 * on-screen scan frame, and returns its type and text to the calling activity as a result.
 * onCreate sizes the layout, restores the light switch and scan-frame mode from shared
 * preferences, and starts CameraX and a repeating center-focus timer. The camera provider listener
 * later binds preview, capture and analysis to this activity's lifecycle. Each analysis result
 * reaches handleScanResult, which filters by format and by position through checkScannableArea,
 * asks for repeated identical reads of most 1D codes, then sets isRead and finishes with
 * RESULT_OK. The frame's cached bounds in scannableRect are shared by the layout code and the area
 * check, and are cleared whenever the frame changes; onDestroy saves the mode and light state per
 * target item and stops the executor and timer.
 */
package com.example.myapplication.activity.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Switch

import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.BarcodeScannerLayoutBinding
import com.example.myapplication.util.BarcodeAnalyzer
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.scanner.BarcodeScannerViewModel
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.roundToInt

/**
 * Camera screen that delivers at most one scanned code per launch; the fields below hold camera,
 * timer, layout and confirmation state that the lifecycle methods, the UI listeners and the scan
 * callback all read or change.
 */
class BarcodeScannerActivity : AbstractActivity(){
    /**
     * Set only when the provider listener binds the use cases, so it stays null for a while after
     * onCreate; setLight and the focus timer do nothing while it is null.
     */
    private var camera: Camera? = null
    private val afPoolingTimerHandler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds between focus-and-metering requests; the runnable reposts itself with
     * this delay after each tick.
     */
    private val afPoolingInterval: Long = 900
    private var displaySize: Point? = null
    /**
     * Target preview resolution and also the coordinate space of the metering point factory; with
     * 1080x1920 the center point is (540, 960), the middle of the frame.
     */
    private val captureSize = Size(1080, 1920)
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set true as the last step of onCreate and false in onDestroy; focus ticks are skipped
     * whenever it is false.
     */
    private var cameraRunning = false
    private var focusMeteringFuture: ListenableFuture<FocusMeteringResult>? = null
    /**
     * Focus ticks are skipped while this is true.
     */
    private var isDetectionFinishing = false
    /**
     * Becomes true once a result is accepted, so any later callbacks that arrive before the
     * activity closes are ignored by handleScanResult's first check.
     */
    private var isRead = false
    /**
     * Bounds of the scan frame, read lazily by checkScannableArea from the view's left, top, right
     * and bottom; null means the next check must read them again.
     */
    private var scannableRect: Rect? = null
    override val viewModel: BarcodeScannerViewModel by viewModels()
    /**
     * Read from the Intent_IsAllSymbol extra; when true, getEnabledFormats enables every listed
     * format and the system settings are not consulted for the format list.
     */
    private var isTargetAllSymbol: Boolean = false
    /**
     * Current scan-frame mode; restored by loadDefaultValues, changed by changeScannerType and
     * persisted by saveDefaultValues under the key chosen by targetItem.
     */
    private var scannerType: CommonInfo.Companion.ScannerType = CommonInfo.Companion.ScannerType.Default
    /**
     * Which input field this scan is for; it selects the preference key under which the scan-frame
     * mode is loaded and saved.
     */
    private var targetItem: CommonInfo.Companion.ScannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Default
    //一定間隔で画面中央にフォーカス・測光を行うタイマー処理
    private val afPoolingTimerRunnable: Runnable = Runnable {
        // The tick runs first and the repost follows, so the loop keeps going even when a tick
        // returns early; only removing the callback in onDestroy stops it.
        afPoolingTimerElapsed()
        afPoolingTimerHandler.postDelayed(afPoolingTimerRunnable, afPoolingInterval)
    }

    /**
     * Count of consecutive matching reads of codeBack for the 1D formats that need confirmation;
     * reset to 0 when a different value arrives.
     */
    private var sameCodeCount = 0
    private val scanSameCheckTimes = 2 //同じバーコードを読み取る回数
    /**
     * Value of the first read in a confirmation run, compared with the reads that follow it.
     */
    private var codeBack: String = ""

    //==============================================================================================
    //                                      基本処理
    //==============================================================================================

    /**
     * onCreate
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //データバインディング
        val binding: BarcodeScannerLayoutBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.barcode_scanner_layout
            )

        //バーコードの読み取りタイプを設定(全てorシステム設定に従う）
        isTargetAllSymbol = intent.getBooleanExtra("Intent_IsAllSymbol", false)

        //カメラを起動
        startCamera()

        //CameraLightSwitchのタッチ処理を設定
        binding.CameraLightSwitch.setOnCheckedChangeListener {
                // Toggling the switch before the camera is bound has no effect because setLight
                // checks camera; the provider listener applies the switch state again once binding
                // is done.
                button: CompoundButton, isChecked: Boolean -> setLight(button, isChecked)
        }

        //scanAreaButtonのタッチ処理を設定
        binding.ScanAreaButton.setOnClickListener {
            // Each tap moves Default to QRcode, QRcode to Barcode and Barcode to BarcodeSmall;
            // BarcodeSmall, or any other value, leaves type at its initial Default, so the cycle
            // wraps around.
            var type = CommonInfo.Companion.ScannerType.Default
            if (this.scannerType == CommonInfo.Companion.ScannerType.Default) {
                type = CommonInfo.Companion.ScannerType.QRcode
            } else if (this.scannerType == CommonInfo.Companion.ScannerType.QRcode) {
                type = CommonInfo.Companion.ScannerType.Barcode
            } else if (this.scannerType == CommonInfo.Companion.ScannerType.Barcode) {
                type = CommonInfo.Companion.ScannerType.BarcodeSmall
            }
            changeScannerType(type, binding)
        }
        //CancelButtonのタッチ処理を設定
        binding.ScannerCancelButton.setOnClickListener {
            // Closes without calling setResult, so the caller receives RESULT_CANCELED and no
            // data.
            finish()
        }

        //カメラエクゼキュータを初期化
        cameraExecutor = Executors.newSingleThreadExecutor()
        //フォーカス用のタイマーを起動
        afPoolingTimerRunnable.run()
        // 既定のスキャン領域を設定
        val headerLayoutParams = binding.ScannerHeaderTextView.layoutParams
        val buttonLayoutParams = binding.ScanAreaButtonLinearLayout.layoutParams
        val footerLayoutParams = binding.ScannerFooterLinearLayout.layoutParams

        val sourceScreen = getScreenSize(this)
        // Height left after reserving 0.8 of the width for the scan area. Example: a usable area
        // 1080 px wide and 2272 px tall gives 2272 - 864 = 1408.
        val clippingRect = (sourceScreen.height() - (sourceScreen.width() * 0.8)).roundToInt()
        // The header, button row and footer split that remainder 42, 28 and 30 percent, so 1408
        // becomes 591, 394 and 422 px, together filling the whole remainder.
        headerLayoutParams.height = (clippingRect * 0.42).toInt()
        buttonLayoutParams.height = (clippingRect * 0.28).toInt()
        footerLayoutParams.height = (clippingRect * 0.30).toInt()

        binding.ScannerHeaderTextView.layoutParams = headerLayoutParams
        binding.ScanAreaButtonLinearLayout.layoutParams = buttonLayoutParams
        binding.ScannerFooterLinearLayout.layoutParams = footerLayoutParams
        // デフォルト値を設定
        loadDefaultValues(binding)
        // Must follow loadDefaultValues, which restores scannerType; calling it earlier would lay
        // out Default regardless of the saved mode.
        changeScannerType(scannerType,binding)
        // Clears the cached frame bounds after every layout pass of the frame.
        binding.ScannableAreaFrameLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            scannableRect = null
        }
        // Set last, so the timer tick already run above during onCreate returns without focusing;
        // later ticks proceed once camera has also been bound.
        cameraRunning = true
    }

    /**
     * カメラライトのON/OFFを変更
     *
     * @param button
     * @param switchOn
     */
    private fun setLight(button: CompoundButton?, switchOn: Boolean) {
        // With no camera yet nothing happens at all; with a camera that lacks a flash unit the
        // switch is hidden instead of toggled.
        this.camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                if (switchOn) {
                    it.cameraControl.enableTorch(true)
                } else {
                    it.cameraControl.enableTorch(false)
                }
            } else {
                button?.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * 画面中央でフォーカス・測光を開始
     *
     */
    private fun afPoolingTimerElapsed() {
        // Skips while the camera is unbound, before onCreate has finished, after onDestroy, or
        // while isDetectionFinishing is set.
        if (this.camera == null || !cameraRunning || isDetectionFinishing) {
            return
        }
        // The factory spans captureSize and the point sits at its center, so each request focuses
        // and meters on the middle of the preview surface.
        val focusMeteringAction = FocusMeteringAction.Builder(
            SurfaceOrientedMeteringPointFactory(
                captureSize.width.toFloat(),
                captureSize.height.toFloat()
            ).createPoint(captureSize.width / 2.0f, captureSize.height / 2.0f),
        ).build()
        this.camera?.let {
            // Each tick issues a fresh request and overwrites the stored future with it.
            this.focusMeteringFuture = it.cameraControl.startFocusAndMetering(focusMeteringAction)
        }
    }
    /**
     * ScanAreaButtonタッチのイベント処理
     *
     * @param type
     * @param binding
     */
    private fun changeScannerType(type: CommonInfo.Companion.ScannerType, binding: BarcodeScannerLayoutBinding){
        // The cast requires the frame's parent to be a LinearLayout; the weight and height set
        // below rely on how that parent distributes space.
        val layoutParams = binding.ScannableAreaFrameLayout.layoutParams as (LinearLayout.LayoutParams)
        // Both barcode modes use a transparent frame and show the two side marker lines; Default
        // and QRcode restore the frame drawable and remove those lines.
        if (type == CommonInfo.Companion.ScannerType.Barcode ||  type == CommonInfo.Companion.ScannerType.BarcodeSmall){
            //変更する時の背景透過
            binding.ScannableAreaFrameLayout.background = ColorDrawable(ContextCompat.getColor(this , R.color.transparent_color))
            binding.ScannerLeftVerticalLineView.visibility = View.VISIBLE
            binding.ScannerRightVerticalLineView.visibility = View.VISIBLE
        }
        else{
            //元の背景
            binding.ScannableAreaFrameLayout.background = ContextCompat.getDrawable(this , R.drawable.scan_area_frame_style)
            binding.ScannerLeftVerticalLineView.visibility = View.GONE
            binding.ScannerRightVerticalLineView.visibility = View.GONE
        }
        // Full window size; every fixed mode scales from its width. Example with a width of 1080:
        // the frame is 432 px tall (0.4) and the side lines are 129 px (0.12, truncated).
        val screenRealSize = getScreenRealSize()
        when (type) {
            //QRcode
            CommonInfo.Companion.ScannerType.QRcode -> {
                scannerType = CommonInfo.Companion.ScannerType.QRcode
                layoutParams.weight =0f
                // Square frame 0.4 of the width on each side, with the vertical guide line shown
                // so that upright 1D codes can also pass the area check.
                layoutParams.height = (screenRealSize.x * 0.4).toInt()
                layoutParams.width = (screenRealSize.x * 0.4).toInt()
                binding.ScannerVerticalLineView.visibility = View.VISIBLE
                binding.spaceView1.visibility = View.VISIBLE
                binding.spaceView2.visibility = View.VISIBLE
            }
            //Barcode
            CommonInfo.Companion.ScannerType.Barcode -> {
                scannerType = CommonInfo.Companion.ScannerType.Barcode
                layoutParams.weight =0f
                layoutParams.height = (screenRealSize.x * 0.4).toInt()
                // Full-width band of the same height; the vertical guide is hidden, and
                // checkScannableArea accepts only horizontally laid 1D codes in this mode.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.ScannerLeftVerticalLineView.layoutParams.height = (screenRealSize.x *0.12).toInt()
                binding.ScannerRightVerticalLineView.layoutParams.height = (screenRealSize.x *0.12).toInt()
                binding.ScannerVerticalLineView.visibility = View.INVISIBLE
                binding.spaceView1.visibility = View.VISIBLE
                binding.spaceView2.visibility = View.VISIBLE
            }
            //Barcode小さい
            CommonInfo.Companion.ScannerType.BarcodeSmall -> {
                scannerType = CommonInfo.Companion.ScannerType.BarcodeSmall
                layoutParams.weight =0f
                layoutParams.height = (screenRealSize.x * 0.4).toInt()
                // Same height as Barcode but only 0.4 of the width wide, a square like QRcode that
                // keeps the barcode markings and rules.
                layoutParams.width = (screenRealSize.x * 0.4).toInt()
                binding.ScannerLeftVerticalLineView.layoutParams.height = (screenRealSize.x *0.12).toInt()
                binding.ScannerRightVerticalLineView.layoutParams.height = (screenRealSize.x *0.12).toInt()
                binding.ScannerVerticalLineView.visibility = View.INVISIBLE
                binding.spaceView1.visibility = View.VISIBLE
                binding.spaceView2.visibility = View.VISIBLE
            }
            //デフォルト
            else -> {
                scannerType = CommonInfo.Companion.ScannerType.Default
                // Weight 1 with height 0 lets the frame take all the vertical space the
                // LinearLayout has left; the spacer views are removed so nothing competes for it.
                layoutParams.weight =1f
                layoutParams.height = 0
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.ScannerVerticalLineView.visibility = View.VISIBLE
                binding.spaceView1.visibility = View.GONE
                binding.spaceView2.visibility = View.GONE
            }

        }
        // Assigning layoutParams again makes the new size take effect; clearing scannableRect
        // forces the next area check to read the frame's bounds anew.
        binding.ScannableAreaFrameLayout.layoutParams = layoutParams
        scannableRect = null
    }

    /**
     * とステータスバーとナッビゲーションバー以内のスクリーンサイズを取得
     *
     * @param context　コンテキスト
     * @return
     */
    private fun getScreenSize(context: Context):Rect{
        val rect: Rect
        // On API 30 and later the usable area is the window bounds minus the system bar insets on
        // every side, whether or not the bars are currently shown.
        if (Build.VERSION.SDK_INT >= 30) {
            val metrics = this.windowManager.currentWindowMetrics
            val insets = metrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
            rect = Rect(
                insets.left,
                insets.top,
                metrics.bounds.width() - insets.right,
                metrics.bounds.height() - insets.bottom
            )
        } else {
            // Older APIs use display metrics and subtract only top and bottom insets, each taken
            // as 0 when rootWindowInsets is null.
            val metrics = this.resources.displayMetrics
            val view = View(context)
            val rootInsets = view.rootWindowInsets
            val top = rootInsets?.systemWindowInsetTop ?: 0
            val bottom = rootInsets?.systemWindowInsetBottom ?: 0
            rect = Rect(0,top,metrics.widthPixels, metrics.heightPixels - bottom)
        }
        return rect
    }
    /**
     * スクリーンサイズ取得(だけ)
     *
     * @return
     */
    private fun getScreenRealSize():Point{
        // Unlike getScreenSize, nothing is subtracted for system bars; on API 30 and later these
        // are the current window bounds.
        val point = if (Build.VERSION.SDK_INT >= 30) {
            val metrics = this.windowManager.currentWindowMetrics
            Point(metrics.bounds.width(), metrics.bounds.height())
        }else {
            val metrics = this.resources.displayMetrics
            Point(metrics.widthPixels, metrics.heightPixels)
        }
        return point
    }

    /**
     * カメラ起動関連処理
     *
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            {
                this.displaySize=getScreenRealSize()
                // cameraExecutor is assigned in onCreate after startCamera has returned; this
                // listener is posted through the main executor, so it runs after onCreate finishes
                // and sees the executor ready. Capture and analysis ask for 1080x1920 and fall
                // back to the closest smaller size first, while the preview prefers the closest
                // larger one.
                val analysisSize = Size(1080, 1920)
                //カメラプロバイダを設定
                val cameraProvider = cameraProviderFuture.get()

                //カメラプレビューを設定
                val preview = Preview.Builder()
                    .setResolutionSelector(
                        ResolutionSelector.Builder()
                            .setResolutionStrategy(
                                ResolutionStrategy(
                                    captureSize,
                                    ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                                )
                            ).build()
                    )
                    .build()

                //PreviewViewをプレビューに設定
                val target= findViewById<PreviewView>(R.id.viewFinder)
                // Preview frames go to the viewFinder view, whose size and screen position
                // checkScannableArea uses to map each bounding box.
                preview.setSurfaceProvider(target.surfaceProvider)

                //キャプチャーを設定
                val imageCapture = ImageCapture.Builder().setResolutionSelector(
                    ResolutionSelector.Builder()
                        .setResolutionStrategy(
                            ResolutionStrategy(
                                analysisSize,
                                ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER
                            )
                        ).build())
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                //アナライザーを設定
                val imageAnalyzer =  ImageAnalysis.Builder().setResolutionSelector(
                    ResolutionSelector.Builder()
                        .setResolutionStrategy(ResolutionStrategy(
                            analysisSize,
                            ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER
                        )).build()
                ).build()
                //取得するバーコード種類を設定
                val enabledFormats = getEnabledFormats(this.isTargetAllSymbol)
                    .ifEmpty { mutableListOf(Barcode.FORMAT_CODE_128, Barcode.FORMAT_QR_CODE) }
                //取得するバーコード種類を設定
                val scanOptions = enabledFormats.let {
                    // setBarcodeFormats needs at least one format. An empty list, which happens
                    // when settings exist with every symbol flag off, falls back to Code 128 and
                    // QR above.
                    BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                            it[0],
                            *it.subList(1, it.size).toIntArray()
                        )
                        .build()
                }
                // BarcodeAnalyzerをアナライザーに設定
                imageAnalyzer.setAnalyzer(
                    cameraExecutor,
                    BarcodeAnalyzer(scanOptions)
                    //handleScanResultをコールバックに設定
                    { barcode, height, width -> handleScanResult(barcode, height, width) })

                // CameraSelectorを設定
                val cameraSelector = if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                    // The back camera is preferred; the front one is used only when no back camera
                    // exists.
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    throw Exception("Camera not found")
                }
                // Binding to this activity's lifecycle lets CameraX start and stop the camera
                // along with it; onDestroy makes no separate release call.
                try {
                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()
                    // Bind use cases to camera
                    camera=cameraProvider.bindToLifecycle(this, cameraSelector, preview,imageCapture,imageAnalyzer)
                    val switchView = findViewById<Switch>(R.id.CameraLightSwitch)
                    // Applies again the switch state restored in onCreate, which had no effect
                    // then because camera was still null.
                    setLight(switchView, switchView.isChecked)
                } catch (e: Exception) {
                }
            },
            ContextCompat.getMainExecutor(this)
        )
    }
    /**
     * バーコード種類を設定
     *
     * @param isAllSymbol
     * @return
     */
    private fun getEnabledFormats(isAllSymbol: Boolean): MutableList<Int> {
        // Built fresh on each call and may come back empty; the caller deals with that case.
        val enabledFormats: MutableList<Int> = arrayListOf()
        if (isAllSymbol) {
            //全Symbol
            enabledFormats.add(Barcode.FORMAT_CODE_128)
            enabledFormats.add(Barcode.FORMAT_QR_CODE)
            enabledFormats.add(Barcode.FORMAT_QR_CODE)
            enabledFormats.add(Barcode.FORMAT_CODE_128)    //Code 128も有効にする
            enabledFormats.add(Barcode.FORMAT_EAN_8)
            enabledFormats.add(Barcode.FORMAT_EAN_13)
            enabledFormats.add(Barcode.FORMAT_ITF)
            enabledFormats.add(Barcode.FORMAT_UPC_A)
            enabledFormats.add(Barcode.FORMAT_UPC_E)
            enabledFormats.add(Barcode.FORMAT_CODE_39)
            enabledFormats.add(Barcode.FORMAT_CODE_93)
            enabledFormats.add(Barcode.FORMAT_CODABAR)
        } else {
            //システム設定なし：Code 128とQRコード
            if (ViewHelper.systemSettings == null) {
                enabledFormats.add(Barcode.FORMAT_CODE_128)
                enabledFormats.add(Barcode.FORMAT_QR_CODE)
            } else {
                //SystemSettingを反映
                if (ViewHelper.systemSettings?.readingSymbolQR == true) enabledFormats.add(Barcode.FORMAT_QR_CODE)
                if (ViewHelper.systemSettings?.readingSymbolCODE128 == true) enabledFormats.add(Barcode.FORMAT_CODE_128)
                // The single JAN setting enables both EAN-8 and EAN-13.
                if (ViewHelper.systemSettings?.readingSymbolJAN == true) {
                    enabledFormats.add(Barcode.FORMAT_EAN_8)
                    enabledFormats.add(Barcode.FORMAT_EAN_13)
                }
                if (ViewHelper.systemSettings?.readingSymbolITF == true) enabledFormats.add(Barcode.FORMAT_ITF)
                if (ViewHelper.systemSettings?.readingSymbolUPCA == true) enabledFormats.add(Barcode.FORMAT_UPC_A)
                if (ViewHelper.systemSettings?.readingSymbolUPCE == true) enabledFormats.add(Barcode.FORMAT_UPC_E)
                if (ViewHelper.systemSettings?.readingSymbolCODE39 == true) enabledFormats.add(Barcode.FORMAT_CODE_39)
                if (ViewHelper.systemSettings?.readingSymbolCODE93 == true) enabledFormats.add(Barcode.FORMAT_CODE_93)
                if (ViewHelper.systemSettings?.readingSymbolCodabar == true) enabledFormats.add(Barcode.FORMAT_CODABAR)
            }
        }
        return enabledFormats
    }
    /**
     * バーコードを読み取りを許可する場合に処理
     *
     * @param barCode 読み取ったバーコード
     * @param scannerHeight スキャナの高さ
     * @param scannerWidth　スキャナの幅
     */
    fun handleScanResult(barCode: Barcode?, scannerHeight: Int, scannerWidth: Int) {
        // Called with each analyzer result. Null results, any result after one was accepted, and
        // codes not fully inside the frame or not across its guide line are dropped before the
        // format checks.
        if (barCode != null && !isRead && checkScannableArea(barCode, scannerHeight, scannerWidth)) {
            //ITFの場合、14桁または16桁以外は読み取らない
            if (barCode.format == Barcode.FORMAT_ITF) {
                // A null displayValue also fails this test and is dropped.
                if (barCode.displayValue?.length != 14 && barCode.displayValue?.length != 16) {
                    return
                }
            }
            // Only an explicit false blocks EAN-13 here, and UPC-A below; with no system settings
            // the comparison is false and the code passes.
            if (barCode.format == Barcode.FORMAT_EAN_13 && ViewHelper.systemSettings?.readingSymbolJAN == false) {
                //JANの読取設定がOFFの場合は無視
                return
            }
            if (barCode.format == Barcode.FORMAT_UPC_A && ViewHelper.systemSettings?.readingSymbolUPCA == false) {
                return
            }

            //同じコードを規定回数読み取った場合のみ確定する
            if (barCode.format == Barcode.FORMAT_CODE_39 ||
                barCode.format == Barcode.FORMAT_CODE_128 ||
                barCode.format == Barcode.FORMAT_EAN_8 ||
                barCode.format == Barcode.FORMAT_EAN_13 ||
                barCode.format == Barcode.FORMAT_UPC_A ||
                barCode.format == Barcode.FORMAT_UPC_E
            ) {
                // With scanSameCheckTimes 2, the first read stores its value, sets the count to 1
                // and returns; a matching second read makes it 2, passes the limit and goes on; a
                // different second read resets it to 0 and returns, so the next read starts a new
                // run. Formats outside this list, such as QR, ITF, Code 93 and Codabar, skip this
                // and are accepted on their first read.
                if (sameCodeCount == 0) {
                    this.codeBack = barCode.displayValue.toString()
                    sameCodeCount++
                    return
                }
                if (barCode.displayValue == this.codeBack) {
                    sameCodeCount++
                } else {
                    sameCodeCount = 0
                }
                if (sameCodeCount < scanSameCheckTimes) {
                    return
                } else {
                    sameCodeCount++
                }
            }

            //ビープ音
            ViewHelper.beepOK()
            // Set before the result is built, so a callback arriving before finish takes effect is
            // rejected by the first check.
            isRead = true
            //返却値のbarcode文字列
            var returnType = "UnKnown"
            var returnValue = ""
            // Formats with no branch here keep returnType "UnKnown".
            when (barCode.format) {
                Barcode.FORMAT_CODE_128 ->
                    //1次元バーコード
                    returnType = "Code 128"
                Barcode.FORMAT_CODE_39 ->
                    //1次元バーコード
                    returnType = "Code 39"
                Barcode.FORMAT_CODE_93 ->
                    //1次元バーコード
                    returnType = "Code 93"
                Barcode.FORMAT_CODABAR ->
                    //1次元バーコード
                    returnType = "Codabar"
                Barcode.FORMAT_DATA_MATRIX ->
                    //2次元バーコード
                    returnType = "DataMatrix"
                Barcode.FORMAT_EAN_13 ->
                    //1次元バーコード
                    returnType = "EAN-13"
                Barcode.FORMAT_EAN_8 ->
                    //1次元バーコード
                    returnType = "EAN-8"
                Barcode.FORMAT_ITF ->
                    //1次元バーコード
                    returnType = "Interleaved 25"
                Barcode.FORMAT_QR_CODE ->
                    //2次元バーコード
                    returnType = "QrCode"
                Barcode.FORMAT_UPC_A ->
                    //1次元バーコード
                    returnType = "UPC-A"
                Barcode.FORMAT_UPC_E ->
                    //1次元バーコード
                    returnType = "UPC-E"
                Barcode.FORMAT_PDF417 ->
                    //2次元バーコード
                    returnType = "PDF417"
                Barcode.FORMAT_AZTEC ->
                    //2次元バーコード
                    returnType = "AztecCode"
            }

            //コード種別で返却値を調整
            returnValue =
                if (barCode.format == Barcode.FORMAT_CODE_128) {
                    //GS1-128(]C1で始まる)はrawValueをそのまま返却
                    if (barCode.rawValue?.startsWith("]C1") == true && barCode.rawValue.toString().length > 3) {
                        barCode.rawValue.toString()
                    } else {
                        // Plain Code 128, and a raw value that is only the three-character prefix,
                        // return displayValue.
                        barCode.displayValue.toString()
                    }
                } else if (barCode.format == Barcode.FORMAT_CODABAR) {
                    // Codabar returns rawValue rather than displayValue.
                    barCode.rawValue.toString()
                } else {
                    barCode.displayValue.toString()
                }

            //インテン再返却
            val intent = Intent()
            // The caller reads the label and the text from the returnType and returnValue extras.
            intent.putExtra("returnType", returnType)
            intent.putExtra("returnValue", returnValue)
            setResult(Activity.RESULT_OK, intent)
            //画面を閉じる
            finish()
        }
    }

    /**
     * バーコードがスキャン領域に完全に含まれていることを確認
     *
     * @param barcode 読み取ったバーコード
     * @param scannerHeight　スキャナの高さ
     * @param scannerWidth　　スキャナの幅
     * @return
     */
    private fun checkScannableArea(
        barcode: Barcode,
        scannerHeight: Int,
        scannerWidth: Int
    ): Boolean {

        // scannerWidth and scannerHeight are treated as the size of the image space that
        // boundingBox is in; the box is mapped from that space onto the screen before being
        // compared with the frame.
        val previewView = findViewById<View>(R.id.viewFinder)
        val scannableArea = findViewById<FrameLayout>(R.id.ScannableAreaFrameLayout)
        val horizontalLine = findViewById<View>(R.id.ScannerHorizontalLineView)
        val verticalLine = findViewById<View>(R.id.ScannerVerticalLineView)

        // The frame rectangle is read lazily and cached. changeScannerType and each layout pass
        // of the frame clear the cache, so the next check picks up the new layout bounds.
        if (this.scannableRect == null) {
            this.scannableRect = Rect(
                scannableArea.left,
                scannableArea.top,
                scannableArea.right,
                scannableArea.bottom,
            )
        }

        // バーコードのバウンディングボックスを取得
        val barcodeRect = barcode.boundingBox
        // Without a bounding box the position cannot be checked, so the code is rejected.
        if (barcodeRect == null) {
            return false
        }
        // PreviewViewのスクリーン座標
        val viewFinderLocation = IntArray(2)
        previewView.getLocationOnScreen(viewFinderLocation)
        val previewFrame = Rect(
            viewFinderLocation[0],
            viewFinderLocation[1],
            viewFinderLocation[0] + previewView.width,
            viewFinderLocation[1] + previewView.height
        )

        val scaleX: Float
        val scaleY: Float
        var dx = 0f
        var dy = 0f

        // The aspect ratios choose the fill scale: the image is scaled to cover the whole preview
        // and centered, so one axis overflows and receives a negative offset.
        val scannerRatio = scannerWidth.toFloat() / scannerHeight.toFloat()
        val previewRatio = previewView.width.toFloat() / previewView.height.toFloat()
        if (scannerRatio > previewRatio) {
            // ワイドスクリーンデバイス
            scaleX = previewView.height.toFloat() / scannerHeight.toFloat()
            scaleY = scaleX
            dx =
                (previewView.width.toFloat() - scannerWidth.toFloat() * scaleX) / 2
                    .toFloat()
        } else {
            // 他すべてのデバイス
            scaleX = previewView.width.toFloat() / scannerWidth.toFloat()
            scaleY = scaleX
            dy =
                (previewView.height.toFloat() - scannerHeight.toFloat() * scaleY) / 2
                    .toFloat()
        }

        // postTranslate after postScale applies the shift after scaling, so dx, dy and the
        // preview's screen position are added in screen pixels and are not scaled.
        val matrix = Matrix().apply {
            postScale(scaleX, scaleY)
            postTranslate(previewFrame.left.toFloat() + dx, previewFrame.top.toFloat() + dy)
        }
        val src = RectF(barcodeRect)
        matrix.mapRect(src)
        // Float edges are truncated toward zero when they are converted back to a Rect.
        val scaledBoundingBox =
            Rect(src.left.toInt(), src.top.toInt(), src.right.toInt(), src.bottom.toInt())

        // 1D formats must also lie across a guide line; QR, PDF417 and Data Matrix only need to be
        // inside the frame.
        if (barcode.format != Barcode.FORMAT_QR_CODE &&
            barcode.format != Barcode.FORMAT_PDF417 &&
            barcode.format != Barcode.FORMAT_DATA_MATRIX
        ) {
            this.scannableRect?.let {
                if (it.contains(scaledBoundingBox)) {
                    // A box wider than tall counts as a horizontal code and must reach at least 10
                    // px above and below the horizontal line, taken at the frame top plus the
                    // line's top. Example: frame top 500 and line top 216 put the line at 716, so
                    // the box needs top at most 706 and bottom at least 726.
                    if (scaledBoundingBox.width() > scaledBoundingBox.height()) {
                        val top = it.top.toFloat() + horizontalLine.top
                        if (scaledBoundingBox.top <= top - 10 && top + 10 <= scaledBoundingBox.bottom) {
                            return true
                        }
                    } else {
                        // A box taller than wide must cross the vertical line by 10 px on each
                        // side in the same way, and is accepted only in modes other than Barcode
                        // and BarcodeSmall.
                        if(this.scannerType != CommonInfo.Companion.ScannerType.Barcode && this.scannerType != CommonInfo.Companion.ScannerType.BarcodeSmall) {
                            val left = it.left.toFloat() + verticalLine.left
                            if (scaledBoundingBox.left <= left - 10 && left + 10 <= scaledBoundingBox.right) {
                                return true
                            }
                        }
                    }
                }
            }
        } else {
            this.scannableRect?.let {
                if (it.contains(scaledBoundingBox)) {
                    return true
                }
            }
        }
        // Reached when the box lies outside the frame, misses the guide line, or scannableRect is
        // null.
        return false
    }
    /**
     * Activityライフサイクル(onUserLeaveHint)
     *
     */
    override fun onUserLeaveHint() {
        //ホーム画面に戻るを実行時
        super.onUserLeaveHint()
        // 画面を閉じる
        finish()
    }

    /**
     * Activityライフサイクル(onDestroy)
     *
     */
    override fun onDestroy() {
        //デフォルト値を保存
        saveDefaultValues()
        // Runs after saveDefaultValues, which still reads the switch view; after shutdown the
        // executor accepts no new analysis tasks.
        cameraExecutor.shutdown()
        // Removing the callback ends the focus loop; with cameraRunning false, any tick that still
        // runs returns at once.
        afPoolingTimerHandler.removeCallbacks(afPoolingTimerRunnable)
        cameraRunning = false
        super.onDestroy()
    }
    /**
     * デフォルト値を取得
     *
     * @param binding
     */
    private fun loadDefaultValues(binding: BarcodeScannerLayoutBinding){
        // valueOf throws IllegalArgumentException when the extra is not the exact name of a
        // ScannerTargetItem; without the extra, targetItem stays Default.
        val targetItem = intent.getStringExtra("Intent_ScannerTargetItem")
        if (targetItem != null) {
            this.targetItem = CommonInfo.Companion.ScannerTargetItem.valueOf(targetItem)
        }
        val prefs =
            getSharedPreferences("pref", MODE_PRIVATE)
        // Setting isChecked fires the switch listener, but camera is still null here, so the torch
        // waits for the call made after binding in startCamera.
        binding.CameraLightSwitch.isChecked = prefs.getBoolean("CameraLightSwitch", false)
        // Each target item reads its own key, defaulting to 0; these keys must match the ones
        // saveDefaultValues writes, or a saved mode would not be restored.
        val scannerTypeIndex =
            when (this.targetItem) {
                CommonInfo.Companion.ScannerTargetItem.Login -> prefs.getInt("ScannerForLogin", 0)
                CommonInfo.Companion.ScannerTargetItem.Keycode -> prefs.getInt("ScannerForKeycode", 0)
                CommonInfo.Companion.ScannerTargetItem.ArticleCode -> prefs.getInt("ScannerForArticleCode", 0)
                CommonInfo.Companion.ScannerTargetItem.ArticleName -> prefs.getInt("ScannerForArticleName", 0)
                CommonInfo.Companion.ScannerTargetItem.Lot1 -> prefs.getInt("ScannerForLot1", 0)
                CommonInfo.Companion.ScannerTargetItem.Lot2 -> prefs.getInt("ScannerForLot2", 0)
                CommonInfo.Companion.ScannerTargetItem.Location -> prefs.getInt("ScannerForLocation", 0)
                CommonInfo.Companion.ScannerTargetItem.Quantity -> prefs.getInt("ScannerForQuantity", 0)
                CommonInfo.Companion.ScannerTargetItem.SupplierCode -> prefs.getInt("ScannerForSupplier", 0)
                CommonInfo.Companion.ScannerTargetItem.SupplierName -> prefs.getInt("ScannerForSupplierName", 0)
                CommonInfo.Companion.ScannerTargetItem.CustomerCode -> prefs.getInt("ScannerForCustomer", 0)
                CommonInfo.Companion.ScannerTargetItem.ArrivalIndicationSlipNo -> prefs.getInt("ScannerForArrivalIndicationSlipNo", 0)
                CommonInfo.Companion.ScannerTargetItem.CustomerName -> prefs.getInt("ScannerForCustomerName", 0)
                CommonInfo.Companion.ScannerTargetItem.ReceiverCode -> prefs.getInt("ScannerForReceiver", 0)
                CommonInfo.Companion.ScannerTargetItem.ReceiverName -> prefs.getInt("ScannerForReceiverName", 0)
                CommonInfo.Companion.ScannerTargetItem.ArrivalOriginalNo -> prefs.getInt("ScannerForArrivalOriginalNo", 0)
                CommonInfo.Companion.ScannerTargetItem.ArrivalWorkNo -> prefs.getInt("ScannerForArrivalWorkNo", 0)
                CommonInfo.Companion.ScannerTargetItem.ShipmentIndicationSlipNo -> prefs.getInt("ScannerForShipmentIndicationSlipNo", 0)
                CommonInfo.Companion.ScannerTargetItem.ShipmentOriginalNo -> prefs.getInt("ScannerForShipmentOriginalNo", 0)
                CommonInfo.Companion.ScannerTargetItem.ShipmentWorkNo -> prefs.getInt("ScannerForShipmentWorkNo", 0)
                CommonInfo.Companion.ScannerTargetItem.ShipmentResultSlipNo -> prefs.getInt("ScannerForShipmentResultSlipNo", 0)
                CommonInfo.Companion.ScannerTargetItem.Outline -> prefs.getInt("ScannerForOutline", 0)
                CommonInfo.Companion.ScannerTargetItem.BarcodeReading -> prefs.getInt("ScannerForBarcodeReading", 0)
                CommonInfo.Companion.ScannerTargetItem.Warehouse -> prefs.getInt("ScannerForWarehouseCode", 0)
                CommonInfo.Companion.ScannerTargetItem.Default -> CommonInfo.Companion.ScannerType.Default.value
            }
        // An index that matches no ScannerType value falls back to Default.
        this.scannerType = CommonInfo.Companion.ScannerType.values().firstOrNull { it.value == scannerTypeIndex } ?: CommonInfo.Companion.ScannerType.Default
    }
    /**
     * デフォルト値を保存
     *
     */
    private fun saveDefaultValues() {
        // The mode is stored as ScannerType.value, the same number loadDefaultValues matches back
        // to a ScannerType.
        val scannerTypeIndex = this.scannerType.value
        val switchView = findViewById<Switch>(R.id.CameraLightSwitch)
        val prefs =
            getSharedPreferences("pref", MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean("CameraLightSwitch", switchView.isChecked)
        // The Default target has no key, so only the light switch state is saved for it.
        when (this.targetItem) {
            CommonInfo.Companion.ScannerTargetItem.Login ->
                editor.putInt("ScannerForLogin", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.Keycode ->
                editor.putInt("ScannerForKeycode", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ArticleCode ->
                editor.putInt("ScannerForArticleCode", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ArticleName ->
                editor.putInt("ScannerForArticleName", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.Lot1 ->
                editor.putInt("ScannerForLot1", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.Lot2 ->
                editor.putInt("ScannerForLot2", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.Location ->
                editor.putInt("ScannerForLocation", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.Quantity ->
                editor.putInt("ScannerForQuantity", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.SupplierCode ->
                editor.putInt("ScannerForSupplier", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.SupplierName ->
                editor.putInt("ScannerForSupplierName", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.CustomerCode ->
                editor.putInt("ScannerForCustomer", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ArrivalIndicationSlipNo ->
                editor.putInt("ScannerForArrivalIndicationSlipNo", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.CustomerName ->
                editor.putInt("ScannerForCustomerName", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ReceiverCode ->
                editor.putInt("ScannerForReceiver", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ReceiverName ->
                editor.putInt("ScannerForReceiverName", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ArrivalOriginalNo ->
                editor.putInt("ScannerForArrivalOriginalNo", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ArrivalWorkNo ->
                editor.putInt("ScannerForArrivalWorkNo", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ShipmentIndicationSlipNo ->
                editor.putInt("ScannerForShipmentIndicationSlipNo", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ShipmentOriginalNo ->
                editor.putInt("ScannerForShipmentOriginalNo", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ShipmentWorkNo ->
                editor.putInt("ScannerForShipmentWorkNo", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.ShipmentResultSlipNo ->
                editor.putInt("ScannerForShipmentResultSlipNo", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.Outline ->
                editor.putInt("ScannerForOutline", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.BarcodeReading ->
                editor.putInt("ScannerForBarcodeReading", scannerTypeIndex)
            CommonInfo.Companion.ScannerTargetItem.Warehouse ->
                editor.putInt("ScannerForWarehouseCode",scannerTypeIndex)
            else -> {}
        }
        // commit writes synchronously, so the values are stored before onDestroy goes on to shut
        // down the camera executor.
        editor.commit()
    }

}
