/*
 * Gson target for the picture translation result; since every parameter has a default, Kotlin
 * emits a no-argument constructor and fields missing from the JSON keep these defaults.
 */
package com.evraria.module_main.api

/**
 * /imgfanyi/index data: {"from":"en","to":"zh","list":[{"source_Text":"...","target_Text":"..."}]},
 * the detected source language, the target language and one entry per text line of the image.
 */
data class PictureTransEntity(
    val from: String = "",
    val to: String = "",
    val list: List<Line> = emptyList()
) {
    /**
     * The underscored names match the JSON keys, which Gson maps by field name here.
     */
    data class Line(val source_Text: String = "", val target_Text: String = "")
}
