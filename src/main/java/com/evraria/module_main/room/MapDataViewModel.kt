package com.evraria.module_main.room

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

class MapDataViewModel(application: Application) : AndroidViewModel(application) {

    private val database = MapDataDatabase.getInstance(application)

    /**
     * Runs on Room's query executor, off the main thread, and outlives this ViewModel, so a save
     * made just before the screen closes is still written.
     */
    fun insert(mapData: MapData) {
        database.queryExecutor.execute { database.mapDataDao().insert(mapData) }
    }

    fun selectAll(): LiveData<List<MapData>> = database.mapDataDao().selectAll()
}

/**
 * The activity's MapDataViewModel, made once per activity.
 */
val FragmentActivity.mapDataViewModel: MapDataViewModel
    get() = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
        .get(MapDataViewModel::class.java)
