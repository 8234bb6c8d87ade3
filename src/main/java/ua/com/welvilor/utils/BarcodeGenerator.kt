/*
 * Turns a string into a CODE_128 barcode or QR code image. Both public builders pass their format
 * to createBitmap. It gets a bit matrix from ZXing's MultiFormatWriter and paints each set cell in
 * the code color and each clear cell in the background color.
 */
package ua.com.welvilor.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

class BarcodeGenerator {
    companion object {
        fun createBarcodeBitmap(barcodeValue: String, barcodeColor: Int, backgroundColor: Int, widthPixels: Int, heightPixels: Int): Bitmap =
            createBitmap(barcodeValue, BarcodeFormat.CODE_128, barcodeColor, backgroundColor, widthPixels, heightPixels)

        fun createQRBitmap(qrValue: String, qrColor: Int, backgroundColor: Int, widthPixels: Int, heightPixels: Int): Bitmap =
            createBitmap(qrValue, BarcodeFormat.QR_CODE, qrColor, backgroundColor, widthPixels, heightPixels)

        private fun createBitmap(value: String, format: BarcodeFormat, barcodeColor: Int, backgroundColor: Int, widthPixels: Int, heightPixels: Int): Bitmap {
            // Hints are null, so the writer's defaults apply. Content the format can't encode
            // makes encode throw.
            val bitMatrix = MultiFormatWriter().encode(value, format, widthPixels, heightPixels, null);
            // The bitmap is sized from the matrix, not from the requested width and height.
            // ARGB_8888 keeps the alpha of both colors.
            val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)

            // One pixel per matrix cell, row by row; each row is bitMatrix.width long, the same stride
            // passed to setPixels.
            val pixels = IntArray(bitMatrix.width * bitMatrix.height)
            for (y in 0 until bitMatrix.height) {
                val offset = y * bitMatrix.width
                for (x in 0 until bitMatrix.width) {
                    pixels[offset + x] = if (bitMatrix.get(x, y)) barcodeColor else backgroundColor
                }
            }

            // All pixels are written in one call, not one at a time.
            bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
            return bitmap
        }
    }
}
