// Stand-in for the GuideView showcase library's DismissType (config.DismissType), named k.a.a.a.g.a_2 as the callers
// name it (the library is not served).
package k.a.a.a.g;

public enum a_2 {
    outside
}
