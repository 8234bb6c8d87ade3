/*
 * Maps a network catalog entry to the UI catalog model, recursively converting its nested children
 * into child models held in immutable lists; a missing icon URL becomes an empty string.
 */
package ua.com.welvilor.ui.presentation.catalog.mapper

import kotlinx.collections.immutable.toImmutableList

import ua.com.welvilor.data.datasource.network.model.content.CatalogDto
import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel
import ua.com.welvilor.domain.model.ui.catalog.CatalogMainModel

class CatalogDtoToCatalogMainModelMapper :
  (CatalogDto) -> CatalogMainModel {

  override fun invoke(dto: CatalogDto): CatalogMainModel {
    return CatalogMainModel(
      id = dto.id,
      title = dto.title,
      iconUrl = dto.iconUrl.orEmpty(),
      children = dto.children.map(::childMapper).toImmutableList(),
    )
  }

  /**
   * Calls itself on each child, so the whole subtree is copied, and a child with no children gets
   * an empty list.
   */
  private fun childMapper(it: CatalogDto): CatalogChildModel {
    return CatalogChildModel(
      id = it.id,
      title = it.title,
      encodedUrl = it.url,
      imageUrl = it.iconUrl.orEmpty(),
      children = it.children.map(::childMapper).toImmutableList(),
    )
  }

}
