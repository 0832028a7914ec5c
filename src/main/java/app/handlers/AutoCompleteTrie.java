/*
 * Gives prefix-based word suggestions from a trie that is filled in the background from a
 * word-list stream. The constructor starts a TrieLoadTask. Until its onPostExecute replaces root,
 * suggest searches the empty node made at field initialization, so it returns words only after
 * loading ends. If reading fails, the task logs the stack trace and installs an empty trie
 * instead.
 */
package app.handlers;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public final class AutoCompleteTrie {
    public static AutoCompleteTrie instance;
    /**
     * The loaded trie replaces this in onPostExecute rather than being filled in place, so readers
     * see either the empty trie or the complete one.
     */
    public TrieNode root = new TrieNode();

    // Builds the trie off the main thread from a word list, one word per line.
    public final class TrieLoadTask extends AsyncTask<InputStream, Void, TrieNode> {
        @Override // android.os.AsyncTask
        public final TrieNode doInBackground(InputStream... inputStreams) {
            InputStream[] streams = inputStreams;
            // Only the first stream is read, and it is decoded as UTF-8; the reader closes it after a
            // full read or an error.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(streams[0], StandardCharsets.UTF_8))) {
                TrieNode loadedRoot = new TrieNode();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        // Each line is trimmed before insertion, so surrounding spaces do not make
                        // distinct words, and a blank line is passed as an empty string.
                        loadedRoot.insert(line.trim());
                    } else {
                        return loadedRoot;
                    }
                }
            } catch (Exception e) {
                String tag = "pakplagetypelog_" + getClass().getName();
                StringBuilder message = new StringBuilder("Cannot load auto-complete trie for English: ");
                StringWriter stringWriter = new StringWriter();
                e.printStackTrace(new PrintWriter(stringWriter, true));
                message.append(stringWriter.getBuffer().toString());
                Log.d(tag, message.toString());
                // Returning an empty node still reaches onPostExecute, so root ends up empty
                // rather than null.
                return new TrieNode();
            }
        }

        @Override // android.os.AsyncTask
        public final void onPostExecute(TrieNode loadedRoot) {
            // Runs on the main thread after doInBackground and swaps in the finished trie with one
            // assignment.
            AutoCompleteTrie.this.root = loadedRoot;
        }
    }

    public AutoCompleteTrie(InputStream inputStream) {
        new TrieLoadTask().execute(inputStream);
    }

    /**
     * Follows one child per prefix character: for "ca" it follows 'c' and then 'a', and gathers
     * every word below that node. A missing character returns an empty list, and an empty prefix
     * collects from the root itself.
     */
    public final Collection<String> suggest(String prefix) {
        TrieNode node = this.root;
        Objects.requireNonNull(node);
        for (char c : prefix.toCharArray()) {
            if (!node.children.containsKey(Character.valueOf(c))) {
                return Collections.emptyList();
            }
            node = (TrieNode) node.children.get(Character.valueOf(c));
        }
        return node.collectWords();
    }
}
