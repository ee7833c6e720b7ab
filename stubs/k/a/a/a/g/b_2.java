// Stand-in for the GuideView showcase library's Gravity (config.Gravity), named k.a.a.a.g.b_2 as the callers name it
// (the library is not served).
package k.a.a.a.g;

public enum b_2 {
    auto
}
