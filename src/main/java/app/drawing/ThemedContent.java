/*
 * Composable body that sets the text styles for three content slots. It resolves the content and
 * supporting typography for the current composer and provides the content style as the local text
 * style. Inside that scope it runs a ThemedTextContent with the three slots, the supporting style
 * and both colors. When shouldExecute reports false the group is skipped and no style is resolved.
 */
package app.drawing;

import app.runtime.Composer;
import app.runtime.CompositionLocals;
import app.runtime.ProvidedValue;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdaFactory;
import app.text.TextStyle;
import app.tokens.TypographyKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final Function2<Composer, Integer, Unit> topContent;
    public final ComposableLambda mainContent;
    public final Function2<Composer, Integer, Unit> bottomContent;
    public final long firstColor;
    public final long secondColor;

    public ThemedContent(Function2 topContent, ComposableLambda mainContent, Function2 bottomContent, long firstColor, long secondColor) {
        this.topContent = topContent;
        this.mainContent = mainContent;
        this.bottomContent = bottomContent;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public Unit invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Both styles are resolved before anything is provided. ThemedTextContent receives the
            // supporting style directly, while contentStyle reaches the slots only through
            // localTextStyle.
            TextStyle contentStyle = TypographyResolver.resolve(TypographyKeys.contentText, composer);
            TextStyle supportingStyle = TypographyResolver.resolve(TypographyKeys.supportingText, composer);
            ProvidedValue b2 = TextComposables.localTextStyle.provides(contentStyle);
            ComposableLambda b3 = ComposableLambdaFactory.create(969655473, new ThemedTextContent(this.topContent, this.mainContent, this.bottomContent, supportingStyle, this.firstColor, this.secondColor), composer);
            CompositionLocals.provide(b2, b3, composer, 56);
            return;
        }
        composer.skipToGroupEnd();
    }
}
