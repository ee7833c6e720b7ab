/*
 * Plain record pairing a language code and name with a flag resource id.
 */
package app.model;

public class LanguageItem {
    public String   code;
    public String   name;
    public int      flagResId;
}
