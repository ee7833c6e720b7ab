// Stand-in for the GuideView showcase library's DismissType (the library is not served).
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    outside
}
