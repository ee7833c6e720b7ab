/*
 * A titled group of ButtonItem entries, filled in through setCategory after the object is built.
 */
package app.menu.model;

import java.util.ArrayList;

public class Category  {

    public ArrayList<ButtonItem> items;
    public String title;

    public void setCategory(ArrayList<ButtonItem> items,String title){
        this.items=items;
        this.title=title;
    }
}
