// Stand-in for PersistentSearch's SearchResult (not served): only the element type of SearchBox.setInitialResults.
package com.quinny898.library.persistentsearch;

public class SearchResult {
}
