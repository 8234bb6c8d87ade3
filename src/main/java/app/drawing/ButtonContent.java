/*
 * Draws a button container whose body lays out optional start content, main content and end
 * content. When invoked with a composer and change flags, it builds a size-limited modifier from
 * ContainerTokens. It wraps the three content slots in a ButtonContentLayout lambda and hands both
 * to Event2.render, together with the shape, the container color taken from colors, and the
 * elevation. When shouldExecute reports false, the whole group is skipped instead.
 */
package app.drawing;

import app.layout.SizeModifiers;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.shape.Shape;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdaFactory;
import app.tokens.ContainerTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Shape shape;
    public final ButtonColors colors;
    public final float elevation;
    public final ComposableLambda startContent;
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableLambda endContent;

    public ButtonContent(Shape shape, ButtonColors colors, float elevation, ComposableLambda startContent, Function2 content, ComposableLambda endContent) {
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.startContent = startContent;
        this.content = content;
        this.endContent = endContent;
    }

    /**
     * Untyped entry from Function2: it casts the composer and the boxed flag integer, then
     * delegates to the typed overload.
     */
    @Override
    public Unit invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Modifier2 sizedModifier;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            sizedModifier = SizeModifiers.sizeIn(SizeModifiers.withSize(ContainerTokens.containerSize), 0.0f, ContainerTokens.maxSize, 1);
            long j = this.colors.containerColor;
            // The layout lambda is created through the factory with the current composer, so it
            // captures the three slots this instance holds.
            ComposableLambda b = ComposableLambdaFactory.create(1782015378, new ButtonContentLayout(this.startContent, this.content, this.endContent), composer);
            Event2.render(sizedModifier, this.shape, j, 0L, this.elevation, 0.0f, b, composer, 12582918, 104);
            return;
        }
        // Reached only when shouldExecute returns false; the group is skipped instead of drawn.
        composer.skipToGroupEnd();
    }
}
