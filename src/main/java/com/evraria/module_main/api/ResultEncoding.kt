package com.evraria.module_main.api

/**
 * /ewm/index data: {"image":"data:image/png;base64,..."}, the QR code as a data URI.
 */
data class ResultEncoding(val image: String = "")
