/*
 * Exposes the root FqName from Names.Constants as one shared constant.
 */
package app.routing;

import builtins.Names;
import names.FqName;

public final class Defaults {

    public static final FqName root = Names.Constants.root;
}
