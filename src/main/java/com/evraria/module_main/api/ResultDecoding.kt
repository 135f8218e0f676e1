package com.evraria.module_main.api

/**
 * /codec/index data: {"text":"..."}, the text decoded from the QR code.
 */
data class ResultDecoding(val text: String = "")
