/*
 * Joins fo.b_2 with DeserializedClassDeclarations and declares no members of its own.
 */
package app.descriptors;

public interface DeserializedClassMembers extends fo.b_2, DeserializedClassDeclarations {
}
