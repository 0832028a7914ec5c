/*
 * Character trie that insert builds and collectWords reads back. Children sit in a TreeMap, so
 * traversal follows ascending char order, and word holds the full string at the node where an
 * inserted word ends.
 */
package app.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A node of the auto-complete trie: children by character, and the whole word that ends here, if
 * any.
 */
public final class TrieNode {
    public final Map<Character, TrieNode> children = new TreeMap<>();
    public String word;

    public final void insert(String word) {
        // An empty word is ignored, so the root never holds a word.
        if (word.isEmpty()) {
            return;
        }
        TrieNode node = this;
        for (char c : word.toCharArray()) {
            TrieNode child = node.children.get(c);
            if (child == null) {
                child = new TrieNode();
                node.children.put(c, child);
            }
            node = child;
        }
        // A word inserted twice ends at the same node and is stored only once.
        node.word = word;
    }

    // Every whole word at or below this node, in character order.
    public final List<String> collectWords() {
        List<String> words = new ArrayList<>();
        // Pre-order walk: a node's own word comes before its children's, so after inserting "cat",
        // "car" and "cart" the result is car, cart, cat.
        if (word != null) {
            words.add(word);
        }
        for (TrieNode child : children.values()) {
            words.addAll(child.collectWords());
        }
        return words;
    }
}
