/*
 * Holds one shared jp.c_2 built from the string java.lang.Class as a static constant.
 */
package app.resolution;

public final class JavaClassIds {

    public static final jp.c_2 JAVA_LANG_CLASS = new jp.c_2("java.lang.Class");

    public JavaClassIds() {
    }
}
