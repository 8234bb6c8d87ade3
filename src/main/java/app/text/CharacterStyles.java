/*
 * Holds one shared NoOpCharacterStyle instance created at class load.
 */
package app.text;

public final class CharacterStyles {

    public static final NoOpCharacterStyle NO_OP_STYLE = new NoOpCharacterStyle();
}
