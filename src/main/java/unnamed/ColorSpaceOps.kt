package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.connect

/** Color space connections for Java callers that hold a Color as its packed long. */
object ColorSpaceOps {
    /** The float subtracted when a half float's subnormal mantissa is widened (Float16's 0.5f). */
    @JvmField val fp32DenormalFloat: Float = Float.fromBits(0x3f000000)

    /** source.connect(destination) with the default (perceptual) intent. */
    @JvmStatic fun connect(source: ColorSpace, destination: ColorSpace): Connector = source.connect(destination)

    /** The connector applied to a packed color: its channels moved to the destination space, alpha kept. */
    @JvmStatic
    fun transform(connector: Connector, color: Long): Long {
        val c = Color(color.toULong())
        val v = connector.transform(c.red, c.green, c.blue)
        return Color(v[0], v[1], v[2], c.alpha, connector.destination).value.toLong()
    }
}
