/*
 * Declares an empty type with no fields or methods.
 */
package dev.rice.client.cosmetic.model;

public class Model {
}
