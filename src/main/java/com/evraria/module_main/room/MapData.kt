package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved image: mapKey is its file name, mapValue its absolute path and mapNote a label such as
 * "我的作品->2024-01-01 12:00". The id grows with each insert, so a higher id is a newer row.
 */
@Entity
data class MapData(val mapKey: String, val mapValue: String, val mapNote: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
