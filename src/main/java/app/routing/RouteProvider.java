/*
 * Declares creating a ClassDescriptor from a ClassId, matching an FqName route against Criteria,
 * and listing descriptors per route.
 */
package app.routing;

import descriptors.ClassDescriptor;

import java.util.Collection;

import names.ClassId;
import names.Criteria;
import names.FqName;

public interface RouteProvider {
    ClassDescriptor createRoute(ClassId classId);

    boolean matches(FqName route, Criteria param);

    Collection<ClassDescriptor> getRoutes(FqName route);
}
