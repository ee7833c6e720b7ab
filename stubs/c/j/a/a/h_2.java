// Stand-in for PersistentSearch's SearchResult (com.quinny898.library.persistentsearch.SearchResult, not served),
// named c.j.a.a.h_2 as its caller names it: only the element type of SearchBox.setInitialResults.
package c.j.a.a;

public class h_2 {
}
