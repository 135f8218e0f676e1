package com.evraria.module_main.api

/**
 * /imgbase64/index data: {"base64":"data:image/...;base64,..."}, the image at the given URL as a
 * data URI.
 */
data class ResultBase64(val base64: String = "")
