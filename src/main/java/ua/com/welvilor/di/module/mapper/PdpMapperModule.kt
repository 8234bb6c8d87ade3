/*
 * Registers the product detail page mappers as Koin singletons. None takes constructor arguments,
 * so each definition builds its mapper directly with no lookups, once, on first request. Consumers
 * then share that instance. Bindings are keyed by concrete class, so callers resolve these mappers
 * by exact type.
 */
package ua.com.welvilor.di.module.mapper

import org.koin.dsl.module
import ua.com.welvilor.ui.mapper.ProductPromoPriceToProductPromoPriceModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.CategoriesSetsDtoToCategorySetsModelsMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.CategoriesSetsDtoToGiftsModelsMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailCreditGracesResponseToCreditDetailModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailDeliveryDtoToCategoryDeliveryModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailDtoToProductDetailModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ReviewDtoToCommentUiModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ReviewDtoToQuestionUiModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ServiceDtoToServiceGroupModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.StoreDtoToStoreModelMapper

val pdpMapperModule = module {
    single {
        ProductDetailDtoToProductDetailModelMapper()
    }

    // Two mappers read the categories sets DTO. As distinct classes, each gets its own binding,
    // and this one produces gift models.
    single {
        CategoriesSetsDtoToGiftsModelsMapper()
    }

    single {
        ProductDetailDeliveryDtoToCategoryDeliveryModelMapper()
    }

    single {
        ProductDetailCreditGracesResponseToCreditDetailModelMapper()
    }

    single {
        ProductPromoPriceToProductPromoPriceModelMapper()
    }

    single {
        CategoriesSetsDtoToCategorySetsModelsMapper()
    }

    // Review DTOs feed both this mapper and the next, which Koin keeps apart by class type.
    single {
        ReviewDtoToCommentUiModelMapper()
    }

    single {
        ReviewDtoToQuestionUiModelMapper()
    }

    single {
        StoreDtoToStoreModelMapper()
    }

    single {
        ServiceDtoToServiceGroupModelMapper()
    }
}
