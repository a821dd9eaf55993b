/*
 * Declares matching get and set accessors for a notification's title, content and date, and only
 * the date is a java.util.Date.
 */
package io.realm;

import java.util.Date;

public interface NotificationRealmRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String title);
    public String realmGet$content();
    public void realmSet$content(String content);
    public Date realmGet$date();
    public void realmSet$date(Date date);
}
