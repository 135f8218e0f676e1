package com.evraria.module_main.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MapData::class], version = 1, exportSchema = false)
abstract class MapDataDatabase : RoomDatabase() {
    abstract fun mapDataDao(): MapDataDao

    companion object {
        @Volatile
        private var instance: MapDataDatabase? = null

        /**
         * The one database of the app, stored as "map_data.db".
         */
        fun getInstance(context: Context): MapDataDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, MapDataDatabase::class.java, "map_data.db")
                    .build()
                    .also { instance = it }
            }
    }
}
