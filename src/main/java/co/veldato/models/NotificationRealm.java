package co.veldato.models;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Model associated to the notification DB table: a push kept on the device.
 */
public class NotificationRealm extends RealmObject {
    private String title;
    private String content;
    private Date date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
