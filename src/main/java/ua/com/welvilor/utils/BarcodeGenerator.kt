package ua.com.welvilor.utils

import android.graphics.Bitmap

import fe.a_2
import ke.d_2

class BarcodeGenerator {
    companion object {
        fun createBarcodeBitmap(barcodeValue: String, barcodeColor: Int, backgroundColor: Int, widthPixels: Int, heightPixels: Int): Bitmap {
            val bitMatrix = d_2().j(barcodeValue, a_2.CODE_128, widthPixels, heightPixels, null);
            val bitmap = Bitmap.createBitmap(bitMatrix.c, bitMatrix.s, Bitmap.Config.ARGB_8888)

            // One pixel per matrix cell, row by row; each row is bitMatrix.c long, the same stride
            // passed to setPixels.
            val pixels = IntArray(bitMatrix.c * bitMatrix.s)
            for (y in 0 until bitMatrix.s) {
                val offset = y * bitMatrix.c
                for (x in 0 until bitMatrix.c) {
                    // Set cells get barcodeColor, all others backgroundColor.
                    pixels[offset + x] = if (bitMatrix.a(x, y)) barcodeColor else backgroundColor
                }
            }

            bitmap.setPixels(pixels, 0, bitMatrix.c, 0, 0, bitMatrix.c, bitMatrix.s)
            return bitmap
        }
    }
}
