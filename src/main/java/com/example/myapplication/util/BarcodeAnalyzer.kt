/*
 * Runs each CameraX analysis frame through an ML Kit barcode scanner and reports at most one
 * barcode per frame to the constructor callback. A scanner client is built from the stored options
 * for every frame. Both the frame and that client are closed only after ML Kit's task completes,
 * so the image stays open while ML Kit reads it. When several codes are found, the loop keeps the
 * one nearest a target position. An empty result reports null with zero sizes, and a failed task
 * reports nothing.
 */
package com.example.myapplication.util

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import kotlin.math.abs

class BarcodeAnalyzer(private val options : BarcodeScannerOptions,
                      callback: (b:Barcode?,
                                 width:Int,
                                 height:Int) -> Unit)
    : ImageAnalysis.Analyzer {

    private val barcodeListener = callback

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image

        if (mediaImage != null) {
            val inputImage =
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            // Pass image to an ML Kit Vision API
            val scanner = BarcodeScanning.getClient(options)
            scanner.process(inputImage)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val listBarcode = task.result
                        // task.result can be null as well as empty; both cases take the null
                        // branch.
                        if (listBarcode?.isNotEmpty() == true) {
                            // Pick the barcode whose top edge is closest to 42% of the image width
                            var fix : Barcode? = null
                            for (i in 0..<listBarcode.size) {
                                if (fix == null) {
                                    fix = listBarcode[i]
                                } else {
                                    val compare = listBarcode[i]
                                    // A null boundingBox counts as top 0. Example: a width of 1000
                                    // gives a target of 420, so a kept top of 300 is 120 away and
                                    // a candidate top of 400 is 20 away.
                                    val diff1 = inputImage.width * 0.42 - (fix.boundingBox?.top ?: 0)
                                    val diff2 = inputImage.width * 0.42 - (compare.boundingBox?.top
                                        ?: 0)

                                    // Only a strictly smaller distance replaces the kept barcode,
                                    // so on a tie the earlier entry in ML Kit's list stays. In the
                                    // example, 120 - 20 > 0, so the candidate wins.
                                    if (abs(diff1) - abs(diff2) > 0) {
                                        fix = compare
                                    }
                                }
                            }
                            barcodeListener(fix, inputImage.width, inputImage.height)
                        } else {
                            barcodeListener(null, 0, 0)
                        }
                    }
                    // This runs after both success and failure, so neither the frame nor the
                    // client is left open.
                    imageProxy.close()
                    scanner.close()
                }
        } else {
            imageProxy.close()
        }
    }
}
