package com.filter.camerafilter

/**
 * The camera filters, as CGE filter config strings. Index 0 is the unfiltered picture; the dialog
 * lists the entries in this order, so an index picked there indexes this array.
 */
object ConstantFilters {
    @JvmField
    val FILTERS = arrayOf(
        // 原图
        "",
        // Black and white.
        "@adjust saturation 0",
        // Brighter, with a little more contrast.
        "@adjust brightness 0.2 @adjust contrast 1.2",
        // Colours turned a quarter of the way round the hue wheel.
        "@adjust hue 90",
        // Vivid colours.
        "@adjust saturation 1.6 @adjust contrast 1.1",
        // Warm light.
        "@adjust whitebalance 0.35 1",
        // Cool light.
        "@adjust whitebalance -0.35 1",
        // Brighter exposure, sharper edges.
        "@adjust exposure 0.3 @adjust sharpen 1.5"
    )
}
