// Stand-in for the GuideView showcase library's Gravity (the library is not served).
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    auto
}
