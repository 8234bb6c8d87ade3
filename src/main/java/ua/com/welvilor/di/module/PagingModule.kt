/*
 * Supplies the paging configuration and the builder that consumes it, plus one SecurePreferences
 * instance shared per component.
 */
package ua.com.welvilor.di.module

import android.content.Context

import androidx.paging.Config
import androidx.paging.PagedList
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import ua.com.welvilor.ui.common.pagination.PagedDataBuilder
import ua.com.welvilor.utils.crypto.SecurePreferences

@Module
class PagingModule {

    /**
     * Each page holds two items, and the first load also asks for two. The next page is requested
     * once access comes within one item of the loaded end.
     */
    @Provides
    fun provideDefaultPagingConfig(): PagedList.Config = Config(
        pageSize = 2,
        enablePlaceholders = false,
        prefetchDistance = 1,
        initialLoadSizeHint = 2
    )

    @Provides
    fun provideLivePageBuilder(config: PagedList.Config): PagedDataBuilder = PagedDataBuilder(config)

    @Provides
    @Singleton
    fun provideSecurePreferences(context: Context): SecurePreferences {
        return SecurePreferences(context, "YOUR_SALT_HERE")
    }
}
