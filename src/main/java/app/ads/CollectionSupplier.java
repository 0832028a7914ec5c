/*
 * Factory interface with one method whose result is typed only as Object.
 */
package app.ads;

/**
 * Makes a new collection each time create is called.
 */
public interface CollectionSupplier {
    Object create();
}
