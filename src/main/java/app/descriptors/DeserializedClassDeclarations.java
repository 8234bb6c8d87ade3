/*
 * Adds property-list, type-table, version-requirement-table and container-source getters to fo.k_2
 * and fo.z_2.
 */
package app.descriptors;

public interface DeserializedClassDeclarations extends fo.k_2, fo.z_2 {
    kp.p_2 getPropertyList();

    gp.h_2 getTypeTable();

    gp.d_2 getVersionRequirementTable();

    DeserializedSourceElement getContainerSource();
}
