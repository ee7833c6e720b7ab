/*
 * A button entry made of a title and a url, Serializable so lists of it can travel as Intent
 * extras.
 */
package app.menu.model;

import java.io.Serializable;

public class ButtonItem implements Serializable {

    public String title;
    public String url;

    public void setValues(String extra, String title, String url){
        this.title = title;
        this.url = url;
    }

}
