/*
 * Routes a one-argument call to one of three list-building functions, picked by $arity; the
 * argument is cast to LazyListScope. A value of 0 goes to BrandsBlockContentKt.brandsRowContent
 * with $callback as HomeBlockType.Brands, and 1 goes to FAQArticlesScreenKt.populateArticleList
 * with it as a List. Any other value goes to NewsScreenKt.populateNewsList with it as h9.c_2.
 * Every branch passes $onClick through unchanged.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import java.util.List;

import m2.LazyListScope;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.faq.articles.FAQArticlesScreenKt;
import ua.com.welvilor.ui.presentation.menu.news.NewsScreenKt;

public final class BlockContentLambda implements Function1 {
    // Selects which call invoke forwards to.
    public final int $arity;
    public final Object $callback;
    public final Function1 $onClick;

    public BlockContentLambda(int i, Object obj, Function1 function1) {
        this.$arity = i;
        this.$callback = obj;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$arity) {
            case 0:
                return BrandsBlockContentKt.brandsRowContent((HomeBlockType.Brands) this.$callback, this.$onClick, (LazyListScope) p0);
            case 1:
                return FAQArticlesScreenKt.populateArticleList((List) this.$callback, this.$onClick, (LazyListScope) p0);
            default:
                return NewsScreenKt.populateNewsList((h9.c_2) this.$callback, this.$onClick, (LazyListScope) p0);
        }
    }
}
