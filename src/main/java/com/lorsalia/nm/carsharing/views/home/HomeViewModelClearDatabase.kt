/*
 * Empties every table of the AppDatabase instance obtained from the given context, as a suspending
 * HomeViewModel extension.
 */
package com.lorsalia.nm.carsharing.views.home

import android.content.Context
import com.lorsalia.nm.carsharing.database.AppDatabase

internal suspend fun HomeViewModel.clearDatabaseInBackground(context: Context) {
    AppDatabase.getInstance(context).run {
        clearAllTables()
    }
}
