package app.products.lambdas;

import b5.c1_2;

import g2.i0_2;
import g2.l0_2;

import g4.e_2;

import g5.b_2;

import on.a_2;
import on.l_2;

import q2.h_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;

/**
 * No-argument lambda holder with three captured values; {@code mode} selects which body runs.
 * The second body computes the rectangle to bring into view, or null when there is none.
 */
public final class ProductsOfTheDaySupplier implements a_2 {
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ProductsOfTheDayScreenKt.onProductSelected((l_2) owner, (ProductUiDto) first, (p2.d_2) second);
            default:
                h_2 node = (h_2) owner;
				// A null rectangle means there is nothing to bring into view, so this body falls
				// through and returns null.
				e_2 rect = h_2.Z1(node, (c1_2) first, (b_2) second);
				if (rect != null) {
					i0_2 layoutNode = node.D;
					// This only reports an error when the layout node is still in its unplaced
					// state; execution then continues.
					if (y5.l_2.b(layoutNode.K, l0_2.a)) {
						j2.d_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
					}
					// The XOR flips the sign bit of both 32-bit halves of the packed long. That
					// negates each float half, turning a position into an offset back toward the
					// origin.
					return rect.i(layoutNode.d2(rect, layoutNode.a2(), 0L) ^ 0x8000000080000000L);
				}
				break;
        }
        // Only the second body with a null rectangle reaches this return.
        return null;
    }

    public ProductsOfTheDaySupplier(Object owner, Object first, Object second, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
