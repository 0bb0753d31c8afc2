/* Superclass of the collection helpers. */
package app.collections;

public abstract class CollectionBase {
}
