/*
 * Holds the status flag and message of a feedback reply, each with a plain getter.
 */
package com.branorex.english.translatelearn.language.dictionary.reviewapi;

public class review_model {

    public boolean status;
    public String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
