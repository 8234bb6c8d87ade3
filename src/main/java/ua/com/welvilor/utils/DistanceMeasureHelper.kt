package ua.com.welvilor.utils

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class DistanceMeasureHelper {
    companion object {
        fun meterDistanceBetweenPoints(
            latA: Double,
            lngA: Double,
            latB: Double,
            lngB: Double
        ): Double {
            // Float constant, so each division mixes Float precision into the Double angle.
            val degreesPerRadian = 57.29578f
            val latitudeFrom = latA / degreesPerRadian
            val longitudeFrom = lngA / degreesPerRadian
            val latitudeTo = latB / degreesPerRadian
            val longitudeTo = lngB / degreesPerRadian

            // Spherical law of cosines
            val t1 = cos(latitudeFrom) * cos(longitudeFrom) * cos(latitudeTo) * cos(longitudeTo)
            val t2 = cos(latitudeFrom) * sin(longitudeFrom) * cos(latitudeTo) * sin(longitudeTo)
            val t3 = sin(latitudeFrom) * sin(latitudeTo)
            // Rounding can push the sum slightly past 1, as for identical points, so it is kept
            // within [-1, 1] before acos.
            val angle = acos((t1 + t2 + t3).coerceIn(-1.0, 1.0))

            // Radius in kilometres, so despite the method name the result is kilometres, not
            // metres.
            val r = 6366
            // Rounded to one decimal, e.g. 12.34 becomes 12.3.
            return BigDecimal(r * angle).setScale(
                1,
                RoundingMode.HALF_EVEN
            ).toDouble()
        }
    }
}
