/*
 * Mirrors the JSON reply of the ads list call so Gson can fill it. A status flag and message wrap
 * a data object that holds the publisher id and name and, under publishers.admob, two objects
 * whose id fields give a native id and an id read from the rewarded_ads key.
 */
package com.branorex.english.translatelearn.language.dictionary.api;

import com.google.gson.annotations.SerializedName;

public class AdsModel {

    /**
     * Fields without SerializedName match JSON keys by their exact names, so renaming one changes
     * which key is read; a missing key leaves false, 0 or null.
     */
    public boolean status;
    public String message;
    /**
     * data, publishers, admob and both leaf objects can each be null when the reply lacks them, so
     * reaching an id needs a null check at every level.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }


    public class Data {

        public int publisher_id;
        public String publisher_name;
        /**
         * No SerializedName here, so the JSON key must be exactly "publishers"; the nested type
         * shares that lowercase name.
         */
        public publishers publishers;

        public int getPublisher_id() {
            return publisher_id;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public class publishers {

            @SerializedName("admob")
            public Admob admob;

            public Admob getAdmob() {
                return admob;
            }

            public void setAdmob(Admob admob) {
                this.admob = admob;
            }

            public class Admob {
                /**
                 * The rewarded_ads key is read into the Admob_Interstitial type; both leaf classes
                 * hold only an id string under the "id" key.
                 */
                @SerializedName("rewarded_ads")
                public Admob_Interstitial admob_rewarded_ads_interstitial;
                @SerializedName("native")
                public Admob_Native admob_native;

                public Admob_Native getAdmob_native() {
                    return admob_native;
                }

                public Admob_Interstitial getAdmob_rewarded_ads_interstitial() {
                    return admob_rewarded_ads_interstitial;
                }

                public class Admob_Native {

                    @SerializedName("id")
                    public String admob_Native_id;

                    public String getAdmob_Native_id() {
                        return admob_Native_id;
                    }
                }

                public class Admob_Interstitial {

                    @SerializedName("id")
                    public String admob_interstitial_id;

                    public String getAdmob_interstitial_id() {
                        return admob_interstitial_id;
                    }
                }
            }
        }

        public publishers getPublishers() {
            return publishers;
        }
    }
}
