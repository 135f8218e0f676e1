package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MapDataDao {
    @Insert
    fun insert(mapData: MapData)

    @Query("SELECT * FROM MapData")
    fun selectAll(): LiveData<List<MapData>>
}
