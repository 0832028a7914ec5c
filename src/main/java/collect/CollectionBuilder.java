/*
 * Abstract builder with one add method that returns a builder, so calls can be chained.
 */
package collect;

/**
 * Builder that takes elements one at a time; add returns the builder.
 */
public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);
}
