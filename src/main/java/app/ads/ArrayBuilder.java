/*
 * Growable buffer for CollectionBuilder subclasses, which implement add. addElement keeps the
 * copy-on-write rule, so a write never lands in an array that a built collection may still read.
 */
package app.ads;

import java.util.Arrays;

import collect.CollectionBuilder;

/**
 * Collects elements in contents[0, size). Once shared is set, a built collection holds contents
 * too, so the next addElement copies it first.
 */
public abstract class ArrayBuilder extends CollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean shared;

    public ArrayBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public final void addElement(Object element) {
        // A full array of 4 grows to 7, and an initial capacity of 0 grows to 1 on the first add.
        if (this.size == this.contents.length) {
            // Grows by half plus one; the new array is this builder's alone.
            this.contents = Arrays.copyOf(this.contents, this.size + (this.size >> 1) + 1);
            this.shared = false;
        } else if (this.shared) {
            this.contents = this.contents.clone();
            this.shared = false;
        }
        this.contents[this.size++] = element;
    }
}
