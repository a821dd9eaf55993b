/*
 * Holds a sponsor's title, image URL and HTML description as a Realm-persisted, Serializable
 * object with unchecked accessors.
 */
package co.veldato.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Class for Sponsor model
 */
public class Sponsor extends RealmObject implements Serializable{
    /**
     * The detail screen finds a sponsor by this title and takes the first match, so with duplicate
     * titles only that one is shown.
     */
    private String title;
    /**
     * Null or empty makes the list and detail screens show the placeholder image.
     */
    private String urlImg;
    private String description;

    public Sponsor() {
    }

    public Sponsor(String title, String urlImg, String description) {
        this.title = title;
        this.urlImg = urlImg;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
