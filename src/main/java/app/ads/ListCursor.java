package app.ads;

/**
 * The type of FrozenList.EMPTY_CURSOR, a cursor at the start of an empty list.
 */
public final class ListCursor {
}
