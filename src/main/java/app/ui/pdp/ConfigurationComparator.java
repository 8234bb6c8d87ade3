/*
 * Orders ConfigurationProductModel items by handing each pair to compareConfigItems, so a sort
 * uses whatever ordering that mapper method defines.
 */
package app.ui.pdp;

import java.util.Comparator;

import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationProductModel;
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailDtoToProductDetailModelMapper;

public final class ConfigurationComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // An element that is not a ConfigurationProductModel makes compare throw
        // ClassCastException.
        return ProductDetailDtoToProductDetailModelMapper.compareConfigItems(
                (ConfigurationProductModel) a,
                (ConfigurationProductModel) b
        );
    }
}
